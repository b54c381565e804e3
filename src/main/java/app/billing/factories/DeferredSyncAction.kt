/*
 * Runs one of several deferred jobs chosen by a kind code with four untyped argument slots. The
 * three secondary constructors fix kinds 7, 1 and 9 and store their arguments in the slot order
 * the matching branch reads. Some branches build log text, including a Base64 salt in the fallback
 * branch. Others create vault folders, refresh quick-search widgets, finish a drag reorder, submit
 * or reject a query, or move a WorkManager job to the foreground. Branches cast slots to fixed
 * types, so a slot of the wrong type makes invoke throw.
 */
package app.billing.factories

import android.appwidget.AppWidgetManager
import android.content.Context
import android.util.Base64
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.work.ForegroundInfo
import androidx.work.impl.foreground.SystemForegroundDispatcher
import androidx.work.impl.model.generationalId
import androidx.work.impl.utils.WorkForegroundUpdater
import com.avast.android.sdk.billing.tracking.BillingTracker
import com.torbelix.android.priridex.logic.retrievePririDexManager
import com.torbelix.android.sync.data.models.SyncingBookmark
import com.torbelix.android.sync.logic.job.BrowserSyncRequest
import com.torbelix.android.utils.Logger
import com.torbelix.android.vault.data.model.FileInfo
import com.torbelix.android.vault.logic.filemanager.FolderCreator
import com.torbelix.android.widgets.logic.qsearch.QuickSearchWidgetProvider
import org.chromium.components.sync.protocol.BookmarkSpecifics
import org.chromium.components.sync.protocol.SyncEntity
import java.util.HashSet
import java.util.UUID

/**
 * Deferred work selected by [kind]; most kinds build a debug log message only when invoked.
 */
class DeferredSyncAction(val kind: Int, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?) : () -> Any? {

    /**
     * Stores profile in second and entity in third, so branch 7 reads the profile as a String and
     * the entity as SyncEntity.
     */
    constructor(bookmark: SyncingBookmark?, entity: SyncEntity?, profile: String?, specifics: BookmarkSpecifics?) :
            this(7, bookmark, profile, entity, specifics)

    /**
     * Moves redirectUri into first and shifts the other three strings one slot right. Branch 1
     * reads them back in that layout.
     */
    constructor(walletKey: String?, version: String?, state: String?, redirectUri: String?) :
            this(1, redirectUri, walletKey, version, state)

    /**
     * Kind 9 has no branch of its own and is handled by the else branch. That branch reads the
     * entity from first and keyName from second.
     */
    constructor(keyName: String?, entity: SyncEntity?, clientId: String?, salt: ByteArray?) :
            this(9, entity, keyName, clientId, salt)

