/*
 * Immutable pending bookmark change tying a bookmark to its encrypted sync record, with a flag for
 * whether its parent is already synced and a state byte. It reports the bookmarks datatype so it
 * can sit beside other changes in a profile's sorted change list.
 */
package com.torbelix.android.repo.main.models;

import com.torbelix.android.repo.main.dao.ISyncDao;
import com.torbelix.android.repo.main.entities.SyncEncryptedEntity;

public class SyncingBookmarkChange implements IChanges<SyncingBookmark> {
	
	public final SyncEncryptedEntity entity;
	public final SyncingBookmark data;
	public final boolean parentSynced;
	public final byte state;

	public SyncingBookmarkChange(SyncEncryptedEntity entity, SyncingBookmark data, boolean parentSynced, byte state) {
		super();
	
		this.entity = entity;
		this.data = data;
		this.parentSynced = parentSynced;
		this.state = state;
	}

	public SyncEncryptedEntity getEntity() {
		return entity;
	}

	public SyncingBookmark getData() {
		return data;
	}
	
	public boolean isParentSynced() {
		return parentSynced;
	}

	public byte getState() {
		return state;
	}
	

	@Override
	public int getDataTypeId() {
		return ISyncDao.SYNC_DATATYPE_BOOKMARKS;
	}
	
	@Override
	public String toString() {
		// The tag reads CHB+P when the parent is synced and CHB-P when it is not.
		return asString("CHB" + (parentSynced ? "+" : "-") + "P");
	}
	
}
