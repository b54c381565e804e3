/*
 * Wraps a native TUN device object, known by an integer refnum that Seq tracks, and forwards
 * packet reads and writes, create and destroy, controller start and stop, and status and stats
 * queries to native code. Loading the class initializes the Interfacing package first. Status
 * changes reach Java through the AndroidTunListener given to startController.
 */
package interfacing;

import go.Seq;

import java.util.Arrays;

public final class AndroidTunDevice implements Seq.Proxy {
    static { Interfacing.touch(); }
    
    private final int refnum;
    
    /**
     * Registers one more reference to this refnum with Seq, with this object as its holder, before
     * returning the number.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public AndroidTunDevice(long tunFd, long mtu) {
        this.refnum = __NewAndroidTunDevice(tunFd, mtu);
        Seq.trackGoRef(refnum, this);
    }
    
    /**
     * Wraps an existing native object by its refnum instead of creating a new one from a file
     * descriptor and MTU.
     */
    AndroidTunDevice(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __NewAndroidTunDevice(long tunFd, long mtu);
    
    
    public native void bounceController();
    
    public native void create() throws Exception;
    
    public native void destroy();
    
    public native long mtu();
    
    public native long read(byte[] p0) throws Exception;
    
    public native void startController(String p0, String p1, String p2, long p3, long p4, long p5, AndroidTunListener lis) throws Exception;
    
    public native void startController(String p0, String p1, String p2, String p3, String p4, String p5, long p6, long p7, long p8, double p9, long p10, long p11, long p12, AndroidTunListener lis) throws Exception;
    
    public native AndroidTunStats stats();
    
    public native long status();
    
    public native void stopController(long p0) throws Exception;
    
    public native long write(byte[] p0) throws Exception;
    
    /**
     * No state is compared, so any two AndroidTunDevice instances are equal, whatever their
     * refnums.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AndroidTunDevice)) {
            return false;
        }
        AndroidTunDevice that = (AndroidTunDevice)o;
        return true;
    }
    
    /**
     * Hashing an empty array gives the same value for every instance, which matches equals.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AndroidTunDevice").append("{");
        return b.append("}").toString();
    }
}
