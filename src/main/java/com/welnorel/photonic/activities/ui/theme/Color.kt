/*
 * ARGB colors for the Compose theme palette and the page indicator, each fully opaque.
 */
package com.welnorel.photonic.activities.ui.theme

import androidx.compose.ui.graphics.Color

val Background = Color(0xFF936DFB)
val Surface = Color(0xFFB095FF)
val Primary = Color(0xFF71D8D1)
val PrimaryVariant = Color(0xFFAAB9F7)
val Secondary = Color(0xFFF7C2AA)
val SecondaryVariant = Color(0xFFE5AAF7)

/**
 * The active indicator color is the lighter of the two.
 */
val IndicatorInactiveColor = Color(0xFFAE90FF)
val IndicatorActiveColor = Color(0xFFCCB9FF)
