/*
 * Composes the portrait screen shown after infected files have been removed, as the content lambda
 * of a ConstraintLayout. Each invocation first touches contentChanged and settles the composition
 * source. It then resets the shared ConstraintLayoutScope and lays out six children: action bar,
 * doodle image, title, message, divider and start-browsing button. Each child is constrained
 * against refs created in that scope. A side-effect object then receives the same scope together
 * with the constraint-set states and channel, all of which come from the caller.
 */
package com.torbelix.android.antivirus.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import app.layout.constraints.AboveReferenceFillConstraints
import app.layout.constraints.BelowReferenceFillConstraints
import app.layout.constraints.BelowReferenceWrapConstraints
import app.layout.constraints.BetweenReferencesConstraints
import app.layout.constraints.ParentBottomFillWrapConstraints
import app.layout.constraints.ParentTopFillConstraints
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.avInfectedFiles
import kotlinx.coroutines.channels.Channel

/**
 * Holds no state of its own: the Ref and MutableStates passed in are written or forwarded here, so
 * the caller sees each change.
 */
@Suppress("LocalVariableName")
class InfectedFilesDeletedPortraitContent(
    val contentChanged: MutableState<Unit>,
    val compositionSource: Ref<CompositionSource>,
    val scope: ConstraintLayoutScope,
    val constraintSetChannel: Channel<RawConstraintSet>,
    val constraintSetState: MutableState<RawConstraintSet?>,
    val pendingConstraintSetState: MutableState<RawConstraintSet?>,
    val onStartBrowsing: () -> Unit
) : @Composable () -> Unit {

  /**
   * Runs on every recomposition of the enclosing layout, and the steps must stay in this order.
   * Refs are created only after the scope is reset, and the side effect is registered last, after
   * every child has been composed.
   */
  @Composable
  override fun invoke() {
    // Assigns Unit to contentChanged at the start of every invocation; whether readers are
    // invalidated depends on the mutation policy the caller gave that state.
    contentChanged.value = Unit
    // Only an Unknown source is switched to Content, so a source already set by this code or any
    // other writer is left as it is.
    if (compositionSource.value == CompositionSource.Unknown) {
      compositionSource.value = CompositionSource.Content
    }
    // Resets the scope's reference counter and recorded constraints, so the createRefs call below
    // starts from the same state on every recomposition.
    scope.reset()
    scope.apply {
      // The six refs come back in declaration order. The title and the divider point at refs
      // (message, button) whose children are declared later. This works because constraints are
      // linked by ref, not by composition order.
      val (
          infection,
          doodle,
          title,
          message,
          divider,
          button,
      ) = createRefs()
      // The action bar is the anchor for the doodle. It gets an empty list, a fresh empty
      // ArrayList and true. That last argument is the only one that differs from the empty-list
      // screen.
      ActionBar(
          modifier = Modifier
              .constrainAs(infection, ParentTopFillConstraints.INSTANCE)
              .testTag("item_counter"),
          emptyList(),
          ArrayList(),
          true
      )
      // Height comes from av_doodle_height, with horizontal padding, and the image is placed below
      // the action bar. A null content description keeps the picture out of accessibility output.
      Image(
          modifier = Modifier
              .height(
                  height = dimensionResource(id = R.dimen.av_doodle_height)
              )
              .padding(
                  horizontal = dimensionResource(id = R.dimen.av_doodle_padding)
              )
              .constrainAs(doodle, BelowReferenceWrapConstraints(infection))
              .testTag("files_deleted_doodle_image"),
          painter = painterResource(id = R.drawable.doodle_av_youre_safe),
          alignment = Alignment.Center,
          contentDescription = null
      )
      // The title is constrained between the doodle and the message. Its text is uppercased with
      // Kotlin's locale-invariant rules, not the device locale.
      Text(
          modifier = Modifier
              .padding(dimensionResource(id = R.dimen.av_title_padding))
              .constrainAs(title, BetweenReferencesConstraints(doodle, message))
              .testTag("files_deleted_title"),
          text = stringResource(R.string.av_removed_files_cofirmation_title)
              .uppercase(),
          color = MaterialTheme.colorScheme.primary,
          style = avInfectedFiles.bodyMedium
      )
      // The message hangs below the title. Its vertical padding reuses av_title_padding, so
      // changing that dimension moves both texts.
      Text(
          modifier = Modifier
              .padding(
                  horizontal = dimensionResource(id = R.dimen.av_desc_horizontal_padding),
                  vertical = dimensionResource(id = R.dimen.av_title_padding)
              )
              .constrainAs(message, BelowReferenceFillConstraints(title))
              .testTag("files_deleted_message"),
          text = stringResource(R.string.av_removed_files_confimation_descr),
          color = MaterialTheme.colorScheme.onBackground,
          style = avInfectedFiles.bodyLarge
      )
      // The divider is tied to the top of the button. Its bottom padding of
      // av_button_bottom_padding keeps a gap between the line and the button.
      HorizontalDivider(
          modifier = Modifier
              .padding(
                  start = dimensionResource(id = R.dimen.av_divider_horizontal_padding),
                  end = dimensionResource(id = R.dimen.av_divider_horizontal_padding),
                  bottom = dimensionResource(id = R.dimen.av_button_bottom_padding)
              )
              .constrainAs(divider, AboveReferenceFillConstraints(button)),
          color = SBATheme.colorScheme.onBackgroundExtraLight
      )
      // The button is anchored to the bottom of the parent and calls onStartBrowsing on each
      // click. Its label is uppercased the same way as the title.
      Button(
          modifier = Modifier
              .constrainAs(button, ParentBottomFillWrapConstraints.INSTANCE),
          text = stringResource(R.string.btn_start_browsing)
              .uppercase(),
          onClick = onStartBrowsing
      )
    }
    // SideEffect runs only after this composition has been applied. The object receives the scope
    // as the children above left it, together with both constraint-set states and the channel.
    SideEffect(
        InfectedFilesDeletedPortraitSideEffect(
            scope,
            constraintSetState,
            pendingConstraintSetState,
            constraintSetChannel
        )
    )
  }
}
