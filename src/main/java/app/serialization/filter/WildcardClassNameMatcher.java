/*
 * Matches a class name against a wildcard using FilenameUtils.wildcardMatch, where ? stands for
 * one character and * for any run of characters, compared case-sensitively.
 */
package app.serialization.filter;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.serialization.ClassNameMatcher;

public final class WildcardClassNameMatcher implements ClassNameMatcher {
    public final String wildcard;

    public WildcardClassNameMatcher (String wildcard) {
        this.wildcard = wildcard;
    }

    @Override
    public final boolean matches (String className) {
        return FilenameUtils.wildcardMatch ( className, this.wildcard );
    }
}
