/*
 * Offers native setup, URL checking and video extraction, where extract fetches through a given
 * Connector. Loading this class initializes Seq and Matcher before native _init; a private proxy
 * wraps a native-side Browser known by reference number.
 */
package downloader;

import go.Seq;

import matcher.Matcher;

public abstract class Downloader {
  private Downloader() {}
  
  static {
    Seq.touch();
    Matcher.touch();
    _init();
  }
  
  private static native void _init();
  
  public static void touch() {}
  
  public static native void init() throws Exception;
  
  public static native boolean check(String url) throws Exception;
  
  public static native VideoData extract(String url, Connector connector) throws Exception;
  
  private static final class proxyBrowser implements Seq.Proxy, Browser {
    private final int refnum;
    
    @Override public final int incRefnum() {
        				go.Seq.incGoRef(refnum, this);
        				return refnum;
        			}
    
    /**
     * Registering with Seq ties this wrapper to the native reference refnum.
     */
    proxyBrowser(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    @Override public native BrowserResponse load(BrowserRequest req) throws Exception;
  }
}
