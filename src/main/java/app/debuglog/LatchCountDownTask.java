/*
 * Wraps a CountDownLatch as a Kotlin no-argument function, so calling it releases one count and
 * lets a thread blocked in await continue once every expected call has happened.
 */
package app.debuglog;

import com.torbelix.android.priridex.logic.bitmap.PririDexImageFetcher;

import java.util.concurrent.CountDownLatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LatchCountDownTask implements Function0 {
    public final CountDownLatch latch;
    public final int kind;

    public LatchCountDownTask(CountDownLatch countDownLatch, int kind) {
        this.kind = kind;
        this.latch = countDownLatch;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        CountDownLatch countDownLatch = this.latch;
        // Every kind takes the same path: one countDown and a Unit result. Once the count reaches
        // zero, further calls have no effect.
        switch (kind) {
            case 0:
                countDownLatch.countDown();
                return Unit.INSTANCE;
            case 1:
                countDownLatch.countDown();
                return Unit.INSTANCE;
            default:
                countDownLatch.countDown();
                return Unit.INSTANCE;
        }
    }
}
