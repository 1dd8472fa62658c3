/*
 * Kotlin extensions on EditText for reacting to edits and reading the content as a String.
 */
package com.bellefen.catering.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Runs block with the EditText as receiver after every text change. The watcher is never removed
 * here, so each call adds another one.
 */
inline fun <T : EditText> T.onChange(crossinline block: T.() -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            block()
        }
    })
}

val <T : EditText>T.textTrim:String get() = this.text.toString().trim()

/**
 * Inside the getter, this.text resolves to the EditText member, so the Editable is turned into an
 * untrimmed String.
 */
val <T : EditText>T.text:String get() = this.text.toString()
