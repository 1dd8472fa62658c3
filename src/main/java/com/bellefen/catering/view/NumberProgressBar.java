/*
 * A view that draws a thin horizontal bar with the percentage text sitting where the reached part
 * ends. setProgress and setMax check their input and call invalidate. onDraw works out all the
 * geometry again on each pass from progress, max, padding and text metrics. The height is measured
 * from the text's font metrics plus padding, while the width follows the parent's spec.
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
 * Progress bar with its percentage written at the end of the reached part. Every change of the
 * progress is reported to the OnProgressBarListener as (progress, max).
 */
public class NumberProgressBar extends View {

    /**
     * setMax accepts only positive values, so the divisions by max in onDraw never divide by zero.
     */
    private int max = 100;
    private int progress;
    private OnProgressBarListener listener;

    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        reachedPaint.setColor(Color.rgb(66, 145, 241));
        unreachedPaint.setColor(Color.rgb(204, 204, 204));
        textPaint.setColor(Color.rgb(66, 145, 241));
        // Multiplying by scaledDensity gives 10sp, so the text follows the user's font-size
        // setting.
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Values outside 0..max are ignored.
     */
    public void setProgress(int progress) {
        // An out-of-range value leaves progress unchanged and sends no callback. A value equal to
        // the current one still invalidates and notifies the listener.
        if (progress < 0 || progress > max) {
            return;
        }
        this.progress = progress;
        invalidate();
        if (listener != null) {
            listener.onProgressChange(progress, max);
        }
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public void setOnProgressBarListener(OnProgressBarListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // descent minus ascent is the full text height, because ascent is negative. resolveSize
        // then lets an exact or at-most spec override it.
        int height = (int) (Math.abs(textPaint.descent() - textPaint.ascent()) + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This is integer division, so progress 1 of max 3 shows "33%".
        String text = progress * 100 / max + "%";
        float textWidth = textPaint.measureText(text);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float barHeight = 2 * getResources().getDisplayMetrics().density;
        float cy = getHeight() / 2f;
        // The track length leaves out textWidth so the label still fits before right at 100%. For
        // example, left 0, right 300, textWidth 30 and 50/100 give reachedEnd = 0 + 270 * 50 / 100
        // = 135.
        float reachedEnd = left + (right - left - textWidth) * progress / max;
        canvas.drawRect(left, cy - barHeight / 2, reachedEnd, cy + barHeight / 2, reachedPaint);
        // Subtracting half of (descent + ascent) from cy places the baseline so the text is
        // centred vertically on the bar.
        canvas.drawText(text, reachedEnd, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        // The grey part starts after the label. At 100%, reachedEnd + textWidth equals right, so
        // nothing is drawn.
        if (reachedEnd + textWidth < right) {
            canvas.drawRect(reachedEnd + textWidth, cy - barHeight / 2, right, cy + barHeight / 2, unreachedPaint);
        }
    }
}
