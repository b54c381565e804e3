/*
 * Combines two JUnit filters so that a test runs only when both accept it. The first filter is
 * asked before the second, and the second is not asked once the first rejects.
 */
package app.test;

import org.junit.runner.Description;
import org.junit.runner.manipulation.Filter;

public final class IntersectFilter extends Filter {

    public final Filter first;
    public final Filter second;

    public IntersectFilter(Filter filter, Filter filter2) {
        this.first = filter;
        this.second = filter2;
    }

    @Override
    public final String describe() {
        // The two descriptions are joined, so "A" and "B" give "A and B".
        return this.first.describe() + " and " + this.second.describe();
    }

    @Override
    public final boolean shouldRun(Description description) {
        return this.first.shouldRun(description) && this.second.shouldRun(description);
    }
}
