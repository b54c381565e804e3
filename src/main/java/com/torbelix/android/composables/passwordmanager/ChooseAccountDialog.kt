/*
 * Renders a picker of saved credentials: a close button pinned top-end, a centred title, the first
 * credential's origin URL beneath it, and a column of one card per credential. ChooseAccountDialog
 * lays these out with ConstraintLayout and hands each row to ChooseAccountDialogItem. It turns
 * that row's click back into the row's list index for onItemClick. Every clickable inside, the
 * close button and each card, uses the green ripple supplied through the composition local.
 */
package com.torbelix.android.composables.passwordmanager

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.greenRippleConfiguration
import com.torbelix.xwalk.refactor.XWalkTouchToFillCredential

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChooseAccountDialog(
    list: List<XWalkTouchToFillCredential>,
    onItemClick: (Int) -> Unit,
    onClickClose: () -> Unit,
) {
    // Providing the ripple configuration at the root makes it apply to every clickable descendant,
    // not just one child.
    CompositionLocalProvider(LocalRippleConfiguration provides greenRippleConfiguration()) {
        ConstraintLayout {
            // One ref per child: title, site text and list stack vertically, while the close
            // button also links to parent.top and so overlaps the title's top edge at the end
            // side.
            val (
                closeButton,
                accountTitle,
                exampleSite,
                accountsGrid
            ) = createRefs()
            IconButton(
                onClick = onClickClose,
                modifier = Modifier
                    .constrainAs(closeButton) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .padding(
                        top = dimensionResource(R.dimen.pm_bottom_dialog_close_btn_padding),
                        end = dimensionResource(R.dimen.pm_bottom_dialog_close_btn_padding)
                    ),
            ) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
            Text(
                text = stringResource(
                    when {
                        // Exactly one credential selects the continue-with-account string; zero,
                        // two or more fall to the choose-account string, so an empty list still
                        // shows that title.
                        list.size == 1 -> R.string.pass_manager_continue_with_account
                        else -> R.string.pass_manager_choose_account
                    }
                ),
                modifier = Modifier
                    .constrainAs(accountTitle) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(
                        top = dimensionResource(R.dimen.pm_bottom_dialog_title_top_padding),
                        bottom = dimensionResource(R.dimen.pm_bottom_dialog_title_bottom_padding)
                    ),
                style = TextStyle(
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                )
            )
            Text(
                text = when {
                    // Only the first entry's originUrl is shown; the isNotEmpty check keeps
                    // list[0] from throwing on an empty list, which yields blank text instead.
                    list.isNotEmpty() -> list[0].originUrl
                    else -> ""
                },
                modifier = Modifier
                    .constrainAs(exampleSite) {
                        top.linkTo(accountTitle.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(bottom = dimensionResource(R.dimen.pm_bottom_dialog_example_bottom_padding)),
                style = TextStyle(
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                )
            )
            LazyColumn(
                modifier = Modifier
                    .constrainAs(accountsGrid) {
                        // Chained below the site text, so the list starts after both title and
                        // URL; it has no bottom constraint, so its height follows its content.
                        top.linkTo(exampleSite.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
            ) {
                // The credential passed to the item callback is ignored and the row position is
                // reported instead, so tapping the third card calls onItemClick(2), an index into
                // list.
                items(list.size) { index ->
                    ChooseAccountDialogItem(list[index]) { onItemClick(index) }
                }
            }
        }
    }
}

/**
 * Draws one flat, bordered card showing a credential's origin URL; a tap calls onClick with that
 * same credential.
 */
@Composable
fun ChooseAccountDialogItem(
    item: XWalkTouchToFillCredential,
    onClick: (XWalkTouchToFillCredential) -> Unit
) {
    // clickable comes before padding in the modifier chain, so the touch area spans the padded
    // bounds, not just the card's drawn surface.
    Card(
        modifier = Modifier
            .clickable { onClick(item) }
            .padding(
                horizontal = dimensionResource(R.dimen.pm_bottom_dialog_entry_card_hpadding),
                vertical = dimensionResource(R.dimen.pm_bottom_dialog_entry_card_vpadding)
            ),
        shape = RoundedCornerShape(dimensionResource(R.dimen.pm_bottom_dialog_entry_radius)),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.background
        ),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = dimensionResource(R.dimen.no_elevation_card),
        ),
        border = BorderStroke(
            width = dimensionResource(R.dimen.pm_choose_account_entry_border),
            color = MaterialTheme.colorScheme.onBackground,
        ),
    ) { Text(text = item.originUrl) }
}
