/*
 * Renders a modal bottom sheet whose body is a card with rounded top corners and, when a logo is
 * supplied, a second card straddling that card's top edge. Whether the sheet is composed at all is
 * held in a saveable flag, which a launched effect keeps equal to whether the caller's SheetState
 * currently reads Expanded. Dismissal goes through the SheetState rather than the flag, so the
 * flag changes only after the state's current value does. Test tags come from one prefix: the
 * sheet gets the prefix itself and the logo gets the prefix plus "_logo".
 */
@file:JvmName("BottomSheetKt")

package com.torbelix.android.composables.commons.bottomsheets

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.torbelix.android.ui.R

import kotlinx.coroutines.launch

/**
 * Modal bottom sheet with an optional logo card
 *
 * @param testTagPrefix Prefix used by the testing suite to identify elements
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    modifier: Modifier = Modifier,
    sheetState: SheetState,
    cornerRadius: Int = R.dimen.bottomsheet_modal_corner_radius,
    logoContent: @Composable (() -> Unit)? = null,
    logoShape: Shape = RoundedCornerShape(100f, 100f),
    testTagPrefix: String = "bottom_sheet",
    sheetContent: @Composable () -> Unit,
) {

    // A scope bound to the composition is needed because SheetState.hide is a suspending call, and
    // it is launched from the dismiss callback.
    val coroutineScope = rememberCoroutineScope()
    // Kept with rememberSaveable so the shown or hidden choice survives activity recreation. It
    // starts false, so nothing is drawn until the effect below sees Expanded.
    val showByState: MutableState<Boolean> = rememberSaveable {
        mutableStateOf(false)
    }

    // Dismissing does not clear the flag here. It hides the sheet through the state, and the
    // effect then flips the flag and drops the sheet from composition.
    if (showByState.value) ModalBottomSheet(
        onDismissRequest = { coroutineScope.launch { sheetState.hide() } },
        modifier = modifier.testTag(testTagPrefix),
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.background,
        content = {
            ConstraintLayout {
                // The first two references from a single createRefs call, taken by position.
                val refs = createRefs()
                val contentRef = refs.component1()
                val logoRef = refs.component2()

                // Pinned to the parent's top, start and end, with only the top corners rounded by
                // the cornerRadius dimension resource.
                Card(modifier = Modifier.constrainAs(contentRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    shape = RoundedCornerShape(
                        topStart = dimensionResource(cornerRadius),
                        topEnd = dimensionResource(cornerRadius),
                        bottomEnd = 0.dp,
                        bottomStart = 0.dp,
                    ),
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.background,
                    ),
                    content = { sheetContent() },
                )

                // Skipped entirely when logoContent is null, so no logo card or logo tag exists
                // then.
                logoContent?.let { logoContentLocal ->

                    val logoTestTag = "${testTagPrefix}_logo"
                    // The logo card sits centered on the top edge of the content card
                    val internalModifier = Modifier.constrainAs(logoRef) {
                        // Linking both top and bottom to the same edge centers the logo vertically
                        // across that line.
                        top.linkTo(contentRef.top)
                        bottom.linkTo(contentRef.top)
                        centerHorizontallyTo(contentRef)
                    }.testTag(logoTestTag)

                    Card(
                        modifier = internalModifier,
                        shape = logoShape,
                        elevation = CardDefaults.elevatedCardElevation(
                            defaultElevation = dimensionResource(R.dimen.bottomsheet_elevation)
                        ),
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.background,
                        ),
                        content = { logoContentLocal() },
                    )
                }
            }
        },
    )

    // Restarts on each change of currentValue. PartiallyExpanded and Hidden both set the flag
    // false, so a change from Expanded to Hidden removes the sheet.
    LaunchedEffect (key1 = sheetState.currentValue) {
        showByState.value = SheetValue.Expanded == sheetState.currentValue
    }
}
