package com.torbelix.android.grpc.vpncenter;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code Cert}: the certificate authority that the VPN centre hands out, which the
 * tunnel dialer trusts. VpnCenterSync reads {@code cert.ca} from a CertsResponse.
 */
public final class Cert extends GeneratedMessageLite<Cert, Cert.Builder> implements CertOrBuilder {
    private Cert() {
        cA_ = "";
    }

    public static final int CA_FIELD_NUMBER = 1;
    private String cA_;

    /**
     * <code>string CA = 1;</code>
     */
    @Override
    public String getCA() {
        return cA_;
    }

    /**
     * <code>string CA = 1;</code>
     */
    @Override
    public ByteString getCABytes() {
        return ByteString.copyFromUtf8(cA_);
    }

    private void setCA(String value) {
        value.getClass();
        cA_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Cert prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Cert, Builder> implements CertOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getCA() {
            return instance.getCA();
        }

        @Override
        public ByteString getCABytes() {
            return instance.getCABytes();
        }

        public Builder setCA(String value) {
            copyOnWrite();
            instance.setCA(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Cert();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"cA_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Cert> parser = PARSER;
                if (parser == null) {
                    synchronized (Cert.class) {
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

    private static final Cert DEFAULT_INSTANCE;

    static {
        Cert defaultInstance = new Cert();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Cert.class, defaultInstance);
    }

    public static Cert getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Cert> PARSER;
}
