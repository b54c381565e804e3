package com.torbelix.android.composables.spc.bottomsheet

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The sheet shown before the first site is whitelisted: its positive button runs the listener's
 * positive action (which whitelists the site) and then dismisses.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own (the extra instrumented package sets it apart): Compose's main-thread
// dispatcher is a process-wide lazy bound to the first test's Choreographer, so sharing it made a
// later Compose test's LaunchedEffect never run.
@Config(application = Application::class, instrumentedPackages = ["com.torbelix.android.composables.spc.bottomsheet"])
class FirstWhitelistedUrlSheetTypeTest {

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun positiveButtonRunsThePositiveActionThenDismisses() {
        val calls = mutableListOf<String>()
        val sheet = FirstWhitelistedUrlSheetType(object : BottomSheetListener {
            override fun onDismissAction() { calls += "dismiss" }
            override fun onPositiveAction(value: Boolean?, vararg inputs: String) { calls += "positive" }
        })
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent { sheet.SheetContent() }
        ShadowLooper.idleMainLooper()

        val button = composeRoot(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == "first_whitelisted_bottom_sheet_positive_button" }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("positive", "dismiss"), calls)
        // Disposes the sheet and runs out the frames still due (the ripple) before the next test.
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
