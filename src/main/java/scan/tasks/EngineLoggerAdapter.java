/*
 * Implements the engine's logger interface by forwarding each call unchanged to Alfs.ENGINE at the
 * same level. The message and its format parameters are passed straight through, and so is the
 * Throwable in the second group of overloads. It keeps no state and does no formatting or
 * filtering itself, so whatever Alfs.ENGINE does with level, format and arguments decides the
 * output.
 */
package scan.tasks;

import com.avast.android.engine.antivirus.Alfs;
import com.avast.android.engine.antivirus.utils.AntivirusEngineLogger;

public final class EngineLoggerAdapter implements AntivirusEngineLogger.AntivirusEngineLoggerInterface {
    @Override
    public final void v(String message, Object... parameters) {
        Alfs.ENGINE.v(message, parameters);
    }

    @Override
    public final void i(String message, Object... parameters) {
        Alfs.ENGINE.i(message, parameters);
    }

    @Override
    public final void d(String message, Object... parameters) {
        Alfs.ENGINE.d(message, parameters);
    }

    @Override
    public final void w(String message, Object... parameters) {
        Alfs.ENGINE.w(message, parameters);
    }

    @Override
    public final void e(String message, Object... parameters) {
        Alfs.ENGINE.e(message, parameters);
    }

    @Override
    public final void wtf(String message, Object... parameters) {
        Alfs.ENGINE.wtf(message, parameters);
    }

    /**
     * The Throwable-taking overloads mirror the plain ones one for one, keeping the throwable as
     * the first argument.
     */
    @Override
    public final void v(Throwable t, String message, Object... parameters) {
        Alfs.ENGINE.v(t, message, parameters);
    }

    @Override
    public final void i(Throwable t, String message, Object... parameters) {
        Alfs.ENGINE.i(t, message, parameters);
    }

    @Override
    public final void d(Throwable t, String message, Object... parameters) {
        Alfs.ENGINE.d(t, message, parameters);
    }

    @Override
    public final void w(Throwable t, String message, Object... parameters) {
        Alfs.ENGINE.w(t, message, parameters);
    }

    @Override
    public final void e(Throwable t, String message, Object... parameters) {
        Alfs.ENGINE.e(t, message, parameters);
    }

    @Override
    public final void wtf(Throwable t, String message, Object... parameters) {
        Alfs.ENGINE.wtf(t, message, parameters);
    }
}
