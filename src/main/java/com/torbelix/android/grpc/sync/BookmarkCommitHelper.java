/*
 * Builds outgoing sync entities for bookmarks. wrapData turns a local bookmark into bookmark
 * specifics with URL, title, id, creation time and an optional favicon. buildEntity wraps those
 * specifics into a SyncEntity that carries over version, times and name from the previous server
 * entity when one exists. Both methods use the datatype id and the optional aux fetcher held by
 * the CommitHelper base.
 */
package com.torbelix.android.grpc.sync;

import android.net.Uri;
import android.util.Base64;

import com.google.protobuf.ByteString;
import com.torbelix.android.repo.main.models.SyncingBookmark;
import com.torbelix.android.utils.TentaUtils;

import org.apache.commons.lang3.StringUtils;
import org.chromium.components.sync.protocol.BookmarkSpecifics;
import org.chromium.components.sync.protocol.EntitySpecifics;
import org.chromium.components.sync.protocol.SyncEntity;
import org.chromium.components.sync.protocol.UniquePosition;

class BookmarkCommitHelper extends CommitHelper<SyncingBookmark> {

	/**
	 * Fixed unique-position bytes attached to every committed entity, so all committed bookmarks
	 * share the same position value.
	 */
	private static final byte[] origo = Base64
			.decode("SlN3eFV0VHBXdkFxcU1OWlFFZ3kxUGlPcnFRPQ==", Base64.NO_WRAP);

	public BookmarkCommitHelper(BrowserSync.AuxFetcher auxFetcher) {
		super(32904, auxFetcher);
	}

	@Override
	protected EntitySpecifics.Builder wrapData(String idString, SyncingBookmark data) {
		BookmarkSpecifics.Builder bs = BookmarkSpecifics.newBuilder();
		if (data != null) {
			// Folders carry no URL. A non-folder URL without a scheme, such as a bare host and
			// path, throws, and the exception reaches the caller since it is outside the try.
			if (!data.isFolder()) {
				Uri uri = Uri.parse(data.getUrl());
				if (StringUtils.isBlank(uri.getScheme())) {
					throw new IllegalArgumentException("url must have schema!");
				}
				bs.setUrl(uri.toString());
			}
			bs.setFullTitle(data.getTitle())
					.setGuid(idString)
					.setCreationTimeUs(TentaUtils.dateToFileTime(data.getCreationTime()));

			// A favicon is added only when both file name and icon URL are set and the fetcher
			// returns non-empty bytes. Any error while fetching is swallowed, so the bookmark goes
			// out without an icon.
			try {
				if (auxFetcher != null) {
					if (StringUtils
							.isNoneBlank(data.getFaviconFileName(), data.getFaviconUrl())) {
						byte[] icon = auxFetcher.getAuxiliaryData(datatypeId,
								data.getFaviconFileName());
						if (icon != null && icon.length > 0) {

							bs.setFavicon(ByteString.copyFrom(icon))
									.setIconUrl(data.getFaviconUrl());
						}
					}
				}
			} catch (Exception ignore) {
			}

		}

		return EntitySpecifics.newBuilder()
				.setBookmark(bs.build());
	}

	@Override
	protected SyncEntity buildEntity(String idString, SyncEntity prevEntity,
	                                 SyncingBookmark data, EntitySpecifics entityData, boolean deleted)
			throws Exception {

		long now = System.currentTimeMillis();
		// A missing or non-positive previous version becomes 0.
		long version = (prevEntity != null && prevEntity.getVersion() > 0 ? prevEntity.getVersion() : 0);

		// Times fall back when there is no previous entity or its value is 0: ctime to 100 ms
		// before now, mtime to now, e.g. now=5000 gives ctime 4900 and mtime 5000. The name falls
		// back to "android-bookmark".
		SyncEntity.Builder builder = SyncEntity.newBuilder()
				.setSpecifics(entityData)
				.setCtime((prevEntity != null && prevEntity.getCtime() != 0)
						? prevEntity.getCtime()
						: (now - 100))
				.setMtime((prevEntity != null && prevEntity.getMtime() != 0)
						? prevEntity.getMtime()
						: now)
				.setIdString(idString)
				.setVersion(version)
				.setName((prevEntity != null && !StringUtils.isBlank(prevEntity.getName())) ? prevEntity.getName()
						: "android-bookmark")
				.setDeleted(deleted)
				.setUniquePosition(UniquePosition.newBuilder()
						.setCustomCompressedV1(ByteString.copyFrom(origo))
						.build());
		// A null bookmark still yields an entity, just with no parent id or folder flag set.
		if (data != null) {
			builder.setParentIdString(data.getParentIdString())
					.setFolder(data.isFolder());
		}
		return builder.build();

	}
}
