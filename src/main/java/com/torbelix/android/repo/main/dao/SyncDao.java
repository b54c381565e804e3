/*
 * Stores a sync profile's state through abstract queries that a subclass supplies: the profile
 * row, per-datatype flags, progress markers, encrypted entities, nigori key records, bookmarks and
 * history. Most batch writes follow one upsert pattern: insert the list, pair each insert result
 * with its input by index, and update only the inputs whose result is -1. persistChanges is the
 * main write path. It checks that the profile exists, takes a nigori-only path when a custom
 * passphrase is needed, and otherwise writes each table in a fixed order before reloading the
 * profile. Reads go through decorateProfile, which attaches pending local changes.
 */
package com.torbelix.android.repo.main.dao;

import android.util.SparseBooleanArray;

import androidx.lifecycle.LiveData;

import com.torbelix.android.repo.main.SyncUpdateChangeSet;
import com.torbelix.android.repo.main.entities.BookmarkEntity;
import com.torbelix.android.repo.main.entities.FaviconEntity;
import com.torbelix.android.repo.main.entities.SyncEncryptedEntity;
import com.torbelix.android.repo.main.entities.SyncFlagEntity;
import com.torbelix.android.repo.main.entities.SyncMarkerEntity;
import com.torbelix.android.repo.main.entities.SyncNigoriEntity;
import com.torbelix.android.repo.main.entities.SyncProfileEntity;
import com.torbelix.android.repo.main.entities.ZoneHistoryEntity;
import com.torbelix.android.repo.main.models.IChanges;
import com.torbelix.android.repo.main.models.SyncProfile;
import com.torbelix.android.repo.main.models.SyncingBookmark;
import com.torbelix.android.repo.main.models.SyncingBookmarkChange;
import com.torbelix.android.repo.main.models.SyncingHistoryChange;
import com.torbelix.android.repo.main.models.SyncingNigoriChange;
import com.torbelix.android.repo.main.models.ZoneHistory;
import com.torbelix.android.utils.AppExecutor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * The abstract methods are the storage queries. The concrete methods here combine them into
 * profile-level operations and keep the order in which dependent rows must be written.
 */
public abstract class SyncDao implements ISyncDao {

//-- ISyncDao Implementation

    @Override
    public boolean isSyncOn(final long profileId) {
        // Any count above zero means sync is on; zero means off.
        return countSyncOn(profileId) > 0;
    }

//-- Helper Methods

    private void resetSyncedIdStrings() {
        // The root bookmark's local id is looked up once by its fixed id string and passed to both
        // later calls.
        long rootId = getBookmarkIdForIdString("BOOKMARKS_ROOT");
        detachBookmarkIdStrings(rootId);
        resetBookmarkRootSynced(rootId);
    }

//-- Other Public Methods

    @Override
    public abstract long insertSyncProfile(final SyncProfileEntity cargo);

    @Override
    public abstract long getDefaultSyncTargetZoneId();

    @Override
    public abstract LiveData<List<ZoneHistory>> loadSyncedHistory(final long targetZoneId);

    @Override
    public abstract void enableSyncFor(final long profile, final int datatypeId, final boolean enabled);

    @Override
    public void turnSyncOff(final SyncProfile syncProfile) {
        // The profile is truncated by its target zone id, and then the bookmark root's synced
        // state is reset.
        long profileId = syncProfile.profile.getTargetZoneId();
        truncateSyncProfile(profileId);
        resetSyncedIdStrings();
    }

    @Override
    public void turnSyncOn(final SyncProfile syncProfile, int... types) {
        // The key used for the new flags is the profile's own row id from getId, not
        // getTargetZoneId.
        long targetZoneId = syncProfile.profile.getId();
        ArrayList<SyncFlagEntity> flagEntities = new ArrayList<>();
        // A null or empty varargs array falls back to SUPPORTED_DATA_TYPES, so every supported
        // type is enabled. Flags that already exist come back as -1 from the insert and are
        // updated through upsertSyncFlags rather than duplicated.
        if (types == null || types.length <= 0) {
            types = SUPPORTED_DATA_TYPES;
        }
        for (int t : types) {
            SyncFlagEntity flag = new SyncFlagEntity(targetZoneId, t, true);
            flagEntities.add(flag);
        }
        upsertSyncFlags(flagEntities);
    }

