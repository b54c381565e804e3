// Stand-in for SQLCipher's Room open-helper factory (net.zetetic android-database-sqlcipher): its
// native library does not load on this host, so the helper is Android's own SQLite through
// androidx's framework factory, its databases handed out as the SQLCipher type the callers cast to.
// The passphrase is kept but not applied. Called members only.
package net.sqlcipher.database

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

class SupportFactory(private val passphrase: ByteArray?) : SupportSQLiteOpenHelper.Factory {

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val helper = FrameworkSQLiteOpenHelperFactory().create(configuration)
        return object : SupportSQLiteOpenHelper by helper {
            private var wrapped: SQLiteDatabase? = null

            override val writableDatabase: SupportSQLiteDatabase
                get() = wrap(helper.writableDatabase)

            override val readableDatabase: SupportSQLiteDatabase
                get() = wrap(helper.readableDatabase)

            // One SQLCipher handle per framework database, so callers see the same object.
            @Synchronized
            private fun wrap(db: SupportSQLiteDatabase): SQLiteDatabase =
                wrapped?.takeIf { it.wraps(db) } ?: SQLiteDatabase(db).also { wrapped = it }
        }
    }
}
