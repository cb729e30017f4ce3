/*
 * Thin composable wrapper that renders Body with no extra layout.
 */
package com.welnorel.photonic.activities

import androidx.compose.runtime.Composable

@Composable
fun StartActivityBodyContent() {
    Body()
}
