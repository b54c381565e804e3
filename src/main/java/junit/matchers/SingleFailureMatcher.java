/*
 * A Hamcrest matcher that accepts an object whose text contains a given substring and that JUnit's
 * failureCountIs(1) also accepts.
 */
package junit.matchers;

import org.hamcrest.BaseMatcher;
import org.hamcrest.Description;
import org.junit.experimental.results.ResultMatchers;

public final class SingleFailureMatcher extends BaseMatcher {
    public final String substring;

    public SingleFailureMatcher(String substring) {
        this.substring = substring;
    }

    @Override
    public final void describeTo(Description description) {
        description.appendText("has single failure containing " + this.substring);
    }

    @Override
    public final boolean matches(Object obj) {
        // The substring test runs first and short-circuits the count check. A null obj throws on
        // toString.
        return obj.toString().contains(this.substring) && ResultMatchers.failureCountIs(1).matches(obj);
    }
}
