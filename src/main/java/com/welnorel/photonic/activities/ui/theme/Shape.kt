/*
 * Material shape set with 4dp rounded corners for small and medium components and 30dp for large
 * ones.
 */
package com.welnorel.photonic.activities.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val Shapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(4.dp),
    large = RoundedCornerShape(30.dp)
)
