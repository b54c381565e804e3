/*
 * Package entry class: loading it initializes Seq, then runs native _init, and AndroidTunDevice
 * and AndroidTunStats call touch in their static blocks so this runs before their native methods.
 */
package interfacing;

import go.Seq;

public abstract class Interfacing {
    static { Seq.touch(); _init(); }
    
    private Interfacing() {} // uninstantiable
    
    // touch is called to initialize this package
    public static void touch() {}
    
    private static native void _init();
    
    public static native AndroidTunDevice newAndroidTunDevice(long p0, long p1);
    
    /**
     * Java-side AndroidTunListener that forwards onStatusChanged to the native object behind its
     * refnum.
     */
    private static final class proxyAndroidTunListener implements Seq.Proxy, AndroidTunListener {
        private final int refnum;
        
        @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
        
        proxyAndroidTunListener(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
        
        public native void onStatusChanged(long p0, String p1);
        
    }
    
}
