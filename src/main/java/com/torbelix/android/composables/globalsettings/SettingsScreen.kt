package com.torbelix.android.composables.globalsettings

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.settings.SettingsScreenContent
import com.torbelix.android.activities.MainActivity
import com.torbelix.android.composables.utils.findActivity
import com.torbelix.android.fragments.main.viewmodel.SettingsViewModel
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.settingsType as SettingsType
import com.torbelix.android.ui.viewmodel.DayNightViewModel
import com.torbelix.android.utils.collectAsStateLifecycleAware
import java.util.Locale

@Composable
fun SettingsScreen(
    settingsViewModel: SettingsViewModel = hiltViewModel<SettingsViewModel>(),
    dayNightViewModel: DayNightViewModel = hiltViewModel<DayNightViewModel>(),
    zoneId: Long,
) {
    // The zone id and the PIN flag are read only by the effects below and are not passed to the
    // content.
    val zoneIdState = settingsViewModel.activeZoneIdStateFlow.collectAsStateLifecycleAware()
    val colorMode = dayNightViewModel.modeStateFlow.collectAsStateLifecycleAware()
    val addressBarState = settingsViewModel.addressBarStateFlow.collectAsStateLifecycleAware()
    val bottomSheetTypeState =
        settingsViewModel.bottomSheetTypeStateFlow.collectAsStateLifecycleAware()
    val pinOkForReset = settingsViewModel.pinOkForResetStateFlow.collectAsStateLifecycleAware()
    val context = LocalContext.current

    // The PIN text and its selection start empty and survive configuration changes and saved-state
    // restoration through TextFieldValue.Saver.
    val pinData = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }

    // SettingsScreenContent is called with the collected states, and its result is cast to a
    // composable lambda that SBATheme renders.
    SBATheme(
        content = SettingsScreenContent(
            settingsViewModel,
            bottomSheetTypeState,
            pinData,
            context,
            colorMode,
            dayNightViewModel,
            addressBarState
        ) as @Composable () -> Unit
    )

    // Sets the active zone from the current zone id, falling back to the one passed in
    LaunchedEffect(zoneIdState.value) {
        // If the flow holds 7, the model for zone 7 is used; if it holds null, the zoneId
        // parameter is used instead. The effect restarts whenever the flow value changes.
        val zoneModel = zoneIdState.value?.let { settingsViewModel.getZoneModel(it) } ?: settingsViewModel.getZoneModel(zoneId)
        settingsViewModel.activeZone = zoneModel
    }

    // The effect reruns only when the flag changes, and only a change to true resets the activity.
    LaunchedEffect(pinOkForReset.value) {
        if (pinOkForReset.value) {
            // The found activity is cast to MainActivity, so this screen must be hosted by one.
            val activity = context.findActivity() as MainActivity
            activity.reset()
        }
    }
}

@Composable
fun CopyrightFooter() {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = dimensionResource(id = R.dimen.footer_padding_vertical))
            .testTag("copyright_footer"),
        text = stringResource(id = R.string.copyright),
        color = MaterialTheme.colorScheme.onSecondary,
        style = SettingsType.headlineMedium
    )
}

@Composable
fun SettingsHeader(@StringRes textRes: Int) {
    // Locale.ROOT keeps the upper-casing independent of the device locale, and each resource id
    // yields a distinct test tag.
    Text(
        modifier = Modifier
            .padding(top = dimensionResource(id = R.dimen.rounded_card_vertical_padding))
            .testTag("settings_header_${textRes}"),
        text = stringResource(id = textRes).uppercase(Locale.ROOT),
        color = MaterialTheme.colorScheme.onSecondary,
        style = SettingsType.labelLarge
    )
}
