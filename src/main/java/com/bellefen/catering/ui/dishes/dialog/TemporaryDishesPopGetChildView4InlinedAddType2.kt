/*
 * Each call yields the layout given at construction, whatever model or position is passed.
 */
package com.bellefen.catering.ui.dishes.dialog

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class TemporaryDishesPopGetChildView4InlinedAddType2(private val layout: Int) :
    Lambda<Int?>(2), Function2<Any, Int, Int?> {

    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
