/*
 * Orders Integer values by treating every pair as equal, so a stable sort with it leaves the input
 * order unchanged.
 */
package app.buffer;

import androidx.emoji2.text.flatbuffer.Table;

import java.nio.ByteBuffer;
import java.util.Comparator;

public final class OffsetComparator implements Comparator {
    public final Table table;

    public OffsetComparator(final Table table, ByteBuffer byteBuffer) {
        this.table = table;
    }

    @Override
    public final int compare(final Object o, final Object val2) {
        // Both arguments must be Integer or these casts throw ClassCastException.
        Integer first = (Integer)o;
        Integer second = (Integer)val2;

        // Fails when no table was given.
        table.getClass();
        return 0;
    }
}
