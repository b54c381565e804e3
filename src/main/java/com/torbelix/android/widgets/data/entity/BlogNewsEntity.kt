/*
 * Defines the Room table row for one blog news item: its text, click link, image link, favicon
 * reference, creation time and a key that Room generates.
 */
package com.torbelix.android.widgets.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The unique index on title makes Room's default abort strategy reject a second row with the same
 * title.
 */
@Entity(
    tableName = "blog_news",
    indices = [Index(value = ["title"], unique = true)],
)
data class BlogNewsEntity(
    @ColumnInfo(name = "title")
    var title: String,
    @ColumnInfo(name = "description")
    var description: String,
    @ColumnInfo(name = "click_url")
    var clickUrl: String,
    @ColumnInfo(name = "image_url")
    var imageUrl: String,
    @ColumnInfo(name = "favicon_id")
    var faviconId: Long,
    @ColumnInfo(name = "cr_time", defaultValue = "0")
    var creationTime: Date, // this column has " DEFAULT 0,"
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var id: Long = 0,
)
