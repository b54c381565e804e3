/*
 * Holds one proto2 message with seven optional fields: an event name, three nested parameter
 * messages, a duplicated location request id, a cached-location flag and a resolution string.
 * Unrecognized wire fields are carried alongside them as raw bytes. Values come from the
 * constructor, from copy, or from Builder, whose build attaches any collected unknown fields. The
 * companion ADAPTER is the only path to and from bytes: it sizes, writes and reads fields by tag 1
 * to 7 and appends or gathers the unknown bytes. equals and hashCode take every field plus the
 * unknown bytes into account.
 */
package com.avast.analytics.proto.blob.skyring

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field is nullable, and null means the field is absent on the wire, because encodeWithTag
 * writes nothing for a null value. unknownFields holds bytes of tags this type does not know, so a
 * decode then encode round trip keeps them.
 */
class LocationRequestResolve(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val event_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter =
        "com.avast.analytics.proto.blob.skyring.UserProperties#ADAPTER"
  )
  @JvmField
  val user_properties: UserProperties? = null,
  @field:WireField(
    tag = 3,
    adapter =
        "com.avast.analytics.proto.blob.skyring.DeviceParams#ADAPTER"
  )
  @JvmField
  val device_params: DeviceParams? = null,
  @field:WireField(
    tag = 4,
    adapter =
        "com.avast.analytics.proto.blob.skyring.LocationParams#ADAPTER"
  )
  @JvmField
  val location_params: LocationParams? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val duplicated_location_request_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_cached_location: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val resolution: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LocationRequestResolve, LocationRequestResolve.Builder>(ADAPTER, unknownFields) {
  /**
   * Puts every field and the unknown bytes into a fresh Builder, so calling build on it at once
   * gives a message equal to this one. Later changes to the builder leave this immutable instance
   * untouched.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_name = event_name
    builder.user_properties = user_properties
    builder.device_params = device_params
    builder.location_params = location_params
    builder.duplicated_location_request_id = duplicated_location_request_id
    builder.is_cached_location = is_cached_location
    builder.resolution = resolution
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocationRequestResolve) return false
    // Unknown bytes are compared before the known fields. Two messages with equal known fields but
    // different retained unknown data are therefore unequal.
    if (unknownFields != other.unknownFields) return false
    if (event_name != other.event_name) return false
    if (user_properties != other.user_properties) return false
    if (device_params != other.device_params) return false
    if (location_params != other.location_params) return false
    if (duplicated_location_request_id != other.duplicated_location_request_id) return false
    if (is_cached_location != other.is_cached_location) return false
    if (resolution != other.resolution) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 means not yet computed. A
    // message whose real hash is 0 is recomputed on every call, which gives the same value because
    // every field is immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null, and Int
      // overflow simply wraps. With all seven fields null and an unknown-bytes hash h, the result
      // is h times 37 to the seventh power.
      result = result * 37 + (event_name?.hashCode() ?: 0)
      result = result * 37 + (user_properties?.hashCode() ?: 0)
      result = result * 37 + (device_params?.hashCode() ?: 0)
      result = result * 37 + (location_params?.hashCode() ?: 0)
      result = result * 37 + (duplicated_location_request_id?.hashCode() ?: 0)
      result = result * 37 + (is_cached_location?.hashCode() ?: 0)
      result = result * 37 + (resolution?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out, string fields go through sanitize, and nested messages use their
    // own toString. A message with only is_cached_location set to true prints as
    // LocationRequestResolve{is_cached_location=true}, and an empty one prints as
    // LocationRequestResolve{}.
    val result = mutableListOf<String>()
    if (event_name != null) result += """event_name=${sanitize(event_name)}"""
    if (user_properties != null) result += """user_properties=$user_properties"""
    if (device_params != null) result += """device_params=$device_params"""
    if (location_params != null) result += """location_params=$location_params"""
    if (duplicated_location_request_id != null) result +=
        """duplicated_location_request_id=${sanitize(duplicated_location_request_id)}"""
    if (is_cached_location != null) result += """is_cached_location=$is_cached_location"""
    if (resolution != null) result += """resolution=${sanitize(resolution)}"""
    return result.joinToString(prefix = "LocationRequestResolve{", separator = ", ", postfix =
        "}")
  }

  /**
   * Every parameter defaults to the current value, so only the named arguments change. The unknown
   * bytes are carried over unless they are replaced explicitly.
   */
  fun copy(
    event_name: String? = this.event_name,
    user_properties: UserProperties? = this.user_properties,
    device_params: DeviceParams? = this.device_params,
    location_params: LocationParams? = this.location_params,
    duplicated_location_request_id: String? = this.duplicated_location_request_id,
    is_cached_location: Boolean? = this.is_cached_location,
    resolution: String? = this.resolution,
    unknownFields: ByteString = this.unknownFields
  ): LocationRequestResolve = LocationRequestResolve(event_name, user_properties, device_params,
      location_params, duplicated_location_request_id, is_cached_location, resolution,
      unknownFields)

  /**
   * The Builder is mutable and its fields are public. Each setter returns the same builder so that
   * calls can be chained, and it accepts null to clear a field.
   */
  class Builder : Message.Builder<LocationRequestResolve, Builder>() {
    @JvmField
    var event_name: String? = null

    @JvmField
    var user_properties: UserProperties? = null

    @JvmField
    var device_params: DeviceParams? = null

    @JvmField
    var location_params: LocationParams? = null

    @JvmField
    var duplicated_location_request_id: String? = null

    @JvmField
    var is_cached_location: Boolean? = null

    @JvmField
    var resolution: String? = null

    fun event_name(event_name: String?): Builder {
      this.event_name = event_name
      return this
    }

    fun user_properties(user_properties: UserProperties?): Builder {
      this.user_properties = user_properties
      return this
    }

    fun device_params(device_params: DeviceParams?): Builder {
      this.device_params = device_params
      return this
    }

    fun location_params(location_params: LocationParams?): Builder {
      this.location_params = location_params
      return this
    }

    fun duplicated_location_request_id(duplicated_location_request_id: String?): Builder {
      this.duplicated_location_request_id = duplicated_location_request_id
      return this
    }

    fun is_cached_location(is_cached_location: Boolean?): Builder {
      this.is_cached_location = is_cached_location
      return this
    }

    fun resolution(resolution: String?): Builder {
      this.resolution = resolution
      return this
    }

    // No field is checked or required, so any mix of nulls builds, including all null.
    // buildUnknownFields takes in whatever was added through addUnknownFields, for example by
    // newBuilder.
    override fun build(): LocationRequestResolve = LocationRequestResolve(
      event_name = event_name,
      user_properties = user_properties,
      device_params = device_params,
      location_params = location_params,
      duplicated_location_request_id = duplicated_location_request_id,
      is_cached_location = is_cached_location,
      resolution = resolution,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested in another message. The
     * type URL is the name under which it is identified when packed into a google.protobuf.Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LocationRequestResolve> = object :
        ProtoAdapter<LocationRequestResolve>(
        FieldEncoding.LENGTH_DELIMITED, 
        LocationRequestResolve::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.skyring.LocationRequestResolve", 
        Syntax.PROTO_2, 
        null
      ) {
      // This must count exactly the bytes that encode writes. Null fields add 0, and the raw
      // unknown bytes are counted as they are.
      override fun encodedSize(value: LocationRequestResolve): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
        size += UserProperties.ADAPTER.encodedSizeWithTag(2, value.user_properties)
        size += DeviceParams.ADAPTER.encodedSizeWithTag(3, value.device_params)
        size += LocationParams.ADAPTER.encodedSizeWithTag(4, value.location_params)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.duplicated_location_request_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_cached_location)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.resolution)
        return size
      }

      // Known fields are written in ascending tag order and the retained unknown bytes come last.
      // Re-encoding a decoded message therefore moves any unknown fields after the known ones,
      // whatever order they had on input.
      override fun encode(writer: ProtoWriter, value: LocationRequestResolve) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
        UserProperties.ADAPTER.encodeWithTag(writer, 2, value.user_properties)
        DeviceParams.ADAPTER.encodeWithTag(writer, 3, value.device_params)
        LocationParams.ADAPTER.encodeWithTag(writer, 4, value.location_params)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.duplicated_location_request_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_cached_location)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.resolution)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LocationRequestResolve {
        // Every field starts as null, so a tag missing from the input stays absent in the result.
        var event_name: String? = null
        var user_properties: UserProperties? = null
        var device_params: DeviceParams? = null
        var location_params: LocationParams? = null
        var duplicated_location_request_id: String? = null
        var is_cached_location: Boolean? = null
        var resolution: String? = null
        // forEachTag runs the block once for each field it reads and returns the bytes collected
        // by readUnknownField. When a tag appears more than once, the last value wins; nested
        // messages are replaced, not merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_name = ProtoAdapter.STRING.decode(reader)
            2 -> user_properties = UserProperties.ADAPTER.decode(reader)
            3 -> device_params = DeviceParams.ADAPTER.decode(reader)
            4 -> location_params = LocationParams.ADAPTER.decode(reader)
            5 -> duplicated_location_request_id = ProtoAdapter.STRING.decode(reader)
            6 -> is_cached_location = ProtoAdapter.BOOL.decode(reader)
            7 -> resolution = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LocationRequestResolve(
          event_name = event_name,
          user_properties = user_properties,
          device_params = device_params,
          location_params = location_params,
          duplicated_location_request_id = duplicated_location_request_id,
          is_cached_location = is_cached_location,
          resolution = resolution,
          unknownFields = unknownFields
        )
      }

      // Strings and the boolean are left unchanged. Each nested message present is passed through
      // its own adapter's redact, and a null one stays null through the safe call. All unknown
      // bytes are dropped.
      override fun redact(value: LocationRequestResolve): LocationRequestResolve = value.copy(
        user_properties = value.user_properties?.let(UserProperties.ADAPTER::redact),
        device_params = value.device_params?.let(DeviceParams.ADAPTER::redact),
        location_params = value.location_params?.let(LocationParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
