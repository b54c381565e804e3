package org.chromium.components.sync.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Sync-protocol message PriorityPreferenceSpecifics. None of its fields is read or written by the code here, so it declares
 * none; its bytes pass through as unknown fields.
 */
public final class PriorityPreferenceSpecifics extends GeneratedMessageLite<PriorityPreferenceSpecifics, PriorityPreferenceSpecifics.Builder> implements PriorityPreferenceSpecificsOrBuilder {
    private static final PriorityPreferenceSpecifics DEFAULT_INSTANCE = new PriorityPreferenceSpecifics();
    private static volatile Parser<PriorityPreferenceSpecifics> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(PriorityPreferenceSpecifics.class, DEFAULT_INSTANCE);
    }

    private PriorityPreferenceSpecifics() {
    }

    public static PriorityPreferenceSpecifics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PriorityPreferenceSpecifics prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PriorityPreferenceSpecifics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // No fields are declared: every field on the wire is kept as an unknown field and
                // written back unchanged.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PriorityPreferenceSpecifics> parser = PARSER;
                if (parser == null) {
                    synchronized (PriorityPreferenceSpecifics.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<PriorityPreferenceSpecifics, Builder> implements PriorityPreferenceSpecificsOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
