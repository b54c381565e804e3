/*
 * Builds the account-choice bottom sheet: a header row with a title and a close icon, and a
 * credential list under it. The total height is the header plus one to four entry rows. The list
 * is filled by CredentialListBuilder, which passes the tapped credential's index to onSelect.
 * Tapping the close icon calls onDismiss.
 */
package passwordmanager.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.pmChooseAccountDialogType
import com.torbelix.xwalk.refactor.XWalkTouchToFillCredential

@Composable
fun ChooseAccountDialogContent(
    credentials: List<XWalkTouchToFillCredential>,
    onDismiss: () -> Unit,
    onSelect: (Int) -> Unit,
) {
    val headerHeight = dimensionResource(id = R.dimen.pm_bottom_sheet_header_height)
    val entryHeight = dimensionResource(id = R.dimen.pm_bottom_sheet_entry_height)

    // room for one to three entries, otherwise four
    val size = credentials.size
    // Zero credentials also fall to the else branch and reserve four rows. For example, 2
    // credentials give headerHeight + 2 × entryHeight, while 7 give four rows and the other three
    // scroll.
    val contentHeight = when {
        size == 1 -> entryHeight * 1
        size == 2 -> entryHeight * 2
        size == 3 -> entryHeight * 3
        else -> entryHeight * 4
    }

    // The height is fixed, so the sheet never grows with the list. The LazyColumn below uses the
    // same contentHeight to fill exactly the space left under the header.
    ConstraintLayout(
        modifier = Modifier

            .height(headerHeight + contentHeight)
            .fillMaxWidth(),
    ) {
        // The header box pins itself to the top-start with LinkStartTopConstraints, and the list
        // links its top to the header's bottom, so both references come from this scope.
        val (header, accounts) = createRefs()

        Box(
            modifier = Modifier
                .constrainAs(header, LinkStartTopConstraints)
                .padding(
                    start = dimensionResource(id = R.dimen.pm_bottom_dialog_header_hpadding),
                    end = dimensionResource(id = R.dimen.pm_bottom_dialog_header_hpadding)
                )
                .fillMaxWidth()
                .height(headerHeight),
        ) {
            Text(
                text = stringResource(R.string.pass_manager_choose_account_header),
                modifier = Modifier
                    .fillMaxSize()
                    .wrapContentHeight(),
                style = pmChooseAccountDialogType.labelSmall,
            )

            // Sits at the end of the full-width title. A tap only reports through onDismiss and
            // leaves closing the sheet to the caller.
            Image(
                painter = painterResource(id = R.drawable.ic_corner_close),
                contentDescription = "close dialog corner",
                modifier = Modifier
                    .clickable { onDismiss() }
                    .size(dimensionResource(id = R.dimen.pm_bottom_dialog_header_icon_size))
                    .align(Alignment.CenterEnd),
            )


        }

        // The list takes the reserved rows left under the header within the fixed total. Entries
        // beyond that scroll.
        LazyColumn(
            modifier = Modifier
                .constrainAs(accounts, BelowReferenceConstraints(header))
                .fillMaxWidth()
                .height(contentHeight),
            horizontalAlignment = Alignment.Start,
            content = CredentialListBuilder(credentials, onSelect),
        )
    }
}
