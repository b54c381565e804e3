/*
 * FailableConsumer that takes a Throwable and throws it again through one of two commons-lang
 * helpers chosen by mode.
 */
package util.failable;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableConsumer;

public final class RethrowConsumer implements FailableConsumer {
    // 0 rethrows through ExceptionUtils, anything else through Failable
    public final int mode;

    public RethrowConsumer(int mode) {
        this.mode = mode;
    }

    @Override // org.apache.commons.lang3.function.FailableConsumer
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        switch (this.mode) {
            case 0:
                // Throws the throwable itself, checked or not, without wrapping it.
                ExceptionUtils.rethrow(th);
                return;
            default:
                // Unchecked throwables are rethrown as they are, and checked ones are wrapped in
                // an unchecked exception.
                Failable.rethrow(th);
                return;
        }
    }
}
