/*
 * Completion listener that passes the finished Task, together with the flag and fragment captured
 * at construction, to SplashFragment's static onRemoteConfigActivated handler.
 */
package com.torbelix.android.fragments.main;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class SplashTaskCompleteListener implements OnCompleteListener {
    public final SplashFragment fragment;

    public SplashTaskCompleteListener(SplashFragment fragment, boolean flag) {
        this.flag = flag;
        this.fragment = fragment;
    }

    /**
     * Fixed when the listener is built and passed unchanged on completion.
     */
    public final boolean flag;

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        SplashFragment.onRemoteConfigActivated(this.flag, this.fragment, task);
    }
}
