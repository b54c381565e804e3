/*
 * Adapter that passes every engine log call to the Alfs.ENGINE logger with the same level, so the
 * engine's logging ends up in that logger. Each of the twelve overrides covers one of six levels,
 * in two forms: message with arguments, or throwable with message and arguments.
 */
package scan;

import com.avast.android.engine.antivirus.Alfs;
import com.avast.android.engine.antivirus.utils.AntivirusEngineLogger;

public final class LoggerForwarder implements AntivirusEngineLogger.AntivirusEngineLoggerInterface {
    @Override
    public final void d(String message, Object... args) {
        // No formatting is done here. The message and the varargs are passed on unchanged, and
        // formatting is left to the receiving logger.
        Alfs.ENGINE.d(message, args);
    }

    @Override
    public final void e(String message, Object... args) {
        Alfs.ENGINE.e(message, args);
    }

    @Override
    public final void i(String message, Object... args) {
        Alfs.ENGINE.i(message, args);
    }

    @Override
    public final void v(String message, Object... args) {
        Alfs.ENGINE.v(message, args);
    }

    @Override
    public final void w(String message, Object... args) {
        Alfs.ENGINE.w(message, args);
    }

    @Override
    public final void wtf(String message, Object... args) {
        // wtf goes to the matching wtf level and is not downgraded to e.
        Alfs.ENGINE.wtf(message, args);
    }

    @Override
    public final void d(Throwable throwable, String message, Object... args) {
        // Overloads that take a Throwable keep it as the first argument, ahead of the format
        // string, which matches the receiving logger's signature.
        Alfs.ENGINE.d(throwable, message, args);
    }

    @Override
    public final void e(Throwable throwable, String message, Object... args) {
        Alfs.ENGINE.e(throwable, message, args);
    }

    @Override
    public final void i(Throwable throwable, String message, Object... args) {
        Alfs.ENGINE.i(throwable, message, args);
    }

    @Override
    public final void v(Throwable throwable, String message, Object... args) {
        Alfs.ENGINE.v(throwable, message, args);
    }

    @Override
    public final void w(Throwable throwable, String message, Object... args) {
        Alfs.ENGINE.w(throwable, message, args);
    }

    @Override
    public final void wtf(Throwable throwable, String message, Object... args) {
        Alfs.ENGINE.wtf(throwable, message, args);
    }
}
