package com.torbelix.android.composables.commons.addressbar

import android.text.SpannableString
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.torbelix.android.repo.zone.model.SearchEngine
import com.torbelix.android.utils.R
import com.torbelix.android.utils.SecurityIndicatorState
import com.torbelix.android.utils.TentaUtils

object AddressBarUtils {
    const val ADDRESS_BAR_LOADING_SOURCE = "addressbar change"

    fun formatText(text: String?): AnnotatedString {
        val display = SpannableString.valueOf(text).toString()
        val urlData = TentaUtils.parseUrl(display) ?: return AnnotatedString("")
        val protocol = if (urlData.protocol != null) urlData.protocol + "://" else null
        val visibleText = if (protocol != null && display.startsWith(protocol)) {
            display.substring(protocol.length)
        } else {
            display
        }
        val builder = AnnotatedString.Builder()
        builder.withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            // Relies on the visible text starting with the host.
            append(visibleText.substring(0, urlData.host.length))
        }
        // When the file part is exactly "/", everything after the host is dropped.
        if ("/" != urlData.file) {
            builder.append(visibleText.substring(urlData.host.length))
        }
        return builder.toAnnotatedString()
    }

    @Composable
    fun getCustomTextSelectionColors(): TextSelectionColors =
        TextSelectionColors(
            handleColor = MaterialTheme.colorScheme.primary,
            backgroundColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.4f))

    /**
     * SPC icon identifier based on state. While the address bar is focused, the icon of the
     * selected search engine is shown instead.
     *
     * @param forNtp whether the icon is shown for the new tab page
     * @param focusAddressBar whether the address bar is focused or not
     * @param seId the selected search engine ID
     * @param securityIndicator the security indicator state
     */
    fun getSpcIcon(
            forNtp: Boolean,
            focusAddressBar: Boolean = false,
            seId: Long? = -1L,
            securityIndicator: Int = SecurityIndicatorState.UNKNOWN.ordinal,
    ): Int {
        // While focused, the selected engine's icon is used, falling back to an empty drawable
        // when none resolves.
        if (focusAddressBar) {
            return SearchEngine.getIconResource(seId, R.drawable.empty_drawable)
                ?: R.drawable.empty_drawable
        } else {
            // Compared by ordinal because the state arrives as an Int.
            if (securityIndicator == SecurityIndicatorState.INSECURE.ordinal) {
                return com.torbelix.android.ui.R.drawable.ic_spc_alert
            }
            return if (forNtp) com.torbelix.android.ui.R.drawable.ic_spc_on else com.torbelix.android.ui.R.drawable.ic_spc_ok
        }
    }
}
