/*
 * Frames the segments of an xLog record with box-drawing lines. format drops null and empty
 * segments and prefixes every line of each segment with a vertical bar. It puts a divider between
 * segments and wraps the whole in top and bottom rules. With no non-empty segment it returns an
 * empty string.
 */
package com.bellefen.catering.util.log

import com.elvishew.xlog.formatter.border.BorderFormatter

/**
 * Draws a frame around the log segments (message, stack trace ...), one divider between segments.
 */
class MyBorderFormatter : BorderFormatter {

    override fun format(segments: Array<String?>?): String {
        if (segments.isNullOrEmpty()) return ""
        val parts = segments.filter { !it.isNullOrEmpty() }
        if (parts.isEmpty()) return ""
        val sb = StringBuilder()
        sb.append(TOP).append(LINE_SEPARATOR)
        parts.forEachIndexed { i, segment ->
            segment!!.split(LINE_SEPARATOR).forEach { sb.append(VERTICAL).append(it).append(LINE_SEPARATOR) }
            if (i != parts.size - 1) sb.append(DIVIDER).append(LINE_SEPARATOR)
        }
        sb.append(BOTTOM)
        return sb.toString()
    }

    companion object {
        private val LINE_SEPARATOR = System.lineSeparator()
        private const val VERTICAL = "║ "
        private const val TOP = "╔═══════════════════════════════════════════════════════════"
        private const val DIVIDER = "╟───────────────────────────────────────────────────────────"
        private const val BOTTOM = "╚═══════════════════════════════════════════════════════════"
    }
}
