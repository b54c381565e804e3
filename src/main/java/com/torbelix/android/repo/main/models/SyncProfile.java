/*
 * Holds everything known about one sync profile in memory: the profile entity, per-datatype enable
 * flags and progress markers, the encrypted records received, the decrypted nigoris, bookmarks and
 * history items tied to those records, and a sorted list of pending local changes. Decrypted items
 * are linked to encrypted records only through matching sync and client ID strings, so an
 * encrypted record must be added with addEncryptedData before addBookmark or addHistory can find
 * it. Every add method updates a matching element in place or appends a new one, so repeated calls
 * for the same ID do not create duplicates. Whether pending changes may be sent is decided by
 * shouldCommit from the changes and the nigori state.
 */
package com.torbelix.android.repo.main.models;

import com.torbelix.android.repo.main.dao.ISyncDao;
import com.torbelix.android.repo.main.entities.ISyncy;
import com.torbelix.android.repo.main.entities.SyncEncryptedEntity;
import com.torbelix.android.repo.main.entities.SyncFlagEntity;
import com.torbelix.android.repo.main.entities.SyncMarkerEntity;
import com.torbelix.android.repo.main.entities.SyncNigoriEntity;
import com.torbelix.android.repo.main.entities.SyncProfileEntity;
import com.torbelix.android.repo.main.entities.ZoneHistoryEntity;
import com.torbelix.android.utils.TentaUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class SyncProfile {

	// wrapper
	public final SyncProfileEntity profile;
	/**
	 * The list references are final but their contents change through the add and set methods; the
	 * seven-argument constructor keeps the caller's lists rather than copying them, so both sides
	 * see the same mutations.
	 */
	public final List<SyncFlagEntity> flags;
	public final List<SyncMarkerEntity> markers;
	public final List<SyncEncryptedEntity> encryptedEntities;
	public final List<SyncNigoriEntity> nigoris; 
	// unwrapped
	public final List<SyncingBookmark> bookmarks; 
	public final List<ZoneHistoryEntity> historyItems;
	// local changes
	public List<IChanges<?>> changes;

	/**
	 * Only these two datatypes count for the no-argument isEnabled(); flags for any other datatype
	 * are ignored there.
	 */
	private static final List<Integer> USER_DATATYPES = Arrays.asList( ISyncDao.SYNC_DATATYPE_BOOKMARKS /*DataTypes.BOOKMARK*/, ISyncDao.SYNC_DATATYPE_HISTORY /*DataTypes.HISTORY*/ );
	/**
	 * Not part of equals or hashCode; replaced as a whole by setCommitablePassphrase.
	 */
	private CommitablePassphrase commitablePassphrase;

	
	public SyncProfile(SyncProfileEntity profile) {
		super();
		
		this.profile = profile;

		flags = new ArrayList<SyncFlagEntity>();
		markers = new ArrayList<SyncMarkerEntity>();
		encryptedEntities = new ArrayList<SyncEncryptedEntity>();
		nigoris = new ArrayList<SyncNigoriEntity>();
		bookmarks = new ArrayList<SyncingBookmark>();
		historyItems = new ArrayList<ZoneHistoryEntity>();
	}
	

	public SyncProfile(SyncProfileEntity profile, List<SyncFlagEntity> flags, List<SyncMarkerEntity> markers, List<SyncEncryptedEntity> encryptedEntities, List<SyncNigoriEntity> nigoris, List<SyncingBookmark> bookmarks, List<ZoneHistoryEntity> history) {
		
		this.profile = profile;
		this.flags = flags;
		this.markers = markers;
		this.encryptedEntities = encryptedEntities;
		this.nigoris = nigoris;
		this.bookmarks = bookmarks;
		this.historyItems = history;
	}

	
	public int getEncryptedDataCount() {
		return encryptedEntities.size();
	}
	
	
	/**
	 * Sums nigoris, bookmarks and history; with distinctNigoris, nigoris sharing one encrypted
	 * entity ID count once.
	 */
	public int getDecryptedDataCount(boolean distinctNigoris) {
		return (distinctNigoris ? countDistinctNigoris() : nigoris.size()) + bookmarks.size() + historyItems.size();
	}
	
	/**
	 * Uses the map keys as a set of entity IDs: nigoris with entity IDs 5, 5 and 7 give a count of
	 * 2.
	 */
	private int countDistinctNigoris() {
		
		final int l = nigoris.size();
		HashMap<Long, Boolean> map = new HashMap<>();
		
		for ( int i = 0; i < l; i++ ) {
			map.put(nigoris.get(i).getEntityId(), true);
		}
		
		return map.size();
	}
	

	/**
	 * True as soon as one flag is both enabled and for a user datatype; an enabled flag for any
	 * other datatype alone gives false.
	 */
	public boolean isEnabled() {

		for ( SyncFlagEntity flag : flags ) {

			if ( flag.isEnabled() && USER_DATATYPES.contains(flag.getDatatypeId()) ) {
				return true;
			}

		}

		return false;
	}
	

	/**
	 * Reads only the first flag with this datatype; a datatype with no flag counts as disabled.
	 */
	public boolean isEnabled(int datatypeId) {

		for ( SyncFlagEntity flag : flags ) {

			if ( flag.getDatatypeId() == datatypeId ) {
				return flag.isEnabled();
			}

		}

		return false;
	}


	/**
	 * Adds a flag owned by this profile's ID when none exists yet, so a later
	 * isEnabled(datatypeId) sees the new value.
	 */
	public void setEnabled(int datatypeId, boolean enabled) {

		SyncFlagEntity flag = findFlag(datatypeId);

		if ( flag != null ) {
			flag.setEnabled(enabled);
		}

		else {
			flags.add(new SyncFlagEntity(profile.getId(), datatypeId, enabled));
		}

	}
	
	
	/**
	 * Picks the nigori with the latest migration time; one without a time only wins if nothing has
	 * been chosen yet. For [A no time, B at t1, C at t2 after t1] A is taken first, B replaces it,
	 * C replaces B, so C is returned; for [A at t1, B no time] A stays. Returns null on an empty
	 * list.
	 */
	public SyncNigoriEntity getActiveNigori() {
		
		SyncNigoriEntity active = null;
		
		for ( SyncNigoriEntity nigori : nigoris ) {
			
			if ( active == null || nigori.getMigrationTime() != null && ( active.getMigrationTime() == null || nigori.getMigrationTime().after(active.getMigrationTime()) ) ) {
				active = nigori;
			}
		}
		
		return active;
	}


	public boolean needsCustomPassphrase() {

		for ( SyncNigoriEntity nigori : nigoris ) {

			if ( nigori.needsPassword() ) {
				return true;
			}

		}

		return false;
	}


	/**
	 * Commits only with pending changes, at least one nigori, and no nigori still waiting for a
	 * password.
	 */
	public boolean shouldCommit() {
		return hasChanges() && !needsCustomPassphrase() && !nigoris.isEmpty();
	}


	/**
	 * Any stored marker for any datatype ends the initial sync state.
	 */
	public boolean isInitialSyncInProgress() {
		return markers.isEmpty();
	}

	
	public ArrayList<Integer> getEnabledDataTypes() {

        ArrayList<Integer> list = new ArrayList<>();

		for ( SyncFlagEntity flag : flags ) {
			if ( flag.isEnabled() ) {
				list.add(flag.getDatatypeId());
			}
		}

		return list;
	}


	/**
	 * Keeps at most one marker per datatype by overwriting the token of an existing one.
	 */
	public void addProgressMarker(int datatypeId, byte[] token) {

		SyncMarkerEntity marker = findProgressMarker(datatypeId);

		if ( marker != null ) {
			marker.setToken(token);
		}

		else {
			markers.add(new SyncMarkerEntity(profile.getId(), datatypeId, token));
		}
	}


	public final byte[] getProgressMarker(int datatypeId) {

		SyncMarkerEntity progress = findProgressMarker(datatypeId);

		// Never returns null: a missing marker or a null token both yield an empty array.
		return progress != null && progress.getToken() != null ? progress.getToken() : new byte[0];

	}


	public SyncEncryptedEntity addEncryptedData(String syncId, String uniqueId, int datatypeId, byte[] data) {
		// Same as the full overload with the record not deleted and at version 0.
		return addEncryptedData(syncId, uniqueId, datatypeId, data, false, 0);
	}


	public SyncEncryptedEntity addEncryptedData(String syncId, String uniqueId, int datatypeId, byte[] data, boolean deleted, long version) {

		// For the nigori datatype, once any nigori is known, the newest nigori record is reused
		// regardless of the given IDs; every other case looks the record up by sync ID or a
		// version-0 placeholder.
		SyncEncryptedEntity encrypted = !nigoris.isEmpty() && datatypeId == ISyncDao.SYNC_DATATYPE_NIGORI ? findNigorisEncryptedEntity() : findEncryptedEntity(syncId, uniqueId, version);

		if ( encrypted != null ) {

			// An existing record is overwritten in every field except its datatype, including the
			// version and deleted flag.
			encrypted.setIdString(syncId);
			encrypted.setClientIdString(uniqueId);
			encrypted.setData(data);
			encrypted.setDeleted(deleted);
			encrypted.setVersion(version);

			return encrypted;
		}

		else {

			SyncEncryptedEntity ret = new SyncEncryptedEntity(profile.getId(), syncId, uniqueId, datatypeId, data);

			ret.setDeleted(deleted);
			ret.setVersion(version);

			encryptedEntities.add(ret);

			return ret;
		}

	}

	/**
	 * Returns the nigori-datatype record with the highest version; on equal versions the earliest
	 * in the list is kept, and null when there is none.
	 */
	private SyncEncryptedEntity findNigorisEncryptedEntity() {
		
		SyncEncryptedEntity nigorisEncrypted = null;
		
		for (SyncEncryptedEntity encrypted : encryptedEntities) {
			
			if ( encrypted.getDatatypeId() == ISyncDao.SYNC_DATATYPE_NIGORI && ( nigorisEncrypted == null || nigorisEncrypted.getVersion() < encrypted.getVersion()) ) {
			    nigorisEncrypted =  encrypted;
             }
			
		}
		
		return nigorisEncrypted;
	}

	
	public SyncEncryptedEntity findOrCreateNigorisEncryptedEntity() {
		
		SyncEncryptedEntity nigoris = findNigorisEncryptedEntity();
		
		if ( nigoris != null ) {
			return nigoris;

		} else {

			// new entity with a random ID and version 0
			String uid = UUID.randomUUID().toString();

			// The same random ID serves as sync and client ID, so a later addEncryptedData call
			// with the real sync ID can still find this version-0 record through its ID string.
			return addEncryptedData(uid, uid, ISyncDao.SYNC_DATATYPE_NIGORI, null);
		}

	}

	
	public SyncEncryptedEntity findOrCreateNigorisEncryptedEntity(String syncID) {
		
		SyncEncryptedEntity nigorisEnc = findOrCreateNigorisEncryptedEntity();
		
		// Overwrites the sync ID even on a record found rather than created.
		nigorisEnc.setIdString(syncID);
		
		return nigorisEnc;		
	}
	

	/**
	 * Matches on key name only; the stored or new nigori is pointed at the encrypted record's
	 * database ID and both of its ID strings, and the existing entry keeps its own object
	 * identity.
	 */
	public SyncNigoriEntity addNigori(SyncEncryptedEntity e, SyncNigoriEntity newNigori) {

		SyncNigoriEntity nigori = findNigori(newNigori.getKeyName());

		if ( nigori != null ) {

			nigori.setEntityId(e.getId());
			nigori.setKeyName(newNigori.getKeyName());
			nigori.setPassphraseType(newNigori.getPassphraseType());
			nigori.setPassphrase(newNigori.getPassphrase());

			nigori.setIdString(e.getIdString());
			nigori.setClientIdString(e.getClientIdString());

			return nigori;
		}

		else {

			newNigori.setIdString(e.getIdString());
			newNigori.setClientIdString(e.getClientIdString());
			newNigori.setEntityId(e.getId());

			nigoris.add(newNigori);

			return newNigori;
		}

	}


	public SyncingBookmark addBookmark(String syncID, SyncingBookmark b) { 
		// Uses the bookmark's own client ID to find the encrypted record.
		return addBookmark(syncID, b.getClientIdString(), b);
	}
	
	
	public SyncingBookmark addBookmark(String syncID, String clientID, SyncingBookmark b) {

		// A null client ID falls back to the sync ID; returns null when no encrypted record
		// matches, so the bookmark is not stored.
		SyncEncryptedEntity e = findEncryptedEntity(syncID, clientID == null ? syncID : clientID);

		if ( e != null ) {
			return addBookmark(e, b);
		}

		else {
			return null;
		}
	}


	/**
	 * An existing bookmark found by IDs receives title, URL and favicon URL; otherwise the passed
	 * object itself is stored and owned by this profile.
	 */
	private SyncingBookmark addBookmark(SyncEncryptedEntity e, SyncingBookmark b) {

		SyncingBookmark bookmark = findBookmark(e.getIdString(), e.getClientIdString());

		if ( bookmark != null ) {

			bookmark.setIdString(e.getIdString());
			bookmark.setTitle(b.getTitle());
			bookmark.setUrl(b.getUrl());

			// Bookmarks from createRemote carry parent ID -1, so a non-positive value keeps the
			// local parent.
			if ( b.getParentId() > 0 ) {
				bookmark.setParentId(b.getParentId());
			}

			bookmark.setFaviconUrl(b.getFaviconUrl());

			// A deleted record leaves the stored parent sync ID untouched.
			if ( !e.isDeleted() ) {
				bookmark.setParentIdString(b.getParentIdString());
			}

			return bookmark;
		}

		else {

			b.setIdString(e.getIdString());
			bookmarks.add(b);

			return b;
		}

	}


	public boolean addHistory(String syncID, ZoneHistoryEntity h) {

		// The sync ID doubles as client ID in the lookup; without a matching encrypted record
		// nothing is stored and false is returned.
		SyncEncryptedEntity e = findEncryptedEntity(syncID, syncID);

		if ( e != null ) {
			return addHistory(e, h);
		}

		else {
			return false;
		}
	}


	/**
	 * Always returns true. Both items must have a non-null last access time when an existing entry
	 * is found.
	 */
	public boolean addHistory(SyncEncryptedEntity e, ZoneHistoryEntity h) {

		ZoneHistoryEntity history = findHistory(e, h.getUrl());

		if ( history != null ) {

			// The newer visit wins: its time is taken, and its title too unless that title is
			// null.
			if ( h.getLastAccessTime().after(history.getLastAccessTime()) ) {

				if ( h.getTitle() != null ) {
					history.setTitle(h.getTitle());
				}

				history.setLastAccessTime(h.getLastAccessTime());

			}

			else {

				// only set title if it is not already set
				if ( history.getTitle() == null ) {
					history.setTitle(h.getTitle());
				}

			}

			// Re-links the stored entry to this record even when it was matched only by URL.
			history.setIdString(e.getIdString());

		}

		else {

			h.setIdString(e.getIdString());
			historyItems.add(h);

		}

		return true;
	}


	public boolean hasChanges() {
		return changes != null && !changes.isEmpty();		
		
	}
	
	public List<IChanges<? extends ISyncy>> getChanges() {
		// Returns an immutable empty list when no changes were ever set.
		return  changes == null ? Collections.emptyList() : (List) changes; 
	}

	
	public void setChanges(List<IChanges<?>> changes) {
		// Sorts the caller's list in place and keeps that same list, so the elements must be
		// mutually comparable.
		Collections.sort(changes);
		this.changes = changes;
	}
	
	public void addChange(IChanges<?> change) {
		if ( changes == null ) {
			changes = new ArrayList<>();
		}
	
		changes.add(change);
		// Re-sorts after every addition so the list stays in the same order setChanges gives.
		Collections.sort(changes);
	}

	public CommitablePassphrase getCommitablePassphrase() {
		return commitablePassphrase;
	}

	public void setCommitablePassphrase(int password, byte[] passphrase) {
		commitablePassphrase = new CommitablePassphrase(password, passphrase);
	}



	/**
	 * @return True if there's an initial synchronization in progress OR if some setting is not synced yet (local-only).
	 * 
	 */
	
	public boolean isLocal() {
		
		if ( isInitialSyncInProgress() ) {
			return true;
		}
		
		for ( SyncingBookmark bookmark : bookmarks ) {
			
			// The bookmark with local ID 1 and parent 0 marks the profile as local regardless of
			// its sync state.
			if ( bookmark.getId() == 1 && bookmark.getParentId() == 0l ) {
				return true;
			}

			// Any unsynced bookmark whose parent sync ID is the literal root string also marks it
			// local.
			if ( StringUtils.equals("BOOKMARKS_ROOT", bookmark.getParentIdString()) && !bookmark.isSynced() ) { 
				return true;
			}
		}
		
		return false;
	}

	
	@Override
	public String toString() {

		StringBuilder b = new StringBuilder();
		
		// Calls hashCode, which walks every list, so this can be costly on large profiles.
		b.append(String.format("SP %1$s -- %2$s %3$s%4$s\n%5$s flags, %6$s markers, %7$s encrypteddata [%8$s nigoris, %9$s bookmarks, %10$s history, %11$s changes]",
				hashCode(),
				profile, // toString()
				isEnabled() ? "enabled" : "disabled",
				needsCustomPassphrase() ? ", needs custom passphrase!" : "",
				flags.size(), markers.size(), encryptedEntities.size(), nigoris.size(), bookmarks.size(), historyItems.size(), changes == null ? 0 : changes.size()));
		
		b.append(hasChanges() ? "\nchanges:\n" + TentaUtils.arrayToString(changes.toArray(new IChanges<?>[0]), "\n") : "");
		b.append("\nnigoris:\n").append(TentaUtils.arrayToString(nigoris.toArray(), "\n"));
		
		return b.toString();
	}
	
	
	/**
	 * Compares all lists including pending changes but not the passphrase; because the lists are
	 * mutable, equality and the hash change as items are added, so an instance should not be used
	 * as a hash key while it is being filled.
	 */
	@Override
	public boolean equals(Object obj) {

		if ( this == obj ) {
			return true;
		}

		if ( obj == null || getClass() != obj.getClass() ) {
			return false;
		}

		SyncProfile other = (SyncProfile) obj;

		return new EqualsBuilder().append(profile, other.profile) //
				.append(flags, other.flags) //
				.append(markers, other.markers) //
				.append(encryptedEntities, other.encryptedEntities) //
				.append(nigoris, other.nigoris) //
				.append(bookmarks, other.bookmarks) //
				.append(historyItems, other.historyItems) //
				.append(changes, other.changes) //
				.isEquals();
	}

	
	@Override
	public int hashCode() {

		return new HashCodeBuilder(17, 37) //
				.append(profile) //
				.append(flags) //
				.append(markers) //
				.append(encryptedEntities) //
				.append(nigoris) //
				.append(bookmarks) //
				.append(historyItems) //
				.append(changes) //
				.toHashCode();
	}
	

	
	// private methods
	

	private SyncFlagEntity findFlag(int datatypeID) {

		// Returns the first flag for the datatype, or null.
		for ( SyncFlagEntity flag : flags ) {

			if ( flag.getDatatypeId() == datatypeID ) {
				return flag;
			}

		}

		return null;
	}


	private SyncMarkerEntity findProgressMarker(int dataTypeId) {

		for ( SyncMarkerEntity m : markers ) {

			if ( m.getDatatypeId() == dataTypeId ) {
				return m;
			}

		}

		return null;
	}


	/**
	 * An exact sync ID match wins immediately; otherwise the first record whose client ID matches
	 * is returned, or null.
	 */
	private SyncEncryptedEntity findEncryptedEntity(String syncID, String uniqueID) {

		SyncEncryptedEntity match = null;

		for ( SyncEncryptedEntity e : encryptedEntities ) {

			if ( StringUtils.equals(syncID, e.getIdString()) ) {
				return e;
			}

			else if ( match == null && StringUtils.equals(e.getClientIdString(), uniqueID) ) {
				match = e;
			}

		}

		return match;
	}


	private SyncEncryptedEntity findEncryptedEntity(String syncID, String uniqueID, long version) {

		for ( SyncEncryptedEntity e : encryptedEntities ) {

			// Matches by sync ID, or a version-0 record whose sync ID equals the unique ID, which
			// is how placeholder nigori records created with one random ID for both are found
			// again.
			if ( StringUtils.equals(syncID, e.getIdString()) || e.getVersion() == 0 && StringUtils.equals(uniqueID, e.getIdString()) ) {
				return e;
			}


		}

		return null;
	}


	private SyncNigoriEntity findNigori(String key) {

		for ( SyncNigoriEntity n : nigoris ) {

			if ( StringUtils.equals(key, n.getKeyName()) ) {
				return n;
			}

		}

		return null;
	}

	
	private SyncingBookmark findBookmark(String syncID, String uniqueID) {

		// A missing client ID falls back to the sync ID.
		if ( uniqueID == null ) {
			uniqueID = syncID;
		}

		for ( SyncingBookmark b : bookmarks ) {

			// Returns the first bookmark either with this sync ID or with this client ID while its
			// own sync ID still equals its client ID.
			if ( StringUtils.equals(b.getIdString(), syncID) || StringUtils.equals(b.getClientIdString(), uniqueID) && StringUtils.equals(b.getIdString(), b.getClientIdString()) ) {
				return b;
			}

		}

		return null;
	}


	private ZoneHistoryEntity findHistory(SyncEncryptedEntity e, String url) {

		ZoneHistoryEntity match = null;

		for ( ZoneHistoryEntity h : historyItems ) {

			// Matches by the record's sync ID, or by its client ID on an item whose two ID strings
			// are equal; failing both, the first item with the same URL is returned, or null.
			if ( StringUtils.equals(e.getIdString(), h.getIdString()) || StringUtils.equals(e.getClientIdString(), h.getIdString()) && StringUtils.equals(h.getIdString(), h.getClientIdString()) ) {
				return h;
			}

			else if ( match == null && StringUtils.equals(h.getUrl(), url) ) {
				match = h;
			}

		}

		return match;
	}


}
