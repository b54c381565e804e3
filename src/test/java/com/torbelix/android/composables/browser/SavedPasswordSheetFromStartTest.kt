package com.torbelix.android.composables.browser

import com.torbelix.android.activities.FromStart
import com.torbelix.xwalk.refactor.XWalkPasswordForm
import com.torbelix.xwalk.refactor.XWalkPasswordStoreManager
import com.torbelix.xwalk.refactor.XWalkTouchToFillBridge
import com.torbelix.xwalk.refactor.XWalkView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * On a login page of a site with a saved password, the account sheet offers it, and
 * choosing it fills the page's form.
 */
class SavedPasswordSheetFromStartTest : FromStart() {
    @Test
    fun accountSheetFillsTheLoginForm() {
        start()
        // A password the engine saved from the site's login form (its store is the engine's own).
        val store = XWalkPasswordStoreManager.getInstance()
        @Suppress("UNCHECKED_CAST")
        (store.javaClass.getDeclaredField("mForms").apply { isAccessible = true }.get(store) as MutableList<XWalkPasswordForm>)
            .add(XWalkPasswordForm("https://example.com/login", "bob", "secret", "user", "pass", "https://example.com/"))
        openInTab("https://example.com/login")

        // The engine's part: the page's login form is focused.
        assertTrue(XWalkTouchToFillBridge.onLoginFormFocused(webView()!!.parent as XWalkView))
        assertTrue(texts().toString(), waitFor("Continue with this account"))
        click("https://example.com/login")
        val filled = { shadowOf(webView()).lastEvaluatedJavascript.orEmpty() }
        settle(5_000) { "secret" in filled() && !shows("Continue with this account") }
        assertTrue(filled(), "\"user\"" in filled() && "\"bob\"" in filled() && "\"pass\"" in filled() && "\"secret\"" in filled())
        assertTrue(texts().toString(), !shows("Continue with this account"))
        assertNoCrash()
    }
}
