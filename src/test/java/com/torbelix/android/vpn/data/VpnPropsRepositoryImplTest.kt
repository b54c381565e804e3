/*
 * Exercises VpnPropsRepositoryImpl over a DataStore kept as plain JSON in a temporary folder. One
 * test checks that setting the DW permission leaves the stored DW location as it was. The other
 * test writes the two older storage forms, a preferences DataStore and the default shared
 * preferences. It then opens the new store with both migrations and checks that each value from
 * either source reaches the repository. Each store runs in its own coroutine scope, which is
 * cancelled in finally so its IO work stops with the test.
 */
package com.torbelix.android.vpn.data

import android.content.Context
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.vpn.data.datastore.PreferencesToProtoMigration
import com.torbelix.android.vpn.data.datastore.SharedPrefsToDataStoreMigration
import com.torbelix.android.vpn.data.datastore.VpnProperties
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.PreferenceKeys

@RunWith(RobolectricTestRunner::class)
class VpnPropsRepositoryImplTest {
    /**
     * This gives a fresh folder for each test, so vpn.json starts absent and the store begins from
     * the serializer's default value.
     */
    @get:Rule val folder = TemporaryFolder()

    /** Plain JSON on disk; the app's own serializer adds encryption, which is not under test. */
    private object PlainSerializer : Serializer<VpnProperties> {
        // DataStore returns this value when vpn.json does not exist yet.
        override val defaultValue = VpnProperties()
        override suspend fun readFrom(input: InputStream): VpnProperties =
            Json.decodeFromString(input.readBytes().decodeToString())
        override suspend fun writeTo(t: VpnProperties, output: OutputStream) =
            output.write(Json.encodeToString(t).toByteArray())
    }

    @Test
    fun dwPermissionIsStoredWithoutTouchingTheLocation() = runBlocking {
        val scope = CoroutineScope(Dispatchers.IO + Job())
        try {
            // Only one DataStore may be active for a file in a process, so each test builds its
            // store on its own scope and file.
            val store = DataStoreFactory.create(PlainSerializer, scope = scope) { File(folder.root, "vpn.json") }
            val repository = VpnPropsRepositoryImpl(store, Dispatchers.IO)
            // The location is set first so that the check below shows whether setting the
            // permission overwrote it.
            repository.setDwLocationId(5L)

            repository.setDwPermission(true)

            assertTrue(repository.dwPermission)
            assertEquals(5L, repository.dwLocationId)
        } finally {
            scope.cancel()
        }
    }

    // An upgrade from the preferences-file version, with the browser VPN's location still in the
    // oldest version's shared preferences: both migrations run, in the app's order, and what one
    // source lacks keeps what the other brought.
    @Test
    fun upgradeKeepsTheSettingsOnlyTheOlderPreferencesFileHeld() = runBlocking {
        val context: Context = ApplicationProvider.getApplicationContext()
        val oldScope = CoroutineScope(Dispatchers.IO + Job())
        // The old values are written under the preferences file name that
        // PreferencesToProtoMigration reads from the app's files directory.
        PreferenceDataStoreFactory.create(scope = oldScope) { context.dataStoreFile("vpn_props_data_store.preferences_pb") }
            .edit {
                it[PreferenceKeys.fastestLocationId] = 3L
                it[PreferenceKeys.fastestMimicId] = 9L
                it[PreferenceKeys.dwLocationId] = 5L
                it[PreferenceKeys.dwPermission] = true
            }
        // Cancelling and joining the old store's scope shuts it down before the migration reads
        // the same file, because two active DataStores on one file are not allowed.
        oldScope.coroutineContext[Job]!!.cancelAndJoin()
        // commit writes synchronously, so the browser location is stored before
        // SharedPrefsToDataStoreMigration reads the shared preferences.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putLong(PreferenceKeys.browserVpnLocationId.name, 8L)
            .commit()

        val scope = CoroutineScope(Dispatchers.IO + Job())
        try {
            // Migrations run in list order before the store's first read. The first migration
            // supplies the fastest, mimic and DW values (3, 9, 5, true), and the second supplies
            // browser location 8.
            val store = DataStoreFactory.create(
                PlainSerializer,
                migrations = listOf(PreferencesToProtoMigration(context), SharedPrefsToDataStoreMigration(context)),
                scope = scope,
            ) { File(folder.root, "vpn.json") }
            val repository = VpnPropsRepositoryImpl(store, Dispatchers.IO)

            assertEquals(3L, repository.fastestLocationId)
            assertEquals(9L, repository.fastestMimicId)
            // The old preferences held no certificate authority, so after migration the flow's
            // first value is null.
            assertNull(repository.caFlow.first())
            assertEquals(5L, repository.dwLocationId)
            assertTrue(repository.dwPermission)
            assertEquals(8L, repository.browserVpnLocationId)
        } finally {
            scope.cancel()
        }
    }
}
