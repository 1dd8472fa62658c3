/*
 * An image view that spins its picture about the vertical line through its centre, one full turn
 * per second, until stopped. startAnimation builds a single FlipAnimation the first time and
 * reuses it on later starts. mIsHasAnimation makes a repeated start a no-op and lets stopAnimation
 * clear only an animation this class started. Detaching from the window stops the spin before the
 * view is torn down. FlipAnimation reads the view size in initialize, and on each frame turns the
 * elapsed fraction into a camera rotation about the centre.
 */
package com.bellefen.catering.view;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 加载框中绕Y轴不停翻转的图片
 */
public class FlippingImageView extends AppCompatImageView {

    private FlipAnimation mAnimation;
    /**
     * True from startAnimation until stopAnimation; both public methods read it, so repeated
     * starts or stops do nothing extra.
     */
    private boolean mIsHasAnimation;

    public FlippingImageView(Context context) {
        super(context);
    }

    public FlippingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlippingImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 开始翻转; a second call while it runs does nothing.
     */
    public void startAnimation() {
        if (mIsHasAnimation) {
            return;
        }
        mIsHasAnimation = true;
        if (mAnimation == null) {
            mAnimation = new FlipAnimation();
            // With 1000 ms and a linear interpolator, interpolatedTime rises evenly, so the view
            // turns at a steady 360 degrees per second. RESTART jumps from 360 back to 0 degrees,
            // which looks the same, so the repeat shows no seam.
            mAnimation.setDuration(1000);
            mAnimation.setInterpolator(new LinearInterpolator());
            mAnimation.setRepeatCount(Animation.INFINITE);
            mAnimation.setRepeatMode(Animation.RESTART);
        }
        startAnimation(mAnimation);
    }

    public void stopAnimation() {
        if (mIsHasAnimation) {
            mIsHasAnimation = false;
            clearAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    /**
     * Turns the view around its vertical centre line, 0 to 360 degrees.
     */
    private static class FlipAnimation extends Animation {
        private Camera mCamera;
        private float mCenterX;
        private float mCenterY;

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
            // The pivot comes from the animated view's own size, which is known before the first
            // frame; an 80x60 view gives a pivot of (40, 30).
            mCenterX = width / 2f;
            mCenterY = height / 2f;
            mCamera = new Camera();
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            Matrix matrix = t.getMatrix();
            // save and restore make each frame start from an unrotated camera, so the angle is set
            // anew each frame instead of adding to the last one.
            mCamera.save();
            mCamera.rotateY(360 * interpolatedTime);
            mCamera.getMatrix(matrix);
            mCamera.restore();
            // Moving the centre to the origin before the rotation and back after it makes the turn
            // happen about the centre line rather than the left edge.
            matrix.preTranslate(-mCenterX, -mCenterY);
            matrix.postTranslate(mCenterX, mCenterY);
        }
    }
}
