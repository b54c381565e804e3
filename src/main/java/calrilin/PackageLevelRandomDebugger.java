/*
 * One-method listener that receives debug message text.
 */
package calrilin;

public interface PackageLevelRandomDebugger {
    public void onDebug(String message);
}
