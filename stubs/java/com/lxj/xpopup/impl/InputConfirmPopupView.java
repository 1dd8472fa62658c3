// Stand-in for XPopup (com.lxj.xpopup): confirm popup with a text field; confirm hands the typed text to OnInputConfirmListener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    public final EditText et_input;
    OnInputConfirmListener inputConfirmListener;

    public InputConfirmPopupView(@NonNull Context context) {
        super(context);
        et_input = new EditText(context);
        et_input.setId(View.generateViewId());
        body.addView(et_input, 2, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public InputConfirmPopupView setInput(CharSequence inputContent, CharSequence hint) {
        if (inputContent != null) {
            et_input.setText(inputContent);
            et_input.setSelection(inputContent.length());
        }
        et_input.setHint(hint);
        return this;
    }

    public InputConfirmPopupView setInputListener(OnInputConfirmListener listener) {
        inputConfirmListener = listener;
        return this;
    }

    @Override
    protected void onConfirmClick() {
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(et_input.getText().toString().trim());
        }
        // Always dismisses; XPopup dismisses here only when autoDismiss is on.
        dismiss();
    }
}
