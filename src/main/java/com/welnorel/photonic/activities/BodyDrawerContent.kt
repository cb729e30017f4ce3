/*
 * Renders Drawer as drawer content, leaving the ColumnScope receiver unused.
 */
package com.welnorel.photonic.activities

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.BodyDrawerContent() {
    Drawer()
}
