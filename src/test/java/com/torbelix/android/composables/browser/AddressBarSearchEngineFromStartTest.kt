/*
 * Runs the app from its start on a 411×2400 dp screen, opens a page and picks DuckDuckGo from the
 * bar's engine list. It waits until both the stored zone and the browser view model hold that
 * engine. Only then are the words entered through Compose semantics actions: SetText fills the bar
 * and OnImeAction submits it.
 */
package com.torbelix.android.composables.browser

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.torbelix.android.activities.FromStart
import com.torbelix.android.composables.commons.menu.press
import com.torbelix.android.repo.zone.model.SearchEngine
import com.torbelix.android.webshield.logic.browserModel
import com.torbelix.android.zone.data.repository.retrieveZoneRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** After another search engine is picked in the browser page's bar, typed words are searched with it. */
@Config(qualifiers = "w411dp-h2400dp")
class AddressBarSearchEngineFromStartTest : FromStart() {
    @Test
    fun wordsTypedAfterPickingAnEngineAreSearchedWithIt() {
        start()
        openInTab("https://example.com/")
        press("address_bar_search_engine")
        assertTrue(stepUntil("DuckDuckGo"))
        // The engine's name can also appear on nodes without a click action, so the node taken is
        // the one with both the name and an OnClick action.
        nodes().first { "DuckDuckGo" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } &&
            it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
        val engine = { retrieveZoneRepository().getZoneModel(1L)?.seId }
        // The wait also requires DuckDuckGo to be gone from the screen, not only stored for zone
        // 1.
        settle(10_000) { engine() == SearchEngine.DUCKDUCKGO.id && !shows("DuckDuckGo") }
        assertEquals(SearchEngine.DUCKDUCKGO.id, engine())
        // The search takes the engine from the view model's zone, which follows the stored one a moment later.
        settle(10_000) { browserModel().zoneModel?.seId == SearchEngine.DUCKDUCKGO.id }

        val editor = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "address_bar_editor_input" }
        // The editor node is looked up once, and both actions run on it. The settle() between them
        // lets the text land before the submit.
        editor.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("robolectric tests"))
        settle()
        editor.config[SemanticsActions.OnImeAction].action!!.invoke()
        settle(10_000) { loadedUrl()?.startsWith("https://duckduckgo.com/") == true }
        // On failure the message shows the loaded address. The words "robolectric tests" are
        // expected as q=robolectric+tests, with form encoding's plus sign for the space.
        assertTrue("${loadedUrl()}", loadedUrl()!!.startsWith("https://duckduckgo.com/") && loadedUrl()!!.endsWith("q=robolectric+tests"))
        assertNoCrash()
    }
}
