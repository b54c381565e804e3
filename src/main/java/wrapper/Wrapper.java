package wrapper;

import go.Seq;

/**
 * Package-level entry points of the native wrapper library (the VPN tunnel dialer). Classes of
 * this package call touch() so that the library is initialized before their first native call.
 */
public abstract class Wrapper {
    static {
        Seq.touch();
        _init();
    }

    private Wrapper() {
    } // uninstantiable

    // touch is called to initialize this package
    public static void touch() {
    }

    private static native void _init();

    /**
     * Sets how much the native library logs; 0 logs nothing.
     */
    public static native void setLogLevel(long level);
}
