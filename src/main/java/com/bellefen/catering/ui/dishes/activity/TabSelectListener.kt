/*
 * Handles a tab selection by moving the activity's tab state and the view pager to the first
 * selected index.
 */
package com.bellefen.catering.ui.dishes.activity

import com.bellefen.catering.databinding.ActivityOrderConfirmationBinding

class TabSelectListener(
    private val activity: OrderConfirmationActivity,
    private val binding: ActivityOrderConfirmationBinding
) : (Int, List<Int>, Boolean, Boolean) -> Unit {
    override fun invoke(
        position: Int,
        selectIndexList: List<Int>,
        firstFlag: Boolean,
        secondFlag: Boolean
    ) {
        // selectIndexList must not be empty, since first() throws on an empty list; position and
        // both flags are ignored.
        activity.tabIndex = selectIndexList.first()
        activity.chageTab(activity.tabIndex)
        // Setting the pager last keeps it on the same index the activity just switched to.
        binding.vp.currentItem = activity.tabIndex
    }
}
