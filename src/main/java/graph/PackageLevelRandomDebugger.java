/*
 * A single callback that receives debug text as a string.
 */
package graph;

public interface PackageLevelRandomDebugger {

    void onDebug(String debug);
}
