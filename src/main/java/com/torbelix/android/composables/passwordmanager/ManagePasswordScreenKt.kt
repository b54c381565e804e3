package com.torbelix.android.composables.passwordmanager

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewmodel.compose.viewModel
import app.bottomsheet.FallbackValueSupplier
import managepassword.AccountFieldContent
import managepassword.InitialFieldValue
import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel
import com.torbelix.android.ui.theme.SBATheme

@Composable
fun ManagePasswordScreen(
    model: PasswordManagerViewModel = viewModel()
) {
    // TextFieldValue needs its Saver to go into saved state. With it, the cursor and selection
    // survive recreation along with the text.
    val username = rememberSaveable(stateSaver = TextFieldValue.Saver, init = InitialFieldValue(model, 0))
    val password = rememberSaveable(stateSaver = TextFieldValue.Saver, init = InitialFieldValue(model, 1))
    val url = rememberSaveable(init = FallbackValueSupplier(21))
    // Error flags use plain remember, so they reset to false after a configuration change while
    // the field values are restored.
    val usernameError = remember {mutableStateOf(false)}
    val passwordError = remember {mutableStateOf(false)}
    val snackbarHostState = remember { SnackbarHostState() }
    // Coroutines launched from this scope are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    val urlFocusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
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
    // This survives recreation. showMenu below does not, so an open menu closes after a
    // configuration change.
    val passwordVisible = rememberSaveable(init = FallbackValueSupplier(20))
    val showMenu = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // A 40% alpha background keeps selected text readable. The colors are read from the theme on
    // each recomposition, so they follow theme changes.
    val selectionColor = TextSelectionColors(
        handleColor = MaterialTheme.colorScheme.primary,
        backgroundColor = MaterialTheme.colorScheme.background.copy(alpha = 0.4f)
    )
    // These selection colors apply only inside this field, not to the rest of the screen.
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
