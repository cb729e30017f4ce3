/*
 * Checks RateDialog, PremiumDialog and AdmobAds against a plain AppCompatActivity under
 * Robolectric. Outcomes are read from started intents, shown dialogs and the default shared
 * preferences. The rating tests follow a star choice through the submit and later buttons. The
 * premium tests cover a failed ad, the subscribe path, and the cases where the action runs with no
 * dialog at all.
 */
package com.welnorel.photonic

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.google.android.gms.ads.AdView
import com.google.android.material.textfield.TextInputLayout
import com.welnorel.photonic.ads.AdmobAds
import com.welnorel.photonic.dialog.PremiumDialog
import com.welnorel.photonic.dialog.RateDialog
import com.welnorel.photonic.utils.SharePreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DialogsAndAdsTest {
    /**
     * JUnit makes a new test instance for each test, so every test gets a freshly built activity.
     */
    private val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * The boolean is the dialog's exit mode. With it set, laterOnExitFinishesTheActivity expects
     * the later button to finish the activity.
     */
    private fun rate(exit: Boolean) = RateDialog(activity, exit).apply { show() }
    private fun RateDialog.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun rateWithoutAStarShakesTheBarAndStays() {
        val dialog = rate(false)
        val bar = dialog.findViewById<ViewGroup>(R.id.scaleRatingBar)
        // Clearing any animation first means an animation found after the click can only have come
        // from the submit.
        bar.clearAnimation()
        dialog.click(R.id.tv_submit)
        // With no star chosen, submit starts an animation on the bar and the dialog stays open.
        assertNotNull(bar.animation)
        assertTrue(dialog.isShowing)
    }

    @Test
    fun lowRatingsAskForFeedbackAndLaterBecomesTheRedeemLink() {
        val dialog = rate(false)
        // Two stars count as a low rating. The feedback field appears and the later button turns
        // into the redeem button.
        dialog.click(R.id.star_2)
        assertEquals(View.VISIBLE, dialog.findViewById<TextInputLayout>(R.id.feedbackTextLayout).visibility)
        assertEquals(app.getString(R.string.rating_dialog_redeem_title), dialog.findViewById<TextView>(R.id.tv_later).text)
        dialog.click(R.id.tv_later)
        // Pressing later now starts an intent to the store's redeem page with the monthly code.
        assertEquals("https://play.google.com/redeem?code=MonthlyFree", shadowOf(activity).nextStartedActivity.dataString)

        dialog.click(R.id.tv_submit)
        assertFalse(dialog.isShowing)
        // A low rating closes the dialog on submit without recording a store visit, so goneToVote
        // stays false.
        assertFalse(SharePreferenceUtil.goneToVote())
    }

    @Test
    fun highRatingsOpenTheStorePageAndRecordIt() {
        val dialog = rate(false)
        // Five stars keep the feedback field hidden. Submit then opens the app's store page.
        dialog.click(R.id.star_5)
        assertEquals(View.GONE, dialog.findViewById<TextInputLayout>(R.id.feedbackTextLayout).visibility)
        dialog.click(R.id.tv_submit)
        assertEquals("https://play.google.com/store/apps/details?id=com.welnorel.photonic", shadowOf(activity).nextStartedActivity.dataString)
        // The visit is stored in the rate_open preference that goneToVote reads.
        assertTrue(SharePreferenceUtil.goneToVote())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun laterOnExitFinishesTheActivity() {
        rate(true).click(R.id.tv_later)
        assertTrue(activity.isFinishing)
    }

    /**
     * The tests tag paid content "pro" and free content "free".
     */
    private fun proView() = View(activity).apply { tag = "pro"; visibility = View.VISIBLE }

    @Test
    fun watchingAVideoRunsTheActionWhenTheAdsFail() {
        var ran = false
        // With status null, the sheet is expected to open and the action to wait for the user.
        PremiumDialog.getInstance().setView(proView()).setStatus(null).show(activity) { ran = true }
        val sheet = ShadowDialog.getLatestDialog()
        assertFalse(ran)
        // Pressing watch video when no ad can load still runs the action and closes the sheet.
        clickText(sheet.window!!.decorView, app.getString(R.string.watch_video))
        assertTrue(ran)
        assertFalse(sheet.isShowing)
    }

    @Test
    fun subscribingReachesThePaywallAndLeavesTheUserUnpaid() {
        var ran = false
        PremiumDialog.getInstance().setView(proView()).setStatus(true).show(activity) { ran = true }
        val sheet = ShadowDialog.getLatestDialog()
        clickText(sheet.window!!.decorView, app.getString(R.string.subscribe))
        val paywall = ShadowDialog.getLatestDialog()
        // Subscribe opens a second dialog, the paywall. It neither runs the action nor stores a
        // premium date.
        assertTrue(paywall !== sheet && paywall.isShowing)
        assertFalse(ran)
        assertFalse(SharePreferenceUtil.isPremium())
    }

    @Test
    fun premiumUsersAndFreeContentRunTheActionAtOnce() {
        var runs = 0
        // The activity in front is the one PhotoApp knows
        PremiumDialog.getInstance().setView(View(activity).apply { tag = "free" }).setStatus(false).show { runs++ }
        // Free content opens no dialog and runs the action at once.
        assertNull(ShadowDialog.getLatestDialog())
        // A premium date one day ahead (86,400,000 ms) makes isPremium true. commit writes
        // synchronously, before the next show reads the value.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putLong("premium_date", System.currentTimeMillis() + 86_400_000).commit()
        // For a premium user even "pro" content runs at once. The count of 2 covers both calls.
        PremiumDialog.getInstance().setView(proView()).setStatus(true).show { runs++ }
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(2, runs)
    }

    @Test
    fun admobFillsTheBannerSlotAndHidesTheNativeContainer() {
        activity.setContentView(R.layout.save_and_share_layout)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // layout_ad_banner is added to the content view by hand, beside save_and_share_layout.
        val banner = layoutInflater().inflate(R.layout.layout_ad_banner, content, false)
        content.addView(banner)
        AdmobAds.loadBanner(activity)
        // Loading with the activity alone puts an AdView first in the admob_banner slot.
        assertTrue(activity.findViewById<FrameLayout>(R.id.admob_banner).getChildAt(0) is AdView)
        AdmobAds.loadBanner(activity, banner)
        // Loading again with the banner view given adds a second child to the slot that
        // findViewById returns.
        assertEquals(2, activity.findViewById<FrameLayout>(R.id.admob_banner).childCount)

        AdmobAds.hideNativeAds(activity)
        // hideNativeAds hides the container's parent and leaves the container itself visible.
        assertEquals(View.GONE, (activity.findViewById<View>(R.id.admob_native_container).parent as View).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.admob_native_container).visibility)

        val listener = AdmobAds.OnAdsCloseListener { }
        assertTrue(AdmobAds.showFullAds(listener))
        // showFullAds returns true and keeps the given listener in mOnAdsCloseListener.
        assertSame(listener, AdmobAds.mOnAdsCloseListener)
        // The npa extra is expected as the string "1", not as a number.
        assertEquals("1", AdmobAds.getNonPersonalizedAdsBundle().getString("npa"))
    }

    private fun layoutInflater() = activity.layoutInflater
}
