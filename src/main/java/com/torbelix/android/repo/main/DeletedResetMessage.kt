/*
 * Builds, only when invoked, a text telling whether the database named by
 * MainDatabaseAccessor.DATABASE_NAME was deleted.
 */
package com.torbelix.android.repo.main

import kotlin.jvm.functions.Function0

class DeletedResetMessage(private val deleted: Boolean) : Function0<Any> {

    override fun invoke(): Any {
        return "deleted ${MainDatabaseAccessor.DATABASE_NAME}: " + deleted
    }
}
