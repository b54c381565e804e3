/*
 * Bundles three unrelated actions into one function object, picked by kind. Kind 0 updates the
 * name and path of a priridex_logs row, kind 1 sets a semantics contentDescription, and kind 2
 * adds grid items to a LazyGridScope. Each secondary constructor fixes the kind and stores its
 * arguments in value1..value3. invoke then casts its argument and those fields back to the types
 * that kind expects, so a mismatched argument fails with a ClassCastException. The flag is turned
 * into 1 or 0 before dispatch.
 */
package app.priridex.statements

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

import com.torbelix.android.privacystatistics.ui.compose.`StatisticsCardKt$StatisticsContent$lambda$4$lambda$3$$inlined$items$default$1`
import com.torbelix.android.privacystatistics.ui.compose.`StatisticsCardKt$StatisticsContent$lambda$4$lambda$3$$inlined$items$default$4`
import com.torbelix.android.privacystatistics.ui.compose.`StatisticsCardKt$StatisticsContent$lambda$4$lambda$3$$inlined$items$default$5`
import com.torbelix.android.ui.R

internal class LogUpdateAction private constructor(
    private val kind: Int,
    private val value1: Any?,
    private val flag: Boolean,
    private val value2: Any?,
    private val value3: Any?,
) : (Any?) -> Any? {
    constructor(value1: String?, value2: String?, value3: String, flag: Boolean) :
        this(
            kind = 0,
            value1 = value1,
            flag = flag,
            value2 = value2,
            value3 = value3,
        )
    /**
     * The Context is stored last and the two strings first, which is the order kind 1 reads them
     * back in.
     */
    constructor(value1: Context, value2: String?, value3: String?, flag: Boolean) :
        this(
            kind = 1,
            value1 = value2,
            flag = flag,
            value2 = value3,
            value3 = value1,
        )
    constructor(
        value1: ArrayList<*>,
        flag: Boolean,
        value2: List<*>,
        value3: Function1<*, *>,
    ) : this(
        kind = 2,
        value1 = value1,
        flag = flag,
        value2 = value2,
        value3 = value3,
    )
    override fun invoke(p1: Any?): Any? {
        val p = if (flag) 1 else 0
        when (kind) {
            0 -> {
                val connection = p1 as SQLiteConnection
                // value1 becomes the new file_name and value2 the new file_path, and the flag
                // binds as local. value3 is the current path to match. The result is the
                // changed-row count.
                val s = value1 as String?
                val s1 = value2 as String?
                val s2 = value3 as String
                connection.prepare(query).use { statement ->
                    if (s == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, s)
                    }
                    if (s1 == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindText(2, s1)
                    }
                    statement.bindLong(3, p.toLong())
                    statement.bindText(4, s2)
                    statement.step()
                    return getTotalChangedRows(connection)
                }
            }
            1 -> {
                val string1 = value1 as String?
                val context = value3 as Context
                val string2 = value2 as String?
                val composable = p1 as SemanticsPropertyReceiver
                // With flag false, a non-null first string is formatted into the acc_bvpn_location
                // resource. With flag true, the second string is used as is, but only when both
                // strings are non-null. A null first string leaves the description untouched in
                // either case.
                if (string1 != null && p == 0) {
                    composable.contentDescription =
                        context.getString(R.string.acc_bvpn_location, string1)
                } else if (string1 != null && string2 != null && p != 0) {
                    composable.contentDescription = string2
                }
                return Unit
            }
            else -> {
                // The ArrayList gives the item count and is handed to both the content-type and
                // the item-content helpers. The list, flag and function go only to the
                // item-content helper.
                val composable = value1 as ArrayList<*>
                val list = value2 as List<*>
                val function = value3 as Function1<*, *>
                // Grid items over the list with no key or span and the default content type
                (p1 as LazyGridScope).items(
                    count = composable.size,
                    key = null,
                    span = null,
                    contentType = `StatisticsCardKt$StatisticsContent$lambda$4$lambda$3$$inlined$items$default$4`(
                        `StatisticsCardKt$StatisticsContent$lambda$4$lambda$3$$inlined$items$default$1`.INSTANCE,
                        composable,
                    ) as (Int) -> Any?,
                    itemContent = composableLambdaInstance(
                        699646206,
                        true,
                        `StatisticsCardKt$StatisticsContent$lambda$4$lambda$3$$inlined$items$default$5`(
                            composable,
                            flag,
                            list,
                            composable,
                            function,
                        ),
                    ) as @Composable LazyGridItemScope.(Int) -> Unit,
                )
                // Returns Unit because building grid items has no result.
                return Unit
            }
        }
    }

    companion object {
        private const val query =
            "UPDATE priridex_logs SET file_name = ?, file_path = ? WHERE local = ? AND file_path = ?"
    }
}
