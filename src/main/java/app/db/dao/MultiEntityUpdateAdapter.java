/*
 * Acts as Room's update adapter for six tables, with the type chosen at construction deciding
 * which one: 0 local whitelist rules, 1 tiles, 2 scan results, 3 flagged files, 4 favicons, and
 * any other value real IP statistics. createQuery supplies the UPDATE text and bind fills its
 * placeholders from an entity of the matching class, so the two must agree on the type and on the
 * column order. Each statement sets every column, the key included, and matches the row by the key
 * taken from the same entity.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbelix.android.adblock.data.LocalWhitelistEntity;
import com.torbelix.android.amp.tiles.data.entity.AmpTileEntity;
import com.torbelix.android.antivirus.data.entity.AvScanResultEntity;
import com.torbelix.android.antivirus.data.entity.InfectedFileEntity;
import com.torbelix.android.favicons.FaviconEntity;
import com.torbelix.android.privacystatistics.realip.RealIpStatisticsEntity;
import com.torbelix.android.repo.DateConverter;

public final class MultiEntityUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Fixed for the life of the adapter; values outside 0 to 4 all reach the real_ip_statistics
     * branch in both methods.
     */
    public final int type;
    public final Object owner;

    public MultiEntityUpdateAdapter(Object obj, RoomDatabase roomDatabase, int type) {
        super(roomDatabase);
        this.type = type;
        this.owner = obj;
    }

    /**
     * Placeholders are numbered left to right across SET and then WHERE, so the key placeholder is
     * always the last one; for amp_tile that is position 9.
     */
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        int i = this.type;
        if (i == 0) {
            // ab_whitelist_local is matched by its rule text instead of a numeric _id.
            return "UPDATE `ab_whitelist_local` SET `rule` = ?,`title` = ?,`cr_time` = ? WHERE `rule` = ?";
        }
        if (i == 1) {
            return "UPDATE `amp_tile` SET `_id` = ?,`name` = ?,`click_url` = ?,`image_url` = ?,`impression_url` = ?,`favicon_id` = ?,`active` = ?,`cr_time` = ? WHERE `_id` = ?";
        }
        if (i == 2) {
            return "UPDATE `av_scan_result` SET `files_scanned` = ?,`threats_found` = ?,`deleted_files` = ?,`_id` = ?,`cr_time` = ? WHERE `_id` = ?";
        }
        if (i == 3) {
            return "UPDATE `av_flagged_file` SET `scan_result_id` = ?,`file_name` = ?,`deleted` = ?,`_id` = ? WHERE `_id` = ?";
        }
        if (i == 4) {
            return "UPDATE `favicons` SET `icon_url` = ?,`file_name` = ?,`last_update` = ?,`_id` = ?,`active` = ?,`cr_time` = ? WHERE `_id` = ?";
        }
        return "UPDATE `real_ip_statistics` SET `hour_stamp` = ?,`domain_count` = ?,`_id` = ? WHERE `_id` = ?";
    }

    /**
     * The object is cast to the entity class for the current type, so passing another class throws
     * ClassCastException before anything is bound.
     */
    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        int i = this.type;
        if (i == 0) {
            LocalWhitelistEntity localWhitelistEntity = (LocalWhitelistEntity) obj;
            // rule is bound twice, at 1 as the new value and at 4 as the WHERE key, so a rule
            // can't be renamed through this update; a changed rule matches a different row or
            // none.
            supportSQLiteStatement.bindString(1, localWhitelistEntity.getRule());
            supportSQLiteStatement.bindString(2, localWhitelistEntity.getTitle());
            supportSQLiteStatement.bindLong(3, DateConverter.INSTANCE.toTimestamp(localWhitelistEntity.getCreationTime()));
            supportSQLiteStatement.bindString(4, localWhitelistEntity.getRule());
            return;
        }
        if (i == 1) {
            AmpTileEntity ampTileEntity = (AmpTileEntity) obj;
            supportSQLiteStatement.bindLong(1, ampTileEntity.getId());
            supportSQLiteStatement.bindString(2, ampTileEntity.getName());
            supportSQLiteStatement.bindString(3, ampTileEntity.getClickUrl());
            supportSQLiteStatement.bindString(4, ampTileEntity.getImageUrl());
            supportSQLiteStatement.bindString(5, ampTileEntity.getImpressionUrl());
            supportSQLiteStatement.bindLong(6, ampTileEntity.getFaviconId());
            // The boolean is stored as 1 or 0 because SQLite has no boolean column type.
            supportSQLiteStatement.bindLong(7, ampTileEntity.getActive() ? 1L : 0L);
            // Dates are stored as longs produced by DateConverter.toTimestamp.
            supportSQLiteStatement.bindLong(8, DateConverter.INSTANCE.toTimestamp(ampTileEntity.getCreationTime()));
            supportSQLiteStatement.bindLong(9, ampTileEntity.getId());
            return;
        }
        if (i == 2) {
            AvScanResultEntity avScanResultEntity = (AvScanResultEntity) obj;
            supportSQLiteStatement.bindLong(1, avScanResultEntity.getFilesScanned());
            supportSQLiteStatement.bindLong(2, avScanResultEntity.getThreatsFound());
            supportSQLiteStatement.bindLong(3, avScanResultEntity.getDeletedFiles());
            // _id goes to position 4 here because the SET list puts it after the three counts,
            // matching the order in createQuery.
            supportSQLiteStatement.bindLong(4, avScanResultEntity.getId());
            supportSQLiteStatement.bindLong(5, DateConverter.INSTANCE.toTimestamp(avScanResultEntity.getCreationTime()));
            supportSQLiteStatement.bindLong(6, avScanResultEntity.getId());
            return;
        }
        if (i == 3) {
            InfectedFileEntity infectedFileEntity = (InfectedFileEntity) obj;
            supportSQLiteStatement.bindLong(1, infectedFileEntity.getScanResultId());
            supportSQLiteStatement.bindString(2, infectedFileEntity.getFileName());
            supportSQLiteStatement.bindLong(3, infectedFileEntity.isDeleted());
            supportSQLiteStatement.bindLong(4, infectedFileEntity.getId());
            supportSQLiteStatement.bindLong(5, infectedFileEntity.getId());
            return;
        }
        // Types 0 to 3 have returned by now, so any value other than 4 binds real IP statistics
        // here, and only 4 reaches the favicon binding below.
        if (i != 4) {
            RealIpStatisticsEntity realIpStatisticsEntity = (RealIpStatisticsEntity) obj;
            supportSQLiteStatement.bindLong(1, DateConverter.INSTANCE.toTimestamp(realIpStatisticsEntity.getHourStamp()));
            supportSQLiteStatement.bindLong(2, realIpStatisticsEntity.getDomainCount());
            supportSQLiteStatement.bindLong(3, realIpStatisticsEntity.getId());
            supportSQLiteStatement.bindLong(4, realIpStatisticsEntity.getId());
            return;
        }
        FaviconEntity faviconEntity = (FaviconEntity) obj;
        supportSQLiteStatement.bindString(1, faviconEntity.getIconUrl());
        supportSQLiteStatement.bindString(2, faviconEntity.getFileName());
        supportSQLiteStatement.bindLong(3, DateConverter.INSTANCE.toTimestamp(faviconEntity.getLastUpdateTime()));
        supportSQLiteStatement.bindLong(4, faviconEntity.getId());
        // getState supplies the value for the column named active.
        supportSQLiteStatement.bindLong(5, faviconEntity.getState());
        supportSQLiteStatement.bindLong(6, DateConverter.INSTANCE.toTimestamp(faviconEntity.getCreationTime()));
        supportSQLiteStatement.bindLong(7, faviconEntity.getId());
    }
}
