/*
 * Turns one record into a single text line for the log file. The time comes from a per-thread
 * SimpleDateFormat and the level from LogLevel's short name.
 */
package com.bellefen.catering.util.log

import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.flattener.Flattener2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A file line: "yyyy-MM-dd HH:mm:ss.SSS LEVEL/tag: message".
 */
class MyFlattener : Flattener2 {

    private val format = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA)
    }

    /**
     * Kotlin string concatenation writes a null tag or message as the text "null".
     */
    override fun flatten(timeMillis: Long, logLevel: Int, tag: String?, message: String?): CharSequence =
        format.get()!!.format(Date(timeMillis)) + " " + LogLevel.getShortLevelName(logLevel) + "/" + tag + ": " + message
}
