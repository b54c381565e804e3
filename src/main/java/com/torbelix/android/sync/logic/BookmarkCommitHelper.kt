/*
 * Builds the outgoing bookmark entities that the commit step sends. wrapData turns a
 * SyncingBookmark into EntitySpecifics carrying its URL, title, guid, creation time and, when
 * readable, its favicon. buildEntity receives the specifics as encryptedSpecifics and wraps them
 * in a SyncEntity. It keeps the ctime, mtime, version and name of the previous server entity when
 * those are set, and falls back to fresh values otherwise.
 */
package com.torbelix.android.sync.logic

import android.net.Uri
import android.util.Base64
import com.google.protobuf.ByteString
import com.torbelix.android.repo.data.ISyncy
import com.torbelix.android.sync.data.models.SyncingBookmark
import com.torbelix.android.sync.logic.job.AuxFetcher
import com.torbelix.android.sync.util.SyncDataTypes
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils
import org.apache.commons.lang3.StringUtils
import org.chromium.components.sync.protocol.BookmarkSpecifics
import org.chromium.components.sync.protocol.EntitySpecifics
import org.chromium.components.sync.protocol.SyncEntity
import org.chromium.components.sync.protocol.UniquePosition

class BookmarkCommitHelper internal constructor(auxFetcher: AuxFetcher?) :
    CommitHelper<SyncingBookmark>(SyncDataTypes.SYNC_DATATYPE_BOOKMARKS, auxFetcher) {
    override fun buildEntity(
        idString: String, previous: SyncEntity?, syncy: SyncingBookmark?,
        encryptedSpecifics: EntitySpecifics, delete: Boolean
    ): SyncEntity {
        val bookmark = syncy as SyncingBookmark?
        val now = System.currentTimeMillis()
        // For a new entity (previous null, now = 5000) this yields ctime 4900, mtime 5000, version
        // 0 and name "android-bookmark", so creation comes 100 ms before modification. A previous
        // ctime or mtime of 0 counts as unset.
        val builder = SyncEntity.newBuilder()
            .setSpecifics(encryptedSpecifics)
            .setCtime(
                if (previous != null && previous.ctime != 0L) previous.ctime
                else now - 100
            )
            .setMtime(if (previous != null && previous.mtime != 0L) previous.mtime else now)
            .setIdString(idString)
            .setVersion(if (previous != null && previous.version > 0) previous.version else 0)
            .setName(
                if (previous == null || StringUtils.isBlank(
                        previous.name
                    )
                ) "android-bookmark" else previous.name
            )
            .setDeleted(delete)
            .setUniquePosition(
                UniquePosition.newBuilder()
                    .setCustomCompressedV1(ByteString.copyFrom(uniquePositionBytes))
                    .build()
            )
        // Parent id and folder flag are set only when a bookmark is given, so an entity built with
        // a null syncy carries neither.
        if (bookmark != null) {
            builder.setParentIdString(bookmark.parentIdString).setFolder(bookmark.isFolder)
        }
        return builder.build()
    }

    override fun wrapData(idString: String, syncy: SyncingBookmark?): EntitySpecifics.Builder {
        val bookmark = syncy as SyncingBookmark?
        val builder: BookmarkSpecifics.Builder = BookmarkSpecifics.newBuilder()
        if (bookmark != null) {
            // Folders carry no URL. A non-folder URL without a scheme, such as "example.org/page",
            // fails require with IllegalArgumentException, which leaves wrapData because it sits
            // outside the try.
            if (!bookmark.isFolder) {
                val urlUri = Uri.parse(bookmark.url)
                require(!StringUtils.isBlank(urlUri.scheme)) { "url must have schema!" }
                builder.setUrl(urlUri.toString())
            }
            builder
                .setFullTitle(bookmark.title)
                .setGuid(idString)
                .setCreationTimeUs(TentaUtils.dateToFileTime(bookmark.getCreationTime()))
            // The favicon is read only when both its file name and URL are non-blank and an
            // auxFetcher exists. An empty byte array counts as no favicon.
            try {
                val hasFAvicon =
                    StringUtils.isNoneBlank(bookmark.faviconFileName, bookmark.faviconUrl)
                val fav = if (hasFAvicon && auxFetcher != null)
                    auxFetcher.getAuxiliaryData(dataType, bookmark.faviconFileName)
                else null
                if (fav != null && fav.size != 0) {
                    builder.setFavicon(ByteString.copyFrom(fav)).setIconUrl(bookmark.faviconUrl)
                } else {
                    Logger.BSYNC.w { "Bookmark without favicon: $bookmark" }
                }
            } catch (e: Exception) {
                // the bookmark is still committed when its favicon cannot be read
            }
        }
        return EntitySpecifics.newBuilder().setBookmark(builder.build())
    }

    companion object {
        /**
         * Decoded once and shared, so every committed bookmark gets the same unique position
         * bytes.
         */
        private val uniquePositionBytes = Base64.decode(
            "SlN3eFV0VHBXdkFxcU1OWlFFZ3kxUGlPcnFRPQ==",
            Base64.NO_WRAP
        )
    }
}
