/*
 * Orders entries by timestamp alone; the weight plays no part in comparison, so two entries with
 * equal times compare as 0.
 */
package app.media3;

import androidx.media3.common.util.Util;

public final class TimestampComparable
        implements Comparable {
    public final long timeUs;
    public final double weight;

    public TimestampComparable(double weight, long timeUs) {
        this.timeUs = timeUs;
        this.weight = weight;
    }

    @Override
    public final int compareTo(Object object) {
        TimestampComparable other = (TimestampComparable)object;
        return Util.compareLong(this.timeUs, other.timeUs);
    }
}