    @Override
    public SyncProfile persistChanges(final SyncProfile target, final SyncUpdateChangeSet changeset, final String password) {

        // Returns null when the target is null or no profile is stored for its target zone, and
        // nothing is written in either case.
        if (target == null || getSyncProfile(target.profile.getTargetZoneId()) == null) {
            return null;
        }
        // The custom passphrase path writes only the profile and the nigori data, skipping flags,
        // markers, bookmarks and history.
        if (target.needsCustomPassphrase()) {
            return setupForCustomPassphrase(target, changeset);
        }

        long profileId = target.profile.getTargetZoneId();

        updateSyncProfile(target.profile);

        upsertSyncFlags(target.flags);
        upsertProgressMarkers(target.markers);
        // Encrypted entities must be written before nigoris, because upsertNigoris fills in a
        // missing entity id by looking up the encrypted entity by its id string.
        upsertEncryptedEntities(target.encryptedEntities);
        upsertNigoris(target.nigoris);

        // Only bookmark changes are taken from the changeset. History is written from
        // target.historyItems instead.
        Map<String, IChanges<SyncingBookmark>> bookmarkChanges = changeset.getChanges(SYNC_DATATYPE_BOOKMARKS);
        upsertBookmarks(target, bookmarkChanges);

        upsertHistoryItems(target);

        // The profile is reread, so the caller gets it decorated with freshly loaded changes.
        return getSyncProfile(profileId);
    }

    private SyncProfile setupForCustomPassphrase(final SyncProfile target, final SyncUpdateChangeSet changeset) {
        updateSyncProfile(target.profile);
        long targetZoneId = target.profile.getTargetZoneId();
        // Changes that are not SyncingNigoriChange are skipped. Each pair is written entity first,
        // then nigori, one at a time, so the nigori can resolve its entity id from the entity just
        // stored.
        for (IChanges changes : changeset.getChanges(SYNC_DATATYPE_NIGORI).values()) {
            if (!(changes instanceof SyncingNigoriChange)) continue;
            final SyncingNigoriChange nigoriChanges = (SyncingNigoriChange)changes;
            SyncEncryptedEntity esk = nigoriChanges.getEntity();
            SyncNigoriEntity nigori = nigoriChanges.getData();
            upsertEncryptedEntities(Collections.singletonList(esk));
            upsertNigoris(Collections.singletonList(nigori));
        }
        return getSyncProfile(targetZoneId);
    }

    @Override
    public LiveData<List<ZoneHistory>> loadDefaultSyncedHistory() {
        long defaultProfileId = getDefaultSyncTargetZoneId();
        return loadSyncedHistory(defaultProfileId);
    }

    // A null account name matches any account
    protected SyncProfileEntity getDefaultSyncProfileEntity(String accountName) {
        return getSyncProfileEntity(
                getDefaultSyncTargetZoneId(),
                accountName == null ? "%" : accountName);
    }

    protected abstract SyncProfileEntity getSyncProfileEntity(final long targetZoneId, final String accountName);

    protected abstract SyncProfile getSyncProfileInternal(final long targetZoneId);

    abstract SyncProfile getSyncProfileInternal(final long targetZoneId, final String accountName);

    abstract LiveData<SyncProfile> loadSyncProfile(final long profileId);

    @Deprecated
    protected abstract void addSyncProfile(final long targetZoneId, final String accountId,
            final String accountName, final byte[] passphrase, final long cacheGuid,
            final long syncOptions);

    abstract long getSyncProfileId(final long targetZoneId);

    abstract void truncateSyncProfile(final long targetZoneId);

    protected abstract int countSyncOn(final long targetZoneId);

    protected abstract int countSyncProfiles();

    protected abstract void deleteSyncedZoneHistory(final long targetZoneId);

    protected abstract long getEncryptedEntityId(final String idString);

    protected abstract SyncEncryptedEntity getEncryptedEntity(final String idString);

    protected abstract long insertEncryptedEntity(final SyncEncryptedEntity entity);

