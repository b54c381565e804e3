/*
 * Reacts to a drawer opening or closing, but only when the drawer is the NavigationView this
 * listener was built for. Other drawers in the same layout are ignored.
 */
package app.ui.views;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.dispatch5.DispatchRunnable;

import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.android.material.navigation.NavigationView;

import java.util.Objects;

public final class NavigationDrawerListener extends DrawerLayout.SimpleDrawerListener {
    public final NavigationView navigationView;

    public NavigationDrawerListener(NavigationView navigationView) {
        super();
        this.navigationView = navigationView;
    }

    @Override // androidx.drawerlayout.widget.DrawerLayout.SimpleDrawerListener, androidx.drawerlayout.widget.DrawerLayout.DrawerListener
    public final void onDrawerClosed(View view) {
        if (view == this.navigationView) {
            // A closed drawer stops listening for back callbacks at once, before any size work.
            this.navigationView.B.stopListeningForBackCallbacks();
            NavigationView navigationView = this.navigationView;
            // The size recomputation runs only when x is true and w is nonzero. w is cleared
            // first, so a second close does nothing further.
            if (!navigationView.x || navigationView.w == 0) {
                return;
            }
            navigationView.w = 0;
            navigationView.e(navigationView.getWidth(), this.navigationView.getHeight());
        }
    }

    @Override // androidx.drawerlayout.widget.DrawerLayout.SimpleDrawerListener, androidx.drawerlayout.widget.DrawerLayout.DrawerListener
    public final void onDrawerOpened(View view) {
        if (view == this.navigationView) {
            MaterialBackOrchestrator materialBackOrchestrator = this.navigationView.B;
            // This throws NullPointerException if B is null, before anything is posted. The
            // runnable then runs later from the view's message queue, not inside this callback.
            Objects.requireNonNull(materialBackOrchestrator);
            view.post(new DispatchRunnable(materialBackOrchestrator, 7));
        }
    }
}
