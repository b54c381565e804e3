/*
 * Converts an aggregatable debug reporting configuration between its Java fields and the Mojo wire
 * format. The wire form is a 32-byte struct: a header, then three 8-byte pointer slots for the key
 * piece, the debug data map and the optional coordinator origin. decode reads those slots in
 * offset order and hands nested structs to their own decode methods. encode writes the same
 * offsets, so the two must change together. The map travels as two parallel arrays, keys then
 * values, which both directions build and take apart by position.
 */
package org.chromium.attribution_reporting.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.ads.HashCombiner;

import org.chromium.build.annotations.NullMarked;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.Uint128;

@NullMarked
public final class AggregatableDebugReportingConfig extends Struct {

    /**
     * Eight bytes of header plus three 8-byte pointer fields at offsets 8, 16 and 24.
     */
    private static final int STRUCT_SIZE = 32;
    /**
     * Only version 0 is listed, so readAndValidateDataHeader checks incoming headers against this
     * single entry.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] { new DataHeader(32, 0) };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public Uint128 keyPiece;

    public Map<Integer, AggregatableDebugReportingContribution> debugData;

    public SuitableOrigin aggregationCoordinatorOrigin;

    private AggregatableDebugReportingConfig(int version) {
        super(STRUCT_SIZE, version);
    }

    /** Deserialize a new AggregatableDebugReportingConfig from the given message. */
    public static AggregatableDebugReportingConfig deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public AggregatableDebugReportingConfig() {
        this(0);
    }

    /** Deserialize a new AggregatableDebugReportingConfig from data and handles. */
    public static AggregatableDebugReportingConfig deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    /** Returns the decoded struct at the current position within {@code decoder}. */
    public static AggregatableDebugReportingConfig decode(Decoder decoder) {
        // A null decoder yields null instead of a struct.
        if (decoder == null) {
            return null;
        }
        // Depth is raised before nested data is read and lowered in the finally block, so it is
        // restored even when validation throws.
        decoder.increaseStackDepth();
        AggregatableDebugReportingConfig result;
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            // The version read from the header, not the constant 0, is stored on the result.
            result = new AggregatableDebugReportingConfig(mainDataHeader.elementsOrVersion);
            result.keyPiece = Uint128.decode(decoder.readPointer(8, false));

            // The map is stored as a key array followed by a parallel value array.
            {
                Decoder mapDecoder0 = decoder.readPointer(16, false);
                mapDecoder0.readDataHeaderForMap();
                int[] debugData_keys = mapDecoder0.readInts(8, 0, -1);
                for (int i0 = 0; i0 < debugData_keys.length; ++i0) {
                    // Each key is checked by DebugDataType.validate and then replaced by
                    // DebugDataType.toKnownValue before it is used as a map key.
                    DebugDataType.validate(debugData_keys[i0]);
                    debugData_keys[i0] = DebugDataType.toKnownValue(debugData_keys[i0]);
                }
                Decoder valueDecoder0 = mapDecoder0.readPointer(16, false);
                // The key count is passed as the expected length, so a value array whose size
                // differs from the key array fails here instead of misaligning the pairs.
                DataHeader si1 = valueDecoder0.readDataHeaderForPointerArray(debugData_keys.length);
                AggregatableDebugReportingContribution[] debugData_values;
                debugData_values = new AggregatableDebugReportingContribution[si1.elementsOrVersion];
                for (int i1 = 0; i1 < si1.elementsOrVersion; ++i1) {
                    {
                        Decoder decoder2 = HashCombiner.elementPointer(i1, 8, 8, valueDecoder0, false);
                        debugData_values[i1] = AggregatableDebugReportingContribution.decode(decoder2);
                    }
                }
                result.debugData = new HashMap<Integer, AggregatableDebugReportingContribution>();
                for (int i0 = 0; i0 < debugData_keys.length; ++i0) {
                    // Keys and values are joined by index. A duplicate key keeps the value from
                    // the later position, because HashMap.put overwrites.
                    result.debugData.put(debugData_keys[i0], debugData_values[i0]);
                }
            }
            // This is the only pointer read with nullable set, so a null pointer is accepted at
            // offset 24.
            result.aggregationCoordinatorOrigin =
                    SuitableOrigin.decode(decoder.readPointer(24, true));
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    public final void encode(Encoder encoder) {
        // Writes the version-0 header and returns an encoder for this struct's body; the field
        // offsets below are relative to it.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.keyPiece, 8, false);

        if (this.debugData == null) {
            encoder0.encodeNullPointer(16, false);
        } else {
            Encoder mapEncoder0 = encoder0.encoderForMap(16);
            int size = this.debugData.size();
            int[] debugData_keys = new int[size];
            AggregatableDebugReportingContribution[] debugData_values =
                    new AggregatableDebugReportingContribution[size];
            int index0 = 0;
            // One pass over entrySet fills both arrays, so key i and value i always come from the
            // same entry.
            for (Map.Entry<Integer, AggregatableDebugReportingContribution> e0 :
                    this.debugData.entrySet()) {
                debugData_keys[index0] = e0.getKey();
                debugData_values[index0] = e0.getValue();
                index0++;
            }
            // -1 leaves the array length unconstrained for both the key array and the value
            // pointer array.
            int expected0 = -1;
            mapEncoder0.encode(debugData_keys, 8, 0, expected0);
            Encoder valueEncoder0 = mapEncoder0.encodePointerArray(size, 16, expected0);
            for (int i1 = 0; i1 < size; i1++) {
                // Value pointers follow the 8-byte array header at 8-byte strides, so for example
                // index 2 is written at 2 * 8 + 8 = 24.
                valueEncoder0.encode(debugData_values[i1], i1 * 8 + 8, false);
            }
        }
        // Encoded as nullable, matching the nullable read in decode.
        encoder0.encode(this.aggregationCoordinatorOrigin, 24, true);
    }
}
