/*
 * Java proxy for a Go dialer built from an address and a DialerConfig. After construction, a DNS
 * configuration and a tunnel state listener can be attached, and close and kill act on it
 * natively.
 */
package wrapper;

import go.Seq;

import java.util.Arrays;

public final class Dialer implements Seq.Proxy {
    private final int refnum;

    static {
        Wrapper.touch();
    }

    private static native int __NewDialer(String address, DialerConfig dialerConfig);

    public native void close(String value);

    public native void kill();

    public native void setDNSConfig(DNSConfig dnsConfig);

    public native void setListener(TunnelStateListener tunnelStateListener);

    /**
     * The static block has run Wrapper.touch before this native constructor is reached, and the
     * returned reference is then registered with Seq.trackGoRef against this proxy.
     */
    public Dialer(String address, DialerConfig dialerConfig) {
        int ref = __NewDialer(address, dialerConfig);
        this.refnum = ref;
        Seq.trackGoRef(ref, this);
    }

    public Dialer(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof Dialer)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Dialer{}";
    }

    /**
     * Every Dialer hashes to 1 and equals any other Dialer, since neither method reads the native
     * dialer.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[0]);
    }

    @Override // go.Seq.Proxy
    public final int incRefnum() {
        Seq.incGoRef(this.refnum, this);
        return this.refnum;
    }
}
