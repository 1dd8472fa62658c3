/*
 * Shows a centered popup where the user picks which server base address the app talks to, either
 * from a grid of preset entries or by typing one. onCreate builds the preset list and checks the
 * entry equal to NetHelpUtils.currentUrl, or the custom entry when none matches, then puts that
 * address in the text field. Tapping a grid cell moves the check mark and copies its address into
 * the field. Save trims the field, and only a value that isWebUrl accepts is passed to
 * NetHelpUtils.setNewUrl before the listener is called and the popup closes.
 */
package com.bellefen.catering.ui.login.dialog

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.catering.R
import com.bellefen.catering.bean.ItemBean
import com.bellefen.catering.databinding.DishesItemRemarkGridPopBinding
import com.bellefen.catering.http.NetHelpUtils
import com.bellefen.catering.util.isWebUrl
import com.bellefen.catering.util.onClick
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 切换服务器地址的弹窗
 */
class UrlPopup(context: Context, listener: SelectkPopupListener) : CenterPopupView(context) {

    /**
     * Called with an empty string, and only after a valid address has been saved.
     */
    var listener: SelectkPopupListener? = listener

    /**
     * Read once when the popup is constructed and compared with the presets; it is overwritten
     * only by a successful save.
     */
    var url = NetHelpUtils.currentUrl

    override fun onCreate() {
        super.onCreate()

        findViewById<View>(R.id.tv_cancel).onClick {
            dismiss()
        }

        val etUrl = findViewById<EditText>(R.id.et_url)
        etUrl.isFocusableInTouchMode = true

        findViewById<View>(R.id.tv_save).onClick {
            // Trimming first means spaces around a typed address do not make the check fail.
            val trim = etUrl.text.toString().trim()
            if (isWebUrl(trim)) {
                this@UrlPopup.url = trim
                NetHelpUtils.setNewUrl(url)
                listener?.onCallBack("")
                dismiss()
            } else {
                // On an invalid address nothing is stored and the popup stays open so the user can
                // correct it.
                Toaster.show("域名不合法")
            }
        }

        val list = ArrayList<ItemBean>()

        list.add(ItemBean("DEV", "http://dev.service.example"))
        list.add(ItemBean("TEST", "http://test.service.example/"))
        list.add(ItemBean("正式", "https://cloud.service.example/"))
        list.add(ItemBean("A*甲", "http://192.168.8.45:9096/"))
        list.add(ItemBean("B*乙", "http://192.168.8.52:9096/"))
        list.add(ItemBean("C*丙", "http://192.168.8.43:9096/"))
        list.add(ItemBean("D*丁", "http://192.168.8.53:9094/"))
        list.add(ItemBean("E*戊", "http://192.168.8.46:9096/"))
        list.add(ItemBean("F*己", "http://192.168.8.62:9096/"))
        // The custom entry has to stay last, because the selection loop below depends on its
        // position.
        list.add(ItemBean("自定义", "http://"))

        // 选中与当前地址相同的项，没有相同的则选中最后的自定义项
        for (itemBean in list) {
            if (itemBean.title == "自定义") {
                itemBean.velue = url
                itemBean.isCheck = true
                etUrl.requestFocus()
                etUrl.setText(url)
                etUrl.setSelection(url.length)
                continue
            }

            // This is an exact string comparison, so a trailing slash matters; the DEV preset has
            // none while the others do.
            if (itemBean.velue == url) {
                itemBean.velue = url
                itemBean.isCheck = true
                etUrl.requestFocus()
                etUrl.setText(url)
                etUrl.setSelection(url.length)
                break
            }
        }


        // Three-column grid; the list becomes its models only after setup has registered the type
        // and the handlers.
        findViewById<RecyclerView>(R.id.rv).grid(3).setup {
            addType<ItemBean>(R.layout.dishes_item_remark_grid_pop)
            onBind {
                val binding = getBinding<DishesItemRemarkGridPopBinding>()
                val itemBean = getModel<ItemBean>()
                binding.tvSize.text = itemBean.title
                // The checked cell gets a red outline and red text, and every other cell gets gray
                // styling, so the selection is redrawn on each bind.
                if (itemBean.isCheck) {
                    binding.tvSize.background =
                        ResourcesCompat.getDrawable(
                            this@UrlPopup.context.resources,
                            R.drawable.dishes_shape_line_red_4_bg_rad,
                            null
                        )
                    binding.tvSize.setTextColor(
                        ResourcesCompat.getColor(
                            this@UrlPopup.context.resources,
                            R.color.red_e13426,
                            null
                        )
                    )
                } else {
                    binding.tvSize.background =
                        ResourcesCompat.getDrawable(
                            this@UrlPopup.context.resources,
                            R.drawable.com_shape_line_gray_4_bg_gray,
                            null
                        )
                    binding.tvSize.setTextColor(
                        ResourcesCompat.getColor(
                            this@UrlPopup.context.resources,
                            R.color.color_333333,
                            null
                        )
                    )
                }

            }

            onClick(R.id.tv_size) {
                val itemBean: ItemBean = this.getModel()
                // Every check is cleared first so that exactly one cell stays selected.
                models?.forEach {
                    it as ItemBean
                    it.isCheck = false
                }
                itemBean.isCheck = true
                // The field can be edited only while the custom entry is selected.
                etUrl.setEnabled(itemBean.title == "自定义")
                notifyDataSetChanged()
                // This only fills the field; the address is not stored until Save passes
                // validation.
                etUrl.setText(itemBean.velue)
                etUrl.setSelection(itemBean.velue.length)
            }
        }.models = list
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 70% of the screen height; for example, a 2000 px screen gives 1400.
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_url
    }

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface SelectkPopupListener {
        fun onCallBack(mark: String)
    }
}
