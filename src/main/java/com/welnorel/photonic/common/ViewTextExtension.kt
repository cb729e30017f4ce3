/*
 * Formats a template with up to two optional arguments plus the phrase, then makes the first
 * occurrence of the phrase a clickable span that runs the callback, optionally bold, underlined
 * and recolored, and sets the result as the view's text.
 */
package com.welnorel.photonic.common

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt

/**
 * Set the text color for a section of the message. If bolding is enabled, the message will bold
 * the phrase as well.
 */
fun TextView.setClickablePhrase(
    fullText: String? = null,
    varArg1: String? = null,
    varArg2: String? = null,
    clickablePhrase: String?,
    shouldBoldPhrase: Boolean? = false,
    shouldUnderlinePhrase: Boolean = true,
    @ColorInt phraseColor: Int? = null,
    clickCallback: (() -> Unit)? = null
) {
    if (fullText == null) return
    // A null phrase, bold flag or callback returns early and leaves the current text untouched,
    // just as a null template does.
    if (clickablePhrase == null || shouldBoldPhrase == null || clickCallback == null) return

    // The phrase always fills the last format slot, e.g. "%s agrees to %s" with varArg1 "Ann"
    // gives "Ann agrees to <phrase>".
    val message = when {
        varArg1 == null && varArg2 == null -> String.format(fullText, clickablePhrase)
        varArg1 != null && varArg2 == null -> String.format(fullText, varArg1, clickablePhrase)
        else -> String.format(fullText, varArg1, varArg2, clickablePhrase)
    }
    val clickableContentSpannable = SpannableString(message)

    // Only the first match is styled, so a phrase that also appears inside an earlier argument
    // gets its span there.
    val startIndex = message.indexOf(clickablePhrase)

    // When the formatted message lacks the phrase, the plain message is shown with no span or
    // click handling.
    if (startIndex == -1) {
        text = clickableContentSpannable
        return
    }

    if (shouldBoldPhrase) {
        clickableContentSpannable.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            startIndex + clickablePhrase.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    // Without LinkMovementMethod the TextView does not route touches to the ClickableSpan, so taps
    // would do nothing.
    movementMethod = LinkMovementMethod.getInstance()
    clickableContentSpannable.setSpan(
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                clickCallback()
            }

            // The base call applies the default link styling, and the lines after it then override
            // the underline and, when given, the color.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = shouldUnderlinePhrase
                phraseColor?.let {
                    ds.color = it
                }
            }
        },
        startIndex,
        startIndex + clickablePhrase.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = clickableContentSpannable
}
