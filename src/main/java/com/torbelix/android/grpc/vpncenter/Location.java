package com.torbelix.android.grpc.vpncenter;

import com.google.protobuf.GeneratedMessageLite;

public final class Location extends
    GeneratedMessageLite<Location, Location.Builder> implements
    // @@protoc_insertion_point(message_implements:Location)
    LocationOrBuilder {
  private Location() {
    country_ = "";
    countryShort_ = "";
    countryFlag_ = "";
    city_ = "";
    mimics_ = emptyProtobufList();
  }
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  /**
   * <code>int32 id = 1;</code>
   * @return The id.
   */
  @java.lang.Override
  public int getId() {
    return id_;
  }
  /**
   * <code>int32 id = 1;</code>
   * @param value The id to set.
   */
  private void setId(int value) {

    id_ = value;
  }
  /**
   * <code>int32 id = 1;</code>
   */
  private void clearId() {

    id_ = 0;
  }

  public static final int COUNTRY_FIELD_NUMBER = 2;
  private java.lang.String country_;
  /**
   * <code>string country = 2;</code>
   * @return The country.
   */
  @java.lang.Override
  public java.lang.String getCountry() {
    return country_;
  }
  /**
   * <code>string country = 2;</code>
   * @return The bytes for country.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCountryBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(country_);
  }
  /**
   * <code>string country = 2;</code>
   * @param value The country to set.
   */
  private void setCountry(
      java.lang.String value) {
    value.getClass();

    country_ = value;
  }
  /**
   * <code>string country = 2;</code>
   */
  private void clearCountry() {

    country_ = getDefaultInstance().getCountry();
  }
  /**
   * <code>string country = 2;</code>
   * @param value The bytes for country to set.
   */
  private void setCountryBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    country_ = value.toStringUtf8();

  }

  public static final int COUNTRYSHORT_FIELD_NUMBER = 3;
  private java.lang.String countryShort_;
  /**
   * <code>string countryShort = 3;</code>
   * @return The countryShort.
   */
  @java.lang.Override
  public java.lang.String getCountryShort() {
    return countryShort_;
  }
  /**
   * <code>string countryShort = 3;</code>
   * @return The bytes for countryShort.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCountryShortBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(countryShort_);
  }
  /**
   * <code>string countryShort = 3;</code>
   * @param value The countryShort to set.
   */
  private void setCountryShort(
      java.lang.String value) {
    value.getClass();

    countryShort_ = value;
  }
  /**
   * <code>string countryShort = 3;</code>
   */
  private void clearCountryShort() {

    countryShort_ = getDefaultInstance().getCountryShort();
  }
  /**
   * <code>string countryShort = 3;</code>
   * @param value The bytes for countryShort to set.
   */
  private void setCountryShortBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    countryShort_ = value.toStringUtf8();

  }

  public static final int COUNTRYFLAG_FIELD_NUMBER = 4;
  private java.lang.String countryFlag_;
  /**
   * <code>string countryFlag = 4;</code>
   * @return The countryFlag.
   */
  @java.lang.Override
  public java.lang.String getCountryFlag() {
    return countryFlag_;
  }
  /**
   * <code>string countryFlag = 4;</code>
   * @return The bytes for countryFlag.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCountryFlagBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(countryFlag_);
  }
  /**
   * <code>string countryFlag = 4;</code>
   * @param value The countryFlag to set.
   */
  private void setCountryFlag(
      java.lang.String value) {
    value.getClass();

    countryFlag_ = value;
  }
  /**
   * <code>string countryFlag = 4;</code>
   */
  private void clearCountryFlag() {

    countryFlag_ = getDefaultInstance().getCountryFlag();
  }
  /**
   * <code>string countryFlag = 4;</code>
   * @param value The bytes for countryFlag to set.
   */
  private void setCountryFlagBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    countryFlag_ = value.toStringUtf8();

  }

  public static final int CITY_FIELD_NUMBER = 5;
  private java.lang.String city_;
  /**
   * <code>string city = 5;</code>
   * @return The city.
   */
  @java.lang.Override
  public java.lang.String getCity() {
    return city_;
  }
  /**
   * <code>string city = 5;</code>
   * @return The bytes for city.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCityBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(city_);
  }
  /**
   * <code>string city = 5;</code>
   * @param value The city to set.
   */
  private void setCity(
      java.lang.String value) {
    value.getClass();

    city_ = value;
  }
  /**
   * <code>string city = 5;</code>
   */
  private void clearCity() {

    city_ = getDefaultInstance().getCity();
  }
  /**
   * <code>string city = 5;</code>
   * @param value The bytes for city to set.
   */
  private void setCityBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    city_ = value.toStringUtf8();

  }

  public static final int LATITUDE_FIELD_NUMBER = 6;
  private double latitude_;
  /**
   * <code>double latitude = 6;</code>
   * @return The latitude.
   */
  @java.lang.Override
  public double getLatitude() {
    return latitude_;
  }
  /**
   * <code>double latitude = 6;</code>
   * @param value The latitude to set.
   */
  private void setLatitude(double value) {

    latitude_ = value;
  }
  /**
   * <code>double latitude = 6;</code>
   */
  private void clearLatitude() {

    latitude_ = 0D;
  }

  public static final int LONGITUDE_FIELD_NUMBER = 7;
  private double longitude_;
  /**
   * <code>double longitude = 7;</code>
   * @return The longitude.
   */
  @java.lang.Override
  public double getLongitude() {
    return longitude_;
  }
  /**
   * <code>double longitude = 7;</code>
   * @param value The longitude to set.
   */
  private void setLongitude(double value) {

    longitude_ = value;
  }
  /**
   * <code>double longitude = 7;</code>
   */
  private void clearLongitude() {

    longitude_ = 0D;
  }

  public static final int MIMICS_FIELD_NUMBER = 8;
  private com.google.protobuf.Internal.ProtobufList<Mimic> mimics_;
  /**
   * <code>repeated .Mimic mimics = 8;</code>
   */
  @java.lang.Override
  public java.util.List<Mimic> getMimicsList() {
    return mimics_;
  }
  /**
   * <code>repeated .Mimic mimics = 8;</code>
   */
  public java.util.List<? extends MimicOrBuilder> getMimicsOrBuilderList() {
    return mimics_;
  }
  /**
   * <code>repeated .Mimic mimics = 8;</code>
   */
  @java.lang.Override
  public int getMimicsCount() {
    return mimics_.size();
  }
  /**
   * <code>repeated .Mimic mimics = 8;</code>
   */
  @java.lang.Override
  public Mimic getMimics(int index) {
    return mimics_.get(index);
  }
  /**
   * <code>repeated .Mimic mimics = 8;</code>
   */
  public MimicOrBuilder getMimicsOrBuilder(
      int index) {
    return mimics_.get(index);
  }
  private void ensureMimicsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<Mimic> tmp = mimics_;
    if (!tmp.isModifiable()) {
      mimics_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated .Mimic mimics = 8;</code>
   */
  private void setMimics(
      int index, Mimic value) {
    value.getClass();
    ensureMimicsIsMutable();
    mimics_.set(index, value);
  }
  /**
   * <code>repeated .Mimic mimics = 8;</code>
   */
  private void addMimics(Mimic value) {
    value.getClass();
    ensureMimicsIsMutable();
    mimics_.add(value);
  }
  /**
   * <code>repeated .Mimic mimics = 8;</code>
   */
  private void addMimics(
      int index, Mimic value) {
    value.getClass();
    ensureMimicsIsMutable();
    mimics_.add(index, value);
  }
  /**
   * <code>repeated .Mimic mimics = 8;</code>
   */
  private void addAllMimics(
      java.lang.Iterable<? extends Mimic> values) {
    ensureMimicsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, mimics_);
  }
  /**
   * <code>repeated .Mimic mimics = 8;</code>
   */
  private void clearMimics() {
    mimics_ = emptyProtobufList();
  }
  /**
   * <code>repeated .Mimic mimics = 8;</code>
   */
  private void removeMimics(int index) {
    ensureMimicsIsMutable();
    mimics_.remove(index);
  }

  public static Location parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Location parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Location parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Location parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Location parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Location parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Location parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Location parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Location parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Location parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Location parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Location parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Location prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code Location}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Location, Builder> implements
      // @@protoc_insertion_point(builder_implements:Location)
      LocationOrBuilder {
    // Construct using Location.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public int getId() {
      return instance.getId();
    }
    /**
     * <code>int32 id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(int value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>int32 id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * <code>string country = 2;</code>
     * @return The country.
     */
    @java.lang.Override
    public java.lang.String getCountry() {
      return instance.getCountry();
    }
    /**
     * <code>string country = 2;</code>
     * @return The bytes for country.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCountryBytes() {
      return instance.getCountryBytes();
    }
    /**
     * <code>string country = 2;</code>
     * @param value The country to set.
     * @return This builder for chaining.
     */
    public Builder setCountry(
        java.lang.String value) {
      copyOnWrite();
      instance.setCountry(value);
      return this;
    }
    /**
     * <code>string country = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCountry() {
      copyOnWrite();
      instance.clearCountry();
      return this;
    }
    /**
     * <code>string country = 2;</code>
     * @param value The bytes for country to set.
     * @return This builder for chaining.
     */
    public Builder setCountryBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCountryBytes(value);
      return this;
    }

    /**
     * <code>string countryShort = 3;</code>
     * @return The countryShort.
     */
    @java.lang.Override
    public java.lang.String getCountryShort() {
      return instance.getCountryShort();
    }
    /**
     * <code>string countryShort = 3;</code>
     * @return The bytes for countryShort.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCountryShortBytes() {
      return instance.getCountryShortBytes();
    }
    /**
     * <code>string countryShort = 3;</code>
     * @param value The countryShort to set.
     * @return This builder for chaining.
     */
    public Builder setCountryShort(
        java.lang.String value) {
      copyOnWrite();
      instance.setCountryShort(value);
      return this;
    }
    /**
     * <code>string countryShort = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCountryShort() {
      copyOnWrite();
      instance.clearCountryShort();
      return this;
    }
    /**
     * <code>string countryShort = 3;</code>
     * @param value The bytes for countryShort to set.
     * @return This builder for chaining.
     */
    public Builder setCountryShortBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCountryShortBytes(value);
      return this;
    }

    /**
     * <code>string countryFlag = 4;</code>
     * @return The countryFlag.
     */
    @java.lang.Override
    public java.lang.String getCountryFlag() {
      return instance.getCountryFlag();
    }
    /**
     * <code>string countryFlag = 4;</code>
     * @return The bytes for countryFlag.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCountryFlagBytes() {
      return instance.getCountryFlagBytes();
    }
    /**
     * <code>string countryFlag = 4;</code>
     * @param value The countryFlag to set.
     * @return This builder for chaining.
     */
    public Builder setCountryFlag(
        java.lang.String value) {
      copyOnWrite();
      instance.setCountryFlag(value);
      return this;
    }
    /**
     * <code>string countryFlag = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCountryFlag() {
      copyOnWrite();
      instance.clearCountryFlag();
      return this;
    }
    /**
     * <code>string countryFlag = 4;</code>
     * @param value The bytes for countryFlag to set.
     * @return This builder for chaining.
     */
    public Builder setCountryFlagBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCountryFlagBytes(value);
      return this;
    }

    /**
     * <code>string city = 5;</code>
     * @return The city.
     */
    @java.lang.Override
    public java.lang.String getCity() {
      return instance.getCity();
    }
    /**
     * <code>string city = 5;</code>
     * @return The bytes for city.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCityBytes() {
      return instance.getCityBytes();
    }
    /**
     * <code>string city = 5;</code>
     * @param value The city to set.
     * @return This builder for chaining.
     */
    public Builder setCity(
        java.lang.String value) {
      copyOnWrite();
      instance.setCity(value);
      return this;
    }
    /**
     * <code>string city = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCity() {
      copyOnWrite();
      instance.clearCity();
      return this;
    }
    /**
     * <code>string city = 5;</code>
     * @param value The bytes for city to set.
     * @return This builder for chaining.
     */
    public Builder setCityBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCityBytes(value);
      return this;
    }

    /**
     * <code>double latitude = 6;</code>
     * @return The latitude.
     */
    @java.lang.Override
    public double getLatitude() {
      return instance.getLatitude();
    }
    /**
     * <code>double latitude = 6;</code>
     * @param value The latitude to set.
     * @return This builder for chaining.
     */
    public Builder setLatitude(double value) {
      copyOnWrite();
      instance.setLatitude(value);
      return this;
    }
    /**
     * <code>double latitude = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearLatitude() {
      copyOnWrite();
      instance.clearLatitude();
      return this;
    }

    /**
     * <code>double longitude = 7;</code>
     * @return The longitude.
     */
    @java.lang.Override
    public double getLongitude() {
      return instance.getLongitude();
    }
    /**
     * <code>double longitude = 7;</code>
     * @param value The longitude to set.
     * @return This builder for chaining.
     */
    public Builder setLongitude(double value) {
      copyOnWrite();
      instance.setLongitude(value);
      return this;
    }
    /**
     * <code>double longitude = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearLongitude() {
      copyOnWrite();
      instance.clearLongitude();
      return this;
    }

    /**
     * <code>repeated .Mimic mimics = 8;</code>
     */
    @java.lang.Override
    public java.util.List<Mimic> getMimicsList() {
      return java.util.Collections.unmodifiableList(
          instance.getMimicsList());
    }
    /**
     * <code>repeated .Mimic mimics = 8;</code>
     */
    @java.lang.Override
    public int getMimicsCount() {
      return instance.getMimicsCount();
    }/**
     * <code>repeated .Mimic mimics = 8;</code>
     */
    @java.lang.Override
    public Mimic getMimics(int index) {
      return instance.getMimics(index);
    }
    /**
     * <code>repeated .Mimic mimics = 8;</code>
     */
    public Builder setMimics(
        int index, Mimic value) {
      copyOnWrite();
      instance.setMimics(index, value);
      return this;
    }
    /**
     * <code>repeated .Mimic mimics = 8;</code>
     */
    public Builder setMimics(
        int index, Mimic.Builder builderForValue) {
      copyOnWrite();
      instance.setMimics(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .Mimic mimics = 8;</code>
     */
    public Builder addMimics(Mimic value) {
      copyOnWrite();
      instance.addMimics(value);
      return this;
    }
    /**
     * <code>repeated .Mimic mimics = 8;</code>
     */
    public Builder addMimics(
        int index, Mimic value) {
      copyOnWrite();
      instance.addMimics(index, value);
      return this;
    }
    /**
     * <code>repeated .Mimic mimics = 8;</code>
     */
    public Builder addMimics(
        Mimic.Builder builderForValue) {
      copyOnWrite();
      instance.addMimics(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .Mimic mimics = 8;</code>
     */
    public Builder addMimics(
        int index, Mimic.Builder builderForValue) {
      copyOnWrite();
      instance.addMimics(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .Mimic mimics = 8;</code>
     */
    public Builder addAllMimics(
        java.lang.Iterable<? extends Mimic> values) {
      copyOnWrite();
      instance.addAllMimics(values);
      return this;
    }
    /**
     * <code>repeated .Mimic mimics = 8;</code>
     */
    public Builder clearMimics() {
      copyOnWrite();
      instance.clearMimics();
      return this;
    }
    /**
     * <code>repeated .Mimic mimics = 8;</code>
     */
    public Builder removeMimics(int index) {
      copyOnWrite();
      instance.removeMimics(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:Location)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Location();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "country_",
            "countryShort_",
            "countryFlag_",
            "city_",
            "latitude_",
            "longitude_",
            "mimics_",
            Mimic.class,
          };
          java.lang.String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003" +
              "\u0208\u0004\u0208\u0005\u0208\u0006\u0000\u0007\u0000\b\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Location> parser = PARSER;
        if (parser == null) {
          synchronized (Location.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Location>(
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


  // @@protoc_insertion_point(class_scope:Location)
  private static final Location DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new Location();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Location.class, DEFAULT_INSTANCE);
  }

  public static Location getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Location> PARSER;

  public static com.google.protobuf.Parser<Location> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
