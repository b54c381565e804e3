/*
 * Runs a single four-parameter UPDATE or DELETE as a Callable: it binds two strings and then two
 * longs into a shared DAO statement and executes it inside a database transaction. The constructor
 * only stores the DAO, the four values and type. call() hands off to executeStatement(), which
 * uses type to choose the statement holder and the class dao is cast to. Types 0 and 1 go through
 * ZoneDao_Impl's sharedStatement20, and any other value goes through FaviconDao_Impl's
 * updateStatement. Every path acquires the statement, binds parameters 1 to 4, runs it in a
 * transaction and then releases it.
 */
package app.room.generated;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbelix.android.favicons.FaviconDao;
import com.torbelix.android.favicons.FaviconDao_Impl;
import com.torbelix.android.repo.main.dao.ZoneDao_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FaviconUpdateCallable implements Callable<Unit> {
  // Only stores the arguments; no database work happens until call() runs.
  public FaviconUpdateCallable(FaviconDao dao, String firstString, String secondString, long firstLong, long secondLong,
      int type) {
      this.type = type;
    this.dao = dao;
    this.firstString = firstString;
    this.secondString = secondString;
    this.firstLong = firstLong;
    this.secondLong = secondLong;
  }

  // Selects the DAO statement to run; cases 0 and 1 use ZoneDao_Impl, otherwise FaviconDao_Impl.
  public final int type;

  // Declared as FaviconDao but cast by type in executeStatement to ZoneDao_Impl or
  // FaviconDao_Impl, so the object passed must be the matching implementation or the cast throws
  // ClassCastException.
  public final FaviconDao dao;

  public final String firstString;

  public final String secondString;

  public final long firstLong;

  public final long secondLong;

  public final Unit executeStatement() {
    switch (this.type) {
      case 0: {
        // The statement is borrowed from the DAO, and the outer finally returns it even if the
        // transaction throws.
        final SupportSQLiteStatement _stmt = ((ZoneDao_Impl)dao).sharedStatement20.acquire();
        int _argIndex = 1;
        // Parameters are bound by position in a fixed order: 1 firstString, 2 secondString, 3
        // firstLong, 4 secondLong.
        _stmt.bindString(_argIndex, firstString);
        _argIndex = 2;
        _stmt.bindString(_argIndex, secondString);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, firstLong);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, secondLong);
        try {
          ((ZoneDao_Impl)dao).database.beginTransaction();
          try {
            // If this throws, setTransactionSuccessful is skipped, so endTransaction in the
            // finally rolls the change back.
            _stmt.executeUpdateDelete();
            ((ZoneDao_Impl)dao).database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            ((ZoneDao_Impl)dao).database.endTransaction();
          }
        } finally {
          ((ZoneDao_Impl)dao).sharedStatement20.release(_stmt);
        }
      }
      // Uses the same statement and the same binding order as case 0.
      case 1: {
        final SupportSQLiteStatement _stmt = ((ZoneDao_Impl)dao).sharedStatement20.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, firstString);
        _argIndex = 2;
        _stmt.bindString(_argIndex, secondString);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, firstLong);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, secondLong);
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
          ((ZoneDao_Impl)dao).sharedStatement20.release(_stmt);
        }
      }
      default: {
        // Favicon path: the same four-value bind order, but run against FaviconDao_Impl's
        // updateStatement and its database.
        final SupportSQLiteStatement _stmt = ((FaviconDao_Impl)dao).updateStatement.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, firstString);
        _argIndex = 2;
        _stmt.bindString(_argIndex, secondString);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, firstLong);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, secondLong);
        try {
          ((FaviconDao_Impl)dao).database.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            ((FaviconDao_Impl)dao).database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            ((FaviconDao_Impl)dao).database.endTransaction();
          }
        } finally {
          ((FaviconDao_Impl)dao).updateStatement.release(_stmt);
        }
      }
    }
  }

  @Override
  public final Unit call() {
    // Every branch delegates to executeStatement(), which does its own switch on type, and the
    // Callable's result is Kotlin's Unit singleton.
    switch (this.type) {
      case 0: {
        return executeStatement();
      }
      case 1: {
        return executeStatement();
      }
      default: {
        return executeStatement();
      }
    }
  }
}
