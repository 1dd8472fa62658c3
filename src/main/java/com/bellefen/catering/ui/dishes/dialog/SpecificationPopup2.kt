/*
 * Shows a bottom popup where the user picks one spec and optional add-on items for a product, sets
 * a quantity, sees a running total, and then puts the result into the shopping cart or goes on to
 * order. onCreate binds the views and builds one grid from b.specdata and nested lists from
 * b.cookdata. Clicks on specs, add-ons and the quantity buttons all change the shared proBean and
 * b objects, then refresh the totals through changeSKU, changeNum or showSpecification. addCart
 * copies proBean into ShoppingCartUtil and posts EventBus events. setTabInfo and isChange must be
 * set before the popup is shown, because onCreate and the order button read them.
 */
package com.bellefen.catering.ui.dishes.dialog

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bellefen.catering.R
import com.bellefen.catering.YCYApplication
import com.bellefen.catering.event.ChangeCartEvent
import com.bellefen.catering.event.OperationEvent
import com.bellefen.catering.event.PrometionEvent
import com.bellefen.catering.http.NetHelpUtils
import com.bellefen.catering.room.bean.SpecProductBean
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.room.entity.ProductCook
import com.bellefen.catering.room.entity.ProductSpec
import com.bellefen.catering.ui.dishes.DialogHelper
import com.bellefen.catering.ui.dishes.activity.OrderConfirmationActivity
import com.bellefen.catering.ui.dishes.activity.OrderFastDetailActivity2
import com.bellefen.catering.ui.dishes.fragment.SelectProductFragment
import com.bellefen.catering.ui.table.bean.TableInfoBean
import com.bellefen.catering.util.onClick
import com.bellefen.catering.util.PermissionUtil
import com.bellefen.catering.util.ShoppingCartUtil
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.UIUtils
import com.bellefen.catering.util.toVisible
import com.bellefen.catering.util.WriteErrorLogUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

import java.util.LinkedHashMap
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * 多规格弹窗
 */
class SpecificationPopup2(context: Context, proBean: ProductBean, var b: SpecProductBean) : BottomPopupView(context) {

	private val tag = "多规格弹窗 ----> "

	var proBean = proBean
	private lateinit var tvOAllPrice: TextView//价格
	private lateinit var tvAllPrice: TextView//划线价
	internal lateinit var tvNum: TextView//数量
	private lateinit var tvSpecification: TextView//规格

	/**
	 * Read from proBean with an unchecked cast; onCreate only replaces it with an empty map when
	 * it is null and the popup is not in change mode.
	 */
	internal var lastPos: MutableMap<String, Int>? = proBean.lastPos as MutableMap<String, Int>?
	var specMap: HashMap<String, String>? = proBean.specContent

	/**
	 * Copied from proBean in onCreate and written back unchanged by addCart.
	 */
	internal var specpriceflag = 0//商品价格类型
	internal var rrprice = 0.0
	/**
	 * Stock of the currently chosen spec; every spec selection also mirrors it into
	 * proBean.stockqty.
	 */
	internal var stockqty = 0.0//规格库存
	internal var dis = 0.0//折扣
	private var tableInfo: TableInfoBean? = null

	/**
	 * When true, onCreate shows the product's current selectNum, relabels the add button and keeps
	 * the order button hidden, and addCart replaces the existing cart entry instead of adding one;
	 * onDismiss resets it, so the caller must set it before each showing.
	 */
	var isChange = false//是否是修改购物车中的商品

	/**
	 * The order button needs this table outside store model 1; if it is null, ordering is refused
	 * with a toast.
	 */
	fun setTabInfo(tableInfo: TableInfoBean?) {
		this.tableInfo = tableInfo
	}

