/*
 * An immutable proto2 message with seven optional fields, where null means the field is absent,
 * plus any unrecognized bytes kept in unknownFields. Builder gathers values and build() creates
 * the message, while newBuilder and copy produce variations from an existing one. The companion
 * ADAPTER handles the wire format: encodedSize and encode walk tags 1 to 7 in order and then
 * append the unknown bytes, and decode rebuilds an instance from a ProtoReader. redact yields a
 * copy with nested messages redacted and unknown bytes dropped.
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
 * Every property is nullable and defaults to null. unknownFields defaults to an empty ByteString,
 * and it goes to the Message base together with ADAPTER so the base class can reach both.
 */
class ChildMapLocateView(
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
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val locate_displayed: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val first_time_displayed: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val source: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ChildMapLocateView, ChildMapLocateView.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field and the unknown bytes are copied into the builder, so calling build() on an
   * untouched builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_name = event_name
    builder.user_properties = user_properties
    builder.device_params = device_params
    builder.location_params = location_params
    builder.locate_displayed = locate_displayed
    builder.first_time_displayed = first_time_displayed
    builder.source = source
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so callers name only the fields to replace.
   * unknownFields is also carried over unless overridden, as redact does with an empty ByteString.
   */
  fun copy(
    event_name: String? = this.event_name,
    user_properties: UserProperties? = this.user_properties,
    device_params: DeviceParams? = this.device_params,
    location_params: LocationParams? = this.location_params,
    locate_displayed: Boolean? = this.locate_displayed,
    first_time_displayed: Boolean? = this.first_time_displayed,
    source: String? = this.source,
    unknownFields: ByteString = this.unknownFields
  ): ChildMapLocateView = ChildMapLocateView(
    event_name,
    user_properties,
    device_params,
    location_params,
    locate_displayed,
    first_time_displayed,
    source,
    unknownFields
  )

  /**
   * unknownFields takes part in equality, so two messages with identical known fields but
   * different unknown bytes are not equal. Nested messages are compared with their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChildMapLocateView) return false
    if (unknownFields != other.unknownFields) return false
    if (event_name != other.event_name) return false
    if (user_properties != other.user_properties) return false
    if (device_params != other.device_params) return false
    if (location_params != other.location_params) return false
    if (locate_displayed != other.locate_displayed) return false
    if (first_time_displayed != other.first_time_displayed) return false
    if (source != other.source) return false
    return true
  }

  /**
   * The result is cached in the base-class hashCode field, and 0 means not yet computed. A message
   * whose real hash is 0 is therefore recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Each step folds in as result * 37 + fieldHash, and a null field adds 0. For example, if
      // the unknown-bytes hash is h and all fields are null, the result is h * 37^7 with Int
      // overflow wrapping.
      result = unknownFields.hashCode()
      result = result * 37 + (event_name?.hashCode() ?: 0)
      result = result * 37 + (user_properties?.hashCode() ?: 0)
      result = result * 37 + (device_params?.hashCode() ?: 0)
      result = result * 37 + (location_params?.hashCode() ?: 0)
      result = result * 37 + (locate_displayed?.hashCode() ?: 0)
      result = result * 37 + (first_time_displayed?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in tag order. Strings pass through sanitize, and nested
   * messages use their own toString. If only locate_displayed is true, the output is
   * ChildMapLocateView{locate_displayed=true}; if every field is null, it is ChildMapLocateView{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_name != null) result += """event_name=${sanitize(event_name)}"""
    if (user_properties != null) result += """user_properties=$user_properties"""
    if (device_params != null) result += """device_params=$device_params"""
    if (location_params != null) result += """location_params=$location_params"""
    if (locate_displayed != null) result += """locate_displayed=$locate_displayed"""
    if (first_time_displayed != null) result += """first_time_displayed=$first_time_displayed"""
    if (source != null) result += """source=${sanitize(source)}"""
    return result.joinToString(prefix = "ChildMapLocateView{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<ChildMapLocateView, Builder>() {
    @JvmField
    var event_name: String? = null

    @JvmField
    var user_properties: UserProperties? = null

    @JvmField
    var device_params: DeviceParams? = null

    @JvmField
    var location_params: LocationParams? = null

    @JvmField
    var locate_displayed: Boolean? = null

    @JvmField
    var first_time_displayed: Boolean? = null

    @JvmField
    var source: String? = null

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

    fun locate_displayed(locate_displayed: Boolean?): Builder {
      this.locate_displayed = locate_displayed
      return this
    }

    fun first_time_displayed(first_time_displayed: Boolean?): Builder {
      this.first_time_displayed = first_time_displayed
      return this
    }

    fun source(source: String?): Builder {
      this.source = source
      return this
    }

    /**
     * buildUnknownFields() returns the bytes added through addUnknownFields, for example those
     * carried over by newBuilder.
     */
    override fun build(): ChildMapLocateView = ChildMapLocateView(
      event_name,
      user_properties,
      device_params,
      location_params,
      locate_displayed,
      first_time_displayed,
      source,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the wire type used when this message is nested in another. The string is
     * the type URL, and PROTO_2 marks the syntax.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ChildMapLocateView> = object : ProtoAdapter<ChildMapLocateView>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChildMapLocateView::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.skyring.ChildMapLocateView", 
      Syntax.PROTO_2, 
      null
    ) {
      // The size must match exactly what encode writes. encodedSizeWithTag counts nothing for a
      // null value, so absent fields cost no bytes. The unknown bytes are counted as they stand.
      override fun encodedSize(value: ChildMapLocateView): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
        size += UserProperties.ADAPTER.encodedSizeWithTag(2, value.user_properties)
        size += DeviceParams.ADAPTER.encodedSizeWithTag(3, value.device_params)
        size += LocationParams.ADAPTER.encodedSizeWithTag(4, value.location_params)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.locate_displayed)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.first_time_displayed)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.source)
        return size
      }

      // Known fields are written in ascending tag order, and a null value writes nothing. The
      // preserved unknown bytes come last, so a decode followed by an encode keeps fields this
      // class does not recognize.
      override fun encode(writer: ProtoWriter, value: ChildMapLocateView) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
        UserProperties.ADAPTER.encodeWithTag(writer, 2, value.user_properties)
        DeviceParams.ADAPTER.encodeWithTag(writer, 3, value.device_params)
        LocationParams.ADAPTER.encodeWithTag(writer, 4, value.location_params)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.locate_displayed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.first_time_displayed)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source)
        writer.writeBytes(value.unknownFields)
      }

      // Locals start as null, so a tag missing from the input leaves that field absent.
      override fun decode(reader: ProtoReader): ChildMapLocateView {
        var event_name: String? = null
        var user_properties: UserProperties? = null
        var device_params: DeviceParams? = null
        var location_params: LocationParams? = null
        var locate_displayed: Boolean? = null
        var first_time_displayed: Boolean? = null
        var source: String? = null
        // forEachTag calls the block for each tag until the message ends and returns the unknown
        // bytes collected along the way. If a tag appears twice, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_name = ProtoAdapter.STRING.decode(reader)
            2 -> user_properties = UserProperties.ADAPTER.decode(reader)
            3 -> device_params = DeviceParams.ADAPTER.decode(reader)
            4 -> location_params = LocationParams.ADAPTER.decode(reader)
            5 -> locate_displayed = ProtoAdapter.BOOL.decode(reader)
            6 -> first_time_displayed = ProtoAdapter.BOOL.decode(reader)
            7 -> source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each decoded local to its matching property.
        return ChildMapLocateView(
          event_name = event_name,
          user_properties = user_properties,
          device_params = device_params,
          location_params = location_params,
          locate_displayed = locate_displayed,
          first_time_displayed = first_time_displayed,
          source = source,
          unknownFields = unknownFields
        )
      }

      // The strings and booleans are kept as they are. Each present nested message is passed
      // through its own adapter's redact, and a null stays null. The unknown bytes are dropped
      // entirely.
      override fun redact(value: ChildMapLocateView): ChildMapLocateView = value.copy(
        user_properties = value.user_properties?.let(UserProperties.ADAPTER::redact),
        device_params = value.device_params?.let(DeviceParams.ADAPTER::redact),
        location_params = value.location_params?.let(LocationParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
