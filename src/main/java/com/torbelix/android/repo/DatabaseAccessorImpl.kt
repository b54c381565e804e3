/*
 * Base for Room databases opened through SQLCipher, holding the open database and the provider of
 * its key. Rekeying, foreign-key toggling, closing and debug queries all act on the database
 * field, which is null until set from outside. Debug queries run on one dedicated background
 * thread.
 */
package com.torbelix.android.repo

import android.content.Context
import android.database.DatabaseUtils
import androidx.lifecycle.MutableLiveData
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.io.File
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.Future
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

abstract class DatabaseAccessorImpl<R : RoomDatabase>(
    val application: Context,
    var keyProvider: RepoKeyProvider
) : DatabaseAccessor {

    /**
     * The thread name passed to the factory is the lowercase first letter of the concrete class's
     * name plus "db", so a class named Foo gives "fdb".
     */
    private val executor = Executors.newSingleThreadExecutor(RepoThreadFactory("${javaClass.simpleName.lowercase(Locale.ROOT)[0]}db"))

    var database: R? = null // When used, first put it into a local val
    // to avoid a race condition between the null check and the use
    @JvmField
    val foreignKeyCheck = MutableLiveData<Boolean>()

    val dbKey: CharArray?
        get() = keyProvider.dbKey

    override fun changeEncryptionKey(keyProvider: RepoKeyProvider) {
        val newKey: CharArray? = keyProvider.dbKey

        // With no open database the method returns early and keeps the old provider, so dbKey
        // still reports the old key.
        database?.run {
            (openHelper.writableDatabase as SQLiteDatabase).changePassword(newKey)
            // The provider is replaced only after changePassword returns, so dbKey follows the key
            // actually applied.
            this@DatabaseAccessorImpl.keyProvider = keyProvider
        } ?: run {
            return@changeEncryptionKey
        }
    }

    override fun setForeignKeyCheck(on: Boolean) {
        try {
            database!!.compileStatement("PRAGMA foreign_keys = ${if (on) "ON" else "OFF"};").apply {
                execute()
                close()
            }
            // postValue delivers on the main thread asynchronously, so observers may see the value
            // after this method returns.
            foreignKeyCheck.postValue(on)
        } catch (ex: Exception) {
            // The check state stays unchanged when the pragma fails
        }
    }

    override fun close() {
        database?.close()
    }

    override fun peek() {
    }

    override fun debugDump(sql: String): Future<String>? = executor.submit(Callable {
        peek()

        // Runs on the single-thread executor, so dumps run one at a time in submission order; a
        // null database fails the returned Future.
        database!!.query(sql, null).use { DatabaseUtils.dumpCursorToString(it) }
    })

    override fun rename(source: File?, dest: File?) {
        source?.let {
            // Renames only when both files are given, and the Boolean result of renameTo is
            // dropped.
            dest?.let(source::renameTo)
        }
    }

    companion object {
        fun getFactory(dbKey: CharArray): SupportSQLiteOpenHelper.Factory {
            return SupportFactory(SQLiteDatabase.getBytes(dbKey))
        }
    }
}
