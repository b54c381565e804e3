/*
 * Composable wrapper that takes an outer ConstraintLayoutScope and a reference and places a
 * padded, full-size nested ConstraintLayout as that reference. It then renders
 * InfectedFilesLayoutContent inside the nested layout with activeItems and itemStates. invoke must
 * run inside the outer layout whose scope was passed, because constrainAs only positions direct
 * children of that layout.
 */
package app.layout.constraints

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope

class ConstraintLayoutContent(
  private val scope: ConstraintLayoutScope,
  private val reference: ConstrainedLayoutReference,
  private val activeItems: List<Any>,
  private val itemStates: SnapshotStateList<Any>
) {
  @Composable
  operator fun invoke(values: PaddingValues) {
    // Padding comes first, so fillMaxSize fills only the area left inside the given insets.
    val layoutModifier = Modifier
      .padding(values)
      .fillMaxSize()

    // remember keeps the same constraint block across recompositions.
    val implicitId = remember {
      AnchorStartEndTopFillWidthAlt
    }
    val resolvedModifier = with(scope) {
      layoutModifier.constrainAs(reference, implicitId)
    }

    ConstraintLayout(modifier = resolvedModifier) {
      InfectedFilesLayoutContent(activeItems, itemStates)
    }
  }
}
