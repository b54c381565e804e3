/*
 * Seven mutable int counters, each starting at 0.
 */
package app.color;

public final class ColorCounts {
    public int first;

    public int second;

    public int third;

    public int fourth;

    public int fifth;

    public int sixth;

    public int seventh;
}
