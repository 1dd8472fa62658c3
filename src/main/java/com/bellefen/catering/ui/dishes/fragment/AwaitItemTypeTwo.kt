/*
 * Returns its stored layout on every call; both arguments are ignored.
 */
package com.bellefen.catering.ui.dishes.fragment

class AwaitItemTypeTwo (
    private val layout: Int
): Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
