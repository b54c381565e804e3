/*
 * Builds a sample column of RoundedCard widgets (a radio list, a divided list, a switch,
 * expandable items and an action item) tied to one Boolean state supplied by the caller. The class
 * implements Function3 over ColumnScope, Composer and the changed flags, so an instance can be
 * passed wherever composable ColumnScope content is expected, and invoke hands those three
 * arguments straight to the stored lambda. The plain switch and the expandable switch both read
 * and write that shared state, so toggling either one moves the other and the AnimatedVisibility
 * at the top. Both expandable items share one remembered index, so picking an entry in either list
 * retitles both.
 */
package com.torbelix.android.composables.commons.rounded

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Egg
import androidx.compose.material.icons.outlined.Coffee
import androidx.compose.material.icons.outlined.Egg
import androidx.compose.material.icons.outlined.EggAlt
import androidx.compose.material.icons.outlined.Error
import androidx.compose.material.icons.outlined.Face2
import androidx.compose.material.icons.outlined.Face3
import androidx.compose.material.icons.outlined.Face4
import androidx.compose.material.icons.outlined.Palette
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.torbelix.android.ui.R

/**
 * The caller owns state: this class reads state.value during composition and writes it only from
 * switch callbacks, so anything else holding the same MutableState sees each change and
 * recomposes.
 */
class RoundedCardDummyContent(val state: MutableState<Boolean>) :
    Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * The remember calls inside are keyed by their call position, so their order must not change
     * between recompositions. selectedIndex starts at 1, so both expandable items first show
     * Face4's neighbour Face3 with the R.string.no text. Indexing elements4[selectedIndex] needs
     * the index to stay in 0..2, and it is written only by lists built over elements4. The !! on
     * imageVector throws if an entry has none; each entry in elements4 sets one.
     */
    private val content: @Composable ColumnScope.() -> Unit = {
        AnimatedVisibility(visible = state.value) { }

        val onElementSelected3: (Int) -> Unit = {}
        val elements3 = listOf(
            RoundedCard.RadioElement(
                imageVector = Icons.Outlined.Egg,
                text = stringResource(R.string.yes),
                onClick = {}),
            RoundedCard.RadioElement(
                imageVector = Icons.Outlined.EggAlt,
                text = stringResource(R.string.yes),
                onClick = {}),
            RoundedCard.RadioElement(
                imageVector = Icons.Outlined.Coffee,
                text = stringResource(R.string.yes),
                onClick = {}))
        RoundedCard.RadioDividedList(
            selectedItemIndex = 1,
            onElementSelected = onElementSelected3,
            elements = elements3)

        RoundedCard.DividedList(items = listOf({}, {}))

        val onResultChanged = { onSwClicked: Boolean -> state.value = onSwClicked }
        RoundedCard.SwitchItem(
            title = "Potato happy",
            subtitle = "Potato sadnsjhdgvxbsjnkmxdnjkmsl,xsmcdnvfbhcjkmxszmcdnjvf",
            imageVector = Icons.Default.Egg,
            description = "Potatghdkmfjhbjdkslmkdfbdnmsklzdnfhbcnjmkl,smdcfnvbcfnmkz,.mcvnxm",
            switchChecked = state.value,
            onResultChanged = onResultChanged,
        )

        val elements4 = listOf(
            RoundedCard.RadioElement(
                imageVector = Icons.Outlined.Face2,
                text = stringResource(R.string.yes),
                onClick = {}),
            RoundedCard.RadioElement(
                imageVector = Icons.Outlined.Face3,
                text = stringResource(R.string.no),
                onClick = {}),
            RoundedCard.RadioElement(
                imageVector = Icons.Outlined.Face4,
                text = stringResource(R.string.maybe_later),
                onClick = {}))

        var selectedIndex by remember { mutableIntStateOf(1) }
        RoundedCard.ExpandableItem(title = elements4[selectedIndex].text,
            imageVector = elements4[selectedIndex].imageVector!!,
            expanded = true,
            onExpandContentChanged = {},
            content = {
                RoundedCard.RadioDividedList(
                    selectedItemIndex = selectedIndex,
                    onElementSelected = { selectedIndex = it },
                    elements = elements4)
            })
        var textValuePreviewLabel by remember { mutableStateOf<String>("") }
        RoundedCard.ExpandableSwitchItem(title = elements4[selectedIndex].text,
            // An empty label shows no description
            description = textValuePreviewLabel.ifEmpty {
                // Turning the expandable switch off resets the label to "", which lands here and
                // passes null, clearing the description.
                null
            },
            switchChecked = state.value,
            imageVector = elements4[selectedIndex].imageVector!!,
            expanded = true,
            onExpandContentChanged = {},
            onResultChanged = { checked ->
                state.value = checked
                if (!checked) textValuePreviewLabel = ""
            },
            content = {
                RoundedCard.RadioDividedList(
                    selectedItemIndex = selectedIndex,
                    onElementSelected = { index -> selectedIndex = index },
                    elements = elements4)
            })

        var showErrorPopup by remember { mutableStateOf(false) }
        RoundedCard.ActionItem(type = IconType.VECTOR,
            imageVector = Icons.Outlined.Palette,
            title = "Action item 1",
            errorContent = {
                if (showErrorPopup) {
                    // showErrorPopup starts false and each click flips it, so the icon appears
                    // after the first, third and later odd clicks and hides after even ones. A
                    // null contentDescription leaves the icon unlabelled for accessibility
                    // services.
                    Image(imageVector = Icons.Outlined.Error, contentDescription = null)
                }
            },
            onClick = { showErrorPopup = !showErrorPopup })
    }

    // The Compose compiler turns a composable lambda into a (receiver, Composer, changed) function.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as Function3<ColumnScope, Composer, Int, Unit>).invoke(scope, composer, changed)
    }
}
