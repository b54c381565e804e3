/*
 * Defines an immutable proto2 message with six optional fields (an event name, three nested
 * parameter messages, a type string and an ignored flag) and the Wire adapter that converts it to
 * and from bytes. Instances come from the constructor, copy, Builder.build or ADAPTER.decode.
 * newBuilder goes the other way, loading a Builder from an existing instance. ADAPTER sizes and
 * writes tags 1 to 6 in the same order and hands the nested fields to the adapters of
 * UserProperties, DeviceParams and LocationParams. Tags it does not recognise are kept as raw
 * unknownFields bytes, so re-encoding a decoded message carries them along.
 */
package com.avast.analytics.proto.blob.skyring

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent on the wire. unknownFields holds the
 * encoded bytes of tags this class does not model.
 */
public class LocationRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val event_name: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.skyring.UserProperties#ADAPTER"
  )
  @JvmField
  public val user_properties: UserProperties? = null,
  @WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.skyring.DeviceParams#ADAPTER"
  )
  @JvmField
  public val device_params: DeviceParams? = null,
  @WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.skyring.LocationParams#ADAPTER"
  )
  @JvmField
  public val location_params: LocationParams? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val type: String? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val ignored: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LocationRequest, LocationRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, who use copy instead. It copies every field and unknownFields into
   * a fresh Builder, so later edits to the builder leave this instance untouched.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_name = event_name
    builder.user_properties = user_properties
    builder.device_params = device_params
    builder.location_params = location_params
    builder.type = type
    builder.ignored = ignored
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(type = "x") replaces only type. redact
   * depends on this to change a few fields and keep the rest.
   */
  public fun copy(
    event_name: String? = this.event_name,
    user_properties: UserProperties? = this.user_properties,
    device_params: DeviceParams? = this.device_params,
    location_params: LocationParams? = this.location_params,
    type: String? = this.type,
    ignored: Boolean? = this.ignored,
    unknownFields: ByteString = this.unknownFields,
  ): LocationRequest = LocationRequest(event_name, user_properties, device_params, location_params,
      type, ignored, unknownFields)

  /**
   * Compares unknownFields first and then each field by value. Two messages that differ only in
   * unparsed tags are therefore not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (event_name != other.event_name) return false
    if (user_properties != other.user_properties) return false
    if (device_params != other.device_params) return false
    if (location_params != other.location_params) return false
    if (type != other.type) return false
    if (ignored != other.ignored) return false
    return true
  }

  /**
   * Caches into the inherited hashCode field, with 0 meaning not yet computed; this is valid
   * because every field is a val. A result that really is 0 is just recomputed on each call.
   * Example: with all six fields null, the hash is unknownFields.hashCode() multiplied by 37 six
   * times, wrapping on Int overflow.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event_name?.hashCode() ?: 0)
      result = result * 37 + (user_properties?.hashCode() ?: 0)
      result = result * 37 + (device_params?.hashCode() ?: 0)
      result = result * 37 + (location_params?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (ignored?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields. Strings pass through sanitize, nested messages use their own
   * toString, and unknownFields is left out. Example: with only type "gps" and ignored false set,
   * the result is LocationRequest{type=gps, ignored=false}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_name != null) result += """event_name=${sanitize(event_name)}"""
    if (user_properties != null) result += """user_properties=$user_properties"""
    if (device_params != null) result += """device_params=$device_params"""
    if (location_params != null) result += """location_params=$location_params"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (ignored != null) result += """ignored=$ignored"""
    return result.joinToString(prefix = "LocationRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart used from Java and by newBuilder. Each setter returns the same builder so
   * calls can be chained.
   */
  public class Builder : Message.Builder<LocationRequest, Builder>() {
    @JvmField
    public var event_name: String? = null

    @JvmField
    public var user_properties: UserProperties? = null

    @JvmField
    public var device_params: DeviceParams? = null

    @JvmField
    public var location_params: LocationParams? = null

    @JvmField
    public var type: String? = null

    @JvmField
    public var ignored: Boolean? = null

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

    public fun type(type: String?): Builder {
      this.type = type
      return this
    }

    public fun ignored(ignored: Boolean?): Builder {
      this.ignored = ignored
      return this
    }

    /**
     * No field is required, so build succeeds with any combination of nulls. It attaches the
     * unknown fields gathered through addUnknownFields.
     */
    public override fun build(): LocationRequest = LocationRequest(
      event_name = event_name,
      user_properties = user_properties,
      device_params = device_params,
      location_params = location_params,
      type = type,
      ignored = ignored,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED means that when this message is nested in another one, it is written as
     * length-prefixed bytes.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<LocationRequest> = object : ProtoAdapter<LocationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LocationRequest::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.skyring.LocationRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag adds nothing for a null value, so absent fields cost zero. The total
      // must match what encode writes. Example: only ignored = true gives one tag byte for tag 6
      // plus one value byte, so 2, plus unknownFields.size.
      public override fun encodedSize(`value`: LocationRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
        size += UserProperties.ADAPTER.encodedSizeWithTag(2, value.user_properties)
        size += DeviceParams.ADAPTER.encodedSizeWithTag(3, value.device_params)
        size += LocationParams.ADAPTER.encodedSizeWithTag(4, value.location_params)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.ignored)
        return size
      }

      // Writes fields in tag order and skips nulls. The preserved unknown bytes are appended last,
      // after the known fields.
      public override fun encode(writer: ProtoWriter, `value`: LocationRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
        UserProperties.ADAPTER.encodeWithTag(writer, 2, value.user_properties)
        DeviceParams.ADAPTER.encodeWithTag(writer, 3, value.device_params)
        LocationParams.ADAPTER.encodeWithTag(writer, 4, value.location_params)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.ignored)
        writer.writeBytes(value.unknownFields)
      }

      // Fields start null, and any tag missing from the input stays null. If a tag repeats, plain
      // assignment makes the last occurrence win; this holds for nested messages too, which are
      // not merged. forEachTag returns the bytes that readUnknownField collected for unrecognised
      // tags.
      public override fun decode(reader: ProtoReader): LocationRequest {
        var event_name: String? = null
        var user_properties: UserProperties? = null
        var device_params: DeviceParams? = null
        var location_params: LocationParams? = null
        var type: String? = null
        var ignored: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_name = ProtoAdapter.STRING.decode(reader)
            2 -> user_properties = UserProperties.ADAPTER.decode(reader)
            3 -> device_params = DeviceParams.ADAPTER.decode(reader)
            4 -> location_params = LocationParams.ADAPTER.decode(reader)
            5 -> type = ProtoAdapter.STRING.decode(reader)
            6 -> ignored = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LocationRequest(
          event_name = event_name,
          user_properties = user_properties,
          device_params = device_params,
          location_params = location_params,
          type = type,
          ignored = ignored,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters, and unknownFields is dropped.
      // event_name, type and ignored are copied unchanged.
      public override fun redact(`value`: LocationRequest): LocationRequest = value.copy(
        user_properties = value.user_properties?.let(UserProperties.ADAPTER::redact),
        device_params = value.device_params?.let(DeviceParams.ADAPTER::redact),
        location_params = value.location_params?.let(LocationParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
