/*
 * Gates an action behind a premium prompt: the setters store an activity, a pro status flag and a
 * view, and then show either runs the action directly or first opens a non-cancelable action
 * sheet. The sheet offers two choices. One plays a rewarded video and then runs the action,
 * falling back to an app-open ad when the reward reports failure. The other opens a subscription
 * paywall configured with advertising-id, country and language user properties. A single shared
 * instance comes from the companion singleton holder, so state set by one caller carries into
 * later show calls.
 */
package com.welnorel.photonic.dialog

import android.app.Activity
import android.util.Log
import android.view.View

import androidx.ads.identifier.AdvertisingIdClient

import cn.piesat.bottomdialog.ActionSheetDialog

import com.welnorel.photonic.PhotoApp
import com.welnorel.photonic.R
import com.welnorel.photonic.ads.AdManager
import com.welnorel.photonic.ads.AppOpenAdManager
import com.welnorel.photonic.ads.RewardedAdManager
import com.welnorel.photonic.common.helper.NoArgSingletonHolder
import com.welnorel.photonic.helper.Device
import com.welnorel.photonic.utils.SharePreferenceUtil

import zenvabex.core.ZenvaBex
import zenvabex.core.models.ZenvaBexCountry
import zenvabex.core.models.ZenvaBexEnvironmentStyle
import zenvabex.core.models.ZenvaBexLanguage

class PremiumDialog {

    /**
     * Kept across calls and replaced only by a non-null activity passed to show, so the sheet's
     * callbacks reuse it.
     */
    internal var generalActivity: Activity? = null
    /**
     * Null or false means the status alone does not require the prompt, though the view's tag
     * still can.
     */
    private var isPro: Boolean? = null
    /**
     * Supplies the context for the sheet's strings, so it must be set whenever the prompt can
     * appear.
     */
    private var view: View? = null

    fun setView(view: View?): PremiumDialog {
        this.view = view
        return this
    }

    fun setActivity(activity: Activity?) {
        this.generalActivity = activity
    }

    fun setStatus(isPro: Boolean?): PremiumDialog {
        this.isPro = isPro
        return this
    }

    fun show(action: () -> Unit) {
        // Uses whichever activity the application object currently reports.
        show(PhotoApp.getInstance().currentActivity, action)
    }

    fun show(activity: Activity?, action: () -> Unit) {
        // The prompt is needed for pro content (by status or a visible view tagged "pro") when the user isn't premium
        val checkPremium =
            if (isPro == true && !SharePreferenceUtil.isPremium()) true else view?.visibility == View.VISIBLE && view?.tag == "pro" && !SharePreferenceUtil.isPremium()
        Log.e("CLICKED_PREMIUM", checkPremium.toString())

        // A null argument keeps the previously stored activity instead of clearing it.
        if (activity != null) this.generalActivity = activity
        // For example, isPro = null with a visible view tagged "pro" and a non-premium user gives
        // true, so the sheet opens; with no activity stored, the action runs at once.
        if (checkPremium && generalActivity != null) {
            ActionSheetDialog(generalActivity)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setTitle(view!!.context.getString(R.string.ask_premium))
                .addSheetItem(view!!.context.getString(R.string.watch_video), ActionSheetDialog.SheetItemColor.Normal) {
                    val rewardedManager = AdManager(RewardedAdManager.getInstance())
                    // On a granted reward the action runs directly; otherwise it runs after the
                    // app-open ad path calls back.
                    rewardedManager.loadAndShow(generalActivity!!) { status ->
                        if (status) action.invoke()
                        else {
                            AppOpenAdManager.getInstance().showAdIfAvailable(generalActivity!!) {
                                action.invoke()
                            }
                        }
                    }
                }
                .addSheetItem(view!!.context.getString(R.string.subscribe), ActionSheetDialog.SheetItemColor.Blue) {
                    generalActivity!!.run {
                        val advertisingInfo = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
                        val userId = advertisingInfo.toString()
                        val language =
                            ZenvaBexLanguage.getLanguageCodeByName(Device.getLocale() ?: "Afrikaans")
                        val country =
                            ZenvaBexCountry.getCountryCodeByName(
                                Device.getCountry(generalActivity!!).first
                                    ?: "BurkinaFaso"
                            )
                        // User properties are set before the paywall opens, so it shows with them
                        // and with the dark style.
                        ZenvaBex.setUserProperties(
                            userId, country, language,
                            environmentStyle = ZenvaBexEnvironmentStyle.DARK
                        )
                        // The offering saved in preferences selects the paywall, and this branch
                        // does not invoke action.
                        val offering = SharePreferenceUtil.getOffering()
                        ZenvaBex.showPaywall(this, offering)
                    }
                }
                .show()
        } else action.invoke()
    }

    /**
     * Callers that configure this shared instance affect every later show.
     */
    companion object : NoArgSingletonHolder<PremiumDialog>({ PremiumDialog() })
}
