/*
 * Builds the manage-password screen. ManagePasswordScreen creates and remembers the form state, a
 * snackbar host, a coroutine scope and the focus helpers, then passes all of them inside SBATheme
 * to ManagePasswordScreenContent, which wraps the form body in a drawer scaffold. The username and
 * password fields get their starting values from PasswordManagerLambda, built with the view model.
 * The title bar and the body share one MutableState as the delete flag. ManagePasswordAccountField
 * draws a single account field with its own visibility and menu state and custom text-selection
 * colors, and hands the drawing to AccountFieldContent.
 */
@file:JvmName("ManagePasswordScreenKt")

package com.torbelix.android.composables.passwordmanager

import android.content.Context
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewmodel.compose.viewModel
import managepassword.AccountFieldContent
import com.torbelix.android.composables.commons.CustomSnackBarHost
import com.torbelix.android.composables.commons.DrawerScreen
import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import kotlinx.coroutines.CoroutineScope
import passwordmanager.compose.PasswordManagerLambda

/**
 * Entry composable; when no model is passed, viewModel() supplies the one scoped to the current
 * ViewModelStoreOwner.
 */
@Composable
fun ManagePasswordScreen(
    model: PasswordManagerViewModel = viewModel()
) {
    // TextFieldValue.Saver lets the username, selection included, be restored after recreation;
    // the init lambda, built from the model with index 0, runs only when there is nothing to
    // restore.
    val username = rememberSaveable(stateSaver = TextFieldValue.Saver, init = PasswordManagerLambda(model, 0) as () -> MutableState<TextFieldValue>)
    // Same setup as the username, but the lambda is built with index 1.
    val password = rememberSaveable(stateSaver = TextFieldValue.Saver, init = PasswordManagerLambda(model, 1) as () -> MutableState<TextFieldValue>)
    // This Boolean is passed on as showDeleteDialog; rememberSaveable keeps an open delete dialog
    // open across recreation, while the two error flags below use remember and reset to false.
    val url = rememberSaveable { mutableStateOf(false) }
    val usernameError = remember {mutableStateOf(false)}
    val passwordError = remember {mutableStateOf(false)}
    val snackbarHostState = remember { SnackbarHostState() }
    // Coroutines launched in this scope are cancelled when the screen leaves the composition.
    val scope = rememberCoroutineScope()
    val urlFocusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // This can be null when no software keyboard controller is available, which is why the content
    // parameter is nullable.
    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current

    SBATheme {
        ManagePasswordScreenContent(
            context,
            snackbarHostState,
            url,
            username,
            password,
            usernameError,
            passwordError,
            focusManager,
            urlFocusRequester,
            keyboardController,
            model,
            scope
        )
    }
}

/**
 * The manage-password screen inside its drawer scaffold: the title bar with back and a delete
 * action (it raises [showDeleteDialog], the flag the body's delete dialog reads), the snackbar host
 * the copy actions show their messages in, and the form body.
 */
@Composable
internal fun ManagePasswordScreenContent(
    context: Context,
    snackbarHostState: SnackbarHostState,
    showDeleteDialog: MutableState<Boolean>,
    username: MutableState<TextFieldValue>,
    password: MutableState<TextFieldValue>,
    usernameError: MutableState<Boolean>,
    passwordError: MutableState<Boolean>,
    focusManager: FocusManager,
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    model: PasswordManagerViewModel,
    scope: CoroutineScope
) {
    // The qualified call targets the same-named function in passwordmanager.compose, not this one;
    // its result is invoked with the scaffold padding, so the body is laid out inside the bars.
    DrawerScreen(
        fullWidth = true,
        header = stringResource(R.string.pass_manager_manage_pass_title),
        popBackStack = model::popBackStack,
        actions = {
            IconButton(onClick = { showDeleteDialog.value = true }) { ManagePasswordScreenDeleteIcon() }
        },
        snackbarHost = { CustomSnackBarHost(hostState = snackbarHostState) }
    ) { padding ->
        passwordmanager.compose.ManagePasswordScreenContent(
            context, snackbarHostState, showDeleteDialog, username, password, usernameError,
            passwordError, focusManager, focusRequester, keyboardController, model, scope
        )(padding)
    }
}

/**
 * A single editable account field; the caller owns the text through input and onInputChange, and
 * copyField takes a String.
 */
@Composable
fun ManagePasswordAccountField(
    modifier: Modifier = Modifier,
    input: TextFieldValue,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onInputChange: (TextFieldValue) -> Unit,
    isError: Boolean = false,
    copyField: (String) -> Unit,
    isPassword: Boolean
) {
    // rememberSaveable keeps a revealed password revealed across recreation; showMenu uses
    // remember, so an open menu closes on recreation.
    val passwordVisible = rememberSaveable { mutableStateOf(false) }
    val showMenu = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // The selection handle uses the primary color, and the highlight uses the background color at
    // 40% alpha.
    val selectionColor = TextSelectionColors(
        handleColor = MaterialTheme.colorScheme.primary,
        backgroundColor = MaterialTheme.colorScheme.background.copy(alpha = 0.4f)
    )
    // Only the composables inside AccountFieldContent see these selection colors; the rest of the
    // tree keeps the theme defaults.
    CompositionLocalProvider(LocalTextSelectionColors provides selectionColor) {
        AccountFieldContent(
            modifier,
            isError,
            input,
            onInputChange,
            keyboardOptions,
            keyboardActions,
            showMenu,
            passwordVisible,
            context,
            isPassword,
            copyField
        )
    }
}
