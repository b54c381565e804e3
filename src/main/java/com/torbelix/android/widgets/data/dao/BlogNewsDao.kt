/*
 * Declares Room access to blog news rows: upserts, an update matched by title that swallows
 * errors, a full delete, a count, and an observable read of blog_news_view.
 */
package com.torbelix.android.widgets.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.torbelix.android.widgets.data.entity.BlogNewsEntity
import com.torbelix.android.widgets.data.model.BlogNewsView
import kotlinx.coroutines.flow.Flow

@Dao
abstract class BlogNewsDao {
    @Upsert abstract suspend fun insert(entity : BlogNewsEntity): Long
    @Upsert abstract suspend fun insertAll(blogNews: List<BlogNewsEntity>)

    /**
     * Returns 0 instead of throwing when the update fails with any Exception, so a failure looks
     * the same as no matching title.
     */
    suspend fun update(entity: BlogNewsEntity) : Int =
        try {
            update(entity.id, entity.title, entity.clickUrl, entity.imageUrl,
                entity.description)
        } catch (ex: Exception) { 0 }

    /**
     * Rows are matched by title, and title itself is never changed. An id of 0 keeps the row's
     * existing _id.
     */
    @Transaction
    @Query("UPDATE blog_news SET _id = CASE WHEN :id = 0 THEN _id ELSE :id END, click_url = :clickUrl, image_url = :imageUrl, description =:description WHERE title = :title")
    abstract suspend fun update(id: Long, title: String, clickUrl: String, imageUrl: String,
        description: String) : Int

    @Query("DELETE FROM blog_news") abstract fun delete() : Int
    @Query("SELECT COUNT(*) FROM blog_news") abstract fun count() : Int

    @Query("SELECT * FROM blog_news_view") abstract fun getAll(): Flow<List<BlogNewsView>>
}
