/*
 * Builds the edit form for one saved password entry: a header, the entry's URL, an account field,
 * a password field, a delete button and a done button, plus a delete dialog shown on demand. All
 * form state lives in MutableState objects passed into the class, so the caller owns it and keeps
 * it across recompositions; the composables here only read and write it. Typing into a field
 * stores the new value and clears that field's error flag, while the done button is what sets the
 * error flags. The delete button, the dialog's confirm action and the done button all act through
 * the view model.
 */
package passwordmanager.compose

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.material3.LocalRippleConfiguration
import com.torbelix.android.composables.commons.GlobalHeader
import com.torbelix.android.composables.passwordmanager.CopyToClipboardAction
import com.torbelix.android.composables.passwordmanager.ManagePasswordAccountField
import com.torbelix.android.composables.passwordmanager.ManagePasswordDeleteDialog
import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel
import com.torbelix.android.ui.compose.PasswordManagerDoneButton
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.greenRippleConfiguration
import com.torbelix.android.ui.theme.passwordManagerType
import kotlinx.coroutines.CoroutineScope

/**
 * The content of the manage password screen, shown inside its scaffold.
 */
internal class ManagePasswordScreenContent(private val context: Context,
                                   private val snackbarHostState: SnackbarHostState,
                                   private val showDeleteDialog: MutableState<Boolean>,
                                   private val accountFieldState: MutableState<TextFieldValue>,
                                   private val passwordFieldState: MutableState<TextFieldValue>,
                                   private val accountFieldError: MutableState<Boolean>,
                                   private val passwordFieldError: MutableState<Boolean>,
                                   private val focusManager: FocusManager,
                                   private val focusRequester: FocusRequester,
                                   private val keyboardController: SoftwareKeyboardController?,
                                   private val viewModel: PasswordManagerViewModel,
                                   private val coroutineScope: CoroutineScope) {

   /**
    * Composes the screen; the scaffold [padding] is not applied.
    */
   @OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
   @Composable
   operator fun invoke(padding: PaddingValues) {
      // The column fills the screen and scrolls vertically, so the two fields and the button row
      // stay reachable when the keyboard or a small screen leaves too little height.
      Column(modifier = Modifier
         .fillMaxSize()
         .verticalScroll(rememberScrollState())
      ) {
         GlobalHeader(
            modifier = Modifier,
            titleRes = R.string.pass_manager_site,
            style = passwordManagerType.displaySmall,
            color = MaterialTheme.colorScheme.onSecondary,
            start = dimensionResource(id = R.dimen.pass_manager_hpadding),
            bottom = dimensionResource(id = R.dimen.pass_manager_padding_small)
         )
         // Falls back to an empty line when the view model has no form or the form has no URL. It
         // is cut to one line with an ellipsis, so a long URL never pushes the fields down.
         Text(
            text = viewModel.passwordForm?.url ?: "",
            modifier = Modifier
               .padding(
                  start = dimensionResource(id = R.dimen.pass_manager_hpadding),
                  top = dimensionResource(id = R.dimen.manage_pass_text_header_top_padding),
                  end = dimensionResource(id = R.dimen.pass_manager_hpadding)
               ),
            style = passwordManagerType.bodyMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
            )

         // Only this field carries the shared focus requester, so a requestFocus call on it lands
         // here. The Next action moves focus to the password field below. Each edit clears the
         // account error flag, so a flag set by the done button lasts only until the user types
         // again.
         ManagePasswordAccountField(
            modifier = Modifier.focusRequester(focusRequester),
            input = accountFieldState.value,
            keyboardOptions = KeyboardOptions(
               imeAction = ImeAction.Next,
               keyboardType = KeyboardType.Email
            ),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Next) }),
            onInputChange = {
               accountFieldState.value = it
               accountFieldError.value = false
            },
            copyField = CopyToClipboardAction(viewModel, context, coroutineScope, snackbarHostState, 0),
            isError = accountFieldError.value,
            isPassword = false
         )

         // The Done action hides the keyboard when a controller exists and then clears focus. The
         // copy action is built the same way as the account field's and differs only in its last
         // argument. Editing clears only this field's error flag.
         ManagePasswordAccountField(
            input = passwordFieldState.value,
            keyboardOptions = KeyboardOptions(
               imeAction = ImeAction.Done,
               keyboardType = KeyboardType.Password
            ),
            keyboardActions = KeyboardActions(onDone = {
               keyboardController?.hide()
               focusManager.clearFocus()
            }),
            isPassword = true,
            onInputChange = {
               passwordFieldState.value = it
               passwordFieldError.value = false
            },
            copyField = CopyToClipboardAction(viewModel, context, coroutineScope, snackbarHostState, 1),
            isError = passwordFieldError.value
         )

         // The row pushes both buttons to the right edge. The delete button sits left of the done
         // button because it has extra end padding.
         Row(
            modifier = Modifier
               .fillMaxWidth()
               .padding(
                  top = dimensionResource(id = R.dimen.pass_manager_vertical_separator),
                  end = dimensionResource(id = R.dimen.pass_manager_hpadding)
               ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.End
         ) {
            // Each click builds a new PasswordManagerLambda from the view model and the argument
            // 2, then calls it at once.
            TextButton(
               onClick = { PasswordManagerLambda(viewModel, 2)() },
               modifier = Modifier.padding(end = dimensionResource(id = R.dimen.pass_manager_large_hpadding)),
               shape = RoundedCornerShape(dimensionResource(id = R.dimen.pass_manager_btn_radius))
            ) {
               Text(
                  text = stringResource(id = R.string.delete),
                  overflow = TextOverflow.Clip,
                  maxLines = 1,
                  style = passwordManagerType.titleSmall
               )
               Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.pass_manager_padding_small)))
               Icon(painter = painterResource(id = R.drawable.ic_trash_can), contentDescription = null)
            }

            // The green ripple is provided only around the done button, so the delete button keeps
            // the default ripple.
            CompositionLocalProvider(
               LocalRippleConfiguration provides greenRippleConfiguration()
            ) {
               ManagePasswordDoneContent(accountFieldState, passwordFieldState, accountFieldError, passwordFieldError, viewModel)
            }
         }
      }
      // The dialog is composed after the column rather than inside it, so it does not scroll with
      // the form. Within this file the flag is only ever cleared, by dismissing or by the negative
      // button.
      if (showDeleteDialog.value)
         // The positive action calls PasswordManagerLambda with the argument 3 and does not clear
         // the dialog flag itself.
         ManagePasswordDeleteDialog(
            onDismiss = { showDeleteDialog.value = false },
            onNegativeClick = { showDeleteDialog.value = false },
            onPositiveClick = { PasswordManagerLambda(viewModel, 3)() }
         )
   }
}

