/*
 * Builds the empty-state content shown for private tabs as a single lazy-list item.
 * `emptyPrivateTab` adds that item, wraps it in an animated show/hide and lays out eight elements
 * in one top-to-bottom order with ConstraintLayout: illustration, title, body, three bullets,
 * footer title and footer body. Each bullet row comes from `NewPrivateTabBullet`, which pairs an
 * error-tinted close icon with a line of text. Every element carries a fixed test tag, and each
 * bullet's icon and text get tags built from its row tag.
 */
package com.torbelix.android.composables.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.homeType

/**
 * Composable representing a single bullet entry: a close icon followed by a text.
 *
 * @param modifier decoration modifier.
 * @param text text displayed next to the icon.
 * @param testTag test tag of the row; the icon and the text get it with "_icon" and "_text" appended.
 */
@Composable
fun NewPrivateTabBullet(
  modifier: Modifier = Modifier,
  text: String,
  testTag: String = "new_private_tab_bullet",
) {
  // Icon and text are spaced by the same card padding dimension that the item uses between its
  // rows, and are centred on each other vertically.
  Row(
    modifier = modifier.testTag(testTag),
    horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.tab_empty_card_padding)),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The null content description marks the icon as decorative, so accessibility services read
    // only the text beside it.
    Icon(
      imageVector = Icons.Default.Close,
      contentDescription = null,
      modifier = Modifier
        .size(dimensionResource(R.dimen.tab_empty_card_icon_size))
        .testTag("${testTag}_icon"),
      tint = MaterialTheme.colorScheme.error
    )
    // With the row tag "empty_private_tab_bullet1", this text gets
    // "empty_private_tab_bullet1_text" and the icon above gets "empty_private_tab_bullet1_icon".
    Text(
      text = text,
      modifier = Modifier.testTag("${testTag}_text"),
      color = MaterialTheme.colorScheme.onBackground,
      style = homeType.bodyMedium
    )
  }
}

/**
 * Adds an item showing the empty private tab content.
 *
 * @param modifier decoration modifier.
 * @param visible whether the content is visible.
 */
fun LazyListScope.emptyPrivateTab(
  modifier: Modifier = Modifier,
  visible: Boolean = true,
) {
  // Each call adds exactly one item to the list, whether `visible` is true or false.
  item {
    // A change of `visible` animates the content in or out instead of switching it at once; once
    // the exit finishes, the item takes no space.
    AnimatedVisibility(visible = visible) {
      // The caller's modifier goes on the layout itself, so sizing and padding from outside apply
      // to the whole block.
      ConstraintLayout(modifier = modifier) {
        // The eight references are created together, so any element can link to one declared
        // further down.
        val (illustration, title, body, bullet1, bullet2, bullet3, footerTitle, footerBody) = createRefs()
        Image(
          painter = painterResource(R.drawable.private_mode),
          contentDescription = null,
          modifier = Modifier
            .constrainAs(illustration) {
              // Each element links its top to the element above and its bottom to the one below,
              // so moving or removing one means changing the links of both neighbours.
              top.linkTo(parent.top)
              bottom.linkTo(title.top)
              // The illustration has a fixed size of 140 by 296 dp and is centred across the
              // parent.
              centerHorizontallyTo(parent)
            }
            .height(140.dp)
            .width(296.dp)
            .testTag("empty_private_tab_illustration")
        )
        Text(
          modifier = Modifier
            .constrainAs(title) {
              // Only the illustration and the title are centred on the parent; the elements below
              // are aligned differently.
              top.linkTo(illustration.bottom)
              bottom.linkTo(body.top)
              centerHorizontallyTo(parent)
            }
            .padding(vertical = dimensionResource(id = R.dimen.tab_empty_card_padding))
            .testTag("empty_private_tab_title"),
          text = stringResource(R.string.security_mode_secureprivate),
          color = MaterialTheme.colorScheme.onBackground,
          style = homeType.headlineLarge
        )
        Text(
          modifier = Modifier
            .constrainAs(body) {
              top.linkTo(title.bottom)
              bottom.linkTo(bullet1.top)
              // The body is placed within the title's horizontal span rather than the parent's, so
              // its position follows the title's width.
              start.linkTo(title.start)
              end.linkTo(title.end)
            }
            .padding(bottom = dimensionResource(R.dimen.tab_empty_card_padding))
            .testTag("empty_private_tab_body"),
          text = stringResource(R.string.security_mode_secureprivate_body),
          color = MaterialTheme.colorScheme.onBackground,
          style = homeType.bodyMedium
        )
        // Padding comes after `constrainAs`, so the bottom padding lies inside the constrained
        // bounds and sets the gap before the next bullet.
        NewPrivateTabBullet(
          modifier = Modifier
            .constrainAs(bullet1) {
              top.linkTo(body.bottom)
              bottom.linkTo(bullet2.top)
              // All three bullets, and both footer texts, align to the parent's start edge.
              start.linkTo(parent.start)
            }
            .padding(bottom = dimensionResource(R.dimen.tab_empty_card_padding)),
          text = stringResource(R.string.tabs_private_mode_bullet1),
          testTag = "empty_private_tab_bullet1"
        )
        NewPrivateTabBullet(
          modifier = Modifier
            .constrainAs(bullet2) {
              top.linkTo(bullet1.bottom)
              bottom.linkTo(bullet3.top)
              start.linkTo(parent.start)
            }
            .padding(bottom = dimensionResource(R.dimen.tab_empty_card_padding)),
          text = stringResource(R.string.tabs_private_mode_bullet2),
          testTag = "empty_private_tab_bullet2"
        )
        NewPrivateTabBullet(
          modifier = Modifier
            .constrainAs(bullet3) {
              top.linkTo(bullet2.bottom)
              bottom.linkTo(footerTitle.top)
              start.linkTo(parent.start)
            }
            .padding(bottom = dimensionResource(R.dimen.tab_empty_card_padding)),
          text = stringResource(R.string.tabs_private_mode_bullet3),
          testTag = "empty_private_tab_bullet3"
        )
        // The footer title gets top and bottom padding, which sets it apart from the last bullet.
        // Both footer texts use the onSecondary colour, while the text above uses onBackground.
        Text(
          modifier = Modifier
            .constrainAs(footerTitle) {
              top.linkTo(bullet3.bottom)
              bottom.linkTo(footerBody.top)
              start.linkTo(parent.start)
            }
            .padding(
              top = dimensionResource(R.dimen.tab_empty_card_padding),
              bottom = dimensionResource(R.dimen.tab_empty_card_padding)
            )
            .testTag("empty_private_tab_footer_title"),
          text = stringResource(R.string.tabs_private_mode_footer_title),
          color = MaterialTheme.colorScheme.onSecondary,
          style = homeType.bodyMedium
        )
        Text(
          modifier = Modifier
            .constrainAs(footerBody) {
              // The footer body is the last element and has no bottom link, so the chain of links
              // ends here.
              top.linkTo(footerTitle.bottom)
              start.linkTo(parent.start)
            }
            .testTag("empty_private_tab_footer_body"),
          text = stringResource(R.string.tabs_private_mode_footer_body),
          color = MaterialTheme.colorScheme.onSecondary,
          style = homeType.bodyMedium
        )
      }
    }
  }
}
