package com.torbelix.android.client.data.datastore

import androidx.preference.PreferenceManager
import com.torbelix.android.activities.FromStart
import com.torbelix.android.client.data.retrieveClientRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/**
 * The first run after an update finds the account session and subscription an older
 * version kept in shared preferences, moves them into the client data store and drops the old keys.
 */
class LegacyClientDataFromStartTest : FromStart() {
    @Test
    fun theOldVersionsAccountDataMovesIntoTheDataStore() {
        val app = RuntimeEnvironment.getApplication()
        val old = PreferenceManager.getDefaultSharedPreferences(app)
        val subscription = """{"expiryTimeMillis":1,"purchase_sku":"pro.monthly"}"""
        old.edit().putString("account.auth_session", "{}").putString("account.subscription", subscription).commit()

        start()
        val repository = retrieveClientRepository(app)
        // (the subscription itself is handed on to the activity's old-subscription claim, which clears it)
        settle(5_000) { !old.contains("account.subscription") }
        assertEquals("{}", runBlocking { repository.authSession.first() })
        assertFalse(old.contains("account.subscription") || old.contains("account.auth_session"))
        assertNoCrash()
    }
}
