/*
 * Keeps only the test whose Description equals the one given at construction, along with every
 * suite that contains it at any depth.
 */
package app.test;

import app.text.CommonHelpers;

import java.util.Iterator;

import org.junit.runner.Description;
import org.junit.runner.manipulation.Filter;

public final class MethodFilter extends Filter {

    public final Description description;

    public MethodFilter(Description description) {
        this.description = description;
    }

    @Override
    public final String describe() {
        return CommonHelpers.concat("Method ", this.description.getDisplayName());
    }

    @Override
    public final boolean shouldRun(Description description) {
        if (description.isTest()) {
            // A single test runs only on an exact equals match with the stored description.
            return this.description.equals(description);
        }
        // A suite runs as soon as one child matches, searched recursively; a suite with no
        // children returns false.
        Iterator<Description> it = description.getChildren().iterator();
        while (it.hasNext()) {
            if (shouldRun(it.next())) {
                return true;
            }
        }
        return false;
    }
}
