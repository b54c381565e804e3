/*
 * Base for the bookmark store that adds folder-id fallbacks, favicon expiry and background writes
 * on top of abstract queries that a subclass supplies. insertBookmarkFolder runs on
 * AppExecutor.syncThread() and posts the reloaded row into a SingleFireLiveData; insertBookmark
 * and updateBookmark also run there but post nothing. Reads and deleteAllBookmarks run on the
 * calling thread. Folder lookups call getRootId first, so its value drives every fallback.
 */
package com.torbelix.android.repo.main.dao;

import androidx.lifecycle.LiveData;

import com.torbelix.android.repo.main.entities.BookmarkEntity;
import com.torbelix.android.repo.main.entities.FaviconEntity;
import com.torbelix.android.repo.main.models.Bookmark;
import com.torbelix.android.repo.main.models.BookmarkFolderWithContent;
import com.torbelix.android.repo.main.models.BookmarkModel;
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.livedata.SingleFireLiveData;

import java.util.Date;
import java.util.List;
import java.util.UUID;

public abstract class BookmarkDao implements IBookmarkDao
{
    /**
     * Favicons cached longer ago than this, in milliseconds, count as uncached: 10 * 60 * 1000 =
     * 600000 ms.
     */
    private static final long TTL_EXPIRES_AFTER = 10 * 60 * 1000L; // 10-minutes to refresh cached favicons

    /* Getters */

    @Override
    public BookmarkFolderWithContent getFolderContent(long id)
    {
        final long rootId = getRootId();
        // Any id of zero or below means the root, so id -1 with root 5 reads folder 5; positive
        // ids pass through unchecked.
        if (id <= 0L) id = rootId;
        return getFolderContentInternal(id);
    }

    @Override
    public LiveData<BookmarkFolderWithContent> loadFolderContent(long id)
    {
        final long rootId = getRootId();
        // Unlike the plain id <= 0 test in getFolderContent, the choice between id and rootId is
        // left to the subclass query.
        id = getExistingFolderIdOrFallback(id, rootId);
        return loadFolderContentInternal(id);
    }

    @Override
    public List<FaviconEntity> getUncachedFavicons()
    {
        // The cutoff is now minus the TTL; at now = 1,000,000 ms it is 400,000 ms.
        return getUncachedFaviconsInternal(System.currentTimeMillis() - TTL_EXPIRES_AFTER);
    }

    /* Setters */

    @Override
    public SingleFireLiveData<Bookmark> insertBookmarkFolder(final String name, final long rootId)
    {
        final SingleFireLiveData<Bookmark> f = new SingleFireLiveData<>();
        AppExecutor.syncThread().execute(() ->
        {
            // A fresh random UUID string becomes the folder's string id and the current time its
            // creation date; the returned row id is used to read the folder back for the posted
            // value.
            final long id = addBookmarkFolder(UUID.randomUUID().toString(), name, rootId, new Date());
            f.postValue(getBookmark(id));
        });
        return f;
    }

    @Override
    public void insertBookmark(final Bookmark model)
    {
        // The insert result is dropped, so callers get no id back.
        AppExecutor.syncThread().execute(() -> insertSync(BookmarkEntity.createLocalBookmark(
                model.getParentId(), model.getUrl(), model.getTitle(), model.getFaviconId())));
    }

    @Override
    public void updateBookmark(final BookmarkModel model)
    {
        AppExecutor.syncThread().execute(() -> updateSync(model.getId(), model.getTitle(), model.getUrl(), model.getFaviconId()));
    }

    @Override
    public void deleteAllBookmarks()
    {
        final long rootId = getRootId();
        // A root id of 1 calls wipeBookmarks; any other root goes to deleteAllBookmarks(rootId),
        // which is scoped to that root. Both branches run on the caller's thread.
        if (rootId == 1L) wipeBookmarks();
        else deleteAllBookmarks(rootId);
    }

    /* Other */

    protected void createBookmark(final BookmarkEntity bookmark, final BookmarkEntity folder)
    {
        long folderId = folder.getId();
        // A folder id of 0 marks a folder not yet stored, so it is inserted first, given parent 1
        // if it had none, and its new row id becomes the bookmark's parent. Both entities are
        // changed in place.
        if (folder.getId() == 0L)
        {
            if (folder.getParentId() == 0L) folder.setParentId(1L); // Default parent folder
            folderId = insertSync(folder);
        }
        bookmark.setParentId(folderId);
        insertSync(bookmark);
    }

    /* Synchronous SQL queries */

    @Override
    public abstract BookmarkModel getBookmark(long id);

    @Override
    public abstract List<BookmarkModel> getBookmarks();

    protected abstract List<Bookmark> getBookmarkFolders();

    protected abstract BookmarkEntity getBookmarkFolder(long id);

    protected abstract long getFolderId(String uuid);

    protected abstract String getLocalRootIdString();

    @Override
    public abstract long getRootId();

    @Override
    public abstract long idStringToId(String id);

    protected abstract String idToIdString(long id);

    protected abstract long getExistingFolderIdOrFallback(long id, long fallbackId);

    protected abstract BookmarkFolderWithContent getFolderContentInternal(long folderId);

    protected abstract List<FaviconEntity> getUncachedFaviconsInternal(long expiryDate);

    protected abstract long addBookmarkFolder(String idString, String title, long parentId, Date createdAt);

    protected abstract long insertSync(BookmarkEntity bookmark);

    protected abstract int updateSync(BookmarkEntity bookmark);

    protected abstract void updateSync(long id, String title, String url, long faviconId);

    protected abstract void deleteAllBookmarks(long rootFolderId);

    /* Asynchronous SQL queries (Room) */

    @Override
    public abstract LiveData<BookmarkModel> loadBookmark(long id);

    @Override
    public abstract LiveData<List<BookmarkModel>> loadBookmarks();

    @Override
    public abstract LiveData<List<Bookmark>> loadBookmarkFolders();

    protected abstract LiveData<BookmarkFolderWithContent> loadFolderContentInternal(Long folderId);

    @Override
    public abstract void updateTitle(long id, String title);

    @Override
    public abstract void deleteBookmark(long id);

    public abstract void wipeBookmarks();
}
