package app.router;

import androidx.mediarouter.media.J_2;

/**
 * Implementations take a J_2 through attachRoute, report a priority and can be reset.
 */
public interface RouteStateListener {
    void attachRoute(J_2 j2);

    int getPriority();

    void reset();
}
