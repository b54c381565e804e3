/*
 * InvocationHandler for dynamic proxies that filters calls by method name and routes those that
 * pass to one named method on a target object, using commons-lang reflection to find and call it.
 */
package util.failable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;

import org.apache.commons.lang3.reflect.MethodUtils;

public final class MethodDelegateHandler implements InvocationHandler {
    public final Object target;
    public final String methodName;
    public final HashSet allowedNames;

    public MethodDelegateHandler(Object target, String methodName, String[] allowedNamesArray) {
        this.target = target;
        this.methodName = methodName;
        // Duplicate names collapse in the set, and an empty array turns filtering off.
        this.allowedNames = new HashSet<>(Arrays.asList(allowedNamesArray));
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        HashSet allowedNames = this.allowedNames;
        // An empty set lets every proxied method through
        if (!allowedNames.isEmpty() && !allowedNames.contains(method.getName())) {
            // Calls whose names are outside the set do nothing and return null.
            return null;
        }
        Object target = this.target;
        Class targetClass = target.getClass();
        Class[] parameterTypes = method.getParameterTypes();
        String methodName = this.methodName;
        // Pass the arguments on only if the target has a matching signature
        if (MethodUtils.getAccessibleMethod(targetClass, methodName, parameterTypes) != null) {
            // For example, proxying run(String) onto a target that has handle(String) forwards the
            // argument; if the target has only handle(), that method is called and the arguments
            // are dropped.
            return MethodUtils.invokeMethod(target, methodName, args);
        }
        // Throws NoSuchMethodException if the target has no argument-free method of that name
        // either.
        return MethodUtils.invokeMethod(target, methodName);
    }
}