	override fun onCreate() {
		super.onCreate()
		//初始化控件
		val ivCover = findViewById<ImageView>(R.id.iv_cover)
		// The image URL is the base address from NetHelpUtils followed by the product's imageurl.
		Glide.with(context).load(NetHelpUtils.getImgAddress + proBean.imageurl).apply(SelectProductFragment.options()).centerCrop().into(ivCover)
		findViewById<TextView>(R.id.tv_name).text = proBean.name

		//获取子视图
		val tvSynopsis = findViewById<TextView>(R.id.tv_synopsis)//商品简介
		val tvAddCart = findViewById<TextView>(R.id.tv_add_cart)//添加到购物车
		val tvPrice = findViewById<TextView>(R.id.tv_price)//商品价格
		val tvOrder = findViewById<TextView>(R.id.tv_order)//下单
		val tvOPrice = findViewById<TextView>(R.id.tv_o_price)//商品原价
		tvOPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
		tvOPrice.text = YCYApplication.getApplication().getString(R.string.rmb_value, proBean.sellprice.toString())
		tvPrice.text = proBean.sellprice.toString()

		//赋值
		specpriceflag = proBean.specpriceflag//商品价格类型
		rrprice = proBean.rrprice
		dis = proBean.discount//折扣
		tvNum = findViewById(R.id.et_num)
		// Tapping the quantity opens DialogHelper.changeProductNum with this popup wrapped in a
		// result listener.
		tvNum.onClick {
			DialogHelper.changeProductNum(context, "修改数量", 0, proBean, SpecificationPopup2OnCreateResultListener(this@SpecificationPopup2))
		}

		if (isChange) {
			tvNum.text = proBean.selectNum.toString()
			tvAddCart.text = "确认修改"
		} else {
			tvOrder.toVisible()
		}

		//添加购物车
		tvAddCart.onClick(limit = 400) {

			// With add-ons (cookflag == 1), isSatisfyCart must return an empty message before
			// adding; otherwise the message is shown and the popup stays open.
			if (proBean.cookflag == 1) {
				//判断对应的加料是否下完成了
				var msg = ShoppingCartUtil.isSatisfyCart(b.cookdata)
				if (TextUtils.isEmpty(msg)) {
					addCart()
					dismiss()
				} else {
					Toaster.show(msg)
				}
			} else {
				addCart()
				dismiss()
			}

		}

		tvOAllPrice = findViewById(R.id.tv_all_o_price)
		tvAllPrice = findViewById(R.id.tv_all_price)
		tvSpecification = findViewById(R.id.tv_specification_text)

		// The new map is attached to proBean so that addCart and changeNum write into the same map
		// the product holds; LinkedHashMap keeps the entries in insertion order.
		if (specMap == null) {
			specMap = LinkedHashMap()
			proBean.specContent = specMap
		}

		//减少数量
		findViewById<ImageView>(R.id.img_minus).onClick(limit = 160) {
			// The quantity is parsed from the displayed text, so tvNum must hold a number such as
			// "2.0". Going from 1.0 to 0.0 stores 0.0 in selectNum, but changeNum returns at zero
			// before it rewrites the text.
			var num = tvNum.text.toString().toDouble()
			if (num > 0) {
				val selectNum = num - 1
				proBean.selectNum = selectNum
				changeNum(selectNum)
			}
		}

		//增加数量
		findViewById<ImageView>(R.id.img_add).onClick(limit = 160) {
			// The add button is refused when PermissionUtil.checkPermission for the "数量" key
			// returns false.
			if (PermissionUtil.checkPermission("数量") == false) {
				//权限
				Toaster.show(PermissionUtil.permissionMsg["数量"])
				return@onClick
			}
			var num = tvNum.text.toString().toDouble()
			//需要限制库存
			if (proBean.specflag == 1 && proBean.sellclearflag == 1) {
				proBean.specBean?.let {
					it.specdata.forEach { spec ->
						if (num >= spec.stockqty) {
							if (spec.isCheck) {
								Toaster.show("最大数量$num")
								return@onClick
							}
						}
					}
				}
			}
			val selectNum = num + 1
			proBean.selectNum = selectNum
			changeNum(selectNum)
		}

		//下单
		tvOrder.onClick {
			// With specs and no add-ons, the isSatisfyCart check is skipped. Store model 1 adds
			// the item and opens OrderFastDetailActivity2; other models need tableInfo, and here
			// the empty-table toast appears only in model 2.
			if (proBean.specflag == 1 && proBean.cookflag == 0) {
				if (SpUtils.getCurrentStoremodel() == 1) {
					addCart()
					OrderFastDetailActivity2.startActivity(context)
					dismiss()
				} else {
					tableInfo?.let {
						addCart()
						OrderConfirmationActivity.startActivity(context, tableInfo, null)
						dismiss()
					} ?: let {
						if (SpUtils.getCurrentStoremodel() == 2) {
							Toaster.show("台桌信息为空")
						}
					}
				}
			} else {
				//提示并阻止下单
				var msg = ShoppingCartUtil.isSatisfyCart(b.cookdata)
				if (TextUtils.isEmpty(msg)) {
					if (SpUtils.getCurrentStoremodel() == 1) {
						addCart()
						OrderFastDetailActivity2.startActivity(context)
						dismiss()
					} else {
						tableInfo?.let {
							addCart()
							OrderConfirmationActivity.startActivity(context, tableInfo, null)
							dismiss()
						} ?: let {
							Toaster.show("台桌信息为空")
						}
					}
				} else {
					Toaster.show(msg)
				}
			}
		}

		findViewById<LinearLayout>(R.id.ll_close).onClick {
			dismiss()
		}

		// Records whether some spec in b is already checked, for example from an earlier opening
		// with the same b, so that an earlier choice is not overridden.
		var first = false
		if (b.specdata != null && b.specdata.size > 0) {
			b.specdata.forEach {
				if (it.isCheck) first = true
			}
			WriteErrorLogUtils.writeErrorLog(null, "点菜页", "点击规格", "specdata规格不为空")
			findViewById<LinearLayout>(R.id.ll_spec).toVisible()
			val rvSpec = findViewById<RecyclerView>(R.id.rv_spec)

			//如果没有选择默认取第一个
			if (!first) {
				//默认选中第一个 规则 有库存的第一个
				if (proBean.sellclearflag == 0) {
					//第一个
					b.specdata[0].isCheck = true
				} else {
					var flag = false
					b.specdata.forEach {
						if (it.stockqty > 0) {
							if (!flag) {
								it.isCheck = true
								stockqty = it.stockqty
								proBean.stockqty = stockqty
								flag = true
							}
						}
					}
				}
			}

			// Three-column grid; a checked spec is drawn in the highlight color with the green
			// border.
			rvSpec.grid(3).setup {
				addType<ProductSpec>(R.layout.dishes_item_specification_grid_pop)
				onBind {
					val specification = getModel<ProductSpec>()
					findView<TextView>(R.id.tv_size).apply {
						text = specification.title
						val color = if (specification.isCheck) {
							context.getColor(R.color.btn_gradient_start)
						} else {
							context.getColor(R.color.color_80869B)
						}
						setTextColor(color)
						if (specification.isCheck) {
							background = ContextCompat.getDrawable(context, R.drawable.bg_line_r8_green_2)
						} else {
							background = ContextCompat.getDrawable(context, R.drawable.bg_line_r8_gray)
						}
					}
				}
				onClick(R.id.tv_size) {
					//点击规格
					val specification = getModel<ProductSpec>()

					// Specs with no stock can be picked only when sellclearflag is not 1.
					if (proBean.sellclearflag == 1 && specification.stockqty <= 0) {
						Toaster.show("库存不足")
						return@onClick
					}

					//选中当前规格
					b.specdata.forEach {
						it.isCheck = false
					}
					specification.isCheck = true
					stockqty = specification.stockqty
					proBean.stockqty = stockqty
					notifyDataSetChanged()

					//判断当前是否有加料选择
					var msg = ShoppingCartUtil.isSatisfyCart(b.cookdata)
					if (!TextUtils.isEmpty(msg)) {
						Toaster.show(msg)
					}
					// Recomputes the price and text for the new spec and loads any quantity the
					// cart already holds for it.
					changeSKU()

					XLog.e("当前选中的SKU信息 = " + specification.title)
					WriteErrorLogUtils.writeErrorLog(null, "点菜页", "点击规格", "规格" + specification.title)
				}
			}.models = b.specdata
		}

		if (b.cookdata != null && b.cookdata.size > 0) {

			//初始化数据
			if (!isChange) {

				if (lastPos == null) lastPos = LinkedHashMap()

				b.cookdata.forEachIndexed { index, t ->
					t.cooklist?.apply {
						if (size > 0) {
							forEachIndexed { i, cook ->
								cook.parentPos = index
								if (cook.defrecommend == 1) {
									cook.isCheck = true
									cook.selectCookNum = 1
								}
								XLog.e("下标 = $i = " + cook.cookname + " = " + cook.isCheck)
							}
						}
					}
				}
			}

			//处理SKU
			changeSKU()

			WriteErrorLogUtils.writeErrorLog(null, "点菜页", "点击规格", "cookdata规格不为空")
			// The outer list has one row per add-on group; each row holds an inner list of that
			// group's items.
			findViewById<RecyclerView>(R.id.rv_cook).linear(scrollEnabled = true).setup {

				addType<SpecProductBean.CookdataBean>(R.layout.dishes_item_specification_title_pop)

				onBind {
					val specification = getModel<SpecProductBean.CookdataBean>()
					findView<TextView>(R.id.tv_title).apply {
						text = specification.groupname
					}
					findView<RecyclerView>(R.id.rv_item).linear().setup {
						addType<ProductCook>(R.layout.dishes_item_specification_item)
						onBind {
							val specificationList = getModel<ProductCook>()
							findView<TextView>(R.id.tv_tag_name).apply {
								text = specificationList.cookname
							}
							findView<ImageView>(R.id.iv_unit_plus).onClick {
								// The count can rise while it is below stocknum, or at any level
								// when ifstock is 0. Plus does not check the item, so an unchecked
								// item's count adds nothing to the price.
								if (specificationList.selectCookNum < specificationList.stocknum || specificationList.ifstock == 0) {
									specificationList.selectCookNum += 1
								} else {
									Toaster.show("库存不足")
								}
								notifyItemChanged(modelPosition)

								//重新计算加料总价格
								var addPrice = 0.0//加料总价格
								// Sums selectCookNum * amt over checked items in all groups; for
								// example, 2 × 3.0 plus 1 × 1.5 gives 7.5.
								b.cookdata.forEach {
									it.cooklist?.apply {
										forEach { cook ->
											if (cook.isCheck) {
												addPrice += cook.selectCookNum * cook.amt
											}
										}
									}
								}

								// cookaddamt holds the add-on sum for one unit; the total passed
								// to showSpecification is multiplied by the quantity, so 7.5 × 2
								// gives 15.0.
								proBean.cookaddamt = addPrice

								showSpecification(tvNum.text.toString().toDouble(), proBean.ptypt1Price, addPrice * tvNum.text.toString().toDouble(), ShoppingCartUtil.getSpecPrice(proBean, b))
							}
							findView<ImageView>(R.id.iv_unit_subtract).onClick {
								// The count stops at 0, and reaching 0 leaves the item checked.
								if (specificationList.selectCookNum > 0) {
									specificationList.selectCookNum -= 1

									//重新计算加料总价格
									var addPrice = 0.0

									b.cookdata.forEach {
										it.cooklist?.apply {
											forEach { cook ->
												if (cook.isCheck) {
													addPrice += cook.selectCookNum * cook.amt
												}
											}
										}
									}

									proBean.cookaddamt = addPrice

									showSpecification(tvNum.text.toString().toDouble(), proBean.ptypt1Price, addPrice * tvNum.text.toString().toDouble(), ShoppingCartUtil.getSpecPrice(proBean, b))
								}
								notifyItemChanged(modelPosition)
							}
							findView<TextView>(R.id.tv_count).text = specificationList.selectCookNum.toString()
							findView<TextView>(R.id.tv_tag_price).apply {
								text = "+" + specificationList.amt
							}
							// Checking a row sets its count to 1 and is refused when ifstock is 1
							// and stocknum < useqty + 1; unchecking resets the count to 0.
							findView<LinearLayout>(R.id.ll_parent).onClick {
								if (!specificationList.isCheck) {
									if (specificationList.ifstock == 1 && specificationList.stocknum < specificationList.useqty + 1) {
										Toaster.show("库存不足")
										return@onClick
									}
									specificationList.selectCookNum = 1
								} else {
									specificationList.selectCookNum = 0
								}
								// 切换选中状态
								specificationList.isCheck = !specificationList.isCheck
								notifyItemChanged(modelPosition)

								//重新计算加料总价格
								var addPrice = 0.0

								b.cookdata.forEach {
									it.cooklist?.apply {
										forEach { cook ->
											if (cook.isCheck) {
												addPrice += cook.selectCookNum * cook.amt
											}
										}
									}
								}

								proBean.cookaddamt = addPrice

								showSpecification(tvNum.text.toString().toDouble(), proBean.ptypt1Price, addPrice * tvNum.text.toString().toDouble(), ShoppingCartUtil.getSpecPrice(proBean, b))

							}
						}
					}.models = specification.cooklist
				}
			}.models = b.cookdata
		}

		// TimerTask.run runs on the timer's own thread, so changeSKU is launched on
		// Dispatchers.Main 200 ms after onCreate to touch the views.
		Timer().schedule(object : TimerTask() {
			override fun run() {
				CoroutineScope(Dispatchers.Main).launch {
					changeSKU()
				}
			}
		}, 200)
	}

