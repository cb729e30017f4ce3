/*
 * Asks Dexter for read and write external-storage permissions and passes the report to
 * FilterPermissionListener, together with the invoking context, the stored mContext, the shared
 * flag and the launcher. Any error raised while requesting shows a short generic toast.
 */
package com.welnorel.photonic.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.welnorel.photonic.R
import com.karumi.dexter.Dexter
import com.karumi.dexter.listener.DexterError
import kotlin.jvm.internal.Ref

class FilterPermissionAction(
    private val isStartedWithoutPurchaseScreen: Ref.BooleanRef,
    private val mContext: Context,
    private val editActivityLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>
) : (Context) -> Unit {
    override operator fun invoke(context: Context) {
        // Because of onSameThread, callbacks run on the thread that called invoke. Call invoke
        // from the main thread, because the listener starts a picker or shows a dialog.
        Dexter.withContext(context)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .withListener(
                FilterPermissionListener(
                    context,
                    isStartedWithoutPurchaseScreen,
                    mContext,
                    editActivityLauncher
                )
            )
            .withErrorListener { e -> showPermissionError(context, e) }
            .onSameThread()
            .check()
    }

    /**
     * The error value is not inspected, so every failure shows one message.
     */
    private fun showPermissionError(context: Context, e: DexterError) {
        Toast.makeText(context, context.getString(R.string.something_wrong), Toast.LENGTH_SHORT)
            .show()
    }
}
