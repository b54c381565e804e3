/*
 * Declares a no-argument interface with a single get method, so a lambda can supply a value.
 */
package com.android.apksig.java.util.function;

@FunctionalInterface
public interface Supplier<T> {

    T get();

}
