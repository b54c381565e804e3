package org.chromium.components.sync.protocol;

import com.google.protobuf.GeneratedMessageLite;

public final class GetCrashInfoRequest extends
    GeneratedMessageLite<
        GetCrashInfoRequest, GetCrashInfoRequest.Builder> implements
    GetCrashInfoRequestOrBuilder {
  private GetCrashInfoRequest() {
    crashId_ = "";
  }
  private int bitField0_;
  public static final int CRASH_ID_FIELD_NUMBER = 1;
  private String crashId_;
  /**
   * <code>optional string crash_id = 1;</code>
   */
  public boolean hasCrashId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string crash_id = 1;</code>
   */
  public String getCrashId() {
    return crashId_;
  }
  /**
   * <code>optional string crash_id = 1;</code>
   */
  public com.google.protobuf.ByteString
      getCrashIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(crashId_);
  }
  private void setCrashId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    crashId_ = value;
  }
  private void clearCrashId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    crashId_ = getDefaultInstance().getCrashId();
  }
  /**
   * <code>optional string crash_id = 1;</code>
   */
  private void setCrashIdBytes(
      com.google.protobuf.ByteString value) {
    crashId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int CRASH_TIME_MILLIS_FIELD_NUMBER = 2;
  private long crashTimeMillis_;
  /**
   * <code>optional int64 crash_time_millis = 2;</code>
   */
  public boolean hasCrashTimeMillis() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional int64 crash_time_millis = 2;</code>
   */
  public long getCrashTimeMillis() {
    return crashTimeMillis_;
  }
  private void setCrashTimeMillis(long value) {
    bitField0_ |= 0x00000002;
    crashTimeMillis_ = value;
  }
  private void clearCrashTimeMillis() {
    bitField0_ = (bitField0_ & ~0x00000002);
    crashTimeMillis_ = 0L;
  }

  public static GetCrashInfoRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetCrashInfoRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetCrashInfoRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetCrashInfoRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetCrashInfoRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetCrashInfoRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetCrashInfoRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetCrashInfoRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetCrashInfoRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetCrashInfoRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetCrashInfoRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetCrashInfoRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(org.chromium.components.sync.protocol.GetCrashInfoRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        org.chromium.components.sync.protocol.GetCrashInfoRequest, Builder> implements
      org.chromium.components.sync.protocol.GetCrashInfoRequestOrBuilder {
    // Construct using org.chromium.components.sync.protocol.GetCrashInfoRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string crash_id = 1;</code>
     */
    public boolean hasCrashId() {
      return instance.hasCrashId();
    }
    /**
     * <code>optional string crash_id = 1;</code>
     */
    public String getCrashId() {
      return instance.getCrashId();
    }
    /**
     * <code>optional string crash_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getCrashIdBytes() {
      return instance.getCrashIdBytes();
    }
    /**
     * <code>optional string crash_id = 1;</code>
     */
    public Builder setCrashId(
        String value) {
      copyOnWrite();
      instance.setCrashId(value);
      return this;
    }
    /**
     * <code>optional string crash_id = 1;</code>
     */
    public Builder clearCrashId() {
      copyOnWrite();
      instance.clearCrashId();
      return this;
    }
    /**
     * <code>optional string crash_id = 1;</code>
     */
    public Builder setCrashIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCrashIdBytes(value);
      return this;
    }

    /**
     * <code>optional int64 crash_time_millis = 2;</code>
     */
    public boolean hasCrashTimeMillis() {
      return instance.hasCrashTimeMillis();
    }
    /**
     * <code>optional int64 crash_time_millis = 2;</code>
     */
    public long getCrashTimeMillis() {
      return instance.getCrashTimeMillis();
    }
    /**
     * <code>optional int64 crash_time_millis = 2;</code>
     */
    public Builder setCrashTimeMillis(long value) {
      copyOnWrite();
      instance.setCrashTimeMillis(value);
      return this;
    }
    /**
     * <code>optional int64 crash_time_millis = 2;</code>
     */
    public Builder clearCrashTimeMillis() {
      copyOnWrite();
      instance.clearCrashTimeMillis();
      return this;
    }
  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new org.chromium.components.sync.protocol.GetCrashInfoRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "crashId_",
            "crashTimeMillis_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000" +
              "\u0002\u1002\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<org.chromium.components.sync.protocol.GetCrashInfoRequest> parser = PARSER;
        if (parser == null) {
          synchronized (org.chromium.components.sync.protocol.GetCrashInfoRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<org.chromium.components.sync.protocol.GetCrashInfoRequest>(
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

  private static final GetCrashInfoRequest DEFAULT_INSTANCE;
  static {
    GetCrashInfoRequest defaultInstance = new GetCrashInfoRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GetCrashInfoRequest.class, defaultInstance);
  }

  public static GetCrashInfoRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetCrashInfoRequest> PARSER;

  public static com.google.protobuf.Parser<GetCrashInfoRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
