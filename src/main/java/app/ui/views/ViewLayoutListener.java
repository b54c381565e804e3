/*
 * Reacts to a view's layout change by updating something placed against it; kind chooses the
 * target. The targets are a navigation item's badge, a SearchView's suggestion drop-down, or a
 * tooltip's stored screen position and visible frame.
 */
package app.ui.views;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.appcompat.R;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.ViewUtils;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.tooltip.TooltipDrawable;

public final class ViewLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public ViewLayoutListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                NavigationBarItemView navigationBarItemView = (NavigationBarItemView) target;
                View anchorView = navigationBarItemView.t;
                // Visibility 0 is View.VISIBLE. A hidden or gone anchor leaves the badge as it
                // was, and a missing badge is skipped.
                if (anchorView.getVisibility() == 0) {
                    BadgeDrawable badgeDrawable = navigationBarItemView.L;
                    if (badgeDrawable != null) {
                        // When USE_COMPAT_PARENT is true, the anchor's parent is passed as the
                        // custom parent and must be a FrameLayout, otherwise the cast fails.
                        // Otherwise null is passed.
                        BadgeUtils.setBadgeDrawableBounds(badgeDrawable, anchorView, BadgeUtils.USE_COMPAT_PARENT ? (FrameLayout) anchorView.getParent() : null);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                SearchView searchView = (SearchView) target;
                AutoCompleteTextView autoCompleteTextView = searchView.v;
                View dropDownAnchor = searchView.D;
                // Anchor widths of 0 or 1 pixel leave the drop-down untouched.
                if (dropDownAnchor.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.x.getPaddingLeft();
                    Rect rect = new Rect();
                    boolean isLayoutRtl = ViewUtils.isLayoutRtl(searchView);
                    int dimensionPixelSize = 0;
                    // When V is true, the drop-down is shifted and widened by the item icon width
                    // plus its text padding.
                    if (searchView.V) {
                        dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left);
                    }
                    autoCompleteTextView.getDropDownBackground().getPadding(rect);
                    // Example, left to right: paddingLeft 16, background padding 8 on each side,
                    // no extra and a 300-pixel anchor give an offset of 16 - 8 = 8 and a width of
                    // 300 + 8 + 8 - 16 = 300. Right to left, the offset is just -8.
                    autoCompleteTextView.setDropDownHorizontalOffset(isLayoutRtl ? -rect.left : paddingLeft - (rect.left + dimensionPixelSize));
                    autoCompleteTextView.setDropDownWidth(dropDownAnchor.getWidth() + rect.left + rect.right + dimensionPixelSize - paddingLeft);
                    return;
                }
                return;
            default:
                TooltipDrawable tooltipDrawable = (TooltipDrawable) target;
                int ignored = TooltipDrawable.V;
                int[] location = new int[2];
                // The on-screen x goes into Q and the window's visible display frame into J. Both
                // are recomputed on every layout change of the view.
                view.getLocationOnScreen(location);
                tooltipDrawable.Q = location[0];
                view.getWindowVisibleDisplayFrame(tooltipDrawable.J);
                return;
        }
    }
}
