/*
 * Shows a site permission dialog and, when first composed, asks Android for the matching app
 * permission. If the permission is granted, a DispatchAction built from the helper, the context
 * and the visibility state is invoked. If it is refused, the dialog is hidden.
 */
package com.torbelix.android.composables.browser

import android.content.Context

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import app.billing.factories.DispatchAction
import com.torbelix.android.components.browser.modals.permissions.PermissionDialogHelper
import com.torbelix.android.utils.LanleRa

@Composable
fun PermissionBrowserDialog(
    modifier: Modifier = Modifier,
    context: Context? = LocalContext.current,
    helper: PermissionDialogHelper?,
) {
    // Hidden once the system permission needed by the site is refused
    val isDialogVisible = rememberSaveable { mutableStateOf(true) }
    // The result may be null, for example when the helper is null. In that case no system request
    // is launched and the dialog stays visible.
    val appPermission = LanleRa.getManifestPermission(helper?.sitePermission)
    // Looks up only the single requested permission in the result map. A missing entry counts as
    // refused.
    val multiplePermissionResLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions(),
        onResult = { permission ->
            if (permission[appPermission] == true) {
                DispatchAction(9, helper, context, isDialogVisible)()
            } else {
                isDialogVisible.value = false
            }
        }
    )

    // Shown only while a helper exists and the permission has not been refused. Exit shrinks
    // toward the bottom.
    AnimatedVisibility(
        visible = helper != null && isDialogVisible.value,
        enter = slideInVertically(),
        exit = shrinkVertically(shrinkTowards = Alignment.Bottom)
    )
    {
        helper?.let {
            // The helper supplies its own dialog content.
            helper.GetDialog(modifier)
        }
    }

    // Keyed on Unit, so the request runs once when the composable enters composition and again
    // after recreation, not when the helper changes.
    LaunchedEffect(Unit) {
        appPermission?.let {
            multiplePermissionResLauncher.launch(
                arrayOf(
                    appPermission,
                )
            )
        }
    }
}
