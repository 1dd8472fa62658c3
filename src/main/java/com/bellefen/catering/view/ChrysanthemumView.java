/*
 * Draws a spinner of twelve radial strokes whose opacity rises around the circle, and animates it
 * by shifting that gradient one stroke per frame. startAnimation and stopAnimation only set the
 * animating flag and request a redraw. onDraw itself advances step and posts the next frame, so
 * the loop runs only while the flag stays set. Detaching from the window clears the flag, so the
 * next draw posts no further frame.
 */
package com.bellefen.catering.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 菊花加载: twelve spokes, the bright one stepping round while animating (redrawn every 80 ms).
 */
public class ChrysanthemumView extends View {

    private static final int COUNT = 12;
    private static final long FRAME_DELAY = 80;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean animating;
    private int step;

    public ChrysanthemumView(Context context) {
        this(context, null);
    }

    public ChrysanthemumView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChrysanthemumView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.GRAY);
    }

    public void startAnimation() {
        animating = true;
        invalidate();
    }

    public void stopAnimation() {
        animating = false;
        invalidate();
    }

    /**
     * Stops the animation before the view is thrown away.
     */
    public void detachView() {
        stopAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        animating = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        // Stroke width follows size as radius/6 with a floor of 2 px; for example, a 60 px view
        // has radius 30 and width 5.
        paint.setStrokeWidth(Math.max(2f, radius / 6f));
        for (int i = 0; i < COUNT; i++) {
            // Alpha spans 55..238, using the rank (i - step) mod 12. With step 3, stroke 3 has
            // rank 0 (alpha 55) and stroke 2 has rank 11 (55 + 2200/12 = 238).
            paint.setAlpha(55 + 200 * ((i + COUNT - step) % COUNT) / COUNT);
            canvas.save();
            canvas.rotate(i * 360f / COUNT, cx, cy);
            // Each stroke runs from half to 95% of the radius, drawn straight up and placed by the
            // rotation.
            canvas.drawLine(cx, cy - radius * 0.5f, cx, cy - radius * 0.95f, paint);
            canvas.restore();
        }
        if (animating) {
            // Advancing inside onDraw ties the step to frames actually drawn, and the modulo keeps
            // it in 0..11.
            step = (step + 1) % COUNT;
            postInvalidateDelayed(FRAME_DELAY);
        }
    }
}
