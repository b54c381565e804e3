/*
 * Room row storing a named passphrase record (type, passphrase bytes, salt) that is attached to a
 * SyncEncryptedEntity and carries the ISyncy id strings and synced flag. Rows are keyed by
 * (entity_id, key_name) and are deleted when their encrypted entity is deleted. The two secondary
 * constructors supply defaults. The type constants decide whether the record is for a custom
 * passphrase and whether it still lacks one.
 */
package com.torbelix.android.sync.data.entities

import android.util.Base64

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import com.torbelix.android.repo.data.ISyncy

import java.util.Date

@Entity(tableName = "sync_nigori",
        indices = [Index("entity_id")],
        primaryKeys = ["entity_id", "key_name"],
        foreignKeys = [ForeignKey(entity = SyncEncryptedEntity::class,
                                  parentColumns = arrayOf("_id"),
                                  childColumns = arrayOf("entity_id"),
                                  onDelete = ForeignKey.CASCADE)])
class SyncNigoriEntity(
    @ColumnInfo(name = "entity_id")
    var entityId: Long = 0,
    @ColumnInfo(name = "key_name")
    var keyName: String,
    @ColumnInfo(name = "passphrase_type", defaultValue = "2")
    var passphraseType: Int,
    @ColumnInfo(name = "passphrase", typeAffinity = ColumnInfo.BLOB)
    var passphrase: ByteArray?,
    @ColumnInfo(name = "salt", typeAffinity = ColumnInfo.BLOB)
    var salt: ByteArray?,
    @ColumnInfo(name = "id_string")
    override var idString: String?,
    @ColumnInfo(name = "client_id_string")
    override var clientIdString: String?,
    @ColumnInfo(name = "synced", defaultValue = "0")
    override var isSynced: Boolean,
    @ColumnInfo(name = "migration_time")
    val migrationTime: Date
) : ISyncy {

    // entityId starts at 0, and a null migrationTime becomes the epoch, Date(0).
    @Ignore
    constructor(
        keyName: String,
        passphraseType: Int,
        passphrase: ByteArray?,
        salt: ByteArray?,
        migrationTime: Date?,
        idString: String?,
        clientIdString: String?,
        synced: Boolean
    ) : this(0L, keyName, passphraseType, passphrase, salt, idString, clientIdString, synced, migrationTime ?: Date(0L))

    // Builds an unsynced record with an empty key name, no salt and an epoch migration time, using
    // idString for both id strings.
    @Ignore
    constructor(idString: String, passphrase: ByteArray, passphraseType: Int) : this("", passphraseType, passphrase, null,
        Date(0L), idString, idString, false)

    fun isForCustomPassphrase(): Boolean {
        return this.passphraseType == PASSPHRASE_TYPE_CUSTOM
    }

    // True only for PASSPHRASE_TYPE_CUSTOM with a null or zero-length passphrase; a record of the
    // default type never needs one.
    fun needsPassword(): Boolean {
        return isForCustomPassphrase() && (passphrase == null || passphrase!!.isEmpty())
    }

    override fun toString(): String {
        // entityId is cut to 2 characters, and keyName and the passphrase text to 8. The salt is
        // shown as unwrapped Base64, or as null.
        return String.format(
            "SyncNigori [%1\$2.2s|%2\$s %3\$8.8s passphrase: %4\$8.8s, b64salt: %5\$s]",
            entityId, passphraseType, keyName, passphrase?.let { String(it) },
            salt?.let { Base64.encodeToString(it, Base64.NO_WRAP) })
    }

    companion object {
        const val PASSPHRASE_TYPE_DEFAULT = 2
        const val PASSPHRASE_TYPE_CUSTOM = 4
    }
}
