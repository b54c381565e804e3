/*
 * Builds a message about a deleted notification only when invoked; for example, id 7 with removed
 * true gives "deleted notification 7: true".
 */
package app.priridex;

import kotlin.jvm.functions.Function0;

public final class NotificationDeletedMessage implements Function0 {

    public final int id;
    public final boolean removed;

    public NotificationDeletedMessage(int id, boolean removed) {
        this.id = id;
        this.removed = removed;
    }

    @Override
    public Object invoke() {
        return "deleted notification " + id + ": " + removed;
    }
}
