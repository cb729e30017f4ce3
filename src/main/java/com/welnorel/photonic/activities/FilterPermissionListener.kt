/*
 * Handles the storage-permission report for the filter path. If every permission is granted, it
 * records the "FILTER" action and the theme value, sets the shared isStartedWithoutPurchaseScreen
 * flag, and launches a one-photo picker through the launcher. If a permission is permanently
 * denied, it opens the settings dialog instead.
 */
package com.welnorel.photonic.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.welnorel.photonic.common.SessionManager
import com.welnorel.photonic.dialog.SettingDialog
import com.welnorel.photonic.features.picker.PhotoPicker
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import kotlin.jvm.internal.Ref

class FilterPermissionListener(
    private val context: Context,
    private val isStartedWithoutPurchaseScreen: Ref.BooleanRef,
    private val mContext: Context,
    private val editActivityLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) : MultiplePermissionsListener {
    override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            // The receiver is the SessionManager for context, so "action" goes there, while
            // "theme" is stored explicitly through mContext's instance.
            with(SessionManager.getInstance(context)) {
                put("action", "FILTER")
                isStartedWithoutPurchaseScreen.element = true
                SessionManager.getInstance(mContext).put("theme", "AMBER")
                // One photo, with no preview and no camera. The Activity cast fails with
                // ClassCastException if context is not an Activity.
                PhotoPicker.builder()
                    .setPhotoCount(1)
                    .setPreviewEnabled(false)
                    .setShowCamera(false)
                    .start(editActivityLauncher, context as Activity)
            }
        }
        // A fully granted report has no permanent denials, so the picker and the settings dialog
        // never both run.
        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied) SettingDialog.showSettingDialog(context as Activity)
    }

    override fun onPermissionRationaleShouldBeShown(
        list: List<PermissionRequest?>,
        permissionToken: PermissionToken
    ) {
        // Continues with no rationale UI, so the system permission prompt appears straight away.
        permissionToken.continuePermissionRequest()
    }
}
