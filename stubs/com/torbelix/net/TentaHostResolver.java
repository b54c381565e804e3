// Stand-in for the web engine's host resolver (part of the engine's net stack, not served): the
// engine asks its delegate to resolve a host and receives the answer through onResolved. No engine
// request waits here: answers have no receiver.
package com.torbelix.net;

public final class TentaHostResolver {

    /** Resolves host names for the engine; set by the app for the active zone. */
    public interface IDelegate {
        void resolve(String host, long requestId);

        byte[][] resolveCache(String host);

        void onConnectionTypeChanged(int connectionType);

        void onInitialDNSConfigRead();

        void onDNSChanged();

        void onIPAddressChanged();
    }

    private static final TentaHostResolver INSTANCE = new TentaHostResolver();

    private volatile IDelegate delegate;

    private TentaHostResolver() {
    }

    public static TentaHostResolver getInstance() {
        return INSTANCE;
    }

    public IDelegate getDelegate() {
        return delegate;
    }

    public void setDelegate(IDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * The answer to request requestId: error 0 with the addresses, or a net error code (e.g. -105,
     * name not resolved) with none.
     */
    public void onResolved(int error, byte[][] addresses, long requestId) {
    }
}
