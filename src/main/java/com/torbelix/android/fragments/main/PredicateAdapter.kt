/*
 * Adapts a Kotlin lambda to java.util.function.Predicate by delegating test to it.
 */
package com.torbelix.android.fragments.main

import java.util.function.Predicate

class PredicateAdapter(private val function: (Any?) -> Boolean) : Predicate<Any?> {
    override fun test(t: Any?): Boolean {
        return function(t)
    }
}
