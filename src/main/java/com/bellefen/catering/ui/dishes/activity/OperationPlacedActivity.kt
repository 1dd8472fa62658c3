/*
 * Shows the lines of a placed order so the user can pick some and gift, return, call up or urge
 * them. The mode is chosen by which keyword the title text contains. onCreate reads the title,
 * position and order from the intent, then getData fills backList with the order's own line
 * objects and the adapter with objects from ShoppingCartUtil.copyDetailListBean, appended in step
 * so row i always pairs with backList[i]. Row binding, select-all and row clicks keep each row's
 * isCheck flag and the count label in step. On confirm, the mode's action rewrites the checked
 * rows, and the result is posted on EventBus as a PlacedOperationEvent and then a ChangeCartEvent
 * before the screen closes.
 */
package com.bellefen.catering.ui.dishes.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.res.ResourcesCompat
import com.bellefen.catering.R
import com.bellefen.catering.databinding.ActivityOperationBinding
import com.bellefen.catering.databinding.ItemOperationBinding
import com.bellefen.catering.event.ChangeCartEvent
import com.bellefen.catering.event.PlacedOperationEvent
import com.bellefen.catering.ui.base.BaseActivity
import com.bellefen.catering.ui.dishes.bean.DetailListBean
import com.bellefen.catering.ui.dishes.bean.PlacedOrderBean
import com.bellefen.catering.ui.dishes.model.OrderModel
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
import org.greenrobot.eventbus.EventBus

/**
 * des 已下单对商品赠菜 退菜 起菜 详情
 */
class OperationPlacedActivity : BaseActivity() {
    private val binding: ActivityOperationBinding by ActivityViewBinding(ActivityOperationBinding::class.java, this)
    /**
     * Order passed in by startActivity. getData reads its newList, so it must be set before the
     * adapter models are assigned.
     */
    private var bean: PlacedOrderBean? = null

    /**
     * Last state of the select-all box as read by changeSelect.
     */
    private var isAllchecked = false
    var title = ""
    /**
     * Position passed in by the caller and handed back unchanged in PlacedOperationEvent. It is -2
     * only until onCreate runs, and becomes -1 when the extra is missing.
     */
    var pos = -2
    /**
     * Row objects built by getData; they become the adapter's models.
     */
    private val list = mutableListOf<DetailListBean>()
    /**
     * The order's line objects in row order, so modelPosition or a loop index addresses both. The
     * call, urge and gift actions overwrite entries with the edited rows.
     */
    val backList = mutableListOf<DetailListBean>()
    /**
     * Negative return lines made by returnDishes, sent with the event only in return mode.
     */
    val returnList = arrayListOf<DetailListBean>()

