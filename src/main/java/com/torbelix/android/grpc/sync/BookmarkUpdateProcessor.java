/*
 * Turns downloaded bookmark sync entities into the profile's bookmark list and, on the first
 * download, merges bookmarks already held locally with the remote ones. addEntity records the id
 * of the entity tagged synced_bookmarks as the mobile root. decrypt wraps the base decrypt. On
 * first download it sets local bookmarks aside and registers a BOOKMARKS_ROOT folder in changeMap.
 * Afterwards it matches each local bookmark against the changes. A matched local bookmark takes
 * the remote id and becomes that change's data. Unmatched ones are put back into the profile.
 */
package com.torbelix.android.grpc.sync;

import com.torbelix.android.repo.main.entities.SyncEncryptedEntity;
import com.torbelix.android.repo.main.models.IChanges;
import com.torbelix.android.repo.main.models.SyncProfile;
import com.torbelix.android.repo.main.models.SyncingBookmark;
import com.torbelix.android.repo.main.models.SyncingBookmarkChange;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.chromium.components.sync.protocol.BookmarkSpecifics;
import org.chromium.components.sync.protocol.EntitySpecifics;
import org.chromium.components.sync.protocol.SyncEntity;

class BookmarkUpdateProcessor
		extends UpdateProcessor<BookmarkSpecifics, SyncingBookmark> {

	static final String TAG_MOBILE_BOOKMARKS = "synced_bookmarks";
	static final String TAG_BOOKMARK_BAR = "bookmark_bar";
	static final String TAG_OTHER_BOOKMARKS = "other_bookmarks";

	/**
	 * Id string of the entity tagged synced_bookmarks. It stays null until addEntity sees such an
	 * entity, and decrypt uses it as the parent for orphaned local bookmarks.
	 */
	private String mobileRoot;

	BookmarkUpdateProcessor() {
		super(EntitySpecifics.SpecificsVariantCase.BOOKMARK);
	}

	/**
	 * Returns the originator client item id of the entity.
	 */
	@Override
	String getClientId(SyncEntity entity) {
		return entity.getOriginatorClientItemId();
	}

	@Override
	SyncEntity setClientId(SyncEntity entity, String id) {
		// Sets both the id string and the originator client item id to the same value, building a
		// new entity because protobuf messages are immutable.
		return SyncEntity.newBuilder(entity)
				.setIdString(id)
				.setOriginatorClientItemId(id)
				.build();
	}

	@Override
	void addEntity(SyncEntity entity) {
		// A disabled processor ignores entities, so mobileRoot is only recorded while enabled.
		if (!isEnabled()) return;
		super.addEntity(entity);
		if (TAG_MOBILE_BOOKMARKS.equals(entity.getServerDefinedUniqueTag())) {
			mobileRoot = entity.getIdString();
		}
	}

	@Override
	void decrypt(SyncProfile profile, HashMap<String, SyncCrypter> crypters, boolean firstDownload) {
		if (!isEnabled()) return;

		HashMap<String, Boolean> idsToDelete = new HashMap<>();
		ArrayList<SyncingBookmark> oldBookmarks = new ArrayList<>();

		// Local bookmarks are moved out of the profile before decoding, so remote ones land in an
		// empty list. Each non-blank local id starts as false in idsToDelete, meaning not yet
		// matched.
		if (firstDownload) {
			oldBookmarks.addAll(profile.bookmarks);
			profile.bookmarks.clear();

			SyncingBookmark bRoot = null;
			SyncEncryptedEntity encryptedEntity = profile.addEncryptedData("BOOKMARKS_ROOT",
					"BOOKMARKS_ROOT", 32904, null);
			for (SyncingBookmark bm : oldBookmarks) {
				if (bm != null && !StringUtils.isBlank(bm.getIdString())) {
					if (StringUtils.equals("BOOKMARKS_ROOT", bm.getIdString())) {
						bRoot = bm;
					}

					idsToDelete.put(bm.getIdString(), false);
				}
			}
			// A local BOOKMARKS_ROOT is reused if present; otherwise a new folder with a blank
			// parent is created. It is taken out of the local list so it is neither matched nor
			// re-added, and its change is stored under its id.
			if (bRoot == null) {
				bRoot = SyncingBookmark.createRemoteFolder("BOOKMARKS_ROOT", "BOOKMARKS_ROOT", "");
			}
			oldBookmarks.remove(bRoot);
			profile.addBookmark("BOOKMARKS_ROOT", bRoot);
			changeMap.put("BOOKMARKS_ROOT", createChange(encryptedEntity, bRoot));
		}

		super.decrypt(profile, crypters, firstDownload);

		if (firstDownload) {
			for (SyncingBookmark syncingBookmark : oldBookmarks) {
				// Local top-level items (parent id 0) whose parent id string is blank or not among
				// the changes are moved under the mobile root. If mobileRoot is still null,
				// mapBookmark then skips them because their parent is blank.
				if (syncingBookmark.getParentId() == 0) {
					if (StringUtils.isBlank(syncingBookmark.getParentIdString()) ||
							!changeMap.containsKey(syncingBookmark.getParentIdString())) {
						syncingBookmark.setParentIdString(mobileRoot);
					}
				}
				// Folder contents are walked recursively, so a child can be visited through its
				// parent and again on its own turn; the true marker stops it being matched twice.
				mapBookmark(syncingBookmark, new ContentFetcherImpl(oldBookmarks), idsToDelete);
			}

			for (SyncingBookmark syncingBookmark : oldBookmarks) {
				String idString = syncingBookmark.getIdString();
				// Only local bookmarks still marked false, never matched to a remote one, go back
				// into the profile, while matched ones live on as the data of their change.
				// Bookmarks with blank ids were never put in the map, so they are dropped here.
				if (idsToDelete.containsKey(idString) && idsToDelete.get(idString) == Boolean.FALSE) {
					profile.bookmarks.add(syncingBookmark);
				}
			}
		}

	}

	/**
	 * Search and replace profile bookmarks that are synced with remote bookmarks.
	 * Those remote bookmark should be discarded
	 */
	private void mapBookmark(SyncingBookmark syncingBookmark, ContentFetcher fetcher,
	                         HashMap<String, Boolean> idsToDelete) {
		// Skips items already matched and items with no parent id string.
		if (idsToDelete.containsKey(syncingBookmark.getIdString()) &&
				idsToDelete.get(syncingBookmark.getIdString()) == Boolean.TRUE) {
			return;
		}
		if (StringUtils.isBlank(syncingBookmark.getParentIdString())) {
			return;
		}

		// Takes the first change found whose data the local bookmark can map to, given whether the
		// remote entity is deleted. Both ids are marked matched, and the local item adopts the
		// remote id. The local item then replaces the change's data, while the entity,
		// parentSynced and state stay as they were.
		for (Map.Entry<String, IChanges<SyncingBookmark>> change : changeMap.entrySet()) {
			SyncingBookmarkChange bc = (SyncingBookmarkChange) change.getValue();
			SyncingBookmark bm = change.getValue().getData();
			if (bm != null && syncingBookmark.isLocalMappable(
					bm, (bc.getEntity() != null ? bc.getEntity().isDeleted() : false))) {
				idsToDelete.put(syncingBookmark.getIdString(), true);
				idsToDelete.put(bm.getIdString(), true);

				updateIdString(syncingBookmark, bm.getIdString(), fetcher);
				change.setValue(new SyncingBookmarkChange(bc.getEntity(), syncingBookmark,
						bc.parentSynced, bc.state));
				break;
			}
		}

		// Only folders recurse into their local children.
		if (!syncingBookmark.isFolder()) {
			return;
		}
		List<SyncingBookmark> items = fetcher.getContent(syncingBookmark);
		for (SyncingBookmark i : items) {
			mapBookmark(i, fetcher, idsToDelete);
		}
	}

	/**
	 * Children are looked up by numeric parent id, so they are still found after the id string
	 * changes; each child's parent id string is pointed at the new id.
	 */
	private void updateIdString(SyncingBookmark syncingBookmark, String newId, ContentFetcher fetcher) {
		syncingBookmark.setIdString(newId);
		if (syncingBookmark.isFolder()) {
			List<SyncingBookmark> items = fetcher.getContent(syncingBookmark);
			for (SyncingBookmark i : items) {
				i.setParentIdString(newId);
			}
		}
	}

	@Override
	SyncingBookmark addDecryptedData(SyncProfile profile, SyncEntity entity, boolean old) {
		BookmarkSpecifics bs = entity.getSpecifics().getBookmark();
		if (bs == null) {
			return null;
		}
		// A folder with a blank full title falls back to the entity name, e.g. a folder entity
		// named "Work" with an empty title is titled "Work".
		String title = (entity.getFolder() && StringUtils.isBlank(bs.getFullTitle()) ? entity.getName() : bs.getFullTitle());
		String idString = getId(entity);
		SyncingBookmark mappable = SyncingBookmark.createRemote(idString,
				entity.getFolder(), bs.getUrl(), title, bs.getIconUrl(), entity.getParentIdString());

		return profile.addBookmark(idString, getClientId(entity), mappable);
	}

	@Override
	IChanges<SyncingBookmark> createChange(SyncEncryptedEntity entity, SyncingBookmark mappable) {
		// parentSynced holds when there is no parent or the parent id is already in map. state is
		// -1 without an encrypted entity, 1 for a deleted entity and 0 for a live bookmark.
		boolean parentSynced = StringUtils.isBlank(mappable.getParentIdString()) ||
				map.containsKey(mappable.getParentIdString());
		byte state = (entity == null) ? (byte) -1 :
				((mappable != null && !entity.isDeleted()) ? (byte) 0 : (byte) 1);

		return createChange(entity, mappable, parentSynced, state);
	}

	IChanges<SyncingBookmark> createChange(SyncEncryptedEntity entity, SyncingBookmark mappable,
	                                       boolean parentSynced, byte state) {
		return new SyncingBookmarkChange(entity, mappable, parentSynced, state);
	}

	@Override
	boolean accepts(SyncEntity entity) {
		// Claims every entity whose specifics carry a bookmark.
		return entity.getSpecifics().hasBookmark();
	}

	public String getMobileRoot() {
		return mobileRoot;
	}

	interface ContentFetcher {
		List<SyncingBookmark> getContent(SyncingBookmark syncingBookmark);
	}

	private static class ContentFetcherImpl implements ContentFetcher {
		private final List<SyncingBookmark> content;

		public ContentFetcherImpl(List<SyncingBookmark> content) {
			this.content = content;
		}

		@Override
		public List<SyncingBookmark> getContent(SyncingBookmark syncingBookmark) {
			List<SyncingBookmark> children = new ArrayList<>();
			if (syncingBookmark.isFolder()) {
				for (SyncingBookmark sb : content) {
					if (sb.getParentId() == syncingBookmark.getId()) {
						children.add(sb);
					}
				}
			}

			return children;
		}
	}
}
