/*
 * Extends ZoomLayoutJava so that a linked PhotoEditorView follows its zoom and receives its
 * touches. setInsideView links the editor. Until it is called, each override only defers to the
 * parent class.
 */
package com.welnorel.photonic.photoeditor

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent

import androidx.annotation.RequiresApi

class ZoomLayout : ZoomLayoutJava {
    private var photoEditorView: PhotoEditorView? = null
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(
        context, attrs
    )

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    /**
     * Each read of the scale also logs it and pushes it to the editor, so the editor holds the
     * value from the last getScale call.
     */
    override fun getScale(): Float {
        val scale = super.getScale()
        Log.e("SCALE", "" + scale)
        photoEditorView?.setScale(scale)
        return scale
    }

   public fun setInsideView(photoEditorView: PhotoEditorView){
        this.photoEditorView = photoEditorView
    }

    /**
     * The editor sees every touch first and its result is ignored. Only the parent's handling
     * decides the return value.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        photoEditorView?.onTouchEvent(ev)
        return super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return super.onInterceptTouchEvent(ev)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    /**
     * This constructor is only usable on API 21 and above, where the four-argument View
     * constructor exists.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)
}
