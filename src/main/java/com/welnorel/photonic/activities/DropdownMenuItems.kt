/*
 * Click handlers and labels for the hamburger menu's items. Each click starts a system activity
 * from the given context: a chooser that shares a store link built from the package name, a mail
 * draft with a feedback subject, a browser on the privacy page, or the rate dialog. The content
 * composables show each item's label from string resources and do not use their context argument.
 */
package com.welnorel.photonic.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welnorel.photonic.R
import com.welnorel.photonic.dialog.RateDialog

/**
 * The hamburger menu's items: the actions that setting_layout names, in its order.
 */
private const val PRIVACY_URL = "https://photonic.example/tos.html"
private const val FEEDBACK_MAIL = "support@photonic.example"

/**
 * The link is built from the running package's name, so it follows whatever application ID the app
 * is installed under.
 */
private fun storeLink(context: Context) = "https://play.google.com/store/apps/details?id=" + context.packageName

/**
 * The context must be an Activity, or the cast throws ClassCastException.
 */
fun rateUsClick(context: Context) = RateDialog(context as Activity, false).show()

fun shareAppClick(context: Context) = context.startActivity(
    Intent.createChooser(
        Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_app_text, storeLink(context))),
        context.getString(R.string.share_app)
    )
)

/**
 * A mailto Uri with ACTION_SENDTO is handled only by mail apps; the subject is the app name and
 * the feedback label joined by a space.
 */
fun feedbackClick(context: Context) = context.startActivity(
    Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$FEEDBACK_MAIL"))
        .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name) + " " + context.getString(R.string.feedback))
)

fun privacyPolicyClick(context: Context) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_URL)))

@Composable
fun rateUsContent(context: Context) = Text(stringResource(R.string.rate_us))

@Composable
fun shareAppContent(context: Context) = Text(stringResource(R.string.share_app))

@Composable
fun feedbackContent(context: Context) = Text(stringResource(R.string.feedback))

@Composable
fun privacyPolicyContent(context: Context) = Text(stringResource(R.string.privacy_policy))
