/*
 * Reads messenger setup from the tentamessaging table, which holds settings as name/value rows,
 * and turns them into one MessengerSetup. invoke prepares a pivot query on the given
 * SQLiteConnection, binds the five constructor strings as the names to look up, steps once, reads
 * the five columns and closes the statement. Mode 0 throws when no row comes back, while every
 * other mode returns null instead.
 */
package app.tenta.dispatch

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.torbelix.android.messaging.logic.MessengerSetup

/**
 * Each of the five strings is the name whose row supplies the matching column, not the value
 * itself, and mode picks how an empty result is handled.
 */
class MessengerSetupQuery(val clientId: String?,
                          val connectionToken: String?,
                          val expirationTime: String?,
                          val publicChannels: String?,
                          val privateChannels: String?,
                          val mode: Int) :
    (Any?) -> Any? {

    override fun invoke(connection: Any?): Any? {
        when (this.mode) {
            0 -> {
                // Each CASE yields value only on the row whose name equals its bound parameter,
                // and MAX across all rows keeps that one value, folding the table into a single
                // row. COALESCE supplies 0 or an empty string when no row matches. For example,
                // with clientId bound to 'id' and a row ('id', '42'), client_id comes out as 42,
                // and with no such row it is 0.
                val sort: String = """SELECT COALESCE(MAX(CASE WHEN name = ? THEN """ +
                        """value END), 0) as client_id, COALESCE(MAX(CASE WHEN name = """ +
                        """? THEN value END), '') as connection_token,COALESCE(MAX(CASE """ +
                        """WHEN name = ? THEN value END), 0) as expiration_time,COALESCE(""" +
                        """MAX(CASE WHEN name = ? THEN value END), '') as public_""" +
                        """channels,COALESCE(MAX(CASE WHEN name = ? THEN value END), '') as private_channels FROM tentamessaging""" +
                        """;"""

                // The connection must be a SQLiteConnection, otherwise the cast throws before any
                // statement is prepared.
                val statement: SQLiteStatement = (connection as SQLiteConnection).prepare(sort)
                try {
                    // Bind indices start at 1 and follow the order of the ? marks. A null name
                    // binds NULL, which equals no name in SQL, so that column falls back to its
                    // COALESCE default.
                    if (this.clientId == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, this.clientId)
                    }
                    if (this.connectionToken == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindText(2, this.connectionToken)
                    }
                    if (this.expirationTime == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindText(3, this.expirationTime)
                    }
                    if (this.publicChannels == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindText(4, this.publicChannels)
                    }
                    if (this.privateChannels == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindText(5, this.privateChannels)
                    }
                    if (!statement.step()) {
                        throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.torbelix.android.messaging.logic.MessengerSetup>.")
                    }
                    // Column reads start at 0 and follow the SELECT order, with client_id and
                    // expiration_time read as Long and the rest as text.
                    val clientIdValue: Long = statement.getLong(0)
                    val tokenValue: String = statement.getText(1)
                    val expirationValue: Long = statement.getLong(2)
                    val publicValue: String = statement.getText(3)
                    val privateValue: String = statement.getText(4)
                    return MessengerSetup(clientIdValue, tokenValue, expirationValue, publicValue, privateValue)
                } finally {
                    // Closing in finally releases the statement both on return and when the
                    // empty-result error is thrown.
                    statement.close()
                }
            }
            else -> {
                // This is the same query with the same bindings as mode 0, and only the handling
                // of a missing row differs.
                val sort: String = """SELECT COALESCE(MAX(CASE WHEN name = ? THEN """ +
                        """value END), 0) as client_id, COALESCE(MAX(CASE WHEN name = """ +
                        """? THEN value END), '') as connection_token,COALESCE(MAX(CASE """ +
                        """WHEN name = ? THEN value END), 0) as expiration_time,COALESCE(""" +
                        """MAX(CASE WHEN name = ? THEN value END), '') as public_""" +
                        """channels,COALESCE(MAX(CASE WHEN name = ? THEN value END), '') as private_channels FROM tentamessaging""" +
                        """;"""
                val statement: SQLiteStatement = (connection as SQLiteConnection).prepare(sort)
                val setup: MessengerSetup?
                try {
                    if (this.clientId == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, this.clientId)
                    }
                    if (this.connectionToken == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindText(2, this.connectionToken)
                    }
                    if (this.expirationTime == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindText(3, this.expirationTime)
                    }
                    if (this.publicChannels == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindText(4, this.publicChannels)
                    }
                    if (this.privateChannels == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindText(5, this.privateChannels)
                    }
                    // An empty result yields null instead of failing
                    if (statement.step()) {
                        val clientIdValue: Long = statement.getLong(0)
                        val tokenValue: String = statement.getText(1)
                        val expirationValue: Long = statement.getLong(2)
                        val publicValue: String = statement.getText(3)
                        val privateValue: String = statement.getText(4)
                        setup = MessengerSetup(clientIdValue, tokenValue, expirationValue, publicValue, privateValue)
                    } else {
                        setup = null
                    }
                } finally {
                    // The statement is closed before setup is returned, including when a bind or a
                    // read throws.
                    statement.close()
                }
                return setup
            }
        }
    }
}
