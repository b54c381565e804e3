/*
 * A function object whose behaviour depends on kind, and the type of its input depends on that
 * kind too. Kind 0 runs the SQL given as target on a SQLiteConnection input, binding rowId and
 * then the id list, and returns the changed-row count. Kind 1 updates the title and favicon_id of
 * the bookmarks with a given url, also returning the changed-row count. Any other kind passes a
 * Boolean input to SpcViewModel.onPreventScreenshot and returns Unit.
 */
package app.dao

import android.content.Context
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import com.torbelix.android.fragments.main.viewmodel.SpcViewModel

internal class ConnectionAction private constructor(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
    val rowId: Long,
) : Function1<Any?, Any> {

    /**
     * Fixes kind at 2, so invoke takes the else branch and must receive a Boolean.
     */
    constructor(viewModel: SpcViewModel, context: Context, rowId: Long) : this(2, viewModel, context, rowId)

    /**
     * Takes extra before target, the reverse of the primary constructor, so callers must pass the
     * SQL or title second.
     */
    constructor(extra: Any?, target: String?, kind: Int, rowId: Long) : this(kind, target, extra, rowId)

    override fun invoke(input: Any?): Any =
        when (kind) {
            0 -> {
                val sql = target as String
                @Suppress("UNCHECKED_CAST")
                val ids = extra as List<Number>
                val connection = input as SQLiteConnection
                val statement = connection.prepare(sql)
                try {
                    // SQLite parameters start at 1 and rowId takes index 1, so ids [7, 9] are
                    // bound at indexes 2 and 3.
                    statement.bindLong(1, rowId)
                    // the id list is bound after the leading row id
                    ids.forEachIndexed { index, element ->
                        statement.bindLong((index + 2).toInt(), element.toLong())
                    }
                    statement.step()
                    // Counts the rows changed by the step just run, which becomes the Any result.
                    getTotalChangedRows(connection)
                } finally {
                    statement.close()
                }
            }

            1 -> {
                val title = target as String?
                val url = extra as String
                val connection = input as SQLiteConnection
                val statement = connection.prepare("UPDATE bookmarks SET title = ?, favicon_id = ? WHERE url = ?")
                try {
                    // A null title is stored as SQL NULL rather than as text.
                    if (title == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, title)
                    }
                    // In this branch rowId is the favicon id written to every matching row.
                    statement.bindLong(2, rowId)
                    statement.bindText(3, url)
                    statement.step()
                    getTotalChangedRows(connection)
                } finally {
                    statement.close()
                }
            }

            else -> {
                (target as SpcViewModel).onPreventScreenshot(extra as Context, rowId, input as Boolean)
                // Unit gives the Any result for the view-model branch.
                Unit
            }
        }
}
