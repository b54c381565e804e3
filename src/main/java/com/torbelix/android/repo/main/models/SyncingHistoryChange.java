/*
 * Pending history change that reports the history datatype and a fixed state of -1. The
 * one-argument constructor leaves the encrypted record null, so callers of getEntity must handle a
 * change that has no record yet.
 */
package com.torbelix.android.repo.main.models;

import com.torbelix.android.repo.main.dao.ISyncDao;
import com.torbelix.android.repo.main.entities.SyncEncryptedEntity;
import com.torbelix.android.repo.main.entities.ZoneHistoryEntity;

public class SyncingHistoryChange implements IChanges<ZoneHistoryEntity> {
	
	public final SyncEncryptedEntity entity;
	public final ZoneHistoryEntity data;
	
	
	public SyncingHistoryChange(ZoneHistoryEntity data) {
		super();
	
		// Left null for a history item that has no encrypted record.
		this.entity = null;
		this.data = data;
	}


	public SyncingHistoryChange(SyncEncryptedEntity entity, ZoneHistoryEntity data) {
		super();
	
		this.entity = entity;
		this.data = data;
	}

	public SyncEncryptedEntity getEntity() {
		return entity;
	}

	
	public ZoneHistoryEntity getData() {
		return data;
	}


	public byte getState() {
		return -1;
	}
	

	@Override
	public int getDataTypeId() {
		return ISyncDao.SYNC_DATATYPE_HISTORY;
	}
	
	@Override
	public String toString() {
		return asString("CHH");
	}
	
}
