/*
 * Hilt base for the vault download manager fragment. It wraps the fragment's context in a Hilt
 * context wrapper, created once on attach, and runs member injection once through the component
 * this object holds. getContext and onGetLayoutInflater both hand out that wrapper, so lookups and
 * inflated views resolve against it.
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

public abstract class Hilt_VaultDownloadManagerFragment extends VaultBaseFragment {
    public ContextWrapper contextWrapper3;

    public boolean contextFixDisabled3;

    /**
     * Set before injecting so the two onAttach callbacks cause only one injection.
     */
    public boolean injected3 = false;

    /** Lazily creates the Hilt context wrapper for this fragment. */
    public final void ensureContextWrapper3() {
        if (contextWrapper3 == null) {
            contextWrapper3 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled3 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper3();
        inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper3;
        // A wrapper from an earlier attach must belong to this same activity; otherwise checkState
        // fails, so the fragment cannot be attached again to a different activity.
        boolean isValidContextWrapper = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(isValidContextWrapper, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper3();
        inject();
    }

    @Override
    public Context getContext() {
        // When the fragment has no base context, null is returned unless the flag read at wrapper
        // creation turns that check off.
        if (super.getContext() == null && !contextFixDisabled3) {
            return null;
        }
        ensureContextWrapper3();
        return contextWrapper3;
    }

    @Override
    public final void inject() {
        if (!injected3) {
            injected3 = true;
            ((VaultDownloadManagerFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVaultDownloadManagerFragment(((VaultDownloadManagerFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapped context so views it inflates see the fragment's
        // Hilt context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
