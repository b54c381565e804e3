package com.torbelix.android.utils

import app.concurrent.JavaRegexp
import matcher.Engine
import matcher.Matcher
import matcher.Regexp
import java.util.regex.Pattern

/**
 * Backs matcher.Engine with java.util.regex; each flag is a Pattern constant widened to Long for
 * JavaRegexp.
 */
class JavaGoRegexpEngine : Engine {
    override fun compile(pattern: String, flags: Long): Regexp = JavaRegexp(pattern, flags)

    override fun flagCaseInsensitive(): Long = Pattern.CASE_INSENSITIVE.toLong()

    override fun flagDotAll(): Long = Pattern.DOTALL.toLong()

    override fun flagExtended(): Long = Pattern.COMMENTS.toLong()

    override fun flagMultiline(): Long = Pattern.MULTILINE.toLong()

    override fun flagUnicode(): Long = Pattern.UNICODE_CASE.toLong()

    override fun quote(subject: String): String = Pattern.quote(subject)

    /** Go-style replacement templates over a java.util.regex match. */
    object JavaGoRegexp {
        /**
         * Appends [template] to [out] with `$n` and `${n}` replaced by group n of [m] (empty when
         * the group did not match) and `$$` by a single `$`; named groups were already turned
         * into numbers by the pattern.
         */
        fun appendEvaluated(m: com.google.code.regexp.Matcher, out: StringBuilder, template: String) {
            var i = 0
            while (i < template.length) {
                val c = template[i]
                if (c != '$' || i + 1 >= template.length) {
                    out.append(c)
                    i++
                    continue
                }
                val next = template[i + 1]
                val braced = next == '{'
                val from = if (braced) i + 2 else i + 1
                var to = from
                while (to < template.length && template[to].isDigit()) to++
                when {
                    next == '$' -> { out.append('$'); i += 2 }
                    to > from && (!braced || (to < template.length && template[to] == '}')) -> {
                        val group = template.substring(from, to).toInt()
                        if (group <= m.groupCount()) out.append(m.group(group) ?: "")
                        i = if (braced) to + 1 else to
                    }
                    else -> { out.append(c); i++ }
                }
            }
        }
    }

    companion object {
        // Must run before matcher compiles any pattern. Each call installs a fresh engine.
        fun setup() {
            Matcher.setReEngine(JavaGoRegexpEngine())
        }
    }
}
