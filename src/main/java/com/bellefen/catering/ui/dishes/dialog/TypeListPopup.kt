/*
 * Shows a popup with a partial shadow that holds a four-column grid of product types, drawing each
 * tile as highlighted or plain by its check flag. The init block stores the listener and list.
 * onCreate later binds that list as the grid's models. Tapping a tile reports that type's id and
 * position to the listener and closes the popup. Dismissing drops the listener.
 */
package com.bellefen.catering.ui.dishes.dialog

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.catering.R
import com.bellefen.catering.databinding.ItemTypeListBinding
import com.bellefen.catering.room.entity.ProductType
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.lxj.xpopup.impl.PartShadowPopupView

class TypeListPopup(context: Context, l: OperationListener, list: List<ProductType>) : PartShadowPopupView(context) {
    var list: List<ProductType>
    var listener: OperationListener? = null
    override fun onCreate() {
        super.onCreate()
        val rv_auth = findViewById<RecyclerView>(R.id.rv)
        // The list set as models at the end of this block feeds every onBind call.
        rv_auth.grid(4).setup {
            addType<ProductType>(R.layout.item_type_list)
            onBind {
                val binding = getBinding<ItemTypeListBinding>()
                val model = getModel<ProductType>()
                binding.tvText.text = model.name
                // A checked type gets the red-bordered background with white text, and any other
                // type gets the gray background with dark text.
                if (model.isCheck) {
                    binding.tvText.background = ResourcesCompat.getDrawable(
                        it.context.resources, R.drawable.com_shape_line_red_4_bg_rad, null
                    )
                    binding.tvText.setTextColor(
                        ResourcesCompat.getColor(
                            it.context.resources, R.color.white, null
                        )
                    )
                } else {
                    binding.tvText.background = ResourcesCompat.getDrawable(
                        it.context.resources, R.drawable.com_shape_line_gray_4_bg_gray, null
                    )
                    binding.tvText.setTextColor(
                        ResourcesCompat.getColor(
                            it.context.resources, R.color.color_333333, null
                        )
                    )
                }
            }
            R.id.tv_text.onClick {
                // The listener is called before dismiss(), because onDismiss clears it.
                listener?.onCallBack(list.get(modelPosition).typeid,modelPosition)
                dismiss()
            }
        }.models = list

    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        if (listener !== null) listener = null
    }

    init {
        listener = l
        this.list = list
    }

    interface OperationListener {
        fun onCallBack(type:String,index: Int)
    }

    /**
     * This layout must contain a RecyclerView with id rv, since onCreate looks it up.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_dishes_type
    }

}
