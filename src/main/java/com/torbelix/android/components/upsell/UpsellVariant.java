package com.torbelix.android.components.upsell;

import androidx.annotation.IntDef;

import com.torbelix.android.logic.firebase.RC;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Different Upsell Variations (for A/B testing of conversion rates)
 * Since these are configured remotely using firebase, every variation needs a number
 * by which it can be configured.
 *
 * On the one side we have numbered constants for these variation inside this interface,
 * and on the other side the UpsellUI classes that set up the corresponding variations
 * of the upsell UI.
 *
 */
public interface UpsellVariant {

    /**
     * Version of the upsell UI to be displayed.
     */

    int DEFAULT = 1;
    /**
     * DEFAULT and V1 share the value 1, so the default variant is V1.
     */
    int V1 = 1;
    int V2 = 2;
    int V3 = 3;
    int V4 = 4;
    int V5 = 5;

    /**
     * SOURCE retention: this is only a lint check on int arguments and does nothing at runtime.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            DEFAULT,
            V1, V2, V3, V4, V5
    })
    @interface UpsellVersion{}

    /**
     * Fetches the current configured variation
     * @return Currently configured variation
     */
    default int fetchCurrentVariant() {
        try {
            // The remote long is narrowed to int, so values outside the int range wrap. Any
            // exception from the lookup falls back to DEFAULT.
            return (int) RC.UPSELL_VARIATION.getLong();
        } catch (Exception ignored) {
        }
        return DEFAULT;
    }

}
