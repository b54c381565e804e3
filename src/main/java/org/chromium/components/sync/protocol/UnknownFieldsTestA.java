package org.chromium.components.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UnknownFieldsTestA extends
    com.google.protobuf.GeneratedMessageLite<
        UnknownFieldsTestA, UnknownFieldsTestA.Builder> implements
    UnknownFieldsTestAOrBuilder {
  private UnknownFieldsTestA() {
  }
  private int bitField0_;
  public static final int FOO_FIELD_NUMBER = 1;
  private boolean foo_;
  // 2 = not yet computed, 1 = initialized, 0 = not initialized
  private byte memoizedIsInitialized = 2;
  /**
   * <code>optional bool foo = 1;</code>
   * @return Whether the foo field is set.
   */
  @java.lang.Override
  public boolean hasFoo() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional bool foo = 1;</code>
   * @return The foo.
   */
  @java.lang.Override
  public boolean getFoo() {
    return foo_;
  }
  /**
   * <code>optional bool foo = 1;</code>
   * @param value The foo to set.
   */
  private void setFoo(boolean value) {
    bitField0_ |= 0x00000001;
    foo_ = value;
  }
  /**
   * <code>optional bool foo = 1;</code>
   */
  private void clearFoo() {
    bitField0_ = (bitField0_ & ~0x00000001);
    foo_ = false;
  }

  public static org.chromium.components.sync.protocol.UnknownFieldsTestA parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UnknownFieldsTestA parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UnknownFieldsTestA parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UnknownFieldsTestA parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UnknownFieldsTestA parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UnknownFieldsTestA parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UnknownFieldsTestA parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UnknownFieldsTestA parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UnknownFieldsTestA parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UnknownFieldsTestA parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UnknownFieldsTestA parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UnknownFieldsTestA parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UnknownFieldsTestA prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        org.chromium.components.sync.protocol.UnknownFieldsTestA, Builder> implements
      org.chromium.components.sync.protocol.UnknownFieldsTestAOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>optional bool foo = 1;</code>
     * @return Whether the foo field is set.
     */
    @java.lang.Override
    public boolean hasFoo() {
      return instance.hasFoo();
    }
    /**
     * <code>optional bool foo = 1;</code>
     * @return The foo.
     */
    @java.lang.Override
    public boolean getFoo() {
      return instance.getFoo();
    }
    /**
     * <code>optional bool foo = 1;</code>
     * @param value The foo to set.
     * @return This builder for chaining.
     */
    public Builder setFoo(boolean value) {
      copyOnWrite();
      instance.setFoo(value);
      return this;
    }
    /**
     * <code>optional bool foo = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearFoo() {
      copyOnWrite();
      instance.clearFoo();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new org.chromium.components.sync.protocol.UnknownFieldsTestA();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "foo_",
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1507\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<org.chromium.components.sync.protocol.UnknownFieldsTestA> parser = PARSER;
        if (parser == null) {
          synchronized (org.chromium.components.sync.protocol.UnknownFieldsTestA.class) {
            parser = PARSER;
            if (parser == null) {
              parser = 
                  new DefaultInstanceBasedParser<org.chromium.components.sync.protocol.UnknownFieldsTestA>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return memoizedIsInitialized;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      memoizedIsInitialized = arg0 != null ? (byte) 1 : (byte) 0;
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final org.chromium.components.sync.protocol.UnknownFieldsTestA DEFAULT_INSTANCE;
  static {
    UnknownFieldsTestA defaultInstance = new UnknownFieldsTestA();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UnknownFieldsTestA.class, defaultInstance);
  }

  public static org.chromium.components.sync.protocol.UnknownFieldsTestA getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UnknownFieldsTestA> PARSER;

  public static com.google.protobuf.Parser<UnknownFieldsTestA> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
