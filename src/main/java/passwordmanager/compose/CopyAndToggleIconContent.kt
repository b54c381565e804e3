/*
 * Draws the trailing icons of a password-manager field inside a caller's ConstraintLayout. A copy
 * icon is always shown, and a show/hide icon is added only when showToggle is set. Both icons are
 * placed through the shared scope. The copy icon is laid out under fieldRef against titleRef, and
 * the toggle is laid out under iconRef to the start of fieldRef. Taps are handed to action
 * objects: the copy action gets onCopyChange with the current fieldValue, and the toggle action
 * gets visibilityState.
 */
package passwordmanager.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.TextFieldValue
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.actions.DynamicOnClickAction
import com.torbelix.android.composables.passwordmanager.isPasswordVisible

@Composable
fun CopyAndToggleIconContent(
    scope: ConstraintLayoutScope,
    fieldRef: ConstrainedLayoutReference,
    titleRef: ConstrainedLayoutReference,
    onCopyChange: (TextFieldValue) -> Unit,
    fieldValue: TextFieldValue,
    showToggle: Boolean,
    iconRef: ConstrainedLayoutReference,
    visibilityState: MutableState<Boolean>,
    visibilityIcon: ImageVector,
) {
    // constrainAs exists only in ConstraintLayoutScope, so the modifier is built with the caller's
    // scope as receiver.
    val modifier = with(scope) {
        Modifier.constrainAs(fieldRef, EndToParentMatchVertical(titleRef))
    }
    // Role.Button lets accessibility services announce the icon as a button. The handler is built
    // with the fieldValue of this composition.
    val tapModifier = modifier.clickable(
        enabled = true,
        onClickLabel = null,
        role = Role.Button,
        onClick = DynamicOnClickAction(1, onCopyChange, fieldValue)
    )
    val resId = com.torbelix.android.ui.R.drawable.ic_copy
    val painter = painterResource(id = resId)
    val label = stringResource(com.torbelix.android.ui.R.string.acc_pass_manager_copy)
    Icon(
        painter = painter,
        contentDescription = label,
        modifier = tapModifier
    )

    // The show/hide toggle sits left of the copy icon
    if (showToggle) {
        // Padding is applied before constrainAs, so the gap on the toggle's end side separates it
        // from the copy icon.
        val modifier = Modifier.padding(end = dimensionResource(com.torbelix.android.ui.R.dimen.pass_manager_padding_small))
        val modifier2 = with(scope) {
            modifier.constrainAs(iconRef, EndToStartMatchVertical(fieldRef, titleRef))
        }
        val clickModifier = modifier2.clickable(
            enabled = true,
            onClickLabel = null,
            role = Role.Button,
            onClick = ManagePasswordToggle(visibilityState, 0)
        )
        // The label describes what a tap will do: visible state gives the hide string, and hidden
        // state gives the show string.
        val description = stringResource(
            if (isPasswordVisible(visibilityState)) {
                com.torbelix.android.ui.R.string.acc_pass_manager_hide
            } else {
                com.torbelix.android.ui.R.string.acc_pass_manager_show
            }
        )
        // The image comes from the caller, so it must match the same state that picks the
        // description.
        Icon(
            imageVector = visibilityIcon,
            contentDescription = description,
            modifier = clickModifier
        )
    }
}
