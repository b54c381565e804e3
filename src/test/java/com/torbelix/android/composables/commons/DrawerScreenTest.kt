package com.torbelix.android.composables.commons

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
 * The drawer screens' default top bar: it shows the header, and its navigation icon (shown by
 * default) goes back through popBackStack.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own, as in the other Compose tests: Compose's main-thread dispatcher is bound
// to the first test's Choreographer.
@Config(application = Application::class, instrumentedPackages = ["com.torbelix.android.composables.commons"])
class DrawerScreenTest {

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun defaultTopBarShowsHeaderAndItsNavigationIconGoesBack() {
        var popped = 0
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent { DrawerScreen(header = "Widgets", popBackStack = { popped++ }) {} }
        ShadowLooper.idleMainLooper()

        val nodes = composeRoot(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
        val texts = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertEquals(listOf("Widgets"), texts)
        // The title and the navigation button share the "appbar" tag; only the button is clickable.
        val navButtons = nodes.filter {
            it.config.getOrNull(SemanticsProperties.TestTag) == "appbar" && it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        assertEquals(1, navButtons.size)
        navButtons.single().config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()

        assertEquals(1, popped)
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
