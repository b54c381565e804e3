package com.torbelix.android.composables.myaccount

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.torbelix.android.activities.FromStart
import com.torbelix.android.client.model.retrieveClientManager
import com.torbelix.android.navigation.retrieveNavManager
import com.torbelix.android.navigation.routes.MyAccount
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * My account (unpaid), then sign in and sign up; the account server is not rebuilt, so both
 * fail as offline (sign-up gives its form back, no account stored).
 */
class AccountFromStartTest : FromStart() {
    /** Types [value] into the text field labelled [label] (a helper FromStart lacks). */
    private fun type(label: String, value: String) {
        nodes().first {
            label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } &&
                it.config.getOrNull(SemanticsActions.SetText) != null
        }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    @Test
    fun signInAndSignUpFailAsOfflineFromMyAccount() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://home/1")))
        // What the home page's account action does (HomeActions 1; this build's home bar has none).
        retrieveNavManager().navigate(MyAccount.MyAccountHome(), false)
        assertTrue(waitFor("no_pro_plan"))
        click("login_button")
        assertTrue(waitFor("SIGN IN"))
        type("Email *", "ann@mail.example")
        type("Password *", "secret12345")
        click("SIGN IN")
        assertTrue(waitFor("Invalid email or password"))
        assertTrue(retrieveNavManager().currentRoute!!.contains("Authentication.SignIn"))

        scrollTo("Sign up")
        click("Sign up")
        assertTrue(waitFor("CREATE ACCOUNT"))
        type("Email *", "bob@mail.example")
        type("Password *", "secret12345")
        click("CREATE ACCOUNT")
        val formBack = { nodes().any { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "CREATE ACCOUNT" } &&
                !n.config.contains(SemanticsProperties.Disabled)
        } }
        settle(10_000) { formBack() }
        assertTrue(formBack())
        assertNull(retrieveClientManager().storedAccount)
        assertNoCrash()
    }
}
