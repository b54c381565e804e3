/*
 * Wraps one of two deferred actions as a Runnable and picks between them by the kind number given
 * at construction, so one class can be posted for either action.
 */
package com.torbelix.android.fragments.main;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind 0 runs a plain callback, any other kind runs MainFragment's search type handler
    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                return;
            default:
                MainFragment.handleSearchType$lambda13((MainFragment) target);
                return;
        }
    }
}
