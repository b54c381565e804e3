/*
 * Compose content for the sync opt-in screen: a scrollable column with profile images, the session
 * email, a title, two linked body texts and two switches, with a button bar laid over its bottom
 * edge. The switches write straight into the caller's MutableState flags, and the session is read
 * from the caller's State on each composition, so the caller owns all screen state. Taps flow out
 * to the view models: links go to MyAccountViewModel.openBrowser, while the two bar buttons hand
 * off to SyncViewModel. The column's extra bottom padding keeps its last items from staying hidden
 * under the bar.
 */
package app.lambda

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import com.torbelix.android.client.model.Session
import com.torbelix.android.composables.commons.ClickableText
import com.torbelix.android.composables.commons.LinkifyString
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.fragments.main.viewmodel.MyAccountViewModel
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.turnOnSyncType

/**
 * Composable representing the sync modal content
 * @param context
 * @param myAccountViewModel the account vm
 * @param sessionState the current session
 * @param bookmarksChecked bookmark checkbox state (true = checked)
 * @param historyChecked browser history checkbox state (true = checked)
 * @param syncViewModel the sync vm
 */
class TurnOnSyncContent(
    val context: Context,
    val myAccountViewModel: MyAccountViewModel,
    val sessionState: State<Session?>,
    val bookmarksChecked: MutableState<Boolean>,
    val historyChecked: MutableState<Boolean>,
    val syncViewModel: SyncViewModel,
) : @Composable (PaddingValues) -> Unit {

    /**
     * The host's contentPadding is applied to the outer Box first, so both the scrolling column
     * and the button bar sit inside the area the host leaves free.
     */
    @Composable
    override fun invoke(contentPadding: PaddingValues) {
        // Box children stack in order, so the Row declared after the Column is drawn on top of it,
        // aligned to the bottom edge.
        Box(
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxSize()
        ) {
            // Modifier order matters here: the horizontal padding comes before verticalScroll, so
            // it stays fixed outside the scrolling area. The bottom padding comes after
            // verticalScroll, so it becomes part of the scrolled content. That lets the last
            // switch scroll clear of the button bar that overlays this column. The email line
            // below falls back to an empty string when the session or its email is null, so the
            // text still takes its padded space.
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.turnonsync_content_padding)
                    )
                    .verticalScroll(rememberScrollState())
                    .align(Alignment.TopCenter)
                    .fillMaxSize()
                    .padding(
                        bottom = dimensionResource(id = R.dimen.turnonsync_button_bar_padding)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Images
                Box(
                    modifier = Modifier
                        .padding(
                            top = dimensionResource(
                                id = R.dimen.turnonsync_content_side
                            )
                        )
                ) {
                    // The profile image has a fixed size, which sets the size of the surrounding
                    // Box that the badge aligns against.
                    Image(
                        modifier = Modifier.size(size = dimensionResource(id = R.dimen.icon_size_media)),
                        painter = painterResource(id = R.drawable.ic_sync_profile_on_large),
                        contentDescription = null
                    )
                    // The sync badge is aligned to the Box's bottom-end corner, so it overlaps the
                    // corner of the profile image. Both images pass a null contentDescription, so
                    // accessibility services skip them as decoration.
                    Image(
                        modifier = Modifier.align(Alignment.BottomEnd),
                        painter = painterResource(id = R.drawable.ic_sync),
                        contentDescription = null
                    )
                }

                // Account
                Text(
                    modifier = Modifier
                        .padding(
                            vertical = dimensionResource(
                                id = R.dimen.turnonsync_content_padding
                            )
                        ),
                    text = sessionState.value?.email ?: "",
                    color = MaterialTheme.colorScheme.onSecondary,
                    style = turnOnSyncType.bodySmall
                )

                // Title
                Text(
                    modifier = Modifier.padding(
                        bottom = dimensionResource(
                            id = R.dimen.turnonsync_content_side
                        )
                    ),
                    text = stringResource(id = R.string.sync_modal_title),
                    style = turnOnSyncType.labelLarge
                )

                // Info
                // The built LinkifyString hands a tapped link's URL to the callback; the account
                // screens open such links in a tab through the view model.
                LinkifyString(
                    modifier = Modifier.padding(
                        top = dimensionResource(
                            id = R.dimen.turnonsync_content_padding_medium
                        )
                    ),
                    stringRes = R.string.sync_modal_body,
                    fontSize = 15.dp,
                    clickCallback = { url -> myAccountViewModel.openBrowser(url) }
                )
                // The second body text uses the same link handling as the first. Its extra bottom
                // padding separates the text block from the switch cards.
                LinkifyString(
                    modifier = Modifier
                        .padding(
                            top = dimensionResource(
                                id = R.dimen.turnonsync_content_padding_medium
                            ),
                            bottom = dimensionResource(id = R.dimen.turnonsync_content_side)
                        ),
                    stringRes = R.string.sync_modal_body2,
                    fontSize = 15.dp,
                    clickCallback = { url -> myAccountViewModel.openBrowser(url) }
                )
                // Toggles
                RoundedCard.SwitchItem(
                    modifier = Modifier.padding(
                        horizontal = dimensionResource(
                            id = R.dimen.turnonsync_content_padding
                        )
                    ),
                    title = stringResource(id = R.string.bookmarks),
                    checked = bookmarksChecked.value,
                    onCheckedChanged = {
                        bookmarksChecked.value = it
                    }
                )
                // Both switches are controlled: each shows only the value held in its MutableState
                // and writes the new value back on change. That state write triggers
                // recomposition, and the switch then redraws with the updated flag. If the write
                // is dropped, the toggle will not move.
                RoundedCard.SwitchItem(
                    modifier = Modifier.padding(
                        horizontal = dimensionResource(
                            id = R.dimen.turnonsync_content_padding
                        )
                    ),
                    title = stringResource(id = R.string.bm_history),
                    checked = historyChecked.value,
                    onCheckedChanged = {
                        historyChecked.value = it
                    }
                )
            }

            // Buttons
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(MaterialTheme.colorScheme.background)
                    .padding(
                        horizontal = dimensionResource(
                            id = R.dimen.turnonsync_content_padding_small
                        ),
                        vertical = dimensionResource(
                            id = R.dimen.turnonsync_content_padding_medium
                        )
                    ),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.End
            ) {
                // Not now passes only the account view model, so the current switch values play no
                // part in this path.
                ClickableText(
                    modifier = Modifier.padding(
                        end = dimensionResource(id = R.dimen.turnonsync_content_padding_medium)
                    ),
                    textId = R.string.dlg_action_not_now,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    style = turnOnSyncType.labelMedium,
                    decoration = null,
                    onClick = {
                        syncViewModel.handleSyncNotNow(
                            myAccountViewModel = myAccountViewModel
                        )
                    }
                )
                // onClick reads bookmarksChecked.value and historyChecked.value when the tap
                // happens, not at composition, so the last toggle positions are sent. It passes
                // the session as the State object rather than its value, which leaves the view
                // model to read the session when it handles the tap.
                Button(
                    onClick = {
                        syncViewModel.handleTurnOnSync(
                            sessionState = sessionState,
                            myAccountViewModel = myAccountViewModel,
                            bookmarks = bookmarksChecked.value,
                            browserHistory = historyChecked.value
                        )
                    },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        disabledContainerColor = SBATheme.colorScheme.onBackgroundDisabled
                    ),
                    content = TurnOnSyncConfirmLambda.content
                )
            }
        }
    }
}
