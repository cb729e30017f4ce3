package com.welnorel.photonic.features.picker.utils

import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.welnorel.photonic.utils.FileUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Has the camera app write a new photo into the app's pictures folder.
 */
class ImageCaptureManager(private val context: Context) {

    /** The file of the last capture intent, null before the first. */
    var currentPhotoPath: String? = null
        private set

    fun dispatchTakePictureIntent(): Intent {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.apply { mkdirs() }
        val file = File(dir, "JPEG_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date()) + ".jpg")
        currentPhotoPath = file.absolutePath
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.buildFileProviderUri(Uri.fromFile(file), context))
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    /** Has the media scanner add the captured photo to the gallery. */
    fun galleryAddPic() {
        val path = currentPhotoPath ?: return
        MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
    }
}
