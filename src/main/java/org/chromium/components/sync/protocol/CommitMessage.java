package org.chromium.components.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Sync protocol message carrying the entries of a commit.
 */
public final class CommitMessage extends GeneratedMessageLite<CommitMessage, CommitMessage.Builder>
        implements CommitMessageOrBuilder {
    public static final int ENTRIES_FIELD_NUMBER = 1;
    public static final int CACHE_GUID_FIELD_NUMBER = 2;
    public static final int EXTENSIONS_ACTIVITY_FIELD_NUMBER = 3;
    public static final int CONFIG_PARAMS_FIELD_NUMBER = 4;
    public static final int CLIENT_CONTEXTS_FIELD_NUMBER = 5;
    public static final int PADDING_FIELD_NUMBER = 6;

    private static volatile Parser<CommitMessage> PARSER;
    private static final CommitMessage DEFAULT_INSTANCE = new CommitMessage();

    private int bitField0_;
    private Internal.ProtobufList<SyncEntity> entries_ = emptyProtobufList();
    private String cacheGuid_ = "";
    private Internal.ProtobufList<ChromiumExtensionsActivity> extensionsActivity_ =
            emptyProtobufList();
    private ClientConfigParams configParams_;
    private Internal.ProtobufList<DataTypeContext> clientContexts_ = emptyProtobufList();
    private String padding_ = "";

    private CommitMessage() {}

    @java.lang.Override
    public int getClientContextsCount() {
        return clientContexts_.size();
    }
    @java.lang.Override
    public DataTypeContext getClientContexts(int index) {
        return clientContexts_.get(index);
    }

    @java.lang.Override
    public int getExtensionsActivityCount() {
        return extensionsActivity_.size();
    }
    @java.lang.Override
    public ChromiumExtensionsActivity getExtensionsActivity(int index) {
        return extensionsActivity_.get(index);
    }

    public ChromiumExtensionsActivityOrBuilder getExtensionsActivityOrBuilder(
            int index) {
        return extensionsActivity_.get(index);
    }

    @java.lang.Override
    public java.util.List<SyncEntity> getEntriesList() {
        return entries_;
    }
    public java.util.List<? extends SyncEntityOrBuilder>
            getEntriesOrBuilderList() {
        return entries_;
    }
    @java.lang.Override
    public int getEntriesCount() {
        return entries_.size();
    }
    @java.lang.Override
    public SyncEntity getEntries(int index) {
        return entries_.get(index);
    }
    public SyncEntityOrBuilder getEntriesOrBuilder(
            int index) {
        return entries_.get(index);
    }
    private void ensureEntriesIsMutable() {
        Internal.ProtobufList<SyncEntity> tmp =
            entries_;
        if (!tmp.isModifiable()) {
            entries_ =
                GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setEntries(
        int index, SyncEntity value) {
    value.getClass();
  ensureEntriesIsMutable();
    entries_.set(index, value);
  }
    private void addEntries(SyncEntity value) {
    value.getClass();
  ensureEntriesIsMutable();
    entries_.add(value);
  }
    private void addEntries(
        int index, SyncEntity value) {
    value.getClass();
  ensureEntriesIsMutable();
    entries_.add(index, value);
  }
  private void addAllEntries(
          Iterable<? extends SyncEntity> values) {
    ensureEntriesIsMutable();
    AbstractMessageLite.addAll(
        values, entries_);
  }
  private void clearEntries() {
    entries_ = emptyProtobufList();
  }
  private void removeEntries(int index) {
    ensureEntriesIsMutable();
    entries_.remove(index);
  }
  @java.lang.Override
  public boolean hasCacheGuid() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public String getCacheGuid() {
    return cacheGuid_;
  }
  @java.lang.Override
  public ByteString
      getCacheGuidBytes() {
    return ByteString.copyFromUtf8(cacheGuid_);
  }
  private void setCacheGuid(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    cacheGuid_ = value;
  }
  private void clearCacheGuid() {
    bitField0_ = (bitField0_ & ~0x00000001);
    cacheGuid_ = getDefaultInstance().getCacheGuid();
  }
  private void setCacheGuidBytes(
      ByteString value) {
    cacheGuid_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }
  @java.lang.Override
  public java.util.List<ChromiumExtensionsActivity> getExtensionsActivityList() {
    return extensionsActivity_;
  }
  public java.util.List<? extends ChromiumExtensionsActivityOrBuilder>
        getExtensionsActivityOrBuilderList() {
    return extensionsActivity_;
  }
  private void ensureExtensionsActivityIsMutable() {
    Internal.ProtobufList<ChromiumExtensionsActivity> tmp =
        extensionsActivity_;
    if (!tmp.isModifiable()) {
      extensionsActivity_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setExtensionsActivity(
        int index, ChromiumExtensionsActivity value) {
    value.getClass();
    ensureExtensionsActivityIsMutable();
    extensionsActivity_.set(index, value);
  }
  private void addExtensionsActivity(ChromiumExtensionsActivity value) {
    value.getClass();
    ensureExtensionsActivityIsMutable();
    extensionsActivity_.add(value);
  }
  private void addExtensionsActivity(
        int index, ChromiumExtensionsActivity value) {
    value.getClass();
    ensureExtensionsActivityIsMutable();
    extensionsActivity_.add(index, value);
  }
  private void addAllExtensionsActivity(
          Iterable<? extends ChromiumExtensionsActivity> values) {
    ensureExtensionsActivityIsMutable();
    AbstractMessageLite.addAll(
        values, extensionsActivity_);
  }
  private void clearExtensionsActivity() {
    extensionsActivity_ = emptyProtobufList();
  }
  private void removeExtensionsActivity(int index) {
    ensureExtensionsActivityIsMutable();
    extensionsActivity_.remove(index);
  }

  @java.lang.Override
  public boolean hasConfigParams() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public ClientConfigParams getConfigParams() {
    return configParams_ == null ? ClientConfigParams.getDefaultInstance() : configParams_;
  }
  private void setConfigParams(ClientConfigParams value) {
    value.getClass();
    configParams_ = value;
    bitField0_ |= 0x00000002;
    }
  // Merges into the current value unless it is unset or the default instance.
  private void mergeConfigParams(ClientConfigParams value) {
    value.getClass();
    if (configParams_ != null
        && configParams_ != ClientConfigParams.getDefaultInstance()) {
      configParams_ =
          ClientConfigParams.newBuilder(configParams_).mergeFrom(value).buildPartial();
    } else {
      configParams_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  private void clearConfigParams() {  configParams_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  @java.lang.Override
  public java.util.List<DataTypeContext> getClientContextsList() {
    return clientContexts_;
  }
  public java.util.List<? extends DataTypeContextOrBuilder>
        getClientContextsOrBuilderList() {
    return clientContexts_;
  }
  public DataTypeContextOrBuilder getClientContextsOrBuilder(
        int index) {
    return clientContexts_.get(index);
  }

  private void ensureClientContextsIsMutable() {
    Internal.ProtobufList<DataTypeContext> tmp =
        clientContexts_;
    if (!tmp.isModifiable()) {
      clientContexts_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setClientContexts(
      int index, DataTypeContext value) {
    value.getClass();
    ensureClientContextsIsMutable();
    clientContexts_.set(index, value);
  }

  private void addClientContexts(DataTypeContext value) {
    value.getClass();
    ensureClientContextsIsMutable();
    clientContexts_.add(value);
  }

  private void addClientContexts(
      int index, DataTypeContext value) {
    value.getClass();
    ensureClientContextsIsMutable();
    clientContexts_.add(index, value);
  }

  private void addAllClientContexts(
      Iterable<? extends DataTypeContext> values) {
    ensureClientContextsIsMutable();
    AbstractMessageLite.addAll(
        values, clientContexts_);
  }

  private void clearClientContexts() {
    clientContexts_ = emptyProtobufList();
  }

  private void removeClientContexts(int index) {
    ensureClientContextsIsMutable();
    clientContexts_.remove(index);
  }

  @java.lang.Override
  public boolean hasPadding() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public String getPadding() {
    return padding_;
  }
  @java.lang.Override
  public ByteString
      getPaddingBytes() {
    return ByteString.copyFromUtf8(padding_);
  }
  private void setPadding(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    padding_ = value;
  }
  private void clearPadding() {
    bitField0_ = (bitField0_ & ~0x00000004);
    padding_ = getDefaultInstance().getPadding();
  }
  private void setPaddingBytes(
      ByteString value) {
    padding_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static CommitMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CommitMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CommitMessage parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CommitMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CommitMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CommitMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CommitMessage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CommitMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CommitMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CommitMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CommitMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CommitMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CommitMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link CommitMessage}.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CommitMessage, Builder> implements
      CommitMessageOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public java.util.List<SyncEntity> getEntriesList() {
      return Collections.unmodifiableList(
          instance.getEntriesList());
    }
    @java.lang.Override
    public int getEntriesCount() {
      return instance.getEntriesCount();
    }
    @java.lang.Override
    public SyncEntity getEntries(int index) {
      return instance.getEntries(index);
    }
    public Builder setEntries(
        int index, SyncEntity value) {
      copyOnWrite();
      instance.setEntries(index, value);
      return this;
    }
    public Builder setEntries(
        int index, SyncEntity.Builder builderForValue) {
      copyOnWrite();
      instance.setEntries(index,
          builderForValue.build());
      return this;
    }
    public Builder addEntries(SyncEntity value) {
      copyOnWrite();
      instance.addEntries(value);
      return this;
    }
    public Builder addEntries(
        int index, SyncEntity value) {
      copyOnWrite();
      instance.addEntries(index, value);
      return this;
    }
    public Builder addEntries(
        SyncEntity.Builder builderForValue) {
      copyOnWrite();
      instance.addEntries(builderForValue.build());
      return this;
    }
    public Builder addEntries(
        int index, SyncEntity.Builder builderForValue) {
      copyOnWrite();
      instance.addEntries(index, builderForValue.build());
      return this;
    }
    public Builder addAllEntries(
        Iterable<? extends SyncEntity> values) {
      copyOnWrite();
      instance.addAllEntries(values);
      return this;
    }
    public Builder clearEntries() {
      copyOnWrite();
      instance.clearEntries();
      return this;
    }
    public Builder removeEntries(int index) {
      copyOnWrite();
      instance.removeEntries(index);
      return this;
    }

    @java.lang.Override
    public boolean hasCacheGuid() {
      return instance.hasCacheGuid();
    }
    @java.lang.Override
    public String getCacheGuid() {
      return instance.getCacheGuid();
    }
    @java.lang.Override
    public ByteString
        getCacheGuidBytes() {
      return instance.getCacheGuidBytes();
    }
    public Builder setCacheGuid(
        String value) {
      copyOnWrite();
      instance.setCacheGuid(value);
      return this;
    }
    public Builder clearCacheGuid() {
      copyOnWrite();
      instance.clearCacheGuid();
      return this;
    }
    public Builder setCacheGuidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCacheGuidBytes(value);
      return this;
    }

    @java.lang.Override
    public java.util.List<ChromiumExtensionsActivity> getExtensionsActivityList() {
      return Collections.unmodifiableList(
          instance.getExtensionsActivityList());
    }
    @java.lang.Override
    public int getExtensionsActivityCount() {
      return instance.getExtensionsActivityCount();
    }
    @java.lang.Override
    public ChromiumExtensionsActivity getExtensionsActivity(int index) {
      return instance.getExtensionsActivity(index);
    }
    public Builder setExtensionsActivity(
        int index, ChromiumExtensionsActivity value) {
      copyOnWrite();
      instance.setExtensionsActivity(index, value);
      return this;
    }
    public Builder setExtensionsActivity(
        int index, ChromiumExtensionsActivity.Builder builderForValue) {
      copyOnWrite();
      instance.setExtensionsActivity(index,
          builderForValue.build());
      return this;
    }
    public Builder addExtensionsActivity(ChromiumExtensionsActivity value) {
      copyOnWrite();
      instance.addExtensionsActivity(value);
      return this;
    }
    public Builder addExtensionsActivity(
        int index, ChromiumExtensionsActivity value) {
      copyOnWrite();
      instance.addExtensionsActivity(index, value);
      return this;
    }
    public Builder addExtensionsActivity(
        ChromiumExtensionsActivity.Builder builderForValue) {
      copyOnWrite();
      instance.addExtensionsActivity(builderForValue.build());
      return this;
    }
    public Builder addExtensionsActivity(
        int index, ChromiumExtensionsActivity.Builder builderForValue) {
      copyOnWrite();
      instance.addExtensionsActivity(index, builderForValue.build());
      return this;
    }
    public Builder addAllExtensionsActivity(
        Iterable<? extends ChromiumExtensionsActivity> values) {
      copyOnWrite();
      instance.addAllExtensionsActivity(values);
      return this;
    }
    public Builder clearExtensionsActivity() {
      copyOnWrite();
      instance.clearExtensionsActivity();
      return this;
    }
    public Builder removeExtensionsActivity(int index) {
      copyOnWrite();
      instance.removeExtensionsActivity(index);
      return this;
    }

    @java.lang.Override
    public boolean hasConfigParams() {
      return instance.hasConfigParams();
    }
    @java.lang.Override
    public ClientConfigParams getConfigParams() {
      return instance.getConfigParams();
    }
    public Builder setConfigParams(ClientConfigParams value) {
      copyOnWrite();
      instance.setConfigParams(value);
      return this;
      }
    public Builder setConfigParams(
        ClientConfigParams.Builder builderForValue) {
      copyOnWrite();
      instance.setConfigParams(builderForValue.build());
      return this;
    }
    public Builder mergeConfigParams(ClientConfigParams value) {
      copyOnWrite();
      instance.mergeConfigParams(value);
      return this;
    }
    public Builder clearConfigParams() {  copyOnWrite();
      instance.clearConfigParams();
      return this;
    }

    @java.lang.Override
    public java.util.List<DataTypeContext> getClientContextsList() {
      return Collections.unmodifiableList(
          instance.getClientContextsList());
    }
    @java.lang.Override
    public int getClientContextsCount() {
      return instance.getClientContextsCount();
    }
    @java.lang.Override
    public DataTypeContext getClientContexts(int index) {
      return instance.getClientContexts(index);
    }
    public Builder setClientContexts(
        int index, DataTypeContext value) {
      copyOnWrite();
      instance.setClientContexts(index, value);
      return this;
    }
    public Builder setClientContexts(
        int index, DataTypeContext.Builder builderForValue) {
      copyOnWrite();
      instance.setClientContexts(index,
          builderForValue.build());
      return this;
    }
    public Builder addClientContexts(DataTypeContext value) {
      copyOnWrite();
      instance.addClientContexts(value);
      return this;
    }
    public Builder addClientContexts(
        int index, DataTypeContext value) {
      copyOnWrite();
      instance.addClientContexts(index, value);
      return this;
    }
    public Builder addClientContexts(
        DataTypeContext.Builder builderForValue) {
      copyOnWrite();
      instance.addClientContexts(builderForValue.build());
      return this;
    }
    public Builder addClientContexts(
        int index, DataTypeContext.Builder builderForValue) {
      copyOnWrite();
      instance.addClientContexts(index, builderForValue.build());
      return this;
    }
    public Builder addAllClientContexts(
        Iterable<? extends DataTypeContext> values) {
      copyOnWrite();
      instance.addAllClientContexts(values);
      return this;
    }
    public Builder clearClientContexts() {
      copyOnWrite();
      instance.clearClientContexts();
      return this;
    }
    public Builder removeClientContexts(int index) {
      copyOnWrite();
      instance.removeClientContexts(index);
      return this;
    }

    @java.lang.Override
    public boolean hasPadding() {
      return instance.hasPadding();
    }
    @java.lang.Override
    public String getPadding() {
      return instance.getPadding();
    }
    @java.lang.Override
    public ByteString
        getPaddingBytes() {
      return instance.getPaddingBytes();
    }
    public Builder setPadding(
        String value) {
      copyOnWrite();
      instance.setPadding(value);
      return this;
    }
    public Builder clearPadding() {
      copyOnWrite();
      instance.clearPadding();
      return this;
    }
    public Builder setPaddingBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPaddingBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CommitMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "entries_",
            SyncEntity.class,
            "cacheGuid_",
            "extensionsActivity_",
            ChromiumExtensionsActivity.class,
            "configParams_",
            "clientContexts_",
            DataTypeContext.class,
            "padding_",
          };
          String info =
              "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0003\u0000\u0001\u001b\u0002"
              + "\u1008\u0000\u0003\u001b\u0004\u1009\u0001\u0005\u001b\u0006\u1008\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CommitMessage> parser = PARSER;
        if (parser == null) {
          synchronized (CommitMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CommitMessage>(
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


  static {
    GeneratedMessageLite.registerDefaultInstance(
      CommitMessage.class, DEFAULT_INSTANCE);
  }

  public static CommitMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<CommitMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
