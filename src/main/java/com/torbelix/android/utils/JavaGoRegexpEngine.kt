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

    companion object {
        // Must run before matcher compiles any pattern. Each call installs a fresh engine.
        fun setup() {
            Matcher.setReEngine(JavaGoRegexpEngine())
        }
    }
}
