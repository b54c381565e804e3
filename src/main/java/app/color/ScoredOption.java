/*
 * A mutable pair of a rank and a score, ordered by score alone in ascending order.
 */
package app.color;

public final class ScoredOption implements Comparable {
    public int rank;

    public double score;

    @Override
    public final int compareTo(Object that) {
        ScoredOption other = (ScoredOption) that;
        // Double.compareTo places NaN above every other value and -0.0 below 0.0. rank never
        // affects the order.
        return (Double.valueOf(this.score)).compareTo(Double.valueOf(other.score));
    }
}
