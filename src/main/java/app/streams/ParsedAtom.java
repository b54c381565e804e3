/*
 * One holder class whose type code decides what payload, begin and end mean. Type 1 is an index
 * range over an object wrapping a selection tracker, and setRange selects or deselects keys across
 * it. Types 2 and 3 are slices of a buffer or an array. Type 4 reads a sample size and count from
 * a sample-size atom, and other codes can make a 256-entry table or a bit reader fed by a seeded
 * random generator. Each method casts payload to the kind its type implies.
 */
package app.streams;

import helpers.StringHelper;

import androidx.appcompat.app.M_2;
import androidx.core.util.Preconditions;
import androidx.recyclerview.selection.DefaultSelectionTracker;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

import java.nio.ByteBuffer;
import java.util.List;

public final class ParsedAtom implements media.SampleSizeBox {
    public Object payload;
    public int type;
    public int     begin;
    public int     end;

    // 1
    public ParsedAtom(final int fromIndex, final M_2 other) {
        this.type = 1;
        this.begin = fromIndex;
        this.payload = other;
        this.end = -1;
    }

    // 2
    public ParsedAtom(final int offset, final int count, final ByteBuffer bytes) {
        this.type = 2;
        this.begin = offset;
        this.payload = bytes;
        this.end = count;
    }

    // 3
    public ParsedAtom(final byte[] buffer, final int offset, final int count) {
        this.type = 3;
        this.payload = buffer;
        this.begin = offset;
        this.end = count;
    }

    // 4
    public ParsedAtom(final media.LeafAtom chunk, final Format format) {
        this.type = 4;
        payload = chunk.data;
        ((ParsableByteArray) payload).setPosition(12);
        int sampleSize = ((ParsableByteArray) payload).readUnsignedIntToInt();
        if ("audio/raw".equals(format.sampleMimeType)) {
            final int pcmFrameSize = Util.getPcmFrameSize(format.pcmEncoding, format.channelCount);
            // For raw PCM the size must be a nonzero multiple of the frame size; with 16-bit
            // stereo (frame 4), an atom size of 6 gives 6 % 4 = 2, so 4 is used.
            if (sampleSize == 0 || (sampleSize % pcmFrameSize) != 0) {
                // The sample size does not fit the PCM frame size, so the frame size is used instead.
                Log.w("AtomParsers", "Audio sample size mismatch. stsd sample size: " + pcmFrameSize + ", stsz sample size: " + sampleSize);
                sampleSize = pcmFrameSize;
            }
        }
        // A size of 0 becomes -1, which tells getSampleSize to read each sample's size from the
        // payload instead.
        begin = (sampleSize == 0 ? -1 : sampleSize);
        end = ((ParsableByteArray) payload).readUnsignedIntToInt();
    }

    // 5
    public ParsedAtom(final List leavesList) {
        this.type = 5;
        this.payload = leavesList;
    }

    // Types 6 and 7 hold a table; any other type holds a random number generator
    public ParsedAtom(final int type2) {
        this.type = type2;
        switch (type2) {
            case 7:
            case 6:
                this.payload = new ParsedAtom[256];
                this.begin = 0;
                this.end = 0;
                return;
            default:
                // begin and end stay 0 here, so the first read finds an empty bit buffer and draws
                // a fresh generator word.
                this.payload = new ParallelRunnablesExecutor(0);
                return;
        }
    }

    public ParsedAtom(final int version, final int flags, final int type2) {
        this.type = type2;
        this.payload = null;
        this.begin = version;
        // Low three bits of the flags, with 0 standing for 8
        final int i = flags & 7;
        // flags 12 gives 12 & 7 = 4, while flags 8 gives 0 and so becomes 8.
        this.end = (i == 0) ? 8 : i;
    }

    public ParsedAtom(final int info, final ByteBuffer buffer, final int offset) {
        this.type = 2;
        this.begin = info;
        this.payload = buffer;
        this.end = offset;
    }