    protected abstract List<Long> insertEncryptedEntities(final List<SyncEncryptedEntity> entities);

    protected abstract void updateEncryptedEntities(final List<SyncEncryptedEntity> entity);

    protected abstract void deleteEncrypted(final String idString);

    protected abstract List<Long> insertSyncFlags(final List<SyncFlagEntity> flags);

    protected abstract void updateSyncFlags(final List<SyncFlagEntity> flags);

    @Deprecated
    protected SparseBooleanArray getFlagMap() {
        // When two flags share a datatype id, the later one in the list wins, because put
        // overwrites the earlier entry.
        List<SyncFlagEntity> flags = getFlags();
        SparseBooleanArray result = new SparseBooleanArray(flags.size());
        for (SyncFlagEntity flag: flags) {
            result.put(flag.getDatatypeId(), flag.isEnabled());
        }
        return result;
    }

    @Deprecated
    protected abstract List<SyncFlagEntity> getFlags();

    protected void upsertSyncFlags(final List<SyncFlagEntity> flags) {
        // Results are matched to inputs by index. For example, flags [A, B, C] with results [5,
        // -1, 7] lead to only B being updated. No update call is made when no result is -1.
        List<Long> results = this.insertSyncFlags(flags);
        List<SyncFlagEntity> updates = new ArrayList<>();
        for (int i = 0; i < results.size(); i++) {
            if (results.get(i) == -1L) {
                updates.add(flags.get(i));
            }
        }
        if (!updates.isEmpty()) {
            this.updateSyncFlags(updates);
        }
    }

    protected void upsertProgressMarkers(final List<SyncMarkerEntity> markers) {
        // Same insert-then-update pattern as upsertSyncFlags, applied to progress markers.
        List<Long> results = this.insertProgressMarkers(markers);
        List<SyncMarkerEntity> updates = new ArrayList<>();
        for (int i = 0; i < results.size(); i++) {
            if (results.get(i) == -1L) {
                updates.add(markers.get(i));
            }
        }
        if (!updates.isEmpty()) {
            this.updateProgressMarkers(updates);
        }
    }

    protected abstract List<Long> insertProgressMarkers(final List<SyncMarkerEntity> markers);

    protected abstract void updateProgressMarkers(final List<SyncMarkerEntity> markers);

    protected void upsertEncryptedEntities(final List<SyncEncryptedEntity> entities) {
        List<SyncEncryptedEntity> iEntities = new ArrayList<>();
        // Deleted entities are removed by id string and left out of the insert batch, so the
        // results index into iEntities, not entities. For example, [X deleted, Y, Z] gives
        // iEntities [Y, Z]; results [-1, 9] then update only Y.
        for (SyncEncryptedEntity e : entities) {
            if (e.isDeleted()) {
                this.deleteEncrypted(e.getIdString());
            } else {
                iEntities.add(e);
            }
        }
        List<Long> results = this.insertEncryptedEntities(iEntities);
        List<SyncEncryptedEntity> updates = new ArrayList<>();
        for (int i = 0; i < results.size(); i++) {
            if (results.get(i) == -1L) {
                updates.add(iEntities.get(i));
            }
        }
        if (!updates.isEmpty()) {
            this.updateEncryptedEntities(updates);
        }
    }

    protected abstract void insertNigori(final SyncNigoriEntity nigori);

    protected abstract List<Long> insertNigoris(final List<SyncNigoriEntity> nigoris);

    protected abstract SyncNigoriEntity getNigori(final long entityId, final String keyName);

    protected abstract int updateNigori(final SyncNigoriEntity nigori);

    protected abstract void updateNigoris(final List<SyncNigoriEntity> nigoris);