    companion object {
        // The extra keys must match those read in onCreate. bean travels as a Serializable and is
        // read back with getSerializableExtra.
        fun startActivity(context: Activity, title: String, pos: Int, bean: PlacedOrderBean) {
            val intent = Intent(context, OperationPlacedActivity().javaClass)
            intent.putExtra("title", title)
            intent.putExtra("pos", pos)
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        XLog.e("操作页面 ")
        // A missing extra gives the string "null". The keyword found in the title picks the mode
        // everywhere below.
        title = intent.getStringExtra("title").toString()
        pos = intent.getIntExtra("pos", -1)
        // The cast fails if no bean extra was passed.
        bean = intent.getSerializableExtra("bean") as PlacedOrderBean
        binding.included.titleTextView.text = title
        binding.included.backImageView.onClick { finish() }
        binding.cbAllSelect.onClick(400) { changeSelect() }

        // Every row is enabled first, then the mode branch and the flags checked below decide
        // whether it is locked.
        binding.rv.linear().setup {
            addType<DetailListBean>(R.layout.item_operation)
            onBind {
                val binding = getBinding<ItemOperationBinding>()
                val model = getModel<DetailListBean>()
                binding.tvName.text = model.productname
                // The field shows the row's qty, which is the amount left after returns as set in
                // getData. The +/- handlers read the amount back from this field.
                binding.etNum.setText(model.qty.toString())
                binding.cb.isChecked = model.isCheck

                if (TextUtils.isEmpty(model.spec).not()) {
                    binding.tvRemainingQuantity.text = model.spec
                } else {
                    binding.tvRemainingQuantity.text = "-"
                }
                binding.cb.isClickable = true
                binding.cb.isFocusable = true
                binding.cb.isEnabled = true
                binding.llItemview.isClickable = true
                binding.llItemview.isFocusable = true
                binding.llItemview.isEnabled = true
                binding.llItemview.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.white, null))
                // Return mode: weighed lines (weighflag 1) hide the +/- buttons, so their amount
                // cannot be changed.
                if (title.contains("退菜")) {
                    XLog.e("退菜商品  qty= ${model.qty}  subqty = ${model.subqty}")
                    if (model.weighflag == 1) {//称重商品
                        binding.imgAdd.toGone()
                        binding.imgMinus.toGone()
                        binding.llAddMinus.toVisible()
                    } else {
                        binding.imgAdd.toVisible()
                        binding.imgMinus.toVisible()
                        binding.llAddMinus.toVisible()
                    }
                    // Locked when the line is marked returned (presentflag 2), when the shown qty
                    // is zero or less, or when the original has nothing left, e.g. qty 3 with
                    // subqty 3.
                    if (model.presentflag == 2 || model.qty <= 0.0 || (backList[modelPosition].qty - backList[modelPosition].subqty == 0.0)) {
                        if (backList[modelPosition].qty - backList[modelPosition].subqty == 0.0) {
                            binding.tvName.text = "${model.productname}(已退完)"
                        }
                        binding.cb.isClickable = false
                        binding.cb.isFocusable = false
                        binding.cb.isEnabled = false
                        binding.llItemview.isClickable = false
                        binding.llItemview.isFocusable = false
                        binding.llItemview.isEnabled = false
                        binding.llItemview.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.line, null))
                        binding.imgAdd.toGone()
                        binding.imgMinus.toGone()
                        binding.llAddMinus.toVisible()
                    }
                } else if (title.contains("赠送")) {
                    // Line value checked against the configured gift limit.
                    val mul = Arith.mul(model.sellprice, model.qty)

                    // Locked unless propresentflag is 1. Also locked: gifted (presentflag 1) or
                    // returned (2) lines, bxxpxxflag 1, 2 or 6, fully returned lines, and lines
                    // whose value exceeds a positive limit. E.g. with a limit of 50, price 20 ×
                    // qty 3 = 60 is locked; a limit of 0 or less turns that check off.
                    if (model.propresentflag != 1 ||
                        model.presentflag == 1 ||
                        model.bxxpxxflag == 1 ||
                        model.bxxpxxflag == 2 ||
                        model.bxxpxxflag == 6 ||
                        mul > SpUtils.getProGiveAmt() && (SpUtils.getProGiveAmt() > 0) ||
                        model.presentflag == 2 ||
                        backList[modelPosition].qty - backList[modelPosition].subqty == 0.0
                    ) {
                        binding.cb.isClickable = false
                        binding.cb.isFocusable = false
                        binding.cb.isEnabled = false
                        binding.llItemview.isClickable = false
                        binding.llItemview.isFocusable = false
                        binding.llItemview.isEnabled = false
                        binding.llItemview.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.line, null))
                    }
                    // In gift mode the quantity can never be changed.
                    binding.imgAdd.toGone()
                    binding.imgMinus.toGone()
                    binding.llAddMinus.toVisible()
                } else if (title.contains("起菜")) {
                    // Call mode: only held lines (hangflag 1) can be picked. The +/- visibility is
                    // not set in this branch.
                    if (model.hangflag != 1) {
                        binding.cb.isClickable = false
                        binding.cb.isFocusable = false
                        binding.cb.isEnabled = false
                        binding.llItemview.isClickable = false
                        binding.llItemview.isFocusable = false
                        binding.llItemview.isEnabled = false
                        binding.llItemview.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.line, null))
                    }
                } else {
                    // Any other title, such as urge, uses the same lock rule as return mode. It
                    // does not set +/- visibility for rows that stay unlocked.
                    if (model.presentflag == 2 || model.qty <= 0.0 || (backList[modelPosition].qty - backList[modelPosition].subqty == 0.0)) {
                        if (backList[modelPosition].qty - backList[modelPosition].subqty == 0.0) {
                            binding.tvName.text = "${model.productname}(已退完)"
                        }
                        binding.cb.isClickable = false
                        binding.cb.isFocusable = false
                        binding.cb.isEnabled = false
                        binding.llItemview.isClickable = false
                        binding.llItemview.isFocusable = false
                        binding.llItemview.isEnabled = false
                        binding.llItemview.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.line, null))

                        binding.imgAdd.toGone()
                        binding.imgMinus.toGone()
                        binding.llAddMinus.toVisible()
                    }
                }

            }

            // Tapping the row toggles its box. Tapping the box has already flipped it, so its
            // state is only copied to the model. Either way, the count and the select-all box are
            // refreshed.
            onClick(R.id.ll_itemview, R.id.cb) {
                val binding = getBinding<ItemOperationBinding>()
                when (it) {
                    R.id.cb -> getModel<DetailListBean>().isCheck = binding.cb.isChecked
                    R.id.ll_itemview -> {
                        binding.cb.isChecked = !binding.cb.isChecked
                        getModel<DetailListBean>().isCheck = binding.cb.isChecked
                    }
                }
                setNum()
            }

            onClick(R.id.img_minus, R.id.img_add) {
                val binding = getBinding<ItemOperationBinding>()
                val model = getModel<DetailListBean>()

                // Returned lines cannot have their quantity changed.
                if (model.presentflag == 2) return@onClick
                val index = modelPosition
                when (it) {
                    R.id.img_add -> {//更改数量
                        // The current amount is read back from the text field, not from the model.
                        var num = binding.etNum.text.toString().toDouble()  //已点商品 用于比对是否超额
                        // The amount can grow only up to what the original has left: qty 5 with
                        // subqty 2 caps at 3. The row starts at that cap, so add has an effect
                        // only after minus.
                        if (num == backList[index].qty - backList[index].subqty) {
                            Toaster.show("该商品最大退菜数量不能超过$num")
                            return@onClick
                        }
                        num++
                        binding.etNum.setText(num.toString())
                        model.qty = num
                    }
                    R.id.img_minus -> {
                        var num = binding.etNum.text.toString().toDouble()
                        // Minus never goes below 1.
                        if (num > 1) {
                            num--
                            binding.etNum.setText(num.toString())
                            model.qty = num
                        }
                    }
                }

            }

        }.models = getData()

        // Confirm does nothing but show a prompt unless at least one row is checked.
        binding.tvOk.onClick {
            //没选操作品 不支持执行
            if (selectData().size != 0) {
                // The first matching keyword picks the action. A title with none of them runs no
                // action but still posts the events.
                if (title.contains("赠送")) giveDishes()
                else if (title.contains("退菜")) returnDishes()
                else if (title.contains("起菜")) callDishes()
                else if (title.contains("催菜")) urgeDishes()
                //退菜的商品
                if (title.contains("退菜")) {

                    XLog.e("沽清的商品长度 list = ${backList.size}")
                    XLog.e("沽清的商品长度 returnList = ${returnList.size}")
                    // In return mode, any backList entry flagged isCheck gets id 0 before the
                    // event is built.
                    backList.forEach {
                        if (it.isCheck) {
                            it.id = 0
                        }
                    }
                    // The return event carries the originals, whose subqty returnDishes raised,
                    // together with the new negative lines.
                    val event = PlacedOperationEvent(backList, returnList, pos, title)
                    EventBus.getDefault().post(event)
                } else {
                    XLog.e("沽清的商品长度 list = else ")
                    XLog.e("沽清的商品长度 returnList = else")

                    // Other modes send only backList, where the rows edited by the action have
                    // replaced their originals.
                    val event = PlacedOperationEvent(backList, pos, title)
                    EventBus.getDefault().post(event)
                }
                // Sent after the operation event in every confirmed mode, then the screen closes.
                EventBus.getDefault().post(ChangeCartEvent())
                this.finish()
            } else {
                Toaster.show("请勾选商品")
            }
        }
    }

    /**
     * 起菜
     */
    private fun callDishes() {
        val data = binding.rv.bindingAdapter.models
        if (data.isNullOrEmpty()) return
        // The highest seq is read without reordering backList. backList is not empty here,
        // because the rows were built from it.
        // Every line touched by this action shares one new seq, which is the current maximum + 1.
        // For example, seqs 1, 2, 4 give 5.
        var imax = 1 + backList.maxOf { it.seq }//获取最大seq 然后加1
        // Only checked held lines change. Each is marked called and no longer held, gets the
        // shared seq, is unchecked and has hascallflag set to 99. Checked lines that are not held
        // are left as they are.
        data.mapIndexed { index, bean ->
            (bean as DetailListBean).run {
                if (isCheck) {
                    if (hangflag == 1) {
                        callflag = 1
                        hangflag = 0
                        seq = imax
                        isCheck = false
                        hascallflag = 99
                        // apply runs on the row itself, so the row replaces the original in
                        // backList. The original's qty is read before the swap and put back on the
                        // row, since the row may show only the remainder.
                        backList[index] = apply { qty = backList[index].qty }
                    }
                }
            }
        }
    }

    /**
     * 催菜
     */
    private fun urgeDishes() {
        val data = binding.rv.bindingAdapter.models
        if (data.isNullOrEmpty()) return
        // Uses the same shared-seq rule as callDishes.
        var imax = 1 + backList.maxOf { it.seq }//获取最大seq 然后加1
        data.mapIndexed { index, bean ->
            (bean as DetailListBean).run {
                // Every checked line is marked urged, whatever its other flags.
                if (isCheck) {
                    urgeflag = 1
                    seq = imax
                    hasurgeflag = 99
                    isCheck = false
                    // As in callDishes, the edited row takes the original's qty and replaces it in
                    // backList.
                    backList[index] = apply { qty = backList[index].qty }
                }
            }
        }
    }

    /**
     * 赠菜
     */
    private fun giveDishes() {
        val dataList = binding.rv.bindingAdapter.models

        if (dataList.isNullOrEmpty()) return
        dataList.mapIndexed { index, bean ->
            (bean as DetailListBean).run {
                // A checked line that may be gifted and is not yet gifted becomes gifted at price
                // 0. Any other checked line is reset to not gifted at price 0 and unchecked.
                if (isCheck) {//允许赠送且还没有赠送
                    if (presentflag!=1&&propresentflag==1) {
                        presentflag = 1
                        presentprice = 0.0
                    } else {
                        bean.isChangePrice = false
                        presentflag = 0
                        presentprice = 0.0
                        isCheck = false
                    }
                }
                // Every row, checked or not, is written back over its backList entry by index,
                // with the original's quantity (the row shows what is left after returns).
                backList[index] = apply { qty = backList[index].qty }
            }
        }
    }

    /**
     * 退菜   累加已退数量
     */
    private fun returnDishes() {
        val dataList = binding.rv.bindingAdapter.models
        if (dataList.isNullOrEmpty()) return

        // All lines returned in one confirm share this seq, combo sub-items included.
        var imax = 1 + backList.maxOf { it.seq }//获取最大seq 然后加1
        dataList.mapIndexed { index, bean ->
            (bean as DetailListBean).run {
                // qty is the amount chosen on the row. Adding it to the original's subqty leaves
                // less to return on that line.
                if (isCheck && presentflag != 2) {//退菜生成
                    val bea =  backList[index]
                    bea.subqty = bea.subqty +qty
                    XLog.e("1退菜操作 = ${backList[index].subqty}  qty = ${backList[index].qty}")
                    // The line's cook surcharge is returned for the returned share only, e.g. 1
                    // of 3 takes back a third of it.
                    cookaddamt = Arith.div(Arith.mul(cookaddamt, qty), bea.qty)
                    // Example: rrprice 10, qty 2 and a surcharge of 6 on an original qty of 3 give
                    // cookaddamt 4 and rramt 24. The lines below turn these into qty -2,
                    // cookaddamt -4, and rramt and operamt -24.
                    rramt = rrprice * qty + cookaddamt
                    opertype = 2  //操作类型 退菜
                    // Each return line gets a fresh onlyid, which its combo sub-items take as
                    // combid.
                    onlyid = OrderModel.getonlyId()
                    subqty = 0.0 //退菜数量
                    if (weighflag == 1) {
                        qty = -qty   //要取反
                    } else qty = -qty
                    this.cookaddamt = -cookaddamt   //做法加价的金额也要取反
                    rramt = -rramt
                    operamt = rramt//操作金额
                    id = 0 //退菜明细id 传0  就是新增

                    // A gifted line is returned with zero price and amounts, after the sign
                    // changes above.
                    if(presentflag==1){
                        rrprice=0.0
                        rramt=0.0
                        operamt=0.0
                    }
                    seq = imax
                    val itemList = bean.itemList
                    //退套餐
                    val newList = arrayListOf<DetailListBean>()
                    // For combos (combflag 1), the sub-items are replaced by negated copies tied
                    // to this return line. A combo with a null or empty itemList keeps the list as
                    // it is.
                    if (bean.combflag == 1) {
                        if (itemList != null && itemList.size > 0) {
                            itemList.forEach {
                                //复制套餐子项
                                val copy = ShoppingCartUtil.copyDetailListBean(it)
                                copy.run {
                                    qty = -qty
                                    rramt = -rramt
                                    seq = imax
                                    onlyid = OrderModel.getonlyId()
                                    combid = bean.onlyid //套餐id
                                    combproductid = bean.productid  //套餐主商品
                                    this.cookaddamt = Arith.div(Arith.mul(cookaddamt, bean.qty), bea.qty) //做法加价只退本次份数的那一份，bean.qty 已取反，所以结果也是负的
                                    presentflag = 2 //标记为已退菜
                                    operamt = rramt//操作金额
                                    opertype = 2  //操作类型 退菜
                                    id = 0
                                    newList.add(this)
                                }
                            }
                            bean.itemList = newList
                        }
                    }
                    // Marks the return line as returned and collects it for the event.
                    bean.presentflag = 2 //标识改为已退菜

                    returnList.add(bean)
                    XLog.e("2退菜操作 = ${bean.subqty}  qty = ${bean.qty}  name = ${bean.productname}" + "operamt = ${bean.operamt}")
                }
            }
        }
    }

    /**
     * 回显数据 进行过滤
     */
    private fun getData(): MutableList<DetailListBean> {
        // Each order line is unchecked and added to backList, and its copy is added to the rows.
        // Example: qty 4 with subqty 1 gives a row of qty 3. A line with presentflag 2, or with
        // nothing left, keeps its full qty and is locked when bound.
        bean!!.newList.forEach {
            it.isCheck = false
            backList.add(it)
            val bean = ShoppingCartUtil.copyDetailListBean(it)
            if (bean.presentflag != 2 && (bean.qty - bean.subqty) > 0) {
                val liftqty = (bean.qty - bean.subqty)
                if (liftqty > 0.0) {//可退数量大于0
                    bean.qty = liftqty
                }
            }
            list.add(bean)
        }
        return list
    }

    /**
     * 结果 筛选出需要处理给服务器的数据
     */
    private fun selectData(): MutableList<DetailListBean> {
        // Returns the checked rows in row order. Only its size is used, to block confirm when
        // nothing is checked.
        val data = binding.rv.bindingAdapter.models
        if (data.isNullOrEmpty()) return mutableListOf()
        val retList: MutableList<DetailListBean> = mutableListOf()
        data.forEach {
            val model = it as DetailListBean
            if (model.isCheck) retList.add(model)
        }
        return retList
    }

    /**
     * 全选/取消全选 只勾选可操作的商品
     */
    private fun changeSelect() {
        val data = binding.rv.bindingAdapter.models
        if (data.isNullOrEmpty()) return
        // The box has already toggled on click, so its state is the select-all value being asked
        // for.
        isAllchecked = binding.cbAllSelect.isChecked

        //已勾选的list 用于计数 判断是否有不能操作的商品
        val list = ArrayList<DetailListBean>()
        data.forEachIndexed { index, it ->
            it as DetailListBean
            // Selecting all checks only the rows the mode allows, using the same kinds of flags as
            // the locks in onBind.
            if (isAllchecked) {
                if (title.contains("退菜")) {
                    it.isCheck = !(it.presentflag == 2 || (backList[index].qty - backList[index].subqty) <= 0.0)
                } else if (title.contains("赠送")) {
                    // Gift needs presentflag 0, propresentflag 1, bxxpxxflag other than 1, 2 or 6,
                    // and a line value within any positive limit.
                    it.isCheck =it.presentflag==0&&it.propresentflag==1&&
                        it.bxxpxxflag != 1 && it.bxxpxxflag != 2 && it.bxxpxxflag != 6 &&
                        !(Arith.mul(it.sellprice, it.qty) > SpUtils.getProGiveAmt() && SpUtils.getProGiveAmt() > 0)
                } else if (title.contains("起菜")) {
                    it.run {
                        isCheck = hangflag == 1
                    }
                } else {
                    // The fallback mode, such as urge, checks every row.
                    it.run {
                        isCheck = true
                    }
                }
            } else it.isCheck = false
            if (it.isCheck) {
                list.add(it)
            }
        }
        // The box stays ticked only when every row could be checked. Otherwise it is cleared with
        // a message, while the allowed rows stay checked.
        if (isAllchecked) {
            if (list.size == 0) {
                Toaster.show("商品不能操作")
                binding.cbAllSelect.isChecked = false
            } else if (list.size != data.size) {
                Toaster.show("已过滤不能操作的商品")
                binding.cbAllSelect.isChecked = false
            } else binding.cbAllSelect.isChecked = true
        } else binding.cbAllSelect.isChecked = false
        // A full refresh, so each row's box is redrawn from isCheck.
        binding.rv.bindingAdapter.notifyDataSetChanged()
        binding.tvNum.text = "已选${list.size}项"
    }

    /**
     * 设置数量
     */
    internal fun setNum() {
        val data = binding.rv.bindingAdapter.models
        if (data.isNullOrEmpty()) return

        var count = 0
        data.forEach {
            it as DetailListBean
            if (it.isCheck) count++
        }
        // The select-all box follows the checked count: it is ticked when every row is checked and
        // cleared when fewer are.
        binding.cbAllSelect.isChecked = count == data.size
        binding.tvNum.text = "已选${count}项"
    }
}
