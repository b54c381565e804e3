/*
 * A mutable pair of an int index and a double weight, both zero until set.
 */
package app.color;

public final class WeightedIndex {
    public int index;

    public double weight;
}
