package com.torbelix.android.composables.globalsettings

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import com.torbelix.android.ui.R

/**
 * Sections of the settings screen that the search bar filters. A section stays visible while the
 * search text is blank or found (ignoring case) in one of the texts it shows.
 */
enum class Settings(@StringRes private vararg val texts: Int) {
    AppearanceHeader(R.string.settings_browser_appearance),
    ColorMode(R.string.settings_browser_appearance),
    AddressBar(R.string.settings_browser_appearance, R.string.settings_address_bar_top, R.string.settings_address_bar_bottom),
    Widgets(R.string.settings_widgets),
    Help(R.string.settings_help, R.string.customer_support),
    About(R.string.about_title, R.string.settings_about_version, R.string.settings_about_license),
    Reset(R.string.settings_reset, R.string.settings_reset_default_settings, R.string.reset_title);

    fun isVisible(context: Context, searchText: String): Boolean {
        val query = searchText.trim()
        return query.isEmpty() || texts.any { context.getString(it).contains(query, ignoreCase = true) }
    }
}

/** The search bar's current value, as the settings list items read it. */
fun searchState(state: State<TextFieldValue>): TextFieldValue = state.value
