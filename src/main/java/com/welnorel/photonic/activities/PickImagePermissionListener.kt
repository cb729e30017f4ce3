/*
 * Handles the storage-permission report for multi-image picking. If every permission is granted,
 * it launches PickImageActivity through the launcher with minimum and maximum image counts. Then,
 * for users who have not purchased, it tries a full-screen ad from the network named by
 * Constants.ADS_TYPE. A permanent denial opens the settings dialog instead.
 */
package com.welnorel.photonic.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.welnorel.photonic.Constants
import com.welnorel.photonic.ads.AdmobAds
import com.welnorel.photonic.ads.FacebookAds
import com.welnorel.photonic.dialog.SettingDialog
import com.welnorel.photonic.features.puzzle.photopicker.activity.PickImageActivity
import com.welnorel.photonic.utils.SharePreferenceUtil
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class PickImagePermissionListener(
    private val context: Context,
    private val editActivityLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) : MultiplePermissionsListener {
    override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            // apply returns the Intent, but the launch and the ad logic run inside the block on
            // that Intent.
            Intent(context, PickImageActivity::class.java).apply {
                // Limits the selection to between 2 and 9 images. The picked result comes back
                // through the launcher's result callback.
                putExtra(PickImageActivity.KEY_LIMIT_MAX_IMAGE, 9)
                putExtra(PickImageActivity.KEY_LIMIT_MIN_IMAGE, 2)
                // The picker is launched before any ad is requested.
                editActivityLauncher.launch(this)
                // Ads are tried only when isPurchased returns false.
                if (!SharePreferenceUtil.isPurchased()) {
                    // Fall back to the other ad network when the preferred one shows nothing
                    when (Constants.ADS_TYPE) {
                        Constants.AdsType.FACEBOOK -> {
                            // showFullAds returns a Boolean. Passing null supplies no value for
                            // its single argument.
                            if (!FacebookAds.showFullAds(null)) {
                                AdmobAds.showFullAds(null)
                            }
                        }
                        Constants.AdsType.ADMOB -> {
                            if (!AdmobAds.showFullAds(null)) {
                                FacebookAds.showFullAds(null)
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
        // A fully granted report has no permanent denials, so this runs only when the grant branch
        // did not. The cast requires context to be an Activity.
        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied) SettingDialog.showSettingDialog(context as Activity)
    }

    override fun onPermissionRationaleShouldBeShown(
        list: List<PermissionRequest?>,
        permissionToken: PermissionToken
    ) {
        // Continues without a rationale, so the system prompt is shown directly.
        permissionToken.continuePermissionRequest()
    }
}
