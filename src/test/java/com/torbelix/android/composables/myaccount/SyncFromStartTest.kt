package com.torbelix.android.composables.myaccount

import android.content.Intent
import android.net.Uri
import androidx.preference.PreferenceManager
import com.torbelix.android.activities.FromStart
import com.torbelix.android.navigation.retrieveNavManager
import com.torbelix.android.navigation.routes.MyAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Signed out, my account's sync entry leads to sign in; the turn-on-sync screen (where a
 * sign-in leads) turns nothing on without a session, and "Not now" is stored and leaves it.
 */
class SyncFromStartTest : FromStart() {
    private fun route() = retrieveNavManager().currentRoute.orEmpty()

    @Test
    fun syncNeedsSignInAndNotNowIsKept() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://home/1")))
        retrieveNavManager().navigate(MyAccount.MyAccountHome(), false)
        assertTrue(waitFor("my_account_header"))
        click("my_account_header")
        settle(3_000) { "Authentication.SignIn" in route() }
        assertTrue(route().contains("Authentication.SignIn"))

        retrieveNavManager().navigate(MyAccount.TurnOnSync, false)
        assertTrue(waitFor("TURN ON SYNC"))
        click("TURN ON SYNC")
        assertTrue(route().contains("MyAccount.TurnOnSync"))
        click("Not now")
        settle(3_000) { "Authentication.SignIn" in route() }
        assertTrue(route().contains("Authentication.SignIn"))
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        assertEquals(-1, prefs.getInt("Tenta.Sync.ConfirmationState", 0))
        assertNoCrash()
    }
}
