/*
 * Represents a protobuf message (proto2 syntax) with one optional string and three optional nested
 * messages, using the Wire runtime: an immutable value class, a mutable Builder and a companion
 * ProtoAdapter. Decoding reads tags from a ProtoReader into local variables and then builds one
 * instance, while encoding writes fields 1 to 4 and then the unrecognized bytes. newBuilder and
 * Builder.build move the same fields, plus any unknown fields, between the two forms. The hash
 * value is cached in a field inherited from Message, so instances are treated as immutable once
 * built.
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

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Each property is nullable with a null default, so a missing field decodes as null rather than as
 * an empty value; unknownFields keeps the bytes of unrecognized tags so that re-encoding does not
 * lose them.
 */
class LocationResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val event_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.skyring.UserProperties#ADAPTER"
  )
  @JvmField
  public val user_properties: UserProperties? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.skyring.DeviceParams#ADAPTER"
  )
  @JvmField
  public val device_params: DeviceParams? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.skyring.LocationParams#ADAPTER"
  )
  @JvmField
  public val location_params: LocationParams? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LocationResponse, LocationResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies unknownFields as well, so build() on the returned builder gives a message equal to this
   * one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_name = event_name
    builder.user_properties = user_properties
    builder.device_params = device_params
    builder.location_params = location_params
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is LocationResponse) return false
    // Unknown bytes are part of equality: two messages with the same four fields but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event_name != other.event_name) return false
    if (user_properties != other.user_properties) return false
    if (device_params != other.device_params) return false
    if (location_params != other.location_params) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored 0 means "not yet computed", so a message whose hash really comes out as 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, or 0 if the field is null; with
      // unknown hash u and only event_name set to hash e, the result is ((u*37 + e)*37)*37*37.
      result = result * 37 + (event_name?.hashCode() ?: 0)
      result = result * 37 + (user_properties?.hashCode() ?: 0)
      result = result * 37 + (device_params?.hashCode() ?: 0)
      result = result * 37 + (location_params?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the string passes through sanitize; nested messages use their own toString, and null
    // fields are left out, so an empty message prints as LocationResponse{}.
    if (event_name != null) result += """event_name=${sanitize(event_name)}"""
    if (user_properties != null) result += """user_properties=$user_properties"""
    if (device_params != null) result += """device_params=$device_params"""
    if (location_params != null) result += """location_params=$location_params"""
    return result.joinToString(prefix = "LocationResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including the unknown bytes.
   */
  public fun copy(
    event_name: String? = this.event_name,
    user_properties: UserProperties? = this.user_properties,
    device_params: DeviceParams? = this.device_params,
    location_params: LocationParams? = this.location_params,
    unknownFields: ByteString = this.unknownFields
  ): LocationResponse = LocationResponse(event_name, user_properties, device_params, location_params,
      unknownFields)

  public class Builder : Message.Builder<LocationResponse, Builder>() {
    @JvmField
    public var event_name: String? = null

    @JvmField
    public var user_properties: UserProperties? = null

    @JvmField
    public var device_params: DeviceParams? = null

    @JvmField
    public var location_params: LocationParams? = null

    public fun event_name(event_name: String?): Builder {
      this.event_name = event_name
      return this
    }

    public fun user_properties(user_properties: UserProperties?): Builder {
      this.user_properties = user_properties
      return this
    }

    public fun device_params(device_params: DeviceParams?): Builder {
      this.device_params = device_params
      return this
    }

    public fun location_params(location_params: LocationParams?): Builder {
      this.location_params = location_params
      return this
    }

    // buildUnknownFields returns the bytes collected through addUnknownFields, such as those
    // copied in by newBuilder.
    public override fun build(): LocationResponse = LocationResponse(
      event_name = event_name,
      user_properties = user_properties,
      device_params = device_params,
      location_params = location_params,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LocationResponse> = object : ProtoAdapter<LocationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      LocationResponse::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.skyring.LocationResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      // This total must equal the number of bytes encode writes; encodedSizeWithTag adds 0 for a
      // null field, which matches encodeWithTag writing nothing for it.
      public override fun encodedSize(value: LocationResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
        size += UserProperties.ADAPTER.encodedSizeWithTag(2, value.user_properties)
        size += DeviceParams.ADAPTER.encodedSizeWithTag(3, value.device_params)
        size += LocationParams.ADAPTER.encodedSizeWithTag(4, value.location_params)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: LocationResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
        UserProperties.ADAPTER.encodeWithTag(writer, 2, value.user_properties)
        DeviceParams.ADAPTER.encodeWithTag(writer, 3, value.device_params)
        LocationParams.ADAPTER.encodeWithTag(writer, 4, value.location_params)
        // Unknown bytes always go after the known fields, so after a round trip they end up last,
        // whatever position they had in the input.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): LocationResponse {
        var event_name: String? = null
        var user_properties: UserProperties? = null
        var device_params: DeviceParams? = null
        var location_params: LocationParams? = null
        // forEachTag reads until the message ends and returns the bytes captured by
        // readUnknownField; if a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_name = ProtoAdapter.STRING.decode(reader)
            2 -> user_properties = UserProperties.ADAPTER.decode(reader)
            3 -> device_params = DeviceParams.ADAPTER.decode(reader)
            4 -> location_params = LocationParams.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LocationResponse(
          event_name = event_name,
          user_properties = user_properties,
          device_params = device_params,
          location_params = location_params,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message with its own adapter and drops the unknown bytes; event_name
      // is kept as it is.
      public override fun redact(value: LocationResponse): LocationResponse = value.copy(
        user_properties = value.user_properties?.let(UserProperties.ADAPTER::redact),
        device_params = value.device_params?.let(DeviceParams.ADAPTER::redact),
        location_params = value.location_params?.let(LocationParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
