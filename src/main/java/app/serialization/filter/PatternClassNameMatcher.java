package app.serialization.filter;

import java.util.Objects;
import java.util.regex.Pattern;

import org.apache.commons.io.serialization.ClassNameMatcher;

/**
 * A string matcher based on a {@link Pattern}.
 * <p>
 * Whether a string matches is determined using {@link Pattern#matcher(CharSequence)#matches}.
 * </p>
 *
 */
public final class PatternClassNameMatcher implements ClassNameMatcher {

    public final Pattern pattern;

    /**
     * Constructs a new instance that matches based on the supplied pattern.
     *
     * @param pattern a regular expression pattern to match class names against.
     */
    public PatternClassNameMatcher (final Pattern pattern) {
        // A null pattern fails here with a NullPointerException labelled "pattern" instead of on
        // the first match.
        this.pattern = Objects.requireNonNull ( pattern, "pattern" );
    }

    /**
     * Compares the requested class name with a pattern.
     *
     * @param classEntityName the class name to match.
     * @return {@code true}, if the class name matches the pattern,
     *         {@code false} otherwise.
     */
    @Override
    public final boolean matches (String classEntityName) {
        // The whole name must match: pattern "Foo" does not match "com.x.Foo", but ".*Foo" does.
        return pattern.matcher ( classEntityName ).matches ();
    }
}
