/*
 * Expands a replacement template against a regex match into a StringBuilder, tracking escape,
 * dollar and brace state one character at a time.
 */
package com.torbelix.android.utils

import com.google.code.regexp.Matcher

object JavaGoRegexpCompanion {
    /**
     * Appends [replacement] to [builder], expanding `$n` group numbers and `${name}` group names
     * from [matcher]; a backslash escapes the next character.
     */
    fun appendEvaluated(matcher: Matcher, builder: StringBuilder, replacement: String) {
        var braceStart = -1
        var inBraces = false
        var escaped = false
        var afterDollar = false
        for (index in 0 until replacement.length) {
            val ch = replacement[index]
            if (ch == '\\' && !escaped) {
                escaped = true
            } else if (ch == '$' && !escaped) {
                afterDollar = true
            } else if (ch in '0'..'9' && afterDollar && !inBraces) {
                matcher.group(ch - '0')?.let { builder.append(it) }
                afterDollar = false
            } else if (ch == '{' && afterDollar) {
                braceStart = index
                inBraces = true
            } else if (ch == '}' && afterDollar && inBraces) {
                matcher.group(replacement.substring(braceStart + 1, index))?.let { builder.append(it) }
                inBraces = false
                afterDollar = false
            } else if (ch == '}' || !afterDollar || !inBraces) {
                builder.append(ch)
                inBraces = false
                escaped = false
                afterDollar = false
            }
        }
        // An unclosed brace or a trailing backslash throws only after everything before it has
        // already been appended to builder.
        if (inBraces) {
            throw IllegalArgumentException("Missing ending brace '}' from replacement string")
        }
        if (escaped) {
            throw ArrayIndexOutOfBoundsException(replacement.length)
        }
    }
}
