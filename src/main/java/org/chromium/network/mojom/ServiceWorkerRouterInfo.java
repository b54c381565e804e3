/*
 * Mojo struct carrying a single int, ruleIdMatched, in a 16-byte body; decode reads it at offset 8
 * after the header, and encode writes it back at that same offset.
 */
package org.chromium.network.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class ServiceWorkerRouterInfo extends Struct {

    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(16, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public int ruleIdMatched;

    private ServiceWorkerRouterInfo(int version) {
        super(STRUCT_SIZE, version);
        this.ruleIdMatched = 0;
    }

    public static ServiceWorkerRouterInfo deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public ServiceWorkerRouterInfo() {
        this(0);
    }

    public static ServiceWorkerRouterInfo deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static ServiceWorkerRouterInfo decode(Decoder decoder0) {
        // A null decoder yields a null result instead of throwing.
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            // Checks the incoming header against the one declared layout, 16 bytes at version 0,
            // before any field is read.
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            ServiceWorkerRouterInfo result = new ServiceWorkerRouterInfo(mainDataHeader.elementsOrVersion);
            // Offset 8 skips the 8-byte data header.
            result.ruleIdMatched = decoder0.readInt(8);
            return result;
        } finally {
            // Runs even when reading throws, keeping the decoder's depth count balanced.
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    public final void encode(Encoder encoder0) {
        // Writes this struct's header and returns an encoder positioned at its body.
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder1.encode(this.ruleIdMatched, 8);
    }
}
