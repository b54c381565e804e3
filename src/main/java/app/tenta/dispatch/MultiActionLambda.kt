/*
 * Bundles many small callbacks into one function object: the constructor fixes an integer case id
 * and up to two captured values, and invoke casts those values and its single argument to the
 * types that case expects, then runs that case's body. The cases cover database writes that
 * receive an SQLiteConnection, selection toggles on view models, navigation and lifecycle effect
 * setup, and Compose UI callbacks. The three constructor fields are read-only references, so one
 * instance runs the same case on every call. Pairing an id with values of other types makes a cast
 * throw ClassCastException when invoke runs.
 */
package app.tenta.dispatch

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.collection.LongSparseArray
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.setContentDescription
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.sqlite.SQLiteConnection
import com.google.mlkit.vision.barcode.common.Barcode
import com.torbelix.android.amp.data.model.Ad
import com.torbelix.android.components.bottomsheet.ConfirmationActionSheetType
import com.torbelix.android.components.widgets.qrscanner.BarcodeScannerProcessor
import com.torbelix.android.components.widgets.qrscanner.ScannerOverlay
import com.torbelix.android.composables.myaccount.MyAccountDisposeEffect
import com.torbelix.android.composables.utils.findActivity
import com.torbelix.android.favicons.data.entity.FaviconEntity
import com.torbelix.android.fragments.main.viewmodel.RootViewModel
import com.torbelix.android.messaging.data.dao.MessagingDao_Impl
import com.torbelix.android.messaging.logic.MessengerSetup
import com.torbelix.android.priridex.logic.helper.HelperType
import com.torbelix.android.priridex.repo.dao.PririDexDao_Impl
import com.torbelix.android.priridex.repo.entities.PririDexDownloadEntity
import com.torbelix.android.priridex.repo.entities.PririDexLogEntity
import com.torbelix.android.navigation.NavManagerImpl
import com.torbelix.android.navigation.Route
import com.torbelix.android.navigation.utils.NavInfo
import com.torbelix.android.pincode.datastore.model.EncryptionPreferences
import com.torbelix.android.pincode.logic.encryption.ByteBlob
import com.torbelix.android.repo.zone.entity.BookmarkEntity
import com.torbelix.android.repo.zone.entity.TabEntity
import com.torbelix.android.repo.zone.entity.ZoneEntity
import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel
import com.torbelix.android.vault.data.model.DownloadFileInfo
import com.torbelix.android.vault.data.model.FileInfo
import com.torbelix.android.vault.ui.viewmodel.DownloadsViewModel
import com.torbelix.android.zone.data.dao.BookmarkDao_Impl
import com.torbelix.android.zone.data.dao.ZoneDao_Impl
import com.torbelix.android.zone.ui.compose.BookmarksLifecycleEffect
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel

/**
 * Runs one of several lambda bodies, chosen by [responsibilityId];
 * [ctx1] and [ctx2] hold the values the chosen body captured.
 */