    protected void upsertNigoris(final List<SyncNigoriEntity> nigoriEntities) {
        for (SyncNigoriEntity e : nigoriEntities) {
            // An entity id of 0 means not yet linked. It is resolved from the id string against
            // the encrypted entities, which must already be stored.
            if (e.getEntityId() == 0) e.setEntityId(getEncryptedEntityId(e.getIdString()));
        }
        List<Long> results = this.insertNigoris(nigoriEntities);
        List<SyncNigoriEntity> updates = new ArrayList<>();
        for (int i = 0; i < results.size(); i++) {
            if (results.get(i) != -1L) continue;
            SyncNigoriEntity n = nigoriEntities.get(i);
            // For a nigori whose insert returned -1, the stored row for the same entity id and key
            // name is merged with the incoming values and written with updateNigori. If no stored
            // row is found, the incoming one is written as is.
            SyncNigoriEntity cached = getNigori(n.getEntityId(), n.getKeyName());
            if (cached != null) {
                cached.setIdString(n.getIdString());
                cached.setSalt(n.getSalt());
                // A null incoming passphrase never clears a stored one. For example, stored "a"
                // with incoming null keeps "a"; stored "a" with incoming "b" becomes "b"; a stored
                // null takes whatever comes in.
                if (cached.getPassphrase() == null || n.getPassphrase() != null) {
                    cached.setPassphrase(n.getPassphrase());
                }
                cached.setSynced(true);
            } else {
                cached = n;
            }
            this.updateNigori(cached);
            updates.add(cached);
        }
    }

    protected abstract List<Long> insertHistoryItems(final List<ZoneHistoryEntity> entities);

    protected abstract long insertBookmark(final BookmarkEntity entity);

    protected abstract SyncingBookmark getBookmarkForIdString(final String idString);

    protected abstract long getBookmarkIdForIdString(final String idString);

    protected abstract void deleteBookmark(final long bookmarkId);

    protected abstract void deleteBookmark(final String idString, final String clientIdString);

    protected abstract void updateHistoryItems(final List<ZoneHistoryEntity> entities);

    protected abstract int updateBookmark(final String idString, final String serverId, final String clientId, final long parentId,
            final String url, final String name, final boolean synced);

    protected abstract int updateSyncProfile(final SyncProfileEntity profileEntity);

    protected abstract long getFaviconIdForUrl(final String faviconUrl);

    protected abstract long insertFavicon(final FaviconEntity favicon);

    protected abstract void updateBookmarkHierarchy(final long bookmarkId, final long parentId);

    protected abstract void updateBookmarkFavicon(final long bookmarkId, final long faviconId);

    protected abstract SyncingBookmark getSyncBookmarkEntity(final String idString);

    protected abstract void setHistoryItemsSynced(final long profileId);

    protected abstract List<ZoneHistoryEntity> getHistoryItems(final long targetZoneId);

    protected abstract List<SyncingHistoryChange> getChangedHistoryItems(final long targetZoneId);

    protected abstract SyncingBookmark getLocalRoot();

    protected abstract List<SyncingBookmark> getBookmarksWithRemoteChange();

    protected abstract List<SyncingBookmark> getBookmarksWithLocalChange();

    protected abstract List<SyncingBookmark> getBookmarks();

    protected abstract SyncingBookmarkChange getChangedBookmark(final long profileId, final String idString);

    protected abstract List<SyncingBookmarkChange> getChangedBookmarks(final long profileId);

    protected abstract void deleteSyncedBookmarks(final long profileId);

    protected abstract SyncingBookmark getBookmarkForIdString(final String recordId, final String clientId);

    protected abstract long getBookmarkIdForIdString(final String recordId, final String clientId);

    protected abstract void setBookmarkSynced(final long bookmarkId);

    protected abstract void setBookmarksSynced();

    protected abstract List<SyncingNigoriChange> getChangedNigoris(final long profileId);

    protected abstract int removeHeadlessBookmarks();

    abstract void detachBookmarkIdStrings(final long rootId);

    abstract void resetBookmarkRootSynced(final long rootId);

    abstract void resetBookmarkIdStrings();


//-- Caller Methods

    @Override
    public SyncProfile getSyncProfile(final long targetZoneId) {
        // Every profile read through here is passed through decorateProfile, so it carries its
        // pending changes.
        return decorateProfile(getSyncProfileInternal(targetZoneId));
    }

    SyncProfile getSyncProfile(final long targetZoneId, final String accountName) {
        return decorateProfile(getSyncProfileInternal(targetZoneId, accountName));
    }

    @Override
    public SyncProfile getDefaultSyncProfile() {
        long defaultProfileId = getDefaultSyncTargetZoneId();
        return getSyncProfile(defaultProfileId);
    }

