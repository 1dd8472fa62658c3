// Stand-in for hi-dhl Binding (com.hi.dhl.binding): activity ViewBinding delegate that inflates the binding and sets it as the content view.
package com.hi.dhl.binding.viewbind

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** On first read: T.inflate(layoutInflater), then setContentView(root); later reads give the same binding. */
class ActivityViewBinding<T : ViewBinding>(
    private val classes: Class<T>,
    private val activity: Activity? = null
) : ReadOnlyProperty<Activity, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        binding?.let { return it }
        val host = activity ?: thisRef
        @Suppress("UNCHECKED_CAST")
        val b = classes.getMethod("inflate", LayoutInflater::class.java).invoke(null, host.layoutInflater) as T
        host.setContentView(b.root)
        binding = b
        return b
    }
}
