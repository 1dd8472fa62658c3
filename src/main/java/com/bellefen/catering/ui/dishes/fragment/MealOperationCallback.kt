/*
 * Reacts to the option picked in a set-meal operation popup for one set-meal component, whose
 * parent row sits at parentPos in the fragment's rvAwait list. For "做法" it opens the spec and cook
 * popup. It uses the component's cached specBean when there is one. Otherwise it queries the local
 * database in a coroutine, or, in net mode 2, asks productModel. For "修改" it passes the parent
 * row's bean to checkSpec or checkComb. Before any of these, fragment.model is set to that row's
 * ProductBean.
 */
package com.bellefen.catering.ui.dishes.fragment

import androidx.lifecycle.lifecycleScope
import com.bellefen.catering.room.db.ProductHelper
import com.bellefen.catering.room.entity.ProductBean
import com.bellefen.catering.room.entity.ProductCombSet
import com.bellefen.catering.ui.dishes.dialog.SetMealOperationPopup
import com.bellefen.catering.util.LogUtils
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import com.drake.brv.utils.getBindingAdapter
import com.hjq.toast.Toaster
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class MealOperationCallback(
    private val combSet: ProductCombSet,
    private val fragment: AwaitOrderFragment,
    private val parentPos: Int
) : SetMealOperationPopup.SetMealOperationListener {
    override fun onCallBack(type: String) {
        if ("做法" == type) {
            // The "做法" option needs at least one of specflag or cookflag to be 1; otherwise only a
            // toast is shown.
            if (combSet.specflag != 1 && combSet.cookflag != 1) {
                Toaster.show("当前菜品不能选择规格做法")
            } else {
                if (combSet.specBean == null) {
                    // Net mode 2 sends the request through productModel. Every other mode reads
                    // specs and cooks from ProductHelper inside the fragment's lifecycle scope.
                    if (SpUtils.getNetMode() != 2) {
                        fragment.lifecycleScope.launch {
                            try {
                                // The async block is awaited at once, so the query finishes before
                                // the logging and the popup.
                                val productSpecAndCook = async {
                                    ProductHelper.getSpecAndCookInfo(
                                        SpUtils.getSPID, SpUtils.getSID, combSet.productid
                                    )
                                }.await()
                                LogUtils.e("规格长度 = ${productSpecAndCook.specdata?.size}")
                                LogUtils.e("做法长度 = ${productSpecAndCook.cookdata?.size}")
                                // The parent row's bean is read only after the query succeeds,
                                // just before the popup opens.
                                fragment.model = fragment.binding.rvAwait.getBindingAdapter()
                                    .getModel<ProductBean>(parentPos)
                                fragment.showMealSpecPop(combSet, productSpecAndCook, false)
                            } catch (e: Exception) {
                                // A failed query shows the exception message and logs the
                                // component's name and id. e.cause is passed on and may be null.
                                Toaster.show("查询详情失败" + e.message)
                                WriteErrorLogUtils.writeErrorLog(
                                    fragment.activity,
                                    e.cause,
                                    "查询套餐规格做法详情",
                                    " name = ${combSet.productname} " +
                                            "id = ${combSet.productid}",
                                    "查询套餐本地数据库失败"
                                )
                            }
                        }
                    } else {
                        // The loading indicator is only shown here; the reply from
                        // getProductCookSpec is not handled in this class.
                        fragment.baseActivity.showLoding()
                        fragment.productModel.getProductCookSpec(
                            combSet.productid, "1", "1"
                        )
                    }
                } else {
                    fragment.model = fragment.binding.rvAwait.getBindingAdapter()
                        .getModel<ProductBean>(parentPos)
                    // Cached spec data is reused without a query. The third argument is true here
                    // and false on the fresh-query path.
                    fragment.showMealSpecPop(combSet, combSet.specBean!!, true)
                }
            }
        } else if ("修改" == type) {
            fragment.model = fragment.binding.rvAwait.getBindingAdapter()
                .getModel<ProductBean>(parentPos)
            fragment.model?.let { bean ->
                if (bean.specflag == 1 || bean.cookflag == 1)
                    fragment.checkSpec(bean)
                else if ((bean.combflag) == 1)
                    fragment.checkComb(bean)
            }
        }
    }

}
