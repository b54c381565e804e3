package org.chromium.components.sync.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Sync-protocol message ChipBag. None of its fields is read or written by the code here, so it declares
 * none; its bytes pass through as unknown fields.
 */
public final class ChipBag extends GeneratedMessageLite<ChipBag, ChipBag.Builder> implements ChipBagOrBuilder {
    private static final ChipBag DEFAULT_INSTANCE = new ChipBag();
    private static volatile Parser<ChipBag> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ChipBag.class, DEFAULT_INSTANCE);
    }

    private ChipBag() {
    }

    public static ChipBag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChipBag parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChipBag prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChipBag();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // No fields are declared: every field on the wire is kept as an unknown field and
                // written back unchanged.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChipBag> parser = PARSER;
                if (parser == null) {
                    synchronized (ChipBag.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChipBag, Builder> implements ChipBagOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
