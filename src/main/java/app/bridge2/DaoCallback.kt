/*
 * Packs many small callbacks into one function class: the constructor stores an integer selector
 * and two untyped operands, and invoke casts those operands and its argument to whatever the
 * selected branch needs. Branches 0 and 1 pass a finished Deferred's outcome on to a future.
 * Branches 2 through 10, except 8, run database work on a SQLiteConnection given as the argument,
 * and 8 releases a mutex. Branches 11 and 12 run SQL on a SupportSQLiteDatabase, and the rest act
 * on the activity's system bars or on view models. If type and operands don't match, the failure
 * is a ClassCastException raised when invoke runs, not at construction.
 */
package app.bridge2

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteProgram
import futures.CancellationWrapper
import futures.FutureHolder
import mutex.MutexLockToken
import sqlite.SqlBindings
import theme.ColorSchemeSupplier
import com.avast.android.secure.browser.mycomm.account.AuthOpRequest
import com.avast.android.secure.browser.mycomm.account.BrowserAccount
import com.torbelix.android.belviza.data.dao.BelviZaDao_Impl
import com.torbelix.android.belviza.util.ExclusionType
import com.torbelix.android.antivirus.data.dao.AvScanResultDao_Impl
import com.torbelix.android.antivirus.data.dao.InfectedFileDao_Impl
import com.torbelix.android.antivirus.data.entity.AvScanResultEntity
import com.torbelix.android.composables.utils.findActivity
import com.torbelix.android.favicons.data.dao.FaviconDao_Impl
import com.torbelix.android.favicons.data.entity.FaviconEntity
import com.torbelix.android.fragments.main.viewmodel.AuthViewModel
import com.torbelix.android.fragments.main.viewmodel.BrowserBaseViewModel
import com.torbelix.android.repo.DateConverter
import com.torbelix.android.repo.zone.entity.BookmarkEntity
import com.torbelix.android.sync.data.dao.SyncDao_Impl
import com.torbelix.android.sync.data.entities.SyncEncryptedEntity
import com.torbelix.android.sync.data.entities.SyncProfileEntity
import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex

