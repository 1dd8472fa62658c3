/*
 * Returns one fixed layout id for every item and position.
 */
package com.bellefen.catering.ui.dishes.fragment

/**
 * rv 布局
 */
class LayoutIdProviderOne(val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
