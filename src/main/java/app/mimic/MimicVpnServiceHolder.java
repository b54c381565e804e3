/*
 * Holds one MimicVpnService_Factory, created once when the class is initialised.
 */
package app.mimic;

import com.torbelix.android.mimic.MimicVpnService_Factory;

public abstract class MimicVpnServiceHolder {
    public static final MimicVpnService_Factory factory;

    static {
        factory = new MimicVpnService_Factory();
    }
}
