// Stand-in for BRV (com.drake.brv): a RecyclerView adapter whose item layouts are chosen by model type and bound through ViewBinding.
package com.drake.brv

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Modifier
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * The view type of a row is the layout id its model's type maps to (typePool: the model's exact
 * class; interfacePool: any type the model is an instance of). Rows are inflated from that layout;
 * onCreate, onBind and the click blocks run with the row's holder.
 */
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    val typePool: MutableMap<KType, Any.(Int) -> Int> = mutableMapOf()
    val interfacePool: MutableMap<KType, Any.(Int) -> Int> = mutableMapOf()

    private var onCreateBlock: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBindBlock: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = mutableMapOf<Int, Pair<BindingViewHolder.(Int) -> Unit, Boolean>>()

    private var _data: MutableList<Any?>? = null

    /** An ArrayList given is kept as is (the adapter shows later changes to it); another list is copied. */
    var models: List<Any?>?
        get() = _data
        @JvmName("assignModels")
        set(value) {
            @Suppress("UNCHECKED_CAST")
            _data = when (value) {
                null -> null
                is ArrayList<*> -> value as ArrayList<Any?>
                else -> ArrayList(value)
            }
            notifyDataSetChanged()
        }

    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    /** The models as a mutable list, created empty when there are none. */
    val mutable: MutableList<Any?>
        get() = _data ?: ArrayList<Any?>().also { _data = it }

    val modelCount: Int
        get() = _data?.size ?: 0

    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val start = modelCount
        mutable.addAll(models)
        notifyItemRangeInserted(start, models.size)
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = _data!![position] as M

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) {
            interfacePool[typeOf<M>()] = { layout }
        } else {
            typePool[typeOf<M>()] = { layout }
        }
    }

    /** The layout is given by a block on the model and its position. */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) {
            interfacePool[typeOf<M>()] = block as Any.(Int) -> Int
        } else {
            typePool[typeOf<M>()] = block as Any.(Int) -> Int
        }
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreateBlock = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBindBlock = block
    }

    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block to false
    }

    /** One id with a listener object passed positionally, as in onClick(R.id.x, listener). */
    fun onClick(@IdRes id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[id] = block to false
    }

    @JvmName("onClickOfId")
    fun Int.onClick(listener: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = listener to false
    }

    /** Like onClick, but taps closer than 500 ms to the previous one are ignored. */
    fun onFastClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block to true
    }

    override fun getItemCount(): Int = modelCount

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any>(position)
        val kClass = model::class
        typePool.entries.firstOrNull { (it.key.classifier as? KClass<*>)?.java == kClass.java }?.let {
            return it.value.invoke(model, position)
        }
        interfacePool.entries.firstOrNull { (it.key.classifier as? KClass<*>)?.java?.isInstance(model) == true }?.let {
            return it.value.invoke(model, position)
        }
        throw NoSuchElementException("Please add item model type : addType<${kClass.java.name}>(R.layout.item)")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView)
        for ((id, entry) in clickListeners) {
            val view = if (itemView.id == id) itemView else itemView.findViewById<View>(id) ?: continue
            val (block, throttled) = entry
            var last = 0L
            view.setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                if (throttled && last != 0L && now - last < 500) return@setOnClickListener
                last = now
                block.invoke(holder, id)
            }
        }
        onCreateBlock?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var context: Context = itemView.context

        /** The binding made by getBinding, or set by the caller. */
        var viewBinding: ViewBinding? = null

        private var _data: Any? = null

        val adapter: BindingAdapter
            get() = this@BindingAdapter

        internal fun bind(model: Any?) {
            _data = model
            onBindBlock?.invoke(this)
        }

        val model: Any
            @JvmName("getModelAny")
            get() = _data!!

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        val modelPosition: Int
            get() = layoutPosition

        @Suppress("UNCHECKED_CAST")
        fun <V : View?> findView(@IdRes id: Int): V = itemView.findViewById<View>(id) as V

        /** Binds the row through the binding class's static bind(View) once, then reuses it. */
        inline fun <reified B : ViewBinding> getBinding(): B {
            val current = viewBinding
            if (current is B) return current
            val binding = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            viewBinding = binding
            return binding
        }
    }
}
