/*
 * Places the preview content on a full-size Surface painted with the current MaterialTheme
 * background colour.
 */
package com.welnorel.photonic.activities

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun StartActivitySurfaceContent() {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.background) {
        StartActivityPreviewContent()
    }
}
