/*
 * Centered popup that inflates dialog_down_data and limits its height to 70% of the screen. It
 * holds the caller's listener for a StoreListBean callback, and its lifecycle overrides add no
 * behaviour of their own.
 */
package com.bellefen.catering.ui.login.dialog

import com.bellefen.catering.R
import com.bellefen.catering.ui.base.BaseActivity
import com.bellefen.catering.ui.login.bean.StoreListBean
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class DownDataPopup(context: BaseActivity, l: SelectkPopupListener) : CenterPopupView(context) {
    var listener: SelectkPopupListener? = l

    interface SelectkPopupListener {
        fun onCallBack(mark: StoreListBean)
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onShow() {
        super.onShow()

    }

    override fun getMaxHeight(): Int {
        // For example, a 1920 px tall screen gives a maximum height of 1344 px.
        return (XPopupUtils.getScreenHeight(context) * 0.7f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_down_data
    }

    override fun onDismiss() {
    }
}
