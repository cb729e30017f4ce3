/*
 * Shows a splash screen that settles ad consent and the user's age before moving on to
 * StartActivity. In onCreate the consent check picks a path. Inside the EEA or an unknown region,
 * showSimpleAlert asks for an age once, records the consent choice and calls setUserAge, which
 * stores the age and calls initializeAds. Elsewhere initializeAds runs straight away.
 * initializeAds sets ad limits from the age, starts the ad SDK, loads and shows a full-screen ad
 * unless a purchase is stored, and calls startToMainActivity, which the end of the Lottie
 * animation also calls; the job field lets only the first call schedule the move.
 */
package com.welnorel.photonic.activities

import android.animation.Animator
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.format.DateUtils
import android.util.Log
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import cn.piesat.bottomdialog.ActionSheetDialog
import com.airbnb.lottie.LottieAnimationView
import com.cuneytayyildiz.android.consent.sdk.helper.ConsentSDKHelper
import com.cuneytayyildiz.android.consent.sdk.helper.callbacks.ConsentCallback
import com.google.ads.consent.ConsentForm
import com.google.ads.consent.ConsentFormListener
import com.google.ads.consent.ConsentInfoUpdateListener
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.initialization.AdapterStatus
import com.welnorel.photonic.Constants
import com.welnorel.photonic.R
import com.welnorel.photonic.ads.AdmobAds
import com.welnorel.photonic.ads.FacebookAds
import com.welnorel.photonic.utils.SharePreferenceUtil
import java.net.MalformedURLException
import java.net.URL
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AppCompatActivity

