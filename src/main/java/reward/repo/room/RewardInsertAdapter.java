/*
 * Turns one of three entity types into a row insert for Room. The int given to the constructor is
 * kept in switching_field and picks the same table in both createQuery and bind: 1 for unprocessed
 * rewards, 0 for reward history, and any other value for deals. Room asks createQuery for the SQL
 * of the statement it prepares, then calls bind once per entity. The placeholder order in each
 * query string must therefore match the bind indices of the same branch.
 */
package reward.repo.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbelix.android.repo.DateConverter;
import com.torbelix.android.repo.DurationConverter;
import com.torbelix.android.reward.repo.DealEntity;
import com.torbelix.android.reward.repo.RewardEntity;
import com.torbelix.android.reward.repo.UnprocessedRewardEntity;

public final class RewardInsertAdapter extends EntityInsertionAdapter {
    // 0: reward history, 1: unprocessed rewards, anything else: deals
    public final int switching_field;

    /**
     * The database goes to EntityInsertionAdapter. The selector is fixed for the adapter's
     * lifetime, so one instance only ever serves one table, and each table needs its own adapter.
     */
    public RewardInsertAdapter(RoomDatabase database, int i) {
        super(database);
        this.switching_field = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        int i = this.switching_field;
        if (i == 1) {
            // Eight placeholders. `nullif(?, 0)` turns a bound id of 0 into NULL, so an entity
            // whose id is still 0 is written with a NULL `_id` instead of 0; any other id is
            // stored as given.
            return "INSERT INTO `rewards_unprocessed` (`deal_id`,`user_id`,`description`,`role`,`duration`,`_id`,`active`,`cr_time`) VALUES (?,?,?,?,?,nullif(?, 0),?,?)";
        } else if (i != 0) {
            // Twelve placeholders. As in the other branches, `_id` is the third from last and goes
            // through nullif.
            return "INSERT INTO `deals` (`deal_code`,`promo_code`,`user_code`,`link`,`description`,`duration`,`period`,`starts_at`,`ends_at`,`_id`,`active`,`cr_time`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
        } else {
            // Eleven placeholders: the columns of the unprocessed table plus period, starts_at and
            // ends_at.
            return "INSERT INTO `reward_history` (`deal_id`,`user_id`,`description`,`role`,`duration`,`period`,`starts_at`,`ends_at`,`_id`,`active`,`cr_time`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Binds by 1-based index in the column order of createQuery. The cast must agree with the
        // selector: passing a RewardEntity to an adapter built with 1 fails with
        // ClassCastException.
        int i = this.switching_field;
        if (i == 1) {
            UnprocessedRewardEntity unprocessedRewardEntity = (UnprocessedRewardEntity) obj;
            supportSQLiteStatement.bindLong(1, unprocessedRewardEntity.getDealId());
            supportSQLiteStatement.bindLong(2, unprocessedRewardEntity.getUserId());
            supportSQLiteStatement.bindString(3, unprocessedRewardEntity.getDescription());
            supportSQLiteStatement.bindString(4, unprocessedRewardEntity.getRole());
            supportSQLiteStatement.bindLong(5, unprocessedRewardEntity.getDuration());
            // The raw id is bound here; the SQL, not this code, maps 0 to NULL.
            supportSQLiteStatement.bindLong(6, unprocessedRewardEntity.getId());
            supportSQLiteStatement.bindLong(7, unprocessedRewardEntity.getState());
            // The creation time is stored as the long returned by DateConverter.toTimestamp, the
            // same form the query code reads back with toDate.
            supportSQLiteStatement.bindLong(8, DateConverter.INSTANCE.toTimestamp(unprocessedRewardEntity.getCreationTime()));
        } else if (i != 0) {
            DealEntity dealEntity = (DealEntity) obj;
            supportSQLiteStatement.bindString(1, dealEntity.getDealCode());
            supportSQLiteStatement.bindString(2, dealEntity.getPromoCode());
            supportSQLiteStatement.bindString(3, dealEntity.getUserCode());
            supportSQLiteStatement.bindString(4, dealEntity.getLink());
            supportSQLiteStatement.bindString(5, dealEntity.getDescription());
            supportSQLiteStatement.bindLong(6, dealEntity.getDuration());
            // The period is stored as text produced by DurationConverter, while the start, end and
            // creation dates that follow are stored as longs.
            supportSQLiteStatement.bindString(7, DurationConverter.INSTANCE.toString(dealEntity.getPeriod()));
            supportSQLiteStatement.bindLong(8, DateConverter.INSTANCE.toTimestamp(dealEntity.getStartsAt()));
            supportSQLiteStatement.bindLong(9, DateConverter.INSTANCE.toTimestamp(dealEntity.getEndsAt()));
            supportSQLiteStatement.bindLong(10, dealEntity.getId());
            supportSQLiteStatement.bindLong(11, dealEntity.getState());
            supportSQLiteStatement.bindLong(12, DateConverter.INSTANCE.toTimestamp(dealEntity.getCreationTime()));
        } else {
            RewardEntity rewardEntity = (RewardEntity) obj;
            supportSQLiteStatement.bindLong(1, rewardEntity.getDealId());
            supportSQLiteStatement.bindLong(2, rewardEntity.getUserId());
            supportSQLiteStatement.bindString(3, rewardEntity.getDescription());
            supportSQLiteStatement.bindString(4, rewardEntity.getRole());
            supportSQLiteStatement.bindLong(5, rewardEntity.getDuration());
            supportSQLiteStatement.bindString(6, DurationConverter.INSTANCE.toString(rewardEntity.getPeriod()));
            supportSQLiteStatement.bindLong(7, DateConverter.INSTANCE.toTimestamp(rewardEntity.getStartsAt()));
            supportSQLiteStatement.bindLong(8, DateConverter.INSTANCE.toTimestamp(rewardEntity.getEndsAt()));
            supportSQLiteStatement.bindLong(9, rewardEntity.getId());
            supportSQLiteStatement.bindLong(10, rewardEntity.getState());
            supportSQLiteStatement.bindLong(11, DateConverter.INSTANCE.toTimestamp(rewardEntity.getCreationTime()));
        }
    }
}
