package com.torbelix.android.activities

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import com.torbelix.android.navigation.retrieveNavManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The start as the manifest names it: the application, then the launcher activity with its content. */
class MainActivityStartTest : FromStart() {
    private fun hasCompose(v: View): Boolean =
        v is ComposeView || (v is ViewGroup && (0 until v.childCount).any { hasCompose(v.getChildAt(it)) })

    @Test
    fun startsToTheResumedMainActivity() {
        // setup() = create, start, resume and visible: the first screen composes.
        val activity = start()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertTrue(hasCompose(activity.window.decorView))
        // What the first screen shows, once it has come up (the README's start command prints it).
        waitFor("splash_continue_button")
        println("First screen: ${retrieveNavManager().currentRoute?.substringAfterLast('.')} shows ${texts()}")
        assertNoCrash()
    }
}
