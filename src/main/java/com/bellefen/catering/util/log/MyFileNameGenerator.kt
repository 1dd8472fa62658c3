/*
 * Names each log file after the day of a record's timestamp, so all records of one day share a
 * file. isFileNameChangeable returns true because that name changes when the day does.
 */
package com.bellefen.catering.util.log

import com.elvishew.xlog.printer.file.naming.FileNameGenerator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One log file per day: "yyyy-MM-dd.log".
 */
class MyFileNameGenerator : FileNameGenerator {

    /**
     * One SimpleDateFormat per thread, because the class is not thread-safe.
     */
    private val format = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue() = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    }

    override fun isFileNameChangeable(): Boolean = true

    override fun generateFileName(logLevel: Int, timestamp: Long): String =
        format.get()!!.format(Date(timestamp)) + ".log"
}
