/*
 * Renders a Material 3 top app bar that switches between a one-line title and a search text field,
 * with a back button, a search toggle and an optional menu button. The caller owns all state: it
 * passes searchActive and searchInput in, and takes changes back through updateSearchForInputValue
 * and onSearchInputValueChanged. The toggle button asks the caller to flip searchActive. An effect
 * keyed on that flag then either focuses the field or sends an empty value back to clear it. The
 * dropdown menu content is composed after the action row on every composition.
 */
package com.torbelix.android.composables.commons.topappbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Search input field shown in the search app bar header. It uses the provided string
 * resource for the hint. The caller owns the input value and receives every change
 * through [onValueChanged].
 * */
@Composable
fun AppBarSearchInput(
    hintResId: Int,
    focusRequester: FocusRequester,
    searchInput: TextFieldValue,
    enabled: Boolean,
    testTag: String? = "search_appbar_input",
    onValueChanged: (TextFieldValue) -> Unit
) {
    // The handle uses the onSurface color, and the selection highlight uses the same color at 40%
    // alpha, to match the dimmed hint.
    val selectionColors = TextSelectionColors(
        handleColor = MaterialTheme.colorScheme.onSurface,
        backgroundColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)
    )

    // This can be null when no software keyboard controller is available, so the search action
    // only hides the keyboard when there is one.
    val hideKeyboardController = LocalSoftwareKeyboardController.current

    // The custom selection colors are provided only around this field, so other text in the app
    // bar keeps the theme defaults.
    CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
        // The testTag must not be null here, because of the !!. A null tag throws during
        // composition.
        BasicTextField(
            modifier = Modifier.fillMaxWidth()
                .focusRequester(focusRequester)
                .testTag(testTag!!),
            value = searchInput,
            onValueChange = onValueChanged,
            enabled = enabled,
            singleLine = true,
            keyboardOptions = KeyboardOptions().copy(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                hideKeyboardController?.hide()
            }),
            textStyle = TextStyle(
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = MaterialTheme.typography.titleLarge.fontSize,
                lineHeight = MaterialTheme.typography.titleLarge.lineHeight
            ),
            decorationBox = { innerTextField ->
                if (searchInput.text.isEmpty()) {
                    // The hint is drawn only while the text is empty, and it is drawn before
                    // innerTextField, so the cursor shows on top of it. It uses titleLarge at 40%
                    // alpha so it looks fainter than typed text.
                    Text(
                        text = stringResource(id = hintResId),
                        fontSize = MaterialTheme.typography.titleLarge.fontSize,
                        lineHeight = MaterialTheme.typography.titleLarge.lineHeight,
                        style = MaterialTheme.typography.titleLarge,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                    )
                }
                innerTextField()
            }
        )
    }
}

