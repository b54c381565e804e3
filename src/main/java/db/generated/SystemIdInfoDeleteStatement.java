/*
 * Gives SystemIdInfo delete SQL: type 0 removes the row matching a work spec id and a generation,
 * binding two parameters, and any other type removes every row for the work spec id with one
 * parameter.
 */
package db.generated;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SystemIdInfoDeleteStatement extends SharedSQLiteStatement {
  public final int type;

  public SystemIdInfoDeleteStatement(RoomDatabase database, int type) {
    super(database);
    this.type = type;
  }

  @Override // androidx.room.SharedSQLiteStatement
  public final String createQuery() {
    switch (this.type) {
      case 0:
        return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
      default:
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
    }
  }
}
