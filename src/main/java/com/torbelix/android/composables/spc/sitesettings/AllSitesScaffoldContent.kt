/*
 * Lays out the all-sites body as a column, with a rounded search bar on top and a rounded card
 * below whose content comes from AllSitesContentLambda. Typed text goes from the bar to
 * viewModel.onSearchTextChanged, and the bar shows whatever searchText currently holds. The view
 * model must therefore update that state for the typed text to appear on screen.
 */
package com.torbelix.android.composables.spc.sitesettings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

import app.lanlera.AllSitesContentLambda

import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.composables.commons.rounded.RoundedSearchBar
import com.torbelix.android.fragments.main.viewmodel.SiteSettingsViewModel
import com.torbelix.android.ui.R

/**
 * Scaffold content of the all-sites screen: a search bar above a card with the site list.
 */
class AllSitesScaffoldContent(
    val viewModel: SiteSettingsViewModel,
    val searchText: State<TextFieldValue>,
    val searchResults: State<*>,
    val backgroundColor: Long,
    val contentColor: Long
) {

    @Composable
    operator fun invoke(scaffoldPaddingValues: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(scaffoldPaddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            RoundedSearchBar(
                placeholder = R.string.settings_search_placeholder,
                value = searchText.value,
                onValueChange = viewModel::onSearchTextChanged
            )

            RoundedCard {
                // Here this is the receiver of the RoundedCard content block, and it is passed on
                // so that the list draws inside the card.
                AllSitesContentLambda(searchResults, viewModel, backgroundColor, contentColor).invoke(this)
            }

        }
    }

}
