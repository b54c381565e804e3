/*
 * Hilt base for the vault download settings fragment. On attach it builds a Hilt context wrapper
 * once and injects members once, pulling the injector from the component this object exposes. The
 * wrapper is then what getContext returns and what inflated views receive, so the fragment's
 * dependencies resolve through it.
 */
package com.torbelix.android.fragments.vault.downloads;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.torbelix.android.fragments.vault.VaultBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VaultDownloadSettingsFragment extends VaultBaseFragment {
    public ContextWrapper contextWrapper4;

    public boolean contextFixDisabled4;

    /**
     * Flipped before the injector call, so a second onAttach callback finds it true and skips
     * injection.
     */
    public boolean injected4 = false;

    /** Lazily creates the Hilt context wrapper for this fragment. */
    public final void ensureContextWrapper4() {
        if (contextWrapper4 == null) {
            contextWrapper4 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled4 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper4();
        inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper4;
        // Only a null wrapper or one whose activity is this same activity passes; any other means
        // the fragment was attached again elsewhere, and checkState fails.
        boolean isValidContextWrapper = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(isValidContextWrapper, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper4();
        inject();
    }

    @Override
    public Context getContext() {
        // Without a base context this returns null, unless the context-fix flag read in
        // ensureContextWrapper4 disables that behavior.
        if (super.getContext() == null && !contextFixDisabled4) {
            return null;
        }
        ensureContextWrapper4();
        return contextWrapper4;
    }

    @Override
    public final void inject() {
        if (!injected4) {
            // Relies on this object being a VaultDownloadSettingsFragment that also implements
            // GeneratedComponentManagerHolder; otherwise the cast throws.
            injected4 = true;
            ((VaultDownloadSettingsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVaultDownloadSettingsFragment(((VaultDownloadSettingsFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater's context anew, so views inflated from it resolve against
        // the Hilt context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
