/*
 * Shows a bottom popup listing groups of required items, each with a two-column grid of products
 * whose counts the user raises or lowers. On creation, counts already in the shopping cart are
 * copied back into the models, so reopening the popup shows earlier picks. A cart entry is
 * restored only when it has the same product id, the same group bill id, product type 2 and a
 * count above zero. Grid taps change each product's selectNum and isCheck in place and then rebind
 * that cell. The add button checks every group's selected total against a required count based on
 * personnum. Only when all groups pass does it add the chosen products to the cart, post one
 * ChangeCartEvent per product, call the listener with 0.0 and dismiss.
 */
package com.bellefen.catering.ui.dishes.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.catering.R
import com.bellefen.catering.databinding.DishesItemSpecificationGridPopBinding
import com.bellefen.catering.databinding.DishesItemSpecificationTitlePopBinding
import com.bellefen.catering.event.ChangeCartEvent
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.ui.dishes.bean.MustBean
import com.bellefen.catering.ui.table.bean.TableInfoBean
import com.bellefen.catering.util.ShoppingCartUtil
import com.bellefen.catering.util.onClick
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toVisible
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import org.greenrobot.eventbus.EventBus

/**
 * The MustBean objects in data are edited in place by the popup. personnum only matters for groups
 * whose musttype is 0.
 */
class MustPopup(context: Context, var data: MutableList<MustBean>, var personnum:Int, l:MealSpecificationPopupListener):BottomPopupView(context) {
    var listener: MealSpecificationPopupListener? = l

    private val tag = "多规格弹窗 ----> "

    private var tableInfo: TableInfoBean? = null

    var isChange = false
    interface MealSpecificationPopupListener {
        fun onCallBack(price: Double)
    }

