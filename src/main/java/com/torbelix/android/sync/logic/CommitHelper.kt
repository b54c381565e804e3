package com.torbelix.android.sync.logic

import android.util.Base64
import com.google.protobuf.ByteString
import com.torbelix.android.repo.data.ISyncy
import com.torbelix.android.sync.data.entities.SyncEncryptedEntity
import com.torbelix.android.sync.logic.job.AuxFetcher
import com.torbelix.android.sync.util.SyncDataTypes
import com.torbelix.android.utils.Logger
import java.util.UUID
import org.chromium.components.sync.protocol.BookmarkSpecifics
import org.chromium.components.sync.protocol.EncryptedData
import org.chromium.components.sync.protocol.EntitySpecifics
import org.chromium.components.sync.protocol.SyncEntity
import org.chromium.components.sync.protocol.TypedUrlSpecifics

/**
 * Converts syncable data (bookmarks or history items) to a proto `SyncEntity`
 * and optionally encrypts its specifics.
 */
abstract class CommitHelper <D : ISyncy>(val dataType: Int, val auxFetcher: AuxFetcher?) {
    
    companion object {
        
        /**
         * Returns a helper only for the two data types labelled below, and null for any other. The
         * cast is unchecked, so the caller must choose a D that matches the data type
         * (ZoneHistoryEntity for typed urls).
         */
        fun <D : ISyncy> forDataType(dataType: Int, auxFetcher: AuxFetcher?): CommitHelper<D>? {
            when(dataType) {
                SyncDataTypes.SYNC_DATATYPE_BOOKMARKS -> return BookmarkCommitHelper(auxFetcher) as CommitHelper<D> // bookmark specifics
                SyncDataTypes.SYNC_DATATYPE_HISTORY -> return HistoryCommitHelper(auxFetcher) as CommitHelper<D> // typed url specifics
                else -> return null
            }
        }
    }
    
    /**
     * If true (and a crypter is given), the specifics are encrypted with the
     * crypter's key; if false, **no encryption** is performed, and the specifics
     * fields are set **in plain text**!
     *
     * @return always true
     */
    fun shouldEncrypt(): Boolean { return true }
    
    /**
     * Null incoming data means a delete. The returned entity's specifics are encrypted whenever a
     * crypter is given, because shouldEncrypt always returns true.
     */
    @Throws(Exception::class)
    fun createEntity(
        crypter: SyncCrypter?,
        entity: SyncEncryptedEntity?,
        incoming: D?
    ): SyncEntity {
        // This runs first so that an id assigned during preprocessing (history does this for a
        // blank id) can serve as the fallback id below.
        val entityData = preprocessDecrypted(incoming)
        
        Logger.BSYNC.v { "CreateEntity:\n\tencrypted=$entity\n\tdecrypted=$entityData\n\tincoming=$incoming" }
        
        // pick the entity id and prepare the protobuf builder for the sync specifics
        var id = UUID.randomUUID().toString()
        // Id precedence: the stored encrypted entity's id, then the data's own id, then a fresh
        // random UUID.
        id = entity?.idString ?: entityData?.idString ?: id
        // Null when there is no stored entity or it holds no bytes. Malformed bytes make parseFrom
        // throw, and the exception propagates out of this method.
        val sourceProto = entity?.data?.let { SyncEntity.newBuilder(SyncEntity.parseFrom(it)).build() }
        var builder = wrapData(id, entityData)
        // && binds tighter than ||, so this is a delete when there is no data, or when the stored
        // entity is flagged deleted.
        val isDeleted = entityData == null || entity != null && entity.isDeleted
        
        when {
            // encrypt data if needed
            crypter != null && shouldEncrypt () -> {
                Logger.BSYNC.v { "create entity (encrypted): $entityData" }
                // The serialized plaintext specifics are encrypted, then Base64-encoded without
                // line breaks. The blob therefore holds ASCII Base64 bytes, not raw ciphertext.
                val plainSpecifics = builder.build().toByteArray()
                val cipherSpecifics = Base64.encode(crypter.encrypt(plainSpecifics), Base64.NO_WRAP)
                // The replacement builder carries only the encrypted field. The typed field set by
                // wrapData is dropped here, which is why the check below may have to add an empty
                // one back.
                builder = EntitySpecifics.newBuilder()
                        .setEncrypted(
                                EncryptedData.newBuilder()
                                        .setKeyName(crypter.keyName)
                                        .setBlobBytes(ByteString.copyFrom(cipherSpecifics)).build()
                        )
            }
        }
    
        // never send empty specifics for bookmarks and typed urls
        when(dataType) {
            SyncDataTypes.SYNC_DATATYPE_BOOKMARKS -> { // bookmark specifics
                // After encryption, the bookmark field is absent. An empty one is set next to the
                // encrypted blob so the entity still states its type.
                if(!builder.hasBookmark()) {
                    Logger.BSYNC.d { "Attempt to upload empty specifics: sending back-compat data" }
                    builder.setBookmark(BookmarkSpecifics.newBuilder())
                }
            }
            SyncDataTypes.SYNC_DATATYPE_HISTORY -> { // typed url specifics
                if(!builder.hasTypedUrl()) {
                    Logger.BSYNC.d { "Attempt to upload empty specifics: sending back-compat data" }
                    builder.setTypedUrl(TypedUrlSpecifics.newBuilder())
                }
            }
        }
        // The specifics passed on are the encrypted ones whenever a crypter was given.
        return buildEntity(
            id,
            sourceProto,
            entityData,
            builder.build(),
            isDeleted
        )
    }
    
    /**
     * Offers to modify the decrypted data before creating the entity. This
     * may be useful in certain cases.
     *
     * @param decrypted the decrypted data, as supplied for the `createEntity` method
     * (for deletes, this will be null)
     * @return the potentially modified decrypted data, as a result of the
     * method execution.
     */
    open fun preprocessDecrypted(decrypted: D?): D? { return decrypted }

    /**
     * Creates the (unencrypted) specifics builder, from
     * the given source [decrypted] data (which may be null on *deletes*).
     * This method *only* cares about the `specifics` section of the
     * final entity - the `SyncEntity` wrapper is taken care by the [buildEntity]
     * method.
     *
     * @param idString the identifier of the entity
     * @param decrypted the decrypted data for the entity (may be null on *deletes*)
     * @return a builder for the final `EntitySpecifics` 
     */
    abstract fun wrapData(idString: String, decrypted: D?): EntitySpecifics.Builder
    
    /**
     * Creates the final `SyncEntity` that will be posted to the server for *SyncCommit*.
     *
     * @param idString the identifier of the entity
     * @param protoEntity the SyncEntity proto instance built from the source encrypted entity
     * (if any)
     * @param decrypted the decrypted data (may be null on *deletes*)
     * @param encryptedSpecifics the (optionally encrypted) specifics of the entity
     * @param forDelete if true, will put this entity into a *delete* state
     *
     * @return the final entity
     */
    abstract fun buildEntity(
        idString: String,
        protoEntity: SyncEntity?,
        decrypted: D?,
        encryptedSpecifics: EntitySpecifics,
        forDelete: Boolean
    ): SyncEntity
}
