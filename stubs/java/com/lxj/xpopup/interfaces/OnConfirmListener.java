// Stand-in for XPopup (com.lxj.xpopup): listener of a confirm popup's confirm button.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
