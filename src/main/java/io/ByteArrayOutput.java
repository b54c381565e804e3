/*
 * Output stream that stores bytes in buf at index count and throws IOException once count reaches
 * height. For example, with height 3 the fourth write throws and count stays 3.
 */
package io;

import java.io.IOException;
import java.io.OutputStream;

public final class ByteArrayOutput extends OutputStream
{
    public    byte    buf[];
    public int              count;
    public          int     height;

    @Override
    public final void       write(int aInt)
            throws IOException
    {
        if (this.count >= this.height)
            throw new IOException("Error");
        else
            this.buf[this.count++] = (byte) aInt;
    }
}
