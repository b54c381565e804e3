package com.torbelix.android.grpc.vpncenter;

/**
 * Read view shared by Location and its Builder. Unset strings read as empty, doubles as 0 and
 * mimics as an empty list, never null. The Builder returns mimics as an unmodifiable list.
 * getMimics(index) reads the list directly, so an index outside 0..count-1 throws.
 */
public interface LocationOrBuilder extends
    // @@protoc_insertion_point(interface_extends:Location)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 id = 1;</code>
   * @return The id.
   */
  int getId();

  /**
   * <code>string country = 2;</code>
   * @return The country.
   */
  java.lang.String getCountry();
  /**
   * <code>string country = 2;</code>
   * @return The bytes for country.
   */
  com.google.protobuf.ByteString
      getCountryBytes();

  /**
   * <code>string countryShort = 3;</code>
   * @return The countryShort.
   */
  java.lang.String getCountryShort();
  /**
   * <code>string countryShort = 3;</code>
   * @return The bytes for countryShort.
   */
  com.google.protobuf.ByteString
      getCountryShortBytes();

  /**
   * <code>string countryFlag = 4;</code>
   * @return The countryFlag.
   */
  java.lang.String getCountryFlag();
  /**
   * <code>string countryFlag = 4;</code>
   * @return The bytes for countryFlag.
   */
  com.google.protobuf.ByteString
      getCountryFlagBytes();

  /**
   * <code>string city = 5;</code>
   * @return The city.
   */
  java.lang.String getCity();
  /**
   * <code>string city = 5;</code>
   * @return The bytes for city.
   */
  com.google.protobuf.ByteString
      getCityBytes();

  /**
   * <code>double latitude = 6;</code>
   * @return The latitude.
   */
  double getLatitude();

  /**
   * <code>double longitude = 7;</code>
   * @return The longitude.
   */
  double getLongitude();

  /**
   * <code>repeated .Mimic mimics = 8;</code>
   */
  java.util.List<Mimic> 
      getMimicsList();
  /**
   * <code>repeated .Mimic mimics = 8;</code>
   */
  Mimic getMimics(int index);
  /**
   * <code>repeated .Mimic mimics = 8;</code>
   */
  int getMimicsCount();
}
