/*
 * Handles popup actions for one component of a set meal, tied to the parent order line at
 * parentPos. The spec and cooking action loads the options from ProductHelper inside a coroutine
 * on the activity's lifecycle scope. In net mode 2 it shows a loading indicator and asks the
 * product view model instead. The edit action re-reads the parent line, stores it on the activity
 * and opens the spec or set-meal picker.
 */
package com.bellefen.catering.ui.dishes.activity

import androidx.lifecycle.lifecycleScope
import com.bellefen.catering.room.db.ProductHelper
import com.bellefen.catering.room.entity.ProductCombSet
import com.bellefen.catering.ui.dishes.dialog.SetMealOperationPopup
import com.bellefen.catering.util.LogUtils
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import com.drake.brv.utils.bindingAdapter
import com.hjq.toast.Toaster
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SetMealOperationCallback(
    private val combSet: ProductCombSet,
    private val activity: OrderFastDetailActivity2,
    private val parentPos: Int
) : SetMealOperationPopup.SetMealOperationListener {
    override fun onCallBack(type: String) {
        when (type) {
            "做法" -> {
                if (combSet.specflag != 1 && combSet.cookflag != 1) {
                    Toaster.show("当前菜品不能选择规格做法")
                } else {
                    // Every net mode except 2 reads through ProductHelper. Mode 2 goes through the
                    // view model, and its result is not handled in this class.
                    if (SpUtils.getNetMode() != 2) {
                        activity.lifecycleScope.launch {
                            try {
                                val query = async {
                                    ProductHelper.getSpecAndCookInfo(
                                        SpUtils.getSPID,
                                        SpUtils.getSID,
                                        combSet.productid
                                    )
                                }
                                val specAndCookInfo = query.await()
                                // Either list may be null, which logs as null rather than 0.
                                LogUtils.e("规格长度 = ${specAndCookInfo.specdata?.size}")
                                LogUtils.e("做法长度 = ${specAndCookInfo.cookdata?.size}")

                                activity.showMealSpecPop(combSet, specAndCookInfo, false)
                            } catch (e: Exception) {
                                Toaster.show("查询详情失败${e.message}")
                                WriteErrorLogUtils.writeErrorLog(
                                    activity.activity,
                                    e.cause,
                                    "查询规格做法详情",
                                    " name = ${combSet.productname} id = ${combSet.productid}",
                                    "查询本地数据库失败"
                                )
                            }
                        }
                    } else {
                        activity.baseActivity.showLoding()
                        activity.productModel.getProductCookSpec(
                            combSet.productid,
                            "1",
                            "1"
                        )
                    }

                }


            }
            "修改" -> {
                val rvAwait = activity.binding.rvAwait

                // The line at parentPos is stored on the activity before checkSpec or checkComb
                // runs. Spec or cooking takes precedence over combflag, and a line with neither
                // keeps the assignment but opens nothing.
                activity.productBean = rvAwait.bindingAdapter.getModel(parentPos)

                activity.productBean?.let {
                    if (it.specflag == 1 || it.cookflag == 1) {
                        // 规格 做法

                        activity.checkSpec(it)
                    } else {
                        if (it.combflag == 1) { // 套餐
                            activity.checkComb(it)
                        }
                    }
                }

            }
        }
    }
}
