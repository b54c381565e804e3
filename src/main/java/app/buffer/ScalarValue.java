/*
 * Caches once, at construction, a helper's result for the buffer, start end - byteWidth and width,
 * narrowed to int.
 */
package app.buffer;

import androidx.emoji2.text.flatbuffer.FlexBuffers;

public abstract class ScalarValue extends TokenBase {
    public final int value;

    public ScalarValue(ReadableBuffer buf, int end, int byteWidth) {
        super(buf, end, byteWidth);

        value = (int) FlexBuffers.c((ReadableBuffer) this.token, end - byteWidth, byteWidth);
    }
}
