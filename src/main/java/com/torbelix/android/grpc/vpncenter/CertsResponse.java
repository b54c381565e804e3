package com.torbelix.android.grpc.vpncenter;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code CertsResponse}
 */
public final class CertsResponse extends
        GeneratedMessageLite<CertsResponse,
                CertsResponse.Builder> implements
        CertsResponseOrBuilder {
    private CertsResponse() {
    }

    public static final int CERT_FIELD_NUMBER = 1;
    private Cert cert_;

    /**
     * <code>Cert cert = 1;</code>
     */
    @Override
    public boolean hasCert() {
        return cert_ != null;
    }

    /**
     * <code>Cert cert = 1;</code>
     */
    @Override
    public Cert getCert() {
        return cert_ == null ? Cert.getDefaultInstance() : cert_;
    }

    /**
     * <code>Cert cert = 1;</code>
     */
    private void setCert(Cert value) {
        value.getClass();
        cert_ = value;
    }

    /**
     * <code>Cert cert = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeCert(Cert value) {
        value.getClass();
        if (cert_ != null &&
                cert_ != Cert.getDefaultInstance()) {
            cert_ =
                    Cert.newBuilder(cert_).mergeFrom(value).buildPartial();
        } else {
            cert_ = value;
        }
    }

    /**
     * <code>Cert cert = 1;</code>
     */
    private void clearCert() {
        cert_ = null;
    }

    public static CertsResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CertsResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CertsResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CertsResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CertsResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CertsResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CertsResponse parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CertsResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CertsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CertsResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CertsResponse parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CertsResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CertsResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CertsResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CertsResponse, Builder> implements
            CertsResponseOrBuilder {
        // Construct using com.torbelix.android.grpc.vpncenter.CertsResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>Cert cert = 1;</code>
         */
        @Override
        public boolean hasCert() {
            return instance.hasCert();
        }

        /**
         * <code>Cert cert = 1;</code>
         */
        @Override
        public Cert getCert() {
            return instance.getCert();
        }

        /**
         * <code>Cert cert = 1;</code>
         */
        public Builder setCert(Cert value) {
            copyOnWrite();
            instance.setCert(value);
            return this;
        }

        /**
         * <code>Cert cert = 1;</code>
         */
        public Builder setCert(
                Cert.Builder builderForValue) {
            copyOnWrite();
            instance.setCert(builderForValue.build());
            return this;
        }

        /**
         * <code>Cert cert = 1;</code>
         */
        public Builder mergeCert(Cert value) {
            copyOnWrite();
            instance.mergeCert(value);
            return this;
        }

        /**
         * <code>Cert cert = 1;</code>
         */
        public Builder clearCert() {
            copyOnWrite();
            instance.clearCert();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CertsResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "cert_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CertsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CertsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final CertsResponse DEFAULT_INSTANCE;

    static {
        CertsResponse defaultInstance = new CertsResponse();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CertsResponse.class, defaultInstance);
    }

    public static CertsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CertsResponse> PARSER;

    public static com.google.protobuf.Parser<CertsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
