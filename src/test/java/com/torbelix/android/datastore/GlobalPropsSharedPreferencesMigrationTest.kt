/*
 * Writes legacy values into the default SharedPreferences, then runs
 * GlobalPropsSharedPreferencesMigration through a Preferences DataStore built on a file in a
 * temporary folder. It checks what the store's first read holds and what the old preferences still
 * contain.
 */
package com.torbelix.android.datastore

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlobalPropsSharedPreferencesMigrationTest {

    /**
     * A fresh folder for each test, so each store starts with no file.
     */
    @get:Rule val folder = TemporaryFolder()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val sharedPrefs get() = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * DataStore runs its migrations on the first collection of data, before the first value is
     * emitted, so first() already sees the migrated values.
     */
    private fun migratedStore(file: File) = PreferenceDataStoreFactory.create(
        migrations = listOf(GlobalPropsSharedPreferencesMigration(context)),
        produceFile = { file })

    @Test
    fun legacyPrefsMoveIntoDataStoreAndAreRemoved() = runBlocking {
        // commit writes synchronously, so the legacy values are stored before the store is built.
        sharedPrefs.edit()
            .putBoolean(GlobalPreferenceKeys.KEY_TERMS_ACCEPTED.name, true)
            .putBoolean(GlobalPreferenceKeys.KEY_CEP_TRACKING.name, false)
            .putString(GlobalPreferenceKeys.KEY_FCM_TOKEN.name, "token-1")
            .putString("clients.telus", "x")
            .commit()

        // newFile reserves a unique path in the folder, and deleting the file leaves the store to
        // create it itself.
        val prefs = migratedStore(folder.newFile("global.preferences_pb").also { it.delete() }).data.first()

        assertEquals(true, prefs[GlobalPreferenceKeys.KEY_TERMS_ACCEPTED])
        // A flag missing from the old store takes the terms value; a stored one keeps its own.
        assertEquals(true, prefs[GlobalPreferenceKeys.KEY_FCM_ENABLED])
        assertEquals(false, prefs[GlobalPreferenceKeys.KEY_CEP_TRACKING])
        assertEquals("token-1", prefs[GlobalPreferenceKeys.KEY_FCM_TOKEN])
        // The legacy entry under the key clients.telus becomes the referrer value TELUS.
        assertEquals("TELUS", prefs[GlobalPreferenceKeys.CLIENT_REFERRER])
        assertNull(prefs[GlobalPreferenceKeys.KEY_CRASH_USER])
        assertFalse(sharedPrefs.contains(GlobalPreferenceKeys.KEY_TERMS_ACCEPTED.name))
        assertFalse(sharedPrefs.contains("clients.telus"))
    }

    @Test
    fun withoutTermsEntryEveryFlagIsOff() = runBlocking {
        // Only the crash user is written, so the terms entry is missing from the old store.
        sharedPrefs.edit().putString(GlobalPreferenceKeys.KEY_CRASH_USER.name, "user-7").commit()

        val prefs = migratedStore(folder.newFile("global2.preferences_pb").also { it.delete() }).data.first()

        assertEquals(false, prefs[GlobalPreferenceKeys.KEY_TERMS_ACCEPTED])
        assertEquals(false, prefs[GlobalPreferenceKeys.KEY_FCM_ENABLED])
        assertEquals(false, prefs[GlobalPreferenceKeys.KEY_CRASH_TRACKING_ENABLED])
        assertEquals("user-7", prefs[GlobalPreferenceKeys.KEY_CRASH_USER])
    }
}
