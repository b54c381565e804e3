/*
 * Parse listener: gets the finished Dawg, a failure message, or debug text.
 */
package calrilin;

public interface DawgBinaryParser  extends calrilin.PackageLevelRandomDebugger, graph.PackageLevelRandomDebugger {
    public void onCompleted(Dawg dawg);
    public void onDebug(String message);
    public void onFailed(String message);
}
