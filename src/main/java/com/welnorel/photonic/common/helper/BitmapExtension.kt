package com.welnorel.photonic.common.helper

import android.content.ContentResolver
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import kotlin.math.min

private const val REQUIRED_IMAGE_WIDTH = 500

/**
 * A null uri or an IOException while decoding returns null. ImageDecoder needs API 28, so older
 * versions use MediaStore.
 */
fun Uri?.toBitmap(contentResolver: ContentResolver): Bitmap? {
    var bm: Bitmap? = null
    if(this != null) {
        try {
            bm = if (Build.VERSION.SDK_INT < 28) {
                MediaStore.Images.Media.getBitmap(contentResolver, this)
            } else {
                val source = ImageDecoder.createSource(contentResolver, this)
                ImageDecoder.decodeBitmap(source)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return bm
}

@Throws(FileNotFoundException::class)
fun Uri?.getBitmap(contentResolver: ContentResolver, resources: Resources): Bitmap? {
    var bitmap: Bitmap? = null
    if(this != null) {
        // Dimensions are read first from a separate stream.
        val imageSize = contentResolver.getImageSize(this)
        // The target width never exceeds the source width. A 400px image keeps sample 1 and
        // density 400/400, so it is not rescaled.
        val requiredWidth = min(REQUIRED_IMAGE_WIDTH, imageSize.width)
        val currentWidth = imageSize.width
        // For a 1200px width: sample 2 decodes at 600, then density 1000/1200 scales it to 500.
        val sizeSample = calculateSampleSize(currentWidth, requiredWidth)
        val options = BitmapFactory.Options()
        options.inSampleSize = sizeSample
        options.inDensity = currentWidth
        options.inTargetDensity = requiredWidth * sizeSample
        val inputStream: InputStream =
            contentResolver.openInputStream(this)!!
        bitmap = inputStream.use { BitmapFactory.decodeStream(it, null, options) }
        // Matching the display density makes the bitmap draw at its pixel size. Content that is
        // no image gives null.
        bitmap?.density = resources.displayMetrics.densityDpi
    }
    return bitmap
}

private fun calculateSampleSize(currentWidth: Int, requiredWidth: Int): Int {
    if (currentWidth > requiredWidth) {
        // Sample size in the process of decoding image denotes
        // how much smaller the resulting decoded image will be
        // as related to its size in pixels. E.g. sample size of 2 will
        // result in halved image dimensions.
        val halfCurrentWidth = currentWidth / 2
        var sampleSize = 1
        // The loop ends at the largest power of two that keeps currentWidth / sampleSize at least
        // requiredWidth. For 2000 → 500 it gives 4.
        while (halfCurrentWidth / sampleSize >= requiredWidth) {
            sampleSize *= 2
        }
        return sampleSize
    }
    return 1
}

@Throws(FileNotFoundException::class)
fun ContentResolver.getImageSize(image: Uri): Size {
    val inputStream = openInputStream(image)!!
    val options = BitmapFactory.Options().apply {
        // Only the bounds are decoded. No pixels are allocated.
        inJustDecodeBounds = true
    }
    inputStream.use { BitmapFactory.decodeStream(it, null, options) }
    return Size(options.outWidth, options.outHeight)
}
