/*
 * Builds the theme typography from a single Nunito regular font. Only h2, at 12sp, and body1, at
 * 16sp with normal weight, are set.
 */
package com.welnorel.photonic.activities.ui.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.welnorel.photonic.R

/**
 * Only one Font is registered, so requests for any other weight are served from this regular file.
 */
val fonts = FontFamily(
    Font(
        R.font.nunito_regular
    )
)

/**
 * Styles not listed here keep the Material defaults.
 */
val Typography = Typography(
    h2 = TextStyle(
        fontFamily = fonts,
        fontSize = 12.sp
    ),
    body1 = TextStyle(
        fontFamily = fonts,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp
    ),
)
