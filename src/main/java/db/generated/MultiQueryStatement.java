/*
 * Returns the SQL for a reusable Room statement picked by the final type; any value outside 0 to 3
 * gets the av_flagged_file update, and owner is stored but not read here.
 */
package db.generated;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MultiQueryStatement extends SharedSQLiteStatement {
  public final int type;

  public final Object owner;

  public MultiQueryStatement(Object owner, RoomDatabase database, int type) {
    super(database);
    this.type = type;
    this.owner = owner;
  }

  @Override // androidx.room.SharedSQLiteStatement
  public final String createQuery() {
    switch (this.type) {
      case 0:
        final String _query = "DELETE FROM worktag WHERE work_spec_id=?";
        return _query;
      case 1:
        final String _query2 = "DELETE FROM ab_whitelist_local WHERE rule = ?";
        return _query2;
      case 2:
        // A row is deleted when its type matches and the second bound value ends with its url, so
        // a url of abc matches a bound value of xyzabc.
        final String _query3 = "DELETE from exclusions WHERE type =? AND ? LIKE ('%'||url) ";
        return _query3;
      case 3:
        final String _query4 = "UPDATE av_scan_result SET deleted_files = ? WHERE _id = ?";
        return _query4;
      default:
        final String _query5 = "UPDATE av_flagged_file SET deleted = ? WHERE file_name = ?";
        return _query5;
    }
  }
}
