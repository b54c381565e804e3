/*
 * Renders a scrollable list of lock timeout choices under a collapsing app bar, and marks the
 * selected choice with a check icon. Two state flows from PinViewModel drive the screen: the
 * selected timeout index and the isDefault flag. Tapping a row sends its index and the current
 * isDefault value back to setLockTimeout. A choice is matched by its position in the lock_timeouts
 * string array, so the array order must match the indices the model stores.
 */
package com.torbelix.android.composables.globalsettings.browserlock

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torbelix.android.composables.commons.CollapsingAppBarScreen
import com.torbelix.android.composables.commons.GlobalHeader
import com.torbelix.android.composables.commons.widgets.ActionWidget
import com.torbelix.android.fragments.main.settings.pin.PinViewModel
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.lockOptionsType
import com.torbelix.android.utils.collectAsStateLifecycleAware
import com.torbelix.android.ui.R

@ExperimentalMaterialApi
@Composable
fun LockOptionsScreen(view: View, model: PinViewModel = viewModel()) {

    // This index is compared with each row's position below, so the check mark moves when the
    // stored value changes.
    val lockTimeout = model.lockTimeoutStateFlow.collectAsStateLifecycleAware()
    // Nothing on screen shows this flag; it is only passed along to setLockTimeout on each click.
    val isDefault = model.isDefaultStateFlow.collectAsStateLifecycleAware()

    CollapsingAppBarScreen(
        title = stringResource(R.string.set_pin_lock_options),
        backPressed = view,
        backgroundColor = ASBTheme.colors.surface,
        backIconTint = ASBTheme.colors.onSurface,
        useTopPadding = true
    ) {
        // The column scrolls vertically, so every option stays reachable on small screens.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .testTag("main_column"),
            verticalArrangement = Arrangement.Top
        ) {

            GlobalHeader(
                modifier = Modifier.testTag("header"),
                caption = R.string.set_pin_automatic_lock,
                type = lockOptionsType.caption,
                paddingTop = dimensionResource(R.dimen.lock_options_header_padding_vertical),
                paddingBottom = dimensionResource(R.dimen.lock_options_header_padding_vertical)
            )

            val lockOptions = stringArrayResource(R.array.lock_timeouts)
            // Each array entry becomes one row. For example, a timeout value of 2 checks the third
            // entry, and a value outside the array checks none. Test tags replace spaces with
            // underscores and lowercase the title, so "Every Minute" becomes
            // "option_every_minute".
            lockOptions.forEachIndexed { index, lockOption ->
                ActionWidget(
                    title = lockOption,
                    icon = if (lockTimeout.value == index) R.drawable.ic_check else null,
                    iconColor = ASBTheme.colors.accent,
                    testTag = "option_${lockOption.replace(" ", "_").lowercase()}",
                    onClick = { model.setLockTimeout(index, isDefault.value) }
                )
            }

        }
    }
}
