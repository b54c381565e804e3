/*
 * Entry point to a Go library bound through go.Seq. The static block starts the Seq runtime before
 * calling _init, and touch lets other classes force that block to run first.
 */
package fentator;

import go.Seq;

public abstract class Fentator {
    static {
        Seq.touch();
        _init();
    }
    
    private Fentator() {}
    
    private static native void _init();
    
    public static native PingList newPingList();
    
    public static void touch() {}
    
	public static final class proxyPingStatus implements Seq.Proxy, fentator.PingStatus {
        private final int refnum;
        
        public proxyPingStatus(int refnum) {
            this.refnum = refnum;
            Seq.trackGoRef(refnum, this);
        }
        
        @Override
        public native void done(fentator.QueryReceiver res);
        
        /**
         * Adds a Go reference for this proxy and returns its number.
         */
        @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
    }
}
