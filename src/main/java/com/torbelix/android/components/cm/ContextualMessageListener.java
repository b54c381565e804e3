package com.torbelix.android.components.cm;

import android.view.View;

import com.torbelix.android.fragments.main.AMainFragment;

/**
 * Interface for the listener used to handle responses (positive or negative) to a CM.
 */
public interface ContextualMessageListener {
    void onPositive(View caller, AMainFragment host);
    /**
     * Default does nothing, so implementers need only onPositive.
     */
    default void onNegative(View caller, AMainFragment host) {}
}
