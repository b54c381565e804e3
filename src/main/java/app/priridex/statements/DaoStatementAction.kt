/*
 * Packs three unrelated actions into one function object, picked by kind. Kind 0 runs a statement
 * binding number and a list of strings and returns the changed-row count. Kind 1 cuts a slice of
 * text starting at the given index and passes it to a transform. Any other kind inserts
 * ContentValues into a SupportSQLiteDatabase table. The second constructor always uses kind 1,
 * while the first takes kind from the caller.
 */
package app.priridex.statements

import android.content.ContentValues
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

internal class DaoStatementAction private constructor(
    private val kind: Int,
    private val number: Int,
    private val text: CharSequence,
    private val payload: Any?,
) : (Any?) -> Any? {
    constructor(payload: Any?, number: Int, kind: Int, text: String) :
        this(kind, number, text, payload)
    constructor(text: CharSequence, length: Int, transform: (CharSequence) -> Any?) :
        this(1, length, text, transform)
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 ->
                return (p1 as SQLiteConnection).prepare(text as String).use { statement ->
                    statement.bindLong(1, number.toLong())
                    // number sits at index 1, so the strings bind from index 2 on, one per list
                    // element.
                    var index = 2
                    for (value in payload as List<String>) {
                        statement.bindText(index, value)
                        index++
                    }
                    statement.step()
                    getTotalChangedRows(p1)
                }
            1 -> {
                val start = p1 as Int
                val function1 = payload as (CharSequence) -> Any?
                val end = number + start
                val charSeq = text
                val lastIndex = charSeq.length
                // The end is start plus number, clamped to the text length when it passes the end
                // or goes negative. For example, length 10, start 4 and number 20 give end 24, so
                // the slice is 4 until 10.
                return function1((if (end < 0 || end > lastIndex) lastIndex else end).let { charSeq.subSequence(start, it) })
            }
            else -> {
                val string = text as String
                val values = payload as ContentValues
                // number is passed as the conflict algorithm of insert, and the result is the row
                // id that insert returns.
                return (p1 as SupportSQLiteDatabase).insert(string, number, values)
            }
        }
    }
}
