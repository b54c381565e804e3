/*
 * Shows a form for creating or editing one speed-dial shortcut, with a name field and a URL field
 * under an app bar whose save action is shown only while the URL field holds text. Both inputs
 * live in saveable state seeded from the passed SpeedDial. On save, the text is trimmed and the
 * URL gets an http scheme when it has none. The values are written back into that SpeedDial and
 * handed to the view model as an insert when its id is 0 or as an update otherwise, and then the
 * screen pops. The IME Next key moves focus from name to URL, and each field asks to be scrolled
 * into view when it gains focus.
 */
package com.torbelix.android.composables.bookmarks

import android.view.View
import android.widget.ImageView
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torbelix.android.composables.commons.SaveAppbar
import com.torbelix.android.fragments.main.bookmark.CardsViewModel
import com.torbelix.android.speeddial.main.data.model.SpeedDial
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.ui.theme.ASBTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

/**
 * Takes the SpeedDial to edit and mutates it in place on save; popBackStack is called once a save
 * passes validation.
 */
@ExperimentalFoundationApi
@ExperimentalMaterialApi
@Composable
@ExperimentalComposeUiApi
fun SpeedDialEditorScreen(
    view: View,
    model: CardsViewModel = viewModel(),
    speedDial: SpeedDial,
    popBackStack: () -> Unit
) {
    // Holds the full TextFieldValue (text plus selection) and persists it through
    // TextFieldValue.Saver, so typed text survives configuration changes; it is seeded from
    // speedDial.name only on first composition.
    val nameInput = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(speedDial.name))
    }
    // Same as the name input, seeded from speedDial.url.
    val urlInput = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(speedDial.url))
    }
    // Marks the URL field as invalid; it is set only by a save attempt with a blank URL and
    // cleared by any URL edit.
    var error by rememberSaveable { mutableStateOf(false) }
    // Hides the save action while true; it starts true for an empty URL and is recomputed from the
    // untrimmed text on each URL edit, so a URL of only spaces still shows save and is then caught
    // by the blank check.
    var saveError by rememberSaveable { mutableStateOf(speedDial.url.isEmpty()) }
    val focusRequester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    val coroutineScope = rememberCoroutineScope()
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val textSelectionColors = TextSelectionColors(
        handleColor = ASBTheme.colors.accent,
        backgroundColor = ASBTheme.colors.accent.copy(alpha = 0.4f)
    )
    // An id of 0 marks a shortcut not yet stored, which selects the create title instead of the
    // edit title.
    val title = if (speedDial.id == 0L) stringResource(AppResources.string.create_shortcut)
    else stringResource(AppResources.string.edit_shortcut)
    // The save lambda sets error before reading it, and state writes are visible at once, so a
    // blank URL stops the save in the same click.
    SaveAppbar(modifier = Modifier.background(ASBTheme.colors.background), view, title,
        showSave = !saveError, onSaveClicked = {
            if (urlInput.value.text.trim().isEmpty()) error = true
            if (!error) {
                // Trimming with `it <= ' '` strips spaces and every control character at both
                // ends, not only standard whitespace.
                speedDial.name = nameInput.value.text.trim { it <= ' ' }
                speedDial.url = urlInput.value.text.trim { it <= ' ' }
                if (!speedDial.url.contains("://")) {
                    speedDial.url = "http://" + speedDial.url
                    if (!speedDial.url.endsWith("/")) {
                        speedDial.url = speedDial.url + "/"
                    }
                }
                // New shortcuts are inserted with the edited url and name plus the fixed null, 0L
                // and null arguments, while existing ones are updated from the mutated object.
                if (speedDial.id == 0L) model.insertSpeedDial(
                    speedDial.url, speedDial.name, null, 0L, null
                )
                else model.updateSpeedDial(speedDial)
                    .take(1).launchIn(CoroutineScope(Dispatchers.Default))
                // Navigation runs right after the save is started and does not wait for the insert
                // or update to finish.
                popBackStack.invoke()
            }
        }) {
        // Vertical scrolling lets bringIntoView move a focused field above the soft keyboard.
        Column(
            modifier = Modifier
                .background(ASBTheme.colors.background)
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .padding(horizontal = dimensionResource(AppResources.dimen.bookmark_padding)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The factory builds the ImageView once, and update runs again on recomposition.
            AndroidView(
                factory = { context ->
                    ImageView(context).apply {
                        // Uses a fixed shortcut drawable for every speed dial, not a per-site
                        // icon.
                        setImageResource(AppResources.drawable.ic_shortcut)
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                },
                modifier = Modifier
                    .padding(top = dimensionResource(AppResources.dimen.gs_side))
                    .size(dimensionResource(AppResources.dimen.icon_size_large_padded)),
                update = { imageView ->
                    imageView.contentDescription = speedDial.name
                }
            )
            // Supplies accent-colored selection handles and a 40% alpha accent selection
            // background to the text field inside.
            CompositionLocalProvider(LocalTextSelectionColors provides textSelectionColors) {
                // Name field; its Next action moves focus to the URL field through the shared
                // focusRequester.
                TextField(
                    value = nameInput.value,
                    onValueChange = { newValue: TextFieldValue ->
                        nameInput.value = newValue
                    },
                    modifier = Modifier
                        .background(ASBTheme.colors.background)
                        .bringIntoViewRequester(bringIntoViewRequester)
                        .onFocusEvent {
                            // bringIntoView is a suspend call, so it runs in the composition-bound
                            // scope, which is cancelled if the screen leaves composition.
                            if (it.isFocused) coroutineScope.launch {
                                bringIntoViewRequester.bringIntoView()
                            }
                        }
                        .fillMaxWidth()
                        .padding(top = dimensionResource(AppResources.dimen.gs_side)),
                    label = { Text(text = stringResource(AppResources.string.name)) },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(onNext = { focusRequester.requestFocus() }),
                    singleLine = true,
                    colors = TextFieldDefaults.textFieldColors(
                        textColor = ASBTheme.colors.onBackground,
                        backgroundColor = ASBTheme.colors.background,
                        cursorColor = ASBTheme.colors.accent,
                        focusedIndicatorColor = ASBTheme.colors.accent,
                        unfocusedIndicatorColor = ASBTheme.colors.onBackgroundSecondary,
                        focusedLabelColor = ASBTheme.colors.onBackground,
                        unfocusedLabelColor = ASBTheme.colors.onBackground
                    )
                )
            }
            // Same selection colors as the name field.
            CompositionLocalProvider(LocalTextSelectionColors provides textSelectionColors) {
                // URL field: each edit clears the error flag and toggles the save action by
                // emptiness, and the Done action only hides the keyboard without saving.
                TextField(
                    value = urlInput.value,
                    onValueChange = { newValue: TextFieldValue ->
                        urlInput.value = newValue
                        error = false
                        saveError = newValue.text.isEmpty()
                    },
                    modifier = Modifier
                        .background(ASBTheme.colors.background)
                        .bringIntoViewRequester(bringIntoViewRequester)
                        .focusRequester(focusRequester)
                        .onFocusEvent {
                            // Scrolls this field into view on focus in the same way as the name
                            // field.
                            if (it.isFocused) coroutineScope.launch {
                                bringIntoViewRequester.bringIntoView()
                            }
                        }
                        .padding(top = dimensionResource(AppResources.dimen.bookmark_padding))
                        .fillMaxWidth(),
                    label = { Text(text = stringResource(AppResources.string.url)) },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(onDone = { keyboard?.hide() }),
                    singleLine = true,
                    isError = error,
                    colors = TextFieldDefaults.textFieldColors(
                        textColor = ASBTheme.colors.onBackground,
                        backgroundColor = ASBTheme.colors.background,
                        cursorColor = ASBTheme.colors.accent,
                        focusedIndicatorColor = ASBTheme.colors.accent,
                        unfocusedIndicatorColor = ASBTheme.colors.onBackgroundDisabled,
                        focusedLabelColor = ASBTheme.colors.onBackground,
                        unfocusedLabelColor = ASBTheme.colors.onBackground
                    )
                )
            }
        }
    }
}
