/*
 * Extension helpers that build a SimpleAdapter, install it on the RecyclerView and return it, so
 * the caller can submit lists to it.
 */
package com.bellefen.catering.ui.settle.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

typealias GetLayoutId<T> = (T) -> Int

inline fun <T> RecyclerView.setAdapter(
    noinline getLayoutId: GetLayoutId<T>,
    listItem: Array<out ListItem<T>>,
    diffCallback: DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            return false
        }
    }
): SimpleAdapter<T> {
    // The adapter gets its own copy of listItem. Its map is built once in its init block, so later
    // changes to the caller's array are not seen.
    return SimpleAdapter(getLayoutId, listItem.copyOf(), diffCallback).also {
        adapter = it
    }
}


/**
 * Single-layout variant: every item maps to layoutId, and there is exactly one bind lambda.
 */
inline fun <T> RecyclerView.setAdapter(
    layoutId: Int,
    noinline onBind: BindListItem<T>,
    diffCallback: DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            return false
        }
    }
): SimpleAdapter<T> {
    return SimpleAdapter(
        getLayoutId = { layoutId },
        listItem = arrayOf(ListItem(layoutId, onBind)),
        diffCallback = diffCallback
    ).also {
        adapter = it
    }
}
