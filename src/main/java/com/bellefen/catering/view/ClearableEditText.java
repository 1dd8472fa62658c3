/*
 * Gives a text field a clear button taken from its right compound drawable. init keeps the
 * drawable supplied by the layout. A focus listener and a text watcher both call updateClearIcon,
 * which puts that drawable in or out of the right slot. onTouchEvent treats a finger lifted over
 * the drawable's area as a request to empty the field. Without a right drawable in the layout,
 * nothing is ever shown or cleared.
 */
package com.bellefen.catering.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText whose right-hand drawable (if the layout gives one) shows while it has text and focus,
 * and clears the text when tapped.
 */
public class ClearableEditText extends AppCompatEditText {

    private Drawable clearDrawable;

    public ClearableEditText(Context context) {
        super(context);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Index 2 is the right drawable. It is kept in a field because updateClearIcon later sets
        // that slot to null.
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable != null) {
            // setCompoundDrawables uses the bounds already on each drawable, so the intrinsic size
            // is applied once here.
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        // This is the view's own focus listener; setting another replaces it, and the icon then
        // stops following focus.
        setOnFocusChangeListener((v, hasFocus) -> updateClearIcon());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
        updateClearIcon();
    }

    private void updateClearIcon() {
        if (clearDrawable == null) {
            return;
        }
        // The icon shows only while the field has focus and at least one character.
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // The left, top and bottom drawables are passed back unchanged.
        setCompoundDrawables(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The test fires only on ACTION_UP while the icon is currently shown. The x test covers
        // the strip from the right padding edge, which includes the drawable and its padding, to
        // the view's right side.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getTotalPaddingRight()) {
            // Clearing fires the watcher, which hides the icon. Returning true keeps this UP event
            // from the superclass.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