	/**
	 * Writes the selection into proBean first, so the copy made by ShoppingCartUtil.copyProduct
	 * carries the spec, the price from getSpecPrice index 0, the quantity and the spec text. In
	 * change mode the old entry is removed by cartKey and a copy with an empty cartKey is added.
	 * Otherwise a copy is added and a PrometionEvent is posted with SpUtils.getTypeId().
	 */
	private fun addCart() {
		//添加规格信息
		proBean.specBean = b
		//添加售卖价相关
		proBean.specpriceflag = specpriceflag
		proBean.rrprice = ShoppingCartUtil.getSpecPrice(proBean, b)[0].toDouble()
		proBean.discount = dis

		val num = tvNum.text.toString()
		val sku = tvSpecification.text.toString()

		proBean.lastSpecContent = sku

		// Keyed by the displayed spec text, with the quantity stored as its string form.
		specMap?.put(sku, num)//规格参数需要处理

		proBean.specContent = specMap

		proBean.selectNum = num.toDouble()
		proBean.sperRemark = sku
		proBean.stockqty = stockqty

		if (isChange) {

			//修改购物车
			var newBean = ShoppingCartUtil.copyProduct(proBean)
			newBean.cartKey = ""
			ShoppingCartUtil.removeProduct(proBean.cartKey)

			ShoppingCartUtil.addProduct(newBean)
			EventBus.getDefault().post(ChangeCartEvent())
			EventBus.getDefault().post(OperationEvent(newBean, 0, "赠送"))

			Toaster.show("修改成功")

		} else {
			//添加到购物车
			var newBean = ShoppingCartUtil.copyProduct(proBean)
			ShoppingCartUtil.addProduct(newBean)
			EventBus.getDefault().post(ChangeCartEvent(newBean))
			EventBus.getDefault().post(OperationEvent(proBean, 0, "赠送"))
			XLog.e("多规格 =====")
			//处理促销
			EventBus.getDefault().post(PrometionEvent(SpUtils.getTypeId()))
			WriteErrorLogUtils.writeErrorLog(null, "点菜页", "点击加减号", "当前数量 = " + newBean.selectNum)
		}

	}

