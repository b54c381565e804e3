/*
 * A task posted by NetworkRequirementsCallback that calls the watcher's a() only when its g is
 * non-null. Kind 0 needs nothing more. Any other kind also needs at least one of the two low bits
 * of f to be set.
 */
package media.requirements;

import androidx.media3.exoplayer.scheduler.RequirementsWatcher;

public final class RequirementsRunnable implements Runnable {
    public final int kind;
    public final NetworkRequirementsCallback callback;

    public RequirementsRunnable(NetworkRequirementsCallback networkRequirementsCallback, int i) {
        this.kind = i;
        this.callback = networkRequirementsCallback;
    }

    @Override
    public final void run() {
        int i = this.kind;
        NetworkRequirementsCallback networkRequirementsCallback = this.callback;
        if (i == 0) {
            RequirementsWatcher requirementsWatcher = networkRequirementsCallback.watcher;
            if (requirementsWatcher.g != null) {
                requirementsWatcher.a();
            }
            return;
        }
        RequirementsWatcher requirementsWatcher = networkRequirementsCallback.watcher;
        // For example, f = 4 has neither bit 0 nor bit 1 set, so a kind 1 task does nothing, while
        // f = 5 lets a() run.
        if (requirementsWatcher.g != null && (requirementsWatcher.f & 3) != 0) {
            requirementsWatcher.a();
        }
    }
}