    @Override
    public LiveData<SyncProfile> loadDefaultSyncProfile() {
        // The LiveData comes straight from loadSyncProfile and is not passed through
        // decorateProfile, so this class attaches no changes to it.
        long defaultProfileId = getDefaultSyncTargetZoneId();
        return loadSyncProfile(defaultProfileId);
    }

    @Override
    public SyncProfile ensureSyncProfile(final long targetZoneId, final String accountId,
             final String accountName) {
        // A target zone of 0 selects the default zone. The lookup passes accountId in the
        // account-name position of getSyncProfile.
        long id = targetZoneId == 0 ? getDefaultSyncTargetZoneId() : targetZoneId;
        SyncProfile syncProfile = getSyncProfile(id, accountId);
        // A missing profile, or one with row id 0, is created from the given account values and
        // then read back through the same lookup.
        if (syncProfile == null || syncProfile.profile.getId() == 0) {
            SyncProfileEntity profileEntity = new SyncProfileEntity(id, accountId, accountName);
            insertSyncProfile(profileEntity);
            syncProfile = getSyncProfile(id, accountId);
        }
        return syncProfile;
    }

    private SyncProfile decorateProfile(final SyncProfile syncProfile) {
        // A null profile passes through unchanged. Changes are loaded before the initial-sync
        // check.
        if (syncProfile != null) syncProfile.setChanges(loadChanges(syncProfile));
        if (syncProfile != null && syncProfile.isInitialSyncInProgress()) {
            // During initial sync, all bookmarks are added only when the list is empty, so a list
            // that was already filled is not duplicated.
            if (syncProfile.bookmarks.size() == 0) {
                syncProfile.bookmarks.addAll(getBookmarks());
            }
        }
        return syncProfile;
    }

    @Override
    public SyncProfile commitProfile(final SyncProfile profile) {
        long syncProfileId = profile.profile.getTargetZoneId();
        // Marks history items synced for the whole target zone, then returns the profile reread
        // through getSyncProfile.
        setHistoryItemsSynced(syncProfileId);
        return getSyncProfile(syncProfileId);
    }

    protected void upsertHistoryItems(final SyncProfile target) {
        List<ZoneHistoryEntity> nonDeleteds = target.historyItems;
        // All of target.historyItems is inserted with no filtering here. Items whose result is -1
        // are updated, and the zone's history is marked synced only after both steps.
        List<Long> results = insertHistoryItems(nonDeleteds);
        List<ZoneHistoryEntity> updates = new ArrayList<>();
        for (int i = 0; i < results.size(); i++) {
            if (results.get(i) == -1L) {
                updates.add(nonDeleteds.get(i));
            }
        }
        if (!updates.isEmpty()) {
            updateHistoryItems(updates);
        }
        setHistoryItemsSynced(target.profile.getTargetZoneId());
    }

    // Falls back to the bookmark's own parent id when the parent id string cannot be resolved
    private int updateBookmark(final String idString, final SyncingBookmark bookmark) {
        try {
            long currentParentId = bookmark.getParentId();
            long parentId;
            // A blank parent id string gives 0, which counts as unresolved, the same as a lookup
            // that finds nothing.
            if (StringUtils.isBlank(bookmark.getParentIdString())) {
                parentId = 0;
            } else {
                parentId = getBookmarkIdForIdString(bookmark.getParentIdString());
            }
            // For example, a current parent of 7 with a parent id string resolving to 42 writes
            // 42. A string resolving to 0 keeps 7. If the current parent is also 0, nothing is
            // written and 0 is returned. An exception also returns 0.
            if (parentId == 0 || parentId == currentParentId) {
                parentId = currentParentId;
            }
            if (parentId != 0) {
                // The map key is passed as the id string to match, and the bookmark's own id
                // string is passed as the server id.
                return updateBookmark(idString, bookmark.getIdString(), bookmark.getClientIdString(), parentId,
                        bookmark.getUrl(), bookmark.getTitle(), bookmark.isSynced());
            }
        } catch (Exception ignored) {}
        return 0;
    }

