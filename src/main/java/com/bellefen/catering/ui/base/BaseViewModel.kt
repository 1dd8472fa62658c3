/*
 * View-model base that publishes UIStatus values that screens observe through uiStatus. It also
 * resolves string resources through the application.
 */
package com.bellefen.catering.ui.base

import androidx.lifecycle.ViewModel
import com.bellefen.catering.YCYApplication
import com.hjq.toast.Toaster
import com.kunminx.architecture.domain.message.MutableResult

open class BaseViewModel : ViewModel() {
    private val mStatus = MutableResult<UIStatus>()

    fun getString(text:Int):String{
        return YCYApplication.getApplication().getString(text)
    }

    fun sendStatus(status: UIStatus){
        mStatus.value = status
    }

    val uiStatus: MutableResult<UIStatus>
        get() = mStatus

    /**
     * Any error only hides the loading state, and the throwable is not inspected.
     */
    protected fun disposeCatch(throwable: Throwable) {
        sendStatus(UIStatus.HIDE_LODING)
    }

    /**
     * Codes 0 and -2 stay silent, and any other code toasts msg.
     */
    protected fun checkCode(code: Int, msg: String) {
        if (code==-2){
            return

        }
        if (code!=0)
            Toaster.show(msg)
    }
}
