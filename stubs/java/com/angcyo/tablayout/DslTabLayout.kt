// Stand-in for DslTabLayout (com.angcyo.tablayout): a row of tabs made of its child views; tapping one selects it.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * Children are laid out in a row, sharing the width. The selected child has isSelected = true;
 * each selection (by tap or setCurrentItem with notify) calls the config's onSelectIndexChange.
 */
open class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    private val tabConfig = DslTabLayoutConfig()
    private var currentIndex = -1

    init {
        orientation = HORIZONTAL
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabConfig.config()
    }

    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index < 0 || index >= childCount) return
        val from = currentIndex
        currentIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        if (notify) tabConfig.onSelectIndexChange(from, listOf(index), from == index, fromUser)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        val lp = child.layoutParams as LayoutParams
        lp.width = 0
        lp.weight = 1f
        child.setOnClickListener { setCurrentItem(indexOfChild(it), notify = true, fromUser = true) }
    }
}

class DslTabLayoutConfig {
    var onSelectIndexChange: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit =
        { _, _, _, _ -> }
}
