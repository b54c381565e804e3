/*
 * Draws a Material top app bar in ASBTheme colors, with an optional title and an optional back
 * arrow that pops the navigation back stack found from the given view. Test tags derive from one
 * base tag, so tests can find the bar, its title and its button.
 */
package com.torbelix.android.composables.commons

import android.view.View
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.navigation.findNavController
import com.torbelix.android.ui.theme.ASBTheme

/**
 * A null title leaves the title slot empty, and the back button exists only when showBack is true.
 * With the default tag, the title is tagged "appbar_text" and the button "appbar_button".
 */
@Composable
fun AppBar(
  modifier: Modifier,
  title: String?,
  showBack: Boolean,
  view: View,
  elevation: Dp = AppBarDefaults.TopAppBarElevation,
  backgroundColor: Color = ASBTheme.colors.surface,
  contentColor: Color = ASBTheme.colors.onSurface,
  actions: @Composable RowScope.() -> Unit = {},
  testTag: String = "appbar"
) = TopAppBar(
  modifier = modifier.testTag(testTag),
  title = { title?.let { Text(text = it, color = contentColor, modifier = Modifier.testTag("${testTag}_text"), letterSpacing = 0.5.sp) } },
  navigationIcon = {
    if (showBack) IconButton(
      onClick = { view.findNavController().popBackStack() },
      modifier = Modifier.testTag("${testTag}_button")
    ) { Icon(Icons.Outlined.ArrowBack, "Back", tint = contentColor) }
  },
  actions = actions,
  backgroundColor = backgroundColor,
  elevation = elevation
)

/**
 * Composes ASBTheme with an empty content block.
 */
@Preview
@Composable
fun PreviewAppBar() =
  ASBTheme { }
