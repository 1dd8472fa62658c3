// Stand-in for hi-dhl Binding (com.hi.dhl.binding): dialog ViewBinding delegate that inflates the binding and sets it as the dialog's content view.
package com.hi.dhl.binding.viewbind

import android.app.Dialog
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class DialogViewBinding<T : ViewBinding>(private val classes: Class<T>) : ReadOnlyProperty<Dialog, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Dialog, property: KProperty<*>): T {
        binding?.let { return it }
        @Suppress("UNCHECKED_CAST")
        val b = classes.getMethod("inflate", LayoutInflater::class.java).invoke(null, thisRef.layoutInflater) as T
        thisRef.setContentView(b.root)
        binding = b
        return b
    }
}
