package com.torbelix.android.fragments.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Contract for pseudo-popups handled as Fragments. Such components support
 * closure/dismissal by optional need (another overlay might appear over them, navigating out for instance).
 */
public interface IOverlayFragment {

    /**
     * Supported notification types for Overlay closure/cancellation.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface OverlayControl {

        /**
         * Popup is cancelled and finishes nominally.
         */
        byte CANCEL = 0x00;

        /**
         * Popup is successfully closed, most likely with a valid result to report.
         */
        byte CLOSE = 0x01;
    }

    /**
     * Ensures that detached resources are released (i.e broadcast listeners, etc).
     */
    void cleanup();

    /**
     * Cancels this Overlay instance, implicitly notifying its parent. It is up to this component to play nicely
     * and appropriately finish.
     */
    void cancel();

    /**
     * Signals intentional closure of this Overlay popup. It is similar to {@link #cancel()} in nature, however, the user
     * was not in a position to provide input. However, a valid result might be detached from the pop up navigation.
     */
    void close();

    /**
     * Instantly returns the arguments Bundle, attaching an empty one to this instance if still non-existent.
     * Subsequent updates to the Bundle will reflect as appropriate within this component.
     */
    @NonNull
    Bundle ensureArguments();
}
