/*
 * Renders a vertical radio group in which each element becomes a full-width row with the radio
 * button role, followed by an optional divider. The selected row is found either by comparing each
 * element with the one at selectedIndex or by comparing positions. RadioElementLayout then
 * receives the mode, index and element to draw. The class holds no selection state: a click only
 * reports the tapped index through onOptionSelected, so the caller must pass a new selectedIndex
 * before the change shows.
 */
package com.torbelix.android.composables.commons.rounded

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.constraintlayout.compose.ConstraintLayout

import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme

/**
 * Content of RoundedCard.RadioDividedList: a selectable group of radio rows separated by dividers.
 */
internal class RadioDividedListContent(
    private val items: List<RoundedCard.RadioElement>,
    private val selectedIndex: Int,

    private val modifier: Modifier,
    private val testTag: String,
    private val compareByElement: Boolean,
    private val enabled: Boolean,
    private val onOptionSelected: ((Int) -> Unit),
    private val showLastDivider: Boolean,

    private val containerColor: Color,
    private val contentColor: Color,
) {


    @Composable
    operator fun invoke() {
        val totalElements = items

        // selectedIndex must be a valid index into items when comparing by element; index mode
        // tolerates an empty list or an out-of-range value.
        val selectedElement = if (compareByElement) totalElements[selectedIndex] else totalElements.getOrNull(selectedIndex)

        // selectableGroup makes accessibility services treat the rows as one radio set; the
        // caller's modifier is applied before the width and tag.
        Column(
            modifier = this@RadioDividedListContent.modifier
                .fillMaxWidth()
                .selectableGroup()
                .testTag(this@RadioDividedListContent.testTag),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            totalElements.forEachIndexed { index, element ->
                val isItemSelected = if (compareByElement) {
                    // In element mode equal elements all count as selected: if the list holds two
                    // equal elements and selectedIndex points at one, both rows appear selected.
                    element == selectedElement
                } else {
                    // In index mode an out-of-range selectedIndex, such as 5 with three items,
                    // leaves every row unselected.
                    index == selectedIndex
                }

                // Each row's click lambda is remembered, keyed by callback and index, so it is
                // reused across recompositions and rebuilt only when either of them changes.
                val thisOnClick = remember(this@RadioDividedListContent.onOptionSelected, index) {
                    { this@RadioDividedListContent.onOptionSelected(index) }
                }

                // The whole fixed-height row is the click target; with enabled false, selectable
                // ignores clicks.
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dimensionResource(R.dimen.rounded_card_item_height))
                        .selectable(
                            selected = isItemSelected,
                            enabled = this@RadioDividedListContent.enabled,
                            role = Role.RadioButton,
                            onClick = thisOnClick

                        )
                        .testTag("${this@RadioDividedListContent.testTag}_option_$index")
                ) {
                    RadioElementLayout(

                        element = element,
                        testTag = this@RadioDividedListContent.testTag,
                        index = index,
                        enabled = this@RadioDividedListContent.enabled,

                        containerColor = this@RadioDividedListContent.containerColor,

                        compareByElement = this@RadioDividedListContent.compareByElement,
                        selectedElement = selectedElement ?: element,
                        selectedIndex = this@RadioDividedListContent.selectedIndex,

                        contentColor = this@RadioDividedListContent.contentColor,
                    )

                }// last item => la dif de item anterior, in cazul asta fara divider

                // Example: with three items and showLastDivider false, dividers follow rows 0 and
                // 1 only; with it true, a third divider follows row 2.
                if (this@RadioDividedListContent.showLastDivider || index != totalElements.lastIndex) {
                    HorizontalDivider(
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(R.dimen.rounded_card_text_padding_start),
                                end = dimensionResource(R.dimen.rounded_card_item_padding_horizontal),
                            ),
                        color = SBATheme.colorScheme.onBackgroundExtraLight

                    )
                }

            }
        }
    }
}
