/*
 * Fits a text into the width of its box by shrinking its font size. The text is measured with the
 * same style, wrapping and line limit that it is drawn with, and the size found is then passed to
 * Text.
 */
package com.welnorel.photonic.compose

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit

/**
 * A Text whose font shrinks from fontSize, a tenth at a time, until the text fits in maxLines
 * of the width it is given.
 */
@Composable
fun ResponsiveText(
    text: String,
    color: Color,
    textAlign: TextAlign,
    style: TextStyle,
    modifier: Modifier = Modifier,
    fontSize: TextUnit,
    maxLines: Int
) {
    val measurer = rememberTextMeasurer()
    BoxWithConstraints(modifier) {
        var scaledSize = fontSize
        // Each overflowing try multiplies the size by 0.9: 20sp becomes 18sp, then 16.2sp. The
        // loop also stops once the size reaches 1 or below, so it ends even when the text never
        // fits.
        while (scaledSize.value > 1f && measurer.measure(
                text, style.copy(fontSize = scaledSize), softWrap = maxLines > 1, maxLines = maxLines,
                constraints = Constraints(maxWidth = constraints.maxWidth)
            ).hasVisualOverflow
        ) scaledSize *= 0.9f
        Text(
            text = text,
            color = color,
            textAlign = textAlign,
            style = style,
            fontSize = scaledSize,
            maxLines = maxLines,
            softWrap = maxLines > 1
        )
    }
}
