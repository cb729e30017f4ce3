/*
 * Tests small helpers from the app's common code with Robolectric: the clickable-phrase formatter
 * on a TextView, the view helpers that show or hide a view by its purchase state, matching a
 * UserModel, and the country and locale lookup in Device. The purchase test runs its calls in a
 * set order, because each visibility check depends on the state left by the calls before it and on
 * the premium_date value written to the default shared preferences.
 */
package com.welnorel.photonic

import android.content.Context
import android.graphics.Typeface
import android.telephony.TelephonyManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.welnorel.photonic.common.model.UserModel
import com.welnorel.photonic.common.setClickablePhrase
import com.welnorel.photonic.ext.findViewSetPremium
import com.welnorel.photonic.ext.findViewWithTagRecursively
import com.welnorel.photonic.ext.setAdFree
import com.welnorel.photonic.ext.setPro
import com.welnorel.photonic.helper.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LibraryCallsTest {

    @Test
    fun clickablePhraseFillsTheLastPlaceholderAndLinksIt() {
        val view = TextView(app)
        var clicks = 0
        // The single positional placeholder takes the phrase, giving "Read terms", so the phrase
        // spans 5 to 10.
        view.setClickablePhrase("Read %1\$s", clickablePhrase = "terms", shouldBoldPhrase = true) { clicks++ }
        assertEquals("Read terms", view.text.toString())
        val text = view.text as Spanned
        assertEquals(Typeface.BOLD, text.getSpans(5, 10, StyleSpan::class.java).single().style)
        // Calling onClick on the span runs the callback directly, which takes clicks from 0 to 1.
        text.getSpans(5, 10, ClickableSpan::class.java).single().onClick(view)
        assertEquals(1, clicks)

        // When varArg1 is given, the phrase fills the last placeholder, %2$s, and the plain
        // argument at 0 to 5 gets no StyleSpan.
        view.setClickablePhrase("%1\$s or %2\$s", varArg1 = "terms", clickablePhrase = "privacy") {}
        assertEquals("terms or privacy", view.text.toString())
        assertTrue((view.text as Spanned).getSpans(0, 5, StyleSpan::class.java).isEmpty())
        // The result is "a, b, c", so the phrase c sits at 6 to 7, after the two plain arguments.
        view.setClickablePhrase("%1\$s, %2\$s, %3\$s", "a", "b", clickablePhrase = "c") {}
        assertEquals(1, (view.text as Spanned).getSpans(6, 7, ClickableSpan::class.java).size)

        // A phrase missing from the text gives plain text; a null callback leaves the text as it was
        view.setClickablePhrase("Read", clickablePhrase = "terms") {}
        assertTrue((view.text as Spanned).getSpans(0, 4, ClickableSpan::class.java).isEmpty())
        view.setClickablePhrase("Other %1\$s", clickablePhrase = "x", clickCallback = null)
        // The format "Other %1$s" never appears in the text.
        assertEquals("Read", view.text.toString())
    }

    @Test
    fun viewHelpersFollowThePurchaseState() {
        val root = FrameLayout(app)
        val pro = View(app).apply { contentDescription = "pro" }
        root.addView(pro)
        var found = emptyList<View>()
        // Only the content description was set to "pro", yet the lookup finds the view and passes
        // it to the callback in a list.
        pro.findViewWithTagRecursively("pro") { found = it }
        assertEquals(listOf(pro), found)
        var none = true
        // If nothing matches, the callback is never called.
        pro.findViewWithTagRecursively("absent") { none = false }
        assertTrue(none)

        root.findViewSetPremium("pro", true)
        // The test waits 300 ms of real time and then drains the main looper before it reads the
        // visibility.
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, pro.visibility)
        pro.setAdFree(false)
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, pro.visibility)

        pro.setAdFree(true)
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, pro.visibility)
        // With no premium_date stored, calling setAdFree() and setPro() without arguments makes
        // the view visible again.
        pro.setAdFree()
        pro.setPro()
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, pro.visibility)

        // A premium_date one day (86,400,000 ms) in the future hides the view for setPro().
        // commit() writes the value synchronously, so the helper can read it at once.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putLong("premium_date", System.currentTimeMillis() + 86_400_000).commit()
        pro.setPro()
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, pro.visibility)
        pro.visibility = View.VISIBLE
        // The same future date also hides the view for setAdFree().
        pro.setAdFree()
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, pro.visibility)
    }

    @Test
    fun userMatchesOnAnyIdentifier() {
        val user = UserModel(uniqueId = "u", adid = "a", deviceid = "d")
        // A match at any one position is enough: "u" matches uniqueId and, in the next call, "d"
        // matches deviceid.
        assertTrue(user.isIt("u", "x", "y"))
        assertTrue(user.isIt("x", "x", "d"))
        assertFalse(user.isIt("x", "y", "z"))
        // An identifier that is not given matches nothing, even where the model's own is null
        assertFalse(UserModel(uniqueId = "u").isIt("x"))
    }

    @Test
    fun countryComesFromTheNetworkThenTheLocale() {
        val telephony = app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        shadowOf(telephony).setNetworkCountryIso("tr")
        assertEquals("tr", Device.getCountry(app).first)
        // With an empty network ISO, the lookup falls back to the default en-US locale, and the
        // second value of the pair names that source.
        shadowOf(telephony).setNetworkCountryIso("")
        val (code, from) = Device.getCountry(app)
        assertEquals("us", code)
        assertTrue(from, from.contains("Locales.country"))
        assertEquals("en", Device.getLocale())
        assertEquals("en-US", Device.getLanguageTag())
    }

    @Test
    @Config(qualifiers = "en")
    fun withoutACountryAnywhereItFallsBackToBurkinaFaso() {
        val default = Locale.getDefault()
        // Locale.setDefault changes the whole JVM, so the old default is restored in finally to
        // keep other tests unaffected.
        try {
            Locale.setDefault(Locale.CANADA)
            assertEquals("ca", Device.getCountry(app).first)
            // With no network ISO, "en" qualifiers that carry no region and a locale without a
            // country, the lookup takes its last fallback.
            Locale.setDefault(Locale.ENGLISH)
            val (code, from) = Device.getCountry(app)
            assertEquals("bf", code)
            assertTrue(from, from.endsWith("HARDCODED"))
        } finally {
            Locale.setDefault(default)
        }
    }
}
