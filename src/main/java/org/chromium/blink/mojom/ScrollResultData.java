/*
 * Holds a single root scroll offset point and converts it to and from the binding wire format. The
 * ByteBuffer form of deserialize wraps the bytes in a Message with an empty handle list. decode
 * then validates the 16-byte header and reads the point through the pointer at offset 8. encode
 * writes that same layout back.
 */
package org.chromium.blink.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.gfx.mojom.PointF;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class ScrollResultData extends Struct {
    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY;
    private static final DataHeader DEFAULT_STRUCT_INFO;
    public PointF rootScrollOffset;

    private ScrollResultData(int version) {
        super(16, version);
    }

    public static ScrollResultData deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList()));
    }

    public static ScrollResultData deserialize(Message message) {
        return decode(new Decoder(message));
    }

    @Override
    public final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // Offset 8 is the pointer slot just after the 8-byte header, and true permits a null point
        // to be written there.
        encoder0.encode(this.rootScrollOffset, 8, true);
    }

    public static ScrollResultData decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // Depth is raised before reading and lowered in the finally block, so it is restored even
        // when header validation or the point decode throws.
        decoder0.increaseStackDepth();
        ScrollResultData result;
        try {
            ScrollResultData decoded = new ScrollResultData(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            // This reads the pointer at offset 8 with nullable true, matching what encode writes.
            Decoder decoder1 = decoder0.readPointer(8, true);
            decoded.rootScrollOffset = PointF.decode(decoder1);
            result = decoded;
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    static {
        // This is the only known layout: version 0 at 16 bytes, which is an 8-byte header plus one
        // 8-byte pointer. decode validates incoming headers against this array.
        DataHeader[] v = new DataHeader[]{new DataHeader(16, 0)};
        VERSION_ARRAY = v;
        DEFAULT_STRUCT_INFO = v[0];
    }

    public ScrollResultData() {
        this(0);
    }
}
