/*
 * On click, hides the given view, passes the stored content to the scanner fragment's
 * MainContentViewModel, then pops the back stack.
 */
package com.torbelix.android.fragments.main;

import android.view.View;

import com.torbelix.android.foreground.MainContentViewModel;

public final class ProposeContentClickListener implements View.OnClickListener {
    public final View viewToHide;
    public final ScannerFragment fragment;
    public final String content;

    public ProposeContentClickListener(View viewToHide, ScannerFragment fragment, String content) {
        this.viewToHide = viewToHide;
        this.fragment = fragment;
        this.content = content;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // 8 is View.GONE, so the view also stops taking up layout space.
        this.viewToHide.setVisibility(8);
        ScannerFragment fragment = this.fragment;
        MainContentViewModel model = fragment.getMainContentViewModel();
        // With no view model, the view is still hidden, but nothing is proposed and the fragment
        // stays on screen.
        if (model != null) {
            model.proposeContent(0L, this.content);
            fragment.popBackStack();
        }
    }
}