    @Override
    public final int getBegin() {
        return this.begin;
    }

    @Override
    public final int getEnd() {
        return this.end;
    }

    @Override
    public final int getSampleSize() {
        final int p1 = this.begin;
        // With a variable size, each call consumes the next unsigned int from the payload's
        // current position, so calls must follow sample order.
        return p1 == -1 ? ((ParsableByteArray) this.payload).readUnsignedIntToInt() : p1;
    }

    /**
     * Reads the given number of bits, refilling the bit buffer from the
     * multiply-with-carry generator when it runs short.
     */
    public final int read(final int i) {
        final int i2 = this.end;
        // begin is a bit buffer holding end unread bits; when enough remain, the low i bits are
        // returned and shifted out.
        if (i2 > i) {
            final int i3 = this.begin;
            this.begin = i3 >>> i;
            this.end = i2 - i;
            return ((1 << i) - 1) & i3;
        }
        // i4 is how many more bits are needed beyond those buffered; the buffered bits move up to
        // make room for them in the result.
        final int i4 = i - i2;
        final int i5 = this.begin << i4;
        final ParallelRunnablesExecutor rnd = (ParallelRunnablesExecutor) this.payload;
        // Each half is a 16-bit multiply-with-carry step: the low half times the multiplier plus
        // the high half as carry, and the 32-bit word combines the two.
        rnd.threadCount = 36969 * (rnd.threadCount & 65535) + (rnd.threadCount >>> 16);
        rnd.mode = 18000 * (rnd.mode & 65535) + (rnd.mode >>> 16);
        this.begin = ((rnd.threadCount << 16) ^ rnd.mode) >>> i4;
        this.end = 32 - i4;
        // For example, with end = 3, begin = 0b101 and i = 5: i4 = 2, the result is 0b10100 plus
        // the word's low 2 bits, and 30 unused bits stay buffered.
        return (((1 << i4) - 1) & ((rnd.threadCount << 16) ^ rnd.mode)) | i5;
    }

    public final void reset() {
        // Emptying the bit buffer makes the next read start from a new generator word.
        this.begin = 0;
        this.end = 0;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 1:
                return StringHelper.appendAndToString(new StringBuilder("Range{begin=").append(this.begin).append(", end="), this.end, "}");
        }
        return super.toString();
    }

    public final void setRange(final int anchor, final int pivot, final int mode, final boolean active) {
        switch (mode) {
            case 0:
                // Mode 0 selects or deselects each key in the inclusive range through the
                // tracker's public methods, skipping indexes that have no key.
                final Object host = ((M_2) this.payload).b;
                final DefaultSelectionTracker selector = (DefaultSelectionTracker) host;
                Preconditions.checkArgument(pivot >= anchor);
                for (int i = anchor; i <= pivot; ++i) {
                    final Object key = selector.c.getKey(i);
                    if (key != null) {
                        if (active) {
                            selector.select(key);
                        } else {
                            selector.deselect(key);
                        }
                    }
                }
                break;
            case 1:
                final Object provider = ((M_2) this.payload).b;
                final DefaultSelectionTracker tracker = (DefaultSelectionTracker) provider;
                Preconditions.checkArgument(pivot >= anchor);
                for (int j = anchor; j <= pivot; ++j) {
                    final Object key = tracker.c.getKey(j);
                    if (key != null) {
                        if (active) {
                            // Mode 1 adds a key only when the tracker permits the state and a.a
                            // does not already hold it; a refused key is skipped with continue, so
                            // c is not called for it.
                            if (tracker.d.canSetStateForKey(key, true) && !tracker.a.a.contains(key)) {
                                tracker.a.b.add(key);
                            } else {
                                continue;
                            }
                        } else {
                            tracker.a.b.remove(key);
                        }
                        tracker.c(key, active);
                    }
                }
                // d is called once after the whole range, not once for each key.
                tracker.d();
                break;
            default:
                throw new IllegalArgumentException(StringHelper.concat("Invalid range type: ", mode));
        }
    }
}
