/*
 * Binds entity fields into Room INSERT statements for two tables, and kind picks the table: 0 for
 * scan header rows, any other value for scan rows. createQuery supplies the SQL, and bind fills
 * its placeholders in the same column order, so a column change must be made in both places.
 */
package app.securityscan.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbelix.android.repo.DateConverter;
import com.torbelix.android.securityscanner.ScanResultConverter;
import com.torbelix.android.securityscanner.ScanTypeConverter;
import com.torbelix.android.securityscanner.data.SecurityScanEntity;
import com.torbelix.android.securityscanner.data.SecurityScanHeaderEntity;

public final class SecurityScanInsertAdapter extends EntityInsertionAdapter {
    public final int kind;

    public SecurityScanInsertAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        int i = this.kind;
        // Kind 0 binds the ten header values; every other kind falls through to the three-column
        // scan insert.
        if (i == 0) {
            SecurityScanHeaderEntity securityScanHeaderEntity = (SecurityScanHeaderEntity) obj;
            // Placeholder indexes start at 1, and the scan time is stored as the long returned by
            // DateConverter.
            supportSQLiteStatement.bindLong(1, DateConverter.INSTANCE.toTimestamp(securityScanHeaderEntity.getScanTime()));
            // Booleans are stored as 1 or 0; for example, isAnalysing() true binds 1.
            supportSQLiteStatement.bindLong(2, securityScanHeaderEntity.isAnalysing() ? 1L : 0L);
            supportSQLiteStatement.bindLong(3, securityScanHeaderEntity.isAvAnalysing() ? 1L : 0L);
            supportSQLiteStatement.bindLong(4, securityScanHeaderEntity.isIpScanValid() ? 1L : 0L);
            // A null string is bound as SQL NULL rather than passed to bindString; columns 6 to 9
            // follow the same rule.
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
            return;
        }
        SecurityScanEntity securityScanEntity = (SecurityScanEntity) obj;
        // The scan type is stored as text through ScanTypeConverter, and the result as an integer
        // through ScanResultConverter.
        supportSQLiteStatement.bindString(1, ScanTypeConverter.INSTANCE.toString(securityScanEntity.getScanType()));
        supportSQLiteStatement.bindLong(2, ScanResultConverter.INSTANCE.toInt(securityScanEntity.getScanResult()));
        supportSQLiteStatement.bindLong(3, securityScanEntity.getActive());
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Ten columns and ten placeholders, in exactly the order bind uses.
                return "INSERT INTO `security_scan_header` (`scan_time`,`analysing`,`av_analysing`,`ip_scan_valid`,`isp`,`country_iso`,`country`,`city`,`ip`,`active`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `security_scan` (`scan_type`,`scan_result`,`active`) VALUES (?,?,?)";
        }
    }
}
