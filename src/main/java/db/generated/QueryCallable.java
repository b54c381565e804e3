/*
 * Runs a prepared RoomSQLiteQuery on the WorkSpecDao_Impl's database when called, with type
 * choosing the result. Type 0 reads the first column of every row inside a transaction and returns
 * them as a list of nullable strings. Other types return the first row's first column as a Long.
 * finalize releases the query.
 */
package db.generated;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
  public final int type;

  public final WorkSpecDao_Impl dao;

  public final RoomSQLiteQuery statement;

  public QueryCallable(WorkSpecDao_Impl dao, RoomSQLiteQuery query, int type) {
    this.type = type;
    this.dao = dao;
    this.statement = query;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() {
    switch (this.type) {
      case 0:
        RoomDatabase roomDatabase = this.dao.__db;
        // The transaction is marked successful only after every row is read; endTransaction runs
        // in finally, so an exception while reading rolls it back.
        roomDatabase.beginTransaction();
        try {
          Cursor _cursor = DBUtil.query(roomDatabase, this.statement, false, null);
          try {
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
              String tmp = null;
              if (!_cursor.isNull(0)) {
                tmp = _cursor.getString(0);
              }
              arrayList.add(tmp);
            }
            roomDatabase.setTransactionSuccessful();
            return arrayList;
          } finally {
            _cursor.close();
          }
        } finally {
          roomDatabase.endTransaction();
        }
      default:
        Cursor countCursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
          // An empty result yields 0 rather than null.
          return Long.valueOf(countCursor.moveToFirst() ? countCursor.getLong(0) : 0);
        } finally {
          countCursor.close();
        }
    }
  }

  @Override // java.lang.Object
  public final void finalize() {
    switch (this.type) {
      case 0:
        this.statement.release();
        return;
      default:
        this.statement.release();
        return;
    }
  }
}
