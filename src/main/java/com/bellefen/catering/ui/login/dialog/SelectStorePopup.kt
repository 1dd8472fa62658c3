/*
 * Shows a centered popup listing stores in a scrolling list whose height is capped at 70% of the
 * screen. Each row shows a name, a circular avatar and a red or gray border based on its check
 * flag. Tapping a row clears every flag, marks that store, redraws the list, sends the store to
 * the listener and closes the popup. The close icon only dismisses.
 */
package com.bellefen.catering.ui.login.dialog

import android.content.Context
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bellefen.catering.R
import com.bellefen.catering.databinding.ItemSelectStoreBinding
import com.bellefen.catering.http.NetHelpUtils
import com.bellefen.catering.ui.login.bean.StoreListBean
import com.bellefen.catering.util.onClick
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class SelectStorePopup(context: Context, var list: List<StoreListBean>, l: SelectkPopupListener) :
    CenterPopupView(context) {

    /**
     * Nullable, so the callback can be cleared after construction; it is invoked with a safe call.
     */
    var listener: SelectkPopupListener? = l


    fun interface SelectkPopupListener {
        fun onCallBack(mark: StoreListBean)
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.iv_close).onClick {
            dismiss()
        }
        findViewById<RecyclerView>(R.id.recyclerView).linear().setup {
            addType<StoreListBean>(R.layout.item_select_store)
            onBind {
                val binding = getBinding<ItemSelectStoreBinding>()
                val model = getModel<StoreListBean>()
                // For example, name "A" and username "b" give the row label "A(b)".
                binding.tvName.text = model.name + "(" + model.username + ")"//name
                if (activity != null) {
                    if (model.isCheck) {
                        binding.rootview.background = ResourcesCompat.getDrawable(
                            activity.resources, R.drawable.select_store_shape_line_red_4_bg_rad, null
                        )
                    } else {
                        binding.rootview.background = ResourcesCompat.getDrawable(
                            activity.resources, R.drawable.select_store_shape_line_red_4_bg_gray, null
                        )
                    }
                }
                val options = RequestOptions.circleCropTransform()
                    .placeholder(R.drawable.icon_store_def)  //加载失败显示的图片
                // The request URL is the shared base address followed by the model's relative
                // image path.
                Glide.with(context).asBitmap().load(NetHelpUtils.getImgAddress + model.imgurl).apply(options).centerCrop()
                    .into(binding.ivHead)
            }
            onClick(R.id.rootview) {
                val model = getModel<StoreListBean>()
                // All flags are reset first, so only one store stays checked at a time.
                models?.forEach { store ->
                    (store as StoreListBean).isCheck = false
                }
                model.isCheck = true
                // A full refresh is used because the position of the previously checked row is not
                // tracked, and its border must turn gray.
                notifyDataSetChanged()
                listener?.onCallBack(model)
                dismiss()
            }
        }.models = list
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {}


    override fun getMaxHeight(): Int {
        // For example, a 2000 px tall screen gives a maximum height of 1400 px.
        val result = (0.70f * XPopupUtils.getScreenHeight(context)).toInt()
        return result
    }

    /**
     * This layout must contain the iv_close and recyclerView ids that onCreate looks up.
     */
    override fun getImplLayoutId() = R.layout.dialog_select_store


}
