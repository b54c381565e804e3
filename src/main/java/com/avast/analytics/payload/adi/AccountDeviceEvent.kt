/*
 * Holds one account-device event as an immutable proto2 message of nine optional fields and moves
 * it to and from the protobuf wire format. Events are made through the constructor, copy or the
 * Builder; newBuilder seeds a Builder from an existing event and build creates a new one. They are
 * read and written through the companion ADAPTER, whose encodedSize, encode and decode all walk
 * tags 1 to 9 in the same order. Tags the decoder does not recognise, and enum numbers it cannot
 * map, are kept in unknownFields so re-encoding writes them back. equals and hashCode cover the
 * nine fields plus unknownFields.
 */
package com.avast.analytics.payload.adi

import com.avast.analytics.payload.id.Brand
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
 * Every field is nullable and defaults to null, so an event built with no arguments is valid and
 * null marks a field as absent. Each field's WireField tag must match the tag that ADAPTER uses
 * for it in encodedSize, encode and decode.
 */
@Suppress("DEPRECATION")
class AccountDeviceEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.adi.AccountDeviceEventType#ADAPTER"
  )
  @JvmField
  val event_type: com.avast.analytics.payload.adi.AccountDeviceEventType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val event_timestamp: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val uuid: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.id.Brand#ADAPTER"
  )
  @JvmField
  val brand: Brand? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val container_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val device_id: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.payload.adi.DeviceType#ADAPTER"
  )
  @JvmField
  val device_type: com.avast.analytics.payload.adi.DeviceType? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.payload.adi.Platform#ADAPTER"
  )
  @JvmField
  val device_platform: com.avast.analytics.payload.adi.Platform? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val application_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AccountDeviceEvent, AccountDeviceEvent.Builder>(ADAPTER, unknownFields) {
  // Copies all nine fields and the retained unknown bytes into a fresh Builder, so calling build
  // on it without changes yields an event equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_type = event_type
    builder.event_timestamp = event_timestamp
    builder.uuid = uuid
    builder.brand = brand
    builder.container_id = container_id
    builder.device_id = device_id
    builder.device_type = device_type
    builder.device_platform = device_platform
    builder.application_id = application_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Every parameter defaults to the current value, so copy(uuid = "x") changes only uuid and keeps
  // unknownFields; redact below relies on this to drop only the unknown bytes.
  fun copy(
    event_type: com.avast.analytics.payload.adi.AccountDeviceEventType? = this.event_type,
    event_timestamp: Long? = this.event_timestamp,
    uuid: String? = this.uuid,
    brand: Brand? = this.brand,
    container_id: String? = this.container_id,
    device_id: String? = this.device_id,
    device_type: com.avast.analytics.payload.adi.DeviceType? = this.device_type,
    device_platform: com.avast.analytics.payload.adi.Platform? = this.device_platform,
    application_id: String? = this.application_id,
    unknownFields: ByteString = this.unknownFields
  ): AccountDeviceEvent =
      AccountDeviceEvent(event_type, event_timestamp, uuid, brand, container_id, device_id,
      device_type, device_platform, application_id, unknownFields)

  // unknownFields are compared first, so two events with identical known fields are still unequal
  // if decoding left one of them with an unrecognised enum number or an extra tag.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccountDeviceEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (event_type != other.event_type) return false
    if (event_timestamp != other.event_timestamp) return false
    if (uuid != other.uuid) return false
    if (brand != other.brand) return false
    if (container_id != other.container_id) return false
    if (device_id != other.device_id) return false
    if (device_type != other.device_type) return false
    if (device_platform != other.device_platform) return false
    if (application_id != other.application_id) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the hash on the message, with 0 meaning not yet computed; the hash is
    // built once and stored, but a result of exactly 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, a null field counting as 0, and
      // Int overflow wraps. With unknown-bytes hash u and only uuid set to hash h, the result is
      // u*37^9 + h*37^6.
      result = unknownFields.hashCode()
      result = result * 37 + (event_type?.hashCode() ?: 0)
      result = result * 37 + (event_timestamp?.hashCode() ?: 0)
      result = result * 37 + (uuid?.hashCode() ?: 0)
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + (container_id?.hashCode() ?: 0)
      result = result * 37 + (device_id?.hashCode() ?: 0)
      result = result * 37 + (device_type?.hashCode() ?: 0)
      result = result * 37 + (device_platform?.hashCode() ?: 0)
      result = result * 37 + (application_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed and unknownFields never appear, so an event with just
    // event_timestamp = 5 prints AccountDeviceEvent{event_timestamp=5} and an empty one prints
    // AccountDeviceEvent{}.
    val result = mutableListOf<String>()
    if (event_type != null) result += """event_type=$event_type"""
    if (event_timestamp != null) result += """event_timestamp=$event_timestamp"""
    // String fields pass through sanitize before joining, unlike the enum-typed and numeric
    // fields.
    if (uuid != null) result += """uuid=${sanitize(uuid)}"""
    if (brand != null) result += """brand=$brand"""
    if (container_id != null) result += """container_id=${sanitize(container_id)}"""
    if (device_id != null) result += """device_id=${sanitize(device_id)}"""
    if (device_type != null) result += """device_type=$device_type"""
    if (device_platform != null) result += """device_platform=$device_platform"""
    if (application_id != null) result += """application_id=${sanitize(application_id)}"""
    return result.joinToString(prefix = "AccountDeviceEvent{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart used to assemble an event. Each setter stores its argument, null included,
  // and returns this so calls can chain, as in Builder().uuid("a").device_id("b").build().
  class Builder : Message.Builder<AccountDeviceEvent, Builder>() {
    @JvmField
    var event_type: com.avast.analytics.payload.adi.AccountDeviceEventType? = null

    @JvmField
    var event_timestamp: Long? = null

    @JvmField
    var uuid: String? = null

    @JvmField
    var brand: Brand? = null

    @JvmField
    var container_id: String? = null

    @JvmField
    var device_id: String? = null

    @JvmField
    var device_type: com.avast.analytics.payload.adi.DeviceType? = null

    @JvmField
    var device_platform: com.avast.analytics.payload.adi.Platform? = null

    @JvmField
    var application_id: String? = null

    fun event_type(event_type: com.avast.analytics.payload.adi.AccountDeviceEventType?): Builder {
      this.event_type = event_type
      return this
    }

    fun event_timestamp(event_timestamp: Long?): Builder {
      this.event_timestamp = event_timestamp
      return this
    }

    fun uuid(uuid: String?): Builder {
      this.uuid = uuid
      return this
    }

    fun brand(brand: Brand?): Builder {
      this.brand = brand
      return this
    }

    fun container_id(container_id: String?): Builder {
      this.container_id = container_id
      return this
    }

    fun device_id(device_id: String?): Builder {
      this.device_id = device_id
      return this
    }

    fun device_type(device_type: com.avast.analytics.payload.adi.DeviceType?): Builder {
      this.device_type = device_type
      return this
    }

    fun device_platform(device_platform: com.avast.analytics.payload.adi.Platform?): Builder {
      this.device_platform = device_platform
      return this
    }

    fun application_id(application_id: String?): Builder {
      this.application_id = application_id
      return this
    }

    /**
     * buildUnknownFields supplies the bytes added through addUnknownFields, such as those that
     * newBuilder copies in.
     */
    override fun build(): AccountDeviceEvent = AccountDeviceEvent(
      event_type = event_type,
      event_timestamp = event_timestamp,
      uuid = uuid,
      brand = brand,
      container_id = container_id,
      device_id = device_id,
      device_type = device_type,
      device_platform = device_platform,
      application_id = application_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * A single adapter, shared by every instance and handed to the Message superclass, encodes the
     * event as a length-delimited message under its type URL.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AccountDeviceEvent> = object : ProtoAdapter<AccountDeviceEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccountDeviceEvent::class, 
      "type.googleapis.com/com.avast.analytics.payload.adi.AccountDeviceEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode: a tag adds nothing when its value is null, and the
      // unknown bytes are counted once because encode appends them unchanged.
      override fun encodedSize(value: AccountDeviceEvent): Int {
        var size = value.unknownFields.size
        size += com.avast.analytics.payload.adi.AccountDeviceEventType.ADAPTER.encodedSizeWithTag(1,
            value.event_type)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.event_timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.uuid)
        size += Brand.ADAPTER.encodedSizeWithTag(4, value.brand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.container_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.device_id)
        size += com.avast.analytics.payload.adi.DeviceType.ADAPTER.encodedSizeWithTag(7,
            value.device_type)
        size += com.avast.analytics.payload.adi.Platform.ADAPTER.encodedSizeWithTag(8,
            value.device_platform)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.application_id)
        return size
      }

      // Writes tags 1 to 9 in ascending order, skipping null values, then appends the retained
      // unknown bytes, so preserved fields always follow the known ones.
      override fun encode(writer: ProtoWriter, value: AccountDeviceEvent) {
        com.avast.analytics.payload.adi.AccountDeviceEventType.ADAPTER.encodeWithTag(writer, 1,
            value.event_type)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.event_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uuid)
        Brand.ADAPTER.encodeWithTag(writer, 4, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.container_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.device_id)
        com.avast.analytics.payload.adi.DeviceType.ADAPTER.encodeWithTag(writer, 7, value.device_type)
        com.avast.analytics.payload.adi.Platform.ADAPTER.encodeWithTag(writer, 8, value.device_platform)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.application_id)
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts null and stays null when its tag is absent; if a tag occurs more than
      // once, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): AccountDeviceEvent {
        var event_type: com.avast.analytics.payload.adi.AccountDeviceEventType? = null
        var event_timestamp: Long? = null
        var uuid: String? = null
        var brand: Brand? = null
        var container_id: String? = null
        var device_id: String? = null
        var device_type: com.avast.analytics.payload.adi.DeviceType? = null
        var device_platform: com.avast.analytics.payload.adi.Platform? = null
        var application_id: String? = null
        // forEachTag reads one tag at a time until the message ends, then returns the bytes
        // gathered by readUnknownField and addUnknownField as the new event's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised enum number is kept rather than failing the whole decode. If tag 1
            // carries 7, AccountDeviceEventType.fromValue(7) yields null and the adapter throws.
            // event_type then stays null, and 7 is stored as a varint under tag 1 in
            // unknownFields, so encode writes it back.
            1 -> try {
              event_type = com.avast.analytics.payload.adi.AccountDeviceEventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> event_timestamp = ProtoAdapter.INT64.decode(reader)
            3 -> uuid = ProtoAdapter.STRING.decode(reader)
            // Tags 4, 7 and 8 use the same recovery, each recording the raw number under its own
            // tag.
            4 -> try {
              brand = Brand.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> container_id = ProtoAdapter.STRING.decode(reader)
            6 -> device_id = ProtoAdapter.STRING.decode(reader)
            7 -> try {
              device_type = com.avast.analytics.payload.adi.DeviceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> try {
              device_platform = com.avast.analytics.payload.adi.Platform.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> application_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AccountDeviceEvent(
          event_type = event_type,
          event_timestamp = event_timestamp,
          uuid = uuid,
          brand = brand,
          container_id = container_id,
          device_id = device_id,
          device_type = device_type,
          device_platform = device_platform,
          application_id = application_id,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the unknown bytes cleared and all nine known fields unchanged.
      override fun redact(value: AccountDeviceEvent): AccountDeviceEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
