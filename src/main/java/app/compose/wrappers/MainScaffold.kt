/*
 * Lays out the main screen inside a Material3 Scaffold. Navigation-bar padding is always applied,
 * and status-bar padding is added when either flag is set. In dark theme an optional full-screen
 * background image is drawn, then the caller's content and top bar are stacked in one Box. The
 * Scaffold's own inner padding is ignored; content instead receives padding that reserves the
 * address bar height on one edge.
 */
package app.compose.wrappers

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.skydoves.landscapist.rememberDrawablePainter
import com.torbelix.android.ui.R

@Composable
public fun MainScaffold(
  inStatusBar: Boolean,
  extraInset: Boolean,
  darkTheme: Boolean,
  backgroundId: Long?,
  content: @Composable (PaddingValues) -> Unit,
  topBar: @Composable BoxScope.() -> Unit,
  context: Context,
) {
  Scaffold(
   modifier = Modifier
    .background(MaterialTheme.colorScheme.background)
    .navigationBarsPadding()
    .then(if (inStatusBar || extraInset) {
     // For example, inStatusBar false with extraInset true still pads below the status bar.
     Modifier.statusBarsPadding()
    } else Modifier),
   content = { _ ->
     Box(Modifier.fillMaxSize(), Alignment.TopStart) {
      // No image is drawn in light theme or when backgroundId is null.
      if (darkTheme && backgroundId != null) {
       val painter: Painter
       val modifier: Modifier = Modifier.fillMaxSize()
       val alignment: Alignment = Alignment.Center
       val contentDescription: String? = null
       // Only the value 2 selects the bundled private background; any other non-null id loads the
       // default drawable through the given context.
       if (backgroundId == 2L) {
        painter = painterResource(R.drawable.background_private)
       } else {
        painter = rememberDrawablePainter(AppCompatResources.getDrawable(context, R.drawable.background))
       }

       Image(
        modifier = modifier,
        alignment = alignment,
        painter = painter,
        contentDescription = contentDescription,
        contentScale = ContentScale.FillBounds,
       )
      }

      // The address bar height is reserved at the top when inStatusBar is set, otherwise at the bottom.
      val topPadding: Dp = if (inStatusBar) dimensionResource(R.dimen.addressbar_height) else 0.dp
      val bottomPadding: Dp = if (!inStatusBar) dimensionResource(R.dimen.addressbar_height) else 0.dp
      // Box stacks its children in call order, so the image sits behind content and topBar is
      // drawn last, over both.
      content(PaddingValues(top = topPadding, bottom = bottomPadding))
      topBar()
     }

   },
  )
}
