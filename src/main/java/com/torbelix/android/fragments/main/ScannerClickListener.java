/*
 * Click handler that resets the scanner of the ScannerFragment it was built with, through that
 * fragment's static access method; the clicked view is ignored.
 */
package com.torbelix.android.fragments.main;

import android.view.View;

public final class ScannerClickListener implements View.OnClickListener {
    public final ScannerFragment fragment;

    public ScannerClickListener(ScannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        ScannerFragment._access$resetScanner(this.fragment);
    }
}
