/*
 * Fills a Compose dropdown column with four menu items separated by dividers; each item's click
 * handler and content come from top-level functions given the same stored Context.
 */
package com.welnorel.photonic.activities

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable

class DropdownMenuContent(private val mContext: Context) {
    @Composable
    operator fun ColumnScope.invoke() {
        DropdownMenuItem(onClick = { rateUsClick(mContext) }) { rateUsContent(mContext) }
        Divider()
        DropdownMenuItem(onClick = { shareAppClick(mContext) }) { shareAppContent(mContext) }
        Divider()
        DropdownMenuItem(onClick = { feedbackClick(mContext) }) { feedbackContent(mContext) }
        Divider()
        DropdownMenuItem(onClick = { privacyPolicyClick(mContext) }) { privacyPolicyContent(mContext) }
    }
}
