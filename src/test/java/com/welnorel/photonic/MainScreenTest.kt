/*
 * Drives StartActivity through Compose UI tests: the pager moving on by itself, each menu action,
 * the hidden diagnostics sheet, the main buttons and the back press. Before each test, Dexter's
 * process-wide request state and FileProvider's cached roots are cleared, and storage permission
 * is granted, so the buttons can start their pickers directly. Started intents can be recorded on
 * either the activity's shadow or the application's shadow, so nextIntent checks both. The button
 * test also reads the action and theme that each button stores in the SessionManager singleton.
 */
package com.welnorel.photonic

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import com.welnorel.photonic.activities.StartActivity
import com.welnorel.photonic.activities.ThankYouActivity
import com.welnorel.photonic.common.SessionManager
import com.welnorel.photonic.dialog.RateDialog
import com.welnorel.photonic.ext.conditional
import com.welnorel.photonic.features.puzzle.photopicker.activity.PickImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * The rule launches a new StartActivity for each test.
     */
    @get:Rule
    val rule = createAndroidComposeRule<StartActivity>()

    private val activity get() = rule.activity
    /**
     * The activity's own queue is checked first, then the application's queue. Reading an intent
     * removes it, so each call returns the next one.
     */
    private fun nextIntent(): Intent = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity

    @Before
    fun grantStorage() {
        resetDexter()
        resetFileProvider()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @Test
    fun thePagerOpensOnTheFirstSlideAndMovesOnByItself() {
        rule.onNodeWithText(app.getString(R.string.create_beautiful_photos)).assertIsDisplayed()
        // Moving the Compose clock on by 3.5 s, with no input, brings up the second slide.
        rule.mainClock.advanceTimeBy(3500)
        rule.onNodeWithText(app.getString(R.string.add_abs_muscle)).assertIsDisplayed()
    }

    @Test
    fun aConditionalModifierIsAddedOnceToTheChain() {
        val chain = Modifier.padding(8.dp).conditional(true) { padding(2.dp) }
        // foldIn counts the elements in the chain: padding(8.dp) plus the one padding(2.dp) that
        // conditional(true) adds makes 2.
        assertEquals(2, chain.foldIn(0) { count, _ -> count + 1 })
    }

    @Test
    fun eachMenuItemDoesItsAction() {
        // Each pick opens the hamburger menu, taps the item's label and waits for Compose to go
        // idle.
        fun pick(label: Int) {
            rule.onNodeWithContentDescription("Hamburger Menu").performClick()
            rule.onNodeWithText(app.getString(label)).performClick()
            rule.waitForIdle()
        }
        pick(R.string.rate_us)
        assertTrue(ShadowDialog.getLatestDialog() is RateDialog)
        // The rate dialog is dismissed before the next pick.
        ShadowDialog.getLatestDialog().dismiss()

        pick(R.string.share_app)
        val chooser = nextIntent()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share intent comes wrapped in a chooser, and the inner intent is carried in
        // EXTRA_INTENT. Its text holds a store-listing path with the app's package id.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("details?id=com.welnorel.photonic"))

        pick(R.string.feedback)
        val mail = nextIntent()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)

        pick(R.string.privacy_policy)
        val privacy = nextIntent()
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        // The privacy item opens the fixed policy address in a VIEW intent.
        assertEquals("https://photonic.example/tos.html", privacy.dataString)
    }

    @Test
    fun theHiddenGestureOpensTheDiagnosticsSheet() {
        // The sheet is reached by a long press on the logo, then a double tap on the logo, then
        // opening the menu, and the clock is moved on by 1 s so the sheet is shown.
        rule.onNodeWithContentDescription("Logo").performTouchInput { longClick() }
        rule.onNodeWithContentDescription("Logo").performTouchInput { doubleClick() }
        rule.onNodeWithContentDescription("Hamburger Menu").performClick()
        rule.mainClock.advanceTimeBy(1000)

        // Under the default en-US locale, the sheet reports the country as "US" and the language
        // as "en".
        rule.onNodeWithText("Country Code: US").assertIsDisplayed()
        rule.onNodeWithText("Language: en").assertIsDisplayed()
        rule.onNodeWithText("Ads Open: true").assertIsDisplayed()
    }

    @Test
    fun theButtonsStartTheirFlows() {
        // Each button writes an "action" and a "theme" into this shared session before it starts
        // its picker.
        val session = SessionManager.getInstance()
        rule.onNodeWithText(app.getString(R.string.body_editor)).performClick()
        rule.waitForIdle()
        assertEquals(Intent.ACTION_GET_CONTENT, nextIntent().action)
        assertEquals("BODY", session.get<String>("action"))
        assertEquals("GREEN", session.get<String>("theme"))

        rule.onNodeWithText(app.getString(R.string.filter_effects)).performClick()
        rule.waitForIdle()
        assertEquals(Intent.ACTION_GET_CONTENT, nextIntent().action)
        assertEquals("FILTER", session.get<String>("action"))
        assertEquals("AMBER", session.get<String>("theme"))

        rule.onNodeWithText(app.getString(R.string.photo_editor)).performClick()
        rule.waitForIdle()
        // The photo editor button uses a for-result launch, so its intent is taken from the
        // for-result queue rather than through nextIntent.
        val forResult = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, forResult.intent.action)
        assertEquals("PHOTO", session.get<String>("action"))
        assertEquals("PINK", session.get<String>("theme"))

        rule.onNodeWithText(app.getString(R.string.collage_maker)).performClick()
        rule.waitForIdle()
        val collage = nextIntent()
        // The collage button opens PickImageActivity with a limit of 2 to 9 images. Only its theme
        // is checked in the session.
        assertEquals(PickImageActivity::class.java.name, collage.component!!.className)
        assertEquals(2, collage.getIntExtra("KEY_LIMIT_MIN_IMAGE", 0))
        assertEquals(9, collage.getIntExtra("KEY_LIMIT_MAX_IMAGE", 0))
        assertEquals("TURKUAZ", session.get<String>("theme"))

        rule.onNodeWithContentDescription("Camera").performClick()
        rule.waitForIdle()
        val camera = nextIntent()
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The capture output is a content Uri, which is why FileProvider's cache is cleared before
        // each test.
        assertEquals("content", camera.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!.scheme)
    }

    @Test
    fun backOpensTheGoodbyeScreenWhichClosesItself() {
        // Back starts ThankYouActivity and finishes the main screen.
        activity.onBackPressedDispatcher.onBackPressed()
        val goodbye = nextIntent()
        assertEquals(ThankYouActivity::class.java.name, goodbye.component!!.className)
        assertTrue(activity.isFinishing)

        // ThankYouActivity is built from the exact intent that was started, so it sees the same
        // extras.
        val thanks = Robolectric.buildActivity(ThankYouActivity::class.java, goodbye).setup().get()
        val text = thanks.findViewById<TextView>(R.id.thankyou_textview).text as Spanned
        assertEquals("Thank you", text.toString())
        // "Thank" at 0 to 5 is white, and "you" at 6 to 9 is yellow and bold.
        assertEquals(Color.WHITE, text.getSpans(0, 5, ForegroundColorSpan::class.java).single().foregroundColor)
        assertEquals(Color.YELLOW, text.getSpans(6, 9, ForegroundColorSpan::class.java).single().foregroundColor)
        assertEquals(Typeface.BOLD, text.getSpans(6, 9, StyleSpan::class.java).single().style)
        // Moving the looper on by 2.1 s is enough for the screen to close itself.
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS)
        assertTrue(thanks.isFinishing)
    }
}
