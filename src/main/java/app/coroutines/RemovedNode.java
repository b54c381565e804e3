/*
 * Wraps a LockFreeLinkedListNode in a holder whose string form is Removed[ followed by the node's
 * own string and ].
 */
package app.coroutines;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class RemovedNode {

    public final LockFreeLinkedListNode node;

    public RemovedNode(LockFreeLinkedListNode node) {
        super();
        this.node = node;
    }

    @Override
    public String toString() {
        return "Removed[" + this.node + ']';
    }
}
