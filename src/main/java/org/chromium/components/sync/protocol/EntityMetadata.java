package org.chromium.components.sync.protocol;

import com.google.protobuf.GeneratedMessageLite;

public final class EntityMetadata extends
        com.google.protobuf.GeneratedMessageLite<
            EntityMetadata, EntityMetadata.Builder> implements
        EntityMetadataOrBuilder {
  private EntityMetadata() {
    clientTagHash_ = "";
    serverId_ = "";
    serverVersion_ = -1L;
    specificsHash_ = "";
    baseSpecificsHash_ = "";
  }
  private int bitField0_;
  public static final int CLIENT_TAG_HASH_FIELD_NUMBER = 1;
  private String clientTagHash_;
  /**
   * <code>optional string client_tag_hash = 1;</code>
   */
  @Override
  public boolean hasClientTagHash() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string client_tag_hash = 1;</code>
   */
  @Override
  public String getClientTagHash() {
    return clientTagHash_;
  }
  /**
   * <code>optional string client_tag_hash = 1;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getClientTagHashBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(clientTagHash_);
  }
  /**
   * <code>optional string client_tag_hash = 1;</code>
   */
  private void setClientTagHash(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    clientTagHash_ = value;
  }
  /**
   * <code>optional string client_tag_hash = 1;</code>
   */
  private void clearClientTagHash() {
    bitField0_ = (bitField0_ & ~0x00000001);
    clientTagHash_ = getDefaultInstance().getClientTagHash();
  }
  /**
   * <code>optional string client_tag_hash = 1;</code>
   */
  private void setClientTagHashBytes(
      com.google.protobuf.ByteString value) {
    clientTagHash_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int SERVER_ID_FIELD_NUMBER = 2;
  private String serverId_;
  /**
   * <code>optional string server_id = 2;</code>
   */
  @Override
  public boolean hasServerId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string server_id = 2;</code>
   */
  @Override
  public String getServerId() {
    return serverId_;
  }
  /**
   * <code>optional string server_id = 2;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getServerIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(serverId_);
  }
  /**
   * <code>optional string server_id = 2;</code>
   */
  private void setServerId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    serverId_ = value;
  }
  /**
   * <code>optional string server_id = 2;</code>
   */
  private void clearServerId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    serverId_ = getDefaultInstance().getServerId();
  }
  /**
   * <code>optional string server_id = 2;</code>
   */
  private void setServerIdBytes(
      com.google.protobuf.ByteString value) {
    serverId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int IS_DELETED_FIELD_NUMBER = 3;
  private boolean isDeleted_;
  /**
   * <code>optional bool is_deleted = 3;</code>
   */
  @Override
  public boolean hasIsDeleted() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional bool is_deleted = 3;</code>
   */
  @Override
  public boolean getIsDeleted() {
    return isDeleted_;
  }
  /**
   * <code>optional bool is_deleted = 3;</code>
   */
  private void setIsDeleted(boolean value) {
    bitField0_ |= 0x00000004;
    isDeleted_ = value;
  }
  /**
   * <code>optional bool is_deleted = 3;</code>
   */
  private void clearIsDeleted() {
    bitField0_ = (bitField0_ & ~0x00000004);
    isDeleted_ = false;
  }

  public static final int SEQUENCE_NUMBER_FIELD_NUMBER = 4;
  private long sequenceNumber_;
  /**
   * <code>optional int64 sequence_number = 4;</code>
   */
  @Override
  public boolean hasSequenceNumber() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional int64 sequence_number = 4;</code>
   */
  @Override
  public long getSequenceNumber() {
    return sequenceNumber_;
  }
  /**
   * <code>optional int64 sequence_number = 4;</code>
   */
  private void setSequenceNumber(long value) {
    bitField0_ |= 0x00000008;
    sequenceNumber_ = value;
  }
  /**
   * <code>optional int64 sequence_number = 4;</code>
   */
  private void clearSequenceNumber() {
    bitField0_ = (bitField0_ & ~0x00000008);
    sequenceNumber_ = 0L;
  }

  public static final int ACKED_SEQUENCE_NUMBER_FIELD_NUMBER = 5;
  private long ackedSequenceNumber_;
  /**
   * <code>optional int64 acked_sequence_number = 5;</code>
   */
  @Override
  public boolean hasAckedSequenceNumber() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional int64 acked_sequence_number = 5;</code>
   */
  @Override
  public long getAckedSequenceNumber() {
    return ackedSequenceNumber_;
  }
  /**
   * <code>optional int64 acked_sequence_number = 5;</code>
   */
  private void setAckedSequenceNumber(long value) {
    bitField0_ |= 0x00000010;
    ackedSequenceNumber_ = value;
  }
  /**
   * <code>optional int64 acked_sequence_number = 5;</code>
   */
  private void clearAckedSequenceNumber() {
    bitField0_ = (bitField0_ & ~0x00000010);
    ackedSequenceNumber_ = 0L;
  }

  public static final int SERVER_VERSION_FIELD_NUMBER = 6;
  private long serverVersion_;
  /**
   * <code>optional int64 server_version = 6 [default = -1];</code>
   */
  @Override
  public boolean hasServerVersion() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional int64 server_version = 6 [default = -1];</code>
   */
  @Override
  public long getServerVersion() {
    return serverVersion_;
  }
  /**
   * <code>optional int64 server_version = 6 [default = -1];</code>
   */
  private void setServerVersion(long value) {
    bitField0_ |= 0x00000020;
    serverVersion_ = value;
  }
  /**
   * <code>optional int64 server_version = 6 [default = -1];</code>
   */
  private void clearServerVersion() {
    bitField0_ = (bitField0_ & ~0x00000020);
    serverVersion_ = -1L;
  }

  public static final int CREATION_TIME_FIELD_NUMBER = 7;
  private long creationTime_;
  /**
   * <code>optional int64 creation_time = 7;</code>
   */
  @Override
  public boolean hasCreationTime() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional int64 creation_time = 7;</code>
   */
  @Override
  public long getCreationTime() {
    return creationTime_;
  }
  /**
   * <code>optional int64 creation_time = 7;</code>
   */
  private void setCreationTime(long value) {
    bitField0_ |= 0x00000040;
    creationTime_ = value;
  }
  /**
   * <code>optional int64 creation_time = 7;</code>
   */
  private void clearCreationTime() {
    bitField0_ = (bitField0_ & ~0x00000040);
    creationTime_ = 0L;
  }

  public static final int MODIFICATION_TIME_FIELD_NUMBER = 8;
  private long modificationTime_;
  /**
   * <code>optional int64 modification_time = 8;</code>
   */
  @Override
  public boolean hasModificationTime() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional int64 modification_time = 8;</code>
   */
  @Override
  public long getModificationTime() {
    return modificationTime_;
  }
  /**
   * <code>optional int64 modification_time = 8;</code>
   */
  private void setModificationTime(long value) {
    bitField0_ |= 0x00000080;
    modificationTime_ = value;
  }
  /**
   * <code>optional int64 modification_time = 8;</code>
   */
  private void clearModificationTime() {
    bitField0_ = (bitField0_ & ~0x00000080);
    modificationTime_ = 0L;
  }

  public static final int SPECIFICS_HASH_FIELD_NUMBER = 9;
  private String specificsHash_;
  /**
   * <code>optional string specifics_hash = 9;</code>
   */
  @Override
  public boolean hasSpecificsHash() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional string specifics_hash = 9;</code>
   */
  @Override
  public String getSpecificsHash() {
    return specificsHash_;
  }
  /**
   * <code>optional string specifics_hash = 9;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getSpecificsHashBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(specificsHash_);
  }
  /**
   * <code>optional string specifics_hash = 9;</code>
   */
  private void setSpecificsHash(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000100;
    specificsHash_ = value;
  }
  /**
   * <code>optional string specifics_hash = 9;</code>
   */
  private void clearSpecificsHash() {
    bitField0_ = (bitField0_ & ~0x00000100);
    specificsHash_ = getDefaultInstance().getSpecificsHash();
  }
  /**
   * <code>optional string specifics_hash = 9;</code>
   */
  private void setSpecificsHashBytes(
      com.google.protobuf.ByteString value) {
    specificsHash_ = value.toStringUtf8();
    bitField0_ |= 0x00000100;
  }

  public static final int BASE_SPECIFICS_HASH_FIELD_NUMBER = 10;
  private String baseSpecificsHash_;
  /**
   * <code>optional string base_specifics_hash = 10;</code>
   */
  @Override
  public boolean hasBaseSpecificsHash() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional string base_specifics_hash = 10;</code>
   */
  @Override
  public String getBaseSpecificsHash() {
    return baseSpecificsHash_;
  }
  /**
   * <code>optional string base_specifics_hash = 10;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getBaseSpecificsHashBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(baseSpecificsHash_);
  }
  /**
   * <code>optional string base_specifics_hash = 10;</code>
   */
  private void setBaseSpecificsHash(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000200;
    baseSpecificsHash_ = value;
  }
  /**
   * <code>optional string base_specifics_hash = 10;</code>
   */
  private void clearBaseSpecificsHash() {
    bitField0_ = (bitField0_ & ~0x00000200);
    baseSpecificsHash_ = getDefaultInstance().getBaseSpecificsHash();
  }
  /**
   * <code>optional string base_specifics_hash = 10;</code>
   */
  private void setBaseSpecificsHashBytes(
      com.google.protobuf.ByteString value) {
    baseSpecificsHash_ = value.toStringUtf8();
    bitField0_ |= 0x00000200;
  }

  public static final int UNIQUE_POSITION_FIELD_NUMBER = 11;
  private UniquePosition uniquePosition_;
  /**
   * <code>optional UniquePosition unique_position = 11;</code>
   */
  @Override
  public boolean hasUniquePosition() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional UniquePosition unique_position = 11;</code>
   */
  @Override
  public UniquePosition getUniquePosition() {
    return uniquePosition_ == null ? UniquePosition.getDefaultInstance() : uniquePosition_;
  }
  /**
   * <code>optional UniquePosition unique_position = 11;</code>
   */
  private void setUniquePosition(UniquePosition value) {
    value.getClass();
  uniquePosition_ = value;
    bitField0_ |= 0x00000400;
    }
  /**
   * <code>optional UniquePosition unique_position = 11;</code>
   */
  private void clearUniquePosition() {  uniquePosition_ = null;
    bitField0_ = (bitField0_ & ~0x00000400);
  }

  /**
   * <code>optional UniquePosition unique_position = 11;</code>
   */
  private void mergeUniquePosition(UniquePosition value) {
    value.getClass();
  if (uniquePosition_ != null &&
        uniquePosition_ != UniquePosition.getDefaultInstance()) {
      uniquePosition_ =
        UniquePosition.newBuilder(uniquePosition_).mergeFrom(value).buildPartial();
    } else {
      uniquePosition_ = value;
    }
    bitField0_ |= 0x00000400;
  }

  public static final int BOOKMARK_FAVICON_HASH_FIELD_NUMBER = 12;
  private int bookmarkFaviconHash_;
  /**
   * <code>optional fixed32 bookmark_favicon_hash = 12;</code>
   */
  @Override
  public boolean hasBookmarkFaviconHash() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>optional fixed32 bookmark_favicon_hash = 12;</code>
   */
  @Override
  public int getBookmarkFaviconHash() {
    return bookmarkFaviconHash_;
  }
  /**
   * <code>optional fixed32 bookmark_favicon_hash = 12;</code>
   */
  private void setBookmarkFaviconHash(int value) {
    bitField0_ |= 0x00000800;
    bookmarkFaviconHash_ = value;
  }
  /**
   * <code>optional fixed32 bookmark_favicon_hash = 12;</code>
   */
  private void clearBookmarkFaviconHash() {
    bitField0_ = (bitField0_ & ~0x00000800);
    bookmarkFaviconHash_ = 0;
  }

  public static EntityMetadata parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EntityMetadata parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EntityMetadata parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EntityMetadata parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EntityMetadata parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EntityMetadata parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EntityMetadata parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EntityMetadata parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EntityMetadata parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EntityMetadata parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EntityMetadata parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EntityMetadata parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EntityMetadata prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EntityMetadata, Builder> implements
      EntityMetadataOrBuilder {
    // Construct using org.chromium.components.sync.protocol.EntityMetadata.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>optional string client_tag_hash = 1;</code>
     */
    @Override
    public boolean hasClientTagHash() {
      return instance.hasClientTagHash();
    }
    /**
     * <code>optional string client_tag_hash = 1;</code>
     */
    @Override
    public String getClientTagHash() {
      return instance.getClientTagHash();
    }
    /**
     * <code>optional string client_tag_hash = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getClientTagHashBytes() {
      return instance.getClientTagHashBytes();
    }
    /**
     * <code>optional string client_tag_hash = 1;</code>
     */
    public Builder setClientTagHash(
        String value) {
      copyOnWrite();
      instance.setClientTagHash(value);
      return this;
    }
    /**
     * <code>optional string client_tag_hash = 1;</code>
     */
    public Builder clearClientTagHash() {
      copyOnWrite();
      instance.clearClientTagHash();
      return this;
    }
    /**
     * <code>optional string client_tag_hash = 1;</code>
     */
    public Builder setClientTagHashBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClientTagHashBytes(value);
      return this;
    }

    /**
     * <code>optional string server_id = 2;</code>
     */
    @Override
    public boolean hasServerId() {
      return instance.hasServerId();
    }
    /**
     * <code>optional string server_id = 2;</code>
     */
    @Override
    public String getServerId() {
      return instance.getServerId();
    }
    /**
     * <code>optional string server_id = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getServerIdBytes() {
      return instance.getServerIdBytes();
    }
    /**
     * <code>optional string server_id = 2;</code>
     */
    public Builder setServerId(
        String value) {
      copyOnWrite();
      instance.setServerId(value);
      return this;
    }
    /**
     * <code>optional string server_id = 2;</code>
     */
    public Builder clearServerId() {
      copyOnWrite();
      instance.clearServerId();
      return this;
    }
    /**
     * <code>optional string server_id = 2;</code>
     */
    public Builder setServerIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setServerIdBytes(value);
      return this;
    }

    /**
     * <code>optional bool is_deleted = 3;</code>
     */
    @Override
    public boolean hasIsDeleted() {
      return instance.hasIsDeleted();
    }
    /**
     * <code>optional bool is_deleted = 3;</code>
     */
    @Override
    public boolean getIsDeleted() {
      return instance.getIsDeleted();
    }
    /**
     * <code>optional bool is_deleted = 3;</code>
     */
    public Builder setIsDeleted(boolean value) {
      copyOnWrite();
      instance.setIsDeleted(value);
      return this;
    }
    /**
     * <code>optional bool is_deleted = 3;</code>
     */
    public Builder clearIsDeleted() {
      copyOnWrite();
      instance.clearIsDeleted();
      return this;
    }

    /**
     * <code>optional int64 sequence_number = 4;</code>
     */
    @Override
    public boolean hasSequenceNumber() {
      return instance.hasSequenceNumber();
    }
    /**
     * <code>optional int64 sequence_number = 4;</code>
     */
    @Override
    public long getSequenceNumber() {
      return instance.getSequenceNumber();
    }
    /**
     * <code>optional int64 sequence_number = 4;</code>
     */
    public Builder setSequenceNumber(long value) {
      copyOnWrite();
      instance.setSequenceNumber(value);
      return this;
    }
    /**
     * <code>optional int64 sequence_number = 4;</code>
     */
    public Builder clearSequenceNumber() {
      copyOnWrite();
      instance.clearSequenceNumber();
      return this;
    }

    /**
     * <code>optional int64 acked_sequence_number = 5;</code>
     */
    @Override
    public boolean hasAckedSequenceNumber() {
      return instance.hasAckedSequenceNumber();
    }
    /**
     * <code>optional int64 acked_sequence_number = 5;</code>
     */
    @Override
    public long getAckedSequenceNumber() {
      return instance.getAckedSequenceNumber();
    }
    /**
     * <code>optional int64 acked_sequence_number = 5;</code>
     */
    public Builder setAckedSequenceNumber(long value) {
      copyOnWrite();
      instance.setAckedSequenceNumber(value);
      return this;
    }
    /**
     * <code>optional int64 acked_sequence_number = 5;</code>
     */
    public Builder clearAckedSequenceNumber() {
      copyOnWrite();
      instance.clearAckedSequenceNumber();
      return this;
    }

    /**
     * <code>optional int64 server_version = 6 [default = -1];</code>
     */
    @Override
    public boolean hasServerVersion() {
      return instance.hasServerVersion();
    }
    /**
     * <code>optional int64 server_version = 6 [default = -1];</code>
     */
    @Override
    public long getServerVersion() {
      return instance.getServerVersion();
    }
    /**
     * <code>optional int64 server_version = 6 [default = -1];</code>
     */
    public Builder setServerVersion(long value) {
      copyOnWrite();
      instance.setServerVersion(value);
      return this;
    }
    /**
     * <code>optional int64 server_version = 6 [default = -1];</code>
     */
    public Builder clearServerVersion() {
      copyOnWrite();
      instance.clearServerVersion();
      return this;
    }

    /**
     * <code>optional int64 creation_time = 7;</code>
     */
    @Override
    public boolean hasCreationTime() {
      return instance.hasCreationTime();
    }
    /**
     * <code>optional int64 creation_time = 7;</code>
     */
    @Override
    public long getCreationTime() {
      return instance.getCreationTime();
    }
    /**
     * <code>optional int64 creation_time = 7;</code>
     */
    public Builder setCreationTime(long value) {
      copyOnWrite();
      instance.setCreationTime(value);
      return this;
    }
    /**
     * <code>optional int64 creation_time = 7;</code>
     */
    public Builder clearCreationTime() {
      copyOnWrite();
      instance.clearCreationTime();
      return this;
    }

    /**
     * <code>optional int64 modification_time = 8;</code>
     */
    @Override
    public boolean hasModificationTime() {
      return instance.hasModificationTime();
    }
    /**
     * <code>optional int64 modification_time = 8;</code>
     */
    @Override
    public long getModificationTime() {
      return instance.getModificationTime();
    }
    /**
     * <code>optional int64 modification_time = 8;</code>
     */
    public Builder setModificationTime(long value) {
      copyOnWrite();
      instance.setModificationTime(value);
      return this;
    }
    /**
     * <code>optional int64 modification_time = 8;</code>
     */
    public Builder clearModificationTime() {
      copyOnWrite();
      instance.clearModificationTime();
      return this;
    }

    /**
     * <code>optional string specifics_hash = 9;</code>
     */
    @Override
    public boolean hasSpecificsHash() {
      return instance.hasSpecificsHash();
    }
    /**
     * <code>optional string specifics_hash = 9;</code>
     */
    @Override
    public String getSpecificsHash() {
      return instance.getSpecificsHash();
    }
    /**
     * <code>optional string specifics_hash = 9;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getSpecificsHashBytes() {
      return instance.getSpecificsHashBytes();
    }
    /**
     * <code>optional string specifics_hash = 9;</code>
     */
    public Builder setSpecificsHash(
        String value) {
      copyOnWrite();
      instance.setSpecificsHash(value);
      return this;
    }
    /**
     * <code>optional string specifics_hash = 9;</code>
     */
    public Builder clearSpecificsHash() {
      copyOnWrite();
      instance.clearSpecificsHash();
      return this;
    }
    /**
     * <code>optional string specifics_hash = 9;</code>
     */
    public Builder setSpecificsHashBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSpecificsHashBytes(value);
      return this;
    }

    /**
     * <code>optional string base_specifics_hash = 10;</code>
     */
    @Override
    public boolean hasBaseSpecificsHash() {
      return instance.hasBaseSpecificsHash();
    }
    /**
     * <code>optional string base_specifics_hash = 10;</code>
     */
    @Override
    public String getBaseSpecificsHash() {
      return instance.getBaseSpecificsHash();
    }
    /**
     * <code>optional string base_specifics_hash = 10;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getBaseSpecificsHashBytes() {
      return instance.getBaseSpecificsHashBytes();
    }
    /**
     * <code>optional string base_specifics_hash = 10;</code>
     */
    public Builder setBaseSpecificsHash(
        String value) {
      copyOnWrite();
      instance.setBaseSpecificsHash(value);
      return this;
    }
    /**
     * <code>optional string base_specifics_hash = 10;</code>
     */
    public Builder clearBaseSpecificsHash() {
      copyOnWrite();
      instance.clearBaseSpecificsHash();
      return this;
    }
    /**
     * <code>optional string base_specifics_hash = 10;</code>
     */
    public Builder setBaseSpecificsHashBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBaseSpecificsHashBytes(value);
      return this;
    }

    /**
     * <code>optional UniquePosition unique_position = 11;</code>
     */
    @Override
    public boolean hasUniquePosition() {
      return instance.hasUniquePosition();
    }
    /**
     * <code>optional UniquePosition unique_position = 11;</code>
     */
    @Override
    public UniquePosition getUniquePosition() {
      return instance.getUniquePosition();
    }
    /**
     * <code>optional UniquePosition unique_position = 11;</code>
     */
    public Builder setUniquePosition(UniquePosition value) {
      copyOnWrite();
      instance.setUniquePosition(value);
      return this;
      }
    /**
     * <code>optional UniquePosition unique_position = 11;</code>
     */
    public Builder setUniquePosition(
        UniquePosition.Builder builderForValue) {
      copyOnWrite();
      instance.setUniquePosition(builderForValue.build());
      return this;
    }
    /**
     * <code>optional UniquePosition unique_position = 11;</code>
     */
    public Builder mergeUniquePosition(UniquePosition value) {
      copyOnWrite();
      instance.mergeUniquePosition(value);
      return this;
    }
    /**
     * <code>optional UniquePosition unique_position = 11;</code>
     */
    public Builder clearUniquePosition() {
      copyOnWrite();
      instance.clearUniquePosition();
      return this;
    }

    /**
     * <code>optional fixed32 bookmark_favicon_hash = 12;</code>
     */
    @Override
    public boolean hasBookmarkFaviconHash() {
      return instance.hasBookmarkFaviconHash();
    }
    /**
     * <code>optional fixed32 bookmark_favicon_hash = 12;</code>
     */
    @Override
    public int getBookmarkFaviconHash() {
      return instance.getBookmarkFaviconHash();
    }
    /**
     * <code>optional fixed32 bookmark_favicon_hash = 12;</code>
     */
    public Builder setBookmarkFaviconHash(int value) {
      copyOnWrite();
      instance.setBookmarkFaviconHash(value);
      return this;
    }
    /**
     * <code>optional fixed32 bookmark_favicon_hash = 12;</code>
     */
    public Builder clearBookmarkFaviconHash() {
      copyOnWrite();
      instance.clearBookmarkFaviconHash();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EntityMetadata();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "clientTagHash_",
            "serverId_",
            "isDeleted_",
            "sequenceNumber_",
            "ackedSequenceNumber_",
            "serverVersion_",
            "creationTime_",
            "modificationTime_",
            "specificsHash_",
            "baseSpecificsHash_",
            "uniquePosition_",
            "bookmarkFaviconHash_",
          };
          String info =
              "\u0001\f\u0000\u0001\u0001\f\f\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001" +
              "\u0003\u1007\u0002\u0004\u1002\u0003\u0005\u1002\u0004\u0006\u1002\u0005\u0007\u1002" +
              "\u0006\b\u1002\u0007\t\u1008\b\n\u1008\t\u000b\u1009\n\f\u1006\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EntityMetadata> parser = PARSER;
        if (parser == null) {
          synchronized (EntityMetadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EntityMetadata>(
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


  private static final EntityMetadata DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EntityMetadata();
    GeneratedMessageLite.registerDefaultInstance(
      EntityMetadata.class, DEFAULT_INSTANCE);
  }

  public static EntityMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EntityMetadata> PARSER;

  public static com.google.protobuf.Parser<EntityMetadata> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
