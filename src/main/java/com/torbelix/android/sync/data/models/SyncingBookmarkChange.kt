/*
 * Pairs each local bookmark with its stored sync entity through a Room view, so sync code can tell
 * which bookmarks are only local, which are deleted or only known from sync entities, and which
 * exist on both sides. Each view row is split by column prefix: b_ columns fill a SyncingBookmark
 * and se_ columns fill a SyncEncryptedEntity, next to the computed state and the parent's synced
 * flag. The view returns rows ordered by state, and compareTo sorts on the same key.
 */
package com.torbelix.android.sync.data.models

import androidx.room.ColumnInfo
import androidx.room.DatabaseView
import androidx.room.Embedded
import androidx.room.Ignore
import com.torbelix.android.sync.data.entities.SyncEncryptedEntity
import com.torbelix.android.sync.util.SyncDataTypes

/**
 * State is 1 when there is no bookmark or the sync entity is marked deleted, -1 when a bookmark
 * has no sync entity, and 0 when both exist. The first SELECT starts from bookmarks. The second
 * adds sync entities of the datatype id in its WHERE clause that have no bookmark, so its rows
 * always get state 1. GROUP BY belongs to the second SELECT only, while ORDER BY state sorts the
 * whole union: -1 rows first, then 0, then 1.
 */
@DatabaseView(viewName = "sync_bookmark_changemap", value =
            "SELECT (CASE WHEN B._id IS NULL OR SE.deleted THEN 1 WHEN SE._id IS NULL THEN -1 ELSE 0 END) AS state, " +
                "P.synced as parent_synced, " +
                "B._id AS b__id, " +
                "B.active AS b_active, " +
                "B.cr_time AS b_cr_time, " +
                "B.is_folder AS b_is_folder, " +
                "B.url AS b_url, " +
                "B.title AS b_title, " +
                "B.favicon_id AS b_favicon_id, " +
                "B.order_index AS b_order_index, " +
                "B.id_string AS b_id_string, " +
                "B.favicon_url AS b_favicon_url, " +
                "B.favicon_filename AS b_favicon_filename, " +
                "B.parent_id_string AS b_parent_id_string, " +
                "B.parent_id AS b_parent_id, " +
                "B.client_id_string AS b_client_id_string, " +
                "B.synced AS b_synced, " +
                "SE._id AS se__id, " +
                "SE.sp_id AS se_sp_id, " +
                "SE.id_string AS se_id_string, " +
                "SE.client_id_string AS se_client_id_string, " +
                "SE.datatype_id AS se_datatype_id, " +
                "SE.data AS se_data, " +
                "SE.deleted AS se_deleted, " +
                "SE.version AS se_version, " +
                "SE.update_time AS se_update_time " +
            "FROM sync_bookmarks_view B " +
                "LEFT OUTER JOIN bookmarks P ON(B.parent_id = P._id) " +
                "LEFT OUTER JOIN sync_entities SE ON(B.id_string = SE.id_string OR SE._id IS NULL) " +
            "UNION ALL " +
            "SELECT (CASE WHEN B._id IS NULL OR SE.deleted THEN 1 WHEN SE._id IS NULL THEN -1 ELSE 0 END) AS state, " +
                "P.synced as parent_synced, " +
                "B._id AS b__id, " +
                "B.active AS b_active, " +
                "B.cr_time AS b_cr_time, " +
                "B.is_folder AS b_is_folder, " +
                "B.url AS b_url, " +
                "B.title AS b_title, " +
                "B.favicon_id AS b_favicon_id, " +
                "B.order_index AS b_order_index, " +
                "B.id_string AS b_id_string, " +
                "B.favicon_url AS b_favicon_url, " +
                "B.favicon_filename AS b_favicon_filename, " +
                "B.parent_id_string AS b_parent_id_string, " +
                "B.parent_id AS b_parent_id, " +
                "B.client_id_string AS b_client_id_string, " +
                "B.synced AS b_synced, " +
                "SE._id AS se__id, " +
                "SE.sp_id AS se_sp_id, " +
                "SE.id_string AS se_id_string, " +
                "SE.client_id_string AS se_client_id_string, " +
                "SE.datatype_id AS se_datatype_id, " +
                "SE.data AS se_data, " +
                "SE.deleted AS se_deleted, " +
                "SE.version AS se_version, " +
                "SE.update_time AS se_update_time " +
            "FROM sync_entities SE " +
                "LEFT OUTER JOIN sync_bookmarks_view B ON(SE.id_string = B.id_string) " +
                "LEFT OUTER JOIN bookmarks P ON(P._id = B.parent_id) " +
            "WHERE se_datatype_id = 32904 AND B._id IS NULL " +
            "GROUP BY se__id, b__id ORDER BY state"
)
/**
 * Room builds instances from view rows. For rows from the second SELECT every b_ column is null,
 * and for state -1 rows every se_ column is null.
 */
class SyncingBookmarkChange(
    entity: SyncEncryptedEntity?,
    data: SyncingBookmark?,
    isParentSynced: Boolean,
    state: Byte
) : IChanges<SyncingBookmark> {

    /**
     * State of this change set.
     */
    @ColumnInfo(name = "state")
    override val state: Byte = state

    /**
     * Indicates that the parent was already synced.
     */
    @ColumnInfo(name = "parent_synced")
    val isParentSynced: Boolean = isParentSynced

    /**
     * The entity.
     */
    @Embedded(prefix = "se_")
    override val entity: SyncEncryptedEntity? = entity

    /**
     * The data.
     */
    @Embedded(prefix = "b_")
    override val data: SyncingBookmark? = data

    /**
     * The dataType.
     */
    @Ignore
    override val dataTypeId: Int = SyncDataTypes.SYNC_DATATYPE_BOOKMARKS

    // Compares by state alone, so -1 changes sort before 0 and 1, matching the view order. Changes
    // with equal state compare as 0.
    override fun compareTo(other: IChanges<SyncingBookmark>): Int {
        return if (other == null) -1 else this.state.compareTo(other.state)
    }

    override fun toString(): String {
        // CHB marks a bookmark change. Data and entity are each cut to 60 characters.
        return String.format(
                "%1$5.5s %2$2.2s[%3$-60.60s :: %4$-60.60s]",
                "CHB", this.state, this.data, this.entity)
    }
}
