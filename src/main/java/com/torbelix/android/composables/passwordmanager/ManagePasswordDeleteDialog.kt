/*
 * Shows a modal confirmation before a saved password is deleted, with a title, an explanatory
 * message and a Cancel and OK button pair. The caller supplies three callbacks: a back press or
 * outside tap goes to onDismiss, and the two buttons go to onNegativeClick and onPositiveClick.
 * The dialog never hides itself, so the caller must stop composing it after any callback. Layout
 * is a ConstraintLayout that stacks the texts top-down and anchors the buttons to the bottom end.
 */
package com.torbelix.android.composables.passwordmanager

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.greenRippleConfiguration
import com.torbelix.android.ui.theme.loginDetailsDialogType

/**
 * Callers must opt in to ExperimentalComposeUiApi because of the annotation here. Any of the three
 * callbacks can fire repeatedly until the caller removes the dialog from composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@ExperimentalComposeUiApi
fun ManagePasswordDeleteDialog(
    onDismiss: () -> Unit,
    onNegativeClick: () -> Unit,
    onPositiveClick: () -> Unit
) {
    // Read from LocalConfiguration, so a rotation recomposes the dialog and recomputes the width
    // fraction.
    val isLandscape = checkLandscapeOrientation(LocalConfiguration.current)

    // usePlatformDefaultWidth = false stops the platform's default dialog width from limiting the
    // content, so the fillMaxWidth fraction below sets the real width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // The dialog is narrower in landscape
        ConstraintLayout(modifier = Modifier.fillMaxWidth(if (isLandscape) 0.6f else 0.9f)) {
            // createRefs destructures into exactly the four references used below, one per child.
            val (titleRef, messageRef, deleteRef, cancelRef) = createRefs()

            Text(
                text = stringResource(id = R.string.pass_manager_delete_saved_password),
                modifier = Modifier
                    .constrainAs(titleRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .padding(
                        top = dimensionResource(id = R.dimen.pm_dialog_title_top_padding),
                        start = dimensionResource(id = R.dimen.pm_dialog_hpadding),
                        end = dimensionResource(id = R.dimen.pm_dialog_hpadding)
                    ),
                style = loginDetailsDialogType.bodyMedium
            )

            Text(
                text = stringResource(id = R.string.pass_manager_delete_login_details_body),
                modifier = Modifier
                    .constrainAs(messageRef) {
                        // The message hangs below the title's bottom. Padding comes after
                        // constrainAs, so the spacing sits inside the constrained bounds.
                        top.linkTo(titleRef.bottom)
                        start.linkTo(parent.start)
                    }
                    .padding(
                        top = dimensionResource(id = R.dimen.pm_dialog_title_bottom_padding),
                        start = dimensionResource(id = R.dimen.pm_dialog_hpadding),
                        end = dimensionResource(id = R.dimen.pm_dialog_hpadding)
                    ),
                style = loginDetailsDialogType.bodySmall
            )

            // The provider wraps both buttons, so they share one green ripple and the rest of the
            // dialog keeps the default.
            CompositionLocalProvider(LocalRippleConfiguration provides greenRippleConfiguration()) {
                TextButton(
                    modifier = Modifier.constrainAs(deleteRef) {
                        top.linkTo(messageRef.bottom)
                        end.linkTo(parent.end)
                    },
                    onClick = onPositiveClick
                ) {
                    // The label uses the platform's own OK string, which comes already localized.
                    Text(text = stringResource(id = android.R.string.ok))
                }
                TextButton(
                    modifier = Modifier.constrainAs(cancelRef) {
                        // Cancel takes Delete's top and sits against its start edge, so the pair
                        // stays right-aligned on one row.
                        top.linkTo(deleteRef.top)
                        end.linkTo(deleteRef.start)
                    },
                    onClick = onNegativeClick
                ) {
                    Text(text = stringResource(id = android.R.string.cancel))
                }
            }
        }
    }
}
