package com.torbelix.android.composables.tabswitcher

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torbelix.android.activities.FromStart
import com.torbelix.android.zone.navigation.openTab
import com.torbelix.android.zone.navigation.waitForListed
import org.junit.Assert.assertTrue

/** Steps the tab switcher's job tests add to [FromStart]. */
/**
 * Opens the tab switcher's bottom-bar menu, its last item (an icon without a label), and waits
 * for its entry [text]: on a compact screen the bar's select and close-all are in it too.
 */
fun FromStart.openBarMenu(text: String) {
    nodes(merged = false).last { it.config.getOrNull(SemanticsProperties.TestTag) == "bottom_bar_item" }
        .parent!!.config[SemanticsActions.OnClick].action!!()
    assertTrue(stepUntil(text))
}

/** Picks the bar menu's entry [text], without settling: while the menu shows, settle() would not return. */
fun FromStart.pickFromBarMenu(text: String) {
    openBarMenu(text)
    nodes().first { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        .config[SemanticsActions.OnClick].action!!()
}

/** The addresses of the tabs [selecting] opens, oldest first. */
val tabUrls = listOf("https://example.org/", "https://example.net/", "https://example.com/")

/**
 * Opens [count] tabs in the normal zone, the switcher on that zone, and its selection mode (every
 * tab selected); answers the tabs' ids.
 */
fun FromStart.selecting(count: Int): List<Long> {
    val ids = tabUrls.take(count).map { openTab(1, it)!!.id }
    start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://tabs/1")))
    assertTrue(waitForListed(tabUrls[count - 1]))
    pickFromBarMenu("Select tabs")
    assertTrue(waitFor("$count selected"))
    return ids
}
