/*
 * Ignores the model and position and always returns the layout id it was built with.
 */
package com.bellefen.catering.ui.dishes.fragment

class SelectProductFragmentLayoutType1(private val layout: Int):Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
       return layout
    }
}
