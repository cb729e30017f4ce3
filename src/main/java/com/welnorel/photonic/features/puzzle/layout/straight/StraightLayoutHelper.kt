package com.welnorel.photonic.features.puzzle.layout.straight

import com.welnorel.photonic.features.puzzle.PuzzleLayout

/**
 * Layouts cut by horizontal and vertical lines: the photos in rows, the rows as even as they
 * can be (the fuller ones last), and the same turned into columns.
 */
object StraightLayoutHelper {

    @JvmStatic
    fun getAllThemeLayout(count: Int): List<PuzzleLayout> {
        val layouts = mutableListOf<PuzzleLayout>()
        for (rows in 1..count) {
            val perRow = List(rows) { count / rows + if (it >= rows - count % rows) 1 else 0 }
            val areas = perRow.flatMapIndexed { row, cells ->
                List(cells) { cell ->
                    PuzzleLayout.rect(cell / cells.toFloat(), row / rows.toFloat(), (cell + 1) / cells.toFloat(), (row + 1) / rows.toFloat())
                }
            }
            layouts += PuzzleLayout(areas)
            // One row turned is the same as one photo a row
            if (rows in 2 until count) layouts += PuzzleLayout(PuzzleLayout.transpose(areas))
        }
        return layouts
    }
}
