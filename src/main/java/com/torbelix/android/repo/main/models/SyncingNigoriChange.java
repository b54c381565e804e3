/*
 * Pending nigori change that reports the nigori datatype and a fixed state of 0. Unlike the
 * bookmark and history changes, its fields are public and not final, so the record or nigori can
 * be replaced after construction.
 */
package com.torbelix.android.repo.main.models;

import com.torbelix.android.repo.main.dao.ISyncDao;
import com.torbelix.android.repo.main.entities.SyncEncryptedEntity;
import com.torbelix.android.repo.main.entities.SyncNigoriEntity;

public class SyncingNigoriChange implements IChanges<SyncNigoriEntity> {
	
	public SyncEncryptedEntity entity;
	public SyncNigoriEntity data;
	
	public SyncingNigoriChange(SyncNigoriEntity nigori) {
		// Starts without an encrypted record.
		this(null, nigori);
	}


	public SyncingNigoriChange(SyncEncryptedEntity entity, SyncNigoriEntity nigori) {
		super();

		this.entity = entity;
		this.data = nigori;
	}

	public SyncEncryptedEntity getEntity() {
		return entity;
	}

	
	public SyncNigoriEntity getData() {
		return data;
	}


	public byte getState() {
		return 0;
	}
	

	@Override
	public int getDataTypeId() {
		return ISyncDao.SYNC_DATATYPE_NIGORI;
	}
	
	@Override
	public String toString() {
		return asString("CHN");
	}
	
}
