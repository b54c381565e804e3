/*
 * Holds one shared request tunneller factory instance, created when the class is first loaded and
 * reused by every caller.
 */
package app.request.module;

import com.torbelix.android.request.RequestTunnellerModule_ProvideRequestTunnellerFactory;

public abstract class TunnellerModuleHolder {

    public static  final RequestTunnellerModule_ProvideRequestTunnellerFactory tunnellerFactory =
            new RequestTunnellerModule_ProvideRequestTunnellerFactory();
}