    private void updateBookmarkHierarchyIfNeeded(final long bookmarkId,
            final SyncingBookmark bookmark) {
        // Only bookmarks with no local parent but a parent id string are touched. The resolved id
        // is written to both the object and the row, even if the lookup returned 0.
        if (bookmark.getParentId() <= 0 &&
                StringUtils.isNotBlank(bookmark.getParentIdString())) {
            // Resolve the local parent from its id string
            long parentId = getBookmarkIdForIdString(bookmark.getParentIdString());
            bookmark.setParentId(parentId);
            updateBookmarkHierarchy(bookmarkId, bookmark.getParentId());
        }
    }

    private void updateBookmarkFaviconIfNeeded(final long bookmarkId,
            final SyncingBookmark bookmark) {
        String faviconUrl = bookmark.getFaviconUrl();
        // A blank favicon url leaves the bookmark untouched. An unknown url, with id 0, gets a new
        // favicon row with an empty data string, and the returned id is used.
        if (!StringUtils.isBlank(faviconUrl)) {
            long faviconId = getFaviconIdForUrl(faviconUrl);
            if (faviconId == 0) {
                String favicon = "";
                faviconId = insertFavicon(new FaviconEntity(faviconUrl, favicon));
            }
            bookmark.setFaviconId(faviconId);
            updateBookmarkFavicon(bookmarkId, faviconId);
        }
    }

    private List<IChanges<?>> loadChanges(final SyncProfile profile) {
        List<IChanges<?>> changesList = new ArrayList<>();
        // Changes are loaded by the profile's row id from getId, while the write paths key on
        // getTargetZoneId.
        long profileId = profile.profile.getId();
        List<SyncingBookmarkChange> bookmarkChanges = getChangedBookmarks(profileId);
        changesList.addAll(bookmarkChanges);
        List<SyncingHistoryChange> historyChanges = getChangedHistoryItems(profileId);
        changesList.addAll(historyChanges);
        List<SyncingNigoriChange> nigoriChanges = getChangedNigoris(profileId);
        changesList.addAll(nigoriChanges);
        // Bookmark, history and nigori changes are merged into one list and sorted by the natural
        // order of IChanges, so the three types can end up interleaved.
        Collections.sort(changesList);
        return changesList;
    }

    @Override
    public SyncProfile updateNigori(final SyncProfile target, final SyncNigoriEntity nigoriEntity) {
        // The count returned by updateNigori is ignored, and the profile is always reread.
        updateNigori(nigoriEntity);
        return getSyncProfile(target.profile.getTargetZoneId());
    }

