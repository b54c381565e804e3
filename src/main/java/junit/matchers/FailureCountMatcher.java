/*
 * A Hamcrest matcher that accepts a JUnit PrintableResult whose failure count equals a fixed
 * number, and describes itself as having that many failures.
 */
package junit.matchers;

import org.hamcrest.Description;
import org.hamcrest.TypeSafeMatcher;
import org.junit.experimental.results.PrintableResult;

public final class FailureCountMatcher extends TypeSafeMatcher {
    public final int expectedFailures;

    public FailureCountMatcher(int expectedFailures) {
        this.expectedFailures = expectedFailures;
    }

    @Override
    public final void describeTo(Description description) {
        description.appendText("has " + this.expectedFailures + " failures");
    }

    @Override
    public final boolean matchesSafely(Object obj) {
        // The count must match exactly: with expectedFailures 2, a result with one or three
        // failures does not match.
        return ((PrintableResult) obj).failureCount() == this.expectedFailures;
    }
}
