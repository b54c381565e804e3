/*
 * Runs one database step picked by operation code; only code 1 returns a value from the database,
 * and the other codes return Unit.
 */
package app.room.resolver

import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase

// Runs one step on the database, chosen by operation.
internal class RoomDatabaseOperation(
    private val database: RoomDatabase,
    private val operation: Int,
) : (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? {
        return when (operation) {
            0 -> {
                database.openHelper.writableDatabase.run {
                    endTransaction()
                    // Invalidation versions refresh only after the outermost transaction ends;
                    // ending a nested one leaves the outer transaction open, so no refresh happens
                    // yet.
                    if (!database.inTransaction()) {
                        database.invalidationTracker.refreshVersionsAsync()
                    }
                }
                Unit
            }
            1 -> database.b(argument as DatabaseConfiguration)
            else -> {
                database.e()
                Unit
            }
        }
    }
}
