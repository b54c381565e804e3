/*
 * Captures the JVM's available processor count once, at class initialization.
 */
package app.coroutines;

public abstract class CpuCounts {
    public static final int processorCount;

    static {
        Runtime rt = Runtime.getRuntime();
        processorCount = rt.availableProcessors();
    }
}
