/*
 * Draws one slide as a column of an image, a row of page dots and white caption text. The pager
 * state exists only to satisfy the indicator. No pager scrolls it, so the active dot comes from
 * the page argument rather than from swiping.
 */
package com.welnorel.photonic.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import com.welnorel.photonic.activities.MainButton
import com.welnorel.photonic.activities.ui.theme.IndicatorActiveColor
import com.welnorel.photonic.activities.ui.theme.IndicatorInactiveColor

/**
 * The page argument picks which of the pageCount dots is drawn active. The drawable goes unchanged
 * to MainButton.
 */
@Composable
fun SlideCard(drawable: Int, text: String, page: Int, pageCount: Int) {
    val state = rememberPagerState(pageCount)

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

        // This box is the column's only weighted child, so it may take all height left after the
        // dots and text. Passing fill as false lets it shrink to the image's own height.
        Box(modifier = Modifier.weight(0.5f, false), contentAlignment = Alignment.TopStart) {
            MainButton(
                drawable = drawable,
                color = Color.Transparent,
                imageScale = ContentScale.Fit,
                imagePadding = 4.dp,
            )
        }

        // With pageCount 3 the dots span 3×26 + 2×10 = 98dp, or 114dp with the horizontal padding.
        HorizontalPagerIndicator(
            pagerState = state,
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .align(Alignment.CenterHorizontally),
            pageCount = pageCount,
            // Every index maps to this card's page, so the indicator always highlights it
            pageIndexMapping = remember(page) { { page } },
            activeColor = IndicatorActiveColor,
            inactiveColor = IndicatorInactiveColor,
            indicatorWidth = 26.dp,
            indicatorHeight = 8.dp,
            spacing = 10.dp,
        )

        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(vertical = 10.dp),
            contentAlignment = Alignment.TopStart
        ) {

            // The text colour is fixed to white whatever the theme, so it reads well only on a
            // dark background.
            Text(text = text, color = Color.White, fontSize = 14.sp)

        }

    }

}
