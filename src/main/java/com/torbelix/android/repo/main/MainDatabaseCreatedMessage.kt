/*
 * A function object that builds, only when invoked, a message with the database version and file
 * path.
 */
package com.torbelix.android.repo.main

import androidx.sqlite.db.SupportSQLiteDatabase

private class MainDatabaseCreatedMessage(private val database: SupportSQLiteDatabase): () -> Any?{
    override fun invoke() = "database v${database.version} created at ${database.path}!"
}
