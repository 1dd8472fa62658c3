// Stand-in for XPopup (com.lxj.xpopup): listener of an input popup's confirm button, given the text typed.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