/** Single callback class whose behaviour is selected by [type]. */
class DaoCallback(
    val type: Int,
    val instance: Any?,
    val args: Any?,
) : (Any?) -> Any? {

    // The dao itself is not kept; the exclusion type converter is reached statically.
    constructor(dao: BelviZaDao_Impl, exclusionType: ExclusionType, url: String) : this(2, exclusionType, url)

    /**
     * The last expression of each branch is the result. Side-effect branches end in Unit, and the
     * database branches give back a row id, a changed-row count, the block's result, or an entity
     * or null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any type outside 0 to 14, negatives included, falls through to the final else branch.
        return when (type) {
            0 -> {
                val future = instance as CompletableFuture<Any?>
                val def = args as Deferred<Any?>
                // getCompleted throws if the Deferred is not finished or failed, so the catch
                // routes both cases into completeExceptionally instead of letting them escape.
                try { future.complete(def.getCompleted()) } catch (t1: Throwable) { future.completeExceptionally(t1) }
                Unit
            }
            1 -> {
                val holder = instance as FutureHolder
                val future = holder.future
                val deferred = args as Deferred<Any?>
                // The argument is read as a completion cause: null means the Deferred finished
                // normally.
                val cause = p1 as Throwable?
                when {
                    cause == null -> {
                        future.set(deferred.getCompleted())
                    }
                    cause is CancellationException -> {
                        // A cancellation is not set as an exception; it is wrapped and stored as
                        // an ordinary value, so the done flag below stays untouched.
                        future.set(CancellationWrapper(cause))
                    }
                    else -> {
                        val result = future.setException(cause)
                        // done is raised only when setException reports that it took effect, not
                        // when the future already held a result.
                        if (result) {
                            holder.done = true
                        }
                    }
                }
                Unit
            }
            2 -> {
                val exclusionType = instance as ExclusionType
                val url = args as String
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("DELETE from exclusions WHERE type =? AND ? LIKE ('%'||url) ")
                try {
                    statement.bindText(1, BelviZaDao_Impl.exclusionTypeToString(exclusionType))
                    statement.bindText(2, url)
                    statement.step()
                    // The result is the number of rows the delete removed. The finally block
                    // closes the statement even when binding or stepping throws.
                    getTotalChangedRows(connection)
                } finally {
                    statement.close()
                }
            }
            3 -> {
                val dao = instance as SyncDao_Impl
                val entity = args as BookmarkEntity
                val connection = p1 as SQLiteConnection
                // Returns the row id of the inserted bookmark.
                dao.bookmarkInsertAdapter.insertAndReturnId(connection, entity)
            }
            4 -> {
                val dao = instance as SyncDao_Impl
                val entity = args as FaviconEntity
                val connection = p1 as SQLiteConnection
                dao.faviconUpsertAdapter.upsertAndReturnId(connection, entity)
            }
            5 -> {
                val dao = instance as SyncDao_Impl
                val entity = args as SyncEncryptedEntity
                val connection = p1 as SQLiteConnection
                dao.syncEncryptedInsertAdapter.insertAndReturnId(connection, entity)
            }
            6 -> {
                // A null zone id is bound as SQL NULL rather than skipped, so the slot count stays
                // at two.
                val zoneId = instance as Long?
                val email = args as String
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("SELECT * FROM sync_profile WHERE target_zone_id = ? AND email_address LIKE ? LIMIT 1")
                try {
                    if (zoneId == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindLong(1, zoneId)
                    }
                    // The email is bound as a LIKE pattern, so wildcards in it are honoured and
                    // SQLite's default LIKE ignores ASCII case.
                    statement.bindText(2, email)
                    // Column indexes are resolved by name before stepping; a missing column throws
                    // here, before any row is read.
                    val targetZoneIdIndex = getColumnIndexOrThrow(statement, "target_zone_id")
                    val emailAddressIndex = getColumnIndexOrThrow(statement, "email_address")
                    val storeBirthdayIndex = getColumnIndexOrThrow(statement, "store_birthday")
                    val serverChipsIndex = getColumnIndexOrThrow(statement, "server_chips")
                    val lastUpdateTimeIndex = getColumnIndexOrThrow(statement, "last_update_time")
                    val lastCommitTimeIndex = getColumnIndexOrThrow(statement, "last_commit_time")
                    val idIndex = getColumnIndexOrThrow(statement, "_id")
                    val activeIndex = getColumnIndexOrThrow(statement, "active")
                    val crTimeIndex = getColumnIndexOrThrow(statement, "cr_time")
                    // LIMIT 1 means at most one step is needed; an empty result gives null.
                    if (statement.step()) {
                        val targetZoneId = statement.getLong(targetZoneIdIndex)
                        val emailAddress = if (statement.isNull(emailAddressIndex)) null else statement.getText(emailAddressIndex)
                        val storeBirthday = if (statement.isNull(storeBirthdayIndex)) null else statement.getText(storeBirthdayIndex)
                        val serverChips = if (statement.isNull(serverChipsIndex)) null else statement.getBlob(serverChipsIndex)
                        val lastUpdateTime = statement.getLong(lastUpdateTimeIndex)
                        val lastCommitTime = statement.getLong(lastCommitTimeIndex)
                        val id = statement.getLong(idIndex)
                        // The stored integer is narrowed to a byte, so 1 stays 1, but 300 wraps to
                        // 44.
                        val active = statement.getLong(activeIndex).toInt().toByte()
                        // cr_time is stored as a long and turned back into a date by
                        // DateConverter.
                        val crTime = DateConverter.toDate(statement.getLong(crTimeIndex))
                        SyncProfileEntity(id, active, crTime, targetZoneId, emailAddress, storeBirthday, serverChips, lastUpdateTime, lastCommitTime)
                    } else {
                        null
                    }
                } finally {
                    statement.close()
                }
            }
            7 -> {
                val dao = instance as FaviconDao_Impl
                val entity = args as FaviconEntity
                val connection = p1 as SQLiteConnection
                dao.faviconUpsertAdapter.upsertAndReturnId(connection, entity)
            }
            8 -> {
                val mutex = instance as Mutex
                val token = args as MutexLockToken
                // The mutex is unlocked with the owner recorded in the token; kotlinx throws
                // IllegalStateException if the mutex is not locked or was locked by another owner.
                mutex.unlock(token.owner)
                Unit
            }
            9 -> {
                val dao = instance as AvScanResultDao_Impl
                val entity = args as AvScanResultEntity
                val connection = p1 as SQLiteConnection
                dao.avScanResultUpsertAdapter.upsertAndReturnId(connection, entity)
            }
            10 -> {
                val dao = instance as InfectedFileDao_Impl
                // The list cast is unchecked, so element types are not verified until the adapter
                // reads them.
                val entities = args as List<Nothing>
                val connection = p1 as SQLiteConnection
                dao.infectedFileUpsertAdapter.upsert(connection, entities)
                Unit
            }
            11 -> {
                val sql = instance as String
                val bindArgs = args as Array<Any?>
                val database = p1 as SupportSQLiteDatabase
                // The bind arguments go to execSQL as given, and nothing is returned from it.
                database.execSQL(sql, bindArgs)
                Unit
            }
            12 -> {
                val bindings = instance as SqlBindings
                val block = args as (SupportSQLiteProgram) -> Any?
                val database = p1 as SupportSQLiteDatabase
                // bindingTypes, longBindings, doubleBindings, stringBindings and blobBindings are
                // all indexed by the same slot number.
                val program: SupportSQLiteProgram = database.compileStatement(bindings.sql)
                val length = bindings.bindingTypes.size
                // Binding slots are 1-based, slot 0 is unused.
                for (index in 1 until length) {
                    // Codes 1 to 5 choose the bind call; any other code leaves that slot unbound.
                    // For codes 3 and 4 a missing value throws NullPointerException through the !!
                    // operator.
                    when (bindings.bindingTypes[index]) {
                        1 -> program.bindLong(index, bindings.longBindings[index])
                        2 -> program.bindDouble(index, bindings.doubleBindings[index])
                        3 -> program.bindString(index, bindings.stringBindings[index]!!)
                        4 -> program.bindBlob(index, bindings.blobBindings[index]!!)
                        5 -> program.bindNull(index)
                    }
                }
                // The block's return value becomes the result; the compiled program is not closed
                // here.
                block(program)
            }

            13 -> {
                val context = instance as Context
                val scheme = args as ColorScheme
                val scope = p1 as LifecycleStartStopEffectScope
                val activity = context.findActivity()
                // Only a ComponentActivity gets edge-to-edge styling; any other result of
                // findActivity leaves the system bars as they are.
                if (activity is ComponentActivity) {
                    // Both bars use the scheme background for their light and dark colours, and
                    // the supplier gets 0 for the status bar and 1 for the navigation bar.
                    activity.enableEdgeToEdge(
                        statusBarStyle = SystemBarStyle.auto(
                            scheme.background.toArgb(),
                            scheme.background.toArgb(),
                            ColorSchemeSupplier(scheme, 0)
                        ),
                        navigationBarStyle = SystemBarStyle.auto(
                            scheme.background.toArgb(),
                            scheme.background.toArgb(),
                            ColorSchemeSupplier(scheme, 1)
                        )
                    )
                }

                // Whatever onStopOrDispose returns is the result of this branch.
                scope.onStopOrDispose { }
            }

            14 -> {
                // The operands and argument are passed straight to the view model's static auth
                // response handler.
                AuthViewModel.handleAuthResponse(instance as AuthViewModel, args as BrowserAccount, p1 as AuthOpRequest.AuthResponse)
            }
            else -> {
                val model = instance as BrowserBaseViewModel
                val url = args as String
                val what = p1 as Int
                // A code of -201 only sets reloadPending; any other code calls reloadOrLoad at
                // once with that code, the url and true.
                if (what != -201) {
                    model.reloadOrLoad(what, url, true)
                } else {
                    model.reloadPending = true
                }
                Unit
            }
        }
    }
}
