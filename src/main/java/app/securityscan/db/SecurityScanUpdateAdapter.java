/*
 * Binds entity fields into Room UPDATE statements, with kind choosing the target: 0 and 1 update
 * scan header rows, and any other value updates scan rows. Each statement has one placeholder per
 * SET column followed by the WHERE placeholders, and bind fills them in that order, so createQuery
 * and the binding code must change together. Rows are matched on the active column, and scan rows
 * also on scan_type, with the key values taken from the same entity.
 */
package app.securityscan.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbelix.android.repo.DateConverter;
import com.torbelix.android.securityscanner.ScanResultConverter;
import com.torbelix.android.securityscanner.ScanTypeConverter;
import com.torbelix.android.securityscanner.data.SecurityScanEntity;
import com.torbelix.android.securityscanner.data.SecurityScanHeaderEntity;

public final class SecurityScanUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Chooses both the SQL text and the binding path, and is fixed at construction.
     */
    public final int kind;

    public SecurityScanUpdateAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    /**
     * Fills eleven placeholders: the ten SET columns and then the WHERE value. Both branches bind
     * identical values, so kinds 0 and 1 differ only in their SQL.
     */
    public final void bindHeader(SupportSQLiteStatement supportSQLiteStatement, SecurityScanHeaderEntity securityScanHeaderEntity) {
        int i = this.kind;
        if (i == 0) {
            supportSQLiteStatement.bindLong(1, DateConverter.INSTANCE.toTimestamp(securityScanHeaderEntity.getScanTime()));
            supportSQLiteStatement.bindLong(2, securityScanHeaderEntity.isAnalysing() ? 1L : 0L);
            supportSQLiteStatement.bindLong(3, securityScanHeaderEntity.isAvAnalysing() ? 1L : 0L);
            supportSQLiteStatement.bindLong(4, securityScanHeaderEntity.isIpScanValid() ? 1L : 0L);
            if (securityScanHeaderEntity.isProvider() == null) {
                supportSQLiteStatement.bindNull(5);
            } else {
                supportSQLiteStatement.bindString(5, securityScanHeaderEntity.isProvider());
            }
            if (securityScanHeaderEntity.getCountryISO() == null) {
                supportSQLiteStatement.bindNull(6);
            } else {
                supportSQLiteStatement.bindString(6, securityScanHeaderEntity.getCountryISO());
            }
            if (securityScanHeaderEntity.getCountry() == null) {
                supportSQLiteStatement.bindNull(7);
            } else {
                supportSQLiteStatement.bindString(7, securityScanHeaderEntity.getCountry());
            }
            if (securityScanHeaderEntity.getCity() == null) {
                supportSQLiteStatement.bindNull(8);
            } else {
                supportSQLiteStatement.bindString(8, securityScanHeaderEntity.getCity());
            }
            if (securityScanHeaderEntity.getIpAddress() == null) {
                supportSQLiteStatement.bindNull(9);
            } else {
                supportSQLiteStatement.bindString(9, securityScanHeaderEntity.getIpAddress());
            }
            supportSQLiteStatement.bindLong(10, securityScanHeaderEntity.getActive());
            // The WHERE value repeats the entity's own active value, so the statement targets rows
            // whose active equals it and writes that same value back.
            supportSQLiteStatement.bindLong(11, securityScanHeaderEntity.getActive());
            return;
        }
        // Used by every kind other than 0; in bind, only kind 1 reaches this branch.
        supportSQLiteStatement.bindLong(1, DateConverter.INSTANCE.toTimestamp(securityScanHeaderEntity.getScanTime()));
        supportSQLiteStatement.bindLong(2, securityScanHeaderEntity.isAnalysing() ? 1L : 0L);
        supportSQLiteStatement.bindLong(3, securityScanHeaderEntity.isAvAnalysing() ? 1L : 0L);
        supportSQLiteStatement.bindLong(4, securityScanHeaderEntity.isIpScanValid() ? 1L : 0L);
        if (securityScanHeaderEntity.isProvider() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, securityScanHeaderEntity.isProvider());
        }
        if (securityScanHeaderEntity.getCountryISO() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, securityScanHeaderEntity.getCountryISO());
        }
        if (securityScanHeaderEntity.getCountry() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, securityScanHeaderEntity.getCountry());
        }
        if (securityScanHeaderEntity.getCity() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, securityScanHeaderEntity.getCity());
        }
        if (securityScanHeaderEntity.getIpAddress() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, securityScanHeaderEntity.getIpAddress());
        }
        supportSQLiteStatement.bindLong(10, securityScanHeaderEntity.getActive());
        supportSQLiteStatement.bindLong(11, securityScanHeaderEntity.getActive());
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Kinds 0 and 1 both take header entities, and any other entity type makes the cast throw
        // ClassCastException.
        int i = this.kind;
        if (i == 0) {
            bindHeader(supportSQLiteStatement, (SecurityScanHeaderEntity) obj);
            return;
        }
        if (i == 1) {
            bindHeader(supportSQLiteStatement, (SecurityScanHeaderEntity) obj);
            return;
        }
        // Any other kind binds a scan entity to five placeholders: three SET values, then active
        // and scan_type for the WHERE clause.
        SecurityScanEntity securityScanEntity = (SecurityScanEntity) obj;
        supportSQLiteStatement.bindString(1, ScanTypeConverter.INSTANCE.toString(securityScanEntity.getScanType()));
        supportSQLiteStatement.bindLong(2, ScanResultConverter.INSTANCE.toInt(securityScanEntity.getScanResult()));
        supportSQLiteStatement.bindLong(3, securityScanEntity.getActive());
        // For example, an entity with active 2 updates the row where active = 2 and scan_type
        // equals the entity's converted type, and sets both columns to the values they already
        // have.
        supportSQLiteStatement.bindLong(4, securityScanEntity.getActive());
        supportSQLiteStatement.bindString(5, ScanTypeConverter.INSTANCE.toString(securityScanEntity.getScanType()));
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // OR ABORT stops this statement and raises an error on a constraint violation;
                // ABORT is also SQLite's default for a plain UPDATE, so kinds 0 and 1 behave the
                // same on conflict.
                return "UPDATE OR ABORT `security_scan_header` SET `scan_time` = ?,`analysing` = ?,`av_analysing` = ?,`ip_scan_valid` = ?,`isp` = ?,`country_iso` = ?,`country` = ?,`city` = ?,`ip` = ?,`active` = ? WHERE `active` = ?";
            case 1:
                return "UPDATE `security_scan_header` SET `scan_time` = ?,`analysing` = ?,`av_analysing` = ?,`ip_scan_valid` = ?,`isp` = ?,`country_iso` = ?,`country` = ?,`city` = ?,`ip` = ?,`active` = ? WHERE `active` = ?";
            default:
                // Five placeholders, three SET and two WHERE, in the order bind fills them.
                return "UPDATE `security_scan` SET `scan_type` = ?,`scan_result` = ?,`active` = ? WHERE `active` = ? AND `scan_type` = ?";
        }
    }
}
