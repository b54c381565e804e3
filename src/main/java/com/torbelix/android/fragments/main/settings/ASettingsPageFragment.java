package com.torbelix.android.fragments.main.settings;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;
import com.torbelix.android.core.R;
import com.torbelix.android.fragments.main.AMainFragment;

/**
 * Base class for all the fragments displayed on the "Settings" page.
 */
abstract class ASettingsPageFragment extends AMainFragment
{
    // =============================================================================================
    // region // ABSTRACT METHODS
    // =============================================================================================

    /**
     * All fragments extending this class have to implement this method to setup their views. It will be
     * called from {@link #onViewCreated(View, Bundle)} on subclasses.
     */
    abstract void setupItems(@NonNull View root);

    /**
     * All fragments extending this class have to implement this method to update fresh data fetched
     * from their repos. It can be called in the onResume() or anywhere the fragment needs to fetch
     * latest data and update its UI accordingly.
     */
    abstract void updateItems();

    // endregion

    // =============================================================================================
    // region // FRAGMENT METHODS
    // =============================================================================================

    @CallSuper @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes the first suspension (count 1) so callbacks fired while the subclass view is being
        // built see safeToInteract() as false until onViewCreated releases it.
        suspendListeners(true);
    }

    @CallSuper @Override
    @SuppressWarnings("ConstantConditions")
    public final void onViewCreated(@NonNull final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        MaterialToolbar toolbar = view.findViewById(R.id.app_toolbar);
        toolbar.setNavigationOnClickListener(v -> popBackStack());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view.setAccessibilityPaneTitle(toolbar.getTitle());
        }

        // Releases the suspension taken in onCreate, so setupItems runs with the count back at 0
        // when nothing else holds it.
        suspendListeners(false);
        setupItems(view);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Brackets updateItems so UI callbacks it triggers read safeToInteract() as false. The
        // suspend and release must stay paired or the counter drifts.
        suspendListeners(true);
        updateItems();
        suspendListeners(false);
    }

    // endregion

    // =============================================================================================
    // region // UTILS
    // =============================================================================================

    /** Updating these fragments can sometimes trigger UI callbacks, we use this to avoid looping. */
    private int updateCount = 0; private boolean updatingUI;
    private void suspendListeners(boolean suspend)
    {
        // The counter lets suspensions nest: suspend, suspend, release leaves 1, which still
        // counts as updating. Clamping at 0 keeps an extra release from going negative and hiding
        // a later suspend.
        updateCount = Math.max(0, updateCount + (suspend ? 1 : -1));
        updatingUI = updateCount > 0;
    }

    /** Useful to know if this fragment is currently not updating itself. */
    protected final boolean safeToInteract() { return !updatingUI && isResumed(); }

    /**
     * Final, so every settings page uses the same theme.
     */
    @Override protected final int getThemeResource() { return com.torbelix.android.ui.R.style.TentaTheme_DarkActionBar; }

    // endregion
}
