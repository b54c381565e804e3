/*
 * Draws one row of a radio list inside a given ConstraintLayout scope: an optional icon button at
 * the start, the element's text, and a radio button pinned to the end. All inputs are fixed when
 * the object is built, and the row is drawn when the object is invoked as a composable. Invoking
 * it writes to the shared invalidator state, resets the scope, creates three refs and places the
 * children. The row counts as selected either by comparing the element with selectedElement or by
 * comparing the index with selectedIndex. If the scope's helpers hash differs after the children
 * are placed, the supplied sideEffect callback is scheduled to run after composition.
 */
package com.torbelix.android.composables.commons.rounded

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.roundedContentCardType
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * Every property is a val, so any new selection, colour or enabled state needs a new instance.
 */
class RadioDividedListItemContent(
    private val invalidator: MutableState<Any?>,
    private val layoutScope: ConstraintLayoutScope,
    private val sideEffect: () -> Unit,
    private val element: RoundedCard.RadioElement,
    private val tagPrefix: String,
    private val index: Int,
    private val enabled: Boolean,
    private val activeTextColor: Color,
    private val useElementSelection: Boolean,
    private val selectedElement: RoundedCard.RadioElement?,
    private val selectedIndex: Int,
    private val iconTint: Color
) {

    /**
     * The invoke operator lets a built instance be called like a composable function, for example
     * item().
     */
    @Composable
    operator fun invoke() {
        // Marks the layout content as recomposed
        invalidator.value = Unit

        // The hash is read before reset so it can be compared with the value after the children
        // are placed.
        @Suppress("DEPRECATION") val restoredHashCode = layoutScope.helpersHashCode
        // Reset clears earlier refs and helpers, so createRefs starts from a fresh set on each
        // composition.
        layoutScope.reset()
        // All three refs are always created, but iconRef is only attached when the element has an
        // image vector.
        val (iconRef, textRef, radioRef) = layoutScope.createRefs()

        val radioElement = element
        val radioTag = tagPrefix
        val radioIndex = index

        with(layoutScope) {
            // No image vector means no icon button, and the text's start padding then falls back
            // to the horizontal item padding.
            radioElement.imageVector?.let { iv ->
                IconButton(
                    modifier = Modifier
                        .constrainAs(iconRef) {  //icon
                            // Linking both top and bottom to the parent centres the icon
                            // vertically.
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .padding(
                            start = dimensionResource(R.dimen.rounded_card_item_padding_vertical),
                            top = dimensionResource(R.dimen.rounded_card_item_padding_vertical),
                            end = 0.dp,
                            bottom = dimensionResource(R.dimen.rounded_card_item_padding_vertical)
                        )
                        .testTag("${radioTag}_option_${radioIndex}_icon_button"),
                    onClick = radioElement.onIconClick,
                    content = {
                        Icon(
                            imageVector = iv,
                            contentDescription = null,
                            tint = iconTint
                        )
                    }
                )
            }
            // The text is also linked to the parent's start, so it sits over the icon's area. The
            // start padding switches to rounded_card_text_padding_start when an icon is present so
            // the two do not overlap.
            Text(
                modifier = Modifier.constrainAs(textRef) {  // Text
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }.padding(
                    start = dimensionResource(id = if (radioElement.imageVector != null) R.dimen.rounded_card_text_padding_start else R.dimen.rounded_card_item_padding_horizontal),
                    end = 0.dp
                ).padding(
                    vertical = dimensionResource(R.dimen.rounded_card_item_padding_vertical)
                ).testTag("${radioTag}_option_${radioIndex}_text"),
                text = radioElement.text,
                style = roundedContentCardType.titleMedium,
                color = if (enabled) {
                    // The caller-supplied colour is used only while the row is enabled.
                    activeTextColor
                } else {
                    SBATheme.colorScheme.onBackgroundDisabled
                },
            )
            // onClick is null, so the button only shows state and takes no clicks of its own.
            RadioButton(
                modifier = Modifier.constrainAs(radioRef) {  // Radio
                    // The end link keeps the radio at the trailing edge regardless of the text's
                    // width.
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }.padding(end = dimensionResource(id = R.dimen.rounded_card_item_padding_horizontal)
                ).padding(vertical = dimensionResource(R.dimen.rounded_card_item_padding_vertical)
                ).testTag("${radioTag}_option_${radioIndex}_radio_button"),
                selected = if (useElementSelection)    // Element selection
                    radioElement == selectedElement
                else    // Index selection
                    radioIndex == selectedIndex,
                onClick = null,
                enabled = enabled,
                colors = RadioButtonDefaults.colors(
                    selectedColor = MaterialTheme.colorScheme.primary,
                    unselectedColor = MaterialTheme.colorScheme.onSecondary,
                    disabledSelectedColor = SBATheme.colorScheme.onBackgroundDisabled,
                    disabledUnselectedColor = SBATheme.colorScheme.onBackgroundDisabled
                )
            )
        }

        // Helpers changed during composition, so the constraints must be rebuilt
        if (restoredHashCode != layoutScope.helpersHashCode) {
            // SideEffect runs the callback only after this composition is applied.
            SideEffect(sideEffect)
        }
    }

}
