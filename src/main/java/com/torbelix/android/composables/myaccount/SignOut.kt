/*
 * Builds the sign-out confirmation sheet content in Compose, in one variant for when sync is off
 * and one for when it is on. Both variants stack a heading and a description in a padded column
 * and end with the shared CancelOrSignOut row, which passes the two click callbacks on unchanged.
 * The sync-on variant adds a clear-data checkbox whose state is hoisted. The caller owns `checked`
 * and receives the current value on every toggle from either the box or its label.
 */
package com.torbelix.android.composables.myaccount

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import com.torbelix.android.composables.commons.ClickableText
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.manageSyncType

/**
 * Shows the plain sign-out prompt with no extra options; both callbacks are handed straight to
 * CancelOrSignOut.
 */
@Composable
fun SignOutSyncOff(onClickCancel: () -> Unit, onClickConfirm: () -> Unit) {
  Column(
    modifier = Modifier.padding(dimensionResource(id = R.dimen.myaccount_content_side)),
    verticalArrangement = Arrangement.Top,
  ) {
    Text(
      text = stringResource(id = R.string.signout_dialog_title),
      modifier =
        Modifier.padding(bottom = dimensionResource(id = R.dimen.myaccount_content_side)),
      color = ASBTheme.colors.onBackground,
      style = manageSyncType.h1,
    )
    Text(
      text = stringResource(id = R.string.signout_dialog_free_desc),
      color = ASBTheme.colors.onBackground,
      style = manageSyncType.h2,
    )

    CancelOrSignOut(onClickCancel = onClickCancel, onClickConfirm = onClickConfirm)
  }
}

/**
 * Same layout as SignOutSyncOff, with different strings and a checkbox row inserted between the
 * description and the buttons. Nothing changes visually unless the caller updates `checked` from
 * onCheckedChange.
 */
@Composable
fun SignOutSyncOn(
  onClickCancel: () -> Unit,
  onClickConfirm: () -> Unit,
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit,
) {
  Column(
    modifier = Modifier.padding(dimensionResource(id = R.dimen.myaccount_content_side)),
    verticalArrangement = Arrangement.Top,
  ) {
    Text(
      text = stringResource(id = R.string.signout_sync_dialog_title),
      modifier =
        Modifier.padding(bottom = dimensionResource(id = R.dimen.myaccount_content_side)),
      color = ASBTheme.colors.onBackground,
      style = manageSyncType.h1,
    )
    Text(
      text = stringResource(id = R.string.signout_sync_dialog_free_desc),
      color = ASBTheme.colors.onBackground,
      style = manageSyncType.h2,
    )

    // Places the checkbox and its label side by side, starting at the left edge and centred
    // vertically.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = dimensionResource(id = R.dimen.manage_sync_sheet_checkbox_top_padding)),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // Shared by the checkbox and the label's clickable, so presses on the label go through the
      // same source the checkbox uses for its press indication. Remembered so that recomposition
      // does not replace it.
      val interactionSource = remember { MutableInteractionSource() }

      val colors = CheckboxDefaults.colors(
        checkedColor = ASBTheme.colors.accent,
        uncheckedColor = ASBTheme.colors.onBackgroundDisabled,
        checkmarkColor = ASBTheme.colors.background,
      )

      // The remember keys include `checked`; without that key the cached lambda would keep
      // reporting the value from its first composition.
      Checkbox(
        checked = checked,
        // reports the current state; the caller decides the new one
        onCheckedChange = remember(onCheckedChange, checked) {
          { _: Boolean -> onCheckedChange(checked) }
        },
        modifier = Modifier.size(dimensionResource(id = R.dimen.manage_sync_sheet_checkbox_size)),
        interactionSource = interactionSource,
        colors = colors,
      )
      // Tapping the label behaves like tapping the box. For example, with checked = false a tap
      // calls onCheckedChange(false), and the caller must store true itself.
      Text(
        text = stringResource(id = R.string.signout_sync_clear_data),
        modifier = Modifier
          .padding(start = dimensionResource(id = R.dimen.myaccount_content_side))
          .clickable(
            interactionSource = interactionSource,
            indication = null, // no visual indication on the label
            enabled = true,
            onClick = remember(onCheckedChange, checked) {
              { onCheckedChange(checked) }
            },
          ),
        color = ASBTheme.colors.onBackground,
        style = manageSyncType.button,
      )
    }

    CancelOrSignOut(onClickCancel = onClickCancel, onClickConfirm = onClickConfirm)
  }
}

/**
 * Right-aligns two text buttons, Cancel first and then Sign out, below the content with the
 * sheet's top padding.
 */
@Composable
fun CancelOrSignOut(onClickCancel: () -> Unit, onClickConfirm: () -> Unit) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(top = dimensionResource(id = R.dimen.manage_sync_sheet_top_padding)),
    horizontalArrangement = Arrangement.End,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Arguments are positional, so their order must stay in step with ClickableText's parameter
    // order.
    ClickableText(
      R.string.btn_cancel,
      Modifier,
      Alignment.Start,
      manageSyncType.h3,
      ASBTheme.colors.onBackground,
      TextDecoration.None,
      true,
      Modifier,
      onClickCancel,
    )
    ClickableText(
      R.string.signout_dialog_signout,
      Modifier,
      Alignment.Start,
      manageSyncType.h3,
      ASBTheme.colors.onBackground,
      TextDecoration.None,
      true,
      Modifier,
      onClickConfirm,
    )
  }
}