class MultiActionLambda(
    val responsibilityId: Int,
    val ctx1: Any?,
    val ctx2: Any?
) : (Any?) -> Any? {
    /**
     * Casts to generic types are unchecked at run time, so a wrong element type inside a List,
     * State or lambda fails later, when an element or result is used, not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        // The when is the returned value, so each branch's last expression is the result. Any id
        // outside 0 to 28, negative ones included, goes to the else branch.
        return when (responsibilityId) {
            // The connection arrives as the argument and is passed to a static helper on the DAO
            // together with the captured setup.
            0 -> MessagingDao_Impl.saveMessengerSetupInTransaction(ctx1 as MessagingDao_Impl, ctx2 as MessengerSetup, p1 as SQLiteConnection)

            1 -> {
                val ctx1 = ctx1 as ConfirmationActionSheetType
                val ctx2 = ctx2 as MutableState<Boolean>
                // The Boolean argument is only type-checked; its value plays no part.
                p1 as Boolean
                // The flag flips before the listener runs, for example from true to false, and the
                // explicit Unit makes the result Unit whatever the listener returns.
                ctx2.value = !ctx2.value
                ctx1.listener.onExtraAction()
                Unit
            }

            2 -> {
                val ctx1 = ctx1 as (Boolean) -> Unit
                val ctx2 = ctx2 as State<Boolean>
                val p1 = p1 as SwipeToDismissBoxValue
                // Only a StartToEnd swipe forwards the state's current value; EndToStart and
                // Settled do nothing.
                when (p1) {
                    SwipeToDismissBoxValue.StartToEnd -> {
                        ctx1(ctx2.value)
                    }

                    else -> {}
                }
                // The result is false for every swipe value, StartToEnd included, so a caller
                // using it as a confirmation never has a new value accepted.
                false
            }


            3 -> {
                val ctx1 = ctx1 as (FileInfo?) -> Unit
                val ctx2 = ctx2 as FileInfo?
                p1 as Boolean
                // The Boolean argument is ignored; the callback gets the captured file, which may
                // be null.
                ctx1(ctx2)
            }

            4 -> {
                val ctx1 = ctx1 as (DownloadFileInfo?) -> Unit
                val ctx2 = ctx2 as DownloadFileInfo?
                p1 as Boolean
                // Works like case 3, with a captured DownloadFileInfo.
                ctx1(ctx2)
            }

            5 -> {
                val ctx1 = ctx1 as DownloadsViewModel
                val ctx2 = ctx2 as ManagedActivityResultLauncher<Uri, Any?>
                p1 as List<FileInfo>
                // Clearing before adding makes the selection exactly the given list rather than a
                // union with earlier picks; only then is the launcher started.
                ctx1.clearSelectedFilesList()
                ctx1.addAllToSelectedFilesList(p1)
                ctx2.launch(Uri.parse(Environment.DIRECTORY_DOWNLOADS))
            }

            6 -> {
                val ctx1 = ctx1 as DownloadsViewModel
                val ctx2 = ctx2 as Context
                p1 as List<FileInfo>
                // The activity is found from the captured Context before the view model shares the
                // files.
                ctx1.shareFiles(p1, ctx2.findActivity())
                Unit
            }

            7 -> {
                val ctx1 = ctx1 as DownloadsViewModel
                val ctx2 = ctx2 as State<List<FileInfo>>
                p1 as FileInfo
                // A file counts as selected when the list holds an equal object. If not, a
                // selected file with the same name is removed instead of adding the new one: with
                // a.txt selected, tapping another a.txt object that is not equal deselects the old
                // entry.
                if (!ctx2.value.contains(p1)) {
                    val existingFile = ctx2.value.find { it.name == p1.name }
                    if (existingFile != null) {
                        ctx1.removeFromSelectedFilesList(existingFile)
                    } else {
                        ctx1.addToSelectedFilesList(p1)
                    }
                } else {
                    ctx1.removeFromSelectedFilesList(p1)
                }
                Unit
            }

            8 -> {
                val ctx1 = ctx1 as ScannerOverlay
                val ctx2 = ctx2 as BarcodeScannerProcessor
                p1 as List<Barcode>
                // An empty batch leaves the overlay as it was; otherwise the overlay is cleared
                // and only the first barcode is used.
                if (p1.isNotEmpty()) {
                    ctx1.clear()
                    val singleBarcode = p1[0]
                    try {
                        val url = singleBarcode.url
                        // Detection fires only when the barcode carries a URL and the overlay's
                        // addBarcode returns true.
                        if (url != null && ctx1.addBarcode(singleBarcode)) ctx2.onDetection(url.url)
                    } catch (ignored: Exception) {
                        // errors while reading the barcode are ignored
                    }
                }
                Unit
            }

            9 -> {
                val ctx1 = ctx1 as (String) -> Unit
                val ctx2 = ctx2 as Ad
                p1 as String
                // The string argument is ignored; the callback always receives the captured ad's
                // click URL.
                ctx1(ctx2.clickUrl)
            }

            10 -> {
                val ctx1 = ctx1 as PririDexDao_Impl
                val ctx2 = ctx2 as PririDexLogEntity
                p1 as SQLiteConnection
                // Upserts the captured log entity through the DAO's insert adapter on the given
                // connection, and the branch returns what upsertAndReturnId returns.
                ctx1.__InsertAdapterOfPririDexLogEntity.upsertAndReturnId(p1, ctx2)
            }

            11 -> {
                val ctx1 = ctx1 as PririDexDao_Impl
                val ctx2 = ctx2 as PririDexDownloadEntity
                p1 as SQLiteConnection
                // Same pattern as case 10 for a download entity.
                ctx1.__InsertAdapterOfPririDexDownloadEntity.upsertAndReturnId(p1, ctx2)
            }

            12 -> {
                val ctx1 = ctx1 as NavManagerImpl
                val ctx2 = ctx2 as NavInfo
                p1 as NavOptionsBuilder
                // With no current route the builder is left unchanged, so no popUpTo is applied.
                ctx1.getCurrentRoute()?.let {
                    p1.popUpTo(
                        route = it
                    ) {
                        // Flags are only ever set to true here; a false flag leaves the builder's
                        // own value in place.
                        if (ctx2.inclusive) { inclusive = true }
                        if (ctx2.saveState) { saveState = true }
                    }
                }
                Unit
            }

            13 -> {
                val ctx1 = ctx1 as Route
                val ctx2 = ctx2 as NavInfo
                p1 as NavHostController
                // Unlike case 12, this pops to the captured route and passes both flags through as
                // they are.
                p1.popBackStack(
                    route = ctx1,
                    inclusive = ctx2.inclusive,
                    saveState = ctx2.saveState
                )
                Unit
            }

            14 -> {
                val ctx1 = ctx1 as RootViewModel
                val ctx2 = ctx2 as State<Boolean>
                p1 as LifecycleResumePauseEffectScope
                // The PIN screen opens only when the view model requires validation and the
                // captured state is true.
                if (ctx1.mustValidatePin && ctx2.value) {
                    ctx1.navigateToPin()
                }
                // The block must end with onPauseOrDispose; the empty body means pause and dispose
                // do nothing, and its result is this branch's value.
                p1.onPauseOrDispose { }
            }

            15 -> {
                val ctx1 = ctx1 as BookmarkDao_Impl
                val ctx2 = ctx2 as SQLiteConnection
                p1 as LongSparseArray<*>
                // Here the connection is captured and the map arrives as the argument, the reverse
                // of the other database cases.
                ctx1.fetchRelationship(ctx2, p1)
                Unit
            }

            16 -> {
                val ctx1 = ctx1 as ZoneDao_Impl
                val ctx2 = ctx2 as BookmarkEntity
                p1 as SQLiteConnection
                // Cases 16 to 19 upsert one captured entity through the zone DAO's matching insert
                // adapter, in the same way as case 10.
                ctx1.__InsertAdapterOfBookmarkEntity.upsertAndReturnId(p1, ctx2)
            }

            17 -> {
                val ctx1 = ctx1 as ZoneDao_Impl
                val ctx2 = ctx2 as TabEntity
                p1 as SQLiteConnection
                ctx1.__InsertAdapterOfTabEntity.upsertAndReturnId(p1, ctx2)
            }

            18 -> {
                val ctx1 = ctx1 as ZoneDao_Impl
                val ctx2 = ctx2 as FaviconEntity
                p1 as SQLiteConnection
                ctx1.__InsertAdapterOfFaviconEntity.upsertAndReturnId(p1, ctx2)
            }

            19 -> {
                val ctx1 = ctx1 as ZoneDao_Impl
                val ctx2 = ctx2 as ZoneEntity
                p1 as SQLiteConnection
                ctx1.__InsertAdapterOfZoneEntity.upsertAndReturnId(p1, ctx2)
            }

            // Creates a zone from the captured name through a static DAO helper on the given
            // connection.
            20 -> ZoneDao_Impl.invokeCreateZoneSyncByName(ctx1 as ZoneDao_Impl, ctx2 as String, p1 as SQLiteConnection)

            // Same as case 20 but from a captured ZoneModel.
            21 -> ZoneDao_Impl.invokeCreateZoneSync(ctx1 as ZoneDao_Impl, ctx2 as ZoneModel, p1 as SQLiteConnection)

            22 -> {
                val ctx1 = ctx1 as HelperType
                val ctx2 = ctx2 as ByteBlob
                p1 as EncryptionPreferences
                // With no else branch, this when must name every HelperType entry. Each entry
                // replaces one field with the blob's string form and keeps the rest, for example
                // VAULT yields a copy whose vault field changed.
                when (ctx1) {
                    HelperType.COOKIES -> p1.copy(cookies = ctx2.stringForm())
                    HelperType.VAULT -> p1.copy(vault = ctx2.stringForm())
                    HelperType.VAULT_THUMBNAILS -> p1.copy(vaultThumbnails = ctx2.stringForm())
                    HelperType.FAVICONS -> p1.copy(favicons = ctx2.stringForm())
                    HelperType.TABSHOTS -> p1.copy(tabShots = ctx2.stringForm())
                    HelperType.GRINDER -> p1.copy(grinder = ctx2.stringForm())
                    HelperType.HISTORY_PAGE_STATE -> p1.copy(page = ctx2.stringForm())
                    HelperType.XWALK_DOM_STORAGE -> p1.copy(xwalkDomStorage = ctx2.stringForm())
                }
            }

            23 -> {
                val ctx1 = ctx1 as (BookmarkModel) -> Unit
                val ctx2 = ctx2 as BookmarkModel
                p1 as Boolean
                // The Boolean argument is ignored; the callback receives the captured bookmark.
                ctx1(ctx2)
            }

            24 -> {
                val ctx1 = ctx1 as BookmarkViewModel
                val ctx2 = ctx2 as SyncViewModel
                p1 as LifecycleResumePauseEffectScope
                // Starts the bookmarks lifecycle effect in the given scope with both view models;
                // its result is this branch's value.
                p1.BookmarksLifecycleEffect(
                    bookmarkViewModel = ctx1,
                    syncViewModel = ctx2
                )
            }

            25 -> {
                val ctx1 = ctx1 as BookmarkViewModel
                val ctx2 = ctx2 as State<List<BookmarkModel>>
                p1 as BookmarkModel
                // Toggles by equality: a bookmark already in the selected list is removed, any
                // other is added.
                if (ctx2.value.contains(p1)) {
                    ctx1.removeBookmarkFromSelected(p1)
                } else {
                    ctx1.addBookmarkToSelected(p1)
                }
                Unit
            }

            26 -> {
                val ctx1 = ctx1 as List<*>
                val ctx2 = ctx2 as @Composable (Int, Any?) -> Unit
                p1 as LazyListScope
                // Emits one lazy item per element, none for an empty list; each item passes its
                // index and element to the captured composable when that item is composed.
                ctx1.forEachIndexed { index, _ ->
                    p1.item {
                        ctx2(index, ctx1[index])
                    }
                }
            }

            27 -> {
                val ctx1 = ctx1 as (TextFieldValue) -> Unit
                val ctx2 = ctx2 as MutableState<Boolean>
                p1 as TextFieldValue
                // The flag is reset to false before the new text value is forwarded.
                ctx2.value = false
                ctx1(p1)
            }

            28 -> {
                val ctx1 = ctx1 as Int?
                val ctx2 = ctx2 as Context
                p1 as SemanticsPropertyReceiver
                // A null resource id leaves the semantics untouched; otherwise the string is
                // looked up through the captured Context.
                if (ctx1 != null) {
                    val contentDescription = ctx2.getString(ctx1)
                    p1.setContentDescription(contentDescription)
                }
                Unit
            }

            else -> {
                val ctx1 = ctx1 as SheetState
                val ctx2 = ctx2 as SoftwareKeyboardController?
                p1 as DisposableEffectScope
                // Starts the account dispose effect with the sheet state and a keyboard controller
                // that may be null.
                p1.MyAccountDisposeEffect(
                    state = ctx1,
                    softwareKeyboardController = ctx2
                )
            }
        }
    }
}
