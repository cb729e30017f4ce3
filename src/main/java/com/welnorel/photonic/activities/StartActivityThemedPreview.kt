/*
 * Outermost preview composable, which wraps the surface-backed preview in PhototimeTheme.
 */
package com.welnorel.photonic.activities

import androidx.compose.runtime.Composable
import com.welnorel.photonic.activities.ui.theme.PhototimeTheme

@Composable
fun StartActivityThemedPreview() {
    PhototimeTheme {
        StartActivitySurfaceContent()
    }
}
