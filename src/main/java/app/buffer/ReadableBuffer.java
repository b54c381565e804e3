/*
 * Read-only byte store: absolute-index reads of primitives and strings, plus the backing array and
 * the limit.
 */
package app.buffer;

public interface ReadableBuffer {

    byte get(int index);

    byte[] data();

    double getDouble(int index);

    float getFloat(int index);

    int getInt(int offset);

    long getLong(int offset);

    short getShort(int offset);

    String getString(int start, int size);

    int limit();
}
