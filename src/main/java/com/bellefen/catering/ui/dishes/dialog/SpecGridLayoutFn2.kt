/*
 * Layout selector that returns its fixed layout id for every model and position.
 */
package com.bellefen.catering.ui.dishes.dialog

class SpecGridLayoutFn2(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int = layout
}
