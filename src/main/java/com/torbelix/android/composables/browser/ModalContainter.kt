/*
 * Renders the browser's current modal, chosen by the runtime type of the helper held in a
 * StateFlow. Password manager and permission helpers get their own composables, while
 * DownloadToHelper, any other type and null render nothing here. While any helper is present, a
 * back press is routed to that helper's onDismiss instead of the default back handling.
 */
package com.torbelix.android.composables.browser

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.torbelix.android.components.browser.modals.ModalHelperInterface
import com.torbelix.android.components.browser.modals.dialogs.DownloadToHelper
import com.torbelix.android.components.browser.modals.passwormanager.PmBrowserHelper
import com.torbelix.android.components.browser.modals.permissions.PermissionDialogHelper
import com.torbelix.android.utils.collectAsStateLifecycleAware

import kotlinx.coroutines.flow.StateFlow

@Composable
fun ModalContainer(
    modifier: Modifier = Modifier,
    modalHelperStateFlow: StateFlow<ModalHelperInterface?>
) {
    val lifecycleAwareHelper = modalHelperStateFlow.collectAsStateLifecycleAware()
    // The smart-cast helper is passed on, so each composable receives its concrete helper type.
    when (val helper = lifecycleAwareHelper.value) {
        is PmBrowserHelper -> PmContainer(modifier = modifier, helper = helper)
        is PermissionDialogHelper -> PermissionBrowserDialog(modifier = modifier, helper = helper)
        is DownloadToHelper -> {}
        else -> {}
    }
    // Back closes the currently shown modal
    BackHandler(enabled = lifecycleAwareHelper.value != null) {
        lifecycleAwareHelper.value?.onDismiss()
    }

}
