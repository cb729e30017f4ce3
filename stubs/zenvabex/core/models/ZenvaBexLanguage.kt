/* Stand-in for the zenvabex.core paywall's models (not served here): ISO codes from the JDK's locale data. */
package zenvabex.core.models

import java.util.Locale

object ZenvaBexLanguage {
    /** The ISO code of a language given by its English name ("Afrikaans") or by its code; "" if none. */
    fun getLanguageCodeByName(name: String): String = Locale.getISOLanguages().firstOrNull {
        it.equals(name, true) || Locale(it).getDisplayLanguage(Locale.US).equals(name, true)
    } ?: ""
}
