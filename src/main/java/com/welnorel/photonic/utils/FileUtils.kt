/*
 * Saves edited bitmaps to storage and renders a PuzzleView into bitmaps. Both save paths go
 * through ExternalImageFileSaver with gallery insertion on. The file-based path also writes its
 * own PNG copy under the app's external files folder. Uris for saved files are shared through a
 * FileProvider under FILE_PROVIDER_AUTHORITY.
 */
package com.welnorel.photonic.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri

import androidx.core.content.FileProvider

import com.welnorel.photonic.features.puzzle.PuzzleView

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileUtils {

    /**
     * This must match the authority declared for the FileProvider, or getUriForFile throws.
     */
    var FILE_PROVIDER_AUTHORITY = "com.welnorel.photonic.fileprovider"

    fun buildFileProviderUri(uri: Uri, context: Context?): Uri {
        // Only the path of the Uri is used, so it must be a file path lying under a folder the
        // provider shares.
        return FileProvider.getUriForFile(context!!, FILE_PROVIDER_AUTHORITY, File(uri.path))
    }

    interface SaveImageListener{
        fun onSuccess(uri: Uri?)
        fun onFailure(message: Exception?)

    }

    /**
     * Reports through the listener instead of returning. A null context or bitmap throws at the !!
     * before the try, so it never reaches onFailure.
     */
    fun saveBitmapAsUri(context: Context?, bitmap: Bitmap?, listener: SaveImageListener){
       val fileSaver = ExternalImageFileSaver(context!!, bitmap!!)
        fileSaver.addToGallery(true)
        // The name is stamped to the second, so two saves in the same second get the same name.
        val fileName ="/Photonic-" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date()) + ".jpg"
        try {
            fileSaver.setFileName(fileName)
            listener.onSuccess(fileSaver.save())
        }catch (e: Exception){
            listener.onFailure(e)

        }

    }

    @JvmStatic
    fun saveBitmapAsFile(context: Context, bitmap: Bitmap): File? {
        val fileSaver = ExternalImageFileSaver(context, bitmap)
        fileSaver.addToGallery(true)
        // getExternalFilesDir can return null when storage is unavailable. That throws here,
        // outside the try.
        val path = context.getExternalFilesDir(null)!!.absolutePath

        val file = File("$path/PhotoEditor")
        if (!file.exists()) {
            file.mkdirs()
        }
        try {
            val fileName = "Photonic_" +SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date()) + ".png"
            fileSaver.setFileName(fileName)
            // This writes the gallery copy. The PNG below is a separate second file in
            // PhotoEditor.
            fileSaver.save()

            val resultFile = File(path + "/PhotoEditor/" + fileName)
            // createNewFile returns false if the file already exists, and the stream then
            // overwrites it.
            resultFile.createNewFile()
            FileOutputStream(resultFile).use { fileOutPutStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutPutStream)
                fileOutPutStream.flush()
            }
            return resultFile
        } catch (e: Exception) {
          e.printStackTrace()
            // Any failure in either write gives null, even if the gallery copy was already saved.
            return null
        }
    }

    @JvmStatic
    fun createBitmap(puzzleView: PuzzleView, size: Int): Bitmap {
        puzzleView.clearHandling()
        puzzleView.invalidate()
        // The height keeps the view's aspect ratio. For example, size 1080 with a 720x960 view
        // gives 1080 / 0.75 = 1440. The view must already be laid out, and is drawn scaled to fit.
        val bitmapBackground = Bitmap.createBitmap(size, (size / (puzzleView.width.toFloat() / puzzleView.height)).toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmapBackground)
        // Both axes use the width ratio, because the height above was derived from that same
        // ratio.
        canvas.scale(size.toFloat() / puzzleView.width, size.toFloat() / puzzleView.width)
        puzzleView.draw(canvas)
        return bitmapBackground
    }

    @JvmStatic
    fun createBitmap(puzzleView: PuzzleView): Bitmap {
        puzzleView.clearHandling()
        puzzleView.invalidate()
        // This captures the view at its own size. createBitmap throws if the view has not been
        // laid out and its width or height is 0.
        val bitmapBackground = Bitmap.createBitmap(puzzleView.width, puzzleView.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmapBackground)
        puzzleView.draw(canvas)
        return bitmapBackground
    }
}
