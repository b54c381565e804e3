/*
 * Builds the critical-styled clear-data row. Its click reads dontAskAgainState at click time, so a
 * change saved from the sheet applies to the next click without rebuilding the row. Either
 * onClearData runs with the domain at once, or a critical confirmation sheet opens. That sheet's
 * listener gets the same state, host and callbacks and dismisses through setBottomSheetType(null).
 */
package misatix.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.components.bottomsheet.ConfirmationActionSheetType
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.composables.spc.widgets.MisaTixClearDataListener
import com.torbelix.android.ui.R

/**
 * Clear-data row of the site card: clears the cookies and data of [domain]. The clearing is
 * confirmed in a sheet unless the user chose not to be asked again ([dontAskAgainState]); with no
 * domain the row does nothing.
 */
@Composable
fun MisaTixClearCard(
    dontAskAgainState: State<Boolean>,
    domain: String?,
    setBottomSheetType: (BottomSheetType?) -> Unit,
    onClearData: (String) -> Unit,
    onDontAskAgain: (Boolean) -> Unit,
) {
    RoundedCard.ActionItem(
        title = stringResource(R.string.spc_domain_clear_data),
        critical = true,
        onClick = {
            if (domain != null) {
                // Reading .value inside the click lambda takes the current choice, not the one
                // from composition time.
                if (dontAskAgainState.value) {
                    onClearData(domain)
                } else {
                    // The listener receives onClearData unchanged as onConfirm, along with the
                    // host to clear.
                    setBottomSheetType(
                        ConfirmationActionSheetType(
                            listener = MisaTixClearDataListener(
                                dontAskAgainState = dontAskAgainState,
                                currentHost = domain,
                                onDismiss = { setBottomSheetType(null) },
                                onConfirm = onClearData,
                                onToggleDontAskAgain = onDontAskAgain
                            ),
                            titleRes = R.string.spc_clear_data_sheet_header,
                            positiveActionStringRes = R.string.spc_domain_clear_data,
                            negativeActionStringRes = R.string.cancel,
                            useCritical = true,
                            dontAskAgain = false
                        )
                    )
                }
            }
        },
        tag = "adblock_tab_clear_data"
    )
}
