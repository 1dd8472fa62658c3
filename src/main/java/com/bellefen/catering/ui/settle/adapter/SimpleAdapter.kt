/*
 * A RecyclerView ListAdapter that can show items of type T with several layouts. The layout
 * resource id is used directly as the view type. For each item, getLayoutId picks the layout,
 * onCreateViewHolder inflates that id, and onBindViewHolder looks up that id's bind lambda in map.
 * The default diff callback treats every pair of items as different, so each submitted list
 * replaces all rows instead of matching existing ones.
 */
package com.bellefen.catering.ui.settle.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.HashMap

class SimpleAdapter<T>(
    private val getLayoutId: GetLayoutId<T>,
    private val listItem: Array<out ListItem<T>>,
    diffCallback: DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            return false
        }
    }
) : ListAdapter<T, SimpleAdapter.ItemViewHolder>(diffCallback) {
    // layoutId equals the viewType it was created for, so binding can find the right lambda
    // without asking for the item's layout again.
    class ItemViewHolder(itemView: View, val layoutId: Int) : RecyclerView.ViewHolder(itemView)

    // If two ListItems share a layoutId, the later one in listItem wins.
    private val map: HashMap<Int, BindListItem<T>> = hashMapOf()

    init {
        listItem.forEach {
            map[it.layoutId] = it.onBind
        }
    }

    // The returned value must be a real layout resource id, because onCreateViewHolder inflates it
    // as one. NO_POSITION (-1) falls back to the base view type.
    override fun getItemViewType(position: Int): Int {
        return if (position == RecyclerView.NO_POSITION) super.getItemViewType(position)
        else getLayoutId(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return ItemViewHolder(view, viewType)
    }

    // If no ListItem was registered for the layout, the view stays unbound and nothing is thrown.
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        map[holder.layoutId]?.invoke(holder, getItem(position))
    }
}
