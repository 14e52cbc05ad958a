/*
 * Escapes text one character at a time so it can sit inside a quoted JavaScript string literal
 * without ending or breaking it.
 */
package com.talrivan.basic.utils

object JSUtils {
    /** Escapes a string for use inside a double-quoted JavaScript literal. */
    @JvmStatic
    fun escape(text: String?): String {
        // A null input yields an empty string, not the word null.
        if (text == null) return ""
        val sb = StringBuilder()
        for (c in text) {
            when (c) {
                '\\' -> sb.append("\\\\")
                '"' -> sb.append("\\\"")
                '\'' -> sb.append("\\'")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '\u2028' -> sb.append("\\u2028")
                '\u2029' -> sb.append("\\u2029")
                else -> sb.append(c)
            }
        }
        return sb.toString()
    }
}
