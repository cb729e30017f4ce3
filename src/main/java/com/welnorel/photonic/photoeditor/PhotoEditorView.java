package com.welnorel.photonic.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the photo being edited with the texts placed on it, one line each from the middle down.
 */
public class PhotoEditorView extends AppCompatImageView {
    private final List<String> texts = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap source;
    private float scale = 1f;

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setShadowLayer(4f, 0f, 0f, Color.BLACK);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        source = bm;
        super.setImageBitmap(bm);
    }

    public void addText(String text) {
        texts.add(text);
        invalidate();
    }

    public List<String> getTexts() {
        return texts;
    }

    /** The zoom of the ZoomLayout around this view. */
    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getScale() {
        return scale;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTexts(canvas, getWidth(), getHeight());
    }

    private void drawTexts(Canvas canvas, int width, int height) {
        textPaint.setTextSize(width / 12f);
        for (int i = 0; i < texts.size(); i++) {
            canvas.drawText(texts.get(i), width / 2f, height / 2f + i * textPaint.getTextSize() * 1.2f, textPaint);
        }
    }

    /** The photo at its own size with the texts drawn on it, for saving. */
    public Bitmap getBitmap() {
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        drawTexts(new Canvas(result), result.getWidth(), result.getHeight());
        return result;
    }
}
