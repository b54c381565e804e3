/*
 * Passes every submitted Runnable straight to the wrapped executor. On release, it hands that same
 * executor to the consumer through an unchecked cast to T, so T must be a type the executor really
 * is or the consumer's use of it fails.
 */
package app.debug.wrappers;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.util.ReleasableExecutor;

import java.util.concurrent.Executor;

/**
 * Wraps an {@link Executor}, handing it to a consumer when released.
 */
public final class ConsumingExecutor<T> implements ReleasableExecutor {

    public final Executor executor;
    public final Consumer<T> releaseConsumer;

    public ConsumingExecutor(Executor executor, Consumer<T> releaseConsumer) {
        this.executor = executor;
        this.releaseConsumer = releaseConsumer;
    }

    @Override
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    @Override
    public void release() {
        releaseConsumer.accept((T) executor);
    }
}
