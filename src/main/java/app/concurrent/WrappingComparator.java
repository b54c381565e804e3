/*
 * Holds a wrapped delegate and a mode fixed at construction, and the mode picks how two values
 * reach the delegate. The value can be reversed, sorted with nulls last or first, or reduced first
 * to a track's format, a map entry's key or an iterator's next element. In every mode the delegate
 * decides the actual order.
 */
package app.concurrent;

import app.ui.clicks.TrackEntry;

import androidx.media3.ui.TrackSelectionView;

import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Ordering;
import com.google.common.collect.PeekingIterator;
import com.torbelix.android.utils.TentaUtils;

import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

public final class WrappingComparator implements Comparator {

    public final int mode;
    public final Comparator delegate;

    public WrappingComparator(Comparator comparator, int mode) {
        this.mode = mode;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:

                TentaUtils tentaUtils = TentaUtils.INSTANCE;
                // Negating reverses the delegate's order: a delegate result of 3 becomes -3, so
                // the larger value now sorts first.
                return -this.delegate.compare(obj, obj2);
            // Identical references, including two nulls, compare equal without calling the
            // delegate.
            case 1:
                // Nulls sort last.
                return obj == obj2 ? 0 : obj == null ? 1 : obj2 == null ? -1 : this.delegate.compare(obj, obj2);
            case 2:
                // Nulls sort first.
                return obj == obj2 ? 0 : obj == null ? -1 : obj2 == null ? 1 : this.delegate.compare(obj, obj2);
            case 3:
                TrackEntry track = (TrackEntry) obj;
                TrackEntry track2 = (TrackEntry) obj2;
                int i = TrackSelectionView.u;
                // Each side is reduced to the format of its own track within its group, so tracks
                // compare by format alone.
                return this.delegate.compare(track.group.getTrackFormat(track.trackIndex), track2.group.getTrackFormat(track2.trackIndex));
            // Entries compare by key alone, so two entries with equal keys compare equal whatever
            // their values, and a null entry throws NullPointerException.
            case 4:

                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                Ordering ordering = ImmutableSortedMap.o;
                Objects.requireNonNull(entry);
                Objects.requireNonNull(entry2);
                return this.delegate.compare(entry.getKey(), entry2.getKey());
            // Any other mode compares the elements the two peeking iterators would return next,
            // without advancing either one.
            default:

                PeekingIterator peekingIterator = (PeekingIterator) obj;
                PeekingIterator peekingIterator2 = (PeekingIterator) obj2;
                return this.delegate.compare(peekingIterator.peek(), peekingIterator2.peek());
        }
    }
}
