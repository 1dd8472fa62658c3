/*
 * Lets the user tick cart items and apply one bulk action to them, chosen by the title passed in
 * the launching Intent: delete, gift toggle, hang, or packing with a bag price. onCreate reads
 * title and pos, fills the list from getData, and wires row taps so the checked flag on each
 * ProductBean follows the checkbox, with setNum refreshing the counter and the select-all box. The
 * confirm button dispatches to del, toggleGive, hangSelected or the bag-price popup, and each of
 * these saves the changed items through ShoppingCartUtil.addProduct. It then posts EventBus events
 * and finishes.
 */
package com.bellefen.catering.ui.dishes.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import com.bellefen.catering.R
import com.bellefen.catering.databinding.ActivityOperationBinding
import com.bellefen.catering.databinding.ItemOperationBinding
import com.bellefen.catering.event.ChangeCartEvent
import com.bellefen.catering.event.OperationEvent
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.ui.base.BaseActivity
import com.bellefen.catering.ui.dishes.dialog.BagPricePopup
import com.bellefen.catering.util.Arith
import com.bellefen.catering.util.ShoppingCartUtil
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.onClick
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toVisible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

class OperationActivity : BaseActivity() {
    private val binding: ActivityOperationBinding by ActivityViewBinding(ActivityOperationBinding::class.java, this)

