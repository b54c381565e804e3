/*
 * Static-only entry for brasarel; loading it runs Seq's setup, then the native init.
 */
package brasarel;

import go.Seq;

public abstract class Brasarel {
    static { Seq.touch(); _init(); }
    private static native void _init();

    private Brasarel() {} // uninstantiable

    public static native BrasaRelResponse brasaRelScan() throws Exception;

    public static void touch() {}
}
