// Stand-in for Chromium's PostTask (web engine, not served). The app's startup task runs its
// engine-side startup steps (a()) by their minified names; with no engine here they have nothing
// to set up. Called members only.
package org.chromium.base.task;

public final class PostTask {
    private PostTask() {
    }

    public static void a() {
    }
}
