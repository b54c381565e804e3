/*
 * Runs a single two-parameter statement, a string then a long, against a shared DAO statement
 * inside a transaction. The constructor stores dao as a plain Object together with the two values
 * and type. call() delegates to executeStatement(), which casts dao according to type. Types 0, 1
 * and 2 run ZoneDao_Impl's sharedStatement10, sharedStatement23 and sharedStatement13 with
 * executeUpdateDelete, and any other value runs RewardsDao_Impl's dealsInserter with
 * executeInsert. Each path acquires the statement, binds, executes, commits and releases it.
 */
package app.room.generated;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbelix.android.repo.main.dao.ZoneDao_Impl;
import com.torbelix.android.reward.repo.RewardsDao_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SharedStatementCallable implements Callable<Unit> {
  public SharedStatementCallable(Object dao, String stringValue, long longValue, int type) {
      this.type = type;
    this.dao = dao;
    this.stringValue = stringValue;
    this.longValue = longValue;
  }

  // Selects the DAO statement to run; cases 0-2 use ZoneDao_Impl, otherwise RewardsDao_Impl.
  public final int type;

  // Typed as Object because the class serves two DAO types; the caller must pass the one matching
  // type, or the cast in executeStatement throws ClassCastException.
  public final Object dao;

  public final String stringValue;

  public final long longValue;

  public final Unit executeStatement() {
    switch (this.type) {
      case 0: {
        final SupportSQLiteStatement _stmt = ((ZoneDao_Impl)dao).sharedStatement10.acquire();
        int _argIndex = 1;
        // A null stringValue is bound as SQL NULL rather than as text.
        if (stringValue == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, stringValue);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, longValue);
        // The outer finally hands the borrowed statement back to the DAO whether the transaction
        // commits or throws, so later calls can reuse it.
        try {
          ((ZoneDao_Impl)dao).database.beginTransaction();
          try {
            // A failure here skips setTransactionSuccessful, so endTransaction rolls the change
            // back.
            _stmt.executeUpdateDelete();
            ((ZoneDao_Impl)dao).database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            ((ZoneDao_Impl)dao).database.endTransaction();
          }
        } finally {
          ((ZoneDao_Impl)dao).sharedStatement10.release(_stmt);
        }
      }
      case 1: {
        final SupportSQLiteStatement _stmt = ((ZoneDao_Impl)dao).sharedStatement23.acquire();
        int _argIndex = 1;
        if (stringValue == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, stringValue);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, longValue);
        try {
          ((ZoneDao_Impl)dao).database.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            ((ZoneDao_Impl)dao).database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            ((ZoneDao_Impl)dao).database.endTransaction();
          }
        } finally {
          ((ZoneDao_Impl)dao).sharedStatement23.release(_stmt);
        }
      }
      case 2: {
        final SupportSQLiteStatement _stmt = ((ZoneDao_Impl)dao).sharedStatement13.acquire();
        int _argIndex = 1;
        if (stringValue == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, stringValue);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, longValue);
        try {
          ((ZoneDao_Impl)dao).database.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            ((ZoneDao_Impl)dao).database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            ((ZoneDao_Impl)dao).database.endTransaction();
          }
        } finally {
          ((ZoneDao_Impl)dao).sharedStatement13.release(_stmt);
        }
      }
      default: {
        final SupportSQLiteStatement _stmt = ((RewardsDao_Impl)dao).dealsInserter.acquire();
        int _argIndex = 1;
        // Unlike the zone cases, this path binds stringValue with no null branch.
        _stmt.bindString(_argIndex, stringValue);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, longValue);
        try {
          ((RewardsDao_Impl)dao).database.beginTransaction();
          try {
            // Uses executeInsert instead of executeUpdateDelete; the returned row id is dropped
            // and Unit is returned.
            _stmt.executeInsert();
            ((RewardsDao_Impl)dao).database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            ((RewardsDao_Impl)dao).database.endTransaction();
          }
        } finally {
          ((RewardsDao_Impl)dao).dealsInserter.release(_stmt);
        }
      }
    }
  }

  @Override
  public final Unit call() {
    // All branches delegate to executeStatement(), which switches on type itself.
    switch (this.type) {
      case 0: {
        return executeStatement();
      }
      case 1: {
        return executeStatement();
      }
      case 2: {
        return executeStatement();
      }
      default: {
        return executeStatement();
      }
    }
  }
}
