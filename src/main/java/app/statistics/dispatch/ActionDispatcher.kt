/*
 * Implements a single function object whose behavior is fixed by actionId when it is constructed.
 * Each call casts obj to the type its branch expects, so an argument of the wrong type throws
 * ClassCastException. The navigation branches read view parents, NavController tags and back-stack
 * ids, set single-top launches, and build a view model. Other branches return 700 ms fade
 * transitions, and the rest run one SQL statement on a SQLiteConnection, closing it in finally.
 * The suppression lets the file call library members that Kotlin visibility would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.statistics.dispatch

import android.view.View
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.R
import androidx.navigation.compose.BackStackEntryIdViewModel
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.lang.ref.WeakReference

/**
 * Shared implementation of several single-argument actions; [actionId] selects which one runs.
 */
class ActionDispatcher(val actionId: Int) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        return when (actionId) {
            0 -> Unit
            1 -> Unit
            2 -> {
                val it = obj as View
                // Returns null rather than throwing when the parent is a ViewParent that is not a
                // View, such as the root of a window.
                it.parent as? View
            }
            3 -> {
                val view = obj as View
                val tag = view.getTag(R.id.nav_controller_view_tag)
                // The tag may hold the controller directly or through a WeakReference; a cleared
                // reference or any other tag value yields null.
                val navController: NavController? = if (tag is WeakReference<*>) {
                    tag.get() as NavController?
                } else if (tag is NavController) {
                    tag
                } else {
                    null
                }
                navController
            }
            4 -> {
                (obj as NavOptionsBuilder).launchSingleTop = true
                Unit
            }
            // The SavedStateHandle is created from the extras supplied when the view model is
            // requested.
            5 -> BackStackEntryIdViewModel((obj as CreationExtras).createSavedStateHandle())
            // tween(700) animates over 700 milliseconds with the default easing, and every fade
            // branch below uses the same spec.
            6 -> fadeIn(tween(700))
            7 -> fadeIn(tween(700))
            8 -> fadeOut(tween(700))
            9 -> fadeIn(tween(700))
            10 -> fadeOut(tween(700))
            11 -> fadeIn(tween(700))
            12 -> {
                val entry = obj as NavBackStackEntry
                // Returns the string id that identifies this particular back-stack entry.
                entry.id
            }
            13 -> fadeOut(tween(700))
            14 -> fadeIn(tween(700))
            15 -> fadeOut(tween(700))
            16 -> fadeIn(tween(700))
            17 -> fadeOut(tween(700))
            18 -> fadeOut(tween(700))
            19 -> {
                val _connection = obj as SQLiteConnection
                // hour_stamp holds milliseconds, and the integer division turns it into seconds
                // for 'unixepoch', e.g. 1700000000123 becomes 1700000000. The lower bound is
                // computed in UTC, while the upper bound uses local time.
                val _stmt: SQLiteStatement = _connection.prepare("SELECT SUM(ad_count) FROM adblock_statistics WHERE datetime(hour_stamp/1000, 'unixepoch') BETWEEN datetime('now', '-30 days') AND datetime('now', 'localtime')")
                try {
                    // SUM without GROUP BY produces one row. toInt keeps only the low 32 bits, so
                    // a total above Int.MAX_VALUE wraps.
                    if (_stmt.step()) {
                        _stmt.getLong(0).toInt()
                    } else {
                        0
                    }
                } finally {
                    _stmt.close()
                }
            }
            20 -> {
                val _connection = obj as SQLiteConnection
                // Removes rows whose hour lies more than 30 days before the current UTC time.
                val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM adblock_statistics WHERE datetime(hour_stamp/1000, 'unixepoch') < datetime('now', '-30 days')")
                try {
                    _stmt.step()
                    // This must run after step and before any other write on this connection, so
                    // that the count reflects this DELETE.
                    getTotalChangedRows(_connection)
                } finally {
                    _stmt.close()
                }
            }
            21 -> {
                val _connection = obj as SQLiteConnection
                // Clears the whole table. Unlike the other deletes, it returns Unit instead of a
                // row count.
                val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM adblock_statistics")
                try {
                    _stmt.step()
                    Unit
                } finally {
                    _stmt.close()
                }
            }
            22 -> {
                val _connection = obj as SQLiteConnection
                val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM real_ip_statistics")
                try {
                    _stmt.step()
                    getTotalChangedRows(_connection)
                } finally {
                    _stmt.close()
                }
            }
            23 -> {
                val _connection = obj as SQLiteConnection
                // Uses the same 30-day window and millisecond conversion as the ad total, here
                // summed over domain_count.
                val _stmt: SQLiteStatement = _connection.prepare("SELECT SUM(domain_count) FROM real_ip_statistics WHERE datetime(hour_stamp/1000, 'unixepoch') BETWEEN datetime('now', '-30 days') AND datetime('now', 'localtime')")
                try {
                    if (_stmt.step()) {
                        _stmt.getLong(0).toInt()
                    } else {
                        0
                    }
                } finally {
                    _stmt.close()
                }
            }
            24 -> {
                val _connection = obj as SQLiteConnection
                // Applies the same 30-day cutoff to real_ip_statistics and returns the number of
                // rows removed.
                val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM real_ip_statistics WHERE datetime(hour_stamp/1000, 'unixepoch') < datetime('now', '-30 days')")
                try {
                    _stmt.step()
                    getTotalChangedRows(_connection)
                } finally {
                    _stmt.close()
                }
            }
            25 -> {
                val _connection = obj as SQLiteConnection
                // Sums data_size over the 30-day window, and the same 32-bit truncation applies to
                // the result.
                val _stmt: SQLiteStatement = _connection.prepare("SELECT SUM(data_size) FROM vpn_data_statistics WHERE datetime(hour_stamp/1000, 'unixepoch') BETWEEN datetime('now', '-30 days') AND datetime('now', 'localtime')")
                try {
                    if (_stmt.step()) {
                        _stmt.getLong(0).toInt()
                    } else {
                        0
                    }
                } finally {
                    _stmt.close()
                }
            }
            26 -> {
                val _connection = obj as SQLiteConnection
                // Deletes every row and reports how many were removed.
                val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM vpn_data_statistics")
                try {
                    _stmt.step()
                    getTotalChangedRows(_connection)
                } finally {
                    _stmt.close()
                }
            }
            27 -> {
                val _connection = obj as SQLiteConnection
                val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM vpn_data_statistics WHERE datetime(hour_stamp/1000, 'unixepoch') < datetime('now', '-30 days')")
                try {
                    _stmt.step()
                    getTotalChangedRows(_connection)
                } finally {
                    _stmt.close()
                }
            }
            28 -> {
                val _connection = obj as SQLiteConnection
                // Empties web_shield_statistics completely and returns the number of rows removed.
                val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM web_shield_statistics")
                try {
                    _stmt.step()
                    getTotalChangedRows(_connection)
                } finally {
                    _stmt.close()
                }
            }
            else -> {
                // Any actionId not listed above, including negative values, ends up here and
                // purges web_shield_statistics rows older than 30 days.
                val _connection = obj as SQLiteConnection
                val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM web_shield_statistics WHERE datetime(hour_stamp/1000, 'unixepoch') < datetime('now', '-30 days')")
                try {
                    _stmt.step()
                    getTotalChangedRows(_connection)
                } finally {
                    _stmt.close()
                }
            }
        }
    }
}
