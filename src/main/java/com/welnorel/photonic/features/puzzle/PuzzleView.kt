package com.welnorel.photonic.features.puzzle

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.max

/**
 * Draws each photo cropped into its area of the current layout; a tapped piece gets a handle
 * (a frame around it).
 */
class PuzzleView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var puzzleLayout: PuzzleLayout? = null
        private set
    private var photos: List<Bitmap> = emptyList()

    /** The piece with the handle, or -1. */
    var handlingPiece = -1
        private set
    private val photoPaint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val handlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.YELLOW
        strokeWidth = 3 * resources.displayMetrics.density
    }

    fun setPhotos(photos: List<Bitmap>) {
        this.photos = photos
        invalidate()
    }

    fun setPuzzleLayout(puzzleLayout: PuzzleLayout) {
        this.puzzleLayout = puzzleLayout
        handlingPiece = -1
        invalidate()
    }

    /** Drops the handle, so that a drawing of the view shows only the photos. */
    fun clearHandling() {
        handlingPiece = -1
    }

    private fun areaPath(area: FloatArray) = Path().apply {
        moveTo(area[0] * width, area[1] * height)
        for (i in 2 until area.size step 2) lineTo(area[i] * width, area[i + 1] * height)
        close()
    }

    override fun onDraw(canvas: Canvas) {
        val areas = puzzleLayout?.areas ?: return
        areas.forEachIndexed { i, area ->
            val photo = photos.getOrNull(i) ?: return@forEachIndexed
            val path = areaPath(area)
            val bounds = RectF().also { path.computeBounds(it, true) }
            // Centre-crop: the photo covers the area's bounds, the path cuts it to the area
            val scale = max(bounds.width() / photo.width, bounds.height() / photo.height)
            val halfWidth = photo.width * scale / 2
            val halfHeight = photo.height * scale / 2
            canvas.save()
            canvas.clipPath(path)
            canvas.drawBitmap(
                photo, null,
                RectF(bounds.centerX() - halfWidth, bounds.centerY() - halfHeight, bounds.centerX() + halfWidth, bounds.centerY() + halfHeight),
                photoPaint
            )
            canvas.restore()
            if (i == handlingPiece) canvas.drawPath(path, handlePaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            handlingPiece = puzzleLayout?.areaAt(event.x / width, event.y / height) ?: -1
            invalidate()
            performClick()
        }
        return true
    }

    override fun performClick() = super.performClick()
}
