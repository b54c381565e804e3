/*
 * Entry point for a Go-backed matcher. Its static block starts Seq and runs _init once, and touch
 * lets other code force that to happen first. The four private proxy classes wrap Go-side
 * implementations of Engine, Match, Regexp and Replacer. Each one holds only a refnum that is
 * registered with Seq when it is built, and forwards every interface method to native code.
 * getReEngine and setReEngine read and replace the engine held on the Go side.
 */
package matcher;

import go.Seq;

public abstract class Matcher {

	  static {
	    Seq.touch();
	    _init();
	  }

	  private Matcher() {} // uninstantiable

	  public static void touch() {}
	  
	  private static native void _init();
	  
	  
	  /**
	   * Nothing in this class constructs these proxies; each one gets its refnum from the Go side
	   * and forwards every call to the Go object that refnum names.
	   */
	  private static final class proxyEngine implements Seq.Proxy, Engine {
			
			private final int refnum;
			  /**
			   * Same reference-count step as the other proxies: the Go-side count rises before the
			   * number leaves Java.
			   */
			  @Override public final int incRefnum() {
			    Seq.incGoRef(refnum, this);
			    return refnum;
			  }
			  proxyEngine(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

			  @Override public native long flagMultiline();
			  @Override public native long flagUnicode();
			  @Override public native long flagExtended();
			  @Override public native long flagCaseInsensitive();
			  @Override public native java.lang.String quote(java.lang.String s);
			  @Override public native long flagDotAll();

			  @Override public native Regexp compile(java.lang.String expr, long flags) throws Exception;
			}

	  private static final class proxyMatch implements Seq.Proxy, Match {
		  private final int refnum;

		  @Override public final int incRefnum() {
		    Seq.incGoRef(refnum, this);
		    return refnum;
		  }

		  proxyMatch(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

		  @Override public native long groups();
		  @Override public native boolean next();
		  @Override public native java.lang.String groupByIdx(long i);
		  @Override public native boolean groupPresentByIdx(long i);
		  @Override public native boolean groupPresentByName(java.lang.String name);
		  @Override public native java.lang.String groupByName(java.lang.String name);
		}
	  
	  private static final class proxyRegexp implements Seq.Proxy, Regexp {
		  private final int refnum;
		  
		  @Override public final int incRefnum() {
		    Seq.incGoRef(refnum, this);
		    return refnum;
		  }

		  proxyRegexp(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

		  /**
		   * replaceFunc passes a Java Replacer into native code, so the Go side can call back into
		   * Java to get replacement text.
		   */
		  @Override public native java.lang.String replaceFunc(java.lang.String repl, Replacer r);
		  @Override public native Match search(java.lang.String subj);
		  @Override public native java.lang.String replace(java.lang.String repl, java.lang.String with);
		}

	  private static final class proxyReplacer implements Seq.Proxy, Replacer {
		  private final int refnum;

		  @Override public final int incRefnum() {
		    Seq.incGoRef(refnum, this);
		    return refnum;
		  }

		  proxyReplacer(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

		  @Override public native java.lang.String replacement(Match m);
		}
	  
		  public static native Engine getReEngine();
		  /**
		   * Takes any Engine, so a pure Java implementation can stand in for a proxyEngine.
		   */
		  public static native void setReEngine(Engine e);
		  public static native java.lang.String reTest();

}
