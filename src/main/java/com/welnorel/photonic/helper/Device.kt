/*
 * Works out the device's country and language from telephony and system locale settings.
 * getCountry tries a fixed chain of sources, stops at the first non-empty code and records each
 * source it tried. The extension functions reshape these results for ZenvaBexCountry and
 * ZenvaBexLanguage. Locales come from Resources.getSystem(), so they reflect device settings
 * rather than any app-level override.
 */
package com.welnorel.photonic.helper

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.telephony.TelephonyManager

import androidx.core.os.ConfigurationCompat

import zenvabex.core.models.ZenvaBexCountry
import zenvabex.core.models.ZenvaBexLanguage

import java.util.Locale

object Device {
    // Returns the lower-case country code and the list of sources that were tried to find it.
    fun getCountry(context: Context): Pair<String, String> {
        var code: String? = null
        var from = ""
        var manager: TelephonyManager? = null
        try {

            // The safe cast leaves manager null if the service is missing, so each telephony
            // lookup yields null and the chain moves on.
            manager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            // Each source has its own try, so one failing lookup does not end the search. A source
            // is appended to from once tried, whether or not it gave a code.
            code = try {
                manager?.networkCountryIso
            } catch (e: Exception) {
                null
            }
            from += "networkCountryIso "

            // This runs only on API 30 (R) and above, and only when the plain network lookup gave
            // null or empty.
            if (code.isNullOrEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    // slot indexes 0 and 1
                    code = manager?.getNetworkCountryIso(0)
                    // Slot 1 is asked only when slot 0 gives null. An empty string from slot 0 is
                    // kept.
                    if (code == null) code = manager?.getNetworkCountryIso(1)
                } catch (e: Exception) {
                    code = null
                }
                from += "getNetworkCountryIso(0 | 1) "
            }

            // The locale country comes before the SIM country, so a device whose locale names a
            // region reports that region even with a foreign SIM.
            if (code.isNullOrEmpty()) {
                code = try {
                    ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)?.country?.lowercase()
                } catch (e: Exception) {
                    null
                }
                from += "Locales.country "
            }

            if (code.isNullOrEmpty()) {
                code = try {
                    manager?.simCountryIso
                } catch (e: Exception) {
                    null
                }
                from += "simCountryIso "
            }

            // An exception here is swallowed and code stays as it was, but the source is still
            // recorded.
            if (code.isNullOrEmpty()) {
                try {
                    code = Locale.getDefault().country?.lowercase()
                } catch (e: Exception) {
                }
                from += "Locale.getDefault().country "
            }

            // Below API 30, with no country from any source, from ends as "networkCountryIso
            // Locales.country simCountryIso Locale.getDefault().country HARDCODED".
            if (code.isNullOrEmpty()) {
                code = "bf"
                from += "HARDCODED"
            }
        } catch (e: Exception) {
            // An exception outside the per-source blocks drops any partial result. The return then
            // gives "bf", and from is only "Exception".
            code = null
            from = "Exception"
        }
        return Pair(code ?: "bf", from)
    }

    /**
     * Gives the language of the first system locale, such as "en" for en-US.
     */
    fun getLocale(): String? = ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)?.language

    /**
     * Gives the full language tag of the same locale, such as "en-US".
     */
    fun getLanguageTag(): String? = ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)?.toLanguageTag()
}

/**
 * Upper-cases the code from getCountry, so "de" becomes "DE".
 */
fun Device.getCountryForSubscription(context: Context): String {
    return getCountry(context).first?.uppercase()
            ?: ZenvaBexCountry.getCountryCodeByName("BurkinaFaso")
}

/**
 * Passes the first system locale's language name in English, such as "German" for de-DE, to
 * getLanguageCodeByName. "Afrikaans" is passed when no first locale is returned.
 */
fun Device.getLanguageForSubscription(): String {
    return ZenvaBexLanguage.getLanguageCodeByName(ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)?.getDisplayLanguage(Locale.US)
            ?: "Afrikaans")
}
