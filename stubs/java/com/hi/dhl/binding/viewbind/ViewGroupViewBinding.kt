// Stand-in for hi-dhl Binding (com.hi.dhl.binding): ViewBinding delegate for a custom ViewGroup, bound to the layout inside it or inflated into it.
package com.hi.dhl.binding.viewbind

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * On first read: T.bind on the first view inside the group (depth first) that holds T's views; if
 * none does, T.inflate(inflater, group, true) adds the layout to the group.
 */
class ViewGroupViewBinding<T : ViewBinding>(
    private val classes: Class<T>,
    private val inflater: LayoutInflater
) : ReadOnlyProperty<ViewGroup, T> {
    private var binding: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: ViewGroup, property: KProperty<*>): T {
        binding?.let { return it }
        val b = findBound(thisRef) ?: classes.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, thisRef, true) as T
        binding = b
        return b
    }

    @Suppress("UNCHECKED_CAST")
    private fun findBound(group: ViewGroup): T? {
        val bind = classes.getMethod("bind", View::class.java)
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            try {
                return bind.invoke(null, child) as T
            } catch (e: InvocationTargetException) {
                // this child is not T's root: look inside it
            }
            if (child is ViewGroup) findBound(child)?.let { return it }
        }
        return null
    }
}
