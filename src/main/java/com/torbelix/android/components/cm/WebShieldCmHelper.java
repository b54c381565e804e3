package com.torbelix.android.components.cm;

import com.torbelix.android.repo.props.Globals;

public interface WebShieldCmHelper {

    int AD_LIMIT = 50;

    /**
     * The key used to store the time the web shield was first turned on
     */
    String KEY_WS_TURNED_ON = "CM.Trigger.WebShieldTurnedOn";

    /**
     * Retrieves (from globals) the time when web shield was turned on for first time.
     *
     * @return Time recorded when web shield was turned on or 0L if it was never turned on.
     */
    default long getWebShieldTurnedOnTime() {
        return Globals.getLong(KEY_WS_TURNED_ON, 0L);
    }

    /**
     * Determine if webshield was never turned on.
     *
     * @return True if webshield never been turned on.
     */
    default boolean webShieldWasNeverTurnedOn() {
        // 0L is the "never" marker, returned when the key was never written.
        return getWebShieldTurnedOnTime() == 0L;
    }

    /**
     * Records the current time as the web shield turn on time.
     * <p>Only if it was never turned on before.
     */
    default void setWebShieldTurnedOn() {
        // Writes once; later calls keep the first time. CmWebShield2 stops intercepting as soon as
        // this is set.
        if (webShieldWasNeverTurnedOn()) {
            Globals.set(KEY_WS_TURNED_ON, System.currentTimeMillis());
        }
    }

    static WebShieldCmHelper newInstance(){
        // Every method has a default, so an empty anonymous implementation is enough.
        return new WebShieldCmHelper(){};
    }
}
