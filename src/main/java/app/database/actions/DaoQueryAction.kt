/*
 * Maps an integer selector to one of many single-argument operations that share the string [name].
 * These operations copy a settings data class with one field replaced, run a parameterized SQL
 * statement on a connection, or set a deep link pattern. The caller passes the receiver as an
 * untyped argument, and each branch casts it to the type it expects, so pairing an index with the
 * wrong receiver throws ClassCastException. Lookups return a String, a Long or null, deletes and
 * updates return a changed-row count, and copies return the new object.
 */
package app.database.actions

import androidx.navigation.NavDeepLinkDslBuilder
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

import com.torbelix.android.client.data.datastore.model.ClientProperties
import com.torbelix.android.vpn.data.datastore.VpnProperties

/**
 * Single-argument actions selected by [actionIndex]: property copies, database queries
 * and deep link setup, each using the string [name].
 */
class DaoQueryAction(val name: String?, val actionIndex: Int) :
    Function1<Any?, Any?> {
    /**
     * The result type depends on the branch, and branches that only cause a side effect yield
     * Unit, so every call returns a value.
     */
    override fun invoke(props: Any?): Any? {

        return when (actionIndex) {
            // Copy branches 0 to 4 leave the input object unchanged and return a new instance with
            // that one field set to name, which may be null.
            0 -> (props as ClientProperties).copy(lastUsedVersion = name)
            1 -> (props as ClientProperties).copy(userUid = name)
            2 -> (props as ClientProperties).copy(accountId = name)
            3 -> (props as ClientProperties).copy(tentaId = name)
            4 -> (props as ClientProperties).copy(zoneId = name)
            5 -> {
                val connection = props as SQLiteConnection
                val stmt = connection.prepare("SELECT value from legacydata WHERE name = ?")
                // The try/finally closes the prepared statement even when binding, stepping or
                // reading throws, so no statement is left open on the connection.
                try {
                    // If name is null, name!! throws NullPointerException before the query runs.
                    stmt.bindText(1, name!!)
                    // step() returns false when no row matches, and only the first matching row is
                    // read; a stored NULL value also yields null.
                    if (stmt.step() && !stmt.isNull(0)) stmt.getText(0) else null
                } finally {
                    stmt.close()
                }
            }

            6 -> {
                val connection = props as SQLiteConnection
                val stmt = connection.prepare("DELETE from legacydata where name = ?")
                try {
                    // A null name is bound as SQL NULL, and since name = NULL is never true in
                    // SQL, the delete then removes nothing and the count is 0.
                    if (name == null) stmt.bindNull(1)
                    else stmt.bindText(1, name)

                    stmt.step()
                    // Counts the rows changed by the statement just stepped on this connection;
                    // for example, two legacydata rows with the same name give 2.
                    getTotalChangedRows(connection)
                } finally {
                    stmt.close()
                }
            }

            7 -> {
                val connection = props as SQLiteConnection
                // Branches 7 and 8 run the same lookup as branch 5, with the same null handling.
                val stmt = connection.prepare("SELECT value from legacydata WHERE name = ?")
                try {
                    stmt.bindText(1, name!!)
                    if (stmt.step() && !stmt.isNull(0)) stmt.getText(0) else null
                } finally {
                    stmt.close()
                }
            }
            8 -> {
                val connection = props as SQLiteConnection
                val stmt = connection.prepare("SELECT value from legacydata WHERE name = ?")
                try {
                    stmt.bindText(1, name!!)
                    if (stmt.step() && !stmt.isNull(0)) stmt.getText(0) else null
                } finally {
                    stmt.close()
                }
            }

            9 -> {
                val connection = props as SQLiteConnection
                val stmt = connection.prepare("SELECT value from tentamessaging WHERE name = ?")
                try {
                    stmt.bindText(1, name!!)
                    // Unlike branch 11, a missing row is not mapped to null: error() throws
                    // IllegalStateException with this message.
                    if (!stmt.step()) {
                        error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.String>.")
                    }
                    stmt.getText(0)
                } finally {
                    stmt.close()
                }
            }
            10 -> {
                val connection = props as SQLiteConnection
                val stmt = connection.prepare("DELETE from tentamessaging where name = ?")
                try {
                    if (name == null) stmt.bindNull(1)
                    else stmt.bindText(1, name)

                    stmt.step()
                    getTotalChangedRows(connection)
                } finally {
                    stmt.close()
                }
            }

            11 -> {
                val connection = props as SQLiteConnection
                val stmt = connection.prepare("SELECT value from tentamessaging WHERE name = ?")
                try {
                    stmt.bindText(1, name!!)
                    if (stmt.step() && !stmt.isNull(0)) stmt.getText(0) else null
                } finally {
                    stmt.close()
                }
            }


            // Same copy pattern as branches 0 to 4, applied to VpnProperties.
            12 -> (props as VpnProperties).copy(ca = name)
            13 -> {
                val connection = props as SQLiteConnection
                // hex() renders the stored ipaddress as uppercase hexadecimal text, so name must
                // be in that form: a two-byte value 0x0A 0x00 matches only "0A00", not "0a00".
                val stmt = connection.prepare("SELECT _id FROM mimics WHERE hex(ipaddress) = ?")
                try {
                    if (name == null) stmt.bindNull(1)
                    else stmt.bindText(1, name)

                    // Returns the first matching _id as a Long, or null when nothing matches,
                    // which includes every call with a null name.
                    if (stmt.step() && !stmt.isNull(0)) stmt.getLong(0) else null
                } finally {
                    stmt.close()
                }
            }

            // Branches 14 to 25 all assign name to the builder's uriPattern and return Unit.
            14 -> { (props as NavDeepLinkDslBuilder).uriPattern = name; Unit }
            15 -> { (props as NavDeepLinkDslBuilder).uriPattern = name; Unit }
            16 -> { (props as NavDeepLinkDslBuilder).uriPattern = name; Unit }
            17 -> { (props as NavDeepLinkDslBuilder).uriPattern = name; Unit }
            18 -> { (props as NavDeepLinkDslBuilder).uriPattern = name; Unit }
            19 -> { (props as NavDeepLinkDslBuilder).uriPattern = name; Unit }
            20 -> { (props as NavDeepLinkDslBuilder).uriPattern = name; Unit }
            21 -> { (props as NavDeepLinkDslBuilder).uriPattern = name; Unit }
            22 -> { (props as NavDeepLinkDslBuilder).uriPattern = name; Unit }
            23 -> { (props as NavDeepLinkDslBuilder).uriPattern = name; Unit }
            24 -> { (props as NavDeepLinkDslBuilder).uriPattern = name; Unit }
            25 -> { (props as NavDeepLinkDslBuilder).uriPattern = name; Unit }

            26 -> {
                val connection = props as SQLiteConnection
                val stmt = connection.prepare("SELECT _id FROM bookmarks WHERE id_string = ?")
                try {
                    // Unlike branch 27, a null name throws here instead of being bound as NULL.
                    stmt.bindText(1, name!!)
                    if (stmt.step() && !stmt.isNull(0)) stmt.getLong(0) else null
                } finally {
                    stmt.close()
                }
            }

            27 -> {
                val connection = props as SQLiteConnection
                // COALESCE turns a NULL _id into 0, so a matching folder always yields a Long, and
                // a null result means no folder has this title.
                val stmt = connection.prepare("SELECT COALESCE(_id, 0) FROM bookmarks WHERE is_folder = 1 AND title = ?")
                try {
                    if (name == null) stmt.bindNull(1)
                    else stmt.bindText(1, name)

                    if (stmt.step() && !stmt.isNull(0)) stmt.getLong(0) else null
                } finally {
                    stmt.close()
                }
            }

            28 -> {
                val connection = props as SQLiteConnection
                // The subquery picks the newest bookmark for the url by cr_time, so at most one
                // row is deleted even if the url was saved several times; with no match the
                // subquery is NULL and nothing is deleted.
                val stmt = connection.prepare("DELETE FROM bookmarks WHERE _id = (SELECT _id FROM bookmarks WHERE url = ? ORDER BY cr_time DESC LIMIT 1)")
                try {
                    if (name == null) stmt.bindNull(1)
                    else stmt.bindText(1, name)

                    stmt.step()
                    getTotalChangedRows(connection)
                } finally {
                    stmt.close()
                }
            }


            else -> {
                // Any index outside 0 to 28, including negative ones, reaches this update.
                val connection = props as SQLiteConnection
                // Every favicon row with this icon_url gets last_update = 1, and the returned
                // count is how many rows that was.
                val stmt = connection.prepare("UPDATE favicons SET last_update = 1 WHERE icon_url = ?")
                try {
                    stmt.bindText(1, name!!)
                    stmt.step()
                    getTotalChangedRows(connection)
                } finally {
                    stmt.close()
                }
            }
        }
    }
}
