/*
 * Wraps a text field's inner content with a tap-to-toggle visibility icon for a password entry.
 * The invoke operator receives the inner text field composable, so an instance can stand where a
 * decoration lambda is expected. It places the text and the icon side by side in a full-width
 * ConstraintLayout and flips passwordVisibleState when the icon is tapped.
 */
package com.torbelix.android.composables.passwordmanager

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

internal class AccountFieldDecorationLambda(
    private val passwordVisibleState: MutableState<Boolean>,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val fieldValue: TextFieldValue,
    private val context: Context,
    private val errorState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        // The icon follows the current visible flag: VisibilityOff while visible and Visibility
        // while hidden. It is chosen again on each recomposition.
        val icon = if (isAccountPasswordVisible(passwordVisibleState)) {
            Icons.Filled.VisibilityOff
        } else {
            Icons.Filled.Visibility
        }
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            val (textRef, iconRef) = createRefs()
            Box(
                modifier = Modifier.constrainAs(textRef) {
                    start.linkTo(parent.start)
                    end.linkTo(iconRef.start)
                    centerVerticallyTo(parent)
                    // fillToConstraints gives the text box all the width between the parent start
                    // and the icon, so the text stops at the icon instead of running under it.
                    width = Dimension.fillToConstraints
                }
            ) {
                innerTextField()
            }
            // Toggles whether the password text is shown in plain form
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(iconRef) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    }
                    .clickable { passwordVisibleState.value = !passwordVisibleState.value }
            )
        }
    }
}
