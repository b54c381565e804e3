/*
 * Runs one UPDATE that sets a location's active flag by id and returns how many rows it changed,
 * for example 0 when no row has that id.
 */
package vpn.dao.lambdas

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

public class SetLocationActive(val active: Byte, val locationId: Long) : Function1<SQLiteConnection, Int> {
   override fun invoke(_connection: SQLiteConnection): Int {
      val _sql: String = "UPDATE locations SET active = ? WHERE _id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
         var _argIndex: Int = 1
         _stmt.bindLong(_argIndex, active.toLong())
         _argIndex = 2
         _stmt.bindLong(_argIndex, locationId)
         _stmt.step()
         return getTotalChangedRows(_connection)
      } finally {
         // Closes the statement even when binding or stepping throws.
         _stmt.close()
      }
   }
}
