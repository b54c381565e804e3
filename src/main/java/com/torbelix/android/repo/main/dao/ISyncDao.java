package com.torbelix.android.repo.main.dao;

import androidx.lifecycle.LiveData;

import com.torbelix.android.repo.main.SyncUpdateChangeSet;
import com.torbelix.android.repo.main.entities.SyncNigoriEntity;
import com.torbelix.android.repo.main.entities.SyncProfileEntity;
import com.torbelix.android.repo.main.models.SyncProfile;
import com.torbelix.android.repo.main.models.ZoneHistory;

import java.util.List;

/**
 * Sync profile contract keyed by zone id. It creates and commits profiles and turns sync, or
 * single datatypes, on and off. It also updates nigori data, persists change sets and reads synced
 * history.
 */
public interface ISyncDao extends IMainDao
{
	/**
	 * Datatype ids of the kind taken by the int datatype parameters of turnSyncOn and
	 * enableSyncFor.
	 */
	int SYNC_DATATYPE_DEVICEINFO = 154522;
	int SYNC_DATATYPE_NIGORI = 47745;
	int SYNC_DATATYPE_BOOKMARKS = 32904;
	int SYNC_DATATYPE_HISTORY = 40781;

	/**
	 * Lists three of the four datatypes and leaves out SYNC_DATATYPE_DEVICEINFO.
	 */
	int[] SUPPORTED_DATA_TYPES = new int[]{SYNC_DATATYPE_NIGORI, SYNC_DATATYPE_BOOKMARKS, SYNC_DATATYPE_HISTORY};

	String IDS_ROOT = "BOOKMARKS_ROOT";

	long insertSyncProfile(SyncProfileEntity p);

	SyncProfile ensureSyncProfile(long zoneId, String accountEmail, String zoneName);

	/**
	 * Takes varargs, so any number of datatypes can be passed, including none.
	 */
	void turnSyncOn(SyncProfile profile, int... datatype);

	/**
	 * Checks by zone id rather than by a profile object.
	 */
	boolean isSyncOn(long zoneId);

	long getDefaultSyncTargetZoneId();

	void turnSyncOff(SyncProfile profile);

	void enableSyncFor(long zoneId, int datatype, boolean enabled);

	void clearSyncedBrowsingData(SyncProfile p);

	SyncProfile getDefaultSyncProfile();

	SyncProfile getSyncProfile(long zoneId);

	LiveData<SyncProfile> loadDefaultSyncProfile();

	LiveData<List<ZoneHistory>> loadDefaultSyncedHistory();

	LiveData<List<ZoneHistory>> loadSyncedHistory(long zoneId);

	SyncProfile updateNigori(SyncProfile profile, SyncNigoriEntity nigori);

	SyncProfile persistChanges(SyncProfile profile, SyncUpdateChangeSet changeSet, String url);

	SyncProfile addNigoriWithCustomPassphrase(SyncProfile p);

	SyncProfile commitProfile(SyncProfile entity);
}
