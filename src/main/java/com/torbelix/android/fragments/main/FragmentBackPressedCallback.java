/*
 * Back-press callback that starts enabled, because super receives true, and forwards each back
 * press to the fragment's own onBackPressed.
 */
package com.torbelix.android.fragments.main;

import androidx.activity.OnBackPressedCallback;

public final class FragmentBackPressedCallback extends OnBackPressedCallback {
    public final ATentaFragment fragment;

    public FragmentBackPressedCallback(ATentaFragment aTentaFragment) {
        super(true);
        this.fragment = aTentaFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        this.fragment.onBackPressed();
    }
}
