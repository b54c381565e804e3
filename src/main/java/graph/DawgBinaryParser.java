/*
 * Callbacks for a parse result: a failure message, the finished Dawg, or debug text along the way.
 */
package graph;

public interface DawgBinaryParser extends PackageLevelRandomDebugger, calrilin.PackageLevelRandomDebugger {

    void onFailed(String message);

    void onCompleted(Dawg dawg);

    @Override
    void onDebug(String debug);
}
