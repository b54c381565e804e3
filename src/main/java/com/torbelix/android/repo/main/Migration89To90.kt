/*
 * Moves settings out of a separate SQLCipher preferences database file into the preference
 * property repository, then deletes that file. The file is opened read-only with the database key,
 * and its tables are read in a fixed order. Rows from `tentaglobal` go through
 * migrateTentaGlobalEntry, and rows from `preference` are copied by key into the repository. Each
 * suspend call is wrapped in runBlocking because Room's migrate is synchronous, so every entry is
 * written before the next row is read. The Room database passed in is never touched.
 */
package com.torbelix.android.repo.main

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.pincode.logic.encryption.retrieveDbKey
import com.torbelix.android.repo.props.data.repository.retrievePrefPropsRepository
import com.torbelix.android.utils.App
import com.torbelix.android.utils.Logger
import java.io.File
import kotlinx.coroutines.runBlocking
import net.sqlcipher.database.SQLiteDatabase

class Migration89To90(
) : Migration(89, 90) {

    override fun migrate(
            database: SupportSQLiteDatabase
    ) {
        Logger.DB.i { "migrate(from=$startVersion, to=$endVersion)" }

        // The path is resolved under the app's own database directory. It is kept as a string so
        // that the same location can be deleted after the handle is closed.
        val prefsDbFile = App.instance.getDatabasePath("tprefs.db")
        val prefsDbFilePath = prefsDbFile.path

        // An exception from opening the file, for example a key that does not match, propagates
        // out of migrate before anything is copied or deleted.
        val prefsDb = SQLiteDatabase.openDatabase(
                /* path = */ prefsDbFilePath,
                /* password = */ retrieveDbKey(),
                /* factory = */ null,
                /* flags = */ SQLiteDatabase.OPEN_READONLY
        )

        try {

        prefsDb.query(
                /* sql = */ """
                        SELECT *
                        FROM `tentaglobal`
                    """.trimIndent()
        ).use { cursor ->
            while (cursor.moveToNext()) {
                // `SELECT *` makes the columns positional: column 1 is taken as the key and column
                // 2 as the value, and column 0 is skipped. Reordering the table's columns would
                // mix these up.
                val key = cursor.getString(1)
                val value = cursor.getString(2)

                runBlocking {
                    migrateTentaGlobalEntry(
                            key = key,
                            value = value
                    )
                }
            }
        }

        prefsDb.query(
                /* sql = */ """
                        SELECT *
                        FROM `vpn`
                    """.trimIndent()
        ).use { cursor ->
            // VPN entries are read but not migrated.
            while (cursor.moveToNext()) {
                val key = cursor.getString(1)
                val value = cursor.getString(2)
            }
        }

        prefsDb.query(
                /* sql = */ """
                        SELECT *
                        FROM `preference`
                    """.trimIndent()
        ).use { cursor ->
            while (cursor.moveToNext()) {
                val key = cursor.getString(1)
                val value = cursor.getString(2)

                runBlocking {
                    val data = retrievePrefPropsRepository()
                    // Every preference row must have a non-null key; a null key throws here and
                    // stops the migration.
                    data.set(
                            key = key!!,
                            value = value
                    )
                }
            }
        }

        } finally {
            // The handle is closed in `finally`, so it is released even when a query or a
            // repository write throws.
            prefsDb.close()
        }

        // The file is deleted only after all the tables have been read without an exception. An
        // exception skips this line, and the old file stays for the next attempt.
        android.database.sqlite.SQLiteDatabase.deleteDatabase(File(prefsDbFilePath))
    }
}
