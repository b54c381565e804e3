/*
 * Defines a protobuf message with five optional fields and converts it to and from the wire format
 * through Wire. ADAPTER writes fields in tag order and reads them back by tag, and the Builder
 * collects values for a new instance. Bytes with tags the code does not know are kept in
 * unknownFields, so a decode and a re-encode keep them. ScanType maps its wire numbers to
 * constants, and its own adapter handles that field.
 */
package com.avast.analytics.payload.apkrep

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Each field is nullable, and null means the field is absent, so nothing is written for it on the
 * wire.
 */
class Metadata(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val timestamp: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val ip: ByteString? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val geo_ip_country: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val sdk_key: ByteString? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.payload.apkrep.Metadata${'$'}ScanType#ADAPTER"
    )
    @JvmField
    val scan_type: ScanType? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {

  /**
   * The builder also gets the unknown fields, so building it at once gives back an instance equal
   * to this one.
   */
  override fun newBuilder() = Builder().also {
    it.timestamp = timestamp
    it.ip = ip
    it.geo_ip_country = geo_ip_country
    it.sdk_key = sdk_key
    it.scan_type = scan_type
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Metadata) return false
    // Unknown fields count in equality, so two messages with the same known fields but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (timestamp != other.timestamp) return false
    if (ip != other.ip) return false
    if (geo_ip_country != other.geo_ip_country) return false
    if (sdk_key != other.sdk_key) return false
    if (scan_type != other.scan_type) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed. A hash that
    // works out to exactly 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + (ip?.hashCode() ?: 0)
      result = result * 37 + (geo_ip_country?.hashCode() ?: 0)
      result = result * 37 + (sdk_key?.hashCode() ?: 0)
      result = result * 37 + (scan_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (timestamp != null) result += """timestamp=$timestamp"""
    if (ip != null) result += """ip=$ip"""
    // Only geo_ip_country goes through Wire's sanitize, and the byte fields print through
    // ByteString's own toString.
    if (geo_ip_country != null) result += """geo_ip_country=${sanitize(geo_ip_country)}"""
    if (sdk_key != null) result += """sdk_key=$sdk_key"""
    if (scan_type != null) result += """scan_type=$scan_type"""
    // An instance with every field null gives "Metadata{}".
    return result.joinToString(prefix = "Metadata{", separator = ", ", postfix = "}")
  }

  /**
   * Any parameter left out keeps this instance's current value.
   */
  fun copy(
    timestamp: Long? = this.timestamp,
    ip: ByteString? = this.ip,
    geo_ip_country: String? = this.geo_ip_country,
    sdk_key: ByteString? = this.sdk_key,
    scan_type: ScanType? = this.scan_type,
    unknownFields: ByteString = this.unknownFields
  ): Metadata = Metadata(timestamp, ip, geo_ip_country, sdk_key, scan_type, unknownFields)

  class Builder : Message.Builder<Metadata, Builder>() {
    @JvmField
    var timestamp: Long? = null

    @JvmField
    var ip: ByteString? = null

    @JvmField
    var geo_ip_country: String? = null

    @JvmField
    var sdk_key: ByteString? = null

    @JvmField
    var scan_type: ScanType? = null

    fun timestamp(timestamp: Long?) = apply { this.timestamp = timestamp }

    fun ip(ip: ByteString?) = apply { this.ip = ip }

    fun geo_ip_country(geo_ip_country: String?) = apply { this.geo_ip_country = geo_ip_country }

    fun sdk_key(sdk_key: ByteString?) = apply { this.sdk_key = sdk_key }

    fun scan_type(scan_type: ScanType?) = apply { this.scan_type = scan_type }

    // Attaches the unknown fields that were added to the builder, such as those added by
    // newBuilder.
    override fun build() = Metadata(
        timestamp,
        ip,
        geo_ip_country,
        sdk_key,
        scan_type,
        buildUnknownFields()
    )
  }

  /**
   * Each constant's value is its protobuf enum number. UNSPECIFIED (0) is the default given to the
   * adapter.
   */
  enum class ScanType(override val value: Int) : WireEnum {
    UNSPECIFIED(0),

    SCAN_ON_INSTALL(1),

    SCAN_ON_DEMAND(2),

    SCAN_ON_DEMAND_MULTI(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ScanType> = object : EnumAdapter<ScanType>(
          ScanType::class,
          Syntax.PROTO_2,
          UNSPECIFIED
      ) {
        // Delegates to fromValue. A null result there makes decoding fail with
        // EnumConstantNotFoundException, which Metadata's decode catches.
        override fun fromValue(value: Int) = ScanType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): ScanType? = when (value) {
        0 -> UNSPECIFIED
        1 -> SCAN_ON_INSTALL
        2 -> SCAN_ON_DEMAND
        3 -> SCAN_ON_DEMAND_MULTI
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Metadata> = object : ProtoAdapter<Metadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        Metadata::class, 
        "type.googleapis.com/com.avast.rep.apk.proto.Metadata",
        Syntax.PROTO_2,
        null
    ) {
      // Adds the unknown bytes to each field's tagged size, and a null field adds 0.
      override fun encodedSize(value: Metadata): Int = value.unknownFields.size +
        ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp) +
        ProtoAdapter.BYTES.encodedSizeWithTag(2, value.ip) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.geo_ip_country) +
        ProtoAdapter.BYTES.encodedSizeWithTag(4, value.sdk_key) +
        ScanType.ADAPTER.encodedSizeWithTag(5, value.scan_type)

      // Writes fields 1 to 5 in tag order, then appends the stored unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: Metadata) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.ip)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.geo_ip_country)
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.sdk_key)
        ScanType.ADAPTER.encodeWithTag(writer, 5, value.scan_type)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Metadata {
        var timestamp: Long? = null
        var ip: ByteString? = null
        var geo_ip_country: String? = null
        var sdk_key: ByteString? = null
        var scan_type: ScanType? = null
        // Calls the lambda once for each field read and returns the unknown fields gathered along
        // the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the last value read replaces the earlier ones.
            1 -> timestamp = ProtoAdapter.INT64.decode(reader)
            2 -> ip = ProtoAdapter.BYTES.decode(reader)
            3 -> geo_ip_country = ProtoAdapter.STRING.decode(reader)
            4 -> sdk_key = ProtoAdapter.BYTES.decode(reader)
            // An unrecognised scan type, such as 7, leaves scan_type null and is stored as a
            // varint unknown field under tag 5. Re-encoding then still emits it.
            5 -> try {
              scan_type = ScanType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Metadata(
          timestamp = timestamp,
          ip = ip,
          geo_ip_country = geo_ip_country,
          sdk_key = sdk_key,
          scan_type = scan_type,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed, and all five known fields are kept as they are.
      override fun redact(value: Metadata): Metadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
