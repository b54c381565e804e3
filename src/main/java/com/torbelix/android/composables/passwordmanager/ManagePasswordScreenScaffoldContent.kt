/*
 * Lays out the scrollable body of the manage-password screen inside a collapsing-toolbar scaffold:
 * a site header, the form's URL, an account field, a password field, and a row with Cancel and
 * Done buttons. The caller owns the text and focus values as MutableState objects, so reads and
 * writes here go to the caller's state. The two focus requesters are created here, and both fields
 * receive the same pair. Change handlers are remembered per text state. Submit, cancel and done
 * handlers are rebuilt on each composition from the view model, the view, the context and
 * onCancel.
 */
package com.torbelix.android.composables.passwordmanager

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.torbelix.android.composables.commons.GlobalHeader
import com.torbelix.android.composables.commons.PasswordManagerDoneButton
import com.torbelix.android.fragments.main.passwordmanager.PasswordManagerViewModel
import com.torbelix.android.ui.AppResources
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.GreenRippleTheme
import com.torbelix.android.ui.theme.passwordManagerType
import me.onebone.toolbar.CollapsingToolbarScaffoldScope

/**
 * onCancel reaches both the cancel handler and the done handler, so either button can end the
 * screen through the same callback.
 */
@Composable
fun CollapsingToolbarScaffoldScope.ManagePasswordScreenScaffoldContent(
  viewModel: PasswordManagerViewModel,
  accountValueState: MutableState<TextFieldValue>,
  passwordValueState: MutableState<TextFieldValue>,
  accountFocusState: MutableState<Boolean>,
  view: View,
  passwordFocusState: MutableState<Boolean>,
  onCancel: () -> Unit
) {
  Column(
    modifier = Modifier
      .fillMaxSize()
      .verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.Top,
  ) {
    // Variables needed for forms
    val accountFocusRequester = remember { FocusRequester() }
    // remember keeps one requester instance across recompositions; a new instance each pass would
    // not be the one attached to the field.
    val passwordFocusRequester = remember { FocusRequester() }
    val context = LocalContext.current
    GlobalHeader(
      text = AppResources.string.pass_manager_site,
      typography = passwordManagerType.subtitle2,
      textColor = ASBTheme.colors.onBackgroundSecondary,
      modifier = Modifier,
      topPadding = dimensionResource(id = AppResources.dimen.pass_manager_padding_small),
      horizontalPadding = dimensionResource(id = AppResources.dimen.pass_manager_hpadding)
    )
    // Shows the form's URL, or an empty string when passwordForm or its url is null. It is limited
    // to one line with an ellipsis, so a long URL cannot push the fields down.
    Text(
      text = viewModel.passwordForm?.url ?: "",
      modifier = Modifier
        .padding(
          top = dimensionResource(id = AppResources.dimen.manage_pass_text_header_top_padding),
          start = dimensionResource(id = AppResources.dimen.pass_manager_hpadding),
          end = dimensionResource(id = AppResources.dimen.pass_manager_hpadding)
        ),
      color = ASBTheme.colors.onBackground,
      style = passwordManagerType.body1,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1
    )
    ManagePasswordAccountField(
      value = accountValueState.value,
      accountFocusRequester = accountFocusRequester,
      passwordFocusRequester = passwordFocusRequester,
      onValueChange = remember(accountValueState) {
        // Keyed only on accountValueState, so the handler is rebuilt when a different account
        // state object is passed. If only accountFocusState changes, the earlier focus state stays
        // captured.
        ManagePasswordAccountChange(accountValueState, accountFocusState)
      },
      onValueSubmit = ManagePasswordAccountSubmit(viewModel, view, context),
      isFocused = accountFocusState.value
    )
    // The same field composable serves the password input; passwordType = true is the only
    // argument that differs, apart from its own state, handlers and focus flag.
    ManagePasswordAccountField(
      value = passwordValueState.value,
      accountFocusRequester = accountFocusRequester,
      passwordFocusRequester = passwordFocusRequester,
      onValueChange = remember(passwordValueState) {
        // Keyed on passwordValueState, in the same way as the account handler; passwordFocusState
        // is captured but is not a key.
        ManagePasswordPasswordChange(passwordValueState, passwordFocusState)
      },
      passwordType = true,
      onValueSubmit = ManagePasswordPasswordSubmit(viewModel, view, context),
      isFocused = passwordFocusState.value
    )
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          top = dimensionResource(id = AppResources.dimen.pass_manager_vertical_separator),
          end = dimensionResource(id = AppResources.dimen.pass_manager_hpadding)
        ),
      horizontalArrangement = Arrangement.End,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // Cancel passes the view model along with onCancel, so the handler has access to both before
      // leaving.
      TextButton(
        onClick = ManagePasswordCancelClick(viewModel, onCancel),
        modifier = Modifier.padding(
          end = dimensionResource(id = AppResources.dimen.pass_manager_large_hpadding)
        ),
        shape = RoundedCornerShape(
          size = dimensionResource(id = AppResources.dimen.pass_manager_btn_radius)
        )
      ) {
        Text(
          text = stringResource(id = AppResources.string.cancel),
          color = ASBTheme.colors.innerText,
          fontSize = 16.sp
        )
      }

      // Passwords done button
      CompositionLocalProvider(LocalRippleTheme provides GreenRippleTheme) {
        // Done gets both text states and both focus states, so it works from the values currently
        // held by the caller. Only this button is wrapped in GreenRippleTheme; Cancel keeps the
        // surrounding ripple.
        PasswordManagerDoneButton(
          text = stringResource(id = AppResources.string.done),
          onClick = ManagePasswordDoneClick(
            viewModel,
            onCancel,
            accountValueState,
            accountFocusState,
            passwordValueState,
            passwordFocusState
          )
        )
      }
    }
  }
}
