/*
 * Input stream that reads from a given array, but only up to count, which may be shorter than the
 * array.
 */
package io;

import java.io.InputStream;

public final class ByteArrayInput extends InputStream
{
    public final    byte    buf[];
    public int              pos;
    public final    int     count;

    /**
     * Creates a new byte array input stream.
     */
    public                  ByteArrayInput(byte buf[], int size)
    {
        this.buf = buf;
        this.count = size;
    }

    @Override
    public final int        read()
    {
        // From count onward, read returns -1 for end of input. Masking with 0xFF maps bytes to 0
        // to 255, so a stored -1 reads as 255.
        if (this.pos >= this.count)
            return -1;
        else
            return this.buf[this.pos++] & 0xFF;
    }

    @Override
    public final void     reset()
    {
        // Rewinds to index 0 every time.
        this.pos = 0;
    }
}
