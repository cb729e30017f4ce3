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

private fun storeLink(context: Context) = "https://play.google.com/store/apps/details?id=" + context.packageName

fun firstItemClick(context: Context) = RateDialog(context as Activity, false).show()

fun secondItemClick(context: Context) = context.startActivity(
    Intent.createChooser(
        Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_app_text, storeLink(context))),
        context.getString(R.string.share_app)
    )
)

fun thirdItemClick(context: Context) = context.startActivity(
    Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$FEEDBACK_MAIL"))
        .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name) + " " + context.getString(R.string.feedback))
)

fun fourthItemClick(context: Context) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_URL)))

@Composable
fun firstItemContent(context: Context) = Text(stringResource(R.string.rate_us))

@Composable
fun secondItemContent(context: Context) = Text(stringResource(R.string.share_app))

@Composable
fun thirdItemContent(context: Context) = Text(stringResource(R.string.feedback))

@Composable
fun fourthItemContent(context: Context) = Text(stringResource(R.string.privacy_policy))
