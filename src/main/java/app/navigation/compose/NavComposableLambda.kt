/*
 * Renders the screen for one navigation destination, chosen by an integer code, and gives it Hilt
 * view models. Codes 0 to 10 each cast the captured value to the NavController, pick a back stack
 * entry to own the view model, build the view model against that entry and hand it to a screen.
 * Any other code calls the captured value as composable content with the entry. Cases 0, 7 and 8
 * own their view model by the destination's parent graph route. The other cases look up a named
 * route group, and fall back to the current entry's own view model when that lookup fails. Screens
 * that resolve the same owning entry get the same view model instance.
 */
package app.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute

import app.util.MiscUtils2

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.composables.globalsettings.SettingsScreen
import com.torbelix.android.composables.myaccount.ManageSyncScreen
import com.torbelix.android.composables.myaccount.TurnOnSyncScreen
import com.torbelix.android.composables.myaccount.auth.SignInScreen
import com.torbelix.android.composables.myaccount.auth.SignUpScreen
import com.torbelix.android.composables.passwordmanager.ManagePasswordScreen
import com.torbelix.android.composables.passwordmanager.PasswordManagerScreen
import com.torbelix.android.composables.upsell.UpsellScreen
import com.torbelix.android.fragments.main.viewmodel.AuthViewModel
import com.torbelix.android.fragments.main.viewmodel.MainContentViewModel
import com.torbelix.android.fragments.main.viewmodel.MyAccountViewModel
import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel
import com.torbelix.android.navigation.routes.Authentication
import com.torbelix.android.navigation.routes.MyAccount
import com.torbelix.android.navigation.routes.PasswordManager
import com.torbelix.android.navigation.routes.Settings
import com.torbelix.android.navigation.routes.Upsell
import com.torbelix.android.pincode.navigation.PinCode
import com.torbelix.android.pincode.ui.compose.BrowserLockScreen
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel
import com.torbelix.android.ui.viewmodel.DayNightViewModel
import com.torbelix.android.utils.Logger
import com.torbelix.android.vault.navigation.Downloads
import com.torbelix.android.vault.ui.compose.DownloadsScreen
import com.torbelix.android.vault.ui.viewmodel.DownloadsViewModel
import com.torbelix.android.zone.navigation.Bookmarks
import com.torbelix.android.zone.ui.compose.BookmarkMoveToScreen
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel

/**
 * Content of several navigation destinations, selected by [kind]. For the known destinations
 * [captured] is the [NavController] used to look up the graph entry that scopes the shared
 * view models; for any other kind it is the wrapped composable content of the destination.
 */
