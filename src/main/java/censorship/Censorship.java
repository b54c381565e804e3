package censorship;

import go.Seq;

/**
 * Holds package-level functions and constants only; the private constructor prevents instances.
 */
public abstract class Censorship {
	// Placeholder class so that this shows up in the godoc
	// Do not instantiate.
	
	private Censorship() {}
	
	public static native CensorshipResponse censorshipScan(String p0, String p1, boolean p2) throws Exception;
	/**
	 * Ratings 0 to 3 match the InternetFreedom range of CensorshipResponse, and 0 means no
	 * decision was reached.
	 */
	public static final long IFDBad = 3;
	public static final long IFDCantDecide = 0;
	public static final long IFDFree = 1;
	public static final long IFDMediocre = 2;
	/**
	 * Seq.touch() must run before _init() so that Seq is initialized before native setup starts.
	 */
	private static native void _init();
	static {  Seq.touch(); _init();  }
	public static void touch() {}
}
