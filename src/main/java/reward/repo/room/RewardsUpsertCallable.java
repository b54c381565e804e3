/*
 * Writes a list of rewards or deals through one of the DAO's upsert adapters inside a single
 * transaction and returns Unit. Selector 0 uses rewardUpsertAdapter and any other value uses
 * dealUpsertAdapter, so the list's elements must be of the type that adapter expects.
 */
package reward.repo.room;

import androidx.room.RoomDatabase;

import com.torbelix.android.reward.repo.RewardsDao_Impl;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RewardsUpsertCallable implements Callable {
    // 0: upserts rewards, anything else: upserts deals
    public final int switching_field;
    public final RewardsDao_Impl dao;
    public final List entities;

    public RewardsUpsertCallable(RewardsDao_Impl rewardsDao_Impl, List list, int i) {
        this.switching_field = i;
        this.dao = rewardsDao_Impl;
        this.entities = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        if (this.switching_field != 0) {
            return executeUpsert();
        }
        return executeUpsert();
    }

    public final Unit executeUpsert() {
        int i = this.switching_field;
        if (i != 0) {
            RoomDatabase db = this.dao.__db;
            // All entities share one transaction. If upsert throws partway,
            // setTransactionSuccessful is skipped and endTransaction rolls back the rows already
            // written, so the list is stored entirely or not at all.
            db.beginTransaction();
            try {
                this.dao.dealUpsertAdapter.upsert(this.entities);
                db.setTransactionSuccessful();
                Unit unit = Unit.INSTANCE;
                return unit;
            } finally {
                db.endTransaction();
            }
        } else {
            RoomDatabase db = this.dao.__db;
            db.beginTransaction();
            try {
                this.dao.rewardUpsertAdapter.upsert(this.entities);
                db.setTransactionSuccessful();
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            } finally {
                db.endTransaction();
            }
        }
    }
}
