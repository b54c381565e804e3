package app.test2;

import org.junit.rules.Stopwatch;
import org.junit.rules.TestWatcher;
import org.junit.runner.Description;

public final class StopwatchTestWatcher extends TestWatcher {
    public final Stopwatch stopwatch;

    public StopwatchTestWatcher(Stopwatch stopwatch) {
        this.stopwatch = stopwatch;
    }

    // Called when the test failed: records the end time.
    @Override
    public final void a() {
        Stopwatch stopwatch = this.stopwatch;
        // The end time is stored before stopwatch.a() runs, so that call already sees it.
        stopwatch.c = System.nanoTime();
        stopwatch.a();
    }

    // Called after the test, whatever its outcome.
    @Override
    public final void b() {
        // Leaves the end time unchanged, so the value set by the outcome callback stands.
        this.stopwatch.a();
    }

    // Called when the test was skipped: records the end time.
    @Override
    public final void c() {
        Stopwatch stopwatch = this.stopwatch;
        stopwatch.c = System.nanoTime();
        stopwatch.a();
    }

    @Override
    public final void starting(Description description) {
        Stopwatch stopwatch = this.stopwatch;
        // Throws NullPointerException if stopwatch.a is null, before any time is recorded.
        stopwatch.a.getClass();
        stopwatch.b = System.nanoTime();
        // Zero clears the previous run's end time.
        stopwatch.c = 0L;
    }

    // Called when the test succeeded: records the end time.
    @Override
    public final void e() {
        Stopwatch stopwatch = this.stopwatch;
        stopwatch.c = System.nanoTime();
        stopwatch.a();
    }
}
