/*
 * Packs several unrelated one-argument callbacks into one function object. The integer kind picks
 * a branch, and that branch reads the four captured slots and the call's argument as the types it
 * needs. The branches open a downloaded file, forward a permission result, submit a search term,
 * build the SPC navigation graph, fill lazy lists and grids, mark a navigation, and run two
 * database jobs on a connection. Branches share nothing, and the only state they change is held by
 * the captured objects. A caller must pair each kind with slots of the types its branch expects,
 * because a failing plain cast throws ClassCastException.
 */
package app.compose.lambdas

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.internal.NavControllerImpl
import androidx.navigation.navDeepLink
import androidx.sqlite.SQLiteConnection
import com.torbelix.android.belviza.data.dao.BelviZaDao_Impl
import com.torbelix.android.belviza.data.model.TabStatus
import com.torbelix.android.belviza.data.model.Tracker
import com.torbelix.android.components.MainContentUtils
import com.torbelix.android.components.browser.modals.permissions.PermissionDialogHelper
import com.torbelix.android.composables.passwordmanager.NoSavedPasswordsItem
import com.torbelix.android.composables.passwordmanager.PasswordManagerListItem
import passwordmanager.compose.SavedPasswordsItem
import com.torbelix.android.composables.spc.SecurityCertScreen
import com.torbelix.android.composables.spc.SpcScreen
import com.torbelix.android.composables.spc.VpnLocationsScreen
import com.torbelix.android.composables.utils.findActivity
import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel
import app.nav.spc.AllSiteSettingsDestination
import app.nav.spc.SingleSiteSettingsDestination
import app.nav.spc.SiteSettingsDestination
import app.nav.spc.SitesWithPermissionDestination
import com.torbelix.android.navigation.routes.SecurityCertParameters
import com.torbelix.android.navigation.routes.Spc
import com.torbelix.android.navigation.routes.securityCertNavType
import com.torbelix.android.navigation.routes.spcNavType
import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.speeddial.data.model.SpeedDial
import app.speeddial.ui.SpeedDialGridItem
import com.torbelix.android.sync.data.dao.SyncDao_Impl
import com.torbelix.android.sync.data.models.SyncProfile
import com.torbelix.android.sync.data.models.SyncUpdateChangeSet
import com.torbelix.android.utils.SpcParameters
import com.torbelix.android.vault.data.model.FileInfo
import com.torbelix.android.vault.ui.compose.SnackbarLaunchAction
import com.torbelix.android.vault.ui.viewmodel.DownloadsViewModel
import com.torbelix.android.zone.ui.compose.SwipeToActionBookmarksList
import kotlin.jvm.internal.Ref
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope

/**
 * The four slots are positional and typed Any?, and only the branch matching kind gives them
 * meaning. For example, in kind 0 first is the downloads view model and fourth is the snackbar
 * host state, while in kind 8 first is the tracker DAO implementation.
 */
class MultiActionLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : Function1<Any?, Any?> {
    /**
     * Side-effect branches return Unit. The builder branches also end in Unit-returning calls, so
     * they return Unit as well. Kind 8 and the fallback branch return whatever their DAO helper
     * returns.
     */
    override fun invoke(input: Any?): Any? {
        // Any kind outside 0 through 8, negative values included, falls into the else branch and
        // runs the sync persistence job.
        return when (kind) {
            0 -> {
                // Opens the chosen file through the downloads view model
                val viewModel = first as DownloadsViewModel
                val context = second as Context
                val coroutineScope = third as CoroutineScope
                val snackHostState = fourth as SnackbarHostState
                val fileInfo = input as FileInfo
                // One context serves twice: it is searched for its hosting activity, and it is
                // also bundled with the host state and scope into the snackbar action passed to
                // openWith.
                viewModel.openWith(
                    activity = context.findActivity(),
                    fileInfo = fileInfo,
                    snackbarLaunchAction = SnackbarLaunchAction(
                        snackbarHostState = snackHostState,
                        context = context,
                        scope = coroutineScope
                    )
                )
                Unit
            }
            1 -> {
                // Forwards the result of a permission request
                val dialogText = first as String?
                val context = second as Context
                val permissionDialogHelper = third as PermissionDialogHelper
                val showDialog = fourth as MutableState<Any?>
                val isGranted = input as Map<String?, Boolean>
                // A key missing from the map gives null, and comparing with true turns that into
                // false, so an absent entry counts as denied. Example: with the map {P=true} and
                // dialogText P the result is true; with dialogText Q it is false.
                val result = isGranted[dialogText] == true
                // A null dialog text skips the callback entirely, because the lookup result alone
                // cannot say which permission to report.
                if (dialogText != null) {
                    // isForeground is always false here. The trailing lambda, if
                    // onPermissionResult invokes it, relaunches the helper's request dialog with
                    // the same context and dialog state.
                    MainContentUtils.onPermissionResult(
                        permissionType = dialogText,
                        result = result,
                        activity = context.findActivity(),
                        isForeground = false,
                        { permissionDialogHelper.launchRequestPermissionDialog(context, showDialog) }
                    )
                }
                Unit
            }
            2 -> {
                // Submits the term when the value turns false after an earlier change
                val onValueSubmit = first as (String?) -> Unit
                // searchTerm is fixed when this lambda is built, so a submit sends that captured
                // term and not any later text.
                val searchTerm = second as String?
                val onValueChange = third as (Boolean) -> Unit
                val isKeywordChanged = fourth as MutableState<Boolean>
                val value = input as Boolean
                // Example: if isKeywordChanged is false, a call with false only forwards the value
                // and sets the flag; a later call with false then submits searchTerm. A call with
                // true never submits.
                if (!value && isKeywordChanged.value) {
                    onValueSubmit(searchTerm)
                }
                // The value is forwarded after any submit, so the submit happens before
                // onValueChange sees the new value.
                onValueChange(value)
                // The flag is set on every call, so from the second call on, any false input
                // submits unless something else clears the flag.
                isKeywordChanged.value = true
                Unit
            }
            3 -> {
                // Navigation graph of the SPC screens
                val firstUriPattern = first as String
                val secondUriPattern = second as String
                val thirdUriPattern = third as String
                val navController = fourth as NavController
                val builder = input as NavGraphBuilder
                with(builder) {
                    // A route property of a custom type needs an entry in typeMap. Here spcNavType
                    // encodes and decodes the SpcParameters argument of the home route.
                    composable<Spc.SpcHome>(
                        typeMap = mapOf(
                            typeOf<SpcParameters>() to spcNavType
                        ),
                        deepLinks = listOf(
                            navDeepLink {
                                uriPattern = firstUriPattern
                            },
                            navDeepLink {
                                uriPattern = secondUriPattern
                            },
                            navDeepLink {
                                uriPattern = thirdUriPattern
                            }
                        )
                    ) {
                        SpcScreen()
                    }
                    composable<Spc.SecurityCertificate>(
                        typeMap = mapOf(
                            typeOf<SecurityCertParameters>() to securityCertNavType
                        )
                    ) {
                        SecurityCertScreen()
                    }
                    composable<Spc.SiteSettings> {
                        // The site settings destinations are called with NavController as their
                        // receiver, so each of them gets the same controller captured in fourth.
                        with(navController) {
                            SiteSettingsDestination()
                        }
                    }
                    composable<Spc.AllSiteSettings> {
                        with(navController) {
                            AllSiteSettingsDestination()
                        }
                    }
                    composable<Spc.SingleSiteSettings> {
                        with(navController) {
                            SingleSiteSettingsDestination()
                        }
                    }
                    composable<Spc.SitesWithPermission> {
                        with(navController) {
                            SitesWithPermissionDestination()
                        }
                    }
                    composable<Spc.VpnLocations> {
                        VpnLocationsScreen()
                    }
                }
            }
            4 -> {
                // Items of the filtered bookmark hierarchy
                val bookmarks: List<BookmarkModel> = first as ArrayList<BookmarkModel>
                val selectedBookmarks = second as List<Any?>?
                val onBookmarkClick = third as ((Any?) -> Any?)?
                val focusedSnapshot = fourth as Long?
                val lazyListScope = input as LazyListScope
                with(lazyListScope) {
                    // Each bookmark's id is its lazy-list key, so ids must be unique within the
                    // list; Compose throws on a duplicate key. Keys also keep item state attached
                    // to the bookmark when the list reorders.
                    items(
                        items = bookmarks,
                        key = { bookmark -> bookmark.id }
                    ) { bookmark ->
                        SwipeToActionBookmarksList(
                            bookmark = bookmark,
                            selectedBookmarks = selectedBookmarks,
                            onBookmarkClick = onBookmarkClick,
                            focusedSnapshot = focusedSnapshot
                        )
                    }
                }
            }
            5 -> {
                // Password manager list: header, then the passwords or an empty item
                val selectedFaviconImage = first as State<Any>
                val selectedFaviconDominantColor = second as State<Any>
                val viewModel = third as PasswordManagerViewModel
                val passwordsWithFavicons = fourth as State<List<Any>>
                val lazyListScope = input as LazyListScope
                with(lazyListScope) {
                    // The header item is emitted first and unconditionally, so the list always has
                    // at least one item.
                    item {
                        SavedPasswordsItem(
                            selectedFaviconImage = selectedFaviconImage,
                            selectedFaviconDominantColor = selectedFaviconDominantColor,
                            viewModel = viewModel
                        )
                    }
                    // The placeholder appears only when the state's list has no entries, and in
                    // that case it takes the place of the password rows.
                    if (passwordsWithFavicons.value.isEmpty()) {
                        item {
                            NoSavedPasswordsItem()
                        }
                    } else {
                        val items = passwordsWithFavicons.value
                        items(items) { item ->
                            PasswordManagerListItem(
                                passwordModelWithFavicon = item,
                                viewModel = viewModel
                            )
                        }
                    }
                }
            }
            6 -> {
                // Flags the navigation and hands the new entry to the controller
                val isNavigateSuccessOrIllegalStateError = first as Ref.BooleanRef
                val controller = second as NavControllerImpl
                val navDestination = third as NavDestination
                val args = fourth as Bundle?
                val entry = input as NavBackStackEntry
                // The flag is set before the controller call, so a caller checking the ref
                // afterwards sees that this callback ran even if that call then throws.
                isNavigateSuccessOrIllegalStateError.element = true
                controller.a(navDestination, args, entry, emptyList())
                Unit
            }
            7 -> {
                // Grid items of the speed dials; empty slots are skipped
                val speedDials = first as List<SpeedDial?>
                val onShortcutPress = second as (Any?) -> Any?
                val onShortcutLongClick = third as (Any?) -> Any?
                val onShortcutDrag = fourth as (Any?) -> Any?
                val gridScope = input as LazyGridScope
                // The index counts over the full list, null slots included, so positions stay
                // aligned with speedDials. Example: [A, null, B] emits A at position 0 and B at
                // position 2, and the null slot emits nothing.
                speedDials.forEachIndexed { index, speedDial ->
                    if (speedDial != null) {
                        val appId = try {
                            speedDial.id
                        } catch (e: Exception) {
                        }
                        // The speed dial id is the grid key, so it must be unique among the
                        // non-null entries of the list.
                        gridScope.item(
                            key = appId,
                            content = {
                                SpeedDialGridItem(
                                    position = index,
                                    speedDials = speedDials,
                                    appItem = speedDial,
                                    onShortcutPress = onShortcutPress,
                                    onShortcutLongClick = onShortcutLongClick,
                                    onShortcutDrag = onShortcutDrag
                                )
                            }
                        )
                    }
                }
            }
            8 -> {
                // The DAO, the String, the tracker and the tab status are fixed when the lambda is
                // built. Only the SQLite connection arrives at invoke time, and the helper's
                // result is returned unchanged.
                BelviZaDao_Impl.runTrackerStatement(
                    first as BelviZaDao_Impl,
                    second as String,
                    third as Tracker,
                    fourth as TabStatus,
                    input as SQLiteConnection,
                )
            }
            else -> {
                // This mirrors kind 8 for sync. The profile, change set and string are captured up
                // front, and the caller supplies the connection on which the changes are
                // persisted.
                SyncDao_Impl.persistChangesInTransaction(
                    first as SyncDao_Impl,
                    second as SyncProfile,
                    third as SyncUpdateChangeSet,
                    fourth as String,
                    input as SQLiteConnection,
                )
            }
        }
    }
}
