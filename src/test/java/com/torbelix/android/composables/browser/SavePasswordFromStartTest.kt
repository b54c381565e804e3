/*
 * Walks one site's saved-login flow through the engine's static entry points. A form submission is
 * fed to XWalkPasswordStoreManager, the prompt's buttons are clicked, and the store's forms are
 * read back as user and password pairs. The fill step goes through XWalkTouchToFillBridge on a
 * second page of the same site and reads the script last evaluated in the web view. All steps
 * share one store, so each step expects the list the step before left behind.
 */
package com.torbelix.android.composables.browser

import com.torbelix.android.activities.FromStart
import com.torbelix.xwalk.refactor.XWalkPasswordStoreManager
import com.torbelix.xwalk.refactor.XWalkTouchToFillBridge
import com.torbelix.xwalk.refactor.XWalkView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * A submitted login is offered for saving; saved, the site's next login page
 * offers it to fill; a new password for it asks to update; Cancel stores nothing.
 */
class SavePasswordFromStartTest : FromStart() {
    @Test
    fun submittedLoginsAreSavedAndUpdated() {
        start()
        openInTab("https://example.com/login")
        // Read through a lambda so that each use looks up the current web view after any
        // openInTab; the engine view is taken as that web view's parent.
        val view = { webView()!!.parent as XWalkView }
        val store = XWalkPasswordStoreManager.getInstance()
        val saved = { store.getAllXWalkPasswordForm().map { it.usernameValue to it.passwordValue } }
        // The engine's part: the page's login form is submitted.
        val submit = { user: String, password: String ->
            assertTrue(XWalkPasswordStoreManager.onLoginFormSubmitted(view(), "user", user, "pass", password))
        }

        submit("alice", "first")
        assertTrue(texts().toString(), waitFor("Save password?"))
        click("OK")
        settle(5_000) { saved().isNotEmpty() && !shows("Save password?") }
        assertEquals(listOf("alice" to "first"), saved())

        openInTab("https://example.com/signin")
        assertTrue(XWalkTouchToFillBridge.onLoginFormFocused(view()))
        assertTrue(texts().toString(), waitFor("Continue with this account"))
        // The account row is picked by the URL it was saved from, the login page, not by the
        // signin page that is now open.
        click("https://example.com/login")
        val filled = { shadowOf(webView()).lastEvaluatedJavascript.orEmpty() }
        settle(5_000) { "first" in filled() }
        assertTrue(filled(), "\"alice\"" in filled() && "\"first\"" in filled())

        submit("alice", "second")
        assertTrue(texts().toString(), waitFor("Update password?"))
        click("OK")
        settle(5_000) { saved() == listOf("alice" to "second") }
        assertEquals(listOf("alice" to "second"), saved())

        submit("bob", "other")
        assertTrue(texts().toString(), waitFor("Save password?"))
        click("Cancel")
        settle(5_000) { !shows("Save password?") }
        assertEquals(listOf("alice" to "second"), saved())
        assertNoCrash()
    }
}