/**
 * App bar with a toggleable search input field and an optional dropdown menu. When search
 * becomes active the input field requests focus; when it becomes inactive the input is cleared.
 *
 * @param showDropdownButton Whether the dropdown menu button is shown
 * @param titleResId The title string resource id shown while search is inactive
 * @param hintResId The hint string resource id for the search input field
 * @param searchInput A preserved [TextFieldValue] state of the input field
 * @param searchActive The user has searching active
 * @param onNavigationBack The back button press event callback
 * @param testTag The instrumented automated tests tag
 * @param updateSearchForInputValue false will update search to close it if opened
 * @param onSearchInputValueChanged Called with every change of the search input
 * @param onDropDownMenu Called when the dropdown menu button is pressed
 * @param dropdownMenu The dropdown menu content
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBarWithSearchAndMenu(
    showDropdownButton: Boolean = false,
    titleResId: Int,
    hintResId: Int,
    searchInput: TextFieldValue,
    searchActive: Boolean,
    onNavigationBack: () -> Unit,
    testTag: String? = "search_appbar",
    updateSearchForInputValue: (search: Boolean) -> Unit,
    onSearchInputValueChanged: (TextFieldValue) -> Unit,
    onDropDownMenu: ((showMenu: Boolean) -> Unit)? = { _: Boolean -> },
    dropdownMenu: (@Composable () -> Unit)? = {}
) {

    // The FocusRequester is remembered so the same instance survives recomposition. The search
    // field and the LaunchedEffect below both need this one object for requestFocus to reach the
    // field.
    val focusRequester = remember {
        FocusRequester()
    }

    // This is the title slot. It receives the bar's own testTag, so while search is active the bar
    // and its input field carry the same tag.
    val textView: @Composable () -> Unit = {

        if (searchActive) {
            AppBarSearchInput(
                hintResId = hintResId,
                focusRequester = focusRequester,
                searchInput = searchInput,
                enabled = true,
                testTag = testTag
            ) { searchInputTxtFld ->
                onSearchInputValueChanged(searchInputTxtFld)
            }
        } else {
            // Shown while search is inactive. The title is aligned to the start and has no extra
            // leading padding.
            Row(
                modifier = Modifier
                    .wrapContentSize(Alignment.CenterStart)
                    .padding(start = 0.dp)
            ) {
                // The title is limited to one line and ends with an ellipsis when it does not fit.
                Text(
                    text = stringResource(id = titleResId),
                    color = MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier
                        .wrapContentSize(Alignment.CenterStart)
                        .padding(start = 0.dp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    fontSize = MaterialTheme.typography.titleLarge.fontSize,
                    lineHeight = MaterialTheme.typography.titleLarge.lineHeight
                )
            }
        }
    }

    // Whatever the search state, pressing this button only calls onNavigationBack. It does not
    // close search or clear the input.
    val cancelSearch: @Composable () -> Unit = {

        IconButton(
            modifier = Modifier.testTag("back_button"),
            onClick = onNavigationBack,
            content = { Icon(
                imageVector = Icons.Rounded.ArrowBack,
                contentDescription = "Navigate back",
                tint = MaterialTheme.colorScheme.outline,
            ) })
    }

    // Nullable callbacks are wrapped with ?.invoke, so a null onDropDownMenu or dropdownMenu
    // becomes a no-op. The menu button always reports true, meaning "show".
    val actionItems: (@Composable RowScope.() -> Unit) = {

        TopAppBarWithSearchAndMenuActions(
            showDropdownButton = showDropdownButton,
            searchActive = searchActive,
            updateSearchForInputValue = updateSearchForInputValue,
            onDropDownMenu = { onDropDownMenu?.invoke(true) },
            dropdownMenu = {
                dropdownMenu?.invoke()
            }
        )
    }

    // The app bar container uses the theme background color, not the default top app bar color.
    TopAppBar (
        title = textView,
        modifier = Modifier.testTag(testTag!!),
        navigationIcon = cancelSearch,
        actions = actionItems,
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
    )

    // This effect runs on first composition and again whenever searchActive changes. For example,
    // true to false sends TextFieldValue("") to the caller. Starting with false also sends one
    // empty value. requestFocus runs after composition, when the field carrying focusRequester is
    // already in place.
    LaunchedEffect(key1 = searchActive, block = {
        if (searchActive) {
            // The field is composed only while searchActive is true, so focus is requested only in
            // that branch.
            focusRequester.requestFocus()
        } else {
            onSearchInputValueChanged(TextFieldValue(""))
        }
    })
}

/**
 * Lays out the search toggle and the optional menu button, then composes the supplied dropdown
 * menu content.
 */
@Composable
fun TopAppBarWithSearchAndMenuActions(
    showDropdownButton: Boolean = false,
    searchActive: Boolean,
    updateSearchForInputValue: (search: Boolean) -> Unit,
    onDropDownMenu: () -> Unit,
    dropdownMenu: @Composable () -> Unit
) {
    // The row wraps its content and aligns to the top end, and the buttons are placed in order
    // from the start.
    Row(modifier = Modifier.wrapContentSize(Alignment.TopEnd), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {

        // The remembered lambda is rebuilt whenever searchActive or the callback changes, so it
        // never sends a stale value. When search is active it passes false; when inactive, true.
        // The icon shows Clear or Search to match.
        IconButton(
            onClick = remember(searchActive, updateSearchForInputValue) { { updateSearchForInputValue(!searchActive) } },
            content = { Icon(
                imageVector = if (searchActive) Icons.Rounded.Clear else Icons.Rounded.Search,
                contentDescription = "Clear search",
                tint = MaterialTheme.colorScheme.onSurface
            ) }
        )

        // The menu button is added only when showDropdownButton is true. Otherwise only the search
        // toggle is shown.
        if (showDropdownButton) {
            IconButton(
                onClick = onDropDownMenu,
                modifier = Modifier.testTag("dropdown_menu_button"),
                content = { Icon(
                    imageVector = Icons.Rounded.MoreVert,
                    contentDescription = "Dropdown menu",
                    tint = MaterialTheme.colorScheme.onSurface,
                ) }
            )
        }

    }

    // This is called outside the Row on every composition. Whether a menu actually appears depends
    // on the supplied composable and on the caller's handling of onDropDownMenu.
    dropdownMenu()
}
