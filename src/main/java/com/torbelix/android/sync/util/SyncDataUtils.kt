/*
 * Decrypts and re-encrypts the encrypted specifics of sync entities, and sorts entities. migrate
 * parses an entity's stored bytes and looks up the old crypter by the key name in its encrypted
 * data. It decrypts through decryptSpecifics (Base64 decode, decrypt, parse), then re-encrypts the
 * same specifics under the new crypter. Entities that are not encrypted, or whose key is missing
 * from the map, yield null.
 */
package com.torbelix.android.sync.util

import android.util.Base64
import androidx.compose.runtime.internal.StabilityInferred
import com.google.protobuf.ByteString
import com.torbelix.android.sync.data.entities.SyncEncryptedEntity
import com.torbelix.android.sync.logic.SyncCrypter
import com.torbelix.android.utils.Logger
import org.chromium.components.sync.protocol.BookmarkSpecifics
import org.chromium.components.sync.protocol.EncryptedData
import org.chromium.components.sync.protocol.EntitySpecifics
import org.chromium.components.sync.protocol.SyncEntity
import org.chromium.components.sync.protocol.TypedUrlSpecifics

@StabilityInferred(parameters = 1)
object SyncDataUtils {
    fun decryptSpecifics(
        encryptedData: EncryptedData?,
        crypter: SyncCrypter,
    ): EntitySpecifics? {
        encryptedData?.let {
            // The blob is decoded with NO_PADDING, and exceptions from decrypt reach the caller.
            val decoded = Base64.decode(it.blob, Base64.NO_PADDING)
            val bytes = crypter.decrypt(decoded)
            EntitySpecifics.parseFrom(bytes)?.let { specifics ->
                return specifics
            }
            Logger.BSYNC.e { "Could not parse ENCRYPTED specifics:${it.blob}" }
        }
        return null
    }

    fun migrate(
        current: SyncEncryptedEntity,
        cryptMap: HashMap<String, SyncCrypter>,
        newCrypter: SyncCrypter,
    ): SyncEntity? {
        current.data?.let {
            val toMigrate: SyncEntity = SyncEntity.parseFrom(current.data)
            // Entities whose specifics are not encrypted are left alone and produce null.
            if (toMigrate.specifics.hasEncrypted()) {
                val encData = toMigrate.specifics.encrypted
                val oldCrypter = cryptMap[encData.keyName]
                val decryptedSpecifics = oldCrypter?.let { crypt ->
                    decryptSpecifics(encData, crypt)
                }
                decryptedSpecifics?.let { specifics ->
                    val encrypted = newCrypter.encrypt(specifics.toByteArray())
                    // The new blob is encoded with NO_WRAP, while decoding above uses NO_PADDING.
                    val encrypted64 = Base64.encode(encrypted, Base64.NO_WRAP)
                    val builder = EntitySpecifics.newBuilder()
                        .setEncrypted(EncryptedData.newBuilder().setKeyName(newCrypter.keyName).setBlobBytes(ByteString.copyFrom(encrypted64)).build())
                    // mark the datatype in the migrated entity
                    when (current.datatypeId) {
                        SyncDataTypes.SYNC_DATATYPE_BOOKMARKS -> builder.setBookmark(BookmarkSpecifics.newBuilder())
                        SyncDataTypes.SYNC_DATATYPE_HISTORY -> builder.setTypedUrl(TypedUrlSpecifics.newBuilder())
                    }
                    // Copies every other field of the original entity and replaces only its
                    // specifics.
                    return SyncEntity.newBuilder(toMigrate).setSpecifics(builder).build()
                }
            }
        }
        return null
    }

    fun sort(entities: Collection<SyncEntity>): ArrayList<SyncEntity> {
        // Sorts a copy, so the caller's collection keeps its order.
        return ArrayList(entities).also { list ->
            list.sortWith(SyncEntityComparator())
        }
    }
}
