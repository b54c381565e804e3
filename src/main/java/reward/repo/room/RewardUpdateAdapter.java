/*
 * Builds the UPDATE statement and binds its arguments for one of three entity types, chosen by the
 * int given to the constructor: 1 for unprocessed rewards, 0 for reward history, and any other
 * value for deals. Room's EntityDeletionOrUpdateAdapter prepares the SQL from createQuery and
 * calls bind for each entity before executing it. Each query sets every column, `_id` included,
 * and matches the row by `_id`. The bind order is therefore the insert order of the same table,
 * with the entity id appended once more for the WHERE clause.
 */
package reward.repo.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbelix.android.repo.DateConverter;
import com.torbelix.android.repo.DurationConverter;
import com.torbelix.android.reward.repo.DealEntity;
import com.torbelix.android.reward.repo.RewardEntity;
import com.torbelix.android.reward.repo.UnprocessedRewardEntity;

public final class RewardUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0: reward history, 1: unprocessed rewards, anything else: deals
    public final int switching_field;

    /**
     * Keeps the selector for both createQuery and bind. It cannot change afterwards, so each table
     * needs a separate adapter instance.
     */
    public RewardUpdateAdapter(RoomDatabase database, int i) {
        super(database);
        this.switching_field = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        int i = this.switching_field;
        if (i == 1) {
            // Nine placeholders: eight SET values and the WHERE id. Unlike the insert, `_id` is
            // set from the bound value directly, with no nullif.
            return "UPDATE `rewards_unprocessed` SET `deal_id` = ?,`user_id` = ?,`description` = ?,`role` = ?,`duration` = ?,`_id` = ?,`active` = ?,`cr_time` = ? WHERE `_id` = ?";
        } else if (i != 0) {
            // Thirteen placeholders: twelve SET columns with `_id` tenth, then the WHERE id.
            return "UPDATE `deals` SET `deal_code` = ?,`promo_code` = ?,`user_code` = ?,`link` = ?,`description` = ?,`duration` = ?,`period` = ?,`starts_at` = ?,`ends_at` = ?,`_id` = ?,`active` = ?,`cr_time` = ? WHERE `_id` = ?";
        } else {
            // Twelve placeholders: eleven SET columns with `_id` ninth, then the WHERE id.
            return "UPDATE `reward_history` SET `deal_id` = ?,`user_id` = ?,`description` = ?,`role` = ?,`duration` = ?,`period` = ?,`starts_at` = ?,`ends_at` = ?,`_id` = ?,`active` = ?,`cr_time` = ? WHERE `_id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Each branch casts obj to the entity type its selector stands for. A mismatched entity
        // fails with ClassCastException before anything is bound.
        int i = this.switching_field;
        if (i == 1) {
            UnprocessedRewardEntity unprocessedRewardEntity = (UnprocessedRewardEntity) obj;
            supportSQLiteStatement.bindLong(1, unprocessedRewardEntity.getDealId());
            supportSQLiteStatement.bindLong(2, unprocessedRewardEntity.getUserId());
            supportSQLiteStatement.bindString(3, unprocessedRewardEntity.getDescription());
            supportSQLiteStatement.bindString(4, unprocessedRewardEntity.getRole());
            supportSQLiteStatement.bindLong(5, unprocessedRewardEntity.getDuration());
            supportSQLiteStatement.bindLong(6, unprocessedRewardEntity.getId());
            supportSQLiteStatement.bindLong(7, unprocessedRewardEntity.getState());
            supportSQLiteStatement.bindLong(8, DateConverter.INSTANCE.toTimestamp(unprocessedRewardEntity.getCreationTime()));
            // The id is bound twice, at 6 for SET and at 9 for WHERE, so the matching row is
            // rewritten in place and keeps its id. An entity with id 7 updates only the row whose
            // `_id` is 7, and if no such row exists nothing changes.
            supportSQLiteStatement.bindLong(9, unprocessedRewardEntity.getId());
        } else if (i != 0) {
            DealEntity dealEntity = (DealEntity) obj;
            supportSQLiteStatement.bindString(1, dealEntity.getDealCode());
            supportSQLiteStatement.bindString(2, dealEntity.getPromoCode());
            supportSQLiteStatement.bindString(3, dealEntity.getUserCode());
            supportSQLiteStatement.bindString(4, dealEntity.getLink());
            supportSQLiteStatement.bindString(5, dealEntity.getDescription());
            supportSQLiteStatement.bindLong(6, dealEntity.getDuration());
            supportSQLiteStatement.bindString(7, DurationConverter.INSTANCE.toString(dealEntity.getPeriod()));
            supportSQLiteStatement.bindLong(8, DateConverter.INSTANCE.toTimestamp(dealEntity.getStartsAt()));
            supportSQLiteStatement.bindLong(9, DateConverter.INSTANCE.toTimestamp(dealEntity.getEndsAt()));
            supportSQLiteStatement.bindLong(10, dealEntity.getId());
            supportSQLiteStatement.bindLong(11, dealEntity.getState());
            supportSQLiteStatement.bindLong(12, DateConverter.INSTANCE.toTimestamp(dealEntity.getCreationTime()));
            // Index 13 repeats the id, this time for the WHERE clause.
            supportSQLiteStatement.bindLong(13, dealEntity.getId());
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
            // Index 12 repeats the id for the WHERE clause. As on insert, dates are bound as
            // DateConverter longs and the period as DurationConverter text.
            supportSQLiteStatement.bindLong(12, rewardEntity.getId());
        }
    }
}
