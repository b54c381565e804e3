/*
 * Runs the next JUnit statement wrapped in watcher callbacks, in one of two styles chosen by mode.
 * Mode 0 drives a TestWatcher: it calls starting, runs the test, then calls one of three outcome
 * hooks, then b in all cases, gathering every throwable so they can be raised together at the end.
 * Other modes drive a TestWatchman through starting, then succeeded or failed, then finished, and
 * let the test's own exception escape.
 */
package app.test2;

import java.util.ArrayList;

import org.junit.internal.AssumptionViolatedException;
import org.junit.rules.TestWatcher;
import org.junit.rules.TestWatchman;
import org.junit.runner.Description;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.MultipleFailureException;
import org.junit.runners.model.Statement;

public final class WatcherStatement extends Statement {
    public final int mode;
    public final Statement next;
    public final Object subject;
    public final Object watcher;

    public WatcherStatement(Object watcher, Object subject, Statement next, int mode) {
        this.mode = mode;
        this.watcher = watcher;
        this.subject = subject;
        this.next = next;
    }

    // Mode 0 wraps a TestWatcher for a Description, any other mode a TestWatchman for a FrameworkMethod.
    @Override
    public final void evaluate() throws Throwable {
        switch (this.mode) {
            case 0: {
                ArrayList<Throwable> errors = new ArrayList<>();
                TestWatcher testWatcher = (TestWatcher)this.watcher;
                Description description = (Description)this.subject;
                // A throw from starting is recorded rather than raised, so the test still runs.
                try {
                    testWatcher.starting(description);
                }
                catch (Throwable throwable) {
                    errors.add(throwable);
                }
                try {
                    this.next.evaluate();
                    try {
                        // e runs only when the test returns normally, and a throw from e is caught
                        // by this inner catch, so a is not also called.
                        testWatcher.e();
                    }
                    catch (Throwable throwable) {
                        errors.add(throwable);
                    }
                }
                catch (AssumptionViolatedException assumptionViolated) {
                    // Assumption failures are recorded as errors too, but c runs only for the
                    // org.junit subclass of the caught type.
                    errors.add(assumptionViolated);
                    try {
                        if (assumptionViolated instanceof org.junit.AssumptionViolatedException) {
                            testWatcher.c();
                        }
                    }
                    catch (Throwable throwable) {
                        errors.add(throwable);
                    }
                }
                catch (Throwable failure) {
                    errors.add(failure);
                    try {
                        testWatcher.a();
                    }
                    catch (Throwable throwable) {
                        errors.add(throwable);
                    }
                }
                finally {
                    try {
                        testWatcher.b();
                    }
                    catch (Throwable throwable) {
                        errors.add(throwable);
                    }
                }
                // With one error it is rethrown alone, so a lone assumption failure keeps the test
                // skipped; with two or more, for example a test failure plus a throw from b, a
                // MultipleFailureException is raised.
                MultipleFailureException.assertEmpty(errors);
                return;
            }
            default: {
                TestWatchman watchman = (TestWatchman)this.watcher;
                FrameworkMethod method = (FrameworkMethod)this.subject;
                // Unlike mode 0, a throw from starting escapes at once, so neither the test nor
                // finished runs.
                watchman.starting(method);
                try {
                    this.next.evaluate();
                    watchman.succeeded(method);
                }
                catch (AssumptionViolatedException assumptionViolated) {
                    // An assumption failure skips both succeeded and failed, so the watchman sees
                    // only starting and finished.
                    throw assumptionViolated;
                }
                catch (Throwable failure) {
                    watchman.failed(failure, method);
                    throw failure;
                }
                finally {
                    watchman.finished(method);
                }
            }
        }
    }
}
