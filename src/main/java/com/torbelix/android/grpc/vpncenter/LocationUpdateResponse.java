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
 * Protobuf type {@code LocationUpdateResponse}
 */
public final class LocationUpdateResponse extends
        GeneratedMessageLite<LocationUpdateResponse,
                LocationUpdateResponse.Builder> implements
        LocationUpdateResponseOrBuilder {
    private LocationUpdateResponse() {
    }

    public static final int LOCATION_FIELD_NUMBER = 1;
    private Location location_;

    /**
     * <code>Location location = 1;</code>
     */
    @Override
    public boolean hasLocation() {
        return location_ != null;
    }

    /**
     * <code>Location location = 1;</code>
     */
    @Override
    public Location getLocation() {
        return location_ == null ? Location.getDefaultInstance() : location_;
    }

    /**
     * <code>Location location = 1;</code>
     */
    private void setLocation(Location value) {
        value.getClass();
        location_ = value;
    }

    /**
     * <code>Location location = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeLocation(Location value) {
        value.getClass();
        if (location_ != null &&
                location_ != Location.getDefaultInstance()) {
            location_ =
                    Location.newBuilder(location_).mergeFrom(value).buildPartial();
        } else {
            location_ = value;
        }
    }

    /**
     * <code>Location location = 1;</code>
     */
    private void clearLocation() {
        location_ = null;
    }

    public static LocationUpdateResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static LocationUpdateResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LocationUpdateResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static LocationUpdateResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LocationUpdateResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static LocationUpdateResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LocationUpdateResponse parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static LocationUpdateResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LocationUpdateResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LocationUpdateResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LocationUpdateResponse parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static LocationUpdateResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LocationUpdateResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code LocationUpdateResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LocationUpdateResponse, Builder> implements
            LocationUpdateResponseOrBuilder {
        // Construct using com.torbelix.android.grpc.vpncenter.LocationUpdateResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>Location location = 1;</code>
         */
        @Override
        public boolean hasLocation() {
            return instance.hasLocation();
        }

        /**
         * <code>Location location = 1;</code>
         */
        @Override
        public Location getLocation() {
            return instance.getLocation();
        }

        /**
         * <code>Location location = 1;</code>
         */
        public Builder setLocation(Location value) {
            copyOnWrite();
            instance.setLocation(value);
            return this;
        }

        /**
         * <code>Location location = 1;</code>
         */
        public Builder setLocation(
                Location.Builder builderForValue) {
            copyOnWrite();
            instance.setLocation(builderForValue.build());
            return this;
        }

        /**
         * <code>Location location = 1;</code>
         */
        public Builder mergeLocation(Location value) {
            copyOnWrite();
            instance.mergeLocation(value);
            return this;
        }

        /**
         * <code>Location location = 1;</code>
         */
        public Builder clearLocation() {
            copyOnWrite();
            instance.clearLocation();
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
                return new LocationUpdateResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "location_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<LocationUpdateResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (LocationUpdateResponse.class) {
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


    private static final LocationUpdateResponse DEFAULT_INSTANCE;

    static {
        LocationUpdateResponse defaultInstance = new LocationUpdateResponse();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                LocationUpdateResponse.class, defaultInstance);
    }

    public static LocationUpdateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LocationUpdateResponse> PARSER;

    public static com.google.protobuf.Parser<LocationUpdateResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
