/*
 * Adds system bar insets to a navigation rail's padding when window insets are applied, for the
 * top, bottom and start edges. Each edge is decided by a nullable Boolean read from the rail; when
 * that Boolean is null, the rail's fitsSystemWindows decides instead. The end padding is left as
 * given.
 */
package navigation;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.navigationrail.NavigationRailView;

public final class RailInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {
    public final NavigationRailView railView;

    public RailInsetsListener(NavigationRailView navigationRailView) {
        this.railView = navigationRailView;
    }

    @Override // com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding relativePadding) {
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        NavigationRailView navigationRailView = this.railView;
        Boolean applyTop = navigationRailView.o;
        // A non-null Boolean wins even when it disagrees with fitsSystemWindows.
        if (applyTop != null ? applyTop.booleanValue() : ViewCompat.getFitsSystemWindows(navigationRailView)) {
            relativePadding.top += insets.top;
        }
        Boolean applyBottom = navigationRailView.p;
        if (applyBottom != null ? applyBottom.booleanValue() : ViewCompat.getFitsSystemWindows(navigationRailView)) {
            relativePadding.bottom += insets.bottom;
        }
        Boolean applyStart = navigationRailView.q;
        if (applyStart != null ? applyStart.booleanValue() : ViewCompat.getFitsSystemWindows(navigationRailView)) {
            // Start is the left inset in left-to-right layouts and the right inset in
            // right-to-left ones. For example, with left 24 and right 0, LTR adds 24 and RTL adds
            // 0.
            boolean isLayoutRtl = ViewUtils.isLayoutRtl(view);
            int right = insets.right;
            int startInset = insets.left;
            if (isLayoutRtl) {
                startInset = right;
            }
            relativePadding.start += startInset;
        }
        // Padding is written to the view once, after all edges are summed, and the insets are
        // returned unchanged.
        relativePadding.applyToView(view);
        return windowInsetsCompat;
    }
}
