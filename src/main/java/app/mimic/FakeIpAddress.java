/*
 * Abstract base for an address exposed as raw bytes; it statically shares FakeIpManager.Ip's
 * companion.
 */
package app.mimic;

import com.torbelix.android.mimic.FakeIpManager;

public abstract class FakeIpAddress {
    public static final FakeIpManager.Ip.Companion companion;

    static {
        companion = FakeIpManager.Ip.Companion;
    }

    public abstract byte[] getBytes();
}
