/*
 * Fills a navigation graph with destinations in one of two modes, chosen by the constructor's
 * integer. With 0 it calls each feature module's graph extension on the builder, passing the
 * NavHostController to those that take one. Any other value registers only the two MainContent
 * destinations, Ntp and Browser, each with its own deep links. Because the class is a Function1 of
 * NavGraphBuilder, an instance can be passed wherever a NavGraphBuilder.() -> Unit builder lambda
 * is expected. Each call to invoke builds the chosen destinations again.
 */
package app.navigation.graphs

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import com.torbelix.android.antivirus.navigation.antivirus
import com.torbelix.android.navigation.authentication
import com.torbelix.android.navigation.myAccount
import com.torbelix.android.navigation.destinations.BrowserDestination
import com.torbelix.android.navigation.destinations.NtpDestination
import com.torbelix.android.navigation.destinations.mainContent
import com.torbelix.android.navigation.destinations.onboarding
import com.torbelix.android.navigation.destinations.passwordManager
import com.torbelix.android.navigation.destinations.scanner
import com.torbelix.android.navigation.destinations.settings
import com.torbelix.android.navigation.destinations.spc
import com.torbelix.android.navigation.destinations.splash
import com.torbelix.android.navigation.destinations.tabZoneSwitcher
import com.torbelix.android.navigation.destinations.upsell
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.android.pincode.navigation.pinCode
import com.torbelix.android.utils.LinkManager
import com.torbelix.android.vault.navigation.downloads
import com.torbelix.android.widgets.navigation.appWidgets
import com.torbelix.android.zone.navigation.bookmarks
import com.torbelix.android.zone.navigation.history

class AppNavHostBuilder(
    private val navHostController: NavHostController,
    private val _kind: Int,
) : Function1<NavGraphBuilder, Unit> {

    override fun invoke(navGraphBuilder: NavGraphBuilder): Unit {
        // Only 0 selects the full graph; every other integer, negatives included, falls into the
        // MainContent branch.
        when (_kind) {
            0 -> { // NavHost graph
                navGraphBuilder.apply {
                    myAccount(navHostController)
                    authentication(navHostController)
                    splash()
                    mainContent(navHostController)
                    onboarding()
                    settings(navHostController)
                    tabZoneSwitcher()
                    antivirus()
                    pinCode(navHostController)
                    downloads(navHostController)
                    bookmarks(navHostController)
                    passwordManager(navHostController)
                    appWidgets()
                    scanner()
                    history()
                    upsell(navHostController)
                    spc(navHostController)
                }
            }
            else -> { // MainContent
                navGraphBuilder.apply {
                    composable<MainContent.Ntp>(
                        deepLinks = listOf(
                            navDeepLink { uriPattern = "${LinkManager.current().deeplinkScheme}://home/{zoneId}" },
                            navDeepLink {
                                uriPattern =
                                    "${LinkManager.current().deeplinkScheme}://addressbar/{zoneId}?searchType={searchType}"
                            },
                        ),
                        content = NtpDestination(navHostController)::invoke,
                    )
                    // Each destination object is created once per graph build, and its bound
                    // invoke renders every visit to that route. All three Browser patterns carry
                    // zoneId and tabId in the path; search and openurl also pass contentData as a
                    // query parameter.
                    composable<MainContent.Browser>(
                        deepLinks = listOf(
                            navDeepLink { uriPattern = "${LinkManager.current().deeplinkScheme}://browser/{zoneId}/{tabId}" },
                            navDeepLink {
                                uriPattern =
                                    "${LinkManager.current().deeplinkScheme}://search/{zoneId}/{tabId}?contentData={contentData}"
                            },
                            navDeepLink {
                                uriPattern =
                                    "${LinkManager.current().deeplinkScheme}://openurl/{zoneId}/{tabId}?contentData={contentData}"
                            },
                        ),
                        content = BrowserDestination(navHostController)::invoke,
                    )
                }
            }
        }
    }
}
