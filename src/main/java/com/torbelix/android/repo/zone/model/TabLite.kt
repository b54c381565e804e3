/*
 * Holds the minimal tab identity, namely row id, owning zone id and url, as Room columns, and
 * bases equality, hashing and logging on those three values.
 */
package com.torbelix.android.repo.zone.model

import android.webkit.URLUtil
import androidx.room.ColumnInfo
import androidx.room.Ignore
import com.torbelix.android.repo.data.IModel
import org.apache.commons.lang3.StringUtils
import java.util.Objects

open class TabLite(
    @ColumnInfo(name = "_id")
    override var id: Long,
    @ColumnInfo(name = "zone_id")
    var zoneId: Long,
    @ColumnInfo(name = "address_url")
    var url: String
) : IModel {
    // Evaluated once from the url given at construction
    @Ignore
    val isBlank: Boolean = url.isBlank()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabLite) return false
        return id == other.id && zoneId == other.zoneId && StringUtils.equals(url, other.url)
    }

    override fun hashCode(): Int {
        return Objects.hash(id, zoneId, url)
    }

    override fun toString(): String {
        // Reports only whether the url is valid, never the url itself; simpleName follows the
        // runtime class, e.g. "TabModel 5/2 - valid url".
        return this::class.java.simpleName + ' ' + id + '/' + zoneId + " - " + if (URLUtil.isValidUrl(url)) "valid url" else "invalid url"
    }
}
