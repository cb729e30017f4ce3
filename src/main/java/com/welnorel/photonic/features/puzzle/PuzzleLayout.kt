package com.welnorel.photonic.features.puzzle

/**
 * The areas of one collage layout, one photo each. An area is a polygon whose corners are
 * given as x, y pairs in fractions of the view's width and height.
 */
class PuzzleLayout(val areas: List<FloatArray>) {

    /** The area holding the point (in fractions of the view), or -1. */
    fun areaAt(x: Float, y: Float): Int = areas.indexOfFirst { area ->
        var inside = false
        var j = area.size - 2
        for (i in area.indices step 2) {
            val (xi, yi, xj, yj) = listOf(area[i], area[i + 1], area[j], area[j + 1])
            if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) inside = !inside
            j = i
        }
        inside
    }

    companion object {
        fun rect(left: Float, top: Float, right: Float, bottom: Float) =
            floatArrayOf(left, top, right, top, right, bottom, left, bottom)

        /** The same areas with x and y swapped: rows become columns. */
        fun transpose(areas: List<FloatArray>) =
            areas.map { area -> FloatArray(area.size) { area[it xor 1] } }
    }
}
