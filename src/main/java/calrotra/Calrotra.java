package calrotra;

import go.Seq;

public abstract class Calrotra {
 
  private Calrotra() {}

  static {
    Seq.touch();
    _init();
  }

  private static native void _init();

  public  static void touch() {}
  
  /**
   * Both lookups take and return an CalroTraResponse and may throw any Exception.
   */
  public static native CalroTraResponse geolookup(CalroTraResponse n) throws java.lang.Exception;

  public static native CalroTraResponse dnSlookup(CalroTraResponse n) throws java.lang.Exception;

}