    /**
     * Holds the select-all checkbox state as read at the start of changeSelect; only changeSelect
     * reads or writes it.
     */
    private var isAllchecked = false
    /**
     * Every mode decision is a substring match on this title: in onBind, in each click handler, on
     * the confirm button and in changeSelect. It is also sent back inside OperationEvent.
     */
    var title = ""
    /**
     * Holds a cart index, or -1 for the whole cart. getData reads it, so it must be set before the
     * adapter's models are assigned below.
     */
    private var pos = -2
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        XLog.e("操作页面 ")
        // Calling toString on a missing extra yields the text "null", so title is never null and
        // then matches no mode.
        title = intent.getStringExtra("title").toString()
        pos = intent.getIntExtra("pos", -1)
        binding.included.titleTextView.text = title
        binding.included.backImageView.onClick { finish() }
        binding.cbAllSelect.onClick { changeSelect() }
        // Rows are ProductBean models bound to item_operation; the models are assigned from
        // getData at the end of this setup chain.
        binding.rv.linear().setup {
            addType<ProductBean>(R.layout.item_operation)
            onBind {
                val b = getBinding<ItemOperationBinding>()
                val m = getModel<ProductBean>()
                b.tvName.text = m.name
                // Gift items show zsNum and others show selectNum; the gift branch below rewrites
                // this text with an x prefix.
                b.etNum.setText((if (m.isGive) m.zsNum else m.selectNum).toString())
                b.cb.isChecked = m.checked
                if (title.contains("赠送") || title.contains("打包")) {
                    b.llAddMinus.toGone()
                } else {
                    b.llAddMinus.toVisible()
                }
                // Only items with specflag 1 get a spec label.
                if (m.specflag == 1) {
                    b.tvRemainingQuantity.text = ShoppingCartUtil.getSpecName(m)

                }
                // Every row is enabled first; the gift branch below locks the rows it refuses.
                b.cb.isClickable = true
                b.cb.isFocusable = true
                b.cb.isEnabled = true
                b.llItemview.isClickable = true
                b.llItemview.isFocusable = true
                b.llItemview.isEnabled = true
                b.llItemview.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.white, null))
                // A gift row is locked when the item cannot be given (presentflag 0) or when a
                // positive limit from SpUtils.getProGiveAmt is below its allSellPrice. With a
                // limit of 50, an item totalling 60 is greyed out; a limit of 0 turns the price
                // check off.
                if (title.contains("赠送")) {
                    if (m.presentflag == 0 || (m.allSellPrice > SpUtils.getProGiveAmt() && SpUtils.getProGiveAmt() > 0)) {
                        b.cb.isClickable = false
                        b.cb.isFocusable = false
                        b.cb.isEnabled = false
                        b.llItemview.isClickable = false
                        b.llItemview.isFocusable = false
                        b.llItemview.isEnabled = false
                        b.llItemview.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.line, null))
                    }
                    b.imgAdd.toGone()
                    b.imgMinus.toGone()
                    b.llAddMinus.toVisible()
                    // With the add and minus buttons hidden, the quantity is shown as plain text,
                    // for example x2.0, since a Double prints with a decimal.
                    b.etNum.setText("x${(if (m.isGive) m.zsNum else m.selectNum).toString()}")
                } else if (title.contains("挂起") || title.contains("删除")) {
                    b.imgMinus.toGone()
                    b.imgAdd.toGone()
                }
            }
            // Tapping the row flips the checkbox by hand. Refused items are forced unchecked on
            // screen, while their model keeps its current checked value.
            onClick(R.id.ll_itemview) {
                val m = getModel<ProductBean>()
                val cb: ItemOperationBinding = getBinding()

                if (m.presentflag == 0 && title.contains("赠送")){
                    Toaster.show("该商品不可以赠送")
                    cb.cb.isChecked = false
                }else if (m.dscflag == 0 && title.contains("折")){
                    Toaster.show("该商品不可以打折")
                    cb.cb.isChecked = false
                }else{
                    val cb: ItemOperationBinding = getBinding()
                    val isChecked = !cb.cb.isChecked
                    cb.cb.isChecked = isChecked
                    m.checked = isChecked
                    setNum()
                }
            }
            // The checkbox has already toggled itself when this handler runs, so its state is
            // copied into the model rather than flipped.
            onClick(R.id.cb) {
                val m = getModel<ProductBean>()
                val cb: ItemOperationBinding = getBinding()

                if (m.presentflag == 0 && title.contains("赠送")){
                    Toaster.show("该商品不可以赠送")
                    cb.cb.isChecked = false
                }else if (m.dscflag == 0 && title.contains("折")){
                    Toaster.show("该商品不可以打折")
                    cb.cb.isChecked = false
                }else{
                    val cb: ItemOperationBinding = getBinding()
                    m.checked = cb.cb.isChecked
                    setNum()
                }
            }
            // Parses the typed quantity and falls back to the model's count when the text is not a
            // number. The count never drops below 1: 3.0 becomes 2.0, while 1.0 stays 1.0. The new
            // value goes to zsNum for gift items and to selectNum otherwise, and the other field
            // is zeroed.
            onClick(R.id.img_minus) {
                val m = getModel<ProductBean>()
                val cb: ItemOperationBinding = getBinding()
                if (m.presentflag == 0 && title.contains("赠送")){
                    Toaster.show("该商品不可以赠送")
                    cb.cb.isChecked = false
                }else if (m.dscflag == 0 && title.contains("折")){
                    Toaster.show("该商品不可以打折")
                    cb.cb.isChecked = false
                }else{
                    val cb: ItemOperationBinding = getBinding()
                    var num = cb.etNum.text.toString().toDoubleOrNull() ?: (if (m.isGive) m.zsNum else m.selectNum)
                    if (num > 1) {
                        num -= 1.0
                        if (m.isGive) {
                            m.zsNum = num
                            m.selectNum = 0.0
                        } else {
                            m.selectNum = num
                            m.zsNum = 0.0
                        }
                        cb.etNum.setText(num.toString())
                    }
                }
            }
            // Uses the same parsing and field rules as minus, with no upper bound. Quantity
            // changes stay on the model; only the confirm actions save items through addProduct.
            onClick(R.id.img_add) {
                val m = getModel<ProductBean>()
                val cb: ItemOperationBinding = getBinding()
                if (m.presentflag == 0 && title.contains("赠送")){
                    Toaster.show("该商品不可以赠送")
                    cb.cb.isChecked = false
                }else if (m.dscflag == 0 && title.contains("折")){
                    Toaster.show("该商品不可以打折")
                    cb.cb.isChecked = false

                }else{
                    val cb: ItemOperationBinding = getBinding()
                    var num = cb.etNum.text.toString().toDoubleOrNull() ?: (if (m.isGive) m.zsNum else m.selectNum)
                    num += 1.0
                    if (m.isGive) {
                        m.zsNum = num
                        m.selectNum = 0.0
                    } else {
                        m.selectNum = num
                        m.zsNum = 0.0
                    }
                    cb.etNum.setText(num.toString())
                }

            }

        }.models = getData()
        // Nothing runs unless at least one item is checked.
        binding.tvOk.onClick {
            if (selectData().size == 0) {
                Toaster.show("请勾选商品")
                return@onClick
            }
            if (title.contains("删除")) {
                del()
                Toaster.show("操作成功")
            } else if (title.contains("赠送")) {
                toggleGive()
            } else if (title.contains("挂起")) {
                hangSelected()
                Toaster.show("操作成功")
            }

            //打包是点击确认按钮后特殊处理弹窗 所以单独拎出来
            if (title.contains("打包")) {
                // Packing completes later in applyBagPrice, so the events and finish below are
                // skipped for it.
                showBagPricePop(null)
                return@onClick
            }
            // selectData is read after the action, and every action unchecks the items it handles.
            // For delete and hang the list sent here is therefore empty. In gift mode it holds
            // only checked items whose presentflag is not 1.
            EventBus.getDefault().post(title?.let { it1 -> OperationEvent(selectData(), pos, it1) })
            EventBus.getDefault().post(ChangeCartEvent())
            finish()
        }
    }

    /**
     * The popup passes the entered total to applyBagPrice. It is not destroyed on dismiss and does
     * not take focus or move up with the keyboard.
     */
    private fun showBagPricePop(bean: ProductBean?){
        val popBagPrice = BagPricePopup(this,"整单打包") {
            applyBagPrice(it)
        }
        XPopup.Builder(this)
            .isRequestFocus(false)
            .autoFocusEditText(false)
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .asCustom(popBagPrice)
            .show()
    }

    /**
     * Splits the total bag price evenly over the checked items: 10 across 4 items gives each a
     * bagPrice of 2.5 through Arith.div. The divisor is counted before the loop, because the loop
     * unchecks items.
     */
    private fun applyBagPrice(price: Double){
        val rv = binding.rv
        val oData: List<Any?> = rv.bindingAdapter.models ?: return
        if (oData.isEmpty()) return
        var totalBagPrice = price
        val num = selectData().size.toDouble()
        val bagPrice = Arith.div(totalBagPrice,num)
        for (i in oData) {
            val item = i as ProductBean
            if (!item.checked){
                continue
            }
            // A price of -1 or lower clears packing on the checked items instead of pricing it.
            if (price<=-1){
                item.bagPrice = 0.0
                item.isBag = false
            }else{
                item.bagPrice = bagPrice
                item.isBag = true
            }
            item.checked = false
            XLog.e("打包价 = "+item.bagPrice)
            ShoppingCartUtil.addProduct(item)
        }
        // All checked items were unchecked in the loop above, so the event carries an empty
        // selection.
        EventBus.getDefault().post(title?.let { it1 -> OperationEvent(selectData(), pos, it1) })
        finish()
    }

    /**
     * Marks each checked item as hung with hangflag 1, resets its id to 0 and saves it. Combined
     * with the confirm button, two ChangeCartEvents are posted in hang mode.
     */
    private fun hangSelected() {
        val rv = binding.rv
        val oData: List<Any?> = rv.bindingAdapter.models?:return
        if (oData.isEmpty()) return
        for (i in oData) {
            val item = i as ProductBean
            if (!item.checked) continue
            item.hangflag = 1
            item.checked = false
            item.id = 0
            ShoppingCartUtil.addProduct(item)
        }
        EventBus.getDefault().post(ChangeCartEvent())
    }

    /**
     * Swaps each checked, giftable item between paid and given by moving its count between
     * selectNum and zsNum. For example, selectNum 2 becomes zsNum 2 with selectNum 0, and the next
     * toggle reverses it. Making an item a gift also clears isChangePrice. Items whose presentflag
     * is not 1 stay checked.
     */
    private fun toggleGive() {
        val rv = binding.rv
        val oData: List<Any?> = rv.bindingAdapter.models?:return

        for (i in oData) {
            val item = i as ProductBean
            if (!item.checked || item.presentflag != 1) continue
            if (item.isGive) {
                item.selectNum = item.zsNum
                item.zsNum = 0.0
                item.isGive = false
            } else {
                item.isChangePrice = false
                item.zsNum = item.selectNum
                item.selectNum = 0.0
                item.isGive = true
            }
            item.checked = false
            ShoppingCartUtil.addProduct(item)
        }
    }

    /**
     * Zeroes selectNum, zsNum and weighNum on each checked item and saves it through addProduct;
     * the list itself is not changed here.
     */
    private fun del() {
        val rv = binding.rv
        val oData: List<Any?> = rv.bindingAdapter.models?:return
        for (i in oData) {
            val item = i as ProductBean
            if (!item.checked) continue
            item.selectNum = 0.0
            item.checked = false
            item.zsNum = 0.0
            item.weighNum = 0.0
            ShoppingCartUtil.addProduct(item)
        }
    }


    // pos == -1 shows the whole cart, otherwise only the item at pos
    private fun getData():List<ProductBean>{
        val list = ShoppingCartUtil.getShoppingCartList()
        return if (pos == -1){
            // In whole-cart mode every checkbox starts cleared; a single item keeps its stored
            // checked value.
            if (list != null) for (i in list) i.checked = false
            list
        }else{
            // pos must be a valid index of the cart list in this branch.
            val bean = list[pos]
            ArrayList<ProductBean>().apply { add(bean) }
        }
    }

    /**
     * Counts the checked models, updates the count label, and ticks select-all only when every row
     * is checked. An empty list leaves both unchanged.
     */
    fun setNum(){
        val rv = binding.rv
        val oData: List<Any?> = rv.bindingAdapter.models?:return
        if (oData.isEmpty()) return

        var num = 0

        for (i in oData) {
                val item = i as ProductBean

                if (item.checked)
                    num++
        }

        binding.cbAllSelect.isChecked = (num == oData.size)
        binding.tvNum.text = "已选" + num + "项"
    }

    /**
     * Builds a new list on each call, so the result reflects the checked flags at the moment of
     * the call.
     */
    private fun selectData():List<ProductBean>{
        val rv = binding.rv
        val oData: List<Any?> = rv.bindingAdapter.models ?: return ArrayList()
        val temp = ArrayList<ProductBean>()

        for (i in oData) {
            val item = i as ProductBean
            if (item.checked) {
                temp.add(item)
            }
        }
        return temp
    }

    /**
     * Applies the select-all box to every row but keeps refused rows unchecked, using the same
     * rules as onBind and the click handlers. If select-all was ticked and rows were filtered out,
     * the box is unticked again and a toast is shown. With 5 rows and 2 refused, 3 rows are
     * checked and the box shows as unticked.
     */
    private fun changeSelect() {
        val rv = binding.rv
        val oData: List<Any?> = rv.bindingAdapter.models ?: return
        if (oData.isEmpty()) return
        isAllchecked = binding.cbAllSelect.isChecked
        val temp = ArrayList<ProductBean>()
        for (i in oData) {
            val item = i as ProductBean
            if ((item.presentflag == 0 || (item.allSellPrice > SpUtils.getProGiveAmt() && SpUtils.getProGiveAmt() > 0)) && title.contains("赠送")){
                item.checked = false
            }else if (item.dscflag == 0 && title.contains("折")){
                item.checked = false
            }else{
                item.checked = isAllchecked
            }
            if ( item.checked) temp.add(item)
        }
        if (isAllchecked) {
            if (temp.size == 0) {
                Toaster.show("商品不能操作")
                binding.cbAllSelect.isChecked = false
            }else if (temp.size != oData.size){
                Toaster.show("已过滤不能操作的商品")
                binding.cbAllSelect.isChecked = false
            } else {
                binding.cbAllSelect.isChecked = true
            }

        } else {
            binding.cbAllSelect.isChecked = false
        }
        // A full rebind is needed because only the models changed; onBind copies each checked flag
        // into its checkbox.
        binding.rv.bindingAdapter.notifyDataSetChanged()
        binding.tvNum.text = "已选" + temp.size + "项"
    }

    companion object {
        /**
         * Pass -1 as pos to show the whole cart, or a cart index to show a single item.
         */
        fun startActivity(context: Activity, title: String, pos: Int) {
            val intent = Intent(context, OperationActivity().javaClass)
            intent.putExtra("title", title)
            intent.putExtra("pos", pos)
            context.startActivity(intent)
        }
    }
}