	/**
	 * Looks up the cart entry keyed by productid followed by the spec text (getSpecPrice index 2).
	 * If it exists, its selectNum and spec maps take the new quantity; then the totals and tvNum
	 * are refreshed. A quantity of 0.0 stops before the lookup.
	 */
	fun changeNum(num: Double) {

		//修改数量
		var event = ChangeCartEvent()
		//获取规格信息
		var sku: Array<String> = ShoppingCartUtil.getSpecPrice(proBean, b)

		XLog.e("当前商品价格信息 = " + sku[0])
		XLog.e("当前商品价格信息 = " + sku[1])
		XLog.e("当前商品价格信息 = " + sku[2])

		if (num == 0.0) return

		//查找购物车中的该SKU
		var child = ShoppingCartUtil.getProduct(proBean.productid + sku[2])
		if (child != null) {
			//选中了 修改数量
			specMap?.put(sku[2], num.toString())
			child?.selectNum = num

			child.specContent?.put(sku[2], num.toString())
			event.bean = child
			XLog.e("当前商品已经加入购物车 = " + child.lastSpecContent)
		} else {
			XLog.e("当前商品没有加入购物车")
			event.bean = proBean
		}

		ShoppingCartUtil.addProduct(child)

		val amount = proBean.cookaddamt * num//加料价格 * 数量

		showSpecification(num, proBean.ptypt1Price, amount, sku)

		tvNum.text = num.toString()

		EventBus.getDefault().post(ChangeCartEvent())
	}

