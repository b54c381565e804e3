/*
 * Drives NavManagerImpl, built with Splash as its start and an unconfined dispatcher. Each test
 * attaches a NavHostController through startNavigation and idles the main looper, then reads the
 * first NavInfo that the navInfo flow emits.
 */
package com.torbelix.android.navigation

import android.os.Looper
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.navigation.routes.Splash
import com.torbelix.android.navigation.utils.NavEvent
import com.torbelix.android.navigation.utils.NavInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavManagerImplTest {

    private val manager = NavManagerImpl(Splash(), Dispatchers.Unconfined)

    private fun attachController() {
        manager.startNavigation(NavHostController(ApplicationProvider.getApplicationContext()))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun navigateAskedBeforeTheControllerIsSentOnceItIsAttached() = runBlocking {
        // This request is made before any controller exists, yet it must be the first NavInfo
        // emitted after attaching.
        manager.navigate(Splash(3), popUpBeforeNav = true)
        attachController()

        // The two-second timeout fails the test rather than hanging it if nothing is emitted.
        val info = withTimeout(2_000) { manager.navInfo.first() }
        assertEquals(NavEvent.NAVIGATE_TO, info.navEvent)
        assertEquals(Splash(3), info.route)
        // The pop-up flag travels as its own field, not as the pop's inclusive flag.
        assertTrue(info.popUpBeforeNav)
        assertFalse(info.inclusive)
    }

    @Test
    fun backPressWithoutRouteBecomesNavigateUp() = runBlocking {
        attachController()
        // A BACK_PRESS given no route is emitted as NAVIGATE_UP and is still flagged as a back
        // event.
        manager.consumeNavigationActions(NavInfo(NavEvent.BACK_PRESS))

        val info = withTimeout(2_000) { manager.navInfo.first() }
        assertEquals(NavEvent.NAVIGATE_UP, info.navEvent)
        assertTrue(info.isBackEvent)
    }
}
