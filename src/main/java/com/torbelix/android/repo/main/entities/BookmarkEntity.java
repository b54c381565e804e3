/*
 * Bookmark or folder node in a tree linked by parent id, which also carries the ISyncy identity
 * fields. Rows read back from storage use the full public constructor. New local items come from
 * the factories, which give each one a fresh random UUID and mark it unsynced. Title, URL,
 * favicon, parent and id string stay writable, while the folder flag, client id string and synced
 * flag are fixed once built.
 */
package com.torbelix.android.repo.main.entities;

import java.util.Date;
import java.util.UUID;

public class BookmarkEntity extends ATentaData implements ISyncy {

    private long    parentId;
    protected final boolean folder;

    protected String url;
    protected String title;
    protected long faviconId;

    protected String idString;
    private final String  clientIdString;
    private final boolean synced;

    public BookmarkEntity (
            long id,
            byte state,
            Date creationTime,
            long parentId,
            boolean folder,
            String url,
            String title,
            long faviconId,

            String idString,
            String clientIdString,
            boolean synced
    ) {
        super(id, state, creationTime);

        this.parentId  = parentId;
        this.folder    = folder;
        this.url       = url;
        this.title     = title;
        this.faviconId = faviconId;

        this.idString = idString;
        this.clientIdString = clientIdString;
        this.synced = synced;
    }

    /**
     * Has no explicit super call, so the implicit ATentaData no-argument chain runs: a local item
     * starts with id 0, ACTIVE state and the current time.
     */
    private BookmarkEntity (
            long parentId,
            boolean folder,
            String url,
            String title,
            long faviconId
    ) {
        this.parentId  = parentId;
        this.folder = folder;
        this.url = url;
        this.title = title;
        this.faviconId = faviconId;

        // The same random UUID serves as both the client id and the working id string. Later, only
        // idString can change, through setIdString.
        this.clientIdString = UUID.randomUUID().toString();
        this.idString = clientIdString;
        this.synced = false;
    }

    // Accessors

    public boolean isFolder () {
        return folder;
    }

    public String getTitle () {
        return title;
    }

    public void setTitle (String title) {
        this.title = title;
    }

    public String getUrl () {
        return url;
    }

    public void setUrl (String url) {
        this.url = url;
    }

    public long getFaviconId () {
        return faviconId;
    }

    public void setFaviconId (long faviconId) {
        this.faviconId = faviconId;
    }

    public long getParentId () {
        return parentId;
    }

    public void setParentId (long parentId) {
        this.parentId = parentId;
    }

    // ISyncy implementation

    @Override
    public String getIdString() {

        return idString;
    }

    public void setIdString(String idString) {

        this.idString = idString;
    }

    @Override
    public String getClientIdString() {

        return clientIdString;
    }

    @Override
    public boolean isSynced() {

        return synced;
    }

    // Object overrides

    @Override
    public String toString () {
        // Example: a synced folder with id 4 and title News prints a check mark then "F[4: News]".
        // An unsynced bookmark prints "!B[" followed by its id and URL instead of the title.
        return prefix() + (folder ? "F" : "B") + "[" + id + ": " + (folder ? title : url) + "]";
    }

    // Factories

    public static BookmarkEntity createLocalFolder(long id, String title) {

        // Folders get an empty URL and favicon id 0. The id argument lands in the private
        // constructor's first parameter, so it is stored as the parent id and the entity's own id
        // stays 0.
        return new BookmarkEntity(id, true, "", title, 0) ;
    }

    public static BookmarkEntity createLocalBookmark(long id, String url, String title, long faviconId) {

        // As in createLocalFolder, the id argument becomes the parent id.
        return new BookmarkEntity(id, false, url, title, faviconId) ;
    }

    public static BookmarkEntity createLocal(long id, boolean folder, String url, String title, long faviconId ) {

        return new BookmarkEntity(id, folder, url, title, faviconId) ;
    }
}