	/**
	 * Sets the quantity for the current spec from the cart: zsNum when the entry is a gift
	 * (isGive), selectNum otherwise, and 1.0 when the spec is not in the cart. It always
	 * overwrites tvNum.
	 */
	fun changeSKU() {

		var num = 0.0

		//获取规格信息
		var sku: Array<String> = ShoppingCartUtil.getSpecPrice(proBean, b)

		XLog.e("当前商品价格信息 = " + sku[0])
		XLog.e("当前商品价格信息 = " + sku[1])
		XLog.e("当前商品价格信息 = " + sku[2])

		//查找购物车中的该SKU
		var child = ShoppingCartUtil.getProduct(proBean.productid + sku[2])
		if (child != null) {
			//选中了 修改数量
			XLog.e("当前选中的sku已经加入了购物车" + child.selectNum)
			if (child.isGive) {
				num = child.zsNum
			} else {
				num = child.selectNum
			}
		} else {
			//购物车中不存在，默认数量为1
			XLog.e("当前选中的sku购物车不存在")
			num = 1.0
		}

		val amount = proBean.cookaddamt * num//加料价格 * 数量

		showSpecification(num, proBean.ptypt1Price, amount, sku)

		tvNum.text = num.toString()

		WriteErrorLogUtils.writeErrorLog(null, "点菜页", "点击规格-sku", "当前sku = " + sku[2] + " 当前销售价 = " + sku[0] + " 当前会员价 = " + sku[1])
	}

