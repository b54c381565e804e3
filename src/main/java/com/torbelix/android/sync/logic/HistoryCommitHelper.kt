/*
 * Turns a local history record into a typed-url sync entity for commit. createEntity first calls
 * preprocessDecrypted, which gives the record an id if it has none. wrapData then builds the plain
 * specifics, which the base class may encrypt, and buildEntity wraps them with timestamps, a
 * version and a unique tag derived from the url. Deletes are not supported: a null record makes
 * buildEntity throw.
 */
package com.torbelix.android.sync.logic

import android.util.Base64
import com.torbelix.android.repo.zone.entity.ZoneHistoryEntity
import com.torbelix.android.sync.logic.job.AuxFetcher
import com.torbelix.android.sync.util.SyncDataTypes
import com.torbelix.android.utils.CryptoUtils
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils
import java.util.UUID
import org.apache.commons.lang3.StringUtils
import org.chromium.components.sync.protocol.EntitySpecifics
import org.chromium.components.sync.protocol.SyncEntity
import org.chromium.components.sync.protocol.TypedUrlSpecifics

internal class HistoryCommitHelper(auxFetcher: AuxFetcher?)
    : CommitHelper<ZoneHistoryEntity>(SyncDataTypes.SYNC_DATATYPE_HISTORY, auxFetcher) { // typed url specifics
    
    /**
     * Mutates the given record in place; because createEntity calls this before choosing the id, a
     * blank idString becomes a random UUID that the entity then uses.
     */
    override fun preprocessDecrypted(decrypted: ZoneHistoryEntity?): ZoneHistoryEntity? {
        val h = decrypted
        if(h != null && StringUtils.isBlank(h.idString)) { h.idString = UUID.randomUUID().toString() }
        return h
    }
    
    override fun wrapData(idString: String, decrypted: ZoneHistoryEntity?): EntitySpecifics.Builder {
        val h = decrypted
        val builder = TypedUrlSpecifics.newBuilder()
        if(h != null) {
            val url = h.url
            val withQuery = StringUtils.containsAny(url, '#', '?', '&')
            
            builder.setHidden(false)
                    .setUrl(url)
                    .setTitle(h.title ?: "")
                    .addVisits(TentaUtils.dateToFileTime(h.lastAccessTime))
                    .addVisitTransitions(0x32000000 + (if(withQuery) 0 else 1))
        }
        val finalSpecs = builder.build()
        Logger.BSYNC.d { "CommitHelper for typed urls: $finalSpecs" }
        // The typed-url field is set even when the record is null, so the result always carries
        // typed-url specifics.
        return EntitySpecifics.newBuilder().setTypedUrl(finalSpecs)
    }
    
    override fun buildEntity(
        idString: String,
        protoEntity: SyncEntity?,
        decrypted: ZoneHistoryEntity?,
        encryptedSpecifics: EntitySpecifics,
        forDelete: Boolean
    ): SyncEntity {
        // A null record, as createEntity passes for deletes, ends here with
        // IllegalArgumentException.
        val h = decrypted ?: throw IllegalArgumentException("decrypted parameter should not be null for history items (we don't delete them)!")
        
        val time = System.currentTimeMillis()
        // the unique client tag is a hash of the empty typed url specifics followed by the url
        var unique = h.url
        // The tag depends only on the url and not on the id, so every record with the same url
        // gets the same tag.
        unique = Base64.encodeToString(
            CryptoUtils.calculateHash(
                TentaUtils.concatByteArrays(
                    EntitySpecifics.newBuilder().setTypedUrl(TypedUrlSpecifics.newBuilder()).build().toByteArray(),
                    unique.toByteArray(Charsets.UTF_8)
                ), 1L), Base64.NO_WRAP)
        
        val entity = SyncEntity.newBuilder()
                .setSpecifics(encryptedSpecifics)
                .setCtime(time - 100L)
                .setMtime(time)
                .setIdString(idString)
                .setVersion(0)
                .setName("android-history")
                .setFolder(false)
                .setDeleted(forDelete)
                .setClientDefinedUniqueTag(unique)
                .setVersion(if(protoEntity == null) 0L else protoEntity.version)
                .build()
        Logger.BSYNC.d { "create entity: $entity" }
        return entity
    }
}
