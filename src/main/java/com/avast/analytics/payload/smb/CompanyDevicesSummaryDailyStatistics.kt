/*
 * Holds one proto2 message of per-company device counts (total, installing, active, uninstalling)
 * along with an event type, a company id and a created value, where every field is optional and
 * null means absent. Instances are immutable and are changed through Builder or copy, while the
 * companion ADAPTER converts them to and from wire bytes. Encoding writes the known fields as tags
 * 1 to 7 and then replays unknownFields, and decoding collects every unrecognised tag into
 * unknownFields so a decode and re-encode round trip keeps it. equals, hashCode and toString treat
 * nulls consistently, and hashCode caches its result in the base class.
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
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Tags 3 to 7 are declared UINT64 but are held in a signed Long, so a wire value above
 * Long.MAX_VALUE appears here as a negative number.
 */
class CompanyDevicesSummaryDailyStatistics(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.smb.EventType#ADAPTER",
  )
  @JvmField
  val event_type: EventType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val company_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  val device_count_total: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  val installing_devices: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  val active_devices: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  val uninstalling_devices: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  val created: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CompanyDevicesSummaryDailyStatistics,
    CompanyDevicesSummaryDailyStatistics.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the unknown bytes into a fresh Builder, so calling build() on it
   * unchanged yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_type = event_type
    builder.company_id = company_id
    builder.device_count_total = device_count_total
    builder.installing_devices = installing_devices
    builder.active_devices = active_devices
    builder.uninstalling_devices = uninstalling_devices
    builder.created = created
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompanyDevicesSummaryDailyStatistics) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event_type != other.event_type) return false
    if (company_id != other.company_id) return false
    if (device_count_total != other.device_count_total) return false
    if (installing_devices != other.installing_devices) return false
    if (active_devices != other.active_devices) return false
    if (uninstalling_devices != other.uninstalling_devices) return false
    if (created != other.created) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class slot starts at 0 and 0 means not yet computed, so a message whose real hash
    // happens to be 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, or 0 for null, so a null field still
      // shifts all earlier terms by one multiply and field order matters.
      result = result * 37 + (event_type?.hashCode() ?: 0)
      result = result * 37 + (company_id?.hashCode() ?: 0)
      result = result * 37 + (device_count_total?.hashCode() ?: 0)
      result = result * 37 + (installing_devices?.hashCode() ?: 0)
      result = result * 37 + (active_devices?.hashCode() ?: 0)
      result = result * 37 + (uninstalling_devices?.hashCode() ?: 0)
      result = result * 37 + (created?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, so a message with nothing set prints as
    // CompanyDevicesSummaryDailyStatistics{}.
    val result = mutableListOf<String>()
    if (event_type != null) result += """event_type=$event_type"""
    if (company_id != null) result += """company_id=${sanitize(company_id)}"""
    if (device_count_total != null) result +=
        """device_count_total=$device_count_total"""
    if (installing_devices != null) result += """installing_devices=$installing_devices"""
    if (active_devices != null) result += """active_devices=$active_devices"""
    if (uninstalling_devices != null) result +=
        """uninstalling_devices=$uninstalling_devices"""
    if (created != null) result += """created=$created"""
    return result.joinToString(prefix = "CompanyDevicesSummaryDailyStatistics{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each default is the current value, so naming a single argument, e.g. copy(active_devices = 5),
   * changes only that field and leaves this instance untouched.
   */
  fun copy(
    event_type: EventType? = this.event_type,
    company_id: String? = this.company_id,
    device_count_total: Long? = this.device_count_total,
    installing_devices: Long? = this.installing_devices,
    active_devices: Long? = this.active_devices,
    uninstalling_devices: Long? = this.uninstalling_devices,
    created: Long? = this.created,
    unknownFields: ByteString = this.unknownFields
  ): CompanyDevicesSummaryDailyStatistics = CompanyDevicesSummaryDailyStatistics(
    event_type = event_type,
    company_id = company_id,
    device_count_total = device_count_total,
    installing_devices = installing_devices,
    active_devices = active_devices,
    uninstalling_devices = uninstalling_devices,
    created = created,
    unknownFields = unknownFields
  )

  class Builder : Message.Builder<CompanyDevicesSummaryDailyStatistics, Builder>() {
    @JvmField
    var event_type: EventType? = null

    @JvmField
    var company_id: String? = null

    @JvmField
    var device_count_total: Long? = null

    @JvmField
    var installing_devices: Long? = null

    @JvmField
    var active_devices: Long? = null

    @JvmField
    var uninstalling_devices: Long? = null

    @JvmField
    var created: Long? = null

    fun event_type(event_type: EventType?): Builder {
      this.event_type = event_type
      return this
    }

    fun company_id(company_id: String?): Builder {
      this.company_id = company_id
      return this
    }

    fun device_count_total(device_count_total: Long?): Builder {
      this.device_count_total = device_count_total
      return this
    }

    fun installing_devices(installing_devices: Long?): Builder {
      this.installing_devices = installing_devices
      return this
    }

    fun active_devices(active_devices: Long?): Builder {
      this.active_devices = active_devices
      return this
    }

    fun uninstalling_devices(uninstalling_devices: Long?): Builder {
      this.uninstalling_devices = uninstalling_devices
      return this
    }

    fun created(created: Long?): Builder {
      this.created = created
      return this
    }

    // No field is required, so build never fails; unknown fields come from earlier
    // addUnknownFields calls, such as the one in newBuilder.
    override fun build(): CompanyDevicesSummaryDailyStatistics = CompanyDevicesSummaryDailyStatistics(
      event_type = event_type,
      company_id = company_id,
      device_count_total = device_count_total,
      installing_devices = installing_devices,
      active_devices = active_devices,
      uninstalling_devices = uninstalling_devices,
      created = created,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested inside another one; the
     * type URL names it when it is packed into google.protobuf.Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CompanyDevicesSummaryDailyStatistics> = object :
        ProtoAdapter<CompanyDevicesSummaryDailyStatistics>(
      FieldEncoding.LENGTH_DELIMITED, 
      CompanyDevicesSummaryDailyStatistics::class, 
      "type.googleapis.com/com.avast.analytics.payload.smb.CompanyDevicesSummaryDailyStatistics", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CompanyDevicesSummaryDailyStatistics): Int {
        // Must agree byte for byte with encode. encodedSizeWithTag returns 0 for null, so absent
        // fields cost nothing; device_count_total = 300, for example, costs 1 key byte plus 2
        // varint bytes, which is 3.
        var size = value.unknownFields.size
        size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.company_id)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.device_count_total)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.installing_devices)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.active_devices)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.uninstalling_devices)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.created)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CompanyDevicesSummaryDailyStatistics) {
        // Known fields go out in ascending tag order and the unknown bytes last, so after
        // re-encoding the unknown fields always follow the known ones, wherever they first
        // appeared.
        EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.company_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.device_count_total)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.installing_devices)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.active_devices)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.uninstalling_devices)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.created)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CompanyDevicesSummaryDailyStatistics {
        var event_type: EventType? = null
        var company_id: String? = null
        var device_count_total: Long? = null
        var installing_devices: Long? = null
        var active_devices: Long? = null
        var uninstalling_devices: Long? = null
        var created: Long? = null
        // forEachTag visits each field in the input and returns the bytes of whatever was passed
        // to readUnknownField or addUnknownField; if a tag repeats, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When the number does not match an EventType constant, event_type keeps its previous
            // value, null unless an earlier tag 1 set it, and the number is stored as a VARINT so
            // that re-encoding still emits it.
            1 -> try {
              event_type = EventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> company_id = ProtoAdapter.STRING.decode(reader)
            3 -> device_count_total = ProtoAdapter.UINT64.decode(reader)
            4 -> installing_devices = ProtoAdapter.UINT64.decode(reader)
            5 -> active_devices = ProtoAdapter.UINT64.decode(reader)
            6 -> uninstalling_devices = ProtoAdapter.UINT64.decode(reader)
            7 -> created = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CompanyDevicesSummaryDailyStatistics(
          event_type = event_type,
          company_id = company_id,
          device_count_total = device_count_total,
          installing_devices = installing_devices,
          active_devices = active_devices,
          uninstalling_devices = uninstalling_devices,
          created = created,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so every known value is kept and only the unknown bytes
      // are dropped.
      override fun redact(`value`: CompanyDevicesSummaryDailyStatistics): CompanyDevicesSummaryDailyStatistics = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
