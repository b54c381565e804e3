package go.shadows;

import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The Go side of the gomobile bindings under Robolectric: the objects that a binding's refnum
 * stands for, which the shadows in this package give bodies to the native methods with.
 */
final class GoHeap {
    private static final AtomicInteger next = new AtomicInteger(1);
    private static final Map<Integer, Object> objects = Collections.synchronizedMap(new HashMap<>());

    private GoHeap() {
    }

    /** Keeps value on the Go side and returns the refnum a binding is built with. */
    static int put(Object value) {
        int refnum = next.getAndIncrement();
        objects.put(refnum, value);
        return refnum;
    }

    /** The Go value behind a binding object (its refnum field). */
    @SuppressWarnings("unchecked")
    static <T> T of(Object proxy) {
        int refnum = ReflectionHelpers.getField(proxy, "refnum");
        return (T) objects.get(refnum);
    }
}
