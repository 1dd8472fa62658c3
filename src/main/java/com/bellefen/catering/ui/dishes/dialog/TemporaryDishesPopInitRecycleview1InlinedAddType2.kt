/*
 * Always yields the single layout passed in, regardless of the model or position given.
 */
package com.bellefen.catering.ui.dishes.dialog

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class TemporaryDishesPopInitRecycleview1InlinedAddType2(private val layout: Int) :
    Lambda<Int?>(2), Function2<Any, Int, Int?> {

    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