class SplashActivity : AppCompatActivity(), SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Holds the consent choice made in the showSimpleAlert action. setUserAge and the stored-age
     * branch of showSimpleAlert pass it on, so before any consent is recorded they ask AdmobAds
     * for non-personalized ads.
     */
    var isPersonalized = false
    /**
     * ConsentSDKHelper receives only the first entry, while requestConsentInfoUpdate receives the
     * whole array.
     */
    var publisherIds: Array<String> = arrayOf("pub-0000000000000000")


    /**
     * Non-null once startToMainActivity has launched its coroutine; this is what blocks a second
     * launch and what onDestroy cancels.
     */
    private var job: Job? = null

    /**
     * Built lazily from the SDK's current global configuration on first use, then reused by every
     * initializeAds call in this activity, so settings from an earlier call stay unless a later
     * call overwrites them.
     */
    private val adRequestBuilder: RequestConfiguration.Builder by lazy {
        MobileAds.getRequestConfiguration().toBuilder()
    }

    private var repeated = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window colour and fullscreen flags are set before setContentView inflates the layout.
        window.navigationBarColor = ContextCompat.getColor(this, R.color.dark_grey)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setContentView(R.layout.activity_splash)
        // Lets a change to a premium_date key reach onSharedPreferenceChanged while the splash is
        // open; onDestroy unregisters it.
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this)

        findViewById<LottieAnimationView>(R.id.lottie).addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            // Animation end is one of two routes to the next screen; if initializeAds has already
            // called startToMainActivity, this call returns at once.
            override fun onAnimationEnd(animation: Animator) {
                startToMainActivity()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }
        })
        // The callback's flag picks the path: true leads to the age dialog with a
        // consent-recording action, false starts ads at once with a fixed age.
        ConsentSDKHelper(
            this,
            publisherIds[0],
            "https://photonic.example/tos.html",
            "DDA2088ED0BC289CC8145337559F2BCB",
            false,
            true
        )
            .checkConsent(object : ConsentCallback {
                override fun onResult(isRequestLocationInEeaOrUnknown: Boolean) {

                    if (isRequestLocationInEeaOrUnknown) {
                        // The lambda runs inside showSimpleAlert just before the age is stored and
                        // ads are set up, so consent is recorded first.
                        showSimpleAlert {
                            if (ConsentSDKHelper.isConsentPersonalized(this@SplashActivity)) {
                                ConsentInformation.getInstance(this@SplashActivity)
                                    .setConsentStatus(ConsentStatus.PERSONALIZED)
                                AdmobAds.setPersonalized(true)
                                isPersonalized = true
                            } else {
                                ConsentInformation.getInstance(this@SplashActivity)
                                    .setConsentStatus(ConsentStatus.NON_PERSONALIZED)
                                AdmobAds.setPersonalized(false)
                                isPersonalized = false
                            }
                        }
                    } else {
                        // Passes 30 without storing it, which falls in the 18-and-over branch of
                        // initializeAds and skips the age dialog entirely.
                        initializeAds(30, true)
                    }
                }

            })

    }


    /**
     * Asks the consent SDK for the current status and branches on region and status to show the
     * form, start ads with the stored age, or store age 18 and move on.
     */
    private fun getConsentStatus() {
        // Get the instance of consent information
        val consentInformation = ConsentInformation.getInstance(this)
        // Request consent information update
        consentInformation.requestConsentInfoUpdate(
            publisherIds,
            object : ConsentInfoUpdateListener {
                override fun onConsentInfoUpdated(consentStatus: ConsentStatus) {
                    val inEEA = consentInformation.isRequestLocationInEeaOrUnknown
                    // If your user's location is in EEA (European Economic Area)
                    if (inEEA) {
                        // UNKNOWN leads to the form, whose close handler then opens the age
                        // dialog; the two known statuses go straight to initializeAds with the
                        // stored age, leaving AdmobAds' personalization unchanged because no flag
                        // is passed.
                        when (consentStatus) {

                            ConsentStatus.UNKNOWN -> {
                                // Display consent form
                                displayConsentForm()
                            }
                            ConsentStatus.PERSONALIZED -> {
                                initializeAds(SharePreferenceUtil.getUserAge())
                            }
                            ConsentStatus.NON_PERSONALIZED -> {
                                initializeAds(SharePreferenceUtil.getUserAge())
                            }
                        }
                    } else {
                        Log.d("TAG", "Not in EU, displaying normal ads")
                        displayConsentForm()
                        // Stores 18 and runs initializeAds, which itself calls
                        // startToMainActivity, so the next call returns at once because the job is
                        // already set.
                        setUserAge(18)
                        startToMainActivity()
                    }
                }

                override fun onFailedToUpdateConsentInfo(errorDescription: String) {
                    Log.d("TAG", errorDescription)
                    // On a failed update the age dialog still opens, with no consent action, so
                    // isPersonalized keeps its current value.
                    showSimpleAlert()
                }
            })
    }

    private fun showSimpleAlert(action: (() -> Unit)? = null) {
        // An age of 0 means no age is stored yet. The dialog cannot be dismissed, so the user must
        // pick one of the four choices. Each choice stores the age and initializes ads. With an
        // age already stored, ads are initialized with it, which goes on to the next screen.
        if (SharePreferenceUtil.getUserAge() == 0) {
            ActionSheetDialog(this).builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setTitle(getString(R.string.how_old) + " \n" + getString(R.string.how_old_desc))
                .addSheetItem(
                    getString(R.string.under7),
                    ActionSheetDialog.SheetItemColor.Normal
                ) { which: Int ->
                    // The action runs first, so the ad setup in setUserAge sees the consent it
                    // records in isPersonalized.
                    action?.invoke()
                    setUserAge(7)
                }
                .addSheetItem(
                    getString(R.string.under13),
                    ActionSheetDialog.SheetItemColor.Normal
                ) { which: Int ->
                    action?.invoke()
                    setUserAge(12)
                }
                .addSheetItem(
                    getString(R.string.under18),
                    ActionSheetDialog.SheetItemColor.Normal
                ) { which: Int ->
                    action?.invoke()
                    setUserAge(17)
                }.addSheetItem(
                    getString(R.string.above18),
                    ActionSheetDialog.SheetItemColor.Normal
                ) { which: Int ->
                    action?.invoke()
                    setUserAge(18)
                }.show()
        } else {
            action?.invoke()
            initializeAds(SharePreferenceUtil.getUserAge(), isPersonalized)
        }
    }


    /**
     * The age goes into preferences before ads are set up, so a later visit takes the stored-age
     * branch of showSimpleAlert and skips the dialog.
     */
    fun setUserAge(age: Int) {
        SharePreferenceUtil.setUserAge(age)
        initializeAds(age, isPersonalized)
    }



    private fun initializeAds(age: Int, isPersonalized: Boolean? = null) {
        // Only an explicit false makes AdmobAds ask for non-personalized ads. A null value leaves
        // its choice as it was.
        isPersonalized?.let { AdmobAds.setPersonalized(it) }
        // Checked from highest to lowest age. Example: 17 fails the first test and passes age >=
        // 12, giving rating T with the child-directed tag; 30 sets rating MA only and leaves the
        // child-directed tag as the builder already holds it.
        if (age >= 18) adRequestBuilder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_MA)
        else if (age >= 12) {
            adRequestBuilder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
            adRequestBuilder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_T)
        } else if (age >= 7) {
            adRequestBuilder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_PG)
            adRequestBuilder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
        } else {
            adRequestBuilder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G)
            adRequestBuilder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
        }
        adRequestBuilder.setTestDeviceIds(listOf("8AEB2E3353F79BBB69B7057E168CEC91"))
        val requestConfiguration = adRequestBuilder.build()
        // The configuration is applied before MobileAds.initialize, so it is in place when the SDK
        // starts.
        MobileAds.setRequestConfiguration(requestConfiguration)
        // Initialization finishes asynchronously; the callback only logs each adapter's
        // description and latency, and the ad loading and navigation below do not wait for it.
        MobileAds.initialize(this) {
            val statusMap: Map<String, AdapterStatus>? = it?.adapterStatusMap
            if (statusMap != null) {
                for (adapterClass in statusMap.keys) {
                    val status: AdapterStatus? = statusMap.get(adapterClass)
                    Log.d(
                        "MOBILE_ADS", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d", adapterClass,
                            status?.description,
                            status?.latency

                        )
                    )
                }
            }
        }


        // init full ads for the first time
        if (!SharePreferenceUtil.isPurchased()) {
            // Constants.ADS_TYPE picks which network to set up; any other value loads nothing.
            when (Constants.ADS_TYPE) {
                Constants.AdsType.ADMOB -> {
                    AdmobAds.initFullAds(this)
                    AdmobAds.activity = this
                    AdmobAds.onlyLoadNativeAds(null)
                }
                Constants.AdsType.FACEBOOK -> {
                    FacebookAds.initAudience(this)
                    FacebookAds.loadFullStartAd(this)
                    FacebookAds.initFullAds(this)
                    FacebookAds.loadNativeAds(this)
                }
                else -> {}
            }
        }
        // A full-screen ad from the chosen network is tried first; when its showFullAds returns
        // false, the other network's showFullAds is tried.
        if (!SharePreferenceUtil.isPurchased()) {
            when (Constants.ADS_TYPE) {
                Constants.AdsType.ADMOB -> {
                    if (!AdmobAds.showFullAds(null)) {
                        FacebookAds.showFullAds(null)
                    }

                }

                Constants.AdsType.FACEBOOK -> {
                    if (!FacebookAds.showFullAds(null)) {
                        AdmobAds.showFullAds(null)
                    }
                }
                else -> {}
            }
        }


        // Reached on every initializeAds call, but the job guard means only the first call
        // anywhere in the activity schedules navigation.
        startToMainActivity()

    }

    fun displayConsentForm() {
        var privacyUrl: URL? = null
        // If the URL cannot be parsed, the error is logged and the form is built with a null URL.
        try {
            privacyUrl = URL("https://photonic.example/tos.html")
        } catch (e: MalformedURLException) {
            Log.e("TAG", "Error processing privacy policy url", e)
        }
        // Declared before the builder so the listener can refer to the form; load is called only
        // after the assignment, so onConsentFormLoaded sees a non-null form.
        var consentForm: ConsentForm? = null
        consentForm = ConsentForm.Builder(this, privacyUrl)
            .withListener(object : ConsentFormListener() {

                override fun onConsentFormLoaded() {
                    // Consent form loaded successfully.
                    consentForm?.show()
                }

                override fun onConsentFormClosed(
                    consentStatus: ConsentStatus,
                    userPrefersAdFree: Boolean?
                ) {
                    // Once the form closes, the age dialog opens with no consent action, so the
                    // status chosen in the form does not change isPersonalized.
                    showSimpleAlert()
                }

                override fun onConsentFormError(errorDescription: String) {
                    Log.e("TAG", "Error loading consent form: $errorDescription")
                }

                override fun onConsentFormOpened() {
                    // Consent form was displayed.
                }

            })
            .withPersonalizedAdsOption()
            .withNonPersonalizedAdsOption()
            .build()
        consentForm.load()
    }

    /**
     * Only the first call schedules a launch, which onDestroy cancels. It waits 2 s, then starts
     * StartActivity on the main thread and finishes the splash. It is reached from the animation
     * end and from initializeAds.
     */
    fun startToMainActivity() {
        if (job != null) return
        job = GlobalScope.launch(Dispatchers.IO) {
            delay(2000L)
            withContext(Dispatchers.Main) {
                startActivity(Intent(this@SplashActivity, StartActivity::class.java))
                finish()
            }
            // Cancels the coroutine's own scope after navigation; job stays non-null, so later
            // calls still return early.
            this.cancel()
        }
    }

    /**
     * Converts the millisecond gap to whole days with integer division, which truncates toward
     * zero: 36 hours gives 1, and a toDate 36 hours before fromDate gives -1. Either date null
     * gives 0.
     */
    fun getDaysDifference(fromDate: Date?, toDate: Date?): Int {
        return if (fromDate == null || toDate == null) 0 else ((toDate.time - fromDate.time) / DateUtils.DAY_IN_MILLIS).toInt()
    }


    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String) {
        // Matches any key that contains premium_date, not just one equal to it.
        if (key.contains("premium_date")) {
            // Launched on GlobalScope and not stored in job, so onDestroy does not cancel this 2 s
            // delayed isPremium call.
            GlobalScope.launch(Dispatchers.IO) {
                delay(2000)
                SharePreferenceUtil.isPremium()

            }
        }
    }

    override fun onDestroy() {
        // Clears the activity reference that the ADMOB branch of initializeAds gave AdmobAds.
        AdmobAds.activity = null
        // Stops a pending move to StartActivity, so the delayed startActivity and finish do not
        // run on a destroyed activity.
        job?.cancel()
        // Pairs with the registration in onCreate.
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
    }

    fun processPurchases() {
    }

}
