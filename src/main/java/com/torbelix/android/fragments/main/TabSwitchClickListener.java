/*
 * Click listener that switches the browser fragment to a given tab through its content switcher,
 * and otherwise logs to Crashlytics why the switch could not happen.
 */
package com.torbelix.android.fragments.main;

import android.view.View;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.ktx.FirebaseCrashlyticsKt;
import com.google.firebase.ktx.Firebase;
import com.torbelix.android.repo.main.models.TabModel;

public final class TabSwitchClickListener implements View.OnClickListener {
    public final BrowserFragment fragment;
    public final TabModel tab;

    public TabSwitchClickListener(BrowserFragment browserFragment, TabModel tabModel) {
        this.tab = tabModel;
        this.fragment = browserFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BrowserFragment fragment = this.fragment;
        TabModel tab = this.tab;
        // The switch needs a tab, a content switcher and a fragment whose state is not yet saved,
        // and if any of these is missing control falls through to the logging path.
        if (tab != null && fragment.contentSwitcher != null && !fragment.isStateSaved()) {
            MainContentFragment.ContentSwitcher contentSwitcher = fragment.contentSwitcher;
            // The field is read again into a local and checked before use.
            if (contentSwitcher != null) {
                contentSwitcher.switchTo(fragment.zoneId, tab.getId());
            }
            return;
        }
        new BrowserFragment$openInNewTab$1$switchTabSnack$1$1(fragment, tab);
        FirebaseCrashlytics crashlytics = FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE);
        MainContentFragment.ContentSwitcher contentSwitcher = fragment.contentSwitcher;
        // Empty when state is saved, so the message reads either "state saved" or "state not
        // saved".
        String s = fragment.isStateSaved() ? "" : "not ";
        crashlytics.log("can't switch to " + tab + " with content switcher " + contentSwitcher + ", state " + s + "saved.");
    }
}
