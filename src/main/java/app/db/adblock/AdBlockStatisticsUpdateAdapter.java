/*
 * Updates one adblock_statistics row per entity, matched by its _id. The type given at
 * construction picks only the conflict rule of the UPDATE in createQuery. Binding is the same for
 * every type: bind casts the object and hands it to bindStatistics, which fills the four
 * placeholders.
 */
package app.db.adblock;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbelix.android.privacystatistics.adblock.AdBlockStatisticsEntity;
import com.torbelix.android.repo.DateConverter;

public final class AdBlockStatisticsUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * 0 selects UPDATE OR REPLACE; every other value selects a plain UPDATE.
     */
    public final int type;

    public AdBlockStatisticsUpdateAdapter(RoomDatabase roomDatabase, int type) {
        super(roomDatabase);
        this.type = type;
    }

    /**
     * Binds in placeholder order: hour_stamp, ad_count, the new _id, then _id again for the WHERE
     * clause. Both ids come from the same entity, so the update can't move a row to a different
     * _id.
     */
    public final void bindStatistics(SupportSQLiteStatement supportSQLiteStatement, AdBlockStatisticsEntity adBlockStatisticsEntity) {
        switch (this.type) {
            case 0:
                supportSQLiteStatement.bindLong(1, DateConverter.INSTANCE.toTimestamp(adBlockStatisticsEntity.getHourStamp()));
                supportSQLiteStatement.bindLong(2, adBlockStatisticsEntity.getAdCount());
                supportSQLiteStatement.bindLong(3, adBlockStatisticsEntity.getId());
                supportSQLiteStatement.bindLong(4, adBlockStatisticsEntity.getId());
                return;
            default:
                supportSQLiteStatement.bindLong(1, DateConverter.INSTANCE.toTimestamp(adBlockStatisticsEntity.getHourStamp()));
                supportSQLiteStatement.bindLong(2, adBlockStatisticsEntity.getAdCount());
                supportSQLiteStatement.bindLong(3, adBlockStatisticsEntity.getId());
                supportSQLiteStatement.bindLong(4, adBlockStatisticsEntity.getId());
                return;
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // With OR REPLACE, a row that would break a uniqueness constraint is deleted so the update
        // goes through; a plain UPDATE aborts on such a conflict instead.
        if (this.type == 0) {
            return "UPDATE OR REPLACE `adblock_statistics` SET `hour_stamp` = ?,`ad_count` = ?,`_id` = ? WHERE `_id` = ?";
        }
        return "UPDATE `adblock_statistics` SET `hour_stamp` = ?,`ad_count` = ?,`_id` = ? WHERE `_id` = ?";
    }

    /**
     * The object must be an AdBlockStatisticsEntity, or the cast throws ClassCastException before
     * anything is bound.
     */
    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.type) {
            case 0:
                bindStatistics(supportSQLiteStatement, (AdBlockStatisticsEntity) obj);
                return;
            default:
                bindStatistics(supportSQLiteStatement, (AdBlockStatisticsEntity) obj);
                return;
        }
    }
}
