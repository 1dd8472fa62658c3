/*
 * Returns the layout id given at construction for every model and position, ignoring both.
 */
package com.bellefen.catering.ui.dishes.activity

class AddTypeLayoutOne(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
