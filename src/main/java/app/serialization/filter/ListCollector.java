/*
 * Adds each accepted item to the given list after casting it to the type the mode selects: 0 is
 * ClassNameSetMatcher, 1 is WildcardClassNameMatcher, and any other value is Method. An item of
 * another type throws ClassCastException and is not added.
 */
package app.serialization.filter;

import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Consumer;

public final class ListCollector implements Consumer {

    public final int mode;
    public final List items;

    public ListCollector (List items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    public final void accept (Object item) {
        final Object value;
        switch (this.mode) {
            case 0 -> value = (ClassNameSetMatcher) item;
            case 1 -> value = (WildcardClassNameMatcher) item;
            default -> value = (Method) item;
        }
        this.items.add (value);
    }
}
