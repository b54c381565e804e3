/*
 * Bookmark entity that adds a favicon URL, favicon file name and parent sync ID string, used while
 * merging remote bookmarks into local ones. The private constructor and two factory methods build
 * remote bookmarks with local ID 0, parent ID -1, no URL and syncable set, while the public
 * constructor carries a full local row. isLocalMappable decides whether a local and a remote
 * bookmark describe the same item.
 */
package com.torbelix.android.repo.main.models;

import com.torbelix.android.repo.main.entities.BookmarkEntity;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class SyncingBookmark extends BookmarkEntity {

	/**
	 * Fixed column widths truncate or pad each field, so long IDs, titles and URLs are cut in
	 * toString output.
	 */
	private static final String FORMAT = "%1$2.2s: %2$8.8s / [%3$-8.8s : %4$-8.8s] | %5$-20.20s | ico%6$4.4s %7$-15.15s";

	private String faviconUrl;
	private String faviconFileName;
	private String parentIdString;


	public SyncingBookmark(long id, byte lastEdited, Date created, long parentId, boolean folder, String idString, String clientIdString, long favicon, String title, String url, boolean syncable, String faviconUrl,
			String faviconFileName, String parentIdString) {

		super(id, lastEdited, created, parentId, folder, idString, clientIdString, favicon, title, url, syncable);

		this.faviconUrl = faviconUrl;
		this.faviconFileName = faviconFileName;
		this.parentIdString = parentIdString;
	}


	private SyncingBookmark(long parentId, boolean folder, String syncID, String uniqueID, long mediaRef, String mediaUrl, String title, String parentSyncID) {

		// Uses local ID 0, edit marker 1, the current time, no URL and syncable set; the media URL
		// is kept as the favicon URL.
		super(0, (byte) 1, new Date(), parentId, folder, syncID, uniqueID, mediaRef, title, null, true);

		faviconUrl = mediaUrl;
		parentIdString = parentSyncID;
	}


	public String getFaviconUrl() {
		return faviconUrl;
	}


	public void setFaviconUrl(String url) {
		this.faviconUrl = url;
	}


	public String getFaviconFileName() {
		return faviconFileName;
	}


	public String getParentIdString() {
		return parentIdString;
	}


	public void setParentIdString(String idString) {
		this.parentIdString = idString;
	}


	/**
	 * Without idOnly, both need the same folder flag, parent sync ID and URL, with titles compared
	 * only for folders: two bookmarks under one parent with one URL but different titles still
	 * map. With idOnly only the sync IDs are compared.
	 */
	public boolean isLocalMappable(SyncingBookmark remote, boolean idOnly) {

		return !idOnly && folder == remote.folder && StringUtils.equals(parentIdString, remote.parentIdString)
		                       && StringUtils.equals(url, remote.url) && (!folder || StringUtils.equals(title, remote.title)) ||
		 idOnly && StringUtils.equals(idString, remote.idString);
	}

    @Override
    public String toString() {
        // Folders show their title in the text column and bookmarks their URL.
        return String.format(FORMAT, prefix() + (folder ? "F" : "B"), parentIdString, idString, getClientIdString(), folder ? title : url, faviconId, faviconUrl);
    }


    public static SyncingBookmark createRemote(String title, boolean folder, String syncID, String uniqueID, String mediaUrl, String parentSyncID) {
		// Parent ID -1 lets SyncProfile.addBookmark keep an existing local parent ID when
		// updating.
		return new SyncingBookmark(-1, folder, syncID, uniqueID, 0, mediaUrl, title, parentSyncID);
	}


	public static SyncingBookmark createRemoteFolder(String title, String folderClientIdString, String parentIdString) {

		// folder with an empty sync ID
		return new SyncingBookmark(-1, true, "", folderClientIdString, 0, null, title, parentIdString);

	}

}
