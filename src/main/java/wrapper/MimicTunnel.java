package wrapper;

import go.Seq;

/**
 * A tunnel to one VPN server: connected with tunnelConnect, its state read with status() and
 * reported to the MimicFeedback, and the sockets of the browser opened and closed through it.
 */
public final class MimicTunnel implements Seq.Proxy {
    private final int refnum;

    static {
        Wrapper.touch();
    }

    private static native int __NewMimicTunnel(long timeoutMillis, MimicFeedback feedback);

    public MimicTunnel(long timeoutMillis, MimicFeedback feedback) {
        int ref = __NewMimicTunnel(timeoutMillis, feedback);
        this.refnum = ref;
        Seq.trackGoRef(ref, this);
    }

    public MimicTunnel(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Identifies this tunnel.
     */
    public native String id();

    /**
     * The current state of the tunnel (the codes given to MimicFeedback.status).
     */
    public native long status();

    public native void setDNSConfig(DNSConfig dnsConfig);

    /**
     * Dials the server at address ("host:port") with the given configuration.
     */
    public native void tunnelConnect(String address, DialerConfig dialerConfig) throws Exception;

    public native void tunnelDisconnect() throws Exception;

    /**
     * Opens a socket through the tunnel and returns its descriptor.
     */
    public native long socket(long domain, long type, long protocol);

    /**
     * Connects the socket fd through the tunnel to host:port; returns 0 on success.
     */
    public native long socketConnect(int fd, long family, int port, String host, int flags);

    public native void socketClose(int fd) throws Exception;

    @Override // go.Seq.Proxy
    public final int incRefnum() {
        Seq.incGoRef(this.refnum, this);
        return this.refnum;
    }
}
