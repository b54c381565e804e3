/*
 * Runs a prepared Room query against the DAO's database and turns the cursor into the result the
 * selector asks for. For selector 0 or 2, call hands over to queryList, which maps every row to a
 * DealEntity for 0 and to a RewardEntity otherwise. Selector 1 yields the first column of the
 * first row as a String, 3 yields a single UnprocessedRewardEntity, and any other value yields the
 * first column of the first row as a Long. Each path closes its cursor in a finally block. The
 * RoomSQLiteQuery is released in finalize, not after call.
 */
package reward.repo.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.torbelix.android.repo.DateConverter;
import com.torbelix.android.repo.DurationConverter;
import com.torbelix.android.reward.repo.DealEntity;
import com.torbelix.android.reward.repo.RewardEntity;
import com.torbelix.android.reward.repo.RewardsDao_Impl;
import com.torbelix.android.reward.repo.UnprocessedRewardEntity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public final class RewardsQueryCallable implements Callable {
    // Selects which query result is produced
    public final int switching_field;
    public final RewardsDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public RewardsQueryCallable(RewardsDao_Impl rewardsDao_Impl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.switching_field = i;
        this.dao = rewardsDao_Impl;
        this.statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Long l;
        String string;
        int i = this.switching_field;
        if (i == 0) {
            return queryList();
        }
        if (i == 1) {
            // DBUtil.query is called with no cursor copy and no cancellation signal.
            Cursor query = DBUtil.query(this.dao.__db, this.statement, false, null);
            try {
                // An empty result yields null. Otherwise only the first column of the first row is
                // returned, whatever other rows follow.
                if (query.moveToFirst()) {
                    string = query.getString(0);
                } else {
                    string = null;
                }
                return string;
            } finally {
                query.close();
            }
        } else if (i == 2) {
            return queryList();
        } else if (i == 3) {
            Cursor query2 = DBUtil.query(this.dao.__db, this.statement, false, null);
            try {
                // Columns are looked up by name once before reading. getColumnIndexOrThrow throws
                // if the query lacks one of them, so the SELECT must return all eight.
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query2, "deal_id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, "user_id");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query2, "description");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query2, "role");
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query2, "duration");
                int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query2, "_id");
                int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query2, "active");
                int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query2, "cr_time");
                UnprocessedRewardEntity unprocessedRewardEntity = null;
                // Only the first row is read. With no rows the method returns null rather than
                // throwing.
                if (query2.moveToFirst()) {
                    long j = query2.getLong(columnIndexOrThrow);
                    long j2 = query2.getLong(columnIndexOrThrow2);
                    String string2 = query2.getString(columnIndexOrThrow3);
                    String string3 = query2.getString(columnIndexOrThrow4);
                    long j3 = query2.getLong(columnIndexOrThrow5);
                    long j4 = query2.getLong(columnIndexOrThrow6);
                    // The `active` value is read as a short and narrowed to a byte, keeping only
                    // its low 8 bits: 1 stays 1, while 257 would become 1.
                    byte b = (byte) query2.getShort(columnIndexOrThrow7);
                    Long valueOf = Long.valueOf(query2.getLong(columnIndexOrThrow8));
                    // The constructor order differs from the column order: id, state and creation
                    // date come first, then deal id, user id, description, role and duration.
                    unprocessedRewardEntity = new UnprocessedRewardEntity(j4, b, DateConverter.INSTANCE.toDate(valueOf), j, j2, string2, string3, j3);
                }
                return unprocessedRewardEntity;
            } finally {
                query2.close();
            }
        } else {
            Cursor query3 = DBUtil.query(this.dao.__db, this.statement, false, null);
            try {
                // Gives null both when there is no row and when the first column is NULL. A single
                // row holding 42 returns 42L, and an empty result returns null.
                if (!query3.moveToFirst() || query3.isNull(0)) {
                    l = null;
                } else {
                    l = Long.valueOf(query3.getLong(0));
                }
                if (l != null) {
                    return Long.valueOf(l.longValue());
                }
                return null;
            } finally {
                query3.close();
            }
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        // Every selector does the same thing: it releases the RoomSQLiteQuery, which returns it to
        // Room's shared pool of query objects for reuse.
        int i = this.switching_field;
        if (i == 0) {
            this.statement.release();
        } else if (i == 1) {
            this.statement.release();
        } else if (i == 2) {
            this.statement.release();
        } else if (i != 3) {
            this.statement.release();
        } else {
            this.statement.release();
        }
    }

    /**
     * Reads every row of the query into a list. Selector 0 builds DealEntity objects; every other
     * selector, which from call means 2, builds RewardEntity objects. An empty result gives an
     * empty list, never null.
     */
    public final ArrayList queryList() {
        int i = this.switching_field;
        String str = "user_id";
        if (i == 0) {
            Cursor query = DBUtil.query(this.dao.__db, this.statement, false, null);
            try {
                // All twelve column indexes are resolved before the loop, so a missing column
                // throws before any row is read.
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "deal_code");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "promo_code");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "user_code");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "link");
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "description");
                int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "duration");
                int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "period");
                int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "starts_at");
                int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "ends_at");
                int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "_id");
                int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "active");
                int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "cr_time");
                // Sized with the cursor's row count so the list does not have to grow while
                // filling.
                ArrayList arrayList = new ArrayList(query.getCount());
                // The cursor starts before the first row, so moveToNext visits each row once, in
                // the order the query returns them.
                while (query.moveToNext()) {
                    String string = query.getString(columnIndexOrThrow);
                    String string2 = query.getString(columnIndexOrThrow2);
                    String string3 = query.getString(columnIndexOrThrow3);
                    String string4 = query.getString(columnIndexOrThrow4);
                    String string5 = query.getString(columnIndexOrThrow5);
                    long j = query.getLong(columnIndexOrThrow6);
                    // The period text goes back through DurationConverter and the three timestamps
                    // through DateConverter, reversing what the insert and update adapters bind.
                    Duration duration = DurationConverter.INSTANCE.toDuration(query.getString(columnIndexOrThrow7));
                    Date date = DateConverter.INSTANCE.toDate(Long.valueOf(query.getLong(columnIndexOrThrow8)));
                    Date date2 = DateConverter.INSTANCE.toDate(query.getLong(columnIndexOrThrow9));
                    Date date3 = DateConverter.INSTANCE.toDate(query.getLong(columnIndexOrThrow12));
                    // `active` is narrowed to a byte as in call. DealEntity takes id, state and
                    // creation date first, then the remaining columns in table order.
                    arrayList.add(new DealEntity(query.getLong(columnIndexOrThrow10), (byte) query.getShort(columnIndexOrThrow11), date3, string, string2, string3, string4, string5, j, duration, date, date2));
                }
                return arrayList;
            } finally {
                query.close();
            }
        } else {
            Cursor query3 = DBUtil.query(this.dao.__db, this.statement, false, null);
            try {
                int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query3, "deal_id");
                int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query3, str);
                int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query3, "description");
                int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query3, "role");
                int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query3, "duration");
                int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query3, "period");
                int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query3, "starts_at");
                int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query3, "ends_at");
                int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query3, "_id");
                int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query3, "active");
                int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query3, "cr_time");
                ArrayList arrayList3 = new ArrayList(query3.getCount());
                while (query3.moveToNext()) {
                    long j5 = query3.getLong(columnIndexOrThrow21);
                    long j6 = query3.getLong(columnIndexOrThrow22);
                    String string8 = query3.getString(columnIndexOrThrow23);
                    String string9 = query3.getString(columnIndexOrThrow24);
                    long j7 = query3.getLong(columnIndexOrThrow25);
                    Duration duration3 = DurationConverter.INSTANCE.toDuration(query3.getString(columnIndexOrThrow26));
                    Date date6 = DateConverter.INSTANCE.toDate(Long.valueOf(query3.getLong(columnIndexOrThrow27)));
                    Date date7 = DateConverter.INSTANCE.toDate(query3.getLong(columnIndexOrThrow28));
                    // RewardEntity gets the same leading id, state and creation date, then deal
                    // id, user id, description, role, duration, period and the start and end
                    // dates.
                    arrayList3.add(new RewardEntity(query3.getLong(columnIndexOrThrow29), (byte) query3.getShort(columnIndexOrThrow30), DateConverter.INSTANCE.toDate(query3.getLong(columnIndexOrThrow31)), j5, j6, string8, string9, j7, duration3, date6, date7));
                }
                return arrayList3;
            } finally {
                query3.close();
            }
        }
    }
}
