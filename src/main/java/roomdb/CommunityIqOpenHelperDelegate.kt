/*
 * Room open-helper delegate for a database holding one table, submitted_files, keyed by a SHA-256
 * text column. Room calls it to create or drop tables, to check that the on-disk schema matches
 * the expected columns, and to run hooks around opening and migration. The field database is the
 * generated Room database, but most methods take a parameter of the same name that shadows it, so
 * their SQL runs on the SQLite handle passed in.
 */
package roomdb

import androidx.room.RoomOpenHelper
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import com.avast.android.sdk.antivirus.communityiq.internal.data.core.CommunityIqDatabase_Impl
import java.util.HashMap
import java.util.HashSet

class CommunityIqOpenHelperDelegate(
    val database: CommunityIqDatabase_Impl,
) : RoomOpenHelper.Delegate(
    1,
) {

    override fun onPreMigrate(
        database: SupportSQLiteDatabase,
    ) {
        dropFtsSyncTriggers(database)
    }

    override fun onCreate(database: SupportSQLiteDatabase) {
    }

    /**
     * The parameter is named db here so that database still means the field, letting the Room
     * database finish its own open handling.
     */
    override fun onOpen(db: SupportSQLiteDatabase) {
        database.onOpenDatabase(db)
    }

    override fun createAllTables(
        database: SupportSQLiteDatabase,
    ) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `submitted_files` (`file_sha256` TEXT NOT NULL, `result` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`file_sha256`))",
        )
        // room_master_table stores the schema identity hash that Room compares on later opens.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY," +
                "identity_hash TEXT)",
        )
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row even if this runs again.
        database.execSQL(
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3d7fbf769b5c00ebc54b4fccf40ad13d')",
        )
    }

    override fun dropAllTables(database: SupportSQLiteDatabase) {
        database.execSQL(
            "DROP TABLE IF EXISTS `submitted_files`",
        )
    }

    override fun onPostMigrate(db: SupportSQLiteDatabase) {}

    override fun onValidateSchema(
        database: SupportSQLiteDatabase,
    ): RoomOpenHelper.ValidationResult {
        // Expected columns: primaryKeyPosition 1 marks file_sha256 as the sole key column, and 0
        // means a column is not part of the key.
        val columnsSubmittedFiles = HashMap<String, TableInfo.Column>(
            3,
        )
        columnsSubmittedFiles["file_sha256"] = TableInfo.Column(
            name = "file_sha256",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
        )
        columnsSubmittedFiles["result"] = TableInfo.Column(
            name = "result",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
        )
        columnsSubmittedFiles["timestamp"] = TableInfo.Column(
            name = "timestamp",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
        )
        val foreignKeysSubmittedFiles = HashSet<TableInfo.ForeignKey>(
            0,
        )
        val indicesSubmittedFiles = HashSet<TableInfo.Index>(
            0,
        )
        val tableInfoSubmittedFiles = TableInfo(
            name = "submitted_files",
            columns = columnsSubmittedFiles,
            foreignKeys = foreignKeysSubmittedFiles,
            indices = indicesSubmittedFiles,
        )
        val existingSubmittedFiles = TableInfo.read(
            database,
            "submitted_files",
        )
        // Any difference in names, types, nullability or key positions makes validation fail, and
        // the result reports both the expected and the found table description.
        if (!tableInfoSubmittedFiles.equals(
                other = existingSubmittedFiles,
            )
        ) {
            return RoomOpenHelper.ValidationResult(
                false,
                "submitted_files(com.avast.android.sdk.antivirus.communityiq.internal.data.submit.local.SubmitFileEntity).\n Expected:\n" +
                    tableInfoSubmittedFiles + "\n Found:\n" + existingSubmittedFiles,
            )
        }
        return RoomOpenHelper.ValidationResult(
            true,
            null,
        )
    }
}
