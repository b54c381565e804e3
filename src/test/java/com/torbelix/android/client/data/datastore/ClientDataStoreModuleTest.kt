/*
 * Seeds the global properties store with the pro flag and the account under their old keys. It
 * then builds the client data store over the global and pref stores and reads its first value. The
 * client properties must carry both values, and the account key must be gone from the global store
 * afterwards.
 */
package com.torbelix.android.client.data.datastore

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.datastore.AndroidKeyStoreStandIn
import com.torbelix.android.datastore.DataStoreModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The client's own store takes over the account values the global properties held before. */
@RunWith(RobolectricTestRunner::class)
class ClientDataStoreModuleTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test(timeout = 10_000)
    fun movesTheProFlagAndTheAccountOutOfTheGlobalProperties() = runBlocking {
        // Installed before any of the data stores below is built.
        AndroidKeyStoreStandIn.install()
        val global = DataStoreModule.provideGlobalPropsDataStore(context, Dispatchers.IO)
        val pref = DataStoreModule.providePrefPropsDataStore(context, Dispatchers.IO)
        global.edit {
            it[booleanPreferencesKey("tenta.client.pro")] = true
            it[stringPreferencesKey("avast.account")] = "account-json"
        }

        // The global store already holds both old keys when the client store is built over it.
        val client = ClientDataStoreModule.provideClientDataStore(context, global, pref, Dispatchers.IO)
        val properties = client.data.first()

        assertTrue(properties.isClientPro)
        assertEquals("account-json", properties.browserAccount)
        // Only the account key's removal is checked; the pro flag key is not checked here.
        assertFalse(global.data.first().contains(stringPreferencesKey("avast.account")))
    }
}
