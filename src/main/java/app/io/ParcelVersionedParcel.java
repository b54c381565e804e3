/*
 * Adapts an Android Parcel to VersionedParcel: the single-letter overrides write or read values
 * directly on the parcel. Each field is framed as a size int followed by its id int; w opens a
 * frame and a back-patches its size, while n skips frame by frame to a requested id and b opens a
 * child reader bounded by the current frame.
 */
package app.io;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;
import androidx.versionedparcelable.VersionedParcel;

public final class ParcelVersionedParcel extends VersionedParcel {
    /**
     * Maps a field id to its frame's start position, so a can find the size slot to patch.
     */
    public final SparseIntArray offsets;
    public final Parcel parcel;
    public final int mCurOffset;
    public final int mEnd;
    public final String indent;
    public int fieldNumber;
    /**
     * Id of the frame open for writing, or -1 when none is open.
     */
    public int fieldCursor;
    /**
     * Position of the next unread frame; starts at the region start and grows by each frame's
     * size.
     */
    public int fieldSize;

    public ParcelVersionedParcel(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(), new ArrayMap(), new ArrayMap());
    }

    public ParcelVersionedParcel(Parcel parcel, int start, int end, String indent, ArrayMap firstCache, ArrayMap secondCache, ArrayMap thirdCache) {
        super(firstCache, secondCache, thirdCache);
        this.offsets = new SparseIntArray();
        this.fieldCursor = -1;
        this.fieldNumber = -1;
        this.parcel = parcel;
        mCurOffset = start;
        mEnd = end;
        fieldSize = mCurOffset;
        this.indent = indent;
    }

    @Override
    public final void A(int offset, byte[] bytes, int length) {
        Parcel dest = parcel;
        if(bytes != null) {
            dest.writeInt(length);
            dest.writeByteArray(bytes, offset, length);
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public final void B(byte[] bytes) {
        Parcel dest = parcel;
        if(bytes != null) {
            dest.writeInt(bytes.length);
            dest.writeByteArray(bytes);
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public final void C(CharSequence value) {
        TextUtils.writeToParcel(value, parcel, 0);
    }

    @Override
    public final void E(double value) {
        parcel.writeDouble(value);
    }

    @Override
    public final void F(float value) {
        parcel.writeFloat(value);
    }

    @Override
    public final void G(int value) {
        parcel.writeInt(value);
    }

    @Override
    public final void H(long value) {
        parcel.writeLong(value);
    }

    @Override
    public final void I(Parcelable value) {
        parcel.writeParcelable(value, 0);
    }

    @Override
    public final void K(String value) {
        parcel.writeString(value);
    }

    @Override
    public final void L(IBinder value) {
        parcel.writeStrongBinder(value);
    }

    @Override
    public final void M(IInterface value) {
        parcel.writeStrongInterface(value);
    }

    @Override
    public final void a() {
        // The size counts every byte from the frame start, the size and id ints included: a frame
        // opened at 100 holding one int ends at 112, so 12 is written at 100 and the position is
        // restored.
        int fieldId = fieldCursor;
        if(fieldId >= 0) {
            int fieldStart = offsets.get(fieldId);
            Parcel dest = parcel;
            int position = dest.dataPosition();
            dest.setDataPosition(fieldStart);
            dest.writeInt(position - fieldStart);
            dest.setDataPosition(position);
        }
    }

    @Override
    public final VersionedParcel b() {
        // The child reads from here up to the end of the current frame, or up to this parcel's end
        // if no frame has been read yet.
        return new ParcelVersionedParcel(parcel, parcel.dataPosition(), fieldSize == mCurOffset ? mEnd : fieldSize, indent + "  ", a, b, c);
    }

    @Override
    public final boolean h() {
        return parcel.readInt() != 0;
    }

    @Override
    public final Bundle i() {
        ClassLoader cl = ParcelVersionedParcel.class.getClassLoader();
        return parcel.readBundle(cl);
    }

    @Override
    public final byte[] j() {
        Parcel source = parcel;
        // This size only allocates the buffer; readByteArray then reads the length that
        // writeByteArray stored and needs it to match.
        int size = source.readInt();
        if(size < 0) return null;
        byte[] bytes = new byte[size];
        source.readByteArray(bytes);
        return bytes;
    }

    @Override
    public final CharSequence k() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    @Override
    public final double m() {
        return parcel.readDouble();
    }

    @Override
    public final boolean n(int fieldId) {
        // Each step seeks to fieldSize, reads a frame's size and id, and advances fieldSize past
        // it; on a match the parcel sits right after the id, ready for the value. The scan gives
        // up once the current id, compared as decimal strings, sorts after the wanted one, e.g. at
        // 5 when 3 is wanted; the initial "-1" sorts before any non-negative id.
        while(fieldSize < mEnd) {
            if(fieldNumber == fieldId) return true;
            if(String.valueOf(fieldNumber).compareTo(String.valueOf(fieldId)) > 0) return false;
            parcel.setDataPosition(fieldSize);
            int size = parcel.readInt();
            fieldNumber = parcel.readInt();
            fieldSize = size + fieldSize;
        }

        return fieldNumber == fieldId;
    }

    @Override
    public final float o() {
        return parcel.readFloat();
    }

    @Override
    public final int p() {
        return parcel.readInt();
    }

    @Override
    public final long q() {
        return parcel.readLong();
    }

    @Override
    public final Parcelable r() {
        ClassLoader cl = ParcelVersionedParcel.class.getClassLoader();
        return parcel.readParcelable(cl);
    }

    @Override
    public final String t() {
        return parcel.readString();
    }

    @Override
    public final IBinder u() {
        return parcel.readStrongBinder();
    }

    @Override
    public final void w(int fieldId) {
        // Closing the previous frame first keeps frames back to back; the 0 is a placeholder that
        // the next a fills in.
        a();
        fieldCursor = fieldId;
        offsets.put(fieldId, parcel.dataPosition());
        G(0);
        G(fieldId);
    }

    @Override
    public final void y(boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public final void z(Bundle value) {
        parcel.writeBundle(value);
    }
}
