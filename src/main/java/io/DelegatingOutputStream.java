/*
 * Output stream that forwards every byte it gets to one of three sinks, chosen by type at
 * construction: a CRC, a gRPC MessageFramer or a Guava PrimitiveSink. Each write overload switches
 * on type and calls the matching sink method. Where the framer has no direct case, the call falls
 * back to the three-argument write.
 */
package io;

import SevenZip.CRC;

import com.google.common.base.Preconditions;
import com.google.common.hash.PrimitiveSink;

import io.grpc.internal.MessageFramer;

import java.io.IOException;
import java.io.OutputStream;

public final class      DelegatingOutputStream extends OutputStream
{
    // 0: CRC, 1: MessageFramer, 2: PrimitiveSink
    public    final  int            type;
    public  Object          source;

    public                          DelegatingOutputStream()
    {
        super();
        // This selects CRC mode but leaves source unset, so a CRC must be assigned before any
        // write.
        this.type = 0;
    }

    public                          DelegatingOutputStream(PrimitiveSink sink)
    {
        super();
        // A null sink throws NullPointerException here, at construction.
        this.source = Preconditions.checkNotNull(sink);
        this.type = 2;
    }

    public                          DelegatingOutputStream(MessageFramer target)
    {
        super();
        this.source = target;
        this.type = 1;
    }

    @Override
    public final void                       write(int b)
            throws IOException
    {
        switch (this.type) {
            default:
                // In framer mode, one byte is wrapped in a one-element array and sent through
                // write(b, 0, 1).
                this.write(new byte[]{(byte) b}, 0, 1);
                break;
            case 2:
                ((PrimitiveSink)this.source).putByte((byte) b);
                break;
            case 0:
                ((CRC)this.source).UpdateByte((int) b);
                break;
        }
    }

    @Override
    public void         write(byte[] b)
            throws IOException
    {
        switch (this.type) {
            default:
                // OutputStream.write(byte[]) calls write(b, 0, b.length), which reaches the framer
                // case.
                super.write(b);
                break;
            case 2:
                ((PrimitiveSink)this.source).putBytes(b);
                break;
            case 0:
                ((CRC)this.source).Update(b);
                break;
        }
    }

    @Override
    public final void     write(byte[] b, int off, int len)
            throws IOException
    {
        switch (this.type) {
            default:
                ((PrimitiveSink)this.source).putBytes(b, off, len);
                break;
            case 1:
                ((MessageFramer)this.source).c(off, b, len);
                break;
            case 0:
                ((CRC)this.source).Update(b, off, len);
                break;
        }
    }

    @Override
    public String           toString()
    {
        switch (this.type) {
            default:
                return super.toString();
            case 2:
                return "Funnels.asOutputStream(" + (PrimitiveSink)this.source + ")";
        }
    }

}
