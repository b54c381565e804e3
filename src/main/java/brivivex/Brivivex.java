/*
 * Exposes native factories that build a Connector from DNS data, a Browser, user agent and cookie,
 * optionally through a MimicTunnel, plus a logging switch. Class loading initializes dependency
 * classes first, then native _init.
 */
package brivivex;

import downloader.Browser;
import downloader.Connector;
import downloader.Downloader;

import go.Seq;

import elbero.DnsData;
import elbero.Elbero;

import wrapper.MimicTunnel;
import wrapper.Wrapper;

public abstract class Brivivex {
  private Brivivex() {}
  
  static {
    // Each dependency's static setup runs before _init, in this order: Seq, Elbero, Wrapper,
    // Downloader.
    Seq.touch();
    Elbero.touch();
    Wrapper.touch();
    Downloader.touch();
    _init();
  }
  
  private static native void _init();
  
  /**
   * Calling touch only forces this class's static initializer to run.
   */
  public static void touch() {}
  
  public static native void setLoggingEnabled(boolean enable);
  
  public static native Connector newConnectorWithTun(DnsData dd, MimicTunnel mt, Browser b, String userAgent, String cookie);
  
  public static native Connector newConnector(DnsData dd, Browser b, String userAgent, String cookie);
  
}
