/*
 * Sets up the popup's grid of ProductCook options. Binding styles each row from its check state,
 * editqtyflag and selected count, and the click handlers change those fields on the models. A tap
 * on tv_size applies selection rules chosen by maximum, maximumflag and editqtyflag, and shows a
 * Toaster message when a limit is reached; a tap on ll_minus lowers a row's count. After a change,
 * the handlers call popup.changeSKU and refresh the adapter so that onBind restyles the rows. The
 * popup's lastPos map, keyed by each model's parentPos, holds the last tapped row per group so a
 * later tap can uncheck it.
 */
package com.bellefen.catering.ui.dishes.dialog

import android.text.TextUtils
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.catering.R
import com.bellefen.catering.databinding.DishesItemSpecificationGridPopBinding
import com.bellefen.catering.room.entity.ProductCook
import com.bellefen.catering.util.toGone
import com.bellefen.catering.util.toVisible
import com.drake.brv.BindingAdapter
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster

/**
 * Invoked with the adapter and the list it sets up. The constructor's maximum is the group limit
 * used in the maximumflag single-pick branch, and it is separate from each model's own maximum.
 */
class SpecificationPopup2OnCreateSetup(
    private val popup: SpecificationPopup2,
    private val maximum: Int,
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(
        setupAdapter: BindingAdapter,
        recyclerView: RecyclerView,
    ) {

        // Every row is a ProductCook inflated from the grid item layout.
        setupAdapter.addType<ProductCook>(R.layout.dishes_item_specification_grid_pop)

        setupAdapter.onBind {
            val binding = getBinding<DishesItemSpecificationGridPopBinding>()
            val cook = getModel<ProductCook>()
            // A price of zero or less shows the name alone; otherwise the price is appended
            // directly to the name with no separator.
            if (cook.price <= 0) {
                binding.tvSize.text = cook.cookname
            } else {
                binding.tvSize.text = cook.cookname.plus(cook.price)
            }
            // Four styles follow from isCheck and editqtyflag. Only a checked row that cannot edit
            // quantity gets white text; all the others use color_333333.
            if (cook.isCheck) {
                if (cook.editqtyflag == 1) {
                    binding.tvSize.background = ResourcesCompat.getDrawable(
                        popup.context.resources,
                        R.drawable.com_shape_line_e13426_4_fcebeb,
                        null
                    )
                    binding.tvSize.setTextColor(
                        ResourcesCompat.getColor(
                            popup.context.resources,
                            R.color.color_333333,
                            null
                        )
                    )
                } else {
                    binding.tvSize.background = ResourcesCompat.getDrawable(
                        popup.context.resources,
                        R.drawable.com_shape_line_red_4_bg_rad,
                        null
                    )
                    binding.tvSize.setTextColor(
                        ResourcesCompat.getColor(
                            popup.context.resources,
                            R.color.white,
                            null
                        )
                    )
                }
            } else {
                if (cook.editqtyflag == 1) {
                    binding.tvSize.background = ResourcesCompat.getDrawable(
                        popup.context.resources,
                        R.drawable.com_shape_line_gray_4_bg_white,
                        null
                    )
                    binding.tvSize.setTextColor(
                        ResourcesCompat.getColor(
                            popup.context.resources,
                            R.color.color_333333,
                            null
                        )
                    )
                } else {
                    binding.tvSize.background = ResourcesCompat.getDrawable(
                        popup.context.resources,
                        R.drawable.com_shape_line_gray_4_bg_gray,
                        null
                    )
                    binding.tvSize.setTextColor(
                        ResourcesCompat.getColor(
                            popup.context.resources,
                            R.color.color_333333,
                            null
                        )
                    )
                }
            }

            // Plus and minus controls appear only on rows whose quantity can be edited.
            if (cook.editqtyflag == 1) {
                binding.llAdd.toVisible()
                binding.llMinus.toVisible()
            } else {
                binding.llAdd.toGone()
                binding.llMinus.toGone()
            }
            // The count shows only for an editable row with a positive selectCookNum. Otherwise it
            // is reset to 0 and hidden, and that 0 is the text the minus handler later parses.
            if (!(cook.selectCookNum > 0 && cook.editqtyflag == 1)) {
                binding.tvNum.text = "0"
                binding.tvNum.toGone()
            } else {
                binding.tvNum.toVisible()
                binding.tvNum.text = cook.selectCookNum.toString()
            }
        }

        setupAdapter.onClick(R.id.ll_minus) {
            val model = getModel<ProductCook>()
            val binding = getBinding<DishesItemSpecificationGridPopBinding>()

            try {
                // The count is read back from the row's tvNum, not from the model.
                var oldNum = binding.tvNum.text.toString()
                if (TextUtils.isEmpty(oldNum)) {
                    binding.tvNum.text = "0"
                }
                // For empty text, oldNum stays empty, so toInt throws and the catch leaves 0
                // without calling changeSKU. For example, 3 becomes 2 and the row stays checked,
                // while 1 becomes 0 and unchecks the row.
                var newNum: Int = oldNum.toInt() - 1

                if (newNum > 0) {
                    model.isCheck = true
                    model.selectCookNum = newNum
                    binding.tvNum.text = newNum.toString()
                } else {
                    model.selectCookNum = 0
                    model.isCheck = false
                    binding.tvNum.text = "0"
                }
                // Lets the popup recompute from the updated models.
                popup.changeSKU()

            } catch (e: NumberFormatException) {
                binding.tvNum.text = "0"
            }
            // Rebinds this row so its styling and visibility match the new count.
            setupAdapter.notifyItemChanged(modelPosition)
        }




        // Each tap on an option goes through one of three rule sets: a single pick without
        // quantity, a single pick with quantity, or the branch that totals counts.
        setupAdapter.onClick(R.id.tv_size) {
            var model = getModel<ProductCook>()

            // Works like a radio button: every row is unchecked, then this one is checked, and
            // counts are left untouched.
            if (model.maximum == 1 && model.editqtyflag != 1) {
                setupAdapter.models?.forEach {
                    (it as ProductCook).isCheck = false
                }
                model.isCheck = true
            } else {
                // Here itemCount counts checked rows, so with maximum 1 any checked row blocks the
                // tap.
                if (model.maximum == 1 && model.editqtyflag == 1) {
                    var itemCount = 0
                    setupAdapter.models?.forEach {
                        if ((it as ProductCook).isCheck) {
                            itemCount++
                        }
                    }
                    // Whether or not this row is already checked, reaching the limit only shows
                    // the toast and returns. This skips lastPos, changeSKU and the refresh.
                    if (itemCount >= model.maximum) {//选中的数量 大于等于 设置的数量
                        if (!model.isCheck) {
                            Toaster.show("已选最大数量")
                            return@onClick
                        }
                        if (model.isCheck) {
                            Toaster.show("已选最大数量")
                            return@onClick
                        }
                    } else {
                        // When nothing is checked, all rows are cleared first, so selectCookNum
                        // becomes 0 + 1 = 1.
                        setupAdapter.models?.forEach {
                            (it as ProductCook).isCheck = false
                            it.selectCookNum = 0
                        }
                        model.isCheck = true
                        model.selectCookNum = 1 + model.selectCookNum
                        popup.tvNum.text = model.selectCookNum.toString()
                    }
                } else {
                    // Sums selectCookNum over the checked rows; for example, checked rows with
                    // counts 2 and 1 give 3.
                    var itemCount = 0
                    setupAdapter.models?.forEach {
                        if ((it as ProductCook).isCheck) {
                            itemCount += it.selectCookNum
                        }
                    }
                    XLog.e("当前选中数量 = $itemCount")
                    XLog.e("当前maximumflag = ${model.maximumflag}")
                    XLog.e("当前maximum = ${model.maximum}")
                    // When the total has reached the constructor maximum and this row is
                    // unchecked, the row last tapped in the same parentPos group is unchecked. The
                    // tap then falls through to the toggle branch below, so the pick moves to this
                    // row.
                    if (model.maximumflag == 1 && model.editqtyflag != 1) {  //多个条件
                        //多个属性 但是选单个
                        if (itemCount >= maximum && !model.isCheck) {
                            XLog.e(" 超标了 ==")
                            // If lastPos is null or lacks this group's key, nothing is unchecked
                            // and only a log line is written.
                            popup.lastPos?.get(model.parentPos.toString())?.let { lastpos ->
                                var lastCook = setupAdapter.getModel<ProductCook>(lastpos)
                                if (lastCook.isCheck) {
                                    lastCook.isCheck = false
                                    setupAdapter.notifyItemChanged(lastpos, lastCook) //更新上一个状态位false
                                }
                            } ?: run {
                                XLog.e(" 超标了 ++")
                            }
                        } else {
                            XLog.e(" 超标了 --")

                        }
                    }
                    //多选 每点击一次就+1
                    if (model.maximumflag == 1 && model.editqtyflag == 1) {
                        // This is the same limit as above, but checked against the summed counts;
                        // for example, maximum 3 with counts 2 and 1 refuses any further tap.
                        if (itemCount >= model.maximum) {//选中的数量 大于等于 设置的数量
                            if (!model.isCheck) {
                                Toaster.show("已选最大数量")
                                return@onClick
                            }
                            if (model.isCheck) {
                                Toaster.show("已选最大数量")
                                return@onClick
                            }
                        } else {
                            // This is always true inside this branch. A tap adds one to a checked
                            // row or starts an unchecked row at 1, and the count is shown in the
                            // popup's tvNum.
                            if (model.editqtyflag == 1) {
                                if (model.isCheck) {
                                    model.selectCookNum += 1
                                    model.isCheck = true
                                    popup.tvNum.text = model.selectCookNum.toString()
                                } else {
                                    model.selectCookNum = 1
                                    model.isCheck = true
                                    popup.tvNum.text = "1"
                                }
                                setupAdapter.notifyItemChanged(modelPosition)
                            } else {
                                model.isCheck = !model.isCheck
                                if (model.isCheck) {
                                    model.selectCookNum = 1
                                } else {
                                    model.selectCookNum = 0
                                }
                            }
                        }
                    } else {
                        // Without maximumflag, editable rows count up on each tap with no limit,
                        // and non-editable rows toggle between counts 1 and 0.
                        if (model.editqtyflag == 1) {
                            if (model.isCheck) {
                                model.selectCookNum += 1
                                model.isCheck = true
                                popup.tvNum.text = model.selectCookNum.toString()
                            } else {
                                model.selectCookNum = 1
                                model.isCheck = true
                                popup.tvNum.text = "1"
                            }
                            setupAdapter.notifyItemChanged(modelPosition)
                        } else {
                            model.isCheck = !model.isCheck
                            if (model.isCheck) {
                                model.selectCookNum = 1
                            } else {
                                model.selectCookNum = 0
                            }
                        }
                    }
                }
            }
            // Records this row as the last tapped in its parentPos group, which the swap logic
            // reads on a later tap.
            popup.lastPos?.let {
                it.put(model.parentPos.toString(), modelPosition)

            }
            // Runs after every path that did not return early.
            popup.changeSKU()
            // A full refresh is needed because earlier steps may have changed rows other than the
            // tapped one.
            setupAdapter.notifyDataSetChanged()
        }


    }
}
