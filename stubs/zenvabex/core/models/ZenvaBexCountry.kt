/* Stand-in for the zenvabex.core paywall's models (not served here): ISO codes from the JDK's locale data. */
package zenvabex.core.models

import java.util.Locale

object ZenvaBexCountry {
    /** The ISO code of a country given by its English name without spaces ("BurkinaFaso") or by its code; "" if none. */
    fun getCountryCodeByName(name: String): String = Locale.getISOCountries().firstOrNull {
        it.equals(name, true) || Locale("", it).getDisplayCountry(Locale.US).replace(" ", "").equals(name.replace(" ", ""), true)
    } ?: ""
}
