/*
 * Packs many small unrelated bodies into one function object whose kind, fixed at construction,
 * picks the branch: count and list queries on a SQLite connection, iterator and value adaptors,
 * Navigation helpers, and single-character tests. No state is kept between calls.
 */
package room.statements

import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.internal.NavBackStackEntryImpl
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

import com.torbelix.android.adblock.data.dao.WhiteListDao_Impl
import com.torbelix.android.adblock.data.entity.WhitelistEntry
import com.torbelix.android.privacystatistics.data.dao.WebShieldStatisticsDao_Impl
import com.torbelix.android.repo.DateConverter
import com.torbelix.android.widgets.data.dao.BlogNewsDao_Impl

/**
 * [kind] selects which body runs on the argument.
 */
class StatisticsQueryLambdas(private val kind: Int) : (Any?) -> Any? {
    /**
     * Every branch casts arg to the type it needs, so a kind paired with the wrong argument throws
     * ClassCastException; any kind above 28 or below 0 reaches the ':' test.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> with(WebShieldStatisticsDao_Impl.Companion) {
            val connection = arg as SQLiteConnection
            // hour_stamp is divided by 1000 to turn milliseconds into Unix seconds, then compared
            // with a window from 30 days ago to local now.
            val stmt = connection.prepare("SELECT SUM(malware_count) FROM web_shield_statistics WHERE datetime(hour_stamp/1000, 'unixepoch') BETWEEN datetime('now', '-30 days') AND datetime('now', 'localtime')")
            // The statement is closed in finally even when step or getLong throws; toInt keeps
            // only the low 32 bits of the sum.
            try { if (stmt.step()) { stmt.getLong(0).toInt() } else 0 } finally { stmt.close() }
        }
        1 -> (arg as Sequence<*>).iterator()
        2 -> (arg as Iterable<*>).iterator()
        3 -> arg
        4 -> (arg as IndexedValue<*>).value
        5 -> arg == null
        6 -> BlogNewsDao_Impl.queryNews(arg as SQLiteConnection)
        7 -> BlogNewsDao_Impl.queryNewsList(arg as SQLiteConnection)
        8 -> BlogNewsDao_Impl.queryNewsEntry(arg as SQLiteConnection)
        9 -> (arg as Pair<*, *>).first as String
        10 -> {
            arg as CreationExtras
            FragmentNavigator.ClearEntryStateViewModel()
        }
        11 -> with(WhiteListDao_Impl.Companion) {
            val connection = arg as SQLiteConnection
            val stmt = connection.prepare("SELECT COUNT(*) FROM ab_whitelist_local")
            try {
                // Gives null instead of a number when no row is produced or its value is NULL.
                if (stmt.step() && !stmt.isNull(0)) {
                    stmt.getLong(0).toInt()
                } else null
            } finally { stmt.close() }
        }
        12 -> with(WhiteListDao_Impl.Companion) {
            val connection = arg as SQLiteConnection
            val stmt = connection.prepare("SELECT * FROM ab_whitelist_local ORDER BY cr_time DESC")
            try {
                // Column indexes are resolved by name once, so a missing column throws before any
                // row is read.
                val ruleIdx  = getColumnIndexOrThrow(stmt, "rule")
                val titleIdx = getColumnIndexOrThrow(stmt, "title")
                val crTimeIdx = getColumnIndexOrThrow(stmt, "cr_time")
                buildList {
                    // Rows arrive newest first by cr_time, and each becomes a WhitelistEntry with
                    // cr_time converted to a date.
                    while (stmt.step()) { add(
                        WhitelistEntry(stmt.getText(ruleIdx), stmt.getText(titleIdx), DateConverter.toDate(stmt.getLong(crTimeIdx)))
                    ) }
                }
            } finally { stmt.close() }
        }
        13 -> arg as String
        14 -> (arg as CharSequence).toString()
        15 -> (arg as CharSequence).toString()
        16 -> (arg as CharSequence).toString()
        17 -> NavBackStackEntryImpl.SavedStateViewModel((arg as CreationExtras).createSavedStateHandle())
        18 -> {
            arg as NavBackStackEntry
            Unit
        }
        19 -> {
            val destination = arg as NavDestination
            val parent = destination.parent
            // Walk up only while the destination is its parent's start destination
            if (parent != null && parent.startDestinationId == destination.id) destination.parent else null
        }
        20 -> (arg as NavDestination).id
        21 -> {
            arg as NavBackStackEntry
            Unit
        }
        22 -> {
            (arg as NavOptionsBuilder).restoreState = true
            Unit
        }
        23 -> {
            // For example, id 5 with a parent whose startDestinationId is 5 yields the parent;
            // with 7 it yields null.
            val destination = arg as NavDestination
            val parent = destination.parent
            if (parent != null && parent.startDestinationId == destination.id) destination.parent else null
        }
        // Throws NullPointerException when the destination has no route.
        24 -> (arg as NavDestination).route!!
        25 -> (arg as Long?) ?: 0L
        // Kinds 26 and 27 test for '-', 28 for 'T' in either case, and the else branch for ':'.
        26 -> (arg as Char) == '-'
        27 -> (arg as Char) == '-'
        28 -> {
            val c = arg as Char
            c == 'T' || c == 't'
        }
        else                     -> (arg as Char) == ':'
    }
}
