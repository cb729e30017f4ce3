/*
 * Tests SplashActivity's start-up. Depending on the region and any stored age, it sets the ad
 * content rating and the child-directed tag, records consent and opens StartActivity once.
 * MobileAds keeps its request configuration for the whole process, so it is reset before each test
 * and on each loop pass. Under the default en-US locale, no age sheet appears. With de-DE
 * qualifiers, a sheet that cannot be cancelled asks for the age, unless one is already stored.
 * getDaysDifference is tested on an activity that is only created, without setup.
 */
package com.welnorel.photonic

import android.app.Dialog
import androidx.preference.PreferenceManager
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.welnorel.photonic.activities.SplashActivity
import com.welnorel.photonic.ads.AdmobAds
import com.welnorel.photonic.activities.StartActivity
import com.welnorel.photonic.utils.SharePreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {

    @Before
    fun freshAdConfiguration() = MobileAds.setRequestConfiguration(RequestConfiguration.Builder().build())

    /**
     * nextStarted waits up to 5 s for the main screen to be started.
     */
    private fun assertReachesStart() = assertEquals(StartActivity::class.java.name, nextStarted()?.component?.className)

    @Test
    fun outsideTheEeaAdsStartForAnAdultAndTheMainScreenFollows() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertNull(ShadowDialog.getLatestDialog())
        val configuration = MobileAds.getRequestConfiguration()
        // Outside the EEA, ads are set up as for an adult: an MA rating with the child tag left
        // unspecified.
        assertEquals(RequestConfiguration.MAX_AD_CONTENT_RATING_MA, configuration.maxAdContentRating)
        assertEquals(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED, configuration.tagForChildDirectedTreatment)
        assertReachesStart()
        // The animation's end asks again, but the main screen opens once and the splash closes
        assertTrue(splash.isFinishing)
        // Waiting another 3 s shows that no second StartActivity follows.
        assertNull(nextStarted(3000))
    }

    @Test
    fun declinedPersonalizedAdsMakeAdmobRequestsNonPersonalized() {
        // The flag starts as personalized, so only the splash's calls can make it
        // non-personalized.
        AdmobAds.setPersonalized(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.isPersonalized = false
        splash.setUserAge(18)
        // isNonPersonalized is a private static field, so it is read by reflection with a null
        // receiver.
        val nonPersonalized = AdmobAds::class.java.getDeclaredField("isNonPersonalized").apply { isAccessible = true }
        assertTrue(nonPersonalized.getBoolean(null))
    }

    @Test
    @Config(qualifiers = "de-rDE")
    fun inTheEeaTheAgeSheetStoresTheAgeAndSetsTheAdBand() {
        // Each entry is the sheet choice, the stored age and the rating. Choice 1 (under7) stores
        // 7 with PG, choice 2 (under13) stores 12 with T, choice 3 (under18) stores 17 with T, and
        // choice 4 (above18) stores 18 with MA.
        val bands = listOf(
            Triple(4, 18, RequestConfiguration.MAX_AD_CONTENT_RATING_MA),
            Triple(1, 7, RequestConfiguration.MAX_AD_CONTENT_RATING_PG),
            Triple(2, 12, RequestConfiguration.MAX_AD_CONTENT_RATING_T),
            Triple(3, 17, RequestConfiguration.MAX_AD_CONTENT_RATING_T),
        )
        for ((choice, age, rating) in bands) {
            // The stored age and the ad configuration are cleared each pass, so the sheet appears
            // again and the checks see only this pass's values.
            PreferenceManager.getDefaultSharedPreferences(app).edit().remove("user_age").commit()
            MobileAds.setRequestConfiguration(RequestConfiguration.Builder().build())
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            val sheet: Dialog = ShadowDialog.getLatestDialog()
            assertEquals(false, shadowOf(sheet).isCancelable)
            val label = listOf(R.string.under7, R.string.under13, R.string.under18, R.string.above18)[choice - 1]
            // clickText needs exactly one view with the label, so labels must be unique within the
            // sheet.
            clickText(sheet.window!!.decorView, app.getString(label))

            assertEquals(age, SharePreferenceUtil.getUserAge())
            val configuration = MobileAds.getRequestConfiguration()
            assertEquals(rating, configuration.maxAdContentRating)
            // Any stored age below 18 must mark requests as child-directed.
            val childTag = if (age >= 18) RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED
            else RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE
            assertEquals(childTag, configuration.tagForChildDirectedTreatment)
            // No personalized choice is stored, so the consent is recorded as non-personalized
            assertEquals(ConsentStatus.NON_PERSONALIZED, ConsentInformation.getInstance(app).consentStatus)
            assertReachesStart()
        }
    }

    @Test
    @Config(qualifiers = "de-rDE")
    fun withAnAgeStoredTheStartGoesStraightOn() {
        SharePreferenceUtil.setUserAge(18)
        Robolectric.buildActivity(SplashActivity::class.java).setup()

        // A stored age means no sheet is shown.
        assertNull(ShadowDialog.getLatestDialog())
        // Ads are still set up for the stored age, and the consent is recorded
        assertEquals(RequestConfiguration.MAX_AD_CONTENT_RATING_MA, MobileAds.getRequestConfiguration().maxAdContentRating)
        assertEquals(ConsentStatus.NON_PERSONALIZED, ConsentInformation.getInstance(app).consentStatus)
        assertReachesStart()
    }

    @Test
    fun daysDifferenceCountsWholeDays() {
        // The activity is only created, with no setup, so no lifecycle step runs before
        // getDaysDifference is called.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).get()
        val from = Date(0)
        // 36 hours counts as 1 whole day, so partial days are dropped.
        assertEquals(1, splash.getDaysDifference(from, Date(36 * 3600 * 1000L)))
        // Reversed dates give a negative count: 48 hours back is -2.
        assertEquals(-2, splash.getDaysDifference(Date(48 * 3600 * 1000L), from))
        // A null start date gives 0.
        assertEquals(0, splash.getDaysDifference(null, from))
    }
}
