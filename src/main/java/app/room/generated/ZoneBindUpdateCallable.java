/*
 * Runs one reassign update through the DAO's shared statement. It binds the id and the catalog,
 * executes the statement inside a transaction and returns Unit, so it fits a Callable-based
 * caller.
 */
package app.room.generated;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbelix.android.repo.main.dao.ZoneDao_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ZoneBindUpdateCallable implements Callable<Unit> {
  public final long catalog;

  public final ZoneDao_Impl dao;

  public final long id;

  public ZoneBindUpdateCallable(final ZoneDao_Impl dao, final long id, final long catalog) {
    this.dao = dao;
    this.id = id;
    this.catalog = catalog;
  }

  @Override
  public final Unit call() {
    final ZoneDao_Impl dao = this.dao;
    final SharedSQLiteStatement _stmt = dao.reassignStatement;
    final RoomDatabase _db = dao.database;
    // acquire hands out the DAO's reusable compiled statement. The outer finally always returns it
    // through release, even when the transaction throws.
    final SupportSQLiteStatement _stmt_1 = _stmt.acquire();
    // Placeholders are 1-based: the id fills the first one and the catalog fills the second.
    _stmt_1.bindLong(1, id);
    _stmt_1.bindLong(2, catalog);
    try {
      _db.beginTransaction();
      try {
        _stmt_1.executeUpdateDelete();
        _db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        _db.endTransaction();
      }
    } finally {
      _stmt.release(_stmt_1);
    }
  }
}
