/*
 * Pairs a pattern string with a Digester rule; both are null until set.
 */
package app.xml;

import org.apache.commons.digester.Rule;

public final class DigesterRuleHolder {
    public String pattern;
    public Rule rule;
}
