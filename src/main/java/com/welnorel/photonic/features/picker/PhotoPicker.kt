package com.welnorel.photonic.features.picker

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import com.welnorel.photonic.utils.FileType

/**
 * Opens the system's image picker; the picked photos come back as the result's data Uri (or
 * clip data, when several may be picked).
 */
object PhotoPicker {
    const val REQUEST_CODE = 233

    fun builder() = Builder()

    class Builder {
        private var photoCount = 1
        private var showCamera = false

        fun setPhotoCount(photoCount: Int) = apply { this.photoCount = photoCount }

        /** The system picker previews photos itself. */
        fun setPreviewEnabled(previewEnabled: Boolean) = this

        /** Offers the camera beside the picker. */
        fun setShowCamera(showCamera: Boolean) = apply { this.showCamera = showCamera }

        private fun intent(): Intent {
            val pick = Intent(Intent.ACTION_GET_CONTENT)
                .setType(FileType.IMAGE.defaultMimeType)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, photoCount > 1)
            return if (showCamera) Intent.createChooser(pick, null)
                .putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(Intent(MediaStore.ACTION_IMAGE_CAPTURE)))
            else pick
        }

        fun start(launcher: ActivityResultLauncher<Intent>, activity: Activity) = launcher.launch(intent())

        /** The result reaches the activity's onActivityResult with REQUEST_CODE. */
        fun start(activity: Activity) = activity.startActivityForResult(intent(), REQUEST_CODE)
    }
}
