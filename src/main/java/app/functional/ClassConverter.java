/*
 * Maps the class at a given index of the stored array to its wrapper for kind 0, or to its
 * primitive for any other kind; for example, int.class maps to Integer.class and back.
 */
package app.functional;

import java.util.function.IntFunction;

import org.apache.commons.lang3.ClassUtils;

public final class ClassConverter implements IntFunction {

    public final Class[] classes;

    public final int kind;

    public ClassConverter(Class[] source, int kind) {
        this.kind = kind;
        classes = source;
    }

    @Override // java.util.function.IntFunction
    @SuppressWarnings("unchecked")
    public Object apply(int value) {
        switch (kind) {
            case 0 :
                // A class that is not primitive comes back unchanged.
                return ClassUtils.primitiveToWrapper(classes[value]);

            default:
                // A class that is not a wrapper yields null.
                return ClassUtils.wrapperToPrimitive(classes[value]);
        }
    }
}
