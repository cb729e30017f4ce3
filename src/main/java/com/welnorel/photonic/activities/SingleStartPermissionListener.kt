/*
 * Handles a storage-permission report by starting the picker on mContext itself instead of through
 * a result launcher. If every permission is granted, it sets the shared flag, stores the theme
 * value and opens a one-photo picker. A permanent denial shows the settings dialog. Both paths
 * cast mContext to Activity, so it must be one.
 */
package com.welnorel.photonic.activities

import android.app.Activity
import android.content.Context
import com.welnorel.photonic.common.SessionManager
import com.welnorel.photonic.dialog.SettingDialog
import com.welnorel.photonic.features.picker.PhotoPicker
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import kotlin.jvm.internal.Ref

class SingleStartPermissionListener(
    private val isStartedWithoutPurchaseScreen: Ref.BooleanRef,
    private val mContext: Context
) : MultiplePermissionsListener {
    override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            // The flag is set before the picker starts, so code reading the shared Ref already
            // sees true.
            isStartedWithoutPurchaseScreen.element = true
            SessionManager.getInstance(mContext).put("theme", "PINK")
            // This start overload takes only the Activity, unlike the launcher-based start used by
            // the edit and filter listeners.
            PhotoPicker.builder()
                .setPhotoCount(1)
                .setPreviewEnabled(false)
                .setShowCamera(false)
                .start(mContext as Activity)
        }
        // All-granted reports have no permanent denials, so only one branch can act.
        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied) {
            SettingDialog.showSettingDialog(
                mContext as Activity
            )
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        list: List<PermissionRequest?>,
        permissionToken: PermissionToken
    ) {
        // Continues without showing any rationale, so the system permission prompt appears
        // directly.
        permissionToken.continuePermissionRequest()
    }
}
