/*
 * Builds the ads row from state the caller holds. The row only reads allowedState and the dont-ask
 * flag and reports clicks back through callbacks, so the caller changes the state and the row
 * recomposes. Allowing takes effect at once through onAllowClick. Blocking goes through onBlock,
 * which either calls onBlockClick directly or opens a confirmation sheet via setBottomSheetType
 * and later closes it with null.
 */
package misatix.widget

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.components.bottomsheet.ConfirmationActionSheetType
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.composables.spc.widgets.MisaTixDontAskListener
import com.torbelix.android.ui.R

/**
 * Ads row of the site card: how many ads were blocked on the site, and a button that allows ads
 * there or, while they are allowed ([allowedState]), blocks them again. Blocking again is confirmed
 * in a sheet unless the user chose not to be asked again.
 */
@Composable
fun MisaTixAdsCard(
    blockedCount: Int,
    allowedState: State<Boolean>,
    onAllowClick: () -> Unit,
    whitelistDontAskAgain: Boolean?,
    onBlockClick: () -> Unit,
    setBottomSheetType: (BottomSheetType?) -> Unit,
    onDontAskAgain: (Boolean) -> Unit,
) {
    val allowed = allowedState.value
    // whitelistDontAskAgain is nullable. Only an explicit true skips the sheet, so null behaves
    // like false.
    val onBlock = {
        if (whitelistDontAskAgain == true) {
            onBlockClick()
        } else {
            // The sheet's positive action blocks and then closes the sheet, and its toggle goes
            // straight to onDontAskAgain. dontAskAgain is fixed at false here; the saved choice
            // reaches the listener as currentValue.
            setBottomSheetType(
                ConfirmationActionSheetType(
                    listener = MisaTixDontAskListener(
                        onDismiss = { setBottomSheetType(null) },
                        onPositive = {
                            onBlockClick()
                            setBottomSheetType(null)
                        },
                        onToggleDontAskAgain = onDontAskAgain,
                        currentValue = whitelistDontAskAgain
                    ),
                    titleRes = R.string.spc_blockads,
                    positiveActionStringRes = R.string.spc_blockads,
                    negativeActionStringRes = R.string.cancel,
                    dontAskAgain = false
                )
            )
        }
    }
    // While ads are allowed, the button is inverted and blocks them. Otherwise it uses the adblock
    // module's whitelist label and allows them.
    RoundedCard.ActionItem(
        title = stringResource(if (allowed) R.string.spc_domain_adblock_allowed else R.string.spc_domain_adblock),
        trailing = {
            Text(text = blockedCount.toString(), modifier = Modifier.testTag("adblock_tab_ads_count"))
        },
        trailingContent = {
            RoundedCard.ActionItemButton(
                textResId = if (allowed) R.string.spc_blockads else com.torbelix.android.adblock.R.string.first_whitelisted_url_sheet_positive_action,
                enabled = true,
                inverted = allowed,
                onClick = if (allowed) onBlock else onAllowClick,
                tag = "adblock_tab_ads_button"
            )
        },
        clickable = false,
        tag = "adblock_tab_ads"
    )
}
