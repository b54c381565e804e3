package com.torbelix.android.logic.browser;

import android.view.View;

import com.torbelix.android.logic.TentaDialogListener;

/**
 * Dialog callbacks, plus a hook that receives the inflated content view so its widgets can be
 * bound.
 */
public interface BrowserDialogListener extends TentaDialogListener {
    public void setupContent(View content);
}
