@file:JvmName("DeviceKt")

package com.welnorel.photonic.helper

import android.content.Context
import android.content.res.Resources

import androidx.core.os.ConfigurationCompat

import zenvabex.core.models.ZenvaBexCountry
import zenvabex.core.models.ZenvaBexLanguage

import java.util.Locale

fun Device.getCountryForSubscription(context: Context): String {
    // The code from getCountry is lower-case and is upper-cased here, e.g. "tr" becomes "TR".
    return getCountry(context).first?.uppercase()
            ?: ZenvaBexCountry.getCountryCodeByName("BurkinaFaso")
}

fun Device.getLanguageForSubscription(): String {
    // The lookup is by the English language name, so the display name is taken in Locale.US.
    return ZenvaBexLanguage.getLanguageCodeByName(ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)?.getDisplayLanguage(Locale.US)
            ?: "Afrikaans")
}
