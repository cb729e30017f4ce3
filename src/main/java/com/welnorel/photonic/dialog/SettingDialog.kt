/*
 * A dialog that sends the user to this app's page in the system settings, where permissions can be
 * granted by hand.
 */
package com.welnorel.photonic.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.welnorel.photonic.R

object SettingDialog {

    /**
     * Shown after a permanent denial, when only the system settings can grant the permissions.
     */
    fun showSettingDialog(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.permission_title)
            .setMessage(R.string.permission_message)
            .setPositiveButton(R.string.go_to_settings) { dialog, _ ->
                dialog.dismiss()
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", activity.packageName, null))
                )
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.cancel() }
            .show()
    }
}
