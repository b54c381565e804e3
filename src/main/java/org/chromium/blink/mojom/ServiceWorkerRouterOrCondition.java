/*
 * Holds an array of service worker router conditions and converts it to and from the binding wire
 * format. The struct is 16 bytes, and its pointer at offset 8 leads to an array of per-element
 * pointers. encode writes that array and then each condition in turn. decode validates the struct
 * header, reads the array header to get the element count, and decodes each condition from its own
 * pointer.
 */
package org.chromium.blink.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

import app.helpers.ProtoStringHelpers;

public final class ServiceWorkerRouterOrCondition extends Struct {
    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(16, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public ServiceWorkerRouterCondition[] conditions;

    private ServiceWorkerRouterOrCondition(int version) {
        super(16, version);
    }

    public static ServiceWorkerRouterOrCondition deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList()));
    }

    public static ServiceWorkerRouterOrCondition deserialize(Message message) {
        return decode(new Decoder(message));
    }

    @Override // org.chromium.mojo.bindings.Struct
    public final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        int offset = 0;
        ServiceWorkerRouterCondition[] conditionsToEncode = this.conditions;
        if (conditionsToEncode == null) {
            // A null array is written as a null pointer and encoding stops there, so no array
            // header or elements are emitted.
            encoder0.encodeNullPointer(8, false);
            return;
        }
        // -1 lets the array have any length. The returned encoder addresses the array, whose own
        // 8-byte header precedes the element slots.
        Encoder encoder1 = encoder0.encodePointerArray(conditionsToEncode.length, 8, -1);
        while (true) {
            ServiceWorkerRouterCondition[] currentConditions = this.conditions;
            if (offset < currentConditions.length) {
                // Element slots follow the array header at 8 bytes each, so element 2 is written
                // at 2*8+8 = 24. false marks each element pointer as non-null.
                encoder1.encode(currentConditions[offset], (offset * 8) + 8, false);
                offset++;
            } else {
                return;
            }
        }
    }

    public static ServiceWorkerRouterOrCondition decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // Depth is raised here and lowered in the finally block, whether decoding returns or
        // throws.
        decoder0.increaseStackDepth();
        try {
            ServiceWorkerRouterOrCondition result = new ServiceWorkerRouterOrCondition(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            // false requires the array pointer at offset 8 to be present.
            Decoder decoder1 = decoder0.readPointer(8, false);
            DataHeader si1 = decoder1.readDataHeaderForPointerArray(-1);
            // The array is sized from the element count stored in the array header.
            result.conditions = new ServiceWorkerRouterCondition[si1.elementsOrVersion];
            for (int i1 = 0; i1 < si1.elementsOrVersion; i1++) {
                ServiceWorkerRouterCondition[] resultConditions = result.conditions;
                // The helper is given the index, both sizes and the array decoder, and it returns
                // the decoder for that element's condition.
                Decoder decoder12 = ProtoStringHelpers.readPointerAt(i1, 8, 8, decoder1, false);
                resultConditions[i1] = ServiceWorkerRouterCondition.decode(decoder12);
            }
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }
}
