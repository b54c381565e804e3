/*
 * Runnable that places a Material badge on one action-menu item of a Toolbar and makes that item
 * announce the badge. On run it finds the item view by index, applies the toolbar horizontal and
 * vertical offsets from resources to the badge, and attaches the badge into the given container.
 * It then installs a BadgeAccessibilityDelegate that keeps any delegate the view already had. If
 * no item view exists at that index, the run does nothing and is not retried.
 */
package app.badge;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;
import com.google.android.material.internal.ToolbarUtils;

public final class BadgeAttachRunnable implements Runnable {
	public final int menuItemIndex;
	public final BadgeDrawable badgeDrawable;
	public final Toolbar toolbar;
	public final FrameLayout container;

	public BadgeAttachRunnable (final BadgeDrawable badgeDrawable, final Toolbar toolbar, final int menuItemIndex, final FrameLayout container) {
		this.toolbar       = toolbar;
		this.menuItemIndex = menuItemIndex;
		this.badgeDrawable = badgeDrawable;
		this.container     = container;
	}

	@Override
	public final void run () {
		View actionMenuItemView = ToolbarUtils.getActionMenuItemView(toolbar, menuItemIndex);
		if (actionMenuItemView != null) {
			Resources resources                = toolbar.getResources();
			// The same pixel value goes to both a and b under k, so both receive identical
			// offsets; k() is called after each pair of writes.
			int customBadgeHorizontalOffset    = resources.getDimensionPixelOffset(R.dimen.mtrl_badge_toolbar_action_menu_item_horizontal_offset);
			badgeDrawable.k.a.G = customBadgeHorizontalOffset;
			badgeDrawable.k.b.G = customBadgeHorizontalOffset;
			badgeDrawable.k();

			int customBadgeVerticalOffset      = resources.getDimensionPixelOffset(R.dimen.mtrl_badge_toolbar_action_menu_item_vertical_offset);
			badgeDrawable.k.a.H = customBadgeVerticalOffset;
			badgeDrawable.k.b.H = customBadgeVerticalOffset;
			badgeDrawable.k();

			BadgeUtils.attachBadgeDrawable(badgeDrawable, actionMenuItemView, container);

			// When the view already has a delegate, it is passed into the wrapper so its behaviour
			// is kept. Without one, the no-argument form is used.
			if (ViewCompat.hasAccessibilityDelegate(actionMenuItemView)) {
				View.AccessibilityDelegate existingDelegate = actionMenuItemView.getAccessibilityDelegate();
				ViewCompat.setAccessibilityDelegate(actionMenuItemView, new BadgeAccessibilityDelegate(existingDelegate, badgeDrawable));
			} else {
				ViewCompat.setAccessibilityDelegate(actionMenuItemView, new BadgeAccessibilityDelegate(badgeDrawable));
			}
		}
	}
}
