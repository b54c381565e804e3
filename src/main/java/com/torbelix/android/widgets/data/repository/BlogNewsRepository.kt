/*
 * Fetches blog news, links each item to a favicon row keyed by its image URL, and replaces the
 * cached news table. fetchBlogNews hands the fetched list to persistAll, which resolves favicon
 * ids, deletes old rows and inserts new ones; both report a WorkManager Result. Readers observe
 * the cache through the Flow from getAllCached.
 */
package com.torbelix.android.widgets.data.repository

import androidx.work.ListenableWorker.Result
import com.torbelix.android.favicons.data.entity.FaviconEntity
import com.torbelix.android.favicons.data.repository.FaviconRepository
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils
import com.torbelix.android.widgets.data.dao.BlogNewsDao
import com.torbelix.android.widgets.data.entity.BlogNewsEntity
import com.torbelix.android.widgets.data.fetcher.BlogNewsFetcher
import com.torbelix.android.widgets.data.model.BlogNewsItem
import com.torbelix.android.widgets.data.model.BlogNewsView
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

@Singleton
class BlogNewsRepository @Inject constructor(private val blogNewsDao: BlogNewsDao,
                                             private val faviconRepository: FaviconRepository,
                                             private val ioDispatcher: CoroutineDispatcher,
                                             private val requestManager: RemoteRequestManager) {
    fun getAllCached(): Flow<List<BlogNewsView>> = blogNewsDao.getAll()

    private suspend fun deleteOldNews() = withContext(ioDispatcher) { blogNewsDao.delete() }

    private fun getFavicon(imageUrl: String) = FaviconEntity(imageUrl, TentaUtils.getPririDexImageFullPath(imageUrl))

    /**
     * Any exception from the fetch, or a failure Result from persistAll, yields Result.failure();
     * the fetch exception is logged only at debug level.
     */
    suspend fun fetchBlogNews(): Result = try {
        BlogNewsFetcher.getBlogNews(requestManager).let {
            // persistAll drops the old news only when new ones arrived; an empty list is still persisted
            persistAll(it)
        }.takeIf { it == Result.success() } ?: return Result.failure()

        return Result.success()
    } catch (ex: Exception) {
        Logger.d { ex.message.toString() }
        return Result.failure()
    }

    private suspend fun persistAll(list: List<BlogNewsItem>): Result = try {
        list.map {
            val imageUrl = it.imageUrl
            // Asked before the favicon is looked up or inserted, so the decision reflects the
            // state prior to this item.
            val cacheInBackground = faviconRepository.shouldCacheFavicon(imageUrl)
            // Reuses the stored favicon for this URL or builds a new entity whose path comes from
            // TentaUtils; an id of 0 means it is not yet stored, so it is inserted and the
            // returned id used, while a stored id such as 5 is kept as is.
            val idFetched = (faviconRepository.get(imageUrl) ?: getFavicon(imageUrl)).let {
                it.takeIf { f -> f.id == 0L }?.let { faviconRepository.insert(it) } ?: it.id
            }

            BlogNewsEntity(it.title, it.description, it.clickUrl, it.imageUrl, idFetched, Date()).also {
                if (cacheInBackground) faviconRepository.cacheFavicon(imageUrl)
            }
        }.also {
            // Rows are inserted only after every favicon id is resolved. Any exception in the
            // mapping means no news rows are inserted and the old ones are kept.
            if (it.isNotEmpty()) deleteOldNews()
            blogNewsDao.insertAll(it)
        }

        Result.success()
    } catch (e: Exception) {
        Logger.e { e.toString() }
        Result.failure()
    }
}
