/*
 * Carries one daily record of how many devices have a service active or suspended for a company,
 * as an immutable proto2 message with six optional fields. The companion ADAPTER does the wire
 * work: encodedSize and encode walk tags 1 to 6 in order, decode rebuilds an instance, and redact
 * strips unknown bytes. Builder and copy derive changed instances and both carry unknownFields
 * along, so bytes that decode did not recognize survive a round trip.
 */
package com.avast.analytics.payload.smb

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
 * Every field is nullable and defaults to null, meaning absent on the wire; the three uint64
 * fields are held in a signed Long, so wire values above Long.MAX_VALUE come back negative.
 */
class CompanyDeviceServicesDailyStatistics(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.smb.EventType#ADAPTER"
  )
  @JvmField
  public val event_type: EventType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val company_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val service_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val devices_with_active_service: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val devices_with_suspended_service: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val created: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CompanyDeviceServicesDailyStatistics,
    CompanyDeviceServicesDailyStatistics.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build on it
   * unchanged yields an instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_type = event_type
    builder.company_id = company_id
    builder.service_name = service_name
    builder.devices_with_active_service = devices_with_active_service
    builder.devices_with_suspended_service = devices_with_suspended_service
    builder.created = created
    // Without this, bytes kept from decoding unrecognized tags would be lost when the message is
    // rebuilt.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(created = 7L) changes only created and
   * keeps the other five fields and unknownFields.
   */
  public fun copy(
    event_type: EventType? = this.event_type,
    company_id: String? = this.company_id,
    service_name: String? = this.service_name,
    devices_with_active_service: Long? = this.devices_with_active_service,
    devices_with_suspended_service: Long? = this.devices_with_suspended_service,
    created: Long? = this.created,
    unknownFields: ByteString = this.unknownFields
  ): CompanyDeviceServicesDailyStatistics = CompanyDeviceServicesDailyStatistics(event_type,
      company_id, service_name, devices_with_active_service, devices_with_suspended_service, created,
      unknownFields)

  /**
   * Unknown bytes take part in equality, so two messages with the same six fields but different
   * unrecognized tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompanyDeviceServicesDailyStatistics) return false
    if (unknownFields != other.unknownFields) return false
    if (event_type != other.event_type) return false
    if (company_id != other.company_id) return false
    if (service_name != other.service_name) return false
    if (devices_with_active_service != other.devices_with_active_service) return false
    if (devices_with_suspended_service != other.devices_with_suspended_service) return false
    if (created != other.created) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode here is the inherited cache, where 0 means not yet computed; a result that happens
    // to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds one field's hash, with null adding
      // 0, so the same values placed in different fields usually hash differently.
      result = result * 37 + (event_type?.hashCode() ?: 0)
      result = result * 37 + (company_id?.hashCode() ?: 0)
      result = result * 37 + (service_name?.hashCode() ?: 0)
      result = result * 37 + (devices_with_active_service?.hashCode() ?: 0)
      result = result * 37 + (devices_with_suspended_service?.hashCode() ?: 0)
      result = result * 37 + (created?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a message with just created = 5 prints
   * CompanyDeviceServicesDailyStatistics{created=5} and an empty one prints
   * CompanyDeviceServicesDailyStatistics{}; unknown bytes are never shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_type != null) result += """event_type=$event_type"""
    if (company_id != null) result += """company_id=${sanitize(company_id)}"""
    if (service_name != null) result += """service_name=${sanitize(service_name)}"""
    if (devices_with_active_service != null) result +=
        """devices_with_active_service=$devices_with_active_service"""
    if (devices_with_suspended_service != null) result +=
        """devices_with_suspended_service=$devices_with_suspended_service"""
    if (created != null) result += """created=$created"""
    return result.joinToString(prefix = "CompanyDeviceServicesDailyStatistics{", separator = ", ",
        postfix = "}")
  }

  /**
   * Mutable counterpart used to assemble an instance field by field; each setter returns the same
   * Builder for chaining, and no field is required, so build never rejects missing values.
   */
  public class Builder :
      Message.Builder<CompanyDeviceServicesDailyStatistics, Builder>() {
    @JvmField
    public var event_type: EventType? = null

    @JvmField
    public var company_id: String? = null

    @JvmField
    public var service_name: String? = null

    @JvmField
    public var devices_with_active_service: Long? = null

    @JvmField
    public var devices_with_suspended_service: Long? = null

    @JvmField
    public var created: Long? = null

    public fun event_type(event_type: EventType?): Builder {
      this.event_type = event_type
      return this
    }

    public fun company_id(company_id: String?): Builder {
      this.company_id = company_id
      return this
    }

    public fun service_name(service_name: String?): Builder {
      this.service_name = service_name
      return this
    }

    public fun devices_with_active_service(devices_with_active_service: Long?): Builder {
      this.devices_with_active_service = devices_with_active_service
      return this
    }

    public fun devices_with_suspended_service(devices_with_suspended_service: Long?): Builder {
      this.devices_with_suspended_service = devices_with_suspended_service
      return this
    }

    public fun created(created: Long?): Builder {
      this.created = created
      return this
    }

    /**
     * Passes along whatever unknown bytes were added through addUnknownFields, for example by
     * newBuilder.
     */
    public override fun build(): CompanyDeviceServicesDailyStatistics =
        CompanyDeviceServicesDailyStatistics(
      event_type, company_id, service_name, devices_with_active_service,
        devices_with_suspended_service, created, buildUnknownFields())
  }

  public companion object {
    /**
     * Messages are length-delimited when nested, and the type URL names this message when it is
     * packed into a google.protobuf.Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CompanyDeviceServicesDailyStatistics> = object :
        ProtoAdapter<CompanyDeviceServicesDailyStatistics>(
      FieldEncoding.LENGTH_DELIMITED, 
      CompanyDeviceServicesDailyStatistics::class, 
      "type.googleapis.com/com.avast.analytics.payload.smb.CompanyDeviceServicesDailyStatistics", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the unknown bytes and, per field, tag plus value size; the WithTag helpers return 0
      // for a null value, so absent fields add nothing.
      public override fun encodedSize(value: CompanyDeviceServicesDailyStatistics): Int {
        var size = value.unknownFields.size
        size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.company_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.service_name)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.devices_with_active_service)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.devices_with_suspended_service)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.created)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CompanyDeviceServicesDailyStatistics):
          Unit {
        // Writes tags 1 to 6 in order and appends unknown bytes last, so re-encoded unrecognized
        // fields move after the known ones regardless of where they first appeared.
        EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.company_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.service_name)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.devices_with_active_service)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.devices_with_suspended_service)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.created)
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field as null and lets forEachTag read tags until the message ends; if a tag
      // repeats, the later value wins, and forEachTag returns the bytes gathered for unrecognized
      // tags.
      public override fun decode(reader: ProtoReader): CompanyDeviceServicesDailyStatistics {
        var event_type: EventType? = null
        var company_id: String? = null
        var service_name: String? = null
        var devices_with_active_service: Long? = null
        var devices_with_suspended_service: Long? = null
        var created: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number EventType does not know throws EnumConstantNotFoundException; for example
            // tag 1 with 99 leaves event_type unchanged and stores 99 as a varint unknown field
            // under tag 1, so encoding writes it back.
            1 -> try {
              event_type = EventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> company_id = ProtoAdapter.STRING.decode(reader)
            3 -> service_name = ProtoAdapter.STRING.decode(reader)
            4 -> devices_with_active_service = ProtoAdapter.UINT64.decode(reader)
            5 -> devices_with_suspended_service = ProtoAdapter.UINT64.decode(reader)
            6 -> created = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CompanyDeviceServicesDailyStatistics(
          event_type = event_type,
          company_id = company_id,
          service_name = service_name,
          devices_with_active_service = devices_with_active_service,
          devices_with_suspended_service = devices_with_suspended_service,
          created = created,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so every known value stays and only the unknown bytes are
      // cleared.
      public override fun redact(value: CompanyDeviceServicesDailyStatistics):
          CompanyDeviceServicesDailyStatistics = value.copy(
      unknownFields = ByteString.EMPTY
      )
    }
  }
}
