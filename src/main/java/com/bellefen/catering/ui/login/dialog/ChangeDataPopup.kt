/*
 * Centered popup that starts a table download as soon as it is created and shows the download's
 * progress. onCreate registers with EventBus and calls downTable. The progress arrives as
 * ChangeDataEvent objects, which onChangeDataEvent handles on the main thread by updating the
 * label and the number bar, and it dismisses the popup on CODE_404 or CODE_200. When there is no
 * usable network, downTable dismisses the popup at once. onDismiss opens the next screen for the
 * current store mode, posts a finished event and unregisters, so the subscription lasts from
 * onCreate until dismissal.
 */
package com.bellefen.catering.ui.login.dialog

import android.content.Context
import android.view.LayoutInflater
import com.bellefen.catering.R
import com.bellefen.catering.databinding.DialogChangeDataBinding
import com.bellefen.catering.event.ChangeDataEvent
import com.bellefen.catering.room.TableDownModel
import com.bellefen.catering.ui.base.BaseActivity
import com.bellefen.catering.ui.dishes.activity.DishesHomeAct
import com.bellefen.catering.ui.table.activity.TableInfoActivity
import com.bellefen.catering.util.NetworkUtils
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.onClick
import com.bellefen.catering.view.OnProgressBarListener
import com.elvishew.xlog.XLog
import com.hi.dhl.binding.viewbind.ViewGroupViewBinding
import com.lxj.xpopup.core.CenterPopupView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChangeDataPopup(context: Context) : CenterPopupView(context), OnProgressBarListener {


    val binding: DialogChangeDataBinding by ViewGroupViewBinding(DialogChangeDataBinding::class.java, LayoutInflater.from(getContext()))

    interface SelectkPopupListener {
        fun onCallBack(mark: String)
    }

    val sb = StringBuilder()
    var listener: SelectkPopupListener? = null

    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)

        downTable()
        binding.tvChangeData.onClick {
            // A tap starts the download again only when the label currently contains that phrase.
            // Taps while the text shows normal progress or completion do nothing.
            if (binding.tvChangeData.text.toString().trim().contains("数据异常")) {
                downTable()
            }
        }
        binding.numberbar1.setOnProgressBarListener(this)
    }

    private fun downTable() {
        if (NetworkUtils.isNetworkUseful()) {
            TableDownModel().downTable()
        } else {
            dismiss()
        }
    }

    /**
     * 更改数据返回的信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeDataEvent(event: ChangeDataEvent) {
        binding.tvChangeData.text = event.TAG
        binding.numberbar1.progress = event.NUM
        XLog.e("当前数量 = " + event.NUM)
        if (event.code == ChangeDataEvent.CODE_404) {
            binding.tvChangeData.text = event.TAG
            dismiss()
        } else if (event.code == ChangeDataEvent.CODE_200) {
            binding.tvChangeData.text = "数据下载完成"
            dismiss()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        // Store mode 1 opens the dishes home screen. Any other value opens the table info screen.
        if (SpUtils.getCurrentStoremodel() == 1) {
            // The cast requires that the popup was built with a BaseActivity as its context.
            DishesHomeAct.startActivity(context as BaseActivity, null)
        } else {
            TableInfoActivity.startActivity(context as BaseActivity)
        }

        val event = ChangeDataEvent()
        event.isFinish = true
        EventBus.getDefault().post(event)
        EventBus.getDefault().unregister(this)
    }

    override fun onProgressChange(current: Int, max: Int) {
        XLog.e("当前下标 = " + current + "  总目标 = " + max)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_change_data
    }
}
