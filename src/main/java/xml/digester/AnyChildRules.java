package xml.digester;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.digester.Digester;
import org.apache.commons.digester.Rule;
import org.apache.commons.digester.Rules;
import org.apache.commons.digester.SetNestedPropertiesRule;

/**
 * 자식 태그에 대한 모든 것을 반환하는 클래스
 */
public final class AnyChildRules implements Rules {
    /**
     * Wraps another Rules set. Matching goes to delegate, and anyChildRule is added for every
     * direct child of prefix.
     */
    public final SetNestedPropertiesRule nestedRule;

    /**
     * Pattern prefix whose direct children are matched.
     */
    public String   prefix;
    /**
     * prefix and delegate start null and must be set before match or rules is called.
     */
    public Rules delegate;
    public final ArrayList  rulesList;
    public final AnyChildRule anyChildRule;

    // --------------------------------------------------------- Constructor

    /**
     * Prepare to fire the specified rule for any child element.
     *
     * @param rule 룰
     */
    public AnyChildRules(final SetNestedPropertiesRule rule, final AnyChildRule anyRule) {
        super();
        nestedRule = rule;
        prefix = null;
        delegate = null;
        // This one list is returned, unchanged, for every direct child the delegate has no rules
        // for. Callers must not modify it.
        rulesList = new java.util.ArrayList(1);
        anyChildRule = anyRule;
        rulesList.add(anyRule);
    }

    // ----------------------------------------------------- Manifest Methods

    /**
     * Add a new Rule instance to the set.
     *
     * @param pattern Nesting pattern (currently ignored)
     * @param rule The rule instance
     */
    @Override
    public final void add(final String pattern, final Rule rule) {
        // All rule registrations are ignored
        return;
    }

    /**
     * Clear all existing Rule instance registrations.
     */
    @Override
    public final void clear() {
        // All rule registrations are ignored
        return;
    }

    @Override
    public final Digester getDigester() {
        // Always null: digester registrations are ignored.
        return null;
    }

    @Override
    public final String getNamespaceURI() {
        // Always null: namespace registrations are ignored.
        return null;
    }

    /**
     * Return a List of all registered Rule instances (in the order registered), or a zero-length List if there are no registered Rule instances.
     */
    @Override
    public final List rules() {
        // Return delegate rules
        nestedRule.c.debug("AnyChildRules.rules invoked.");
        // Lists only the delegate's rules. anyChildRule is not included.
        return delegate.rules();
    }

    @Override
    public final void setDigester(final Digester digester) {
        // All digester registrations are ignored
    }

    @Override
    public final void setNamespaceURI(final String namespaceURI) {
        // All namespace registrations are ignored
    }

    /**
     * Return a List of Rule instances for the specified pattern, regardless of namespace URI.
     *
     * @param pattern Pattern of the element for which to select matching rules
     */
    @Override
    public final List match(final String pattern) {
        return match(null, pattern);
    }

    /**
     * Return a List of Rule instances for the specified pattern that match the specified namespace URI (if any); otherwise return <code>null</code>.
     *
     * @param namespaceURI Namespace URI for which to select matching rules, or <code>null</code> to match regardless of namespace URI
     * @param pattern Pattern of the element for which to select matching rules
     */
    @Override
    public final List match(final String namespaceURI, final String pattern) {
        java.util.List patternMatches = delegate.match(namespaceURI, pattern);
        // With prefix "a/b/", "a/b/c" matches but "a/b/c/d" does not, because a slash follows the
        // prefix. The prefix needs a trailing slash, or "a/bx" would match too.
        if (pattern.startsWith(prefix) && (pattern.indexOf('/', prefix.length()) == -1)) {
            // Match any direct child
            if (patternMatches == null || patternMatches.size() == 0) {
                // No rules - return the evaluation rules generator
                return rulesList;
            } else {
                // Add the evaluation rules generator to the output of the match
                java.util.List newList = new java.util.LinkedList(patternMatches);
                // A copy is extended so the delegate's list stays unchanged. anyChildRule fires
                // after the delegate's rules.
                newList.addLast(anyChildRule);
                return newList;
            }
        }
        return patternMatches;
    }

}
