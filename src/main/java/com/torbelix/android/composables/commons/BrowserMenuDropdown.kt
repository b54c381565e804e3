/*
 * Draws a round overflow button that opens a dropdown of browser actions, with entries shown or
 * hidden by the zone, bookmark, user-agent and stats flags. A single remembered expanded state is
 * shared by the button, the dismiss handler and the BrowserMenuScope object, whose closeMenu sets
 * it back to false, so content items can close the menu themselves. A caller-supplied content
 * lambda replaces the whole default list, and then the flags and callbacks count only where that
 * lambda uses them.
 */
package com.torbelix.android.composables.commons

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumTouchTargetEnforcement
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import com.torbelix.android.composables.menu.BrowserMenuItem
import com.torbelix.android.repo.main.models.ZoneSecurityPreset
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.GreenRippleTheme

/**
 * Most callbacks have no default, but the bookmark, shortcut, find-in-page, user-agent and
 * home-screen ones default to no-ops, and those entries are shown only when showBookmarkItems is
 * true.
 */
@ExperimentalMaterialApi
@Composable
fun BrowserMenuDropdown(
	modifier: Modifier = Modifier,
	showBookmarkItems: Boolean,
	isNormalZone: Boolean,
	isAtStatsVisible: Boolean,
	isBookmarked: Boolean = false,
	isMobile: Boolean = false,
	onNewTabMenu: () -> Unit,
	onBookmarksMenu: () -> Unit,
	onAddShortcutMenu: () -> Unit = {},
	onHistoryMenu: () -> Unit,
	onDownloadsMenu: () -> Unit,
	onSettingsMenu: () -> Unit,
	onBrowserTipsMenu: () -> Unit,
	onBelviZaStatsMenu: () -> Unit,
	onBookmarkMenu: () -> Unit = {},
	onFindInPageMenu: () -> Unit = {},
	onUserAgentChange: (Boolean) -> Unit = {},
	onAddToHomescreenMenu: () -> Unit = {},
	content: @Composable BrowserMenuScope.() -> Unit = {
		BrowserMenuItem(
			text = if (isNormalZone) R.string.bm_newtab else R.string.bm_newtab_secureprivate,
			iconId = R.drawable.ic_add.let {
				// In a normal zone the plain add icon is kept; otherwise the secure-private
				// preset's icon is used, paired with the secure-private new-tab label.
				if (isNormalZone) it else ZoneSecurityPreset.SECURE_PRIVATE.presetIcon
			},
			onClick = onNewTabMenu
		)
		Divider(color = ASBTheme.colors.onSurfaceDisabled)

		if (showBookmarkItems) {
			// Adding and deleting both go to onBookmarkMenu, so the caller must tell the two apart
			// from its own bookmark state.
			BrowserMenuItem(
				text = if (isBookmarked) R.string.bookmarks_delete_bookmark else R.string.bookmarks_add_bookmark,
				iconId = if (isBookmarked) R.drawable.ic_bookmarked else R.drawable.ic_bookmark_add,
				onClick = onBookmarkMenu
			)
		}

		BrowserMenuItem(
			text = R.string.bm_bookmarks,
			iconId = R.drawable.ic_bookmarks,
			onClick = onBookmarksMenu
		)

		if (showBookmarkItems) {
			BrowserMenuItem(
				text = R.string.add_shortcut,
				iconId = R.drawable.ic_add,
				onClick = onAddShortcutMenu,
				closeMenuOnClick = true
			)
		}

		if (!isNormalZone) {
			// History is listed only outside the normal zone.
			BrowserMenuItem(
				text = R.string.bm_history,
				iconId = R.drawable.ic_history,
				onClick = onHistoryMenu
			)
		}

		BrowserMenuItem(
			text = R.string.bm_media_vault,
			iconId = R.drawable.ic_download,
			onClick = onDownloadsMenu
		)


		Divider(color = ASBTheme.colors.onSurfaceDisabled)

		BrowserMenuItem(
			text = R.string.bm_settings,
			iconId = R.drawable.ic_settings,
			onClick = onSettingsMenu
		)
		if (showBookmarkItems) {
			// This block and the later home-screen block each add their own divider, so with
			// showBookmarkItems true two separators frame these entries.
			Divider(color = ASBTheme.colors.onSurfaceDisabled)
			BrowserMenuItem(
				text = R.string.bm_findinpage,
				iconId = R.drawable.ic_find_in_page,
				onClick = onFindInPageMenu,
				closeMenuOnClick = true
			)
			// The callback gets the current isMobile value, not the flipped one, so the caller
			// decides the new user agent.
			BrowserMenuItem(
				text = if (isMobile) R.string.bm_toggleuseragent_mobile else R.string.bm_toggleuseragent_desktop,
				iconId = if (isMobile) R.drawable.ic_smartphone else R.drawable.ic_desktop,
				onClick = { onUserAgentChange(isMobile) },
				closeMenuOnClick = true
			)
		}
		if (showBookmarkItems) {
			Divider(color = ASBTheme.colors.onSurfaceDisabled)
			BrowserMenuItem(
				text = R.string.btn_addtohomescreen,
				iconId = R.drawable.ic_pin_to_homescreen,
				onClick = onAddToHomescreenMenu,
				closeMenuOnClick = true
			)
		}

		AnimatedVisibility(visible = isAtStatsVisible, enter = fadeIn(), exit = fadeOut()) {
			// The divider sits inside the animated block so it fades in and out with the stats
			// entry and leaves no stray separator.
			Divider(color = ASBTheme.colors.onSurfaceDisabled)
			BrowserMenuItem(
				text = R.string.at_stats,
				iconId = R.drawable.ic_at_stats,
				onClick = onBelviZaStatsMenu,
				closeMenuOnClick = true
			)
		}
	}
) {
	// Since we need to close programmatically the menu on click () -> Unit we need to create a state
	// var for the menu
	var expanded by remember {
		// The menu starts closed on first composition and stays closed until the button is tapped.
		mutableStateOf(false)
	}

	// Remembered once, so every recomposition passes the same scope object; its closeMenu writes
	// the delegated state and so triggers recomposition with the menu hidden.
	val menuScope = remember {
		object : BrowserMenuScope {
			override fun closeMenu() {
				expanded = false
			}
		}
	}
	// Without disabling minimum touch-target enforcement, the IconButton would be padded past the
	// small circular Box it is clipped into.
	CompositionLocalProvider(
		LocalRippleTheme provides GreenRippleTheme,
		LocalMinimumTouchTargetEnforcement provides false,
	) {
		// The circle clip bounds the button's drawn area to the med icon size.
		Box(
			modifier = modifier.clip(CircleShape)
				.size(dimensionResource(R.dimen.icon_size_med))
		) {
			// The ripple is unbounded, with its radius taken from homepage_outer_box.
			IconButton(
				onClick = { expanded = true },
				modifier = Modifier.align(Alignment.Center).indication(
					interactionSource = MutableInteractionSource(),
					indication = rememberRipple(bounded = false, radius = dimensionResource(R.dimen.homepage_outer_box))
				)
			) {
				BrowserMenuDropdownIcon()
			}

			// Tapping outside or pressing back resets the shared state; content runs with
			// menuScope as its receiver.
			DropdownMenu(
				expanded = expanded,
				onDismissRequest = { expanded = false },
				modifier = Modifier.background(ASBTheme.colors.surface),
				content = { menuScope.content() }
			)
		}
	}
}
