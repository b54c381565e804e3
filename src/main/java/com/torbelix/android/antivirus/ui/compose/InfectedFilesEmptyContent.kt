/*
 * Composes the screen shown when there are no infected files, as the content lambda of a
 * ConstraintLayout. It touches contentChanged, settles the composition source and resets the
 * shared scope. It then lays out an action bar, a centred message and a start-browsing button. A
 * side effect afterwards copies the scope's constraints and either stores them in the two states
 * or sends them on the channel.
 */
package com.torbelix.android.antivirus.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import app.layout.constraints.FillParentConstraints
import app.layout.constraints.ParentBottomWrapAltConstraints
import app.layout.constraints.ParentTopFillOnlyConstraints
import com.torbelix.android.ui.R
import kotlinx.coroutines.channels.Channel

@Suppress("LocalVariableName")
class InfectedFilesEmptyContent(
    val contentChanged: MutableState<Unit>,
    val compositionSource: Ref<CompositionSource>,
    val scope: ConstraintLayoutScope,
    val constraintSetChannel: Channel<RawConstraintSet>,
    val constraintSetState: MutableState<RawConstraintSet?>,
    val pendingConstraintSetState: MutableState<RawConstraintSet?>,
    val onStartBrowsing: () -> Unit
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    // This is the same start sequence as the deleted-files screen: touch contentChanged, set the
    // source once, then reset the scope before creating refs.
    contentChanged.value = Unit
    if (compositionSource.value == CompositionSource.Unknown) {
      compositionSource.value = CompositionSource.Content
    }
    scope.reset()
    scope.apply {
      val (counter, text, button) = createRefs()
      // Unlike the deleted-files screen, the action bar gets false as its last argument.
      ActionBar(
          modifier = Modifier
              .constrainAs(
                  ref = counter,
                  constrainBlock = ParentTopFillOnlyConstraints.INSTANCE
              )
              .testTag("item_counter"),
          emptyList(),
          ArrayList(),
          false
      )
      // TextAlign.Center centres the message's lines within whatever width its constraints give
      // it.
      Text(
          modifier = Modifier
              .padding(dimensionResource(id = R.dimen.av_title_padding))
              .constrainAs(
                  text,
                  FillParentConstraints.INSTANCE
              )
              .testTag("files_list_empty"),
          text = stringResource(R.string.av_no_infected_files),
          textAlign = TextAlign.Center
      )
      Button(
          modifier = Modifier
              .constrainAs(
                  button,
                  ParentBottomWrapAltConstraints.INSTANCE
              ),
          text = stringResource(R.string.btn_start_browsing)
              .uppercase(),
          onClick = onStartBrowsing
      )
    }
    // The first constraint set is stored directly; later ones go through the channel.
    SideEffect {
      // Clones containerObject so that the stored or sent set is a copy, which the next reset and
      // recomposition of the scope cannot change.
      val set = RawConstraintSet(scope.containerObject.clone())
      // Either state being null counts as the first pass. On the first run both states are null,
      // so both end up holding this same set. If only the pending state was cleared, both are
      // reset to the new set instead of queueing it.
      if (constraintSetState.value == null || pendingConstraintSetState.value == null) {
        constraintSetState.value = set
        pendingConstraintSetState.value = constraintSetState.value
      } else {
        // trySend never suspends inside SideEffect. If the channel is full or closed, the set is
        // dropped and the result is ignored.
        constraintSetChannel.trySend(set)
      }
    }
  }
}
