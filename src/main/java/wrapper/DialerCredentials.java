/*
 * Java proxy for a Go username and password pair, created from both values or adopted from an
 * existing reference. The values live natively and are read back through the getters whenever
 * equals, hashCode or toString run.
 */
package wrapper;

import go.Seq;

import java.util.Arrays;

public final class DialerCredentials implements Seq.Proxy {
    private final int refnum;

    static {
        Wrapper.touch();
    }

    private static native int __NewDialerCredentials(String username, String password);

    public final native String getPassword();

    public final native String getUsername();

    public final native void setPassword(String password);

    public final native void setUsername(String username);

    public DialerCredentials(String username, String password) {
        int ref = __NewDialerCredentials(username, password);
        this.refnum = ref;
        Seq.trackGoRef(ref, this);
    }

    public DialerCredentials(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof DialerCredentials)) {
            return false;
        }
        // Equal when username and password both match, with two nulls counting as a match; the
        // username is checked first, so a mismatch there skips the password calls.
        DialerCredentials dialerCredentials = (DialerCredentials) obj;
        String username = getUsername();
        String username2 = dialerCredentials.getUsername();
        if (username == null) {
            if (username2 != null) {
                return false;
            }
        } else if (!username.equals(username2)) {
            return false;
        }
        String password = getPassword();
        String password2 = dialerCredentials.getPassword();
        if (password == null) {
            if (password2 != null) {
                return false;
            }
        } else if (!password.equals(password2)) {
            return false;
        }
        return true;
    }

    /**
     * The output includes the password in plain text, for example
     * DialerCredentials{Username:u,Password:p,}.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DialerCredentials{");
        sb.append("Username:");
        sb.append(getUsername());
        sb.append(",");
        sb.append("Password:");
        sb.append(getPassword());
        sb.append(",");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Built from the same two fields as equals, so credentials that compare equal hash alike; a
     * null field contributes 0.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{getUsername(), getPassword()});
    }

    @Override // go.Seq.Proxy
    public final int incRefnum() {
        Seq.incGoRef(this.refnum, this);
        return this.refnum;
    }
}
