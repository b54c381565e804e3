/*
 * Java proxy for a Go DNS settings object. Hostnames and IPs are added, and DNSSEC, mode and TLS
 * are set, all through native calls. The lock, rLock, tryLock and unlock family is native too and
 * keeps no Java-side state.
 */
package wrapper;

import go.Seq;

import java.util.Arrays;

public final class DNSConfig implements Seq.Proxy {
    private final int refnum;

    static {
        Wrapper.touch();
    }

    private static native int __NewDNSConfig();

    public native void addHostname(String hostname);

    /**
     * addIP and the three setters declare exceptions while addHostname does not, so only those
     * calls need failure handling.
     */
    public native void addIP(String ip) throws Exception;

    public native void lock();

    public native void rLock();

    public native void rUnlock();

    public native void setDNSSEC(long dnssec) throws Exception;

    public native void setMode(long mode) throws Exception;

    public native void setTLS(long tls) throws Exception;

    public native boolean tryLock();

    public native boolean tryRLock();

    public native void unlock();

    public DNSConfig() {
        int ref = __NewDNSConfig();
        this.refnum = ref;
        Seq.trackGoRef(ref, this);
    }

    public DNSConfig(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Any two DNSConfig instances compare equal, and hashCode returns the constant 1, because
     * neither method reads native state.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof DNSConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "DNSConfig{}";
    }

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
