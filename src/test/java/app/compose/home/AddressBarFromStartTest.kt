package app.compose.home

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.torbelix.android.activities.FromStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The address bar opened focused by its deep link (the quick search widget's); a search typed there loads in a tab. */
class AddressBarFromStartTest : FromStart() {
    private fun <T> views(v: View, pick: (View) -> T?): T? =
        pick(v) ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { views(g.getChildAt(it), pick) } }

    /** The address bar's editor (helper here: FromStart's node list is private). */
    private fun editor(): SemanticsNode? = WindowManagerGlobal.getInstance().windowViews
        .mapNotNull { views(it) { v -> v as? RootForTest } }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true, true) }
        .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "address_bar_editor_input" }

    private fun loaded() = views(activity.window.decorView) { it as? WebView }?.let { shadowOf(it).lastLoadedUrl }

    @Test
    fun searchTypedInTheAddressBarLoadsTheEnginesResults() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://addressbar/1?searchType=text")))
        settle(10_000) { editor()?.config?.getOrNull(SemanticsProperties.Focused) == true }
        val editor = editor()!!
        assertEquals(true, editor.config.getOrNull(SemanticsProperties.Focused))
        editor.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("robolectric tests"))
        settle()
        editor.config[SemanticsActions.OnImeAction].action!!.invoke()
        settle(10_000) { loaded() != null }
        assertTrue(loaded()!!, loaded()!!.endsWith("search?q=robolectric+tests"))
        assertNoCrash()
    }
}
