/*
 * Ignores item and position and always returns the layout given at construction.
 */
package com.bellefen.catering.ui.dishes.fragment

/**
 * 布局
 */
class LayoutIdProviderTwo(private val layout:Int) : (Any, Int) -> Int {
    override fun invoke(item:Any, position:Int):Int{
      return layout
    }
}
