package com.torbelix.android.passwordmanager

import android.content.Intent
import android.net.Uri
import com.torbelix.android.activities.FromStart
import com.torbelix.android.navigation.retrieveNavManager
import com.torbelix.android.navigation.routes.PasswordManager
import com.torbelix.android.repo.props.data.repository.retrievePrefPropsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 13: the password manager, its (empty) saved list, and its "save passwords" switch stored. */
class PasswordManagerFromStartTest : FromStart() {
    @Test
    fun savePasswordsSwitchIsStored() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://home/1")))
        // What the browser's password action does (BrowserActionSupplier 3; the site panel's item too).
        retrieveNavManager().navigate(PasswordManager.Home, false)
        assertTrue(waitFor("empty_list"))
        val stored = { runBlocking { retrievePrefPropsRepository(activity.application).pmSavePasswordsFlow.first() } }
        val before = stored()
        click("switch_item")
        settle(5_000) { stored() != before }
        assertTrue(stored() != before)
        assertNoCrash()
    }
}
