/*
 * Executes one of six parameterless delete statements owned by the DAO, chosen by variant, inside
 * a transaction. call forwards to runDelete for every variant. runDelete maps 0 to 4 to specific
 * shared statements and any other value to the flush statement. The statement is acquired before
 * the transaction and released after it, so it is free for the next caller.
 */
package app.room.generated;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbelix.android.repo.main.dao.ZoneDao_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ZoneDeleteCallable implements Callable<Unit> {
  // Selects which shared statement of the DAO this callable runs.
  public final int variant;

  public final ZoneDao_Impl dao;

  public ZoneDeleteCallable(final ZoneDao_Impl dao, final int variant) {
    this.variant = variant;
    this.dao = dao;
  }

  @Override
  public final Unit call() {
    switch (variant) {
      case 0: {
        return runDelete();
      }
      case 1: {
        return runDelete();
      }
      case 2: {
        return runDelete();
      }
      case 3: {
        return runDelete();
      }
      case 4: {
        return runDelete();
      }
      default: {
        return runDelete();
      }
    }
  }

  public final Unit runDelete() {
    final ZoneDao_Impl dao = this.dao;
    final SharedSQLiteStatement _stmt;
    // Example: variant 3 picks wipeStatement, while 7 or -1 fall to default and pick
    // flushStatement.
    switch (variant) {
      case 0: {
        _stmt = dao.clearStatement;
        break;
      }
      case 1: {
        _stmt = dao.purgeStatement;
        break;
      }
      case 2: {
        _stmt = dao.resetStatement;
        break;
      }
      case 3: {
        _stmt = dao.wipeStatement;
        break;
      }
      case 4: {
        _stmt = dao.cleanupStatement;
        break;
      }
      default: {
        _stmt = dao.flushStatement;
        break;
      }
    }
    final RoomDatabase _db = dao.database;
    final SupportSQLiteStatement _stmt_1 = _stmt.acquire();
    try {
      _db.beginTransaction();
      try {
        // No arguments are bound, so the statement runs as compiled, and the affected-row count it
        // returns is dropped.
        _stmt_1.executeUpdateDelete();
        _db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        // endTransaction commits only if setTransactionSuccessful ran, so an exception from the
        // delete leaves it uncommitted.
        _db.endTransaction();
      }
    } finally {
      _stmt.release(_stmt_1);
    }
  }
}
