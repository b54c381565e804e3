/*
 * Re-encrypts stored sync entities under a new key and sorts entities by version. migrate parses
 * the stored bytes, picks the old crypter by the entity's key name, decrypts through
 * decryptSpecifics, encrypts the serialized specifics with the new crypter and returns a copy
 * carrying the new key name and blob.
 */
package com.torbelix.android.sync.impl

import android.util.Base64
import com.google.protobuf.ByteString
import com.torbelix.android.sync.util.SyncEntityComparator
import com.torbelix.android.sync.entities.SyncEncryptedEntity
import com.torbelix.android.utils.Logger
import org.chromium.components.sync.protocol.BookmarkSpecifics
import org.chromium.components.sync.protocol.EncryptedData
import org.chromium.components.sync.protocol.EntitySpecifics
import org.chromium.components.sync.protocol.SyncEntity
import org.chromium.components.sync.protocol.TypedUrlSpecifics

object SyncDataUtils {
    @Throws(Exception::class)
    fun decryptSpecifics(encryptedData: EncryptedData?, crypter: SyncCrypter): EntitySpecifics? {
        // Null input yields null; otherwise the blob is Base64-decoded, decrypted, then parsed as
        // specifics.
        return encryptedData?.let {
            val b64Decoded = Base64.decode(it.blob, Base64.NO_PADDING)
            val decrypted = crypter.decrypt(b64Decoded)
            EntitySpecifics.parseFrom(decrypted)
                ?: run {
                    Logger.BSYNC.e { "parsed null for: %s".format(encryptedData) }
                    null
                }
        }
    }

    @Throws(Exception::class)
    fun migrate(current: SyncEncryptedEntity, cryptMap: HashMap<String, SyncCrypter>, newCrypter: SyncCrypter): SyncEntity? {
        if (current.data == null) {
            return null
        }
        val syncEntity = SyncEntity.parseFrom(current.data)
        if (syncEntity.specifics.hasEncrypted()) {
            val encryptedData = syncEntity.specifics.encrypted
            // No crypter for this key name means the entity is not migrated and null is returned.
            val oldCrypt = cryptMap[encryptedData.keyName] ?: return null
            val decrypted = decryptSpecifics(encryptedData, oldCrypt) ?: return null

            val raw = decrypted.toByteArray()
            val sealed = newCrypter.encrypt(raw)
            // The new ciphertext is stored in the blob as a single-line Base64 string.
            val sealedString = Base64.encode(sealed, Base64.NO_WRAP)
            val builder = EntitySpecifics.newBuilder()
                    .setEncrypted(EncryptedData.newBuilder().setKeyName(newCrypter.keyName)
                            .setBlobBytes(ByteString.copyFrom(sealedString)).build())
            // Keep an empty specifics of the original data type next to the encrypted payload
            when (current.datatypeId) {
                // Datatype id 32904 adds bookmark specifics, 40781 typed URL specifics; other ids
                // add none.
                32904 -> builder.setBookmark(BookmarkSpecifics.newBuilder())
                40781 -> builder.setTypedUrl(TypedUrlSpecifics.newBuilder())
            }
            return SyncEntity.newBuilder(syncEntity).setSpecifics(builder).build()
        }
        // Entities without encrypted specifics also yield null.
        return null
    }

    fun sort(entities: Collection<SyncEntity>): ArrayList<SyncEntity> {
        // Sorts a copy, leaving the input collection unchanged.
        return ArrayList(entities).apply { sortWith(SyncEntityComparator()) }
    }
}
