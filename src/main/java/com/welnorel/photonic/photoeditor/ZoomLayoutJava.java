/*
 * Takes two-finger gestures away from its children and feeds them to a ScaleGestureDetector, which
 * calls onScale with each step's factor. onScale multiplies the running scale by that factor,
 * clamps it to the bounds and applies it as scaleX and scaleY on every child. Every constructor
 * ends in init, so the detector exists before any touch arrives.
 */
package com.welnorel.photonic.photoeditor;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.RequiresApi;

/**
 * Pinch-zooms its content between 1x and 4x.
 */
public class ZoomLayoutJava extends FrameLayout implements ScaleGestureDetector.OnScaleGestureListener {
    private static final float MIN_ZOOM = 1.0f;
    private static final float MAX_ZOOM = 4.0f;

    /**
     * The scale starts at MIN_ZOOM and onScale keeps it within MIN_ZOOM to MAX_ZOOM.
     */
    private float scale = MIN_ZOOM;
    private ScaleGestureDetector scaleDetector;

    public ZoomLayoutJava(Context context) {
        super(context);
        init(context);
    }

    public ZoomLayoutJava(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZoomLayoutJava(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ZoomLayoutJava(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, this);
    }

    public float getScale() {
        return scale;
    }

    /** Two fingers are a zoom for this layout, not a touch for its content. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once a second pointer is down, returning true takes the gesture from the children, and
        // later events come to onTouchEvent here. With one finger the children get the touch as
        // usual.
        return ev.getPointerCount() > 1 || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Every event, ACTION_DOWN included, is consumed, so this layout keeps receiving the whole
        // stream the detector needs.
        scaleDetector.onTouchEvent(ev);
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // At scale 3.5, a factor of 1.2 gives 4.2, which is clamped to 4. At scale 1, a factor of
        // 0.8 leaves the scale at 1.
        scale = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, scale * detector.getScaleFactor()));
        // Read back through getScale(), so a subclass sees every change
        float current = getScale();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child scales about its own pivot, which by default is its centre.
            child.setScaleX(current);
            child.setScaleY(current);
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the detector go on calling onScale for this gesture.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }
}
