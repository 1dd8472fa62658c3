package com.bellefen.catering.util

import android.view.View
import android.widget.EditText
import com.bellefen.catering.R

/**
 * Click listener that drops a click coming within [duration] ms of the previous one on this view.
 */
fun <T : View> T.onClick(duration: Long = 500, block: (T) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        // The time is stored in a tag on the view itself. On the first click the tag is null, read
        // as 0L, so that click always passes.
        val last = getTag(R.id.view_last_click_time) as? Long ?: 0L
        if (now - last >= duration) {
            // Only accepted clicks record a time, so dropped clicks do not extend the wait.
            setTag(R.id.view_last_click_time, now)
            block(this)
        }
    }
}

/**
 * The same click listener, with the interval given as [limit] ms.
 */
fun <T : View> T.onClick(limit: Int, block: (T) -> Unit) = onClick(limit.toLong(), block)

fun View.toGone() {
    visibility = View.GONE
}

fun View.toVisible() {
    visibility = View.VISIBLE
}

fun View.toInvisible() {
    visibility = View.INVISIBLE
}

/**
 * The extension and this function would both compile to static toGone(View), so Java callers get a
 * separate name.
 */
@JvmName("goneView")
fun toGone(view: View) = view.toGone()

@JvmName("visibleView")
fun toVisible(view: View) = view.toVisible()

/**
 * The text of the field without leading and trailing blanks.
 */
fun getTextTrim(et: EditText): String = et.text.toString().trim()

/**
 * Renamed for the same reason: it would clash on the JVM with getTextTrim(EditText).
 */
@JvmName("getTextTrimOf")
fun EditText.getTextTrim(): String = getTextTrim(this)

/**
 * 手机号: 11 digits starting with 1 and a second digit from 3 to 9.
 */
fun String.isPhone(): Boolean = Regex("^1[3-9]\\d{9}$").matches(this)

/**
 * An http(s) address: scheme, host (name or IP), optional port and path.
 */
fun isWebUrl(url: String): Boolean = Regex("^https?://[\\w.-]+(:\\d{1,5})?(/\\S*)?$").matches(url)
