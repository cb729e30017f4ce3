/*
 * Stores the theme value in SessionManager, then asks Dexter for storage permissions and lets
 * PickImagePermissionListener handle the report. Request errors show a short generic toast.
 */
package com.welnorel.photonic.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.welnorel.photonic.R
import com.welnorel.photonic.common.SessionManager
import com.karumi.dexter.Dexter
import com.karumi.dexter.listener.DexterError

class PickImagePermissionAction(
    private val mContext: Context,
    private val editActivityLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>
) : (Context) -> Unit {
    override operator fun invoke(context: Context) {
        // The theme is written before the permission check, so it is stored even if permission is
        // then denied.
        SessionManager.getInstance(mContext).put("theme", "TURKUAZ")
        // onSameThread runs the listener callbacks on the calling thread, so invoke should be
        // called from the main thread.
        Dexter.withContext(context)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .withListener(PickImagePermissionListener(context, editActivityLauncher))
            .withErrorListener { e -> showPermissionError(context, e) }
            .onSameThread()
            .check()
    }

    /**
     * All DexterError kinds give the same generic toast.
     */
    private fun showPermissionError(context: Context, e: DexterError) {
        Toast.makeText(context, context.getString(R.string.something_wrong), Toast.LENGTH_SHORT)
            .show()
    }
}
