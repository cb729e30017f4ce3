/*
 * Lists the editor's tool kinds as enum constants, with NONE first as the no-tool value.
 */
package com.welnorel.photonic.tools;

public enum ToolType {
    NONE,BRUSH, TEXT, ERASER, FILTER, EMOJI, CROP, STICKER, ADJUST, OVERLAY, INSTA,SPLASH,
    BLUR,MOSAIC,RESHAPE,LAYOUT,BORDER,RATIO,BACKGROUND,ROTATE,H_FLIP,V_FLIP,REPLACE,PIECE,
    COLOR,BLEND,STYLIST,TATTOO,MUSCLE,CHRISTMAS
}