	/**
	 * The total is a[0] × num + ptype2Price + cookatm; for example, 12.0 × 2 + 0 + 3.0 gives 27.0.
	 * The struck-through total uses a[3] in the same formula.
	 */
	private fun showSpecification(num: Double, ptype2Price: Double, cookatm: Double, a: Array<String>) {
		//展示商品价格【规格 + 加料】
		tvOAllPrice.text = YCYApplication.getApplication().getString(R.string.rmb_value, UIUtils.getDecimal((a[0].toDouble() * num) + ptype2Price + cookatm).toString())
		tvAllPrice.apply {
			paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
			text = YCYApplication.getApplication().getString(R.string.rmb_value, UIUtils.getDecimal((a[3].toDouble() * num) + ptype2Price + cookatm).toString())
		}

		// Removes one leading "、" separator and writes the result back into the array.
		if (a[2].startsWith("、")) {
			a[2] = a[2].substring(1)
		}

		tvSpecification.text = a[2]

		XLog.e(tag + "总销售价 = " + context.getString(R.string.rmb) + a[0].toDouble() * num + ptype2Price + cookatm)
		XLog.e(tag + "总会员价 = " + context.getString(R.string.rmb) + a[1].toDouble() * num + ptype2Price + cookatm)
		XLog.e(tag + "总SKU信息 = " + a[2])

	}

	override fun onShow() {
		super.onShow()
	}

	override fun onDismiss() {
		isChange = false
	}

	/**
	 * The popup is limited to 90% of the screen height.
	 */
	override fun getMaxHeight(): Int {
		return (XPopupUtils.getScreenHeight(context) * .9f).toInt()
	}

	override fun getImplLayoutId(): Int {
		return R.layout.dialog_specification_bottom
	}
}
