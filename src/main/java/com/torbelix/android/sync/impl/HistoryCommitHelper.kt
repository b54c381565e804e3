/*
 * Builds outgoing history entities for the commit path in CommitHelper, which calls
 * preprocessDecrypted, then wrapData, then buildEntity in that order. preprocessDecrypted gives an
 * entry without a usable id a random UUID. wrapData turns the entry into typed URL specifics
 * holding its URL, title, one visit time and one transition value. buildEntity then puts the
 * specifics, which may already be encrypted, into a SyncEntity whose client tag is a hash derived
 * from the URL alone.
 */
package com.torbelix.android.sync.impl

import android.util.Base64

import com.torbelix.android.sync.entities.ZoneHistoryEntity
import com.torbelix.android.sync.job.AuxFetcher
import com.torbelix.android.utils.CryptoUtils
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils

import java.util.UUID

import org.apache.commons.lang3.StringUtils
import org.chromium.components.sync.protocol.EntitySpecifics
import org.chromium.components.sync.protocol.SyncEntity
import org.chromium.components.sync.protocol.TypedUrlSpecifics

class HistoryCommitHelper(auxFetcher: AuxFetcher?) :
    CommitHelper<ZoneHistoryEntity>(40781, auxFetcher) {

    override fun buildEntity(
        idString: String,
        entity: SyncEntity?,
        decrypted: ZoneHistoryEntity?,
        specifics: EntitySpecifics,
        deleted: Boolean
    ): SyncEntity {

        // createEntity passes null here whenever its incoming value is null, so committing history
        // needs a real entry; a null one throws IllegalArgumentException.
        requireNotNull(decrypted) { "decrypted parameter should not be null for history items (we don't delete them)!" }
        // The creation time is set 100 ms before the modification time taken from this one clock
        // reading.
        val now = System.currentTimeMillis()

        val typedUrl = decrypted.url
        // we need this to generate the client_tag_based_hash
        val prefix = EntitySpecifics.newBuilder()
            .setTypedUrl(TypedUrlSpecifics.newBuilder())
            .build()
            .toByteArray()
        // The hash input is the serialized bytes of a specifics message holding only an empty
        // typed URL, followed by the UTF-8 URL. The same URL therefore always yields the same tag,
        // whatever its id, title or visit time.
        val client_tag_based_hash = CryptoUtils.calculateHash(
            TentaUtils.concatByteArrays(prefix, typedUrl.toByteArray(charset("UTF-8"))),
            1
        )
        val encoded = Base64.encodeToString(client_tag_based_hash, Base64.NO_WRAP)
        // The entity keeps the server version of the existing entity when there is one, else 0.
        val theEntity = SyncEntity.newBuilder()
            .setSpecifics(specifics)
            .setCtime(now - 100)
            .setMtime(now)
            .setIdString(idString)
            .setVersion(0)
            .setName("android-history")
            .setFolder(false)
            .setDeleted(deleted)
            .setClientDefinedUniqueTag(encoded)
            .setVersion(if (entity != null) entity.version else 0)
            .build()

        Logger.BSYNC.d { "built history entity\n%s".format(theEntity) }

        return theEntity
    }

    /**
     * The same object is changed in place and returned. A blank id (null, empty or only
     * whitespace) gets a fresh UUID, and createEntity reads it when the encrypted entity supplies
     * no id.
     */
    override fun preprocessDecrypted(decrypted: ZoneHistoryEntity?): ZoneHistoryEntity? {
        val result = decrypted
        if (result != null && StringUtils.isBlank(result.idString)) {
            result.idString = UUID.randomUUID().toString()
        }
        return result
    }

    override fun wrapData(idString: String, decrypted: ZoneHistoryEntity?): EntitySpecifics.Builder {
        val data = TypedUrlSpecifics.newBuilder()
        if (decrypted != null) {
            val uri = decrypted.url
            val joinedByFragment = !StringUtils.containsAny(uri, '#', '?', '&')
            data
                .setHidden(false)
                .setUrl(uri)
                .setTitle(decrypted.title ?: "")
                .addVisits(TentaUtils.dateToFileTime(decrypted.lastAccessTime)) // FILETIME
                .addVisitTransitions(if (joinedByFragment) 838860801 else 838860800)
        }
        Logger.BSYNC.d { "wrapped history specifics: %s".format(data.build()) }
        return EntitySpecifics.newBuilder().setTypedUrl(data.build())
    }
}
