/*
 * Checks JavaGoRegexpEngine's compile, replace and search. It covers replacement templates using
 * $n, ${name} and $$, and matches whose groups count the whole match as group zero.
 */
package com.torbelix.android.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class JavaGoRegexpEngineTest {

    private val engine = JavaGoRegexpEngine()

    @Test
    fun replaceExpandsNumberedAndNamedGroupsOfEveryMatch() {
        val regexp = engine.compile("(?<user>\\w+)@(\\w+)", 0)

        // Both matches are replaced, each with its own groups, and the text between and after them
        // stays as it was.
        assertEquals("[a at x] and [b at y]!", regexp.replace("a@x and b@y!", "[\${user} at $2]"))
    }

    @Test
    fun dollarDollarIsALiteralDollarAndAGroupThatDidNotMatchIsEmpty() {
        val regexp = engine.compile("(a)|(b)", 0)

        // "b" matches only the second alternative, so group 1 is unmatched: "$$1" gives a literal
        // "$1" and "<$1>" gives "<>".
        assertEquals("\$1<>", regexp.replace("b", "$$1<$1>"))
    }

    @Test
    fun searchCountsTheWholeMatchAsGroupZeroAndFlagsApply() {
        val regexp = engine.compile("h(i)", engine.flagCaseInsensitive())

        val match = regexp.search("say HI")!!
        // One capturing group gives a count of 2, since group 0 is the whole match.
        assertEquals(2L, match.groups())
        assertEquals("HI", match.groupByIdx(0))
        assertEquals("I", match.groupByIdx(1))
        // search returns null when the pattern matches nowhere.
        assertNull(engine.compile("x", 0).search("abc"))
    }
}
