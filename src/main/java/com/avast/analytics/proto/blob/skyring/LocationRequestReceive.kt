/*
 * Defines an immutable proto2 message with six optional fields (three strings and three nested
 * messages) plus any unknown fields kept from the wire. The companion ADAPTER encodes the known
 * fields in tag order 1 to 6 and then the retained unknown bytes. It decodes by storing each
 * recognized tag in a local and collecting the rest, and it redacts by delegating to the nested
 * messages' adapters. Builder and copy are two ways to derive changed instances, and newBuilder
 * links them by seeding a Builder from an existing message. equals, hashCode and toString all walk
 * the same six fields.
 */
package com.avast.analytics.proto.blob.skyring

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString
import util.ToStringHelper

/**
 * Every field defaults to null, meaning absent on the wire. The tag numbers in the WireField
 * annotations must match those used in ADAPTER's size, encode and decode code.
 */
class LocationRequestReceive(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val event_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.skyring.UserProperties#ADAPTER"
  )
  @JvmField
  val user_properties: UserProperties? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.skyring.DeviceParams#ADAPTER"
  )
  @JvmField
  val device_params: DeviceParams? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.skyring.LocationParams#ADAPTER"
  )
  @JvmField
  val location_params: LocationParams? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val app_standby_bucket: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val push_priority: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LocationRequestReceive, LocationRequestReceive.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so build() on an unchanged builder yields a message
   * equal to this one. A field added to the class must be added here too, or it is lost on a round
   * trip through the builder.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_name = event_name
    builder.user_properties = user_properties
    builder.device_params = device_params
    builder.location_params = location_params
    builder.app_standby_bucket = app_standby_bucket
    builder.push_priority = push_priority
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Keeps unknownFields unless a new value is passed; redact relies on this parameter to clear
   * them.
   */
  public fun copy(
    event_name: String? = this.event_name,
    user_properties: UserProperties? = this.user_properties,
    device_params: DeviceParams? = this.device_params,
    location_params: LocationParams? = this.location_params,
    app_standby_bucket: String? = this.app_standby_bucket,
    push_priority: String? = this.push_priority,
    unknownFields: ByteString = this.unknownFields
  ): LocationRequestReceive = LocationRequestReceive(event_name, user_properties, device_params,
      location_params, app_standby_bucket, push_priority, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocationRequestReceive) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different leftover wire data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event_name != other.event_name) return false
    if (user_properties != other.user_properties) return false
    if (device_params != other.device_params) return false
    if (location_params != other.location_params) return false
    if (app_standby_bucket != other.app_standby_bucket) return false
    if (push_priority != other.push_priority) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the value cached in the Message base class. Zero marks "not yet computed", so a
    // message whose hash really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // hashCode on a null field yields 0, so absent fields still advance the multiply-by-37
      // chain. For example, with every field null the result is the unknownFields hash times 37 to
      // the sixth power, with Int overflow wrapping.
      result = result * 37 + event_name.hashCode()
      result = result * 37 + user_properties.hashCode()
      result = result * 37 + device_params.hashCode()
      result = result * 37 + location_params.hashCode()
      result = result * 37 + app_standby_bucket.hashCode()
      result = result * 37 + push_priority.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // Null fields are left out entirely. Strings go through ToStringHelper, while nested messages
    // are rendered by string interpolation of their own toString.
    if (event_name != null) ToStringHelper.appendAndAdd(event_name, StringBuilder("event_name="), result)
    if (user_properties != null) result += """user_properties=$user_properties"""
    if (device_params != null) result += """device_params=$device_params"""
    if (location_params != null) result += """location_params=$location_params"""
    if (app_standby_bucket != null) ToStringHelper.appendAndAdd(app_standby_bucket, StringBuilder("app_standby_bucket="), result)
    if (push_priority != null) ToStringHelper.appendAndAdd(push_priority, StringBuilder("push_priority="), result)
    // With every field null, this yields LocationRequestReceive{}.
    return result.joinToString(prefix = "LocationRequestReceive{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable collector of field values. The fields are public for direct assignment, and each
   * setter returns the same builder for chaining.
   */
  class Builder : Message.Builder<LocationRequestReceive, Builder>() {
    @JvmField
    public var event_name: String? = null

    @JvmField
    public var user_properties: UserProperties? = null

    @JvmField
    public var device_params: DeviceParams? = null

    @JvmField
    public var location_params: LocationParams? = null

    @JvmField
    public var app_standby_bucket: String? = null

    @JvmField
    public var push_priority: String? = null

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

    public fun app_standby_bucket(app_standby_bucket: String?): Builder {
      this.app_standby_bucket = app_standby_bucket
      return this
    }

    public fun push_priority(push_priority: String?): Builder {
      this.push_priority = push_priority
      return this
    }

    /**
     * Unknown fields come from whatever addUnknownFields gathered, such as those copied in by
     * newBuilder.
     */
    override fun build(): LocationRequestReceive = LocationRequestReceive(event_name,
        user_properties, device_params, location_params, app_standby_bucket, push_priority,
        buildUnknownFields())
  }

  companion object {
    /**
     * LENGTH_DELIMITED because, when embedded in another message, this one is written as a
     * length-prefixed byte block.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<LocationRequestReceive> = object :
        ProtoAdapter<LocationRequestReceive>(
      FieldEncoding.LENGTH_DELIMITED, 
      LocationRequestReceive::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.skyring.LocationRequestReceive", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree with encode byte for byte. Null fields add nothing, and unknownFields are
      // counted as raw bytes because they already carry their own tags.
      override fun encodedSize(value: LocationRequestReceive): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
        size += UserProperties.ADAPTER.encodedSizeWithTag(2, value.user_properties)
        size += DeviceParams.ADAPTER.encodedSizeWithTag(3, value.device_params)
        size += LocationParams.ADAPTER.encodedSizeWithTag(4, value.location_params)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.app_standby_bucket)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.push_priority)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LocationRequestReceive) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
        UserProperties.ADAPTER.encodeWithTag(writer, 2, value.user_properties)
        DeviceParams.ADAPTER.encodeWithTag(writer, 3, value.device_params)
        LocationParams.ADAPTER.encodeWithTag(writer, 4, value.location_params)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.app_standby_bucket)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.push_priority)
        // Unknown bytes go last, after the known tags, so re-encoding a decoded message keeps
        // fields this class does not model.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LocationRequestReceive {
        var event_name: String? = null
        var user_properties: UserProperties? = null
        var device_params: DeviceParams? = null
        var location_params: LocationParams? = null
        var app_standby_bucket: String? = null
        var push_priority: String? = null
        // forEachTag returns the bytes of every field handed to readUnknownField. A repeated tag
        // overwrites the earlier local, so the last occurrence wins, and nested messages are
        // replaced rather than merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_name = ProtoAdapter.STRING.decode(reader)
            2 -> user_properties = UserProperties.ADAPTER.decode(reader)
            3 -> device_params = DeviceParams.ADAPTER.decode(reader)
            4 -> location_params = LocationParams.ADAPTER.decode(reader)
            5 -> app_standby_bucket = ProtoAdapter.STRING.decode(reader)
            6 -> push_priority = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LocationRequestReceive(
          event_name = event_name,
          user_properties = user_properties,
          device_params = device_params,
          location_params = location_params,
          app_standby_bucket = app_standby_bucket,
          push_priority = push_priority,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters, and unknown bytes are dropped. The
      // three string fields pass through unchanged because none of them is redacted here.
      override fun redact(value: LocationRequestReceive): LocationRequestReceive = value.copy(
        user_properties = value.user_properties?.let(UserProperties.ADAPTER::redact),
        device_params = value.device_params?.let(DeviceParams.ADAPTER::redact),
        location_params = value.location_params?.let(LocationParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
