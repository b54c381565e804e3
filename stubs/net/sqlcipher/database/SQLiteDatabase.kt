// Stand-in for SQLCipher's database (net.zetetic android-database-sqlcipher): its native library
// does not load on this host, so a database here is Android's own SQLite (which Robolectric
// serves), unencrypted; the key is taken but not applied. Called members only.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package net.sqlcipher.database

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import java.nio.CharBuffer

class SQLiteDatabase(private val delegate: SupportSQLiteDatabase) : SupportSQLiteDatabase by delegate {

    /** Re-keys the database; a store here holds no encryption, so there is nothing to rewrite. */
    fun changePassword(password: CharArray?) {
        check(delegate.isOpen) { "database not open" }
    }

    internal fun wraps(db: SupportSQLiteDatabase) = delegate === db

    /** SQLCipher's row factory; only a null one is passed here. */
    interface CursorFactory

    companion object {
        const val OPEN_READONLY = android.database.sqlite.SQLiteDatabase.OPEN_READONLY

        /** Loads SQLCipher's native library; Android's SQLite needs nothing loaded. */
        @JvmStatic
        fun loadLibs(context: Context) {
        }

        /** The key's characters as UTF-8 bytes, as SQLCipher passes them; null for no key. */
        @JvmStatic
        fun getBytes(data: CharArray?): ByteArray? {
            if (data == null || data.isEmpty()) return null
            val buffer = Charsets.UTF_8.encode(CharBuffer.wrap(data))
            return ByteArray(buffer.limit()).also { buffer.get(it) }
        }

        @JvmStatic
        fun openDatabase(path: String, password: CharArray?, factory: CursorFactory?, flags: Int): SQLiteDatabase =
            SQLiteDatabase(FrameworkSQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, null, flags)))
    }
}
