package org.chromium.components.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ModelTypeState extends
        GeneratedMessageLite<ModelTypeState, ModelTypeState.Builder> implements
        ModelTypeStateOrBuilder {
    private ModelTypeState() {
        encryptionKeyName_ = "";
        cacheGuid_ = "";
        authenticatedAccountId_ = "";
    }
    private int bitField0_;
    public static final int PROGRESS_MARKER_FIELD_NUMBER = 1;
    private DataTypeProgressMarker progressMarker_;
    @Override
    public boolean hasProgressMarker() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public DataTypeProgressMarker getProgressMarker() {
        return progressMarker_ == null ? DataTypeProgressMarker.getDefaultInstance() : progressMarker_;
    }
    private void setProgressMarker(DataTypeProgressMarker value) {
        value.getClass();
        progressMarker_ = value;
        bitField0_ |= 0x00000001;
        }
    private void mergeProgressMarker(DataTypeProgressMarker value) {
        value.getClass();
    if (progressMarker_ != null &&
        progressMarker_ != DataTypeProgressMarker.getDefaultInstance()) {
      progressMarker_ =
        DataTypeProgressMarker.newBuilder(progressMarker_).mergeFrom(value).buildPartial();
    } else {
      progressMarker_ = value;
    }
        bitField0_ |= 0x00000001;
        }
    private void clearProgressMarker() {  progressMarker_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
      }
    public static final int TYPE_CONTEXT_FIELD_NUMBER = 2;
    private DataTypeContext typeContext_;
    @Override
    public boolean hasTypeContext() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public DataTypeContext getTypeContext() {
        return typeContext_ == null ? DataTypeContext.getDefaultInstance() : typeContext_;
    }
    private void setTypeContext(DataTypeContext value) {
        value.getClass();
        typeContext_ = value;
        bitField0_ |= 0x00000002;
        }
    private void mergeTypeContext(DataTypeContext value) {
        value.getClass();
    if (typeContext_ != null &&
        typeContext_ != DataTypeContext.getDefaultInstance()) {
      typeContext_ =
        DataTypeContext.newBuilder(typeContext_).mergeFrom(value).buildPartial();
    } else {
      typeContext_ = value;
    }
        bitField0_ |= 0x00000002;
        }
    private void clearTypeContext() {  typeContext_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
      }
    public static final int ENCRYPTION_KEY_NAME_FIELD_NUMBER = 3;
    private String encryptionKeyName_;
    @Override
    public boolean hasEncryptionKeyName() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public String getEncryptionKeyName() {
        return encryptionKeyName_;
    }
    @Override
    public ByteString
        getEncryptionKeyNameBytes() {
        return ByteString.copyFromUtf8(encryptionKeyName_);
    }
    private void setEncryptionKeyName(
          String value) {
      value.getClass();
    bitField0_ |= 0x00000004;
    encryptionKeyName_ = value;
      }
    private void clearEncryptionKeyName() {
      bitField0_ = (bitField0_ & ~0x00000004);
        encryptionKeyName_ = getDefaultInstance().getEncryptionKeyName();
      }
    private void setEncryptionKeyNameBytes(
          ByteString value) {
      encryptionKeyName_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
      }
    public static final int INITIAL_SYNC_DONE_FIELD_NUMBER = 4;
    private boolean initialSyncDone_;
    @Override
    public boolean hasInitialSyncDone() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public boolean getInitialSyncDone() {
        return initialSyncDone_;
    }
    private void setInitialSyncDone(boolean value) {
        bitField0_ |= 0x00000008;
        initialSyncDone_ = value;
    }
    private void clearInitialSyncDone() {
        bitField0_ = (bitField0_ & ~0x00000008);
        initialSyncDone_ = false;
    }
    public static final int CACHE_GUID_FIELD_NUMBER = 5;
    private String cacheGuid_;
    @Override
    public boolean hasCacheGuid() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public String getCacheGuid() {
        return cacheGuid_;
    }
    @Override
    public ByteString
        getCacheGuidBytes() {
        return ByteString.copyFromUtf8(cacheGuid_);
    }
    private void setCacheGuid(
          String value) {
      value.getClass();
    bitField0_ |= 0x00000010;
    cacheGuid_ = value;
      }
    private void clearCacheGuid() {
      bitField0_ = (bitField0_ & ~0x00000010);
        cacheGuid_ = getDefaultInstance().getCacheGuid();
      }
    private void setCacheGuidBytes(
          ByteString value) {
      cacheGuid_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
      }
    public static final int AUTHENTICATED_ACCOUNT_ID_FIELD_NUMBER = 6;
    private String authenticatedAccountId_;
    @Override
    public boolean hasAuthenticatedAccountId() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    @Override
    public String getAuthenticatedAccountId() {
        return authenticatedAccountId_;
    }
    @Override
    public ByteString
        getAuthenticatedAccountIdBytes() {
        return ByteString.copyFromUtf8(authenticatedAccountId_);
    }
    private void setAuthenticatedAccountId(
          String value) {
      value.getClass();
    bitField0_ |= 0x00000020;
    authenticatedAccountId_ = value;
      }
    private void clearAuthenticatedAccountId() {
      bitField0_ = (bitField0_ & ~0x00000020);
        authenticatedAccountId_ = getDefaultInstance().getAuthenticatedAccountId();
      }
    private void setAuthenticatedAccountIdBytes(
          ByteString value) {
      authenticatedAccountId_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
      }

    // Static accessors through which the Builder mutates its wrapped instance.
    public static void clearAuthenticatedAccountId(ModelTypeState state) {
        state.clearAuthenticatedAccountId();
    }
    public static void clearCacheGuid(ModelTypeState state) {
        state.clearCacheGuid();
    }
    public static void clearEncryptionKeyName(ModelTypeState state) {
        state.clearEncryptionKeyName();
    }
    public static void clearInitialSyncDone(ModelTypeState state) {
        state.clearInitialSyncDone();
    }
    public static void clearProgressMarker(ModelTypeState state) {
        state.clearProgressMarker();
    }
    public static void clearTypeContext(ModelTypeState state) {
        state.clearTypeContext();
    }
    public static void mergeProgressMarker(ModelTypeState state, DataTypeProgressMarker value) {
        state.mergeProgressMarker(value);
    }
    public static void mergeTypeContext(ModelTypeState state, DataTypeContext value) {
        state.mergeTypeContext(value);
    }
    public static void setAuthenticatedAccountId(ModelTypeState state, String value) {
        state.setAuthenticatedAccountId(value);
    }
    public static void setAuthenticatedAccountIdBytes(ModelTypeState state, ByteString value) {
        state.setAuthenticatedAccountIdBytes(value);
    }
    public static void setCacheGuid(ModelTypeState state, String value) {
        state.setCacheGuid(value);
    }
    public static void setCacheGuidBytes(ModelTypeState state, ByteString value) {
        state.setCacheGuidBytes(value);
    }
    public static void setEncryptionKeyName(ModelTypeState state, String value) {
        state.setEncryptionKeyName(value);
    }
    public static void setEncryptionKeyNameBytes(ModelTypeState state, ByteString value) {
        state.setEncryptionKeyNameBytes(value);
    }
    public static void setInitialSyncDone(ModelTypeState state, boolean value) {
        state.setInitialSyncDone(value);
    }
    public static void setProgressMarker(ModelTypeState state, DataTypeProgressMarker value) {
        state.setProgressMarker(value);
    }
    public static void setTypeContext(ModelTypeState state, DataTypeContext value) {
        state.setTypeContext(value);
    }
    public static ModelTypeState defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ModelTypeState parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ModelTypeState parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModelTypeState parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ModelTypeState parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModelTypeState parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ModelTypeState parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ModelTypeState parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ModelTypeState parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ModelTypeState parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ModelTypeState parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ModelTypeState parseFrom(ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ModelTypeState parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ModelTypeState prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                ModelTypeState, Builder> implements
            ModelTypeStateOrBuilder {
        public Builder(int i) {
            this();
        }
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
        @Override
        public boolean hasProgressMarker() {
            return instance.hasProgressMarker();
        }
        @Override
        public DataTypeProgressMarker getProgressMarker() {
            return instance.getProgressMarker();
        }
        public Builder setProgressMarker(DataTypeProgressMarker value) {
            copyOnWrite();
            instance.setProgressMarker(value);
            return this;
            }
        public Builder setProgressMarker(
                DataTypeProgressMarker.Builder builderForValue) {
            copyOnWrite();
            instance.setProgressMarker(builderForValue.build());
            return this;
        }
        public Builder mergeProgressMarker(DataTypeProgressMarker value) {
            copyOnWrite();
            instance.mergeProgressMarker(value);
            return this;
          }
        public Builder clearProgressMarker() { copyOnWrite();
            instance.clearProgressMarker();
            return this;
          }
        @Override
        public boolean hasTypeContext() {
            return instance.hasTypeContext();
        }
        @Override
        public DataTypeContext getTypeContext() {
            return instance.getTypeContext();
        }
        public Builder setTypeContext(DataTypeContext value) {
            copyOnWrite();
            ModelTypeState.setTypeContext(instance, value);
            return this;
            }
        public Builder setTypeContext(
                DataTypeContext.Builder builderForValue) {
            copyOnWrite();
            ModelTypeState.setTypeContext(instance, builderForValue.build());
            return this;
        }
        public Builder mergeTypeContext(DataTypeContext value) {
            copyOnWrite();
            ModelTypeState.mergeTypeContext(instance, value);
            return this;
          }
        public Builder clearTypeContext() { copyOnWrite();
            ModelTypeState.clearTypeContext(instance);
            return this;
          }
        @Override
        public boolean hasEncryptionKeyName() {
            return instance.hasEncryptionKeyName();
        }
        @Override
        public String getEncryptionKeyName() {
            return instance.getEncryptionKeyName();
        }
        @Override
        public ByteString
            getEncryptionKeyNameBytes() {
            return instance.getEncryptionKeyNameBytes();
        }
        public Builder setEncryptionKeyName(
                String value) {
            copyOnWrite();
            ModelTypeState.setEncryptionKeyName(instance, value);
            return this;
          }
        public Builder clearEncryptionKeyName() {
            copyOnWrite();
            ModelTypeState.clearEncryptionKeyName(instance);
            return this;
          }
        public Builder setEncryptionKeyNameBytes(
              ByteString value) {
            copyOnWrite();
            ModelTypeState.setEncryptionKeyNameBytes(instance, value);
            return this;
          }
        @Override
        public boolean hasInitialSyncDone() {
            return instance.hasInitialSyncDone();
        }
        @Override
        public boolean getInitialSyncDone() {
            return instance.getInitialSyncDone();
        }
        public Builder setInitialSyncDone(boolean value) {
            copyOnWrite();
            ModelTypeState.setInitialSyncDone(instance, value);
            return this;
        }
        public Builder clearInitialSyncDone() {
            copyOnWrite();
            ModelTypeState.clearInitialSyncDone(instance);
            return this;
        }
        @Override
        public boolean hasCacheGuid() {
            return instance.hasCacheGuid();
        }
        @Override
        public String getCacheGuid() {
            return instance.getCacheGuid();
        }
        @Override
        public ByteString
            getCacheGuidBytes() {
            return instance.getCacheGuidBytes();
        }
        public Builder setCacheGuid(
                String value) {
            copyOnWrite();
            ModelTypeState.setCacheGuid(instance, value);
            return this;
          }
        public Builder clearCacheGuid() {
            copyOnWrite();
            ModelTypeState.clearCacheGuid(instance);
            return this;
          }
        public Builder setCacheGuidBytes(
              ByteString value) {
            copyOnWrite();
            ModelTypeState.setCacheGuidBytes(instance, value);
            return this;
          }
        @Override
        public boolean hasAuthenticatedAccountId() {
            return instance.hasAuthenticatedAccountId();
        }
        @Override
        public String getAuthenticatedAccountId() {
            return instance.getAuthenticatedAccountId();
        }
        @Override
        public ByteString
            getAuthenticatedAccountIdBytes() {
            return instance.getAuthenticatedAccountIdBytes();
        }
        public Builder setAuthenticatedAccountId(
                String value) {
            copyOnWrite();
            ModelTypeState.setAuthenticatedAccountId(instance, value);
            return this;
          }
        public Builder clearAuthenticatedAccountId() {
            copyOnWrite();
            ModelTypeState.clearAuthenticatedAccountId(instance);
            return this;
          }
        public Builder setAuthenticatedAccountIdBytes(
              ByteString value) {
            copyOnWrite();
            ModelTypeState.setAuthenticatedAccountIdBytes(instance, value);
            return this;
          }
    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ModelTypeState();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "bitField0_",
                    "progressMarker_",
                    "typeContext_",
                    "encryptionKeyName_",
                    "initialSyncDone_",
                    "cacheGuid_",
                    "authenticatedAccountId_",
                };
                java.lang.String info =
                    "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009" +
                    "\u0000\u0002\u1009\u0001\u0003\u1008\u0002\u0004\u1007\u0003\u0005\u1008" +
                    "\u0004\u0006\u1008\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ModelTypeState> parser = PARSER;
                if (parser == null) {
                    synchronized (ModelTypeState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<ModelTypeState>(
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static final ModelTypeState DEFAULT_INSTANCE;

    static {
      ModelTypeState defaultInstance = new ModelTypeState();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ModelTypeState.class, defaultInstance);
    }

    public static ModelTypeState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ModelTypeState> PARSER;

    public static com.google.protobuf.Parser<ModelTypeState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
