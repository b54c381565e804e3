package org.chromium.components.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class NavigationRedirect
        extends GeneratedMessageLite<NavigationRedirect, NavigationRedirect.Builder>
        implements NavigationRedirectOrBuilder {
    private static volatile Parser<NavigationRedirect> PARSER;
    private int bitField0_;
    public static final int URL_FIELD_NUMBER = 1;
    private String url_;

    private NavigationRedirect() {
        this.url_ = "";
    }

    @Override
    public String getUrl() {
        return this.url_;
    }

    @Override
    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    private void setUrl(String value0) {
        value0.getClass();
        this.bitField0_ |= 1;
        this.url_ = value0;
    }

    private void clearUrl() {
        this.bitField0_ &= -2;
        this.url_ = getDefaultInstance().getUrl();
    }

    private void setUrlBytes(ByteString value) {
        this.url_ = value.toStringUtf8();

        this.bitField0_ |= 1;
    }

    @Override
    public boolean hasUrl() {
        return ((this.bitField0_ & 1) != 0);
    }

    public static NavigationRedirect getDefaultRedirect() {
        return DEFAULT_INSTANCE;
    }

    public static void clearRedirectUrl(NavigationRedirect navigationRedirect) {
        navigationRedirect.clearUrl();
    }

    public static void setRedirectUrlBytes(
            NavigationRedirect navigationRedirect, ByteString value) {
        navigationRedirect.setUrlBytes(value);
    }

    public static void setRedirectUrl(NavigationRedirect navigationRedirect, String value) {
        navigationRedirect.setUrl(value);
    }

    /**
     * Builder for NavigationRedirect instances.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<NavigationRedirect, NavigationRedirect.Builder> implements
            NavigationRedirectOrBuilder {
        // The parameter is ignored.
        public Builder(int i) {
            this();
        }

        // Construct using org.chromium.components.sync.protocol.NavigationRedirect.newBuilder()
        private Builder() {
            super(NavigationRedirect.getDefaultRedirect());
        }

        @Override
        public String getUrl() {
            return instance.getUrl();
        }

        @Override
        public ByteString getUrlBytes() {
            return instance.getUrlBytes();
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            NavigationRedirect.setRedirectUrl(instance, value);
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            NavigationRedirect.clearRedirectUrl(instance);
            return this;
        }

        public Builder setUrlBytes(ByteString value) {
            copyOnWrite();
            NavigationRedirect.setRedirectUrlBytes(instance, value);
            return this;
        }

        @Override
        public boolean hasUrl() {
            return instance.hasUrl();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NavigationRedirect();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "bitField0_",
                    "url_",
                };
                String info =
                    "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<NavigationRedirect> parser = PARSER;
                if (parser == null) {
                    synchronized (NavigationRedirect.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<NavigationRedirect>(
                                    DEFAULT_INSTANCE);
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

    private static final NavigationRedirect DEFAULT_INSTANCE;
    static {
        NavigationRedirect defaultInstance = new NavigationRedirect();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NavigationRedirect.class, defaultInstance);
    }

    public static NavigationRedirect getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NavigationRedirect> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * @return A NavigationRedirect instance parsed from byte buffer data.
     */
    public static NavigationRedirect parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * @return A NavigationRedirect instance parsed from byte buffer data with
     * an extension registry.
     */
    public static NavigationRedirect parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * @return A NavigationRedirect instance parsed from a ByteString.
     */
    public static NavigationRedirect parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * @return A NavigationRedirect instance parsed from a ByteString with
     * an extension registry.
     */
    public static NavigationRedirect parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * @return A NavigationRedirect instance parsed from a byte array.
     */
    public static NavigationRedirect parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * @return A NavigationRedirect instance parsed from a byte array with
     * an extension registry.
     */
    public static NavigationRedirect parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * @return A NavigationRedirect instance parsed from an input stream.
     */
    public static NavigationRedirect parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * @return A NavigationRedirect instance parsed from an input stream with
     * an extension registry.
     */
    public static NavigationRedirect parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @return A NavigationRedirect instance parsed from a coded input stream.
     */
    public static NavigationRedirect parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * @return A NavigationRedirect instance parsed from a coded input stream with
     * an extension registry.
     */
    public static NavigationRedirect parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @return A NavigationRedirect instance parsed from a length-delimited message
     * in the input stream.
     */
    public static NavigationRedirect parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * @return A NavigationRedirect instance parsed from a length-delimited message
     * in the input stream with an extension registry.
     */
    public static NavigationRedirect parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @return A new builder for NavigationRedirect instances.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * @param prototype the message whose fields initialize the builder.
     * @return A builder for NavigationRedirect instance.
     */
    public static Builder newBuilder(NavigationRedirect prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
