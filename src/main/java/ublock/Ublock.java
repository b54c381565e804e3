package ublock;

import go.Seq;

import graph.Graph;

public abstract class Ublock {
    static { Seq.touch(); Graph.touch(); _init(); }
    /**
     * Graph is touched before this runs, so its static setup comes first.
     */
    private static native void _init();

    private Ublock() {} // uninstantiable

    //  perform setup for blocking (e.g. on program startup) - loads from serialized database, if it exists
    public static native void init(String dbPath, String feedUrl, String userInfo) throws Exception;

    //  toggle whether to print debugging info to stdout
    public static native void setLoggingEnabled(boolean enabled);

    //  pull latest feed data and deserialize if desired
    public static native void assembleRuleDatabase(boolean fromScratch) throws Exception;

    /**
     * Empty. Calling it forces the static block, including the Graph touch and native init.
     */
    public static void touch() {}
}
