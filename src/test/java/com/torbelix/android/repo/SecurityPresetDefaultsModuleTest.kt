/*
 * Checks the default states that SecurityPresetDefaultsModule builds over a DataStore-backed
 * PrefPropsRepository, and that a changed value comes back through the state's flow.
 */
package com.torbelix.android.repo

import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.datastore.DataStoreModule
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecurityPresetDefaultsModuleTest {

    /**
     * Builds a fresh repository on each call. The second test builds one and shares it between two
     * states.
     */
    private fun repository() = PrefPropsRepository(
        DataStoreModule.providePrefPropsDataStore(ApplicationProvider.getApplicationContext(), Dispatchers.IO),
        Dispatchers.IO
    )

    @Test
    fun adBlockStateStartsOnTheDefaultProfileAndStoresTheChosenOne() = runBlocking {
        val state = SecurityPresetDefaultsModule.provideAdBlockState(repository())
        // Profile ordinal 2 is expected before anything is stored.
        assertEquals(2, state.profileOrdinal)

        state.setProfileOrdinal(0)

        assertEquals(0, state.profileOrdinalFlow.first())
    }

    @Test
    fun webShieldIsOnUntilTurnedOffWhileTheVpnsStartOff() = runBlocking {
        val repository = repository()
        val webShield = SecurityPresetDefaultsModule.provideWebShieldState(repository)
        assertTrue(webShield.isOn())
        assertFalse(SecurityPresetDefaultsModule.provideBrowserVpnState(repository).isOn())

        webShield.setOn(false)

        // The flow's first value must already reflect setOn(false).
        assertEquals(false, webShield.flow.first())
    }
}
