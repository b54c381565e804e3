/*
 * Builds, only when invoked, a text about opening a database instance that quotes the whole char
 * array.
 */
package com.torbelix.android.repo.main

import kotlin.jvm.functions.Function0

class OpeningDbInstanceMessage(private val chars: CharArray) : Function0<Any> {

    override fun invoke(): Any {
        return "opening db instance with '${String(chars)}'"
    }
}
