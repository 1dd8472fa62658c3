/*
 * Ties a layout resource id to the code that binds one item into views inflated from it.
 */
package com.bellefen.catering.ui.settle.adapter

typealias BindListItem<T> = (SimpleAdapter.ItemViewHolder, T) -> Unit

class ListItem<T>(
    val layoutId: Int,
    val onBind: BindListItem<T>
)
