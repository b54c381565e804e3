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

public final class SyncEntity extends GeneratedMessageLite<SyncEntity, SyncEntity.Builder> implements SyncEntityOrBuilder {
    public static final int CLIENT_DEFINED_UNIQUE_TAG_FIELD_NUMBER = 23;
    public static final int CTIME_FIELD_NUMBER = 6;
    private static final SyncEntity DEFAULT_INSTANCE = new SyncEntity();
    public static final int DELETED_FIELD_NUMBER = 18;
    public static final int FOLDER_FIELD_NUMBER = 22;
    public static final int ID_STRING_FIELD_NUMBER = 1;
    public static final int INSERT_AFTER_ITEM_ID_FIELD_NUMBER = 16;
    public static final int MTIME_FIELD_NUMBER = 5;
    public static final int NAME_FIELD_NUMBER = 7;
    public static final int NON_UNIQUE_NAME_FIELD_NUMBER = 8;
    public static final int OLD_PARENT_ID_FIELD_NUMBER = 3;
    public static final int ORDINAL_IN_PARENT_FIELD_NUMBER = 24;
    public static final int ORIGINATOR_CACHE_GUID_FIELD_NUMBER = 19;
    public static final int ORIGINATOR_CLIENT_ITEM_ID_FIELD_NUMBER = 20;
    private static volatile Parser<SyncEntity> PARSER = null;
    public static final int PARENT_ID_STRING_FIELD_NUMBER = 2;
    public static final int POSITION_IN_PARENT_FIELD_NUMBER = 15;
    public static final int SERVER_DEFINED_UNIQUE_TAG_FIELD_NUMBER = 10;
    public static final int SPECIFICS_FIELD_NUMBER = 21;
    public static final int UNIQUE_POSITION_FIELD_NUMBER = 25;
    public static final int VERSION_FIELD_NUMBER = 4;
    private int bitField0_;
    private long ctime_;
    private boolean deleted_;
    private boolean folder_;
    private long mtime_;
    private long positionInParent_;
    private long version_;
    private String oldParentId_ = "";
    private String idString_ = "";
    private String parentIdString_ = "";
    private String name_ = "";
    private String nonUniqueName_ = "";
    private String serverDefinedUniqueTag_ = "";
    private String insertAfterItemId_ = "";
    private String originatorCacheGuid_ = "";
    private String originatorClientItemId_ = "";
    private EntitySpecifics specifics_;
    private String clientDefinedUniqueTag_ = "";
    private ByteString ordinalInParent_ = ByteString.EMPTY;
    private UniquePosition uniquePosition_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SyncEntity.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SyncEntity, Builder> implements SyncEntityOrBuilder {
        public Builder(int i) {
            this();
        }

        @Override
        public final boolean hasVersion() {
            return this.instance.hasVersion();
        }

        @Override
        public final long getVersion() {
            return this.instance.getVersion();
        }

        @Override
        public final boolean hasCtime() {
            return this.instance.hasCtime();
        }

        @Override
        public final long getCtime() {
            return this.instance.getCtime();
        }

        @Override
        public final boolean hasMtime() {
            return this.instance.hasMtime();
        }

        @Override
        public final long getMtime() {
            return this.instance.getMtime();
        }

        @Override
        public final boolean hasName() {
            return this.instance.hasName();
        }

        @Override
        public final String getName() {
            return this.instance.getName();
        }

        @Override
        public final ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        @Override
        public final boolean hasNonUniqueName() {
            return this.instance.hasNonUniqueName();
        }

        @Override
        public final String getNonUniqueName() {
            return this.instance.getNonUniqueName();
        }

        @Override
        public final ByteString getNonUniqueNameBytes() {
            return this.instance.getNonUniqueNameBytes();
        }

        @Override
        public final boolean hasServerDefinedUniqueTag() {
            return this.instance.hasServerDefinedUniqueTag();
        }

        @Override
        public final String getServerDefinedUniqueTag() {
            return this.instance.getServerDefinedUniqueTag();
        }

        @Override
        public final ByteString getServerDefinedUniqueTagBytes() {
            return this.instance.getServerDefinedUniqueTagBytes();
        }

        @Override
        public final boolean hasSpecifics() {
            return this.instance.hasSpecifics();
        }

        @Override
        public final EntitySpecifics getSpecifics() {
            return this.instance.getSpecifics();
        }

        @Override
        public final boolean hasClientDefinedUniqueTag() {
            return this.instance.hasClientDefinedUniqueTag();
        }

        @Override
        public final String getClientDefinedUniqueTag() {
            return this.instance.getClientDefinedUniqueTag();
        }

        @Override
        public final ByteString getClientDefinedUniqueTagBytes() {
            return this.instance.getClientDefinedUniqueTagBytes();
        }

        @Override
        public final boolean hasUniquePosition() {
            return this.instance.hasUniquePosition();
        }

        @Override
        public final UniquePosition getUniquePosition() {
            return this.instance.getUniquePosition();
        }

        @Override
        public final boolean hasIdString() {
            return this.instance.hasIdString();
        }

        @Override
        public final String getIdString() {
            return this.instance.getIdString();
        }

        @Override
        public final ByteString getIdStringBytes() {
            return this.instance.getIdStringBytes();
        }

        @Override
        public final boolean hasParentIdString() {
            return this.instance.hasParentIdString();
        }

        @Override
        public final String getParentIdString() {
            return this.instance.getParentIdString();
        }

        @Override
        public final ByteString getParentIdStringBytes() {
            return this.instance.getParentIdStringBytes();
        }

        @Override
        public final boolean hasOldParentId() {
            return this.instance.hasOldParentId();
        }

        @Override
        public final String getOldParentId() {
            return this.instance.getOldParentId();
        }

        @Override
        public final ByteString getOldParentIdBytes() {
            return this.instance.getOldParentIdBytes();
        }

        @Override
        @Deprecated
        public final boolean hasPositionInParent() {
            return this.instance.hasPositionInParent();
        }

        @Override
        @Deprecated
        public final long getPositionInParent() {
            return this.instance.getPositionInParent();
        }

        @Override
        @Deprecated
        public final boolean hasInsertAfterItemId() {
            return this.instance.hasInsertAfterItemId();
        }

        @Override
        @Deprecated
        public final String getInsertAfterItemId() {
            return this.instance.getInsertAfterItemId();
        }

        @Override
        @Deprecated
        public final ByteString getInsertAfterItemIdBytes() {
            return this.instance.getInsertAfterItemIdBytes();
        }

        @Override
        public final boolean hasDeleted() {
            return this.instance.hasDeleted();
        }

        @Override
        public final boolean getDeleted() {
            return this.instance.getDeleted();
        }

        @Override
        public final boolean hasOriginatorCacheGuid() {
            return this.instance.hasOriginatorCacheGuid();
        }

        @Override
        public final String getOriginatorCacheGuid() {
            return this.instance.getOriginatorCacheGuid();
        }

        @Override
        public final ByteString getOriginatorCacheGuidBytes() {
            return this.instance.getOriginatorCacheGuidBytes();
        }

        @Override
        public final boolean hasOriginatorClientItemId() {
            return this.instance.hasOriginatorClientItemId();
        }

        @Override
        public final String getOriginatorClientItemId() {
            return this.instance.getOriginatorClientItemId();
        }

        @Override
        public final ByteString getOriginatorClientItemIdBytes() {
            return this.instance.getOriginatorClientItemIdBytes();
        }

        @Override
        public final boolean hasFolder() {
            return this.instance.hasFolder();
        }

        @Override
        public final boolean getFolder() {
            return this.instance.getFolder();
        }

        @Override
        @Deprecated
        public final boolean hasOrdinalInParent() {
            return this.instance.hasOrdinalInParent();
        }

        @Override
        @Deprecated
        public final ByteString getOrdinalInParent() {
            return this.instance.getOrdinalInParent();
        }

        private Builder() {
            super(SyncEntity.sharedDefaultInstance());
        }

        public final Builder setVersion(long value) {
            copyOnWrite();
            SyncEntity.assignVersion(this.instance, value);
            return this;
        }

        public final Builder clearVersion() {
            copyOnWrite();
            SyncEntity.wipeVersion(this.instance);
            return this;
        }

        public final Builder setMtime(long value) {
            copyOnWrite();
            SyncEntity.assignMtime(this.instance, value);
            return this;
        }

        public final Builder clearMtime() {
            copyOnWrite();
            SyncEntity.wipeMtime(this.instance);
            return this;
        }

        public final Builder setCtime(long value) {
            copyOnWrite();
            SyncEntity.assignCtime(this.instance, value);
            return this;
        }

        public final Builder clearCtime() {
            copyOnWrite();
            SyncEntity.wipeCtime(this.instance);
            return this;
        }

        public final Builder setName(String value) {
            copyOnWrite();
            SyncEntity.assignName(this.instance, value);
            return this;
        }

        public final Builder clearName() {
            copyOnWrite();
            SyncEntity.wipeName(this.instance);
            return this;
        }

        public final Builder setNameBytes(ByteString value) {
            copyOnWrite();
            SyncEntity.assignNameBytes(this.instance, value);
            return this;
        }

        public final Builder setNonUniqueName(String value) {
            copyOnWrite();
            SyncEntity.assignNonUniqueName(this.instance, value);
            return this;
        }

        public final Builder clearNonUniqueName() {
            copyOnWrite();
            SyncEntity.wipeNonUniqueName(this.instance);
            return this;
        }

        public final Builder setNonUniqueNameBytes(ByteString value) {
            copyOnWrite();
            SyncEntity.assignNonUniqueNameBytes(this.instance, value);
            return this;
        }

        public final Builder setServerDefinedUniqueTag(String value) {
            copyOnWrite();
            SyncEntity.assignServerDefinedUniqueTag(this.instance, value);
            return this;
        }

        public final Builder clearServerDefinedUniqueTag() {
            copyOnWrite();
            SyncEntity.wipeServerDefinedUniqueTag(this.instance);
            return this;
        }

        public final Builder setServerDefinedUniqueTagBytes(ByteString value) {
            copyOnWrite();
            SyncEntity.assignServerDefinedUniqueTagBytes(this.instance, value);
            return this;
        }

        public final Builder setSpecifics(EntitySpecifics value) {
            copyOnWrite();
            SyncEntity.assignSpecifics(this.instance, value);
            return this;
        }

        public final Builder setSpecifics(EntitySpecifics.Builder builderForValue) {
            copyOnWrite();
            SyncEntity.assignSpecifics(this.instance, builderForValue.build());
            return this;
        }

        public final Builder mergeSpecifics(EntitySpecifics value) {
            copyOnWrite();
            SyncEntity.combineSpecifics(this.instance, value);
            return this;
        }

        public final Builder clearSpecifics() {
            copyOnWrite();
            SyncEntity.wipeSpecifics(this.instance);
            return this;
        }

        public final Builder setClientDefinedUniqueTag(String value) {
            copyOnWrite();
            SyncEntity.assignClientDefinedUniqueTag(this.instance, value);
            return this;
        }

        public final Builder clearClientDefinedUniqueTag() {
            copyOnWrite();
            SyncEntity.wipeClientDefinedUniqueTag(this.instance);
            return this;
        }

        public final Builder setClientDefinedUniqueTagBytes(ByteString value) {
            copyOnWrite();
            SyncEntity.assignClientDefinedUniqueTagBytes(this.instance, value);
            return this;
        }

        public final Builder setUniquePosition(UniquePosition value) {
            copyOnWrite();
            SyncEntity.assignUniquePosition(this.instance, value);
            return this;
        }

        public final Builder setUniquePosition(UniquePosition.Builder builderForValue) {
            copyOnWrite();
            SyncEntity.assignUniquePosition(this.instance, builderForValue.build());
            return this;
        }

        public final Builder mergeUniquePosition(UniquePosition value) {
            copyOnWrite();
            SyncEntity.combineUniquePosition(this.instance, value);
            return this;
        }

        public final Builder clearUniquePosition() {
            copyOnWrite();
            SyncEntity.wipeUniquePosition(this.instance);
            return this;
        }

        public final Builder setIdString(String value) {
            copyOnWrite();
            SyncEntity.assignIdString(this.instance, value);
            return this;
        }

        public final Builder clearIdString() {
            copyOnWrite();
            SyncEntity.wipeIdString(this.instance);
            return this;
        }

        public final Builder setIdStringBytes(ByteString value) {
            copyOnWrite();
            SyncEntity.assignIdStringBytes(this.instance, value);
            return this;
        }

        public final Builder setParentIdString(String value) {
            copyOnWrite();
            SyncEntity.assignParentIdString(this.instance, value);
            return this;
        }

        public final Builder clearParentIdString() {
            copyOnWrite();
            SyncEntity.wipeParentIdString(this.instance);
            return this;
        }

        public final Builder setParentIdStringBytes(ByteString value) {
            copyOnWrite();
            SyncEntity.assignParentIdStringBytes(this.instance, value);
            return this;
        }

        public final Builder setOldParentId(String value) {
            copyOnWrite();
            SyncEntity.assignOldParentId(this.instance, value);
            return this;
        }

        public final Builder clearOldParentId() {
            copyOnWrite();
            SyncEntity.wipeOldParentId(this.instance);
            return this;
        }

        public final Builder setOldParentIdBytes(ByteString value) {
            copyOnWrite();
            SyncEntity.assignOldParentIdBytes(this.instance, value);
            return this;
        }

        @Deprecated
        public final Builder setPositionInParent(long value) {
            copyOnWrite();
            SyncEntity.assignPositionInParent(this.instance, value);
            return this;
        }

        @Deprecated
        public final Builder clearPositionInParent() {
            copyOnWrite();
            SyncEntity.wipePositionInParent(this.instance);
            return this;
        }

        @Deprecated
        public final Builder setInsertAfterItemId(String value) {
            copyOnWrite();
            SyncEntity.assignInsertAfterItemId(this.instance, value);
            return this;
        }

        @Deprecated
        public final Builder clearInsertAfterItemId() {
            copyOnWrite();
            SyncEntity.wipeInsertAfterItemId(this.instance);
            return this;
        }

        @Deprecated
        public final Builder setInsertAfterItemIdBytes(ByteString value) {
            copyOnWrite();
            SyncEntity.assignInsertAfterItemIdBytes(this.instance, value);
            return this;
        }

        public final Builder setDeleted(boolean value) {
            copyOnWrite();
            SyncEntity.assignDeleted(this.instance, value);
            return this;
        }

        public final Builder clearDeleted() {
            copyOnWrite();
            SyncEntity.wipeDeleted(this.instance);
            return this;
        }

        public final Builder setOriginatorCacheGuid(String value) {
            copyOnWrite();
            SyncEntity.assignOriginatorCacheGuid(this.instance, value);
            return this;
        }

        public final Builder clearOriginatorCacheGuid() {
            copyOnWrite();
            SyncEntity.wipeOriginatorCacheGuid(this.instance);
            return this;
        }

        public final Builder setOriginatorCacheGuidBytes(ByteString value) {
            copyOnWrite();
            SyncEntity.assignOriginatorCacheGuidBytes(this.instance, value);
            return this;
        }

        public final Builder setOriginatorClientItemId(String value) {
            copyOnWrite();
            SyncEntity.assignOriginatorClientItemId(this.instance, value);
            return this;
        }

        public final Builder clearOriginatorClientItemId() {
            copyOnWrite();
            SyncEntity.wipeOriginatorClientItemId(this.instance);
            return this;
        }

        public final Builder setOriginatorClientItemIdBytes(ByteString value) {
            copyOnWrite();
            SyncEntity.assignOriginatorClientItemIdBytes(this.instance, value);
            return this;
        }

        public final Builder setFolder(boolean value) {
            copyOnWrite();
            SyncEntity.assignFolder(this.instance, value);
            return this;
        }

        public final Builder clearFolder() {
            copyOnWrite();
            SyncEntity.wipeFolder(this.instance);
            return this;
        }

        @Deprecated
        public final Builder setOrdinalInParent(ByteString value) {
            copyOnWrite();
            SyncEntity.assignOrdinalInParent(this.instance, value);
            return this;
        }

        @Deprecated
        public final Builder clearOrdinalInParent() {
            copyOnWrite();
            SyncEntity.wipeOrdinalInParent(this.instance);
            return this;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final boolean hasSpecifics() {
        return (this.bitField0_ & 16384) != 0;
    }

    @Override
    public final EntitySpecifics getSpecifics() {
        if (this.specifics_ == null) {
            return EntitySpecifics.getDefaultInstance();
        }
        return this.specifics_;
    }

    private void mergeSpecifics(EntitySpecifics value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.specifics_ == null || this.specifics_ == EntitySpecifics.getDefaultInstance()) {
            this.specifics_ = value;
        } else {
            this.specifics_ = EntitySpecifics.newBuilder(this.specifics_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16384;
    }

    @Override
    public final boolean hasClientDefinedUniqueTag() {
        return (this.bitField0_ & 65536) != 0;
    }

    @Override
    public final String getClientDefinedUniqueTag() {
        return this.clientDefinedUniqueTag_;
    }

    @Override
    public final ByteString getClientDefinedUniqueTagBytes() {
        return ByteString.copyFromUtf8(this.clientDefinedUniqueTag_);
    }

    @Override
    public final boolean hasUniquePosition() {
        return (this.bitField0_ & 262144) != 0;
    }

    @Override
    public final UniquePosition getUniquePosition() {
        if (this.uniquePosition_ == null) {
            return UniquePosition.getDefaultInstance();
        }
        return this.uniquePosition_;
    }

    private void mergeUniquePosition(UniquePosition value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.uniquePosition_ == null || this.uniquePosition_ == UniquePosition.getDefaultInstance()) {
            this.uniquePosition_ = value;
        } else {
            this.uniquePosition_ = UniquePosition.newBuilder(this.uniquePosition_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 262144;
    }

    @Override
    public final boolean hasMtime() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public final long getMtime() {
        return this.mtime_;
    }

    @Override
    @Deprecated
    public final boolean hasInsertAfterItemId() {
        return (this.bitField0_ & 1024) != 0;
    }

    @Override
    @Deprecated
    public final String getInsertAfterItemId() {
        return this.insertAfterItemId_;
    }

    @Override
    @Deprecated
    public final ByteString getInsertAfterItemIdBytes() {
        return ByteString.copyFromUtf8(this.insertAfterItemId_);
    }

    @Override
    @Deprecated
    public final boolean hasPositionInParent() {
        return (this.bitField0_ & 512) != 0;
    }

    @Override
    @Deprecated
    public final long getPositionInParent() {
        return this.positionInParent_;
    }

    @Override
    public final boolean hasCtime() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public final long getCtime() {
        return this.ctime_;
    }

    @Override
    public final boolean hasNonUniqueName() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override
    public final String getNonUniqueName() {
        return this.nonUniqueName_;
    }

    @Override
    public final ByteString getNonUniqueNameBytes() {
        return ByteString.copyFromUtf8(this.nonUniqueName_);
    }

    @Override
    public final boolean hasServerDefinedUniqueTag() {
        return (this.bitField0_ & 256) != 0;
    }

    @Override
    public final String getServerDefinedUniqueTag() {
        return this.serverDefinedUniqueTag_;
    }

    @Override
    public final ByteString getServerDefinedUniqueTagBytes() {
        return ByteString.copyFromUtf8(this.serverDefinedUniqueTag_);
    }

    @Override
    public final boolean hasVersion() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public final long getVersion() {
        return this.version_;
    }

    @Override
    @Deprecated
    public final boolean hasOrdinalInParent() {
        return (this.bitField0_ & 131072) != 0;
    }

    @Override
    @Deprecated
    public final ByteString getOrdinalInParent() {
        return this.ordinalInParent_;
    }

    @Override
    public final boolean hasName() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override
    public final String getName() {
        return this.name_;
    }

    @Override
    public final ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override
    public final boolean hasOriginatorCacheGuid() {
        return (this.bitField0_ & 4096) != 0;
    }

    @Override
    public final String getOriginatorCacheGuid() {
        return this.originatorCacheGuid_;
    }

    @Override
    public final ByteString getOriginatorCacheGuidBytes() {
        return ByteString.copyFromUtf8(this.originatorCacheGuid_);
    }

    @Override
    public final boolean hasFolder() {
        return (this.bitField0_ & 32768) != 0;
    }

    @Override
    public final boolean getFolder() {
        return this.folder_;
    }

    @Override
    public final boolean hasOriginatorClientItemId() {
        return (this.bitField0_ & 8192) != 0;
    }

    @Override
    public final String getOriginatorClientItemId() {
        return this.originatorClientItemId_;
    }

    @Override
    public final ByteString getOriginatorClientItemIdBytes() {
        return ByteString.copyFromUtf8(this.originatorClientItemId_);
    }

    @Override
    public final boolean hasIdString() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final String getIdString() {
        return this.idString_;
    }

    @Override
    public final ByteString getIdStringBytes() {
        return ByteString.copyFromUtf8(this.idString_);
    }

    @Override
    public final boolean hasParentIdString() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public final String getParentIdString() {
        return this.parentIdString_;
    }

    @Override
    public final ByteString getParentIdStringBytes() {
        return ByteString.copyFromUtf8(this.parentIdString_);
    }

    @Override
    public final boolean hasOldParentId() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public final String getOldParentId() {
        return this.oldParentId_;
    }

    @Override
    public final ByteString getOldParentIdBytes() {
        return ByteString.copyFromUtf8(this.oldParentId_);
    }

    @Override
    public final boolean hasDeleted() {
        return (this.bitField0_ & 2048) != 0;
    }

    @Override
    public final boolean getDeleted() {
        return this.deleted_;
    }

    private SyncEntity() {
    }

    public static Builder newBuilder(SyncEntity prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SyncEntity parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static SyncEntity parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static SyncEntity parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncEntity parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncEntity parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncEntity parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncEntity parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncEntity parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncEntity parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static SyncEntity parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static SyncEntity parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static SyncEntity parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static SyncEntity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SyncEntity> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SyncEntity sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void assignClientDefinedUniqueTagBytes(SyncEntity entity, ByteString value) {
        entity.setClientDefinedUniqueTagBytes(value);
    }

    public static void assignCtime(SyncEntity entity, long value) {
        entity.setCtime(value);
    }

    public static void assignDeleted(SyncEntity entity, boolean value) {
        entity.setDeleted(value);
    }

    public static void assignFolder(SyncEntity entity, boolean value) {
        entity.setFolder(value);
    }

    public static void assignIdString(SyncEntity entity, String value) {
        entity.setIdString(value);
    }

    public static void assignIdStringBytes(SyncEntity entity, ByteString value) {
        entity.setIdStringBytes(value);
    }

    public static void assignInsertAfterItemId(SyncEntity entity, String value) {
        entity.setInsertAfterItemId(value);
    }

    public static void assignInsertAfterItemIdBytes(SyncEntity entity, ByteString value) {
        entity.setInsertAfterItemIdBytes(value);
    }

    public static void assignMtime(SyncEntity entity, long value) {
        entity.setMtime(value);
    }

    public static void assignName(SyncEntity entity, String value) {
        entity.setName(value);
    }

    public static void assignNameBytes(SyncEntity entity, ByteString value) {
        entity.setNameBytes(value);
    }

    public static void assignNonUniqueName(SyncEntity entity, String value) {
        entity.setNonUniqueName(value);
    }

    public static void assignNonUniqueNameBytes(SyncEntity entity, ByteString value) {
        entity.setNonUniqueNameBytes(value);
    }

    public static void assignOldParentId(SyncEntity entity, String value) {
        entity.setOldParentId(value);
    }

    public static void assignOldParentIdBytes(SyncEntity entity, ByteString value) {
        entity.setOldParentIdBytes(value);
    }

    public static void assignOrdinalInParent(SyncEntity entity, ByteString value) {
        entity.setOrdinalInParent(value);
    }

    public static void assignOriginatorCacheGuid(SyncEntity entity, String value) {
        entity.setOriginatorCacheGuid(value);
    }

    public static void assignOriginatorCacheGuidBytes(SyncEntity entity, ByteString value) {
        entity.setOriginatorCacheGuidBytes(value);
    }

    public static void assignOriginatorClientItemId(SyncEntity entity, String value) {
        entity.setOriginatorClientItemId(value);
    }

    public static void assignOriginatorClientItemIdBytes(SyncEntity entity, ByteString value) {
        entity.setOriginatorClientItemIdBytes(value);
    }

    public static void assignParentIdString(SyncEntity entity, String value) {
        entity.setParentIdString(value);
    }

    public static void assignParentIdStringBytes(SyncEntity entity, ByteString value) {
        entity.setParentIdStringBytes(value);
    }

    public static void assignPositionInParent(SyncEntity entity, long value) {
        entity.setPositionInParent(value);
    }

    public static void assignServerDefinedUniqueTag(SyncEntity entity, String value) {
        entity.setServerDefinedUniqueTag(value);
    }

    public static void assignServerDefinedUniqueTagBytes(SyncEntity entity, ByteString value) {
        entity.setServerDefinedUniqueTagBytes(value);
    }

    public static void assignSpecifics(SyncEntity entity, EntitySpecifics value) {
        entity.setSpecifics(value);
    }

    public static void assignUniquePosition(SyncEntity entity, UniquePosition value) {
        entity.setUniquePosition(value);
    }

    public static void assignVersion(SyncEntity entity, long value) {
        entity.setVersion(value);
    }

    public static void wipeClientDefinedUniqueTag(SyncEntity entity) {
        entity.clearClientDefinedUniqueTag();
    }

    public static void wipeCtime(SyncEntity entity) {
        entity.clearCtime();
    }

    public static void wipeDeleted(SyncEntity entity) {
        entity.clearDeleted();
    }

    public static void wipeFolder(SyncEntity entity) {
        entity.clearFolder();
    }

    public static void wipeIdString(SyncEntity entity) {
        entity.clearIdString();
    }

    public static void wipeInsertAfterItemId(SyncEntity entity) {
        entity.clearInsertAfterItemId();
    }

    public static void wipeMtime(SyncEntity entity) {
        entity.clearMtime();
    }

    public static void wipeName(SyncEntity entity) {
        entity.clearName();
    }

    public static void wipeNonUniqueName(SyncEntity entity) {
        entity.clearNonUniqueName();
    }

    public static void wipeOldParentId(SyncEntity entity) {
        entity.clearOldParentId();
    }

    public static void wipeOrdinalInParent(SyncEntity entity) {
        entity.clearOrdinalInParent();
    }

    public static void wipeOriginatorCacheGuid(SyncEntity entity) {
        entity.clearOriginatorCacheGuid();
    }

    public static void wipeOriginatorClientItemId(SyncEntity entity) {
        entity.clearOriginatorClientItemId();
    }

    public static void wipeParentIdString(SyncEntity entity) {
        entity.clearParentIdString();
    }

    public static void wipePositionInParent(SyncEntity entity) {
        entity.clearPositionInParent();
    }

    public static void wipeServerDefinedUniqueTag(SyncEntity entity) {
        entity.clearServerDefinedUniqueTag();
    }

    public static void wipeSpecifics(SyncEntity entity) {
        entity.clearSpecifics();
    }

    public static void wipeUniquePosition(SyncEntity entity) {
        entity.clearUniquePosition();
    }

    public static void wipeVersion(SyncEntity entity) {
        entity.clearVersion();
    }

    public static void combineSpecifics(SyncEntity entity, EntitySpecifics value) {
        entity.mergeSpecifics(value);
    }

    public static void combineUniquePosition(SyncEntity entity, UniquePosition value) {
        entity.mergeUniquePosition(value);
    }

    public static void assignClientDefinedUniqueTag(SyncEntity entity, String value) {
        entity.setClientDefinedUniqueTag(value);
    }

    private void setOldParentId(String value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.oldParentId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setOldParentIdBytes(ByteString value) {
        this.oldParentId_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearOldParentId() {
        this.bitField0_ &= -5;
        this.oldParentId_ = getDefaultInstance().getOldParentId();
    }

    private void setIdString(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.idString_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setIdStringBytes(ByteString value) {
        this.idString_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearIdString() {
        this.bitField0_ &= -2;
        this.idString_ = getDefaultInstance().getIdString();
    }

    private void setParentIdString(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.parentIdString_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setParentIdStringBytes(ByteString value) {
        this.parentIdString_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearParentIdString() {
        this.bitField0_ &= -3;
        this.parentIdString_ = getDefaultInstance().getParentIdString();
    }

    private void setVersion(long value) {
        this.bitField0_ |= 8;
        this.version_ = value;
    }

    private void clearVersion() {
        this.bitField0_ &= -9;
        this.version_ = 0;
    }

    private void setMtime(long value) {
        this.bitField0_ |= 16;
        this.mtime_ = value;
    }

    private void clearMtime() {
        this.bitField0_ &= -17;
        this.mtime_ = 0;
    }

    private void setCtime(long value) {
        this.bitField0_ |= 32;
        this.ctime_ = value;
    }

    private void clearCtime() {
        this.bitField0_ &= -33;
        this.ctime_ = 0;
    }

    private void setName(String value) {
        if (value != null) {
            this.bitField0_ |= 64;
            this.name_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setNameBytes(ByteString value) {
        this.name_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void clearName() {
        this.bitField0_ &= -65;
        this.name_ = getDefaultInstance().getName();
    }

    private void setNonUniqueName(String value) {
        if (value != null) {
            this.bitField0_ |= 128;
            this.nonUniqueName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setNonUniqueNameBytes(ByteString value) {
        this.nonUniqueName_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void clearNonUniqueName() {
        this.bitField0_ &= -129;
        this.nonUniqueName_ = getDefaultInstance().getNonUniqueName();
    }

    private void setServerDefinedUniqueTag(String value) {
        if (value != null) {
            this.bitField0_ |= 256;
            this.serverDefinedUniqueTag_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setServerDefinedUniqueTagBytes(ByteString value) {
        this.serverDefinedUniqueTag_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void clearServerDefinedUniqueTag() {
        this.bitField0_ &= -257;
        this.serverDefinedUniqueTag_ = getDefaultInstance().getServerDefinedUniqueTag();
    }

    private void setPositionInParent(long value) {
        this.bitField0_ |= 512;
        this.positionInParent_ = value;
    }

    private void clearPositionInParent() {
        this.bitField0_ &= -513;
        this.positionInParent_ = 0;
    }

    private void setInsertAfterItemId(String value) {
        if (value != null) {
            this.bitField0_ |= 1024;
            this.insertAfterItemId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setInsertAfterItemIdBytes(ByteString value) {
        this.insertAfterItemId_ = value.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    private void clearInsertAfterItemId() {
        this.bitField0_ &= -1025;
        this.insertAfterItemId_ = getDefaultInstance().getInsertAfterItemId();
    }

    private void setDeleted(boolean value) {
        this.bitField0_ |= 2048;
        this.deleted_ = value;
    }

    private void clearDeleted() {
        this.bitField0_ &= -2049;
        this.deleted_ = false;
    }

    private void setOriginatorCacheGuid(String value) {
        if (value != null) {
            this.bitField0_ |= 4096;
            this.originatorCacheGuid_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setOriginatorCacheGuidBytes(ByteString value) {
        this.originatorCacheGuid_ = value.toStringUtf8();
        this.bitField0_ |= 4096;
    }

    private void clearOriginatorCacheGuid() {
        this.bitField0_ &= -4097;
        this.originatorCacheGuid_ = getDefaultInstance().getOriginatorCacheGuid();
    }

    private void setOriginatorClientItemId(String value) {
        if (value != null) {
            this.bitField0_ |= 8192;
            this.originatorClientItemId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setOriginatorClientItemIdBytes(ByteString value) {
        this.originatorClientItemId_ = value.toStringUtf8();
        this.bitField0_ |= 8192;
    }

    private void clearOriginatorClientItemId() {
        this.bitField0_ &= -8193;
        this.originatorClientItemId_ = getDefaultInstance().getOriginatorClientItemId();
    }

    private void setSpecifics(EntitySpecifics value) {
        if (value != null) {
            this.specifics_ = value;
            this.bitField0_ |= 16384;
            return;
        }
        throw new NullPointerException();
    }

    private void clearSpecifics() {
        this.specifics_ = null;
        this.bitField0_ &= -16385;
    }

    private void setFolder(boolean value) {
        this.bitField0_ |= 32768;
        this.folder_ = value;
    }

    private void clearFolder() {
        this.bitField0_ &= -32769;
        this.folder_ = false;
    }

    private void setClientDefinedUniqueTag(String value) {
        if (value != null) {
            this.bitField0_ |= 65536;
            this.clientDefinedUniqueTag_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setClientDefinedUniqueTagBytes(ByteString value) {
        this.clientDefinedUniqueTag_ = value.toStringUtf8();
        this.bitField0_ |= 65536;
    }

    private void clearClientDefinedUniqueTag() {
        this.bitField0_ &= -65537;
        this.clientDefinedUniqueTag_ = getDefaultInstance().getClientDefinedUniqueTag();
    }

    private void setOrdinalInParent(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 131072;
            this.ordinalInParent_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearOrdinalInParent() {
        this.bitField0_ &= -131073;
        this.ordinalInParent_ = getDefaultInstance().getOrdinalInParent();
    }

    private void setUniquePosition(UniquePosition value) {
        if (value != null) {
            this.uniquePosition_ = value;
            this.bitField0_ |= 262144;
            return;
        }
        throw new NullPointerException();
    }

    private void clearUniquePosition() {
        this.uniquePosition_ = null;
        this.bitField0_ &= -262145;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SyncEntity();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0013\0\u0001\u0001\u0019\u0013\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1002\u0003\u0005\u1002\u0004\u0006\u1002\u0005\u0007\u1008\u0006\b\u1008\u0007\n\u1008\b\u000f\u1002\t\u0010\u1008\n\u0012\u1007\u000b\u0013\u1008\f\u0014\u1008\r\u0015\u1009\u000e\u0016\u1007\u000f\u0017\u1008\u0010\u0018\u100a\u0011\u0019\u1009\u0012", new Object[]{"bitField0_", "idString_", "parentIdString_", "oldParentId_", "version_", "mtime_", "ctime_", "name_", "nonUniqueName_", "serverDefinedUniqueTag_", "positionInParent_", "insertAfterItemId_", "deleted_", "originatorCacheGuid_", "originatorClientItemId_", "specifics_", "folder_", "clientDefinedUniqueTag_", "ordinalInParent_", "uniquePosition_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SyncEntity> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (SyncEntity.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
