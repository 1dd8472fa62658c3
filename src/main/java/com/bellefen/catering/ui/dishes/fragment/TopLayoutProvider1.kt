/*
 * Row-type provider that returns layout for every model and position.
 */
package com.bellefen.catering.ui.dishes.fragment

class TopLayoutProvider1(var layout:Int):(Any,Int) -> Int{
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
