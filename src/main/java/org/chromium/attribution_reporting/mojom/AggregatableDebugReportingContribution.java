/*
 * Maps one debug contribution, a 128-bit key piece plus a 32-bit value, to and from a 24-byte Mojo
 * struct. decode and encode share the same layout: after the 8-byte header, the key piece pointer
 * sits at offset 8 and the int at offset 16.
 */
package org.chromium.attribution_reporting.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.build.annotations.NullMarked;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.Uint128;

@NullMarked
public final class AggregatableDebugReportingContribution extends Struct {

    /**
     * Holds an 8-byte header, an 8-byte key piece pointer and a 4-byte int, padded to a multiple
     * of 8.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] { new DataHeader(24, 0) };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public Uint128 keyPiece;

    public int value;

    private AggregatableDebugReportingContribution(int version) {
        super(STRUCT_SIZE, version);
    }

    /** Deserialize a new AggregatableDebugReportingContribution from the given message. */
    public static AggregatableDebugReportingContribution deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public AggregatableDebugReportingContribution() {
        this(0);
    }

    /** Deserialize a new AggregatableDebugReportingContribution from data and handles. */
    public static AggregatableDebugReportingContribution deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    /** Returns the decoded struct at the current position within {@code decoder}. */
    public static AggregatableDebugReportingContribution decode(Decoder decoder) {
        // Returns null for a null decoder, so a caller passing a null decoder gets null back
        // instead of an exception.
        if (decoder == null) {
            return null;
        }
        // Depth is raised here and lowered in finally, keeping it balanced even when header
        // validation throws.
        decoder.increaseStackDepth();
        AggregatableDebugReportingContribution result;
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            result = new AggregatableDebugReportingContribution(mainDataHeader.elementsOrVersion);
            result.keyPiece = Uint128.decode(decoder.readPointer(8, false));
            // The int is read inline at offset 16, not through a pointer, so it cannot be null; a
            // freshly constructed instance holds 0.
            result.value = decoder.readInt(16);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    public final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // The key piece is written as non-nullable, mirroring the non-nullable read in decode.
        encoder0.encode(this.keyPiece, 8, false);
        encoder0.encode(this.value, 16);
    }
}