    fun setTabInfo(tableInfo: TableInfoBean?) {
        this.tableInfo = tableInfo
    }



    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_add_cart).onClick {
            addCart()

        }
        findViewById<LinearLayout>(R.id.ll_close).onClick {
            dismiss()

        }
        // The match uses the same productType 2 and tempBillid values that addCart writes, so
        // entries added by this popup are recognized. If several cart entries match one product,
        // the last one in the cart list wins.
        val tempCartList = ShoppingCartUtil.getShoppingCartList()
        if (tempCartList.size>0){
            data.forEach {item->
            item.mustproductlist.forEach {_item ->
                XLog.e("当前区域名称 = ${_item.name}")
                tempCartList.forEach {
                    XLog.e("当前购物车商品名称 = ${it.name}")
                    if (it.productid == _item.productid && item.billid == it.tempBillid && it.productType == 2 && it.selectNum > 0){
                        _item.selectNum = it.selectNum
                        _item.isCheck = true
                    }
                }
            }}
        }
        val rvCook = findViewById<RecyclerView>(R.id.rv_cook)
        rvCook.linear().setup {
            addType<MustBean> { R.layout.dishes_item_specification_title_pop }
            onBind {
                val binding: DishesItemSpecificationTitlePopBinding = getBinding()
                val item  = getModel<MustBean>()
                // musttype 0 means one per person; any other value is treated as one per order.
                val content = if (item.musttype == 0) { "${item.name}(每人必点一份)"}else{"${item.name}(每笔订单必点一份)"}
                binding.tvItemTitle.text = content
                val rvSize = binding.rvSize
                // Each group gets its own grid whose models are the group's own product objects.
                // Changes made here are therefore what addCart later reads from data.
                rvSize.grid(2).setup {
                    addType<MustBean.MustproductlistBean> { R.layout.dishes_item_specification_grid_pop }
                    onBind {
                        val binding: DishesItemSpecificationGridPopBinding = getBinding()
                        val _item  = getModel<MustBean.MustproductlistBean>()
                        binding.tvSize.text = _item.name+_item.sellprice
                        binding.llAdd.toVisible()
                        binding.llMinus.toVisible()
                        //    是否选中
                        if (_item.isCheck &&_item.selectNum>0 ){
                            binding.tvSize.background = ResourcesCompat.getDrawable(context.resources, R.drawable.com_shape_line_e13426_4_fcebeb, null)
                            binding.tvSize.setTextColor(ResourcesCompat.getColor(context.resources, R.color.color_333333, null))
                            binding.tvNum.toVisible()
                            binding.tvNum.text = _item.selectNum.toInt().toString()
                        } else{
                            binding.tvSize.background = ResourcesCompat.getDrawable(context.resources, R.drawable.com_shape_line_gray_4_bg_white, null)
                            binding.tvSize.setTextColor(ResourcesCompat.getColor(context.resources, R.color.color_333333, null))
                            binding.tvNum.text = "0"
                            binding.tvNum.toGone()
                        }
                    }
                    // The new count is taken from the text shown in the cell, not from the model.
                    // For example, "2" becomes 3.0, which is stored with isCheck set to true.
                    // notifyItemChanged then rebinds the cell from the model, so the final display
                    // follows selectNum.
                    onClick(R.id.ll_add){
                        val _item  = getModel<MustBean.MustproductlistBean>()
                        val binding: DishesItemSpecificationGridPopBinding = getBinding()
                        try {
                            val value = binding.tvNum.text.toString()
                            if (TextUtils.isEmpty(value)){
                                binding.tvNum.text = "0"
                            }
                            val qty = value.toDouble() + 1
                            _item.selectNum = qty
                            _item.isCheck = true
                            binding.tvNum.text = qty.toInt().toString()
                        }catch (e:NumberFormatException){
                            binding.tvNum.text = "0"
                        }
                        notifyItemChanged(modelPosition)
                    }
                    // Decrementing "1" gives 0, which clears the selection. The count never goes
                    // below zero, and a zeroed product is no longer checked, so addCart ignores
                    // it.
                    onClick(R.id.ll_minus){
                        val _item  = getModel<MustBean.MustproductlistBean>()
                        val binding: DishesItemSpecificationGridPopBinding = getBinding()
                        try {
                            val value1 = binding.tvNum.text.toString()
                            if (TextUtils.isEmpty(value1)){
                                binding.tvNum.text = "0"
                            }
                            val qty = value1.toDouble() - 1
                            if (qty >0){
                                _item.selectNum = qty
                                binding.tvNum.text = qty.toInt().toString()
                            }else{
                                _item.selectNum = 0.0
                                _item.isCheck = false
                                binding.tvNum.text ="0"
                            }
                        }catch (e:NumberFormatException){
                            binding.tvNum.text ="0"
                        }
                        notifyItemChanged(modelPosition)

                    }
//                    选择之后
                    onClick(R.id.tv_size) {
                        // Tapping the product name adds one to the model's selectNum instead of
                        // reading the text. On an unselected product this is the first pick,
                        // giving a count of 1.
                        val binding: DishesItemSpecificationGridPopBinding = getBinding()
                        val _item  = getModel<MustBean.MustproductlistBean>()
                        try {
                            val qty = _item.selectNum + 1
                            _item.selectNum = qty
                            _item.isCheck = true
                            binding.tvNum.text = qty.toInt().toString()
                        }catch (e:NumberFormatException){
                            binding.tvNum.text = "0"
                        }
                        notifyItemChanged(modelPosition)
                    }


                }
                rvSize.setModels(item.mustproductlist)
            }

        }.setModels(data)

    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        // Resets isChange each time the popup closes.
        isChange = false
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 80% of the screen height. For example, a 2000 px screen gives at most
        // 1600 px.
        return (XPopupUtils.getScreenHeight(context) * .8f).toInt()
    }

    /**
     * 返回实现类布局
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_must
    }

//    加入购物车
    private fun addCart(){
        // This collects every checked product from all groups. The cart is only touched after the
        // loop finishes, so a failing group leaves the cart unchanged.
        val tempList  = mutableListOf<ProductBean>()
        data.forEach { item->
           val mustProductlist = item.mustproductlist
           val musttype = item.musttype //0 关联人数
           val mustrule = item.mustrule
           var qty = 0.0
           var mustQty = 0.0
           var isChild = false
           // When mustrule is 0, the requirement is added once per product entry. When mustrule is
           // anything else, it is added once, at the last index. For example, a per-person group
           // with 3 products and personnum 4 needs 12 with mustrule 0, and 4 otherwise. A
           // per-order group with 3 products needs 3 or 1.
           mustProductlist.forEachIndexed{ index, mustproductlistBean ->
               if (musttype == 0){//每人必选一份
                   if (mustrule == 0){
                       mustQty += personnum
                   }else{
                       if (index == mustProductlist.size-1){
                           mustQty += personnum
                       }
                   }
               }else{//每笔订单必点一份
                   if (mustrule == 0){
                       mustQty += 1
                   }else{
                       if (index == mustProductlist.size-1) {
                           mustQty += 1
                       }
                   }

               }
               // qty adds up selectNum over checked products only. isChild records whether at
               // least one product in the group was picked.
               if (mustproductlistBean.isCheck){
                   XLog.e("选中的 区域 名称 ${item.name}  商品名称 = ${mustproductlistBean.name}")
                   qty += mustproductlistBean.selectNum
                   val tempProduct = ShoppingCartUtil.mustToProduct(mustproductlistBean)
                   tempProduct.productType = 2
                    tempProduct.tempBillid = item.billid
                   tempList.add(tempProduct)
                   isChild = true
               }


           }
            XLog.e("选中的数量 qty = $qty 必选的数量 mustQty = $mustQty 是否未选 = $isChild")
            // Any group with no pick, or with too few, shows a toast naming it and returns at
            // once. The popup stays open so the user can adjust. A group with an empty product
            // list also fails, because isChild stays false.
            if (!isChild || qty < mustQty){
                Toaster.show("${item.name}，数量不足")
                return
            }
        }

        // If data is empty, nothing is collected, and the popup neither calls back nor closes.
        if (tempList.size>0){
            tempList.forEach {
                XLog.e("选中的数量 name = ${it.name}--${it.productType}--${it.selectNum}")
                // Each product is added to the cart separately, with its own event carrying that
                // product.
                ShoppingCartUtil.addProduct(it)
                val mEvent = ChangeCartEvent()
                mEvent.bean = it
                EventBus.getDefault().post(mEvent)
            }
                // The callback is given 0.0 regardless of what was added.
                listener?.onCallBack(0.0)
            dismiss()
        }

    }



}
