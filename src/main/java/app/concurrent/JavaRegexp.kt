/*
 * Adapts a compiled com.google.code.regexp Pattern to the matcher.Regexp interface. search reports
 * the first match or null. Both replace methods scan with find, copy the text between matches
 * unchanged and insert a replacement for each match.
 */
package app.concurrent

import app.interop.JavaRegexpMatch
import com.google.code.regexp.Matcher
import com.google.code.regexp.Pattern
import com.torbelix.android.utils.JavaGoRegexpEngine.JavaGoRegexp
import matcher.Match
import matcher.Regexp
import matcher.Replacer

internal class JavaRegexp : Regexp {

    private val pattern: Pattern

    constructor(pattern: String, flags: Long) {
        // toInt keeps only the low 32 bits of the Long flags before they reach Pattern.compile.
        this.pattern = Pattern.compile(pattern, flags.toInt())
    }

    override fun search(subject: String): Match? {
        val matcher = pattern.matcher(subject)
        if (matcher.find()) {
            return JavaRegexpMatch(matcher)
        }
        return null
    }

    override fun replace(subject: String, repl: String): String {
        // The template is prepared once with replaceProperties. The result is then passed with the
        // matcher to JavaGoRegexp.appendEvaluated for every match.
        val shell = pattern.replaceProperties(repl)
        val m = pattern.matcher(subject)
        val out = StringBuilder(subject.length)
        var last = 0
        while (m.find()) {
            out.append(subject, last, m.start())
            last = m.end()
            JavaGoRegexp.appendEvaluated(m, out, shell)
        }
        // Reached end of content, append rest
        if (last < subject.length) {
            out.append(subject, last, subject.length)
        }
        return out.toString()
    }

    override fun replaceFunc(subject: String, replacer: Replacer): String {
        val matcher = pattern.matcher(subject)

        // One wrapper is built around the same matcher that find advances, and it is handed to the
        // replacer on every match.
        val match = JavaRegexpMatch(matcher)

        val out = StringBuilder(subject.length)
        var last = 0
        while (matcher.find()) {
            out.append(subject, last, matcher.start())
            out.append(replacer.replacement(match))
            last = matcher.end()
        }

        // For "a1b2" with pattern \d, the output is "a", R, "b", R, then an empty tail, where R is
        // the replacer's result.
        out.append(subject, last, subject.length)

        return out.toString()
    }
}
