/*
 * Returns the same fixed layout id whatever model or position.
 */
package com.bellefen.catering.ui.dishes.activity

/**
 * 儿子item布局
 */
class AddTypeLayoutType(private val layout: Int) : (Any,Int) -> Int {
    override fun invoke(p1: Any, p2: Int,): Int {
        return layout
    }
}
