package com.torbelix.mimicvpn;

import gateway.MimicGatewayHolder;

import org.jni_zero.CalledByNative;
import org.jni_zero.JNINamespace;

/**
 * Routes socket(), connect() and close() calls
 * into an external delegate.
 */

@JNINamespace("tenta::ext")
public class MimicSocketGateway {

    /**
     * Every call returns an int array; without a delegate the wrappers return {-1} instead.
     */
    public interface IDelegate {
        int[] socket(int domain, int type, int protocol);
        int[] connect(int fd, int protocol, byte[] addr, int port);
        int[] close(int fd);
    }

    public static IDelegate delegate;

    /**
     Wrapper to call into static delegate if available.
     */
    @CalledByNative
    public static int[] socket(int d, int t, int p) {
        // Read the field once, so a concurrent setDelegate(null) cannot clear it between the null
        // check and the call.
        IDelegate current = delegate;
        if (current != null)
            return current.socket(d, t, p);
        else
            return new int[]{-1};
    }

    /**
     Wrapper to call into static delegate if available.
     */
    @CalledByNative
    public static int[] close(int fd) {
        IDelegate current = delegate;
        if (current != null)
            return current.close(fd);
        else
            return new int[]{-1};
    }

    /**
     Wrapper to call into static delegate if available.
     */
    @CalledByNative
    public static int[] connect(int fd, int addrT, byte[] addr, int port) {
        IDelegate current = delegate;
        if (current != null)
            return current.connect(fd, addrT, addr, port);
        else
            return new int[]{-1};
    }

    /** Standard singleton semantics */
    public static MimicSocketGateway getInstance() {
        // The instance comes from MimicGatewayHolder; this class never constructs one.
        return MimicGatewayHolder.gateway;
    }

    /**
     * Passing null makes all three wrappers fall back to {-1}.
     */
    public static void setDelegate(IDelegate d) { delegate = d; }
}
