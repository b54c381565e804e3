/*
 * Renders the MyAccount home screen from its back stack entry. It decodes the route's arguments
 * and gets a MyAccountViewModel and a SyncViewModel through Hilt. It then passes both, with the
 * route's passphraseRequest, to MyAccountScreen. Each view model is owned by the MyAccount graph
 * entry when that entry exists, so other destinations that use the same owner share those
 * instances.
 */
package app.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.composables.myaccount.MyAccountScreen
import com.torbelix.android.fragments.main.viewmodel.MyAccountViewModel
import com.torbelix.android.navigation.routes.MyAccount
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel

/**
 * Content of the [MyAccount.MyAccountHome] destination. Its view models are scoped to the
 * [MyAccount] graph entry when it is on the back stack, else to the current store owner.
 */
class MyAccountHomeContent(
    private val navController: NavController,
) {
    @Composable
    operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        val myAccountHome = backStackEntry.toRoute<MyAccount.MyAccountHome>()
        // Keying remember on the entry means the lookup runs once per entry, not on every
        // recomposition. getBackStackEntry throws IllegalArgumentException when no MyAccount entry
        // is on the back stack; that case is logged to Crashlytics and becomes null.
        val myAccountInstance: NavBackStackEntry? = remember(backStackEntry) {
            try {
                navController.getBackStackEntry(MyAccount)
            } catch (e: IllegalArgumentException) {
                FirebaseCrashlytics.getInstance().log("BRA-10034 sharedViewModel exception: $e")
                null
            }
        }
        // When the owner is null, the view model falls back to the composition's
        // LocalViewModelStoreOwner. checkNotNull throws IllegalStateException with the given
        // message if none is provided.
        val myAccountViewModel = hiltViewModel<MyAccountViewModel>(
            myAccountInstance ?: checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        )
        // This is a separate lookup of the same MyAccount entry, and it has the same null fallback
        // as the one above.
        val syncInstance: NavBackStackEntry? = remember(backStackEntry){
            try {
                navController.getBackStackEntry(MyAccount)
            } catch (e: IllegalArgumentException) {
                FirebaseCrashlytics.getInstance().log("BRA-10034 sharedViewModel exception: $e")
                null
            }
        }
        val syncViewModel = hiltViewModel<SyncViewModel>(
            syncInstance ?: checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        )
        MyAccountScreen(myAccountViewModel, syncViewModel, myAccountHome.passphraseRequest)
    }
}
