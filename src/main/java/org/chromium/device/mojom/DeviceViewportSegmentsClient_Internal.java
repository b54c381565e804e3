/*
 * Carries a one-way viewport segments notification across a Mojo message pipe. The Proxy packs a
 * Rect array into a params struct and sends it with ordinal 0 and no responder. The Stub on the
 * receiving side validates the header, decodes the same struct and passes the array to the wrapped
 * implementation. The params struct's encode and decode share one layout, a 16-byte body holding
 * one pointer to an array of Rect pointers, so both sides must agree on it. MANAGER ties the
 * interface name, version and the proxy and stub factories together for the bindings.
 */
package org.chromium.device.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import app.helpers.ProtoStringHelpers;
import org.chromium.gfx.mojom.Rect;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceControlMessagesHelper;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo.system.Core;

class DeviceViewportSegmentsClient_Internal {
    /**
     * The bindings use MANAGER to build proxies and stubs, and the stub also passes it to the
     * control-message helpers, so its name and version are what those helpers report for this
     * interface.
     */
    public static final Interface.Manager<DeviceViewportSegmentsClient, DeviceViewportSegmentsClient.Proxy> MANAGER = new Interface.Manager<DeviceViewportSegmentsClient, DeviceViewportSegmentsClient.Proxy>() {
        @Override
        public String getName() {
            return "device.mojom.DeviceViewportSegmentsClient";
        }

        @Override
        public int getVersion() {
            return 0;
        }

        @Override
        public Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiverWithResponder) {
            return new Proxy(core, messageReceiverWithResponder);
        }

        @Override
        public Stub buildStub(Core core, DeviceViewportSegmentsClient deviceViewportSegmentsClient) {
            return new Stub(core, deviceViewportSegmentsClient);
        }

