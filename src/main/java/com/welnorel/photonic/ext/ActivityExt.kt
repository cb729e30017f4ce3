/*
 * Applies the activity's theme from the "theme" value in the session store, using the dark theme
 * when nothing is saved and the base app theme for any unrecognised name.
 */
package com.welnorel.photonic.ext

import android.app.Activity

import com.welnorel.photonic.R
import com.welnorel.photonic.common.SessionManager

fun Activity.setTheme() {
    // Call this before the activity inflates its views, or the theme won't apply.
    when(SessionManager.getInstance().get<String>("theme") ?: "DARK"){
        "DARK" -> setTheme(R.style.DarkTheme)
        "YELLOW" -> setTheme(R.style.YellowTheme)
        "AMBER" -> setTheme(R.style.AmberTheme)
        "GREEN" -> setTheme(R.style.GreenTheme)
        "TURKUAZ" -> setTheme(R.style.TurkuazTheme)
        "PINK" -> setTheme(R.style.PinkTheme)
        "PURPLE" -> setTheme(R.style.PurpleTheme)
        "ORANGE" -> setTheme(R.style.OrangeTheme)
        else -> setTheme(R.style.AppTheme)
    }
}
