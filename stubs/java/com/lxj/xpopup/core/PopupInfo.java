// Stand-in for XPopup (com.lxj.xpopup): the options an XPopup.Builder sets on a popup.
package com.lxj.xpopup.core;

import android.view.View;

/**
 * Only some of XPopup's options; autoDismiss, for one, is absent.
 */
public class PopupInfo {
    public boolean isRequestFocus = true;
    public boolean autoFocusEditText = true;
    public boolean enableDrag = true;
    public boolean isDestroyOnDismiss = false;
    public boolean isViewMode = false;
    public boolean isTouchThrough = false;
    public int maxHeight = 0;
    public boolean moveUpToKeyboard = true;
    public boolean autoOpenSoftInput = false;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean hasShadowBg = true;
    public View atView;
}
