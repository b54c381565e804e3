/*
 * Runs a prepared Room query and turns the cursor into a result whose shape depends on kind. Kinds
 * 0 and 1 yield a single Long, and any other kind yields a list of ExclusionEntity rows. Each call
 * opens its own cursor on dao.db and closes it before returning, so the same query can be run
 * repeatedly. The query is handed back through release only in finalize, once the callable is
 * garbage-collected.
 */
package app.belviza.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.torbelix.android.belviza.data.dao.BelviZaDao_Impl;
import com.torbelix.android.belviza.data.entity.ExclusionEntity;
import com.torbelix.android.belviza.util.ExclusionType;
import com.torbelix.android.repo.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class BelviZaQueryCallable implements Callable<Object> {
    public final int kind;

    public final BelviZaDao_Impl dao;

    public final RoomSQLiteQuery query;

    /**
     * The query is kept after each call, because finalize, not call, releases it.
     */
    public BelviZaQueryCallable(BelviZaDao_Impl _dao, RoomSQLiteQuery _query, int _kind) {
        this.kind = _kind;
        this.dao = _dao;
        this.query = _query;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0:
                return queryFirstLong();
            case 1:
                return queryFirstLong();
            default:
                // Passing false means Room does not copy the cursor into memory first, and null
                // means no cancellation signal is used.
                final Cursor _cursor = DBUtil.query(this.dao.db, this.query, false, null);
                try {
                    // Column positions are looked up by name once, before the loop. A missing
                    // column throws IllegalArgumentException instead of reading from a wrong
                    // index.
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfHourStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "hour_stamp");
                    final int _cursorIndexOfid = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    // getCount sizes the list up front. An empty result returns an empty list, not
                    // null.
                    final List<ExclusionEntity> _result = new ArrayList<>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        final ExclusionType _tmpType;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfType);
                        switch (_tmp) {
                            case "NONE":
                                _tmpType = ExclusionType.NONE;
                                break;
                            case "EXPLICIT":
                                _tmpType = ExclusionType.EXPLICIT;
                                break;
                            case "FIXIT":
                                _tmpType = ExclusionType.FIXIT;
                                break;
                            default:
                                // An unrecognised type string aborts the whole read rather than
                                // skipping the row. The finally block still closes the cursor.
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                        }
                        final Date _tmpHourStamp;
                        final Long _tmp_1;
                        _tmp_1 = _cursor.getLong(_cursorIndexOfHourStamp);
                        _tmpHourStamp = DateConverter.INSTANCE.toDate(_tmp_1);
                        final ExclusionEntity _item;
                        // The constructor takes only url, type and hour stamp, so the row id is
                        // set separately afterwards.
                        _item = new ExclusionEntity(_tmpUrl,_tmpType,_tmpHourStamp);
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfid);
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
        }
    }

    public final Long queryFirstLong()
    {
        // When moveToFirst returns false (no rows), the result is 0 rather than null. Only column
        // 0 of the first row is read, and any further rows are ignored.
        Long defVal = 0L;

        switch (kind)
        {
            case 0:
            {
                Cursor c = DBUtil.query(dao.db, query, false, null);
                try {return c.moveToFirst() ? c.getLong(0) : defVal;}
                finally {c.close();}
            }
            default:
            {
                Cursor c = DBUtil.query(dao.db, query, false, null);
                try {return c.moveToFirst() ? c.getLong(0) : defVal;}
                finally {c.close();}
            }
        }
    }

    @Override
    public final void finalize() {
        switch (kind)
        {
            // release returns the query to Room's shared pool, after which it must not be run
            // again. Tying release to finalize keeps the query usable for every call made while
            // this callable is reachable.
            case 0: query.release(); break;
            case 1: query.release(); break;
            default: query.release(); break;
        }
    }
}
