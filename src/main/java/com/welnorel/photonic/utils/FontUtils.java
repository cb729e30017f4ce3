/*
 * Loads a font file from the app's assets "fonts/" folder onto a TextView, and supplies a fixed,
 * ordered list of font file names that can be passed to that loader.
 */
package com.welnorel.photonic.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class FontUtils {
    public static void setFontByName(Context context, TextView textView, String name){
        // The name must be a file under assets/fonts, e.g. "1.ttf" resolves to "fonts/1.ttf"; a
        // new Typeface is created on every call.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(),"fonts/"+name);
        textView.setTypeface(typeface);
    }

    public static List<String> getListFonts(){
        // A fresh list is built per call, so a caller changing it does not affect later calls.
        List<String> listFonts = new ArrayList<>();
        listFonts.add("36.ttf");
        listFonts.add("1.ttf");
        listFonts.add("7.ttf");
        listFonts.add("8.ttf");
        listFonts.add("14.ttf");
        listFonts.add("17.ttf");
        listFonts.add("24.ttf");
        listFonts.add("25.ttf");
        listFonts.add("35.ttf");
        listFonts.add("23.ttf");
        listFonts.add("30.ttf");
        listFonts.add("18.ttf");
        listFonts.add("19.ttf");
        listFonts.add("21.ttf");
        listFonts.add("00.ttf");
        return listFonts;
    }
}
