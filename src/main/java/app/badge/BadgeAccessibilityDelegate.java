/*
 * Accessibility delegate that makes a view announce a badge. It first runs the normal node setup,
 * or the setup of a wrapped platform delegate, and then replaces the node's content description
 * with the one the BadgeDrawable gives.
 */
package app.badge;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.badge.BadgeDrawable;

public final class BadgeAccessibilityDelegate extends AccessibilityDelegateCompat {
	public final int mode;
	public final BadgeDrawable badgeDrawable;

	public BadgeAccessibilityDelegate(View.AccessibilityDelegate originalDelegate, final BadgeDrawable badgeDrawable) {
		super(originalDelegate);
		this.mode = 0;
		this.badgeDrawable = badgeDrawable;
	}

	public BadgeAccessibilityDelegate(final BadgeDrawable badgeDrawable) {
		super();
		this.mode = 1;
		this.badgeDrawable = badgeDrawable;
	}

	/**
	 * The description is read from the badge on every call, so a changed badge text shows up the
	 * next time the node is built.
	 */
	@Override public final void onInitializeAccessibilityNodeInfo (final View view, final AccessibilityNodeInfoCompat info) {
		super.onInitializeAccessibilityNodeInfo(view, info);
		info.setContentDescription(badgeDrawable.getContentDescription());
	}
}