    @Override
    public SyncProfile addNigoriWithCustomPassphrase(final SyncProfile target) {
        // Exactly one pending change is required; otherwise null is returned and nothing is
        // written.
        if (target.changes == null || target.changes.size() != 1) return null;
        IChanges<?> changes = target.changes.get(0);
        long targetZoneId = target.profile.getTargetZoneId();
        try {
            SyncEncryptedEntity entity = changes.getEntity();
            this.insertEncryptedEntity(entity);
            SyncNigoriEntity nigori = (SyncNigoriEntity) changes.getData();
            // The nigori is linked to the entity's stored id, looked up by id string, and is
            // inserted only when that lookup finds a nonzero id.
            nigori.setEntityId(getEncryptedEntityId(entity.getIdString()));
            if (nigori.getEntityId() != 0) {
                this.insertNigori(nigori);
            }
            return getSyncProfile(targetZoneId);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void clearSyncedBrowsingData(final SyncProfile profile) {
        if (profile == null) return;
        // Runs on the sync executor, so this method returns before anything is deleted.
        // deleteSyncedBookmarks receives the root bookmark's local id.
        AppExecutor.syncThread().execute(() -> {
            long targetZoneId = profile.profile.getTargetZoneId();
            deleteSyncedZoneHistory(targetZoneId);
            deleteSyncedBookmarks(getBookmarkIdForIdString("BOOKMARKS_ROOT"));
        });
    }

    protected void upsertBookmarks(final SyncProfile target, final Map<String, IChanges<SyncingBookmark>> changes) {
        // An empty change map returns at once and also skips marking bookmarks synced and removing
        // headless bookmarks.
        if (changes.isEmpty()) return;

        HashMap<String, SyncingBookmark> missingParentMap =
                insertOrDeleteBookmarks(changes);

        for (Map.Entry<String, SyncingBookmark> child : missingParentMap.entrySet()) {
            // Bookmarks that were not inserted are updated by record id. The parent is resolved at
            // this point, after the whole batch has been inserted.
            updateBookmark(child.getKey(), child.getValue());
        }

        for (int i = 0; i < target.bookmarks.size(); i ++) {
            final SyncingBookmark bookmark = target.bookmarks.get(i);
            final String recordId = bookmark.getIdString();
            String clientId = bookmark.getClientIdString();
            // A missing client id is taken from the encrypted entity stored under the same record
            // id, when there is one.
            if (clientId == null) {
                SyncEncryptedEntity entity = getEncryptedEntity(recordId);
                if (entity != null) {
                    clientId = entity.getClientIdString();
                }
            }
            long bookmarkId = getBookmarkIdForIdString(recordId, clientId);
            updateBookmarkHierarchyIfNeeded(bookmarkId, bookmark);
            updateBookmarkFaviconIfNeeded(bookmarkId, bookmark);
        }

        // Mark every received, non-deleted bookmark as synced
        for (IChanges<SyncingBookmark> changeBase : changes.values()) {
            if (!(changeBase instanceof SyncingBookmarkChange)) continue;
            SyncingBookmarkChange change = (SyncingBookmarkChange) changeBase;
            // Changes with no data and deleted changes are skipped; deleted rows were already
            // removed in insertOrDeleteBookmarks.
            if (change.data == null ||
                    (change.entity != null && change.entity.isDeleted())) continue;
            setBookmarkSynced(
                    getBookmarkIdForIdString(change.data.getIdString(), change.data.getClientIdString()));
        }

        // Runs last, after parents, favicons and synced flags have been set for this batch.
        fixHeadlessBookmarks();
    }

    private HashMap<String, SyncingBookmark> insertOrDeleteBookmarks(final Map<String, IChanges<SyncingBookmark>> changes) {
        HashMap<String, SyncingBookmark> missingParentMap = new HashMap<>();
        for (Map.Entry<String, IChanges<SyncingBookmark>> entry : changes.entrySet()) {
            // Every map value is cast to SyncingBookmarkChange, so the map must hold only that
            // type.
            SyncingBookmarkChange change = (SyncingBookmarkChange)entry.getValue();
            SyncingBookmark bookmark = change.getData();
            SyncEncryptedEntity deletion = change.getEntity();
            if (bookmark == null) {
                continue;
            }

            if (deletion != null && deletion.isDeleted()) {
                // A deletion uses the bookmark's local id when it is set, and otherwise looks it
                // up by id string.
                long bookmarkId = bookmark.getId();
                if (bookmarkId == 0) {
                    bookmarkId =
                            getBookmarkIdForIdString(bookmark.getIdString());
                }
                deleteBookmark(bookmarkId);
            } else {
                String recordId = entry.getKey();
                String clientId = bookmark.getClientIdString();
                if (clientId == null && deletion != null) {
                    clientId = deletion.getClientIdString();
                }
                SyncingBookmark existing =
                        getBookmarkForIdString(recordId, clientId);
                if (existing == null) {
                    long result = -1L;
                    try {
                        // Only bookmarks with no local id are inserted. A bookmark that already
                        // has an id, an insert returning -1 or an insert that throws all leave
                        // result at -1, so the bookmark goes into the map.
                        if (bookmark.getId() == 0) {
                            result = insertBookmark(bookmark);
                        }
                    } catch (Exception ignored) {}
                    // Bookmarks that were not inserted are collected to be updated afterwards
                    if (result == -1L) {
                        missingParentMap.put(recordId, bookmark);
                    }
                } else {
                    // Existing bookmarks are collected too, so both new and existing records are
                    // updated under their record id afterwards.
                    missingParentMap.put(recordId, bookmark);
                }
            }
        }
        return missingParentMap;
    }

    private void fixHeadlessBookmarks() {
        // The number of removed rows is discarded.
        removeHeadlessBookmarks();
    }
}
