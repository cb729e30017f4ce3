/*
 * Compresses one bitmap into a file in the app's external pictures directory and returns a file
 * URI for it. The setters for the name and the gallery flag only take effect if they are called
 * before save.
 */
package com.welnorel.photonic.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.FileOutputStream

/**
 * Writes a bitmap into the app's pictures folder, in the format that the name's extension
 * tells (png, webp, else jpeg).
 */
class ExternalImageFileSaver(private val context: Context, private val bitmap: Bitmap) {
    private var addToGallery = false
    private var fileName = "Photonic.jpg"

    fun addToGallery(addToGallery: Boolean) {
        this.addToGallery = addToGallery
    }

    fun setFileName(fileName: String) {
        this.fileName = fileName
    }

    fun save(): Uri {
        // getExternalFilesDir returns null when external storage is unavailable, and the !! then
        // throws. mkdirs does nothing if the folder already exists.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.apply { mkdirs() }
        val file = File(dir, fileName)
        // "Card.PNG" gives PNG. "a.jpg" and a name with no extension both fall to JPEG.
        val format = when (file.extension.lowercase()) {
            "png" -> Bitmap.CompressFormat.PNG
            "webp" -> Bitmap.CompressFormat.WEBP
            else -> Bitmap.CompressFormat.JPEG
        }
        // Quality 95 only matters for JPEG and WEBP. A file of the same name is truncated and
        // overwritten.
        FileOutputStream(file).use { bitmap.compress(format, 95, it) }
        // scanFile returns before the scan finishes, so the file may reach the gallery slightly
        // after save returns.
        if (addToGallery) MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
        return Uri.fromFile(file)
    }
}
