package com.torbelix.android.sync.impl

import android.util.Base64

import com.google.protobuf.ByteString
import com.torbelix.android.sync.entities.ISyncy
import com.torbelix.android.sync.entities.SyncEncryptedEntity
import com.torbelix.android.sync.job.AuxFetcher
import com.torbelix.android.utils.Logger

import java.util.UUID

import org.chromium.components.sync.protocol.BookmarkSpecifics
import org.chromium.components.sync.protocol.EncryptedData
import org.chromium.components.sync.protocol.EntitySpecifics
import org.chromium.components.sync.protocol.SyncEntity
import org.chromium.components.sync.protocol.TypedUrlSpecifics

/**
 * Turns one decrypted D into a SyncEntity ready to commit. Subclasses supply the specifics through
 * wrapData and the final entity through buildEntity.
 */
abstract class CommitHelper<D : ISyncy>(
    /// the data type we're helping with
    val dataType: Int,

    /// the AuxFetcher to use
    val auxFetcher: AuxFetcher?
) {

    /**
     * Creates the actual [SyncEntity] that represents the supplied [incoming] data.
     * @param crypter The encrypter/decrypter to use, may be null if you want to send data as
     * plain text.
     * @param entity The encrypted version of the incoming data, if applicable.
     * @param incoming The decrypted version of the incoming data.
     * @return An entity that can be sent out to the server.
     */
    fun createEntity(crypter: SyncCrypter?, entity: SyncEncryptedEntity?, incoming: D?): SyncEntity {
        // Preprocessing runs first so that any id it assigns is considered in the id choice below.
        val preprocessed = preprocessDecrypted(incoming)
        Logger.BSYNC.v { "creating entity for\n%s\nencrypted: %s\nincoming:  %s".format(entity, preprocessed, incoming) }
        var id = UUID.randomUUID().toString()
        // prefer the encrypted entity's id, then the decrypted one's, else a fresh one
        id = entity?.idString ?: preprocessed?.idString ?: id
        // The stored entity is parsed from the encrypted entity's saved bytes. It is null when
        // there is no encrypted entity or it holds no data, and it lets buildEntity reuse fields
        // such as the version.
        val existing = entity?.data?.let { SyncEntity.newBuilder(SyncEntity.parseFrom(it)).build() }

        val builder = wrapData(id, preprocessed)
        // shouldEncrypt always returns true, so the crypter alone decides. With a crypter, the
        // whole specifics message is serialized, encrypted, Base64-encoded without line breaks and
        // stored as a blob under the crypter's key name.
        val specs = if (crypter != null && shouldEncrypt()) {
            Logger.BSYNC.v { "encrypting %s".format(preprocessed) }
            val unencrypted = builder.build().toByteArray()
            val encrypted = Base64.encode(crypter.encrypt(unencrypted), Base64.NO_WRAP)
            EntitySpecifics.newBuilder()
                .setEncrypted(
                    EncryptedData.newBuilder()
                        .setKeyName(crypter.keyName)
                        .setBlobBytes(ByteString.copyFrom(encrypted))
                        .build()
                )
        } else {
            builder
        }
        // 32904: bookmarks, 40781: history
        if (dataType == 32904 && !specs.hasBookmark()) {
            Logger.BSYNC.d { "adding empty bookmark..." }
            specs.setBookmark(BookmarkSpecifics.newBuilder())
        } else if (dataType == 40781 && !specs.hasTypedUrl()) {
            Logger.BSYNC.d { "adding empty history item..." }
            specs.setTypedUrl(TypedUrlSpecifics.newBuilder())
        }
        // The entity is sent as deleted when preprocessing gives null or the stored encrypted
        // entity is marked deleted.
        return buildEntity(
            id,
            existing,
            preprocessed,
            specs.build(),
            preprocessed == null || (entity != null && entity.isDeleted)
        )
    }

    /**
     * For the given [D], returns a [SyncEntity], already populated with the [specifics]
     * and [deleted] flag, but not yet committed.
     */
    abstract fun buildEntity(
        idString: String,
        entity: SyncEntity?,
        decrypted: D?,
        specifics: EntitySpecifics,
        deleted: Boolean
    ): SyncEntity

    /**
     * Wraps the given decrypted data in a [EntitySpecifics.Builder].
     */
    abstract fun wrapData(idString: String, decrypted: D?): EntitySpecifics.Builder

    /**
     * Called on the given [D] to allow it to mutate itself before being processed.
     * By default, just returns whatever is passed in.
     */
    open fun preprocessDecrypted(decrypted: D?): D? {
        return decrypted
    }

    /**
     * Whether the data should be encrypted before being added to the [SyncEntity].
     * Always true.
     */
    fun shouldEncrypt(): Boolean {
        return true
    }

    companion object {

        /**
         * Returns a [CommitHelper] for the given [dataType].
         */
        fun <D : ISyncy> forDataType(dataType: Int, auxFetcher: AuxFetcher?): CommitHelper<D>? {
            // Unknown data types give null. The unchecked cast depends on the caller choosing a D
            // that matches the type, for example ZoneHistoryEntity for 40781.
            return when (dataType) {
                32904 -> BookmarkCommitHelper(auxFetcher) as CommitHelper<D>
                40781 -> HistoryCommitHelper(auxFetcher) as CommitHelper<D>
                else -> null
            }
        }
    }
}
