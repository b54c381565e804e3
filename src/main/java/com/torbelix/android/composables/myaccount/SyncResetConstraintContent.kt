/*
 * Lays out a cancel link and a submit button in a ConstraintLayout scope, with both placements
 * built against one guideline at half the width. Cancel runs onCancel. Submit is handed the
 * context, the e-mail and status states, and onCancel as its reset callback. A hash of the scope's
 * helpers is read before and after the layout is rebuilt, so the caller is notified when the
 * helpers change.
 */
package com.torbelix.android.composables.myaccount

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.torbelix.android.composables.commons.ClickableText
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.turnOnSyncType
import androidx.compose.ui.text.input.TextFieldValue

/** Constraint layout for the sync reset form content. */
class SyncResetConstraintContent(
  private val layoutScope: ConstraintLayoutScope,
  private val onLayoutChanged: () -> Unit,
  private val onCancel: () -> Unit,
  private val context: Context,
  private val emailState: MutableState<TextFieldValue>,
  private val statusState: MutableState<Boolean?>,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Read before reset() so it holds the previous pass's value for the comparison at the end.
    val lastHelpersHashCode = layoutScope.helpersHashCode
    with(layoutScope) {
      // Clears refs and helpers from the prior composition, so each pass builds them afresh
      // instead of piling them up.
      reset()
      // The guideline sits at 0.5 of the width, and both buttons' constraint objects are built
      // from it.
      val anchor = createGuidelineFromStart(0.5f)
      val (button_cancel, button_ok) = createRefs()

      ClickableText(
        labelRes = R.string.btn_cancel,
        modifier = Modifier.fillMaxWidth().padding(
          start = dimensionResource(R.dimen.sync_side),
          end = dimensionResource(R.dimen.sync_side),
          top = dimensionResource(R.dimen.sync_padding),
          bottom = dimensionResource(R.dimen.sync_padding)
        ).constrainAs(button_cancel, remember(anchor) {
          // Keyed on the guideline reference, so the constraint object is rebuilt only when that
          // reference changes.
          SyncResetEndAnchorConstraint(anchor)
        }),
        style = turnOnSyncType.button,
        alignment = Alignment.CenterHorizontally,
        textAlign = null,
        fillMaxWidth = true,
        textModifier = Modifier.fillMaxWidth(),
        action = remember(onCancel) { SyncResetCancelAction(onCancel) },
      )

      val okButtonColors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = ASBTheme.colors.accent,
        disabledBackgroundColor = ASBTheme.colors.onBackgroundDisabled,
      )

      // This click action is created on every composition, while the cancel action is remembered
      // per onCancel.
      Button(
        onClick = SyncResetButtonAction(
          context = context,
          state = emailState,
          status = statusState,
          onReset = onCancel,
        ),
        modifier = Modifier.padding(
          start = dimensionResource(R.dimen.sync_side),
          end = dimensionResource(R.dimen.sync_side),
          top = dimensionResource(R.dimen.sync_padding),
          bottom = dimensionResource(R.dimen.sync_padding)
        ).constrainAs(button_ok, remember(anchor) {
          SyncResetStartAnchorConstraint(anchor)
        }),
        colors = okButtonColors,
      ) {
        Text(text = stringResource(R.string.btn_submit))
      }

      // If the helpers differ from the last pass, the caller is told, because the constraints have
      // changed.
      if (lastHelpersHashCode != helpersHashCode) {
        onLayoutChanged()
      }
    }
  }
}
