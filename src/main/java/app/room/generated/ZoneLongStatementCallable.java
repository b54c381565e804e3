/*
 * Runs one of two ZoneDao_Impl update or delete statements, each taking a single long, inside a
 * transaction. type 0 selects sharedStatement24, and any other value selects sharedStatement6.
 * call() simply forwards to executeStatement(), which acquires the statement and binds longValue
 * as parameter 1. It commits on success and releases the statement in every case.
 */
package app.room.generated;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbelix.android.repo.main.dao.ZoneDao_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ZoneLongStatementCallable implements Callable<Unit> {
  public ZoneLongStatementCallable(ZoneDao_Impl dao, long longValue, int type) {
      this.type = type;
    this.dao = dao;
    this.longValue = longValue;
  }

  // Selects which ZoneDao_Impl statement to run.
  public final int type;

  public final ZoneDao_Impl dao;

  public final long longValue;

  public final Unit executeStatement() {
    switch (this.type) {
      case 0: {
        final SupportSQLiteStatement _stmt = dao.sharedStatement24.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, longValue);
        try {
          dao.database.beginTransaction();
          try {
            // A throw here skips setTransactionSuccessful, so endTransaction rolls back, and the
            // outer finally still releases the statement.
            _stmt.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            dao.database.endTransaction();
          }
        } finally {
          dao.sharedStatement24.release(_stmt);
        }
      }
      // Any type other than 0, including a negative value, lands here.
      default: {
        final SupportSQLiteStatement _stmt = dao.sharedStatement6.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, longValue);
        try {
          dao.database.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            dao.database.endTransaction();
          }
        } finally {
          dao.sharedStatement6.release(_stmt);
        }
      }
    }
  }

  @Override
  public final Unit call() {
    // Both branches call executeStatement(), so type only matters inside that method.
    switch (this.type) {
      case 0: {
        return executeStatement();
      }
      default: {
        return executeStatement();
      }
    }
  }
}
