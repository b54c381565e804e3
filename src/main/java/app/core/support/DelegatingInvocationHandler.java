package app.core.support;

import com.google.common.collect.ImmutableMap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.AccessControlException;

/**
 * Invocation handler that forwards each call to the public method of the same name declared on
 * {@link MultiTypeHolder}.
 */
public final class DelegatingInvocationHandler implements InvocationHandler {
    public final MultiTypeHolder target;
    public static final ImmutableMap<String, Method> METHODS_BY_NAME;
    public DelegatingInvocationHandler(final MultiTypeHolder target) {
        this.target = target;
    }

    static {
        // Only public methods declared by MultiTypeHolder itself are collected. For an overloaded
        // name such as match, only the last one seen is kept.
        final ImmutableMap.Builder<String, Method> builder = ImmutableMap.builder();
        for (final Method method : MultiTypeHolder.class.getMethods()) {
            if (method.getDeclaringClass().equals(MultiTypeHolder.class)) {
                try {
                    method.setAccessible(true);
                }
                catch (AccessControlException ex) {}
                builder.put(method.getName(), method);
            }
        }
        METHODS_BY_NAME = builder.buildKeepingLast();
    }

    @Override
    public final Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
        final String name = method.getName();
        final Method targetMethod = METHODS_BY_NAME.get(name);
        if (targetMethod == null) {
            // A name with no entry fails instead of falling back to another method.
            throw new UnsupportedOperationException(name);
        }
        try {
            return targetMethod.invoke(this.target, args);
        }
        catch (InvocationTargetException e) {
            // Rethrows the target's own exception, not the reflection wrapper.
            throw e.getCause();
        }
    }
}
