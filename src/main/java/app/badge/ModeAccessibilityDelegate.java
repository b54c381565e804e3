/*
 * Accessibility delegate whose node setup is chosen by an integer mode. After the normal setup,
 * mode 0 clears the content description. Mode 1 detaches the node from its parent when the host is
 * not important for accessibility. Mode 3 marks the node as not scrollable. Mode 2 and any
 * unlisted value clear the collection info.
 */
package app.badge;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ModeAccessibilityDelegate extends AccessibilityDelegateCompat {
	public final int mode;

	/**
	 * Wrapping an existing delegate always gives mode 0, so only the content description is
	 * cleared on top of what the wrapped delegate produced.
	 */
	public ModeAccessibilityDelegate(View.AccessibilityDelegate originalDelegate) {
		super(originalDelegate);
		mode = 0;
	}

	public ModeAccessibilityDelegate(int mode) {
		super();
		this.mode = mode;
	}

	@Override
	public final void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfoCompat info) {
		switch (mode) {
			case 0:
				super.onInitializeAccessibilityNodeInfo(host, info);
				info.setContentDescription((CharSequence) null);
				return;
			case 1:
				super.onInitializeAccessibilityNodeInfo(host, info);
				int importantForAccessibility = ViewCompat.getImportantForAccessibility(host);
				// Only the two NO settings detach the parent. Values such as auto or yes leave the
				// node as the superclass built it.
				if (importantForAccessibility == ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
						|| importantForAccessibility == ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO) {
					info.setParent((View) null);
					return;
				}
				break;
			case 2:
				super.onInitializeAccessibilityNodeInfo(host, info);
				info.setCollectionInfo((AccessibilityNodeInfoCompat.CollectionInfoCompat) null);
				return;
			case 3:
				super.onInitializeAccessibilityNodeInfo(host, info);
				info.setScrollable(false);
				return;
			default:
				super.onInitializeAccessibilityNodeInfo(host, info);
				info.setCollectionInfo((AccessibilityNodeInfoCompat.CollectionInfoCompat) null);
		}
	}
}
