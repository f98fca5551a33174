/*
 * Pretty-prints JSON text by walking it one character at a time. An opening brace or bracket
 * raises the tab indent and starts a new line, a closing one lowers it on a fresh line, and a
 * comma breaks the line at the current depth.
 */
package com.garnevik.wchat.util

import kotlin.jvm.JvmStatic

/**
 * 用来格式化json字符串
 */
object JsonFormatter {
    /**
     * 追加缩进
     */
    private fun appendIndent(sb: StringBuilder, indent: Int) {
        var i = 0
        while (i < indent) {
            sb.append('\t')
            i++
        }
    }

    /**
     * 格式化字符串为json
     */
    @JvmStatic
    fun formatJson(json: String?): String {
        // Null and empty input both give an empty string.
        if (json == null || "" == json) {
            return ""
        }
        val sb = StringBuilder()
        var last = '\u0000'
        var current = '\u0000'
        var indent = 0
        var i = 0
        val len = json.length
        while (i < len) {
            current = json[i]

            // 遇到{ [换行，且下一行缩进
            if (current == '{' || current == '[') {
                sb.append(current)
                sb.append('\n')
                indent++
                appendIndent(sb, indent)

                // 遇到} ]换行，当前行缩进
            } else if (current == '}' || current == ']') {
                // e.g. {"a":1} becomes "{", newline, tab, "a":1, newline, "}"; a surplus closer
                // takes indent below zero, where appendIndent writes no tabs.
                sb.append('\n')
                indent--
                appendIndent(sb, indent)
                sb.append(current)

                // 遇到,换行
            } else if (current == ',') {
                sb.append(current)
                // 转义的逗号不换行
                if (last != '\\') {
                    sb.append('\n')
                    appendIndent(sb, indent)
                }
            } else {
                sb.append(current)
            }
            last = current
            i++
        }
        return sb.toString()
    }
}
