package com.torbelix.android.webauth.components;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;

import com.torbelix.xwalk.refactor.XWalkView;

public class AuthWebView extends XWalkView {
    // Set once the state has been saved; later restores are then skipped.
    private boolean statePersisted = false;

    private boolean resumed;

    public AuthWebView(Context context) {
        super(context, (long) -10, (long) -10);
    }

    @Override
    public boolean saveState(Bundle outState) {
        // Remember that we did it!
        statePersisted = true;
        // The flag is set before saving, so it is set even if the save returns false.
        return super.saveState(outState);
    }

    @Override
    public boolean restoreState(Bundle inState) {
        // Only restore if the state was not saved by this instance
        return !statePersisted && super.restoreState(inState);
    }

    @Override
    public void setNetworkAvailable(boolean networkUp) {
        super.setNetworkAvailable(networkUp);
    }

    public boolean isResumed() {
        return resumed;
    }

    public void resumeWebView() {
        // Timers resume before the view is shown, and the flag is set last; pauseWebView does the
        // reverse.
        resumeTimers();
        onShow();
        resumed = true;
    }

    public void pauseWebView() {
        resumed = false;
        onHide();
        pauseTimers();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Key events are passed on to the superclass so the web content receives them.
        return super.dispatchKeyEvent(event);
    }

}
