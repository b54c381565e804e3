package app.compose.home

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions.OnImeAction
import androidx.compose.ui.semantics.SemanticsActions.SetText
import androidx.compose.ui.semantics.SemanticsProperties.Focused
import androidx.compose.ui.semantics.SemanticsProperties.TestTag
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.torbelix.android.activities.FromStart
import org.junit.Assert.assertTrue
import org.junit.Test

/** The address bar opened focused by its deep link (the quick search widget's); a search typed there loads in a tab. */
class AddressBarFromStartTest : FromStart() {
    /** The bar's editor node. */
    private fun editor() = nodes().first { it.config.getOrNull(TestTag) == "address_bar_editor_input" }

    private fun focused() = runCatching { editor().config.getOrNull(Focused) == true }.getOrDefault(false)

    @Test
    fun searchTypedInTheAddressBarLoadsTheEnginesResults() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://addressbar/1?searchType=text")))
        // The launch link is handled twice (nav host, then handleIntent): wait for the page that stays.
        settle(10_000) { focused() }.also { settle(1_000) }.also { settle(10_000) { focused() } }
        assertTrue(focused())
        editor().config[SetText].action!!.invoke(AnnotatedString("robolectric tests"))
        settle()
        editor().config[OnImeAction].action!!.invoke()
        settle(10_000) { loadedUrl() != null }
        assertTrue("${loadedUrl()}", loadedUrl()!!.endsWith("search?q=robolectric+tests"))
        assertNoCrash()
    }
}
