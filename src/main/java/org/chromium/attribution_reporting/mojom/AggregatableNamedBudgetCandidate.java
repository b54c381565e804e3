/*
 * Serializes a named budget candidate, an optional name and a required filter pair, to and from a
 * 24-byte Mojo struct with pointer slots at offsets 8 and 16. decode reads the slots with the same
 * order and nullability that encode writes them, and hands the filter pair to FilterPair.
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

@NullMarked
public final class AggregatableNamedBudgetCandidate extends Struct {

    /**
     * Holds an 8-byte header plus two 8-byte pointers.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] { new DataHeader(24, 0) };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public String name;

    public FilterPair filters;

    private AggregatableNamedBudgetCandidate(int version) {
        super(STRUCT_SIZE, version);
    }

    /** Deserialize a new AggregatableNamedBudgetCandidate from the given message. */
    public static AggregatableNamedBudgetCandidate deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public AggregatableNamedBudgetCandidate() {
        this(0);
    }

    /** Deserialize a new AggregatableNamedBudgetCandidate from data and handles. */
    public static AggregatableNamedBudgetCandidate deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    /** Returns the decoded struct at the current position within {@code decoder}. */
    public static AggregatableNamedBudgetCandidate decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        AggregatableNamedBudgetCandidate result;
        try {
            // Rejects headers that match no known version; the version found is kept on the
            // result.
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            result = new AggregatableNamedBudgetCandidate(mainDataHeader.elementsOrVersion);
            // The name is read as nullable, so an absent string leaves the field null, while the
            // filters pointer at offset 16 must be present.
            result.name = decoder.readString(8, true);
            result.filters = FilterPair.decode(decoder.readPointer(16, false));
        } finally {
            // Restores the decoder's stack depth whether or not reading succeeded.
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    public final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // The nullability flags match decode: the name may be null, the filters may not.
        encoder0.encode(this.name, 8, true);
        encoder0.encode(this.filters, 16, false);
    }
}
