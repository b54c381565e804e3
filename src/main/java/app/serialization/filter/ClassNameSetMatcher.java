/*
 * Matches a class name only when it exactly equals one of the names given at construction.
 * Duplicate names collapse into one entry, and the set cannot be changed afterwards.
 */
package app.serialization.filter;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.io.serialization.ClassNameMatcher;

public final class ClassNameSetMatcher implements ClassNameMatcher {

    public final Set names;

    public ClassNameSetMatcher (String... names) {
        this.names = Collections.unmodifiableSet ( new HashSet ( Arrays.asList(names) ) );
    }

    @Override
    public final boolean matches (String classEntityName) {
        return this.names.contains (classEntityName);
    }
}
