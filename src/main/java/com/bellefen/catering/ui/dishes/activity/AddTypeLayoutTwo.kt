/*
 * Maps any model at any position to the single layout id this object was built with.
 */
package com.bellefen.catering.ui.dishes.activity

class AddTypeLayoutTwo(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
