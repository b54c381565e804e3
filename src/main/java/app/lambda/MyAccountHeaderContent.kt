/*
 * Draws the My Account header: a full-width clickable row holding an account icon button, a title
 * and an optional description, plus an optional "pro" badge pinned to the top-end corner of the
 * enclosing box. The row and the icon share one interaction source, so a press on either is
 * reported to the same source, and both call the same onClick. Test tags are built from the
 * caller's tag with fixed suffixes. The badge is drawn only when the upgrade manager reports
 * availability and the caller sets showProBadge.
 */
package app.lambda

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.testing.TestTagKt2
import app.text.CommonHelpers
import com.avast.android.secure.browser.mycomm.account.AccountState
import com.torbelix.android.client.UpgradeManager
import com.torbelix.android.composables.myaccount.AccountButton
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.myAccountHeaderType
import kotlinx.coroutines.flow.SharedFlow

/**
 * Content of the My Account header.
 */
@Composable
fun MyAccountHeaderContent(
    onClick: () -> Unit,
    tag: String,
    showProBadge: Boolean,
    boxScope: BoxScope,
    accountStateFlow: SharedFlow<*>,
    accountState: AccountState,
    isSignedIn: Boolean,
    title: String,
    description: String?
) {
    // Remembered so the same source survives recomposition; it is shared by the row's clickable
    // and the icon's clickable below.
    val interactionSource = remember { MutableInteractionSource() }

    // The whole row width is clickable with the theme's default indication, and the modifier is
    // passed to withTestTag with the suffix "_row".
    Row(
        modifier = TestTagKt2.withTestTag(
            Modifier.fillMaxWidth()
                .clickable(
                    interactionSource =  interactionSource,
                    indication = LocalIndication.current,
                    onClick = onClick
                ),
            tag,
            "_row"
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        val pad = dimensionResource(R.dimen.gs_menu_item_padding)
        // Padding comes before clip and size, so the circular clip and the unbounded ripple apply
        // inside the padding. The end padding is zero, so the text column follows the icon
        // directly.
        val iconModifier = Modifier.padding(start = pad, top= pad, end =0.dp, bottom = pad)
            .clip(CircleShape)
            .size(dimensionResource(R.dimen.myaccount_icon_outer_box_size))
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = false, radius = dimensionResource(R.dimen.myaccount_icon_outer_box_size)),
                onClick = onClick,
                role = Role.Button
            )

        // The icon box receives the clickable modifier built above, so tapping the icon calls
        // onClick with a button role. Its tag is built by concatStrings from tag and
        // "_profile_button".
        AccountButton(
            iconBoxModifier = iconModifier,
            stateFlow = accountStateFlow,
            accountState = accountState,
            accountIconSize = dimensionResource(R.dimen.icon_size_large),
            accountIcon = painterResource(id = R.drawable.ic_profile_small),
            iconSize = dimensionResource(R.dimen.icon_size_med),
            iconColor = null,
            isSignedIn = isSignedIn,
            testTag = CommonHelpers.concatStrings(tag, "_profile_button")
        )

        // Stacks the title above the optional description, left-aligned and centred vertically,
        // with end padding taken from a dimension resource.
        Column (
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(end = dimensionResource(R.dimen.myaccount_content_side))
        ) {

            Text(
                text = title,
                style = myAccountHeaderType.bodyMedium,
                modifier = TestTagKt2.withTestTag(Modifier.fillMaxHeight(), tag, "_title")
            )

            // A null, empty or whitespace-only description renders nothing, so the title stands
            // alone; for example, "  " is skipped.
            if (!description.isNullOrBlank()) {
                // remembered log message supplier
                remember(description) { { description } }

                // Unlike the other tags, this one is built by string interpolation: a tag of
                // "header" gives "header_description".
                Text(text = description, style = myAccountHeaderType.bodySmall,
                    modifier = Modifier.testTag("${tag}_description"),
                    color =  MaterialTheme.colorScheme.onBackground
                )
            }
        }
    }

    // Both flags must be true. The badge aligns itself through boxScope, so this function must be
    // called inside a Box whose scope is passed in as boxScope.
    if (UpgradeManager.available) {
        if (showProBadge) {
            // Only the bottom-start corner is rounded (the fourth argument of RoundedCornerShape),
            // which gives the badge a tab-like corner against the box's top-end edge.
            Text(
                text = stringResource(R.string.pro),
                color =  MaterialTheme.colorScheme.onPrimary,
                fontWeight = FontWeight.Bold,
                style = myAccountHeaderType.bodySmall,
                modifier = TestTagKt2.withTestTag(
                    with(boxScope) { Modifier.align(Alignment.TopEnd) }
                        .background(
                            color = MaterialTheme.colorScheme.primary,
                            shape = RoundedCornerShape(
                                0.dp,
                                0.dp,
                                0.dp,
                                dimensionResource(R.dimen.myaccount_sync_pro_badge_corner)
                            )
                        )
                        .padding(dimensionResource(R.dimen.myaccount_sync_pro_badge_padding)),
                    tag, "_pro_badge"
                )
            )
        }
    }
}
