/*
 * Holds one int fixed at construction, with no other behaviour.
 */
package app.concurrent3;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
