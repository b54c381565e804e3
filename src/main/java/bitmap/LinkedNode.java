/*
 * Node in a circular doubly linked list. A new node points to itself in both directions, so on its
 * own it forms a ring of one.
 */
package bitmap;

import java.util.ArrayList;

public final class LinkedNode {
    public LinkedNode next = this;
    public LinkedNode prev = this;

    public final Object value;

    public ArrayList items;

    public LinkedNode(Object value) {
        this.value = value;
    }
}
