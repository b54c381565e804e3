package org.chromium.components.sync.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Sync-protocol message NigoriSpecifics. None of its fields is read or written by the code here, so it declares
 * none; its bytes pass through as unknown fields.
 */
public final class NigoriSpecifics extends GeneratedMessageLite<NigoriSpecifics, NigoriSpecifics.Builder> implements NigoriSpecificsOrBuilder {
    private static final NigoriSpecifics DEFAULT_INSTANCE = new NigoriSpecifics();
    private static volatile Parser<NigoriSpecifics> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(NigoriSpecifics.class, DEFAULT_INSTANCE);
    }

    private NigoriSpecifics() {
    }

    public static NigoriSpecifics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NigoriSpecifics prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NigoriSpecifics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // No fields are declared: every field on the wire is kept as an unknown field and
                // written back unchanged.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NigoriSpecifics> parser = PARSER;
                if (parser == null) {
                    synchronized (NigoriSpecifics.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<NigoriSpecifics, Builder> implements NigoriSpecificsOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
