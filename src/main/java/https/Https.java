/*
 * Static native bindings for a log switch, a rule index, and turning bytes (decode) or a string
 * (parse) into an HtEvSt, either of which can throw.
 */
package https;

import go.Seq;

import matcher.Matcher;

public abstract class Https {
    static { Seq.touch(); Matcher.touch(); _init(); }
    
    private Https() {} // uninstantiable
    
    // touch is called to initialize this package
    public static void touch() {}
    
    private static native void _init();
    
    public static native boolean getLogEnabled();
    
    public static native long getRuleIndex();
    
    public static native void setLogEnabled(boolean p0);
    
    public static native void setRuleIndex(long p0);
    
    public static native HtEvSt decode(byte[] p0) throws Exception;
    
    public static native HtEvSt parse(String p0) throws Exception;
    
}
