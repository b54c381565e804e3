/*
 * Collects into a shared list either classes loaded by name (kind 0) or Method objects (any other
 * kind). For names, each call adds exactly one entry, so list positions stay aligned with the
 * order in which names arrive.
 */
package app.functional;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.function.Consumer;

public final class ClassLoadingConsumer implements Consumer {

    public final ArrayList list;
    public final int kind;

    public ClassLoadingConsumer(int kind, java.util.ArrayList list) {
        this.kind = kind;
        this.list = list;
    }

    @SuppressWarnings("unchecked")
    @Override // java.util.function.Consumer
    public void accept(Object t) {
        switch (kind) {
            case 0:
                String className = (String) t;
                ArrayList classes = list;
                // Names that cannot be loaded are recorded as null.
                try {
                    // Class.forName also initializes the class, and Errors such as
                    // ExceptionInInitializerError are not caught by the Exception handler, so they
                    // propagate.
                    classes.add(Class.forName(className));
                } catch (Exception e) {
                    classes.add(null);
                }

                break;

            default:
                Method m = (Method) t;
                ArrayList methods = list;
                methods.add(m);

                break;
        }
    }
}