    /**
     * Returns a String for log kinds, Unit for kinds 2, 4 and 5, and updateAllWidgets' result for
     * kind 3. Kind 6 returns null on success and throws otherwise.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val operation = first as BillingTracker.AldOperation?
                val walletKey = second as String?
                val container = third as String?
                val error = fourth as String?
                return "onAldCallFailed $operation, wallet key $walletKey, container $container, error: $error"
            }
            1 -> {
                val walletKey = second as String?
                val version = third as String?
                val state = fourth as String?
                val redirectUri = first as String?
                return "created request url for $walletKey, " +
                        "$version --> $state\n$redirectUri"
            }
            2 -> {
                val context = first as Context
                val handled = second as HashSet<Int>
                val types = third as List<FileInfo.HighLevelType>
                val dirNames = fourth as Array<String>
                try {
                    // One token object is shared by every FolderCreator made in this call.
                    val token = Any()
                    val applicationContext = context.applicationContext
                    val pririDexManager = applicationContext.retrievePririDexManager()
                    // If the vault cannot be opened, no folder is created and Unit is returned.
                    val metaFileSystem = pririDexManager.vaultHelper.open() ?: return Unit
                    // Each index in handled must be valid for both types and dirNames. A HashSet
                    // gives no iteration order, so folders are not created in index order.
                    for (idx in handled) {
                        val category = types[idx]
                        val dir = dirNames[idx]
                        // The localized category name is both the folder name and its path, so a
                        // name "Docs" gives the path "/Docs".
                        val folderName = context.getString(category.nameResource)
                        metaFileSystem.createFolder(folderName, null,
                            false,
                            FolderCreator(token, category, "/$folderName", dir)
                        )
                    }
                } catch (ex: Exception) {
                    // failures while creating the root folders are ignored
                }
                // An exception stops the loop, so folders for the remaining indices are not
                // created. Unit is still returned.
                return Unit
            }
            3 -> {
                val widgetIds = first as IntArray
                val context = second as Context
                val provider = third as QuickSearchWidgetProvider
                val manager = fourth as AppWidgetManager
                // The widget update is delegated to the provider's updateAllWidgets.
                return QuickSearchWidgetProvider.updateAllWidgets(widgetIds, context, provider, manager)
            }
            4 -> {
                val frameCallback = first as (List<*>, Int, Int) -> Unit
                val indexList = second as List<*>
                val fromIndex = third as MutableIntState
                val toIndex = fourth as MutableIntState
                Logger.BOOKMARK.d { "reorder from ${fromIndex.intValue} to ${toIndex.intValue}" }
                // A value of -1 means no drag endpoint is set. If either index is -1, the reorder
                // is skipped and both are reset.
                if (fromIndex.intValue == -1 || toIndex.intValue == -1) {
                    toIndex.intValue = -1
                    fromIndex.intValue = -1
                    return Unit
                }
                // For example, from 2 to 5 calls the callback with (list, 2, 5), and both indices
                // then return to -1 so the next drag starts fresh.
                frameCallback.invoke(indexList, fromIndex.intValue, toIndex.intValue)
                toIndex.intValue = -1
                fromIndex.intValue = -1
                return Unit
            }
            5 -> {
                val condition = first as () -> Boolean
                val action = second as () -> Unit
                val query = third as ((TextFieldValue) -> Unit)
                val showError = fourth as MutableState<Boolean>
                // When the check passes, the action runs and the query is cleared. Otherwise only
                // the error flag is set, and it is never reset here.
                if (condition.invoke()) {
                    action.invoke()
                    // An empty TextFieldValue has empty text, which clears the search field.
                    query.invoke(TextFieldValue())
                } else {
                    showError.value = true
                }
                return Unit
            }
            6 -> {
                val updater = first as WorkForegroundUpdater
                val workSpecId = second as UUID
                val foregroundInfo = third as ForegroundInfo
                val context = fourth as Context
                val workSpecDao = updater.mWorkSpecDao
                val id = workSpecId.toString()
                // The work spec is looked up by the UUID's string form.
                val workSpec = workSpecDao.getWorkSpec(id)
                if (workSpec != null) {
                    // Foreground promotion is allowed only while the work spec exists and has not
                    // reached a finished state.
                    if (!workSpec.state.isFinished()) {
                        // The processor is asked to start foreground for this work id with the
                        // given info.
                        updater.mForegroundProcessor.startForeground(id, foregroundInfo)
                        // The notify intent carries the spec's generational id and the
                        // ForegroundInfo, and starting the service delivers it.
                        val notifyIntent = SystemForegroundDispatcher.createNotifyIntent(
                            context,
                            workSpec.generationalId(),
                            foregroundInfo
                        )
                        context.startService(notifyIntent)
                        return null
                    }
                }
                // Reached when the spec is missing or already finished.
                throw IllegalStateException(
                    "Calls to setForegroundAsync() must complete " +
                            "before a ListenableWorker " +
                            "signals completion of work by returning an " +
                            "instance of Result."
                )
            }
            7 -> {
                val bookmark = first as SyncingBookmark?
                val specifics = third as SyncEntity
                val fullTitle = second as String?
                val message = fourth as BookmarkSpecifics
                // A null bookmark prefixes "NOT ", giving for example "NOT added bookmark v3 to
                // profile [p]".
                val added = if (bookmark == null) {
                    "NOT "
                } else {
                    ""
                }
                // The title comes from the BookmarkSpecifics in fourth, while the version comes
                // from the SyncEntity in third.
                val content = message.fullTitle
                return "${added}added bookmark v" +
                        "${specifics.version} to profile [" +
                        "$fullTitle]\n" +
                        "$content\n\t---$bookmark"
            }
            8 -> {
                val request = first as BrowserSyncRequest?
                val hash = second as String + " | "
                val clientId = third as String?
                val salt = fourth as ByteArray?
                return "creating $request " +
                        "message from $hash" +
                        "$clientId" +
                        ", passphrase: $salt"
            }
            else -> {
                val keyName = second as String?
                val entity = first as SyncEntity?
                val clientId = third as String?
                val salt = fourth as ByteArray
                // The salt is Base64-encoded with NO_WRAP, so no line break is added. Bytes 1, 2,
                // 3 become "AQID".
                val args = arrayOf<Any?>(keyName, entity, clientId,
                    Base64.encodeToString(salt, Base64.NO_WRAP)
                )
                val content = "applying custom passphrase %s on %s\n" +
                        "keyname: %s\n" + "b64salt: %s"
                // The four arguments fill the four %s slots in order: key name, entity, client id
                // and the Base64 salt.
                return String.format(content, *args)
            }
        }
    }
}
