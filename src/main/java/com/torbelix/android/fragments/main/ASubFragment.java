package com.torbelix.android.fragments.main;

import android.content.Context;

import androidx.annotation.NonNull;

import com.torbelix.android.exceptions.TodoException;

/**
 * Specific incarnation of {@link AMainFragment} that does not require to be validated with PIN.
 * It must be attached to an {@link AMainFragment}.
 */
@SuppressWarnings("WeakerAccess")
public abstract class ASubFragment extends AMainFragment {

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // A fragment attached directly to the activity has a null parent, which also fails this
        // check.
        if (!(getParentFragment() instanceof AMainFragment)) {
            TodoException.throwOne("ASubFragment " + this.getClass().getSimpleName() +
                                   " should be attached to an AMainFragment, not " + getParentFragment());
        }
    }

    @Override
    public boolean mustValidate() {
        // With false, AMainFragment never calls checkPin for sub fragments. They always consume
        // navigation results and theme the status bar.
        return false;
    }

    /**
     * ASubFragments do NOT track destination change.
     *
     * @return False
     */
    @Override
    public boolean shouldTrackDestinationChange() {
        return false;
    }

    /**
     * Not reached through AMainFragment, since mustValidate is false.
     */
    @Override
    public void onPinChecked(boolean isChecked) {
    }
}
