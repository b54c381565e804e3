/*
 * Runs one of four two-argument update statements owned by the DAO, chosen by variant, using a
 * boolean flag and a row id. call forwards to runUpdate for each variant. runUpdate picks the
 * shared statement, binds the flag as 0 or 1 and then the id, and executes it inside a transaction
 * before releasing the statement.
 */
package app.room.generated;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbelix.android.repo.main.dao.ZoneDao_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ZoneUpdateCallable implements Callable<Unit> {
  // Selects which shared statement of the DAO this callable runs.
  public final int variant;

  public final ZoneDao_Impl dao;

  public final boolean flag;

  public final long id;

  public ZoneUpdateCallable(final ZoneDao_Impl dao, final boolean flag, final long id,
      final int variant) {
    this.variant = variant;
    this.dao = dao;
    this.flag = flag;
    this.id = id;
  }

  @Override
  public final Unit call() {
    switch (variant) {
      case 0: {
        return runUpdate();
      }
      case 1: {
        return runUpdate();
      }
      case 2: {
        return runUpdate();
      }
      default: {
        return runUpdate();
      }
    }
  }

  public final Unit runUpdate() {
    final long id = this.id;
    // SQLite stores the boolean as an integer, so true binds 1 and false binds 0.
    final int flag = this.flag ? 1 : 0;
    final ZoneDao_Impl dao = this.dao;
    final SharedSQLiteStatement _stmt;
    // Variants 0 to 2 pick setFlagStatement, toggleStatement and markStatement. Any other value,
    // such as 5, picks enableStatement.
    switch (variant) {
      case 0: {
        _stmt = dao.setFlagStatement;
        break;
      }
      case 1: {
        _stmt = dao.toggleStatement;
        break;
      }
      case 2: {
        _stmt = dao.markStatement;
        break;
      }
      default: {
        _stmt = dao.enableStatement;
        break;
      }
    }
    final RoomDatabase _db = dao.database;
    final SupportSQLiteStatement _stmt_1 = _stmt.acquire();
    // The flag fills the first placeholder and the id the second, so every statement here must
    // take its arguments in that order.
    _stmt_1.bindLong(1, flag);
    _stmt_1.bindLong(2, id);
    try {
      _db.beginTransaction();
      try {
        _stmt_1.executeUpdateDelete();
        _db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        // The update commits only if setTransactionSuccessful ran before this point.
        _db.endTransaction();
      }
    } finally {
      _stmt.release(_stmt_1);
    }
  }
}
