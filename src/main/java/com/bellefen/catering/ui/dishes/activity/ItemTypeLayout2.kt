/*
 * Maps any item at any position to the same layout id.
 */
package com.bellefen.catering.ui.dishes.activity

class ItemTypeLayout2(val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
