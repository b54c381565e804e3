package app.core.support;

public abstract class TypeVariableCheck<X> {
    /**
     * {@code true} if a native type variable does not equal an artificial one with the same
     * declaration and name.
     */

    public static final boolean typeVariableMismatch;

    static {
        // Evaluated once at class load. MultiTypeHolder.equals reads it for kind 0.
        typeVariableMismatch = !TypeVariableCheck.class.getTypeParameters()[0].equals(com.google.common.reflect.d_2.f(TypeVariableCheck.class, "X"));
    }
}
