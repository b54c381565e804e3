/*
 * Draws one bookmark or folder row: a round icon card, the title, and, for non-folders, a host or
 * path subtitle, plus an overflow button that opens an edit/delete menu. A tap on the row or on
 * its icon card calls onBookmarkClick. The row and the card share one interaction source, so a
 * press anywhere on the row shows the card's ripple. Only the menu's open flag is held here; the
 * caller handles all actions through the callbacks.
 */
package com.torbelix.android.composables.bookmarks

import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.torbelix.android.repo.main.models.BookmarkModel
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.GreenRippleTheme
import com.torbelix.android.ui.theme.bookmarkType
import java.net.URI

/**
 * Holds no bookmark data beyond what is passed in. skipSameFolder and currentFolderId together
 * decide only whether the overflow button and menu are drawn.
 */
@Composable
@ExperimentalMaterialApi
fun Bookmark(
    modifier: Modifier = Modifier,
    bookmark: BookmarkModel,
    edit: () -> Unit,
    delete: () -> Unit,
    onBookmarkClick: () -> Unit,
    skipSameFolder: Boolean,
    currentFolderId: Long?
) {
    // Remembered so the open flag survives recomposition. It starts false, so the menu is closed,
    // and goes back to false on dismiss or on either menu item.
    val menuState = remember { mutableStateOf(false) }
    // CenterEnd places the options card at the right edge, on top of the full-width row, which
    // aligns itself CenterStart.
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
        // The row's clickable has no indication of its own. Because this source is also handed to
        // the icon Card, a press on the row shows the card's ripple instead.
        val interactionSource = remember { MutableInteractionSource() }
        Row(
            Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = true,
                    onClick = onBookmarkClick
                )
                .align(Alignment.CenterStart)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Every ripple inside this block, including the icon card's, uses GreenRippleTheme.
            CompositionLocalProvider(LocalRippleTheme provides GreenRippleTheme) {
                Card(
                    onClick = onBookmarkClick,
                    shape = CircleShape,
                    elevation = dimensionResource(id = R.dimen.no_elevation_card),
                    interactionSource = interactionSource,
                    modifier = Modifier.padding(start = dimensionResource(id = R.dimen.bookmark_image_padding))
                ) {
                    /* bookmark's image */
                    if (bookmark.isFolder()) {
                        // Folders get a fixed folder drawable. It has no content description.
                        Image(
                            modifier = Modifier
                                .background(ASBTheme.colors.background)
                                .padding(dimensionResource(id = R.dimen.bookmark_image_padding))
                                .size(dimensionResource(id = R.dimen.icon_size_med)),
                            painter = painterResource(id = R.drawable.ic_folder),
                            contentDescription = null
                        )
                    } else {
                        // Non-folders use a plain ImageView. Its update block only sets the
                        // accessibility description to the bookmark title, and it runs again when
                        // the title changes.
                        AndroidView(
                            modifier = Modifier
                                .background(ASBTheme.colors.background)
                                .padding(dimensionResource(id = R.dimen.bookmark_image_padding))
                                .size(dimensionResource(id = R.dimen.icon_size_med)),
                            factory = { context -> ImageView(context) },
                            update = { imageView -> imageView.contentDescription = bookmark.title }
                        )
                    }
                }
            }
            /* title */
            if (bookmark.isFolder()) {
                // Folders show the title alone. The end padding keeps the text clear of the
                // options button that overlaps the row on the right.
                Text(
                    modifier = Modifier.padding(
                        start = dimensionResource(id = R.dimen.bookmark_padding),
                        end = dimensionResource(id = R.dimen.bookmark_text_padding_end)
                    ),
                    text = bookmark.title,
                    style = bookmarkType.caption,
                    color = ASBTheme.colors.onBackground
                )
            } else {
                // Stacks the title above the host line, with the same start padding as a folder
                // title.
                Column(
                    modifier = Modifier.padding(start = dimensionResource(id = R.dimen.bookmark_padding)),
                    verticalArrangement = Arrangement.Top
                ) {
                    Text(
                        modifier = Modifier.padding(end = dimensionResource(id = R.dimen.bookmark_text_padding_end)),
                        text = bookmark.title,
                        style = bookmarkType.caption,
                        color = ASBTheme.colors.onBackground
                    )
                    val hn = try {
                        URI(bookmark.url).run { if (host == null) path else host }
                    } catch (e: Exception) {
                        null
                    } ?: ""
                    // The secondary color sets the host line apart from the title.
                    Text(
                        modifier = Modifier.padding(end = dimensionResource(id = R.dimen.bookmark_text_padding_end)),
                        text = hn,
                        style = bookmarkType.subtitle1,
                        color = ASBTheme.colors.onBackgroundSecondary
                    )
                }
            }
        }
        /* options */
        if (!(skipSameFolder && currentFolderId != null && bookmark.parentId == currentFolderId)) {
            // The options are hidden only when all three conditions hold. For example, with
            // skipSameFolder true, currentFolderId 5 and parentId 5, nothing is drawn. If
            // currentFolderId is null, the options are always drawn.
            CompositionLocalProvider(LocalRippleTheme provides GreenRippleTheme) {
                // This tap only opens the menu. edit and delete are reached through the menu
                // items.
                Card(
                    onClick = { menuState.value = true },
                    shape = CircleShape,
                    elevation = dimensionResource(id = R.dimen.no_elevation_card),
                    modifier = Modifier.padding(dimensionResource(id = R.dimen.bookmark_image_padding))
                ) {
                    // Both paddings add up around the icon. FillHeight scales the drawable to the
                    // height that is left.
                    Image(
                        modifier = Modifier
                            .background(ASBTheme.colors.background)
                            .padding(dimensionResource(id = R.dimen.bookmark_image_padding))
                            .padding(dimensionResource(id = R.dimen.bookmark_section_padding_vertical)),
                        painter = painterResource(id = R.drawable.ic_more_vertical),
                        contentDescription = null,
                        contentScale = ContentScale.FillHeight
                    )
                }
                // The Row carries the same vertical padding as the options area, so the menu opens
                // beside the options button at the box's end.
                Row(
                    modifier = Modifier.padding(dimensionResource(id = R.dimen.bookmark_section_padding_vertical)),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // expanded reads the remembered flag, so setting it to true or false
                    // recomposes the menu open or closed.
                    DropdownMenu(
                        modifier = Modifier.background(ASBTheme.colors.surface),
                        expanded = menuState.value,
                        onDismissRequest = { menuState.value = false }
                    ) {
                        // The menu closes before edit runs, so it does not stay expanded whatever
                        // the callback does next.
                        DropdownMenuItem(onClick = { menuState.value = false; edit() }) {
                            Text(text = stringResource(id = R.string.edit))
                        }
                        // Same order as edit: the menu collapses first, then delete is called.
                        DropdownMenuItem(onClick = { menuState.value = false; delete() }) {
                            Text(text = stringResource(id = R.string.delete))
                        }
                    }
                }
            }
        }
    }
}
