/*
 * Routes proxy calls reflectively to the MultiTypeHolder held in target. When the class loads, a
 * static table is built once. It maps each method name to a public method that MultiTypeHolder
 * declares itself. invoke resolves a call by name first and looks up the exact signature only when
 * the parameter types differ. Exceptions thrown by the target reach the caller as they are, not
 * wrapped.
 */
package app.core.support;

import com.google.common.collect.ImmutableMap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.AccessControlException;
import java.util.Arrays;

/**
 * Invocation handler that forwards each call to the public method of the same name (and, for an
 * overloaded name, the same parameter types) declared on {@link MultiTypeHolder}.
 */
public final class DelegatingInvocationHandler implements InvocationHandler {
    public final MultiTypeHolder target;
    /**
     * Keyed by name alone, so among overloads that share a name only the last one put survives
     * here; the others are reached through findOverload.
     */
    public static final ImmutableMap<String, Method> METHODS_BY_NAME;
    public DelegatingInvocationHandler(final MultiTypeHolder target) {
        this.target = target;
    }

    static {
        final ImmutableMap.Builder<String, Method> builder = ImmutableMap.builder();
        for (final Method method : MultiTypeHolder.class.getMethods()) {
            // getMethods also returns inherited public methods, including Object's; this keeps
            // only those that MultiTypeHolder declares or overrides itself.
            if (method.getDeclaringClass().equals(MultiTypeHolder.class)) {
                try {
                    method.setAccessible(true);
                }
                catch (AccessControlException ex) {}
                builder.put(method.getName(), method);
            }
        }
        // buildKeepingLast accepts duplicate names instead of throwing and keeps the last method
        // added for each.
        METHODS_BY_NAME = builder.buildKeepingLast();
    }

    @Override
    public final Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
        final String name = method.getName();
        Method targetMethod = METHODS_BY_NAME.get(name);
        // Example: a call to match(String, String) first finds match(String) in the table; the
        // types differ, so the two-argument form is looked up exactly.
        if (targetMethod != null && !Arrays.equals(targetMethod.getParameterTypes(), method.getParameterTypes())) {
            final Method overload = findOverload(name, method.getParameterTypes());
            if (overload != null) {
                targetMethod = overload;
            }
        }
        if (targetMethod == null) {
            throw new UnsupportedOperationException(name);
        }
        try {
            return targetMethod.invoke(this.target, args);
        }
        catch (InvocationTargetException e) {
            // Unwrapping lets callers see the target's own exception rather than
            // InvocationTargetException, which the proxy would otherwise wrap in
            // UndeclaredThrowableException if it was undeclared.
            throw e.getCause();
        }
    }

    private static Method findOverload(final String name, final Class<?>[] types) {
        try {
            final Method m = MultiTypeHolder.class.getMethod(name, types);
            // An exact match that is only inherited is refused, so this lookup covers the same
            // methods as the table.
            if (!m.getDeclaringClass().equals(MultiTypeHolder.class)) {
                return null;
            }
            try {
                m.setAccessible(true);
            }
            catch (AccessControlException ex) {}
            return m;
        }
        catch (NoSuchMethodException ex) {
            return null;
        }
    }
}
