package app.interop

import com.google.code.regexp.Matcher
import matcher.Match

/**
 * The Go matcher's view of a java.util.regex match. Group 0 is the whole match, so [groups]
 * counts it; a group that took no part in the match is not present.
 */
internal class JavaRegexpMatch(private val matcher: Matcher) : Match {

    override fun next(): Boolean = matcher.find()

    override fun groups(): Long = matcher.groupCount().toLong() + 1

    override fun groupByIdx(i: Long): String? = matcher.group(i.toInt())

    override fun groupByName(name: String): String? = matcher.group(name)

    override fun groupPresentByIdx(i: Long): Boolean = matcher.group(i.toInt()) != null

    override fun groupPresentByName(name: String): Boolean = matcher.group(name) != null
}
