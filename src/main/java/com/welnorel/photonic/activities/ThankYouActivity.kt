/*
 * Shows a full-screen thank-you message, slides its views in from the bottom and closes itself
 * after two seconds. onCreate colors the first word of the string white and the rest yellow and
 * bold, starts both animations, then launches the delayed finish on the job context. onDestroy
 * calls FacebookAds.destroyFullAds and cancels that job before the activity is torn down.
 */
package com.welnorel.photonic.activities

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.welnorel.photonic.R
import com.welnorel.photonic.ads.FacebookAds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.view.animation.AnimationUtils

class ThankYouActivity : AppCompatActivity() {


    /**
     * Main dispatcher plus its own Job, so cancelling it in onDestroy stops a pending finish on a
     * destroyed activity.
     */
    private val job = Dispatchers.Main + Job()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_goodbye)

        val text = findViewById<TextView>(R.id.thankyou_textview)

        val thankYouString = getString(R.string.thank_you)
        // Text before the first space, e.g. "Thank you" gives 5, so "Thank" is white and " you" is
        // yellow and bold; a leading space gives 0, and the split then falls back to 1.
        val firstWordLength = thankYouString.split(" ")[0].length
        val thankyouAnnotate = SpannableString(thankYouString)
        thankyouAnnotate.setSpan(
            ForegroundColorSpan(Color.WHITE),
            0,
            if (firstWordLength > 0) firstWordLength else 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        thankyouAnnotate.setSpan(
            ForegroundColorSpan(Color.YELLOW),
            if (firstWordLength > 0) firstWordLength else 1,
            thankyouAnnotate.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        thankyouAnnotate.setSpan(
            Typeface.create(ResourcesCompat.getFont(baseContext, R.font.san_bold), Typeface.BOLD),
            if (firstWordLength > 0) firstWordLength else 1,
            thankyouAnnotate.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Bolds everything from the split point to the end, the same range as the yellow span.
        thankyouAnnotate.setSpan(
            StyleSpan(Typeface.BOLD),
            if (firstWordLength > 0) firstWordLength else 1,
            thankyouAnnotate.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        text.text = thankyouAnnotate

        // The container uses the fast animation and the second text the delayed one, so the second
        // line arrives after the first.
        val animEnterBottomFast = AnimationUtils.loadAnimation(this, R.anim.enter_from_bottom)
        val animEnterBottomDelay = AnimationUtils
            .loadAnimation(this, R.anim.enter_from_bottom_delay)

        findViewById<View>(R.id.tv_thankyou_container).startAnimation(animEnterBottomFast)
        findViewById<View>(R.id.tv_thankyou_2).startAnimation(animEnterBottomDelay)

        // Close the screen after a short pause
        GlobalScope.launch(job) {
            // 2000 ms is a two-second pause.
            delay(2000L)
            // Calls finish on the UI thread, the same dispatcher the job context already names.
            withContext(Dispatchers.Main) {
                finish()
            }
        }

    }

    override fun onDestroy() {
        FacebookAds.destroyFullAds()
        // Cancelling here, before super.onDestroy, stops the delayed finish if the screen is
        // closed during the pause.
        job.cancel()
        super.onDestroy()
        Runtime.getRuntime().gc()
    }

}
