/*
 * Supplies one SQL string per selector value to Room's SharedSQLiteStatement, which compiles it
 * once and lends the statement out through acquire and release. The selector is fixed at
 * construction, so each query needs its own instance.
 */
package reward.repo.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RewardsSharedStatement extends SharedSQLiteStatement {
    // Selects which query this statement runs
    public final int switching_field;

    public RewardsSharedStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.switching_field = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.switching_field) {
            case 0:
                return "DELETE FROM deals";
            case 1:
                return "UPDATE reward_history SET active = 0 WHERE active = 1";
            case 2:
                return "DELETE FROM reward_history";
            case 3:
                // The id must be bound to the placeholder before this runs.
                return "DELETE FROM rewards_unprocessed WHERE _id = ?";
            case 4:
                return "DELETE FROM rewards_unprocessed";
            case 5:
                // Both key and value must be bound. OR REPLACE first removes any row that would
                // clash on a unique constraint.
                return "INSERT OR REPLACE INTO reward_summary(`key`, value) VALUES (?, ?)";
            // Any value other than 0 to 5 clears reward_summary.
            default:
                return "DELETE FROM reward_summary";
        }
    }
}
