/*
 * Merges the slant and straight layout helpers' layouts for a given count into one list.
 */
package com.welnorel.photonic.utils;

import com.welnorel.photonic.features.puzzle.PuzzleLayout;
import com.welnorel.photonic.features.puzzle.layout.slant.SlantLayoutHelper;
import com.welnorel.photonic.features.puzzle.layout.straight.StraightLayoutHelper;

import java.util.ArrayList;
import java.util.List;

public class PuzzleUtils {

    /**
     * The private constructor blocks instantiation; only the static method is meant to be used.
     */
    private PuzzleUtils(){

    }

    public static List<PuzzleLayout> getPuzzleLayouts(int count){
        List<PuzzleLayout> puzzleLayouts = new ArrayList<>();
        // Slant layouts are added first, then straight ones, so list indexes follow that order.
        puzzleLayouts.addAll(SlantLayoutHelper.getAllThemeLayout(count));
        puzzleLayouts.addAll(StraightLayoutHelper.getAllThemeLayout(count));
        return puzzleLayouts;
    }
}
