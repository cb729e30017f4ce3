/* Stand-in for the zenvabex.core paywall (a subscription service, not rebuilt here): its paywall sells
   nothing, so the user stays unpaid. */
package zenvabex.core

import android.app.Activity
import android.app.AlertDialog
import zenvabex.core.models.ZenvaBexEnvironmentStyle

object ZenvaBex {
    private var environmentStyle = ZenvaBexEnvironmentStyle.LIGHT

    fun setUserProperties(
        userId: String,
        country: String,
        language: String,
        environmentStyle: ZenvaBexEnvironmentStyle
    ) {
        this.environmentStyle = environmentStyle
    }

    fun showPaywall(activity: Activity, offering: String?) {
        val theme = if (environmentStyle == ZenvaBexEnvironmentStyle.DARK)
            android.R.style.Theme_DeviceDefault_Dialog_Alert
        else android.R.style.Theme_DeviceDefault_Light_Dialog_Alert
        AlertDialog.Builder(activity, theme)
            .setTitle(offering)
            .setMessage("Subscriptions cannot be bought here.")
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
