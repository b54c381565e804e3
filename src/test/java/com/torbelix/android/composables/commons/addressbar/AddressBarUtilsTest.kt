package com.torbelix.android.composables.commons.addressbar

import androidx.compose.ui.text.font.FontWeight
import com.torbelix.android.repo.zone.model.SearchEngine
import com.torbelix.android.ui.R as UiR
import com.torbelix.android.utils.SecurityIndicatorState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The address bar's text and icon rules: the host is bolded and the scheme hidden, a bare "/"
 * path is dropped, and the icon follows focus, then the security state, then the new tab page.
 */
@RunWith(RobolectricTestRunner::class)
class AddressBarUtilsTest {

    @Test
    fun formatTextHidesSchemeBoldsHostAndDropsRootPath() {
        val root = AddressBarUtils.formatText("https://www.example.com/")
        assertEquals("www.example.com", root.text)
        val bold = root.spanStyles.single()
        assertEquals(FontWeight.Bold, bold.item.fontWeight)
        assertEquals(0 to "www.example.com".length, bold.start to bold.end)

        assertEquals("example.com/a?b=1", AddressBarUtils.formatText("https://example.com/a?b=1").text)
        // Text that is no URL (no dot) shows nothing.
        assertEquals("", AddressBarUtils.formatText("localhost").text)
    }

    @Test
    fun spcIconFollowsFocusThenSecurityThenNewTab() {
        val insecure = SecurityIndicatorState.INSECURE.ordinal
        assertEquals(UiR.drawable.ic_spc_alert, AddressBarUtils.getSpcIcon(forNtp = true, securityIndicator = insecure))
        assertEquals(UiR.drawable.ic_spc_on, AddressBarUtils.getSpcIcon(forNtp = true))
        assertEquals(UiR.drawable.ic_spc_ok, AddressBarUtils.getSpcIcon(forNtp = false))
        // Focused: the engine's icon wins over an insecure page; an unknown engine shows nothing.
        assertEquals(SearchEngine.getIconResource(SearchEngine.GOOGLE.id, null),
            AddressBarUtils.getSpcIcon(forNtp = false, focusAddressBar = true, seId = SearchEngine.GOOGLE.id, securityIndicator = insecure))
        assertEquals(com.torbelix.android.utils.R.drawable.empty_drawable,
            AddressBarUtils.getSpcIcon(forNtp = false, focusAddressBar = true, seId = -42L))
    }
}
