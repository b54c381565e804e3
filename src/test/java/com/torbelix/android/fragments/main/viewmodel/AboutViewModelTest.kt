/*
 * Runs AboutViewModel.openBrowser against a zone repository whose fake DAO records each
 * tab-creation request, then checks both that request and the navigation that follows. The test
 * application hands out one NavManagerImpl through Hilt's generated-component interface. The test
 * starts that manager on a NavHostController and reads its navInfo flow to see where the view
 * model went. Billing is a proxy that throws on any call, so a path that touched it would fail the
 * test.
 */
package com.torbelix.android.fragments.main.viewmodel

import android.app.Application
import android.os.Looper
import androidx.navigation.NavHostController
import com.avast.android.secure.browser.billing.BillingManager
import com.torbelix.android.navigation.NavEntryPoint
import com.torbelix.android.navigation.NavManager
import com.torbelix.android.navigation.NavManagerImpl
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.android.navigation.routes.Splash
import com.torbelix.android.repo.zone.model.TabModel
import com.torbelix.android.utils.App
import com.torbelix.android.zone.data.repository.FakeZoneDao
import com.torbelix.android.zone.data.repository.ZoneRepository
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The about page opens a link in a new tab and then shows that tab in the browser. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AboutViewModelTest.NavApp::class)
class AboutViewModelTest {

    // Until the app's singleton component is in the build, the view model's navigation entry point
    // comes from this application.
    class NavApp : Application(), GeneratedComponentManager<Any> {
        /**
         * One component, and so one manager, lives as long as the application, so the test and the
         * view model reach the same instance.
         */
        private val component = object : NavEntryPoint, GeneratedComponent {
            // The manager starts on the Splash route and is handed Dispatchers.Unconfined.
            val manager = NavManagerImpl(Splash(), Dispatchers.Unconfined)
            override fun navManager(): NavManager = manager
        }

        override fun generatedComponent(): Any = component
    }

    /**
     * The 20 s limit stops the whole test, while the wait below has its own shorter limit.
     */
    @Test(timeout = 20_000)
    fun openedLinkIsShownInItsNewTab() {
        val app = RuntimeEnvironment.getApplication()
        App.instance = app
        val manager = ((app as NavApp).generatedComponent() as NavEntryPoint).navManager() as NavManagerImpl
        // Navigation is started on a controller built from the application. The main looper is
        // then idled, so any main-thread work this queued has run before the link is opened.
        manager.startNavigation(NavHostController(app))
        shadowOf(Looper.getMainLooper()).idle()
        val asked = mutableListOf<Pair<Long?, String>>()
        // The fake DAO is given zone 2. Every createTabSync call is recorded and answered with a
        // tab whose first two values are 7 and 2.
        val dao = object : FakeZoneDao(listOf(2L)) {
            override suspend fun createTabSync(zoneId: Long?, url: String): TabModel? {
                asked += zoneId to url
                return TabModel(7L, 2L, url, "", "", null, false, 0L, 0L, false)
            }
        }
        // The license is not read by this path.
        val billing = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BillingManager::class.java)) { _, _, _ ->
            error("not used")
        } as BillingManager
        val about = AboutViewModel(ZoneRepository(dao, Dispatchers.Unconfined), billing)

        about.openBrowser("https://example.org/licenses")

        // The 5 s limit makes a navigation that never comes fail quickly, well inside the test's
        // own timeout.
        val info = runBlocking { withTimeout(5_000) { manager.navInfo.first() } }
        // The view model asks for the tab in zone 0. The route then carries 2 and 7, the second
        // and first values of the tab the DAO returned, not the 0 that was asked.
        assertEquals(listOf(0L to "https://example.org/licenses"), asked)
        assertEquals(MainContent.Browser(2L, 7L), info.route)
    }
}
