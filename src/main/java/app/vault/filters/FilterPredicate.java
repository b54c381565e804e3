/*
 * Predicate whose kind picks one of six tests on the received object. Kinds 0 to 3 repeat one step
 * of a name, prefix, suffix or wildcard file filter for a single pattern, using the filter's j
 * member for case handling. Kind 4 tests whether a reflected Method has a given name and can take
 * given argument types, varargs included. Any other kind asks a jsoup Evaluator whether an element
 * matches under a root element.
 */
package app.vault.filters;

import app.reflect.ClassTable;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.function.Predicate;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.filefilter.NameFileFilter;
import org.apache.commons.io.filefilter.PrefixFileFilter;
import org.apache.commons.io.filefilter.SuffixFileFilter;
import org.apache.commons.io.filefilter.WildcardFileFilter;
import org.apache.commons.lang3.ClassUtils;
import org.apache.commons.lang3.reflect.MethodUtils;
import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

public final class FilterPredicate implements Predicate {
    public final int kind;
    /**
     * Holds the filter, the parameter type array or the evaluator, depending on kind.
     */
    public final Object first;
    /**
     * Holds the file name being checked, the method name or the root element, depending on kind.
     */
    public final Object second;

    public FilterPredicate(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 4; the name goes into second and the argument types into first, as test
     * expects.
     */
    public FilterPredicate(Class[] parameterTypes, String methodName) {
        this.kind = 4;
        this.second = methodName;
        this.first = parameterTypes;
    }

    @Override
    public final boolean test(final Object obj) {
        final int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                boolean equalsResult;
                // The stored name is compared with the tested pattern, so for kind 1 a name of
                // "report.txt" and a pattern of "rep" give true.
                equalsResult = ((NameFileFilter) first).j.checkEquals((String) second, (String) obj);
                return equalsResult;

            case 1:
                boolean startsWithResult;
                startsWithResult = ((PrefixFileFilter) first).j.checkStartsWith((String) second, (String) obj);
                return startsWithResult;

            case 2:
                boolean endsWithResult;
                endsWithResult = ((SuffixFileFilter) first).j.checkEndsWith((String) second, (String) obj);
                return endsWithResult;

            case 3:
                boolean wildcardResult;
                // The stored name is matched against the tested wildcard, using the filter's j
                // member as the case setting.
                wildcardResult = FilenameUtils.wildcardMatch((String) second, (String) obj, ((WildcardFileFilter) first).j);
                return wildcardResult;

            case 4: {
                String methodName = (String) second;
                Class[] argumentTypes = (Class[]) first;
                Method method = (Method) obj;
                Comparator comparator = MethodUtils.a;
                boolean matches = false;
                // A method with another name fails at once without its parameters being examined.
                if (method.getName().equals(methodName)) {
                    Class[] classes = ClassTable.CLASSES;
                    Class[] parameterTypes = method.getParameterTypes();
                    boolean varArgs = method.isVarArgs();
                    // Autoboxing is allowed, and the arrays must be the same length, so exact
                    // arity is tried before any varargs check.
                    if (!ClassUtils.isAssignable(argumentTypes, parameterTypes, true)) {
                        if (!varArgs) {
                            return matches;
                        }
                        // Leading arguments match their own parameters, the rest the varargs component type
                        int index;
                        // There are too few arguments to fill the fixed parameters: for (String,
                        // int...) at least one argument is needed.
                        if (argumentTypes.length < parameterTypes.length - 1) {
                            return matches;
                        }
                        // Each leading argument must fit the parameter in the same position; index
                        // then holds the first argument in the varargs slot.
                        for (index = 0; index < parameterTypes.length - 1 && index < argumentTypes.length; index++) {
                            if (!ClassUtils.isAssignable(argumentTypes[index], parameterTypes[index], true)) {
                                return matches;
                            }
                        }
                        // Remaining arguments are checked against the element type: for (String,
                        // int...) the arguments (String, Integer, Integer) pass through
                        // autoboxing.
                        Class componentType = parameterTypes[parameterTypes.length - 1].getComponentType();
                        for (; index < argumentTypes.length; index++) {
                            if (!ClassUtils.isAssignable(argumentTypes[index], componentType, true)) {
                                return matches;
                            }
                        }
                    }
                    // Reached when the plain check passes or every varargs check passes.
                    matches = true;
                }
                return matches;
            }

            default:
                boolean elementMatches;
                // The stored element is the root and the tested element the candidate, as
                // Evaluator.matches expects.
                elementMatches = ((Evaluator) first).matches((Element) second, (Element) obj);
                return elementMatches;

        }
    }
}
