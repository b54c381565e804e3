/*
 * Defines four byte constants for a simplified VPN status, kept only in source as an annotation so
 * plain bytes can be tagged with it, plus a Companion that maps richer states onto them. Raw mimic
 * state bytes and MimicVpnService.VpnState values both reduce to one of these constants. Each
 * constant then indexes a table holding its description string and drawable state attribute.
 * Lookups that fall outside the table yield the not-connected entry.
 */
package com.torbelix.android.mimic;

import com.torbelix.android.logic.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SimpleVPNState {

    /**
     * The constant values double as indexes into Companion.values, so their order must match that
     * array.
     */
    byte LOCATIONDOWN = 0;

    byte NOTCONNECTED = 1;

    byte CONNECTING = 2;

    byte CONNECTED = 3;


    //---------------------------------------------------------------------
    final class Companion {
        private static final Companion[] values = new Companion[] {
                new Companion(R.string.location_simplestate_locationdown, R.attr.state_locationdown),
                new Companion(R.string.location_simplestate_notconnected, R.attr.state_notconnected),
                new Companion(R.string.location_simplestate_connecting, R.attr.state_connecting),
                new Companion(R.string.location_simplestate_connected, R.attr.state_connected)
        };

        /**
         * drawableState holds the single attribute passed to the constructor, wrapped in a
         * one-element array.
         */
        public final int descriptionRes, drawableState[];

        private Companion(int descriptionRes, int drawableState) {
            this.descriptionRes = descriptionRes;
            this.drawableState = new int[] { drawableState };
        }

        /**
         * Only mimic states 4 and 5 map to CONNECTING and CONNECTED. Every other byte becomes
         * NOTCONNECTED, so LOCATIONDOWN never comes from this method.
         */
        public static byte fromMimicState(byte mimicState) {
            switch ((int) mimicState) {
                case 4:
                    return CONNECTING;

                case 5:
                    return CONNECTED;

            }

            return NOTCONNECTED;
        }

        public static byte fromVpnState(MimicVpnService.VpnState vpnState) {
            // Null is checked first because switching on a null enum throws. Any enum value not
            // listed below also falls through to NOTCONNECTED.
            if (vpnState == null)
                return NOTCONNECTED;

            switch (vpnState) {
                case LOCATION_DOWN:
                    return LOCATIONDOWN;

                case CONNECTED:
                    return CONNECTED;

                case CONNECTING:
                    return CONNECTING;
            }

            return NOTCONNECTED;
        }

        public static Companion forState(byte simpleMimicState) {
            // An index outside 0..3, such as -1 or 7, throws and is caught, and the caller gets a
            // new not-connected entry rather than the shared one.
            try {
                return values[simpleMimicState];
            } catch (Exception ignored) {
                return new Companion(R.string.location_simplestate_notconnected, R.attr.state_notconnected);
            }
        }

        public static Companion forState(MimicVpnService.VpnState vpnState) {
            try {
                return values[fromVpnState(vpnState)];
            } catch (Exception ignored) {
                return values[1];  // representation of NOT_CONNECTED;
            }
        }
    }
}
