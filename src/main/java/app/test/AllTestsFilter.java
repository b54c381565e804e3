/*
 * A JUnit filter that keeps every test and whose apply changes nothing. Intersecting it with
 * another filter just returns that other filter, since keeping all tests adds no restriction.
 */
package app.test;

import org.junit.runner.Description;
import org.junit.runner.manipulation.Filter;

public final class AllTestsFilter extends Filter {

    @Override
    public final void apply(Object obj) {
    }

    @Override
    public final String describe() {
        return "all tests";
    }

    @Override
    public final Filter intersect(Filter filter) {
        return filter;
    }

    @Override
    public final boolean shouldRun(Description description) {
        return true;
    }
}
