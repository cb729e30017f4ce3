/*
 * Wrapper that renders DefaultPreview unchanged, adding no layout or state.
 */
package com.welnorel.photonic.activities

import androidx.compose.runtime.Composable

@Composable
fun StartActivityPreviewContent() {
    DefaultPreview()
}
