/*
 * Java proxy for a Go dialer configuration whose fields live natively and are read and written
 * through native getters and setters: domain, CA and client certificates, client key, credentials,
 * DNS config and a StrictPQE flag. Unlike the stateless proxies, equals, hashCode and toString are
 * built from those getters, so each call to them crosses into native code and reflects the current
 * values.
 */
package wrapper;

import go.Seq;

import java.util.Arrays;

public final class DialerConfig implements Seq.Proxy {
    private final int refnum;

    static {
        Wrapper.touch();
    }

    private static native int __New();

    public final native String getCACert();

    public final native String getClientCert();

    public final native String getClientKey();

    public final native DialerCredentials getCredentials();

    public final native DNSConfig getDNSConfig();

    public final native String getDomain();

    public final native boolean getStrictPQE();

    public final native void setCACert(String caCert);

    public final native void setClientCert(String clientCert);

    public final native void setClientKey(String clientKey);

    public final native void setCredentials(DialerCredentials dialerCredentials);

    public final native void setDNSConfig(DNSConfig dnsConfig);

    public final native void setDomain(String domain);

    public final native void setStrictPQE(boolean strictPqe);

    /**
     * Adopts a reference number that already exists instead of allocating a new Go object.
     */
    public DialerConfig(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public DialerConfig() {
        int ref = __New();
        this.refnum = ref;
        Seq.trackGoRef(ref, this);
    }

    /**
     * Compares field by field in a fixed order and returns at the first difference; two nulls
     * count as equal, while null against non-null does not. Credentials and DNSConfig use their
     * own equals, so any two non-null DNSConfig values match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof DialerConfig)) {
            return false;
        }
        DialerConfig dialerConfig = (DialerConfig) obj;
        String domain = getDomain();
        String domain2 = dialerConfig.getDomain();
        // The null check comes first because calling equals on a null domain would throw
        // NullPointerException.
        if (domain == null) {
            if (domain2 != null) {
                return false;
            }
        } else if (!domain.equals(domain2)) {
            return false;
        }
        String caCert = getCACert();
        String caCert2 = dialerConfig.getCACert();
        if (caCert == null) {
            if (caCert2 != null) {
                return false;
            }
        } else if (!caCert.equals(caCert2)) {
            return false;
        }
        String clientCert = getClientCert();
        String clientCert2 = dialerConfig.getClientCert();
        if (clientCert == null) {
            if (clientCert2 != null) {
                return false;
            }
        } else if (!clientCert.equals(clientCert2)) {
            return false;
        }
        String clientKey = getClientKey();
        String clientKey2 = dialerConfig.getClientKey();
        if (clientKey == null) {
            if (clientKey2 != null) {
                return false;
            }
        } else if (!clientKey.equals(clientKey2)) {
            return false;
        }
        DialerCredentials credentials = getCredentials();
        DialerCredentials credentials2 = dialerConfig.getCredentials();
        if (credentials == null) {
            if (credentials2 != null) {
                return false;
            }
        } else if (!credentials.equals(credentials2)) {
            return false;
        }
        DNSConfig dnsConfig = getDNSConfig();
        DNSConfig dnsConfig2 = dialerConfig.getDNSConfig();
        if (dnsConfig == null) {
            if (dnsConfig2 != null) {
                return false;
            }
        } else if (!dnsConfig.equals(dnsConfig2)) {
            return false;
        }
        if (getStrictPQE() != dialerConfig.getStrictPQE()) {
            return false;
        }
        return true;
    }

    /**
     * Writes every field, the client key included, and leaves a trailing comma before the closing
     * brace, as in DialerConfig{Domain:x,...,StrictPQE:false,}; null fields print as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DialerConfig{");
        sb.append("Domain:");
        sb.append(getDomain());
        sb.append(",");
        sb.append("CACert:");
        sb.append(getCACert());
        sb.append(",");
        sb.append("ClientCert:");
        sb.append(getClientCert());
        sb.append(",");
        sb.append("ClientKey:");
        sb.append(getClientKey());
        sb.append(",");
        sb.append("Credentials:");
        // Credentials print through their own toString, which includes the password.
        sb.append(getCredentials());
        sb.append(",");
        sb.append("DNSConfig:");
        sb.append(getDNSConfig());
        sb.append(",");
        sb.append("StrictPQE:");
        sb.append(getStrictPQE());
        sb.append(",");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Hashes the same seven values that equals compares, so equal configs hash alike; the flag is
     * boxed to fit the Object array.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{getDomain(), getCACert(), getClientCert(), getClientKey(), getCredentials(), getDNSConfig(), Boolean.valueOf(getStrictPQE())});
    }

    @Override // go.Seq.Proxy
    public final int incRefnum() {
        Seq.incGoRef(this.refnum, this);
        return this.refnum;
    }
}
