/*
 * Runs ZoneDao_Impl's sharedStatement22 inside a transaction, binding a nullable string, two
 * booleans and a long as parameters 1 to 4. It returns Kotlin's Unit once the change commits.
 */
package app.room.generated;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbelix.android.repo.main.dao.ZoneDao_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ZoneFlagsUpdateCallable implements Callable<Unit> {
  public ZoneFlagsUpdateCallable(ZoneDao_Impl dao, String stringValue, boolean firstFlag, boolean secondFlag,
      long longValue) {
    this.dao = dao;
    this.stringValue = stringValue;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.longValue = longValue;
  }

  public final ZoneDao_Impl dao;

  public final String stringValue;

  public final boolean firstFlag;

  public final boolean secondFlag;

  public final long longValue;

  @Override
  public final Unit call() {
    final SupportSQLiteStatement _stmt = dao.sharedStatement22.acquire();
    int _argIndex = 1;
    if (stringValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, stringValue);
    }
    _argIndex = 2;
    // Booleans are bound as integers, e.g. firstFlag true → 1 and secondFlag false → 0.
    final int _tmp = firstFlag ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    final int _tmp_1 = secondFlag ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, longValue);
    // Release sits in the outer finally, so the statement goes back to the DAO even if
    // beginTransaction or the update throws; endTransaction without setTransactionSuccessful rolls
    // the change back.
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
      dao.sharedStatement22.release(_stmt);
    }
  }
}
