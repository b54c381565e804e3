/*
 * Each test renders one card composable in a Robolectric ComponentActivity, finds a node in the
 * Compose semantics tree by its test tag, invokes its click action directly and then checks what
 * the card handed to its callbacks. Sheets the card asks for are captured through
 * setBottomSheetType instead of shown, so a test can call the sheet's listener itself or render
 * its content in a second activity. Each test ends by advancing the main looper's clock by one
 * second.
 */
package misatix.widget

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.torbelix.android.components.bottomsheet.BottomSheetType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The site card's rows of the Spc list: clearing a site's data and blocking its ads again are
 * confirmed in a sheet first, unless the user chose not to be asked again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["misatix.widget"])
class MisaTixCardsTest {

    /**
     * Walks the view tree depth first and returns the first view implementing ViewRootForTest, the
     * Compose host view; null when no view implements it.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun tap(tag: String, content: @Composable () -> Unit) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Column { content() } }
        // Idling the main looper runs the first composition and layout, so the semantics tree
        // exists before it is searched.
        ShadowLooper.idleMainLooper()
        // getAllSemanticsNodes(true) searches the merged tree; single throws unless exactly one
        // node carries the tag, so a missing or repeated tag fails the test.
        val node: SemanticsNode = composeRoot(activity.window.decorView)!!.semanticsOwner
            .getAllSemanticsNodes(true)
            .single { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        // Calls the node's OnClick semantics action instead of sending touch events; the !! fails
        // if the node has no click action.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Idled again so state changes and callbacks from the click are processed before the test
        // asserts.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun clearingDataIsConfirmedThenClearsTheSiteAndClosesTheSheet() {
        val sheets = mutableListOf<BottomSheetType?>()
        val cleared = mutableListOf<String>()
        tap("adblock_tab_clear_data") {
            MisaTixClearCard(
                dontAskAgainState = mutableStateOf(false),
                domain = "example.org",
                setBottomSheetType = { sheets += it },
                onClearData = { cleared += it },
                onDontAskAgain = {}
            )
        }
        // The tap only asks for a sheet: nothing is cleared yet, and single()!! demands exactly
        // one request and that it is not null.
        assertEquals(emptyList<String>(), cleared)
        val sheet = sheets.single()!!

        // Stands for the user confirming in the sheet.
        sheet.listener!!.onPositiveAction()

        assertEquals(listOf("example.org"), cleared)
        // The last value passed to setBottomSheetType is null, which closes the sheet.
        assertNull(sheets.last())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun blockingAdsAgainWithoutAskingShowsNoSheet() {
        val sheets = mutableListOf<BottomSheetType?>()
        var blocked = 0
        tap("adblock_tab_ads_button") {
            MisaTixAdsCard(
                blockedCount = 3,
                allowedState = mutableStateOf(true),
                onAllowClick = {},
                whitelistDontAskAgain = true,
                onBlockClick = { blocked++ },
                setBottomSheetType = { sheets += it },
                onDontAskAgain = {}
            )
        }
        // With whitelistDontAskAgain true the tap blocks at once, once, and no sheet is requested.
        assertEquals(1, blocked)
        assertEquals(emptyList<BottomSheetType?>(), sheets)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun tickingDontAskAgainInTheSheetReachesTheCard() {
        val sheets = mutableListOf<BottomSheetType?>()
        val choices = mutableListOf<Boolean>()
        tap("adblock_tab_ads_button") {
            MisaTixAdsCard(
                blockedCount = 3,
                allowedState = mutableStateOf(true),
                onAllowClick = {},
                whitelistDontAskAgain = false,
                onBlockClick = {},
                setBottomSheetType = { sheets += it },
                onDontAskAgain = { choices += it }
            )
        }
        // A second activity renders the sheet's content, because the first activity only captured
        // the sheet object without showing it.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { sheets.single()!!.SheetContent() }
        ShadowLooper.idleMainLooper()
        // Clicks the sheet's single toggleable node that is currently unticked; single fails if
        // there is none or more than one.
        composeRoot(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
            .single { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()

        // Ticking it reaches the card's onDontAskAgain exactly once, with true.
        assertEquals(listOf(true), choices)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
