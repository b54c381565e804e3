package org.chromium.components.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DataTypeContext extends
    GeneratedMessageLite<
        DataTypeContext, DataTypeContext.Builder> implements
    DataTypeContextOrBuilder {
  private DataTypeContext() {
    context_ = com.google.protobuf.ByteString.EMPTY;
  }
  private int bitField0_;
  public static final int DATA_TYPE_ID_FIELD_NUMBER = 1;
  private int dataTypeId_;
  /**
   * <code>optional int32 data_type_id = 1;</code>
   * @return Whether the dataTypeId field is set.
   */
  @Override
  public boolean hasDataTypeId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional int32 data_type_id = 1;</code>
   * @return The dataTypeId.
   */
  @Override
  @SuppressWarnings("deprecation")
  public int getDataTypeId() {
    return dataTypeId_;
  }
  /**
   * <code>optional int32 data_type_id = 1;</code>
   * @param value The dataTypeId to set.
   */
  private void setDataTypeId(int value) {
    bitField0_ |= 0x00000001;
    dataTypeId_ = value;
  }
  /**
   * <code>optional int32 data_type_id = 1;</code>
   */
  private void clearDataTypeId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    dataTypeId_ = 0;
  }

  public static final int CONTEXT_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString context_;
  /**
   * <code>optional bytes context = 2;</code>
   * @return Whether the context field is set.
   */
  @Override
  public boolean hasContext() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional bytes context = 2;</code>
   * @return The context.
   */
  @Override
  @SuppressWarnings("deprecation")
  public com.google.protobuf.ByteString getContext() {
    return context_;
  }
  /**
   * <code>optional bytes context = 2;</code>
   * @param value The context to set.
   */
  private void setContext(com.google.protobuf.ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    context_ = value;
  }
  /**
   * <code>optional bytes context = 2;</code>
   */
  private void clearContext() {
    bitField0_ = (bitField0_ & ~0x00000002);
    context_ = getDefaultInstance().getContext();
  }

  public static final int VERSION_FIELD_NUMBER = 3;
  private long version_;
  /**
   * <code>optional int64 version = 3;</code>
   * @return Whether the version field is set.
   */
  @Override
  public boolean hasVersion() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional int64 version = 3;</code>
   * @return The version.
   */
  @Override
  @SuppressWarnings("deprecation")
  public long getVersion() {
    return version_;
  }
  /**
   * <code>optional int64 version = 3;</code>
   * @param value The version to set.
   */
  private void setVersion(long value) {
    bitField0_ |= 0x00000004;
    version_ = value;
  }
  /**
   * <code>optional int64 version = 3;</code>
   */
  private void clearVersion() {
    bitField0_ = (bitField0_ & ~0x00000004);
    version_ = 0L;
  }

  // Static accessors for the private field mutators.
  public static void clearContextOf(DataTypeContext context) {
    context.clearContext();
  }

  public static void clearDataTypeIdOf(DataTypeContext context) {
    context.clearDataTypeId();
  }

  public static void clearVersionOf(DataTypeContext context) {
    context.clearVersion();
  }

  public static void setContextOf(DataTypeContext context, ByteString value) {
    context.setContext(value);
  }

  public static void setDataTypeIdOf(int value, DataTypeContext context) {
    context.setDataTypeId(value);
  }

  public static void setVersionOf(DataTypeContext context, long value) {
    context.setVersion(value);
  }

  public static DataTypeContext defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  public static DataTypeContext parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static DataTypeContext parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static DataTypeContext parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static DataTypeContext parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static DataTypeContext parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static DataTypeContext parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static DataTypeContext parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static DataTypeContext parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static DataTypeContext parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static DataTypeContext parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static DataTypeContext parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static DataTypeContext parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(DataTypeContext prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static com.google.protobuf.Parser<DataTypeContext> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        DataTypeContext, Builder> implements
      DataTypeContextOrBuilder {
    public Builder(int unused) {
      this();
    }

    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    /**
     * <code>optional int32 data_type_id = 1;</code>
     * @return Whether the dataTypeId field is set.
     */
    @Override
    public boolean hasDataTypeId() {
      return instance.hasDataTypeId();
    }
    /**
     * <code>optional int32 data_type_id = 1;</code>
     * @return The dataTypeId.
     */
    @Override
    public int getDataTypeId() {
      return instance.getDataTypeId();
    }
    /**
     * <code>optional int32 data_type_id = 1;</code>
     * @param value The dataTypeId to set.
     * @return This builder for chaining.
     */
    public Builder setDataTypeId(int value) {
      copyOnWrite();
      instance.setDataTypeId(value);
      return this;
    }
    /**
     * <code>optional int32 data_type_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearDataTypeId() {
      copyOnWrite();
      instance.clearDataTypeId();
      return this;
    }

    /**
     * <code>optional bytes context = 2;</code>
     * @return Whether the context field is set.
     */
    @Override
    public boolean hasContext() {
      return instance.hasContext();
    }
    /**
     * <code>optional bytes context = 2;</code>
     * @return The context.
     */
    @Override
    public com.google.protobuf.ByteString getContext() {
      return instance.getContext();
    }
    /**
     * <code>optional bytes context = 2;</code>
     * @param value The context to set.
     * @return This builder for chaining.
     */
    public Builder setContext(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setContext(value);
      return this;
    }
    /**
     * <code>optional bytes context = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearContext() {
      copyOnWrite();
      instance.clearContext();
      return this;
    }

    /**
     * <code>optional int64 version = 3;</code>
     * @return Whether the version field is set.
     */
    @Override
    public boolean hasVersion() {
      return instance.hasVersion();
    }
    /**
     * <code>optional int64 version = 3;</code>
     * @return The version.
     */
    @Override
    public long getVersion() {
      return instance.getVersion();
    }
    /**
     * <code>optional int64 version = 3;</code>
     * @param value The version to set.
     * @return This builder for chaining.
     */
    public Builder setVersion(long value) {
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }
    /**
     * <code>optional int64 version = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DataTypeContext();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "dataTypeId_",
            "context_",
            "version_",
          };
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002" +
              "\u100A\u0001\u0003\u1002\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DataTypeContext> parser = PARSER;
        if (parser == null) {
          synchronized (DataTypeContext.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DataTypeContext>(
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


  private static final DataTypeContext DEFAULT_INSTANCE;
  static {
    DataTypeContext defaultInstance = new DataTypeContext();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      DataTypeContext.class, defaultInstance);
  }

  public static DataTypeContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DataTypeContext> PARSER;

}
