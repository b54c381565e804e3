/*
 * Extends the id, zone and url tab record with a stored title, favicon file name, optional tab
 * image and desktop user agent flag, each mapped to a Room column. Equality and hashing first
 * defer to the parent's checks, then add these four fields, so two tabs match only when both
 * levels agree.
 */
package com.torbelix.android.repo.zone.model

import android.content.Context
import androidx.room.ColumnInfo
import com.torbelix.android.repo.zone.R
import org.apache.commons.lang3.StringUtils

open class Tab : TabLite {

    @ColumnInfo(name = "address_title")
    var title: String

    @ColumnInfo(name = "favicon_file")
    val favicon: String

    @ColumnInfo(name = "tabimg")
    val tabshot: String?

    @ColumnInfo(name = "desktopuseragent")
    var isDesktopUserAgent: Boolean

    constructor(id: Long, zoneId: Long, url: String, title: String, favicon: String, tabshot: String?,
        isDesktopUserAgent: Boolean) : super(id, zoneId, url) {
        this.title = title
        this.favicon = favicon
        this.tabshot = tabshot
        this.isDesktopUserAgent = isDesktopUserAgent
    }

    /**
     * Picks a label in order: a tab whose url was blank at construction shows the tenta_home
     * string, then a blank title falls back to the url, else the title is used; e.g. url "" gives
     * the home string even when a title is set.
     */
    fun getDisplayTitle(context: Context): String {
        return if (isBlank) context.getString(R.string.tenta_home) else if (StringUtils.isBlank(title)) url else title
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tab) return false
        if (!super.equals(other)) return false

        if (title != other.title) return false
        if (favicon != other.favicon) return false
        if (tabshot != other.tabshot) return false

        return isDesktopUserAgent == other.isDesktopUserAgent
    }

    override fun hashCode(): Int {
        var hash = super.hashCode()
        hash = 31 * hash + title.hashCode()
        hash = 31 * hash + favicon.hashCode()
        // tabshot may be null; Kotlin's nullable hashCode yields 0 for null, which keeps hashing
        // consistent with equals.
        hash = 31 * hash + tabshot.hashCode()
        hash = 31 * hash + isDesktopUserAgent.hashCode()
        return hash
    }
}
