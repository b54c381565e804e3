package com.torbelix.android.components.cm;

import com.torbelix.android.repo.props.Globals;

/**
 * Helper for tracking when the vpn was first turned on; an instance is obtained through
 * {@link #newInstance()}.
 */
public interface VpnCmHelper {

    /**
     * The key used to store the time the vpn was first turned on
     */
    String KEY_VPN_TURNED_ON = "CM.Trigger.VpnTurnedOn";

    /**
     * Retrieves (from globals) the time when vpn was turned on for first time.
     *
     * @return Time recorded when vpn was turned on or 0L if never vpn was turned on.
     */
    default long getVpnTurnedOnTime() {
        // 0L is the "never" marker, so a stored 0 also reads as never turned on.
        return Globals.getLong(KEY_VPN_TURNED_ON, 0L);
    }

    /**
     * Determine based on recorded time if vpn was never turned on.
     *
     * @return True is vpn was been never turned on.
     */
    default boolean vpnWasNeverTurnedOn() {
        return getVpnTurnedOnTime() == 0L;
    }

    /**
     * Records the current time as the vpn turn on time.
     * <p>Only if the vpn was never turned on before.
     */
    default void setVpnTurnedOn(){
         // Writes once; later calls keep the first time, which CmWebShield2 uses as its reference.
         if (vpnWasNeverTurnedOn())
             Globals.set(KEY_VPN_TURNED_ON, System.currentTimeMillis());
    }

    static VpnCmHelper newInstance(){
        // Every method is a default, so an empty anonymous class is enough.
        return new VpnCmHelper(){};
    }
}