class NavComposableLambda(
        val captured: Any,
        val kind: Int
) {
    /**
     * Called by the navigation host with the transition scope and the entry being shown. No branch
     * reads the scope. The entry carries the route arguments and is also the key for every
     * remembered lookup below.
     */
    @OptIn(ExperimentalAnimationApi::class, ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // A kind outside 0..10 takes the else branch, so a new destination code must be added here
        // with a NavController as captured, or it will be treated as composable content.
        when (kind) {
            0 -> {
                // If a kind from 0 to 10 is paired with anything other than a NavController, this
                // cast throws ClassCastException while the destination is being composed; every
                // numbered branch repeats this cast.
                @Suppress("UNCHECKED_CAST")
                val navController = captured as NavController
                // toRoute decodes the typed Downloads arguments from the entry's saved arguments,
                // so this branch expects the entry to belong to the Downloads destination.
                val args: Downloads = entry.toRoute()
                Logger.NAV.d {
                    "composable<Downloads> path=${args.path}"
                }
                // The parent is the NavGraph that contains this destination, and its route is null
                // when there is no parent or the graph has no route. For example, Downloads nested
                // in a graph with route R gives parentId = R and a view model owned by that
                // graph's entry.
                val parentId = entry.destination.parent?.route
                val viewModel: DownloadsViewModel =
                        if (parentId != null) {
                            // remember keyed on entry runs the lookup once per entry instead of on
                            // each recomposition. getBackStackEntry throws
                            // IllegalArgumentException when no entry with that route is on the
                            // back stack, and this branch does not catch it, so the parent graph
                            // must already be on the stack.
                            val parentEntry =
                                    remember(entry) { navController.getBackStackEntry(parentId) }
                            // Using the parent entry as owner gives every destination in that
                            // graph one shared DownloadsViewModel, which is kept until the graph's
                            // entry leaves the back stack.
                            hiltViewModel(parentEntry)
                        } else {
                            // With no parent route, the view model belongs to the default owner,
                            // which inside a NavHost is the current entry, so no other screen
                            // shares it.
                            hiltViewModel()
                        }
                DownloadsScreen(
                        viewModel = viewModel,
                        path = args.path,
                )
            }
            // Sign-in and sign-up (kind 2) both resolve AuthViewModel from the Authentication
            // group entry, so state held in the view model carries across the two screens while
            // that group stays on the back stack.
            1 -> {
                @Suppress("UNCHECKED_CAST") val navController = captured as NavController
                // Authentication itself is the route given to getBackStackEntry. The lookup result
                // is remembered per entry, and a failed lookup becomes null.
                val authVm: AuthViewModel =
                        Authentication?.let { grp ->
                            val groupEntry =
                                    remember(entry) {
                                        try {
                                            navController.getBackStackEntry(grp)
                                        } catch (e: IllegalArgumentException) {
                                            // The failure goes to the crash reporter instead of
                                            // being rethrown, so the screen still renders.
                                            MiscUtils2.logException("BRA-10034 sharedViewModel exception: ", e, FirebaseCrashlytics.getInstance())
                                            null
                                        }
                                    }
                            // A null group entry makes this let yield null, so the elvis below
                            // falls back to a view model owned by the current entry, one that the
                            // other Authentication screens do not see.
                            groupEntry?.let { hiltViewModel<AuthViewModel>(it) }
                        }
                                ?: hiltViewModel()
                SignInScreen(
                        viewModel = authVm,
                )
            }
            2 -> {
                @Suppress("UNCHECKED_CAST") val navController = captured as NavController
                val authVm: AuthViewModel =
                        Authentication?.let { grp ->
                            val groupEntry =
                                    remember(entry) {
                                        try {
                                            navController.getBackStackEntry(grp)
                                        } catch (e: IllegalArgumentException) {
                                            MiscUtils2.logException("BRA-10034 sharedViewModel exception: ", e, FirebaseCrashlytics.getInstance())
                                            null
                                        }
                                    }
                            groupEntry?.let { hiltViewModel<AuthViewModel>(it) }
                        }
                                ?: hiltViewModel()
                // Gets the same AuthViewModel as SignInScreen when the Authentication group entry
                // was found; after a failed lookup, each screen builds its own instance.
                SignUpScreen(viewModel = authVm)
            }
            // When the MyAccount group is on the back stack, both view models below are owned by
            // its entry, each through its own remembered lookup. ManageSyncScreen and
            // TurnOnSyncScreen (kind 4) therefore share the MyAccountViewModel instance.
            3 -> {
                @Suppress("UNCHECKED_CAST") val navController = captured as NavController
                val myAccountVm: MyAccountViewModel =
                        MyAccount?.let { grp ->
                            val groupEntry =
                                    remember(entry) {
                                        try {
                                            navController.getBackStackEntry(grp)
                                        } catch (e: IllegalArgumentException) {
                                            MiscUtils2.logException("BRA-10034 sharedViewModel exception: ", e, FirebaseCrashlytics.getInstance())
                                            null
                                        }
                                    }
                            groupEntry?.let { hiltViewModel<MyAccountViewModel>(it) }
                        }
                                ?: hiltViewModel()
                // This is a second lookup of the same group route, so it finds the same entry as
                // the lookup above, and both view models share one owner and one lifetime.
                val syncVm: SyncViewModel =
                        MyAccount?.let { grp ->
                            val groupEntry =
                                    remember(entry) {
                                        try {
                                            navController.getBackStackEntry(grp)
                                        } catch (e: IllegalArgumentException) {
                                            MiscUtils2.logException("BRA-10034 sharedViewModel exception: ", e, FirebaseCrashlytics.getInstance())
                                            null
                                        }
                                    }
                            groupEntry?.let { hiltViewModel<SyncViewModel>(it) }
                        }
                                ?: hiltViewModel()
                ManageSyncScreen(
                        model = syncVm,
                        myAccountModel = myAccountVm
                )
            }
            // Only the account view model is used here. Kind 3 reads the same MyAccount-owned
            // instance, which is how the two sync screens see one account state.
            4 -> {
                @Suppress("UNCHECKED_CAST") val navController = captured as NavController
                val myAccountVm: MyAccountViewModel =
                        MyAccount?.let { grp ->
                            val groupEntry =
                                    remember(entry) {
                                        try {
                                            navController.getBackStackEntry(grp)
                                        } catch (e: IllegalArgumentException) {
                                            MiscUtils2.logException("BRA-10034 sharedViewModel exception: ", e, FirebaseCrashlytics.getInstance())
                                            null
                                        }
                                    }
                            groupEntry?.let { hiltViewModel<MyAccountViewModel>(it) }
                        }
                                ?: hiltViewModel()
                TurnOnSyncScreen(
                        myAccountViewModel = myAccountVm
                )
            }
            // Kinds 5 and 6 both own PasswordManagerViewModel by the PasswordManager group entry,
            // so the list screen and the manage screen work on one view model while the group is
            // on the back stack.
            5 -> {
                @Suppress("UNCHECKED_CAST") val navController = captured as NavController
                val passwordVm: PasswordManagerViewModel =
                        PasswordManager?.let { grp ->
                            val groupEntry =
                                    remember(entry) {
                                        try {
                                            navController.getBackStackEntry(grp)
                                        } catch (e: IllegalArgumentException) {
                                            MiscUtils2.logException("BRA-10034 sharedViewModel exception: ", e, FirebaseCrashlytics.getInstance())
                                            null
                                        }
                                    }
                            groupEntry?.let { hiltViewModel<PasswordManagerViewModel>(it) }
                        }
                                ?: hiltViewModel()
                PasswordManagerScreen(model = passwordVm)
            }
            6 -> {
                @Suppress("UNCHECKED_CAST") val navController = captured as NavController
                val passwordVm: PasswordManagerViewModel =
                        PasswordManager?.let { grp ->
                            val groupEntry =
                                    remember(entry) {
                                        try {
                                            navController.getBackStackEntry(grp)
                                        } catch (e: IllegalArgumentException) {
                                            MiscUtils2.logException("BRA-10034 sharedViewModel exception: ", e, FirebaseCrashlytics.getInstance())
                                            null
                                        }
                                    }
                            groupEntry?.let { hiltViewModel<PasswordManagerViewModel>(it) }
                        }
                                ?: hiltViewModel()
                // If the group lookup failed, this screen gets a private view model that does not
                // see the state PasswordManagerScreen holds.
                ManagePasswordScreen(model = passwordVm)
            }
            // Same parent-graph ownership as kind 0, here for DayNightViewModel, and with the same
            // need for the parent entry to be on the back stack.
            7 -> {
                @Suppress("UNCHECKED_CAST") val navController = captured as NavController
                // The Settings route carries zoneId, which goes straight to the screen.
                val args: Settings = entry.toRoute()
                val parentId = entry.destination.parent?.route
                val viewModel: DayNightViewModel =
                        if (parentId != null) {
                            val parentEntry =
                                    remember(entry) { navController.getBackStackEntry(parentId) }
                            hiltViewModel(parentEntry)
                        } else {
                            hiltViewModel()
                        }
                SettingsScreen(
                        dayNightViewModel = viewModel,
                        zoneId = args.zoneId,
                )
            }
            // MainContentViewModel is owned by the parent graph entry, so this screen shares it
            // with any other destination in that graph that asks the same entry for it.
            8 -> {
                @Suppress("UNCHECKED_CAST") val navController = captured as NavController
                val args: Upsell = entry.toRoute()
                val parentId = entry.destination.parent?.route
                val viewModel: MainContentViewModel =
                        if (parentId != null) {
                            val parentEntry =
                                    remember(entry) { navController.getBackStackEntry(parentId) }
                            hiltViewModel(parentEntry)
                        } else {
                            hiltViewModel()
                        }
                // openAfterOnboarding from the Upsell route arguments is passed on as
                // destinationId.
                UpsellScreen(
                        mainContentViewModel = viewModel,
                        destinationId = args.openAfterOnboarding
                )
            }
            // BookmarkViewModel is owned by the Bookmarks group entry, with the same logged
            // fallback to the current entry as the other group cases. The move-to screen receives
            // only this model.
            9 -> {
                @Suppress("UNCHECKED_CAST") val navController = captured as NavController
                val bookmarkVm: BookmarkViewModel =
                        Bookmarks?.let { grp ->
                            val groupEntry =
                                    remember(entry) {
                                        try {
                                            navController.getBackStackEntry(grp)
                                        } catch (e: IllegalArgumentException) {
                                            MiscUtils2.logException("BRA-10034 sharedViewModel exception: ", e, FirebaseCrashlytics.getInstance())
                                            null
                                        }
                                    }
                            groupEntry?.let { hiltViewModel<BookmarkViewModel>(it) }
                        }
                                ?: hiltViewModel()
                val syncVm: SyncViewModel =
                        Bookmarks?.let { grp ->
                            val groupEntry =
                                    remember(entry) {
                                        try {
                                            navController.getBackStackEntry(grp)
                                        } catch (e: IllegalArgumentException) {
                                            MiscUtils2.logException("BRA-10034 sharedViewModel exception: ", e, FirebaseCrashlytics.getInstance())
                                            null
                                        }
                                    }
                            groupEntry?.let { hiltViewModel<SyncViewModel>(it) }
                        }
                                ?: hiltViewModel()
                BookmarkMoveToScreen(model = bookmarkVm)
            }
            // PinViewModel is owned by the PinCode group entry, so the lock screen shares it with
            // any other destination that resolves it from that group.
            10 -> {
                @Suppress("UNCHECKED_CAST") val navController = captured as NavController
                val pinVm: PinViewModel =
                        PinCode?.let { grp ->
                            val groupEntry =
                                    remember(entry) {
                                        try {
                                            navController.getBackStackEntry(grp)
                                        } catch (e: IllegalArgumentException) {
                                            MiscUtils2.logException("BRA-10034 sharedViewModel exception: ", e, FirebaseCrashlytics.getInstance())
                                            null
                                        }
                                    }
                            groupEntry?.let { hiltViewModel<PinViewModel>(it) }
                        }
                                ?: hiltViewModel()
                BrowserLockScreen(model = pinVm)
            }
            else -> {
                // Used for every other kind: captured must be a composable that takes the entry,
                // or this cast fails. The animation scope is not passed on.
                @Suppress("UNCHECKED_CAST") (captured as @Composable (NavBackStackEntry) -> Unit)(entry)
            }
        }
    }
}
