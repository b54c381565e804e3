/*
 * Binds entity objects into Room insert statements for three tables. The kind value chooses both
 * the SQL that createQuery returns and the matching field layout in bind. Room prepares the
 * statement from createQuery and then calls bind once for each inserted object. The placeholder
 * order in each SQL string must therefore match the bindLong and bindString indices used for the
 * same kind. Kind 0 handles stats rows, kind 1 handles exclusions, and any other value handles
 * trackers.
 */
package app.belviza.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbelix.android.belviza.data.dao.BelviZaDao_Impl;
import com.torbelix.android.belviza.data.entity.BelviZaStatsEntity;
import com.torbelix.android.belviza.data.entity.ExclusionEntity;
import com.torbelix.android.belviza.data.entity.TrackerEntity;
import com.torbelix.android.repo.DateConverter;

public final class BelviZaInsertAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public final BelviZaDao_Impl dao;

    /**
     * The kind passed here must match the entity class later handed to bind, or the cast in bind
     * throws ClassCastException.
     */
    public BelviZaInsertAdapter(BelviZaDao_Impl dao, RoomDatabase db, int _kind) {
        super(db);
        this.kind = _kind;
        this.dao = dao;

    }

    @Override
    public String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) turns a bound id of 0 into NULL, so an entity whose id was never
                // set is not inserted with a literal 0 key. Stats conflicts abort, exclusions
                // replace the existing row, and trackers use a plain INSERT, which SQLite treats
                // as ABORT.
                return "INSERT OR ABORT INTO `anti_track_stats` (`domain`,`fp_attempts_blocked`,`hour_stamp`,`_id`) VALUES (?,?,?,nullif(?, 0))";
            case 1:
                return "INSERT OR REPLACE INTO `exclusions` (`url`,`type`,`hour_stamp`,`_id`) VALUES (?,?,?,nullif(?, 0))";
            default:
                return "INSERT INTO `trackers` (`url`,`category`,`blocked_count`,`level`,`anti_track_stats_id`,`hour_stamp`,`_id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        switch (this.kind) {
            case 0:
                final BelviZaStatsEntity _tmpValue;
                _tmpValue = (BelviZaStatsEntity) value;
                stmt.bindString(1, _tmpValue.getDomain());
                stmt.bindLong(2, _tmpValue.getFpAttemptsBlocked());
                // The Date is stored as the long from DateConverter.toTimestamp, and
                // BelviZaQueryCallable turns it back with toDate.
                stmt.bindLong(3, DateConverter.INSTANCE.toTimestamp(_tmpValue.getHourStamp()));
                stmt.bindLong(4, _tmpValue.getId());
                break;
            case 1:
                final ExclusionEntity _tmpValue_1;
                _tmpValue_1 = (ExclusionEntity) value;
                stmt.bindString(1, _tmpValue_1.getUrl());
                // The type is written by name. BelviZaQueryCallable reads back only NONE,
                // EXPLICIT and FIXIT.
                stmt.bindString(2, BelviZaDao_Impl.exclusionTypeToString(_tmpValue_1.getType()));
                stmt.bindLong(3, DateConverter.INSTANCE.toTimestamp(_tmpValue_1.getHourStamp()));
                stmt.bindLong(4, _tmpValue_1.getId());
                break;
            default:
                final TrackerEntity _tmpValue_2;
                _tmpValue_2 = (TrackerEntity) value;
                stmt.bindString(1, _tmpValue_2.getUrl());
                // Category and level are stored as strings from the dao's helpers. Column 5 links
                // the tracker to a stats row through getBelviZaStatsId.
                stmt.bindString(2, BelviZaDao_Impl.categoryToString(dao, _tmpValue_2.getCategory()));
                stmt.bindLong(3, _tmpValue_2.getBlockedCount());
                stmt.bindString(4, BelviZaDao_Impl.levelToString(dao, _tmpValue_2.getLevel()));
                stmt.bindLong(5, _tmpValue_2.getBelviZaStatsId());
                stmt.bindLong(6, DateConverter.INSTANCE.toTimestamp(_tmpValue_2.getHourStamp()));
                stmt.bindLong(7, _tmpValue_2.getId());
                break;
        }
    }
}
