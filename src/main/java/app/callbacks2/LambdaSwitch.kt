/*
 * Packs many one-argument callbacks into one function object, picking the body to run from the
 * integer given at construction, so a single class can stand in wherever a `(Any?) -> Any?` is
 * expected. Each branch first casts the untyped argument to the type it needs and returns its own
 * result, or Unit when it only has a side effect. The branches cover character tests,
 * coroutine-context lookups, SQLite reads, counts and deletes over speed-dial and tile tables,
 * Compose semantics and animation setup, DataStore corruption fallbacks, and several no-ops. No
 * state is shared between calls except the one `kind` fixed at construction.
 */
package app.callbacks2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.animation.core.tween
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.emptyPreferences
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.avast.android.secure.browser.mycomm.account.AuthOpRequest
import com.torbelix.android.amp.data.model.AmpTileView
import com.torbelix.android.components.upsell.BillingPeriod
import com.torbelix.android.repo.DateConverter
import com.torbelix.android.repo.logic.AppManager
import com.torbelix.android.speeddial.data.model.SpeedDial

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.debug.internal.DebugProbesImpl

/**
 * Several single-argument callbacks in one class; [kind] selects which one runs.
 */
class LambdaSwitch(val kind: Int) : (Any?) -> Any? {

    /**
     * The suppression covers the unchecked casts to generic types. In every branch a null argument
     * or one of the wrong type throws during the cast, before any work is done, so a caller must
     * pair each `kind` with the argument type its branch expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? = when (kind) {
        // Matches only the colon character, for example ':' gives true and '0' gives false.
        0 -> (p0 as Char) == ':'

        // The upper bound ':' is the character right after '9', so the range is exactly the ten
        // ASCII digits: '7' gives true, ':' and 'a' give false.
        1 -> (p0 as Char).let { '0' <= it && it < ':' }

        // The safe cast gives the element back as a dispatcher, or null when this context element
        // is some other kind.
        2 -> (p0 as CoroutineContext.Element) as? CoroutineDispatcher
        // Like the previous branch, but null unless the element is an executor-backed dispatcher.
        3 -> (p0 as CoroutineContext.Element) as? ExecutorCoroutineDispatcher
        // Reads every row of the tile view into a list of AmpTileView. Column positions are looked
        // up by name once before the loop, and a missing column throws. `use` closes the statement
        // even when a read throws. An empty view gives an empty list.
        4 -> (p0 as SQLiteConnection).let { connection ->
            connection.prepare("SELECT * FROM amp_tile_view").use { stmt ->
                buildList {
                    val id = getColumnIndexOrThrow(stmt, "_id")
                    val crTime = getColumnIndexOrThrow(stmt, "cr_time")
                    val name = getColumnIndexOrThrow(stmt, "name")
                    val click = getColumnIndexOrThrow(stmt, "click_url")
                    val impression = getColumnIndexOrThrow(stmt, "impression_url")
                    val faviconId = getColumnIndexOrThrow(stmt, "favicon_id")
                    val faviconUrl = getColumnIndexOrThrow(stmt, "favicon_url")
                    val faviconPath = getColumnIndexOrThrow(stmt, "favicon_path")
                    while (stmt.step()) {
                        val tmpId = stmt.getLong(id)
                        val tmpCrTime = stmt.getLong(crTime)
                        // The creation time is stored as a long and turned into a date by
                        // DateConverter.
                        val tmpCrTime_1 = DateConverter.toDate(tmpCrTime)
                        val tmpName = stmt.getText(name)
                        val tmpClickUrl = stmt.getText(click)
                        // Impression URL, favicon URL and favicon path may be NULL, so each is
                        // checked with isNull before reading. The other columns are read directly.
                        val tmpImpressionUrl = if (stmt.isNull(impression)) null else stmt.getText(impression)
                        val tmpFaviconId = stmt.getLong(faviconId)
                        val tmpFaviconUrl = if (stmt.isNull(faviconUrl)) null else stmt.getText(faviconUrl)
                        val tmpFaviconPath = if (stmt.isNull(faviconPath)) null else stmt.getText(faviconPath)
                        add(
                            AmpTileView(
                                id = tmpId,
                                crTime = tmpCrTime_1,
                                name = tmpName,
                                clickUrl = tmpClickUrl,
                                impressionUrl = tmpImpressionUrl,
                                faviconId = tmpFaviconId,
                                faviconUrl = tmpFaviconUrl,
                                faviconPath = tmpFaviconPath
                            )
                        )
                    }
                }
            }
        }
        // A COUNT query always yields one row, and the 0 fallback covers a step that finds none.
        // toInt keeps only the low 32 bits of the count.
        5 -> (p0 as SQLiteConnection).let { connection ->
            connection.prepare("SELECT COUNT(*) FROM amp_tile").use { stmt ->
                if (stmt.step()) stmt.getLong(0).toInt() else 0
            }
        }
        // Tags the node so UI tests can find it, and returns Unit.
        6 -> (p0 as SemanticsPropertyReceiver).let { it.testTag = "splash_continue_button_text" }
        // Treats null as false, so null and false both give false and only true gives true.
        7 -> (p0 as Boolean?).let { it == true }
        8 -> (p0 as Boolean?).let { it == true }
        9 -> (p0 as Boolean?).let { it == true }
        10 -> (p0 as Boolean?).let { it == true }
        // Publishes the flag as is, null included, to the shared ready state, and returns Unit.
        11 -> (p0 as Boolean?).let { AppManager.loadReposReady.value = it }

        // The scope argument is not read. New content fades in from fully transparent over 500 ms,
        // while old content fades out in 0 ms and so vanishes at once.
        12 -> (p0 as AnimatedContentTransitionScope<*>).let {
            fadeIn(animationSpec = tween(500), initialAlpha = 0F) with
                fadeOut(animationSpec = tween(0), targetAlpha = 0F)
        }

        // Hands back the same Long unchanged.
        13 -> (p0 as Long).let { it }

        // Accepts and discards the string, returning Unit. The cast still rejects other types.
        14 -> (p0 as String).let {  }

        15 -> (p0 as BillingPeriod).let {  }

        // Returns the inverse of the Boolean that d gives for this owner.
        16 -> (p0 as DebugProbesImpl.CoroutineOwner<*>).let { !DebugProbesImpl.d(it) }

        // Answers true for every throwable, whatever its type.
        17 -> (p0 as Throwable).let { true }

        // Same row mapping as the tile branch, but reads the speed-dial view into SpeedDial
        // objects.
        18 -> (p0 as SQLiteConnection).let { connection ->
            connection.prepare("SELECT * FROM speeddial_view").use { stmt ->
                buildList {
                    val id = getColumnIndexOrThrow(stmt, "_id")
                    val crTime = getColumnIndexOrThrow(stmt, "cr_time")
                    val name = getColumnIndexOrThrow(stmt, "name")
                    val click = getColumnIndexOrThrow(stmt, "click_url")
                    val impression = getColumnIndexOrThrow(stmt, "impression_url")
                    val faviconId = getColumnIndexOrThrow(stmt, "favicon_id")
                    val faviconUrl = getColumnIndexOrThrow(stmt, "favicon_url")
                    val faviconPath = getColumnIndexOrThrow(stmt, "favicon_path")
                    while (stmt.step()) {
                        val tmpId = stmt.getLong(id)
                        val tmpCrTime = stmt.getLong(crTime)
                        val tmpCrTime_1 = DateConverter.toDate(tmpCrTime)
                        val tmpName = stmt.getText(name)
                        val tmpClickUrl = stmt.getText(click)
                        val tmpImpressionUrl = if (stmt.isNull(impression)) null else stmt.getText(impression)
                        val tmpFaviconId = stmt.getLong(faviconId)
                        val tmpFaviconUrl = if (stmt.isNull(faviconUrl)) null else stmt.getText(faviconUrl)
                        val tmpFaviconPath = if (stmt.isNull(faviconPath)) null else stmt.getText(faviconPath)
                        add(
                            SpeedDial(
                                id = tmpId,
                                crTime = tmpCrTime_1,
                                name = tmpName,
                                clickUrl = tmpClickUrl,
                                impressionUrl = tmpImpressionUrl,
                                faviconId = tmpFaviconId,
                                faviconUrl = tmpFaviconUrl,
                                faviconPath = tmpFaviconPath
                            )
                        )
                    }
                }
            }
        }

        // Runs the same query and mapping as branch 18 and so returns an equal list.
        19 -> (p0 as SQLiteConnection).let { connection ->
            connection.prepare("SELECT * FROM speeddial_view").use { stmt ->
                buildList {
                    val id = getColumnIndexOrThrow(stmt, "_id")
                    val crTime = getColumnIndexOrThrow(stmt, "cr_time")
                    val name = getColumnIndexOrThrow(stmt, "name")
                    val click = getColumnIndexOrThrow(stmt, "click_url")
                    val impression = getColumnIndexOrThrow(stmt, "impression_url")
                    val faviconId = getColumnIndexOrThrow(stmt, "favicon_id")
                    val faviconUrl = getColumnIndexOrThrow(stmt, "favicon_url")
                    val faviconPath = getColumnIndexOrThrow(stmt, "favicon_path")
                    while (stmt.step()) {
                        val tmpId = stmt.getLong(id)
                        val tmpCrTime = stmt.getLong(crTime)
                        val tmpCrTime_1 = DateConverter.toDate(tmpCrTime)
                        val tmpName = stmt.getText(name)
                        val tmpClickUrl = stmt.getText(click)
                        val tmpImpressionUrl = if (stmt.isNull(impression)) null else stmt.getText(impression)
                        val tmpFaviconId = stmt.getLong(faviconId)
                        val tmpFaviconUrl = if (stmt.isNull(faviconUrl)) null else stmt.getText(faviconUrl)
                        val tmpFaviconPath = if (stmt.isNull(faviconPath)) null else stmt.getText(faviconPath)
                        add(
                            SpeedDial(
                                id = tmpId,
                                crTime = tmpCrTime_1,
                                name = tmpName,
                                clickUrl = tmpClickUrl,
                                impressionUrl = tmpImpressionUrl,
                                faviconId = tmpFaviconId,
                                faviconUrl = tmpFaviconUrl,
                                faviconPath = tmpFaviconPath
                            )
                        )
                    }
                }
            }
        }

        // Deletes only rows whose _id is 2 or 3 and whose click_url contains the pattern. One step
        // runs the DELETE, and the changed-row count of this connection is returned, from 0 up to
        // 2.
        20 -> (p0 as SQLiteConnection).let { connection ->
            connection.prepare("DELETE from speed_dial WHERE _id in (2,3) AND click_url LIKE '%tiles.example/store%'").use { stmt ->
                stmt.step()
                getTotalChangedRows(connection)
            }
        }
        // Counts each _id once, so ids 1, 1 and 4 give 2. An empty table gives 0.
        21 -> (p0 as SQLiteConnection).let { connection ->
            connection.prepare("SELECT COUNT(DISTINCT _id) FROM speed_dial").use { stmt ->
                if (stmt.step()) stmt.getLong(0).toInt() else 0
            }
        }

        // Accepts and discards the auth response, returning Unit.
        22 -> (p0 as AuthOpRequest.AuthResponse).let {  }

        // Takes the statement without stepping or closing it, and returns Unit.
        23 -> (p0 as SQLiteStatement).let {  }

        // Advances the statement one row and returns whether a row was produced.
        24 -> (p0 as SQLiteStatement).step()


        // Collects the first column of each remaining row as an Int into a set, so duplicate
        // values collapse: 5, 5 and 7 give {5, 7}. The statement is not closed here.
        25 -> (p0 as SQLiteStatement).let { stmt ->
            buildSet {
                while (stmt.step()) {
                    add(stmt.getLong(0).toInt())
                }
            }
        }

        // On a corrupt preferences file, empty preferences are returned so the store starts over
        // instead of failing.
        26 -> (p0 as CorruptionException).let { emptyPreferences() }
        27 -> (p0 as CorruptionException).let { emptyPreferences() }
        // Accepts and discards the speed-dial entry. The else branch below does the same, and it
        // also catches every unlisted kind, negatives included, so such a kind throws unless given
        // a SpeedDial.
        28 -> (p0 as SpeedDial).let {  }
        else -> (p0 as SpeedDial).let {  }
    }
}
