/*
 * Opens the home route and navigates to the password manager, then checks that the save-passwords
 * switch changes the value the preference flow reports. It then puts a form straight into the
 * engine's store list and tells the observer about it. Finally it walks the UI through renaming
 * and deleting that saved password, checking the store's forms after each step.
 */
package com.torbelix.android.passwordmanager

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.torbelix.android.activities.FromStart
import com.torbelix.android.feature.autofill.PasswordStoreManagerObserver
import com.torbelix.android.navigation.retrieveNavManager
import com.torbelix.android.navigation.routes.PasswordManager
import com.torbelix.android.repo.props.data.repository.retrievePrefPropsRepository
import com.torbelix.xwalk.refactor.XWalkPasswordForm
import com.torbelix.xwalk.refactor.XWalkPasswordStoreManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The password manager, its "save passwords" switch stored, and a saved password opened,
 * edited and deleted.
 */
class PasswordManagerFromStartTest : FromStart() {
    @Test
    fun savePasswordsSwitchIsStored() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://home/1")))
        // What the browser's password action does (BrowserActionSupplier 3; the site panel's item too).
        retrieveNavManager().navigate(PasswordManager.Home, false)
        assertTrue(waitFor("empty_list"))
        // A lambda, so each call reads the flow's current first value afresh; settle polls it
        // until it differs from the value captured before the click.
        val stored = { runBlocking { retrievePrefPropsRepository(activity.application).pmSavePasswordsFlow.first() } }
        val before = stored()
        click("switch_item")
        settle(5_000) { stored() != before }
        assertTrue(stored() != before)

        // A password the engine saved from a page's login form (its store is the engine's own).
        val store = XWalkPasswordStoreManager.getInstance()
        @Suppress("UNCHECKED_CAST")
        (store.javaClass.getDeclaredField("mForms").apply { isAccessible = true }.get(store) as MutableList<XWalkPasswordForm>)
            .add(XWalkPasswordForm("https://example.org/", "bob", "secret", "user", "pass", "https://example.org/"))
        PasswordStoreManagerObserver.xWalkPasswordFormListAvailable()
        assertTrue(waitFor("bob"))
        click("password_item_https://example.org/")
        assertTrue(texts().toString(), waitFor("Manage password"))
        // The username field is taken as the first node exposing a SetText action, and its text is
        // replaced through that action rather than typed key by key.
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("alice"))
        click("Done")
        settle(3_000) { shows("alice") }
        // single() also fails if the edit left two forms instead of changing the one there.
        assertEquals("alice", store.allXWalkPasswordForm.single().usernameValue)

        click("password_item_https://example.org/")
        assertTrue(waitFor("Manage password"))
        // The delete control is matched by a content description containing Delete and pressed
        // through its OnClick action; a confirmation dialog must then be accepted before the list
        // is empty.
        nodes().first { "Delete" in it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!()
        assertTrue(waitFor("Delete saved password"))
        click("OK")
        assertTrue(waitFor("empty_list"))
        assertEquals(0, store.allXWalkPasswordForm.size)
        assertNoCrash()
    }
}
