/*
 * Runs one of the DAO's write statements as a Callable, without binding any arguments, and returns
 * Unit. The int given to the constructor selects the statement: 0 rewardsInserter, 1 dealsCleaner,
 * 2 rewardDeactivator, 3 rewardsCleaner, and any other value summariesCleaner. Each branch follows
 * the same order: acquire the shared statement, open a transaction on the DAO's database, execute,
 * and mark the transaction successful. Finally blocks then end the transaction and release the
 * statement.
 */
package reward.repo.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbelix.android.reward.repo.RewardsDao_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RewardsDeleteCallable implements Callable {
    // Selects which shared statement of the DAO is executed
    public final int switching_field;
    public final RewardsDao_Impl dao;

    /**
     * Only keeps the DAO and the selector; no database work happens until call runs.
     */
    public RewardsDeleteCallable(RewardsDao_Impl rewardsDao_Impl, int i) {
        this.switching_field = i;
        this.dao = rewardsDao_Impl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Every branch delegates to executeDelete, which reads the selector again to choose the
        // statement.
        int i = this.switching_field;
        if (i == 0) {
            return executeDelete();
        }
        if (i == 1) {
            return executeDelete();
        }
        if (i == 2) {
            return executeDelete();
        }
        if (i != 3) {
            return executeDelete();
        }
        return executeDelete();
    }

    /**
     * Returns Unit.INSTANCE on success. An exception from executeUpdateDelete propagates after the
     * transaction ends without being marked successful, so the write is rolled back.
     */
    public final Unit executeDelete() {
        int i = this.switching_field;
        if (i == 0) {
            SharedSQLiteStatement sharedStatement = this.dao.rewardsInserter;
            RoomDatabase db = this.dao.__db;
            // Acquired outside the transaction so the outer finally releases it even if
            // beginTransaction throws. Releasing lets the SharedSQLiteStatement hand the same
            // compiled statement to later callers.
            SupportSQLiteStatement statement = sharedStatement.acquire();
            try {
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // Reached only when the statement ran without throwing. The endTransaction
                    // below commits if this was called and rolls back otherwise.
                    db.setTransactionSuccessful();
                    Unit unit = Unit.INSTANCE;
                    return unit;
                } finally {
                    db.endTransaction();
                }
            } finally {
                sharedStatement.release(statement);
            }
        } else if (i == 1) {
            SharedSQLiteStatement sharedStatement2 = this.dao.dealsCleaner;
            RoomDatabase db2 = this.dao.__db;
            SupportSQLiteStatement statement2 = sharedStatement2.acquire();
            try {
                db2.beginTransaction();
                try {
                    statement2.executeUpdateDelete();
                    db2.setTransactionSuccessful();
                    Unit unit2 = Unit.INSTANCE;
                    return unit2;
                } finally {
                    db2.endTransaction();
                }
            } finally {
                sharedStatement2.release(statement2);
            }
        } else if (i == 2) {
            SharedSQLiteStatement sharedStatement3 = this.dao.rewardDeactivator;
            RoomDatabase db3 = this.dao.__db;
            SupportSQLiteStatement statement3 = sharedStatement3.acquire();
            try {
                db3.beginTransaction();
                try {
                    statement3.executeUpdateDelete();
                    db3.setTransactionSuccessful();
                    Unit unit3 = Unit.INSTANCE;
                    return unit3;
                } finally {
                    db3.endTransaction();
                }
            } finally {
                sharedStatement3.release(statement3);
            }
        } else if (i != 3) {
            SharedSQLiteStatement sharedStatement4 = this.dao.summariesCleaner;
            RoomDatabase db4 = this.dao.__db;
            SupportSQLiteStatement statement4 = sharedStatement4.acquire();
            try {
                db4.beginTransaction();
                try {
                    statement4.executeUpdateDelete();
                    db4.setTransactionSuccessful();
                    Unit unit4 = Unit.INSTANCE;
                    return unit4;
                } finally {
                    db4.endTransaction();
                }
            } finally {
                sharedStatement4.release(statement4);
            }
        } else {
            // Selector 3 runs rewardsCleaner, with the same acquire, transaction and release order
            // as above.
            SharedSQLiteStatement sharedStatement5 = this.dao.rewardsCleaner;
            RoomDatabase db5 = this.dao.__db;
            SupportSQLiteStatement statement5 = sharedStatement5.acquire();
            try {
                db5.beginTransaction();
                try {
                    statement5.executeUpdateDelete();
                    db5.setTransactionSuccessful();
                    Unit unit5 = Unit.INSTANCE;
                    return unit5;
                } finally {
                    db5.endTransaction();
                }
            } finally {
                sharedStatement5.release(statement5);
            }
        }
    }
}
