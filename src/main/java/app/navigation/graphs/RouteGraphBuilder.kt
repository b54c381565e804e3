/*
 * Registers the destinations of one nested graph on a NavGraphBuilder. Each integer from 0 to 3
 * picks one graph, and any other value falls through to the PinCode graph. Most destinations use a
 * NavComposableLambda built from the shared NavController and a different integer, with its bound
 * invoke as the content. MyAccountHome, BookmarksHome and Keypad use their own content types
 * instead. Because it is a Function1 of NavGraphBuilder it can serve as a graph's builder lambda,
 * and each invocation creates new content objects.
 */
package app.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import app.navigation.compose.NavComposableLambda
import com.torbelix.android.navigation.routes.Authentication
import com.torbelix.android.navigation.routes.MyAccount
import com.torbelix.android.navigation.routes.PasswordManager
import com.torbelix.android.pincode.navigation.PinCode
import com.torbelix.android.pincode.navigation.PinCodeDestination
import com.torbelix.android.utils.LinkManager
import com.torbelix.android.zone.navigation.Bookmarks
import com.torbelix.android.zone.navigation.BookmarksComposable

class RouteGraphBuilder(
    private val navController: NavController,
    private val _kind: Int,
) : Function1<NavGraphBuilder, Unit> {

    override fun invoke(navGraphBuilder: NavGraphBuilder): Unit {
        when (_kind) {
            0 -> { // Authentication
                // Across every branch, each destination passes a different integer to
                // NavComposableLambda; the values are not reused between routes.
                navGraphBuilder.composable<Authentication.SignIn>(
                    content = NavComposableLambda(navController, 1)::invoke,
                )
                navGraphBuilder.composable<Authentication.SignUp>(
                    content = NavComposableLambda(navController, 2)::invoke,
                )
            }
            1 -> { // MyAccount
                // The content lambda runs with an AnimatedContentScope receiver. `with` supplies
                // the MyAccountHomeContent instance because its invoke is a member extension and
                // needs both receivers.
                // The upsell opens it after a purchase by the link settings/myaccount.
                navGraphBuilder.composable<MyAccount.MyAccountHome>(
                    deepLinks = listOf(navDeepLink { uriPattern = "${LinkManager.current().deeplinkScheme}://settings/myaccount" }),
                    content = { backStackEntry ->
                        with(MyAccountHomeContent(navController = navController)) { invoke(backStackEntry) }
                    },
                )
                navGraphBuilder.composable<MyAccount.ManageSync>(
                    content = NavComposableLambda(navController, 3)::invoke,
                )
                navGraphBuilder.composable<MyAccount.TurnOnSync>(
                    content = NavComposableLambda(navController, 4)::invoke,
                )
            }
            2 -> { // PasswordManager
                navGraphBuilder.composable<PasswordManager.Home>(
                    content = NavComposableLambda(navController, 5)::invoke,
                )
                navGraphBuilder.composable<PasswordManager.ManagerPassword>(
                    content = NavComposableLambda(navController, 6)::invoke,
                )
            }
            3 -> { // Bookmarks
                // BookmarksHome gets its content from BookmarksComposable, built with the
                // controller and bound by its invoke like the NavComposableLambda entries.
                navGraphBuilder.composable<Bookmarks.BookmarksHome>(
                    content = BookmarksComposable(navController = navController)::invoke,
                )
                navGraphBuilder.composable<Bookmarks.MoveTo>(
                    content = NavComposableLambda(navController, 9)::invoke,
                )
            }
            else -> { // PinCode
                navGraphBuilder.composable<PinCode.BrowserLock>(
                    content = NavComposableLambda(navController, 10)::invoke,
                )
                // The content parameter needs a composable function with an AnimatedContentScope
                // receiver, so the PinCodeDestination instance is cast to that type instead of
                // being passed as a bound invoke reference. The cast succeeds only if the instance
                // implements that function type.
                navGraphBuilder.composable<PinCode.Keypad>(
                    content = PinCodeDestination(navController) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
                )
            }
        }
    }
}
