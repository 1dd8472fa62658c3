/*
 * Base for activities that sets dark status-bar icons and records every created instance in a
 * shared stack of weak references. It also offers loading indicators and confirm dialogs, and
 * posts their work to the UI thread. The loading popup, the custom loading dialog and the dialog
 * builder are created lazily and then reused by that activity, while a new confirm popup is built
 * on every call. The stack helpers return or finish the most recently added activity that is still
 * alive. They prune collected entries as they go.
 */
package com.bellefen.catering.ui.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.core.view.ViewCompat
import com.bellefen.catering.dialog.FlippingLoadingDialog
import com.bellefen.catering.util.OnSureListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import java.lang.ref.WeakReference
import java.util.Stack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

abstract class BaseActivity : RxAppCompatActivity(), CoroutineScope by MainScope() {


    private var confirmPopupView: ConfirmPopupView? = null
    private var loadingPopup: LoadingPopupView? = null
    /**
     * Built once by initDialogBuilder with outside-touch dismissal turned off, so popups from
     * showDialog1 and showDialog3 both keep that setting.
     */
    private var dialogBuilder: XPopup.Builder? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The controller is nullable, so the light-status-bar flag is only set when one is
        // returned.
        val controller = ViewCompat.getWindowInsetsController(window.decorView)
        controller?.isAppearanceLightStatusBars = true
        // Each instance registers itself in the shared stack below, which holds the app-wide
        // activity history.
        addActivity(this)
    }


    protected val context: Context
            get() = this
    val activity: Activity
            get() = this
    val baseActivity
            get() = this
    fun showLoding(){
        showLoding("")
    }
    /**
     * The popup is built only on the first call, so its text stays fixed after that:
     * showLoding("A"), hideLoding(), showLoding("B") still shows "A". Nothing happens once the
     * activity is finishing.
     */
    fun showLoding(string: String){
        if (!isFinishing){
            runOnUiThread {
                if (loadingPopup==null)
                    loadingPopup = XPopup.Builder(this).isViewMode(true)
                        .asLoading(if (TextUtils.isEmpty(string)){""}else {string})
                // Showing is skipped while the popup is already visible, so repeated calls don't
                // stack up.
                if (loadingPopup!=null&&!loadingPopup!!.isShow)
                    loadingPopup?.show()
            }
        }

    }
    /**
     * This does nothing if showLoding was never called, because the popup is still null.
     */
    fun hideLoding(){
        if (!isFinishing){
            runOnUiThread {
                if (loadingPopup!=null)
                    loadingPopup!!.dismiss()
            }
        }

    }

    /**
     * Uses an empty title and no listener, so neither button triggers a callback.
     */
    fun showDialog2(content: String){
        showDialog2("",content)

    }
    fun showDialog2(title: String,content: String){
        showDialog3(title,content,null)

    }
    fun showDialog1(content: String?){
        runOnUiThread {
            initDialogBuilder()
            // Each call builds a new confirm popup with the given content.
            confirmPopupView = dialogBuilder!!.asConfirm("温馨提示",content,
                    "取消","确定",{},
                    {},true)
            if (confirmPopupView!=null)
                confirmPopupView!!.show()
        }

    }
    /**
     * Confirm forwards to listener.onSure and cancel forwards to listener.onCancel. A null
     * listener makes both buttons callback-free.
     */
    fun showDialog3(title:String,content: String,listener: OnSureListener?){
        runOnUiThread {
            initDialogBuilder()
            confirmPopupView = dialogBuilder!!.asConfirm(title,content,
                    "取消","确定",{
                        listener?.onSure()},
                    { listener?.onCancel() },false)
            if (confirmPopupView!=null)
                confirmPopupView!!.show()
        }
    }
    private fun initDialogBuilder(){
        if (dialogBuilder==null)
            dialogBuilder = XPopup.Builder(this)
                .dismissOnTouchOutside(false);
    }


    /**
     * This is separate from loadingPopup, and hideLoding does not dismiss it.
     */
    private var mLoadingDialog: FlippingLoadingDialog? = null

     open fun setCancel() {
        mLoadingDialog?.setCancel()
    }

     /**
      * The dialog is created once, but setText runs on every call, so the text follows each call.
      * A null text becomes "". setCancel is invoked before every show.
      */
     open fun showCustomDialog(text: String? = "") {
        if (!isFinishing) {
            runOnUiThread {
                if (mLoadingDialog == null) {
                    mLoadingDialog = FlippingLoadingDialog(this@BaseActivity, text)
                }
                mLoadingDialog?.apply {
                    this@BaseActivity.setCancel()
                    setText(text ?: "")
                    show()
                }
            }
        }
    }

     /**
      * It is dismissed only when it exists and is showing. A null dialog is a no-op.
      */
     open fun dismissCustomDialog() {
        if (!isFinishing) {
            runOnUiThread {
                mLoadingDialog.apply {
                    if (this?.isShowing == true) this.dismiss()
                }
            }
        }
    }
    companion object {
        /**
         * Shared by all BaseActivity instances because it lives in the companion. Weak references
         * keep the stack from holding activities alive.
         */
        private var mActivityStack: Stack<WeakReference<Activity>>? = null
    }


    /**
     * The stack is created on first use. Nothing checks for duplicates, so adding the same
     * activity twice gives it two entries.
     */
    open fun addActivity(activity: Activity) {
        if (mActivityStack == null) {
            mActivityStack = Stack<WeakReference<Activity>>()
        }
        mActivityStack?.add(WeakReference(activity))
    }

    // Drops entries whose activity has already been garbage collected
    open fun checkWeakReference() {
        if (mActivityStack != null) {
            val it: MutableIterator<WeakReference<Activity>> = mActivityStack!!.iterator()
            while (it.hasNext()) {
                val activityReference: WeakReference<Activity> = it.next()
                if (activityReference.get() == null) {
                    it.remove()
                }
            }
        }
    }

    /**
     * Prunes first, then reads the top. For example, with [A, B] where B has been collected,
     * pruning leaves [A] and A is returned. The result is null when the stack is empty or was
     * never created.
     */
    open fun currentActivity(): Activity? {
        checkWeakReference()
        var activity: Activity? = null
        if (mActivityStack != null && !mActivityStack!!.isEmpty()) {
            activity = mActivityStack?.lastElement()?.get()
        }
        return activity
    }

    open fun finishActivity() {
        finishActivity(currentActivity())
    }

    /**
     * Removes every entry pointing at this activity and any collected entries in one pass, then
     * finishes it. A null activity, or a stack that was never created, finishes nothing.
     */
    open fun finishActivity(activity: Activity?) {
        if (null != activity) {
            if (mActivityStack != null) {
                val it: MutableIterator<WeakReference<Activity>> = mActivityStack!!.iterator()
                while (it.hasNext()) {
                    val activityReference: WeakReference<Activity> = it.next()
                    val temp: Activity? = activityReference.get()
                    if (temp == null) {
                        it.remove()
                    } else if (temp === activity) {
                        it.remove()
                    }
                }
                activity.finish()
            }
        }
    }

    /**
     * Finishes each activity that is still alive, then empties the whole stack.
     */
    open fun finishAllActivity() {
        if (mActivityStack != null) {
            var activityReference: WeakReference<Activity>
            for (element in mActivityStack!!) {
                activityReference = element
                activityReference.get()?.finish()
            }
            mActivityStack?.clear()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        hideLoding()
    }

}
