package app.compose.home

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions.OnImeAction
import androidx.compose.ui.semantics.SemanticsActions.SetText
import androidx.compose.ui.semantics.SemanticsProperties.Focused
import androidx.compose.ui.semantics.SemanticsProperties.TestTag
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.torbelix.android.activities.FromStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The address bar opened focused by its deep link (the quick search widget's); a search typed there loads in a tab. */
class AddressBarFromStartTest : FromStart() {
    private fun <T> find(v: View, pick: (View) -> T?): T? =
        pick(v) ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), pick) } }

    /** The bar's editor node (written here: FromStart's node list is private). */
    private fun editor() = WindowManagerGlobal.getInstance().windowViews.mapNotNull { find(it) { v -> v as? RootForTest } }
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true, true) }.first { it.config.getOrNull(TestTag) == "address_bar_editor_input" }

    private fun focused() = runCatching { editor().config.getOrNull(Focused) == true }.getOrDefault(false)
    private fun loaded() = find(activity.window.decorView) { it as? WebView }?.let { shadowOf(it).lastLoadedUrl }

    @Test
    fun searchTypedInTheAddressBarLoadsTheEnginesResults() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://addressbar/1?searchType=text")))
        // The launch link is handled twice (nav host, then handleIntent): wait for the page that stays.
        settle(10_000) { focused() }.also { settle(1_000) }.also { settle(10_000) { focused() } }
        assertTrue(focused())
        editor().config[SetText].action!!.invoke(AnnotatedString("robolectric tests"))
        settle()
        editor().config[OnImeAction].action!!.invoke()
        settle(10_000) { loaded() != null }
        assertTrue("${loaded()}", loaded()!!.endsWith("search?q=robolectric+tests"))
        assertNoCrash()
    }
}