/**
 * The form's done button. A tap flags the first empty field (the account name before the
 * password) and saves nothing; with both filled it saves the form and leaves the screen.
 */
@Composable
private fun ManagePasswordDoneContent(
   accountFieldState: MutableState<TextFieldValue>,
   passwordFieldState: MutableState<TextFieldValue>,
   accountFieldError: MutableState<Boolean>,
   passwordFieldError: MutableState<Boolean>,
   viewModel: PasswordManagerViewModel
) {
   // The lambda captures the MutableState holders, not their values, so it reads the current text
   // when clicked even though it is only rebuilt when a key changes. For example, if the account
   // field is empty, a tap sets only the account error flag, and the password is not checked until
   // a later tap.
   val onClick = remember(accountFieldState, passwordFieldState, viewModel) {
      {
         if (accountFieldState.value.text.isEmpty()) {
            accountFieldError.value = true
         } else if (passwordFieldState.value.text.isEmpty()) {
            passwordFieldError.value = true
         } else {
            // Both values are passed as plain text, so any selection or cursor data in the field
            // values is dropped. Saving happens before leaving the screen, so the update is
            // requested while this form still holds the values.
            viewModel.savePasswordFormUpdated(accountFieldState.value.text, passwordFieldState.value.text)
            viewModel.popBackStack()
         }
      }
   }
   PasswordManagerDoneButton(text = stringResource(id = R.string.done), onClick = onClick)
}
