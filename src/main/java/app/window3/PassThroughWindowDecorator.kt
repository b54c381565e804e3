package app.window3

import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowInfoTrackerDecorator

/**
 * A no-op [WindowInfoTrackerDecorator] that returns the given tracker unchanged.
 */
object PassThroughWindowDecorator : WindowInfoTrackerDecorator {

    /**
     * Returns the same tracker instance, so applying this decorator any number of times changes
     * nothing.
     */
    override fun decorate(tracker: WindowInfoTracker): WindowInfoTracker = tracker
}
