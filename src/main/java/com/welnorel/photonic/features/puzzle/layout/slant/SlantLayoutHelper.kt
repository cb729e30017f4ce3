package com.welnorel.photonic.features.puzzle.layout.slant

import com.welnorel.photonic.features.puzzle.PuzzleLayout

/**
 * Layouts cut by slanted lines: the photos side by side in slanted strips, then the same
 * turned into stacked strips.
 */
object SlantLayoutHelper {

    @JvmStatic
    fun getAllThemeLayout(count: Int): List<PuzzleLayout> {
        // Each cut leans by a quarter of a strip's width either way, so every strip keeps its width
        val lean = 0.25f / count
        fun cut(i: Int, top: Boolean) = when (i) {
            0 -> 0f
            count -> 1f
            else -> i / count.toFloat() + if (top) lean else -lean
        }
        val strips = List(count) { i ->
            floatArrayOf(cut(i, true), 0f, cut(i + 1, true), 0f, cut(i + 1, false), 1f, cut(i, false), 1f)
        }
        return listOf(PuzzleLayout(strips), PuzzleLayout(PuzzleLayout.transpose(strips)))
    }
}
