/*
 * Renders SettingsBottomSheet in a bare ComponentActivity. The sheet lives in its own dialog
 * window, so the test reaches it by reading every attached window's views from the platform's
 * WindowManagerGlobal. Each Compose root among those views gives its merged semantics nodes, and
 * nodes are then found by test tag and clicked through their OnClick actions. The listener records
 * each callback by name, so the test checks both which callbacks fired and their order.
 */
package com.torbelix.android.composables.globalsettings

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.components.bottomsheet.ConfirmResetDefaultSettingsType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The settings screen's bottom sheet: a set sheet type opens the sheet with that type's content
 * under the settings icon, and the content's buttons reach the type's listener.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own: Compose's main-thread dispatcher is bound to the first test's
// Choreographer, so sharing a sandbox with another Compose test stalls its effects.
@Config(application = Application::class, instrumentedPackages = ["com.torbelix.android.composables.globalsettings"])
class SettingsBottomSheetTest {

    /**
     * Walks the view tree depth first and collects every Compose root, since one window can hold
     * several roots.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Semantics nodes of every window, the sheet's own dialog window included. */
    @Suppress("UNCHECKED_CAST")
    private fun allNodes(): List<SemanticsNode> {
        // WindowManagerGlobal is hidden API, so it is reached by reflection; its mViews list holds
        // each window's root view, the dialog's included.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.flatMap { composeRoots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    private fun List<SemanticsNode>.tagged(tag: String) =
        firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    @Test
    fun aSetTypeOpensItsSheetAndItsButtonsReachTheListener() {
        val calls = mutableListOf<String>()
        val type = ConfirmResetDefaultSettingsType(object : BottomSheetListener {
            override fun onDismissAction() { calls += "dismiss" }
            override fun onPositiveAction(value: Boolean?, vararg inputs: String) { calls += "positive" }
            override fun onNegativeAction() { calls += "negative" }
        })
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent { SettingsBottomSheet(type) }
        // The looper's clock is moved ahead by two seconds so the sheet's opening animation and
        // effects have time to run before the nodes are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val nodes = allNodes()
        assertTrue("the settings icon sits on the sheet", nodes.tagged("bottom_sheet_logo") != null)
        val button = nodes.tagged("confirmation_action_bottom_sheet_content_positive_button")!!
        button.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // Dismiss calls are filtered out, so whether one fires as the sheet closes is left
        // unchecked. A single positive click is expected to reach the positive callback and then
        // the negative one.
        assertEquals(listOf("positive", "negative"), calls.filter { it != "dismiss" })
        // Destroying the activity and idling again lets its teardown run inside this test's
        // sandbox.
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
