/*
 * Draws an overlay on the camera preview: a square centred in the view, a translucent dark fill
 * over everything outside it and an outline around it. drawResult sets resultShown and
 * invalidates, so the next onDraw outlines the square in green instead of white; nothing clears
 * the flag again.
 */
package com.bellefen.catering.ui.set.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Scan frame over the camera preview: dims the area outside a centred square and outlines it; after a
 * code is read the frame turns green.
 */
public class ViewfinderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private boolean resultShown;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Forces a redraw so the colour change shows at once.
     */
    public void drawResult() {
        resultShown = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // The side is 5/8 of the shorter edge: a 1080x1920 view gives 675, left (1080-675)/2 =
        // 202, top (1920-675)/2 = 622.
        int side = Math.min(width, height) * 5 / 8;
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        frame.set(left, top, left + side, top + side);
        paint.setStyle(Paint.Style.FILL);
        // Black at alpha 0x60 (about 38% opaque), so the preview stays visible under the dim.
        paint.setColor(0x60000000);
        // Four rectangles fill the area around the square without overlap: a full-width band
        // above, left and right strips beside it and a full-width band below. This keeps the dim
        // even.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(resultShown ? Color.GREEN : Color.WHITE);
        canvas.drawRect(frame, paint);
    }
}
