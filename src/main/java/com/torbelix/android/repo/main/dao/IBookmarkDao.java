package com.torbelix.android.repo.main.dao;

import androidx.lifecycle.LiveData;

import com.torbelix.android.repo.main.entities.FaviconEntity;
import com.torbelix.android.repo.main.models.Bookmark;
import com.torbelix.android.repo.main.models.BookmarkFolderWithContent;
import com.torbelix.android.repo.main.models.BookmarkModel;
import com.torbelix.android.utils.livedata.SingleFireLiveData;

import java.util.List;

/**
 * Bookmark and folder contract. The get methods return rows directly and the load methods return
 * LiveData. The writes cover folder creation, title and bookmark updates, deletion and insertion.
 */
public interface IBookmarkDao extends IMainDao
{
	List<BookmarkModel> getBookmarks();

	BookmarkModel getBookmark(long id);

	LiveData<List<BookmarkModel>> loadBookmarks();

	LiveData<BookmarkModel> loadBookmark(long id);

	LiveData<List<Bookmark>> loadBookmarkFolders();

	/**
	 * In BookmarkDao an id of zero or below reads the root folder.
	 */
	BookmarkFolderWithContent getFolderContent(long id);

	LiveData<BookmarkFolderWithContent> loadFolderContent(long folderId);

	List<FaviconEntity> getUncachedFavicons();

	/**
	 * The new folder is delivered once through the returned SingleFireLiveData.
	 */
	SingleFireLiveData<Bookmark> insertBookmarkFolder(String name, long rootId);

	long getRootId();

	long idStringToId(String id);

	void updateTitle(long id, String title);

	void updateBookmark(BookmarkModel bookmark);

	void deleteBookmark(long id);

	void deleteAllBookmarks();

	void insertBookmark(Bookmark bookmark);
}
