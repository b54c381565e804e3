/*
 * Wraps a single value in an object whose reference never changes after construction.
 */
package app.ui.adapter;

public final class ValueHolder {

    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
