/*
 * Hosts CreateFolderType's sheet content directly in a Robolectric activity, with a listener that
 * logs each call and answers from a flag. The test types a name through the input's SetText action
 * and clicks the positive button by test tag. It then checks the call log and the texts shown,
 * first with the name rejected and then with it accepted. Helpers walk every Compose root under
 * the decor view, and each step idles the main looper so that effects and recomposition run.
 */
package com.torbelix.android.zone.ui.compose.bottomsheet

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
import androidx.compose.ui.text.AnnotatedString
import com.torbelix.android.components.bottomsheet.BottomSheetListener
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
 * The create-folder sheet hands the typed name to its listener; a rejected name keeps the sheet
 * open and shows the error, an accepted one closes it.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own: Compose's main-thread dispatcher is bound to the first test's
// Choreographer, so sharing a sandbox with another Compose test stalls its effects.
@Config(application = Application::class, instrumentedPackages = ["com.torbelix.android.zone.ui.compose.bottomsheet"])
class CreateFolderTypeTest {

    /**
     * Unlike a first-match search, this collects every ViewRootForTest in the tree, so nodes in
     * any root can be found.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * This is the first node with the given test tag across all roots. first throws when none
     * matches, which fails the test.
     */
    private fun node(view: View, tag: String): SemanticsNode = composeRoots(view)
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        .first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /**
     * Advances the main looper by 1 s, running every task due within it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun theTypedNameReachesTheListenerAndOnlyAnAcceptedOneClosesTheSheet() {
        // The log keeps listener calls in order, so a dismiss before or after a create can be told
        // apart.
        val calls = mutableListOf<String>()
        // The flag starts false so that the first click is rejected, and the same listener later
        // accepts.
        var accept = false
        val type = CreateFolderType(object : BottomSheetListener {
            override fun onDismissAction() { calls += "dismiss" }
            override fun onPositiveActionWithResult(input: String): Boolean {
                calls += "create $input"
                return accept
            }
        })
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val root = controller.get().window.decorView
        // The content is shown with no host sheet, so closing can only be seen as the listener's
        // dismiss call.
        controller.get().setContent { type.SheetContent() }
        idle()

        // Sets the field to "Recipes" as typing would.
        node(root, "create_folder_dialog_input").config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("Recipes"))
        idle()
        node(root, "create_folder_dialog_positive_action_button").config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // A rejected name gives exactly one create call and no dismiss.
        assertEquals(listOf("create Recipes"), calls)
        // These are all texts shown, flattened from every root's semantics nodes.
        val shown = composeRoots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertTrue("a rejected name shows the error", "Could not create folder" in shown)

        // The field keeps "Recipes", so the second click sends the same name.
        accept = true
        node(root, "create_folder_dialog_positive_action_button").config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // The order matters: the listener accepts the create before the sheet dismisses.
        assertEquals(listOf("create Recipes", "create Recipes", "dismiss"), calls)
        // Destroying and idling lets disposal run before the sandbox is reused.
        controller.destroy()
        idle()
    }
}
