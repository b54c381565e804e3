/*
 * Gives WorkProgress delete SQL: type 0 removes progress for one work spec id, a single bound
 * parameter, while any other type clears the whole table and needs no binding.
 */
package db.generated;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WorkProgressDeleteStatement extends SharedSQLiteStatement {
  public final int type;

  public WorkProgressDeleteStatement(RoomDatabase database, int type) {
    super(database);
    this.type = type;
  }

  @Override // androidx.room.SharedSQLiteStatement
  public final String createQuery() {
    switch (this.type) {
      case 0:
        return "DELETE from WorkProgress where work_spec_id=?";
      default:
        final String _query = "DELETE FROM WorkProgress";
        return _query;
    }
  }
}
