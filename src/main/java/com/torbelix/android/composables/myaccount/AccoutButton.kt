/*
 * Draws the account button as a Box holding a ProfileIcon and forwards the account flow, the
 * current state, the badge mediator and the painters unchanged. Its own semantics replace those of
 * its children, so accessibility services see one element labelled by titleRes. When showSync is
 * true, a sync painter is passed as well.
 */
package com.torbelix.android.composables.myaccount

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.Dp
import com.avast.android.secure.browser.mycomm.account.AccountState
import com.torbelix.android.fragments.main.AccountBadgeMediator
import com.torbelix.android.ui.R
import kotlinx.coroutines.flow.SharedFlow

@Composable
fun AccountButton(
    modifier: Modifier = Modifier,
    accountSharedFlow: SharedFlow<AccountState>,
    state: AccountState?,
    mediator: AccountBadgeMediator? = AccountBadgeMediator(),
    innerBoxSize: Dp = dimensionResource(id = R.dimen.homepage_inner_box),
    iconPainter: Painter = painterResource(id = R.drawable.ic_profile_small),
    buttonSize: Dp = dimensionResource(id = R.dimen.homepage_header_button_size),
    titleRes: Int? = R.string.myaccount_settings_title,
    showSync: Boolean = false,
    tag: String = "account_button",
) {
    val ctx = LocalContext.current
    val xModifier = modifier
        .clearAndSetSemantics {
            // When titleRes is null, no description or role is set, but the children's semantics
            // are still cleared, so the button exposes no semantics at all.
            titleRes?.let { res ->
                contentDescription = ctx.getString(res)
                role = Role.Button
            }
        }
    Box(modifier = xModifier, contentAlignment = Alignment.TopStart) {
        // Padding comes before size, so the icon takes innerBoxSize plus the margin on each side.
        // Align.Center overrides the Box's TopStart alignment for the icon.
        val iconModifier = Modifier
            .padding(horizontal = dimensionResource(id = R.dimen.addressbar_hmargin))
            .size(innerBoxSize)
            .align(Alignment.Center)
        // The icon tag comes from the button tag: "account_button" becomes "account_button_icon".
        ProfileIcon(
            modifier = iconModifier,
            accountSharedFlow = accountSharedFlow,
            state = state,
            mediator = mediator,
            size = buttonSize,
            painter = iconPainter,
            syncPainter = if (showSync) painterResource(id = R.drawable.ic_sync) else null,
            tag = "${tag}_icon",
        )
    }
}
