/*
 * Builds the delete SQL for adblock_statistics: type 0 removes rows older than thirty days, and
 * any other type empties the table.
 */
package app.db.adblock;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AdBlockStatisticsDeleteStatement extends SharedSQLiteStatement {
    public final int type;

    public AdBlockStatisticsDeleteStatement(RoomDatabase roomDatabase, int type) {
        super(roomDatabase);
        this.type = type;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // hour_stamp is divided by 1000 because 'unixepoch' takes seconds, so the column is read
        // as milliseconds; for example, 86400000 becomes 86400, one day after the epoch.
        if (this.type == 0) {
            return "DELETE FROM adblock_statistics WHERE datetime(hour_stamp/1000, 'unixepoch') < datetime('now', '-30 days')";
        }
        return "DELETE FROM adblock_statistics";
    }
}
