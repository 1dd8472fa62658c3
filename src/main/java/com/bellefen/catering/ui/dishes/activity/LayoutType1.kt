/*
 * Returns the same layout id for every model and position.
 */
package com.bellefen.catering.ui.dishes.activity

/**
 * 实现不同的item类型,使用不同的布局
 */
class LayoutType1(val layout: Int):(Any,Int)-> Int{
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