        @Override
        public DeviceViewportSegmentsClient[] buildArray(int size) {
            return new DeviceViewportSegmentsClient[size];
        }
    };

    /**
     * Proxy writes this ordinal into the header and Stub matches it in its switch, so both must
     * use the same value for the call to reach the implementation.
     */
    private static final int ON_VIEWPORT_SEGMENTS_CHANGED_ORDINAL = 0;

    public static final class Proxy extends Interface.AbstractProxy implements DeviceViewportSegmentsClient.Proxy {
        public Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        @Override
        public void onViewportSegmentsChanged(Rect[] segments) {
            DeviceViewportSegmentsClientOnViewportSegmentsChangedParams _message = new DeviceViewportSegmentsClientOnViewportSegmentsChangedParams();
            _message.segments = segments;
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(getProxyHandler().getCore(),
                            new MessageHeader(ON_VIEWPORT_SEGMENTS_CHANGED_ORDINAL)));

        }
    }


    public static final class Stub extends Interface.Stub<DeviceViewportSegmentsClient> {
        public Stub(Core core, DeviceViewportSegmentsClient impl) {
            super(core, impl);
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // A header that fails validation is rejected before any payload is read; the
                // expected flags value depends only on whether flag 4 is set.
                if (!header.validateHeader(header.hasFlag(4) ? 4 : 0)) {
                    return false;
                }
                switch(header.getType()) {
                    // Interface control message: run or close pipe.
                    case -2:
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(MANAGER, messageWithHeader);
                    case ON_VIEWPORT_SEGMENTS_CHANGED_ORDINAL: {
                        // A malformed payload throws DeserializationException, which is caught
                        // below, so the implementation is never called with partly decoded data.
                        DeviceViewportSegmentsClientOnViewportSegmentsChangedParams data =
                                DeviceViewportSegmentsClientOnViewportSegmentsChangedParams.deserialize(messageWithHeader.getPayload());
                        getImpl().onViewportSegmentsChanged(data.segments);
                        return true;
                    }
                    // Unknown ordinals return false instead of throwing, leaving the pipe owner to
                    // decide what to do with the rejected message.
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                // The error is only printed here, and the false return is the signal the caller
                // sees.
                System.err.println(e.toString());
                return false;
            }
        }

        @Override
        public boolean acceptWithResponder(Message message, MessageReceiver receiver) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Only the run control message is handled here; the segments call has no response,
                // so arriving here it falls to default and is rejected.
                if (!header.validateHeader(header.hasFlag(4) ? 5 : 1)) {
                    return false;
                }
                switch(header.getType()) {
                    // Interface control message: run.
                    case -1:
                        return InterfaceControlMessagesHelper.handleRun(getCore(), MANAGER, messageWithHeader,
                                receiver);
                    default:
                        return false;
                }
            } catch (DeserializationException e) {
                System.err.println(e.toString());
                return false;
            }
        }
    }


    public static final class DeviceViewportSegmentsClientOnViewportSegmentsChangedParams extends Struct {

        /**
         * The 16 bytes are the 8-byte data header plus the single 8-byte pointer field that encode
         * and decode use at offset 8.
         */
        private static final int STRUCT_SIZE = 16;
        /**
         * Only version 0 is listed, and readAndValidateDataHeader checks the incoming header
         * against this list.
         */
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {
            new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

        public Rect[] segments;
        /**
         * Private so that decode can record the version read from the data header, while the
         * public constructor always uses 0.
         */
        private DeviceViewportSegmentsClientOnViewportSegmentsChangedParams(int version) {
            super(STRUCT_SIZE, version);
        }

        public DeviceViewportSegmentsClientOnViewportSegmentsChangedParams() {
            this(0);
        }

        public static DeviceViewportSegmentsClientOnViewportSegmentsChangedParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static DeviceViewportSegmentsClientOnViewportSegmentsChangedParams deserialize(ByteBuffer data) {
            // The raw bytes are wrapped with an empty handle list because this struct carries no
            // handles.
            return deserialize(new Message(data, new ArrayList<>()));
        }

        @SuppressWarnings("unchecked")
        public static DeviceViewportSegmentsClientOnViewportSegmentsChangedParams decode(Decoder decoder0) {
            if (decoder0 == null) {
                return null;
            }
            // Depth is raised before decoding and lowered in finally, so the nested Rect decodes
            // count against the limit and the counter is restored even when decoding throws.
            decoder0.increaseStackDepth();
            DeviceViewportSegmentsClientOnViewportSegmentsChangedParams result;
            try {
                DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new DeviceViewportSegmentsClientOnViewportSegmentsChangedParams(mainDataHeader.elementsOrVersion);
                {
                    Decoder decoder1 = decoder0.readPointer(8, false);
                    {
                        DataHeader header = decoder1.readDataHeaderForPointerArray(-1);
                        // The element count read from the array header sets the length of the
                        // result array.
                        result.segments = new Rect[header.elementsOrVersion];
                        for (int i = 0; i < header.elementsOrVersion; ++i) {
                            {
                                // This reads the pointer for element i at the same place encode
                                // writes it.
                                Decoder decoder2 = ProtoStringHelpers.readPointerAt(i, 8, 8, decoder1, false);
                                result.segments[i] = Rect.decode(decoder2);
                            }
                        }
                    }
                }
            } finally {
                decoder0.decreaseStackDepth();
            }
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final void encode(Encoder encoder) {
            // The returned encoder is positioned at the struct body, and the body is written with
            // DEFAULT_STRUCT_INFO, so encoded data is always version 0.
            Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            if ((segments) == null) {
                // A null array is written as a null pointer in the field at offset 8, not as an
                // empty array.
                encoder0.encodeNullPointer(8, false);
            } else {
                {
                    // This writes an array header for n pointers of 8 bytes each and returns an
                    // encoder for that array.
                    Encoder encoder1 = encoder0.encodePointerArray((segments).length, 8, -1);
                    for (int i = 0; i < (segments).length; ++i) {
                        // Each element pointer sits after the 8-byte array header, for example i =
                        // 2 gives offset 2 * 8 + 8 = 24.
                        encoder1.encode((segments)[i], i * 8 + 8, false);
                    }
                }
            }
        }
    }

}
