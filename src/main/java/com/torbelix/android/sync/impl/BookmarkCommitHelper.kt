/*
 * Turns a SyncingBookmark into Chromium sync protocol messages and depends on the CommitHelper
 * base for dataType and auxFetcher. wrapData builds BookmarkSpecifics from the model: a URL for
 * non-folders, the title, a guid equal to idString, the creation time and an optional favicon read
 * through auxFetcher. buildEntity places an EntitySpecifics value unchanged into a SyncEntity.
 * Where a matching server entity exists, it reuses that entity's timestamps, version and name, and
 * adds parent and folder data from the model.
 */
package com.torbelix.android.sync.impl

import android.net.Uri
import android.util.Base64
import com.google.protobuf.ByteString
import com.torbelix.android.sync.entities.ISyncy
import com.torbelix.android.sync.job.AuxFetcher
import com.torbelix.android.sync.models.SyncingBookmark
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils
import org.apache.commons.lang3.StringUtils
import org.chromium.components.sync.protocol.BookmarkSpecifics
import org.chromium.components.sync.protocol.EntitySpecifics
import org.chromium.components.sync.protocol.SyncEntity
import org.chromium.components.sync.protocol.UniquePosition

class BookmarkCommitHelper(auxFetcher: AuxFetcher?) : CommitHelper<SyncingBookmark>(32904, auxFetcher) {

    override fun buildEntity(idString: String, similarEntity: SyncEntity?, syncy: ISyncy?, encryptedSpecifics: EntitySpecifics, deleted: Boolean): SyncEntity {
        // A null syncy gives a null model, so parent and folder fields stay unset. A non-bookmark
        // ISyncy throws ClassCastException.
        val model: SyncingBookmark? = syncy as SyncingBookmark?

        val now = System.currentTimeMillis()
        // Zero timestamps count as absent. For a new entity with now = 1000, ctime becomes 900 and
        // mtime 1000, so ctime stays before mtime.
        val ctime = if (similarEntity != null && similarEntity.ctime != 0L) similarEntity.ctime else now - 100
        val mtime = if (similarEntity != null && similarEntity.mtime != 0L) similarEntity.mtime else now
        // A missing or non-positive version is sent as 0.
        val version = if (similarEntity != null && similarEntity.version > 0) similarEntity.version else 0L

        val builder: SyncEntity.Builder = SyncEntity.newBuilder()
                .setSpecifics(encryptedSpecifics)
                .setCtime(ctime)
                .setMtime(mtime)
                .setIdString(idString)
                .setVersion(version)
                .setName(
                        if (similarEntity != null && !StringUtils.isBlank(similarEntity.name))
                            similarEntity.name
                        else
                            "android-bookmark")
                .setDeleted(deleted)
                .setUniquePosition(UniquePosition.newBuilder()
                        .setCustomCompressedV1(ByteString.copyFrom(uniquePositionBytes))
                        .build())

        model?.let {
            builder
                    .setParentIdString(it.parentIdString)
                    .setFolder(it.isFolder)
        }

        return builder.build()
    }

    override fun wrapData(idString: String, syncy: ISyncy?): EntitySpecifics.Builder {
        val model: SyncingBookmark? = syncy as SyncingBookmark?

        val bookmarkSpecifics: BookmarkSpecifics.Builder = BookmarkSpecifics.newBuilder()
        model?.let {
            if (!it.isFolder) {
                // Folders carry no URL. Anything whose parsed scheme is blank, such as
                // "example.com/page", makes require throw IllegalArgumentException.
                val url = Uri.parse(it.url)
                require(!StringUtils.isBlank(url.scheme)) { "url must have schema!" }
                bookmarkSpecifics.setUrl(url.toString())
            }

            bookmarkSpecifics
                    .setFullTitle(it.title)
                    .setGuid(idString)
                    .setCreationTimeUs(TentaUtils.dateToFileTime(it.creationTime))
            try {
                // The favicon is looked up by file name only when both the file name and the URL
                // are non-blank. A null auxFetcher yields null.
                val faviconData: ByteArray? = if (StringUtils.isNoneBlank(it.faviconFileName, it.faviconUrl))
                        auxFetcher?.getAuxiliaryData(dataType, it.faviconFileName)
                    else
                        null
                // The favicon bytes and the icon URL are set together or not at all. Null or empty
                // data only logs a warning.
                if (faviconData != null && ! faviconData.isEmpty())
                    bookmarkSpecifics.setFavicon(ByteString.copyFrom(faviconData)).setIconUrl(it.faviconUrl)
                else
                    Logger.BSYNC.w {"NOT setting favicon for bookmark: ${it.faviconUrl}"}
            } catch(e: Exception) {
                // the favicon is optional; failures while attaching it are ignored
            }
        }

        // This returns the unbuilt builder, so callers can still change it.
        return EntitySpecifics.newBuilder()
                .setBookmark(bookmarkSpecifics.build())
    }

    companion object {
        // fixed unique position sent with every bookmark entity
        internal val uniquePositionBytes: ByteArray = Base64.decode("SlN3eFV0VHBXdkFxcU1OWlFFZ3kxUGlPcnFRPQ==", Base64.NO_WRAP)
    }
}
