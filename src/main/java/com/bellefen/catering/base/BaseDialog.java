/*
 * Dialog base with two constructors: one fixed to a single app theme, the other accepting any
 * theme resource id the caller picks.
 */
package com.bellefen.catering.base;

import android.app.Dialog;
import android.content.Context;

import com.bellefen.catering.R;

public class BaseDialog extends Dialog {

     public BaseDialog(Context context) {
        //默认全屏显示
        super(context, R.style.Theme_Light_FullScreenDialogAct);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

}
