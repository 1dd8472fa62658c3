/*
 * Returns the fixed layout id for every model and position.
 */
package com.bellefen.catering.ui.dishes.activity

class LayoutTypeProvider2(private val layout:Int):(Any, Int) -> Int{
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
