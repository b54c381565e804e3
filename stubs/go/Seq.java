// Stand-in for gomobile's go.Seq, the Java half of the Go/Java call bridge that ships with the
// native Go libraries (not in the tree, can't be had). Only the members the bindings call: it
// keeps the count of Java holders of each Go object by its reference number.
package go;

import java.util.HashMap;
import java.util.Map;

public class Seq {
    private static final Map<Integer, Integer> refs = new HashMap<>();

    // touch is called by the bound packages to have this class initialized first.
    public static void touch() {
    }

    // A Java proxy now stands for the Go object refnum.
    public static synchronized void trackGoRef(int refnum, GoObject obj) {
        refs.merge(refnum, 1, Integer::sum);
    }

    // The Go object refnum is handed on once more (passed back to Go), so one more holder counts.
    public static synchronized void incGoRef(int refnum, GoObject obj) {
        refs.merge(refnum, 1, Integer::sum);
    }

    public interface GoObject {
        int incRefnum();
    }

    public interface Proxy extends GoObject {
    }
}
