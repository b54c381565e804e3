/*
 * Holds a four-field protobuf message (two booleans and two strings) and converts it to and from
 * the wire format through the Wire runtime. The companion ADAPTER decodes from a ProtoReader into
 * local variables and then builds an immutable instance. It encodes each non-null field with its
 * tag, followed by any unrecognised bytes carried in unknownFields. Builder gives mutable,
 * chainable assembly, newBuilder seeds it from an existing instance, and build freezes it again.
 * Equality, hashing and encoding all include the unknown bytes, so data from tags this class does
 * not model survives a decode and re-encode.
 */
package com.avast.analytics.netid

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
 * Field tags start at 2, and no field uses tag 1, so a tag-1 value on the wire is not lost but
 * goes into unknownFields.
 */
class SpoofingInquiry(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val arp_spoofing_present: kotlin.Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val user_preselected: kotlin.Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val scan_type: kotlin.String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val driver_version: kotlin.String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SpoofingInquiry, SpoofingInquiry.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field and the unknown bytes are carried over, so newBuilder().build() is equal to the
   * original.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.arp_spoofing_present = arp_spoofing_present
    builder.user_preselected = user_preselected
    builder.scan_type = scan_type
    builder.driver_version = driver_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Named arguments with defaults let a caller change one field, e.g. copy(scan_type = null), and
   * keep everything else, including unknownFields.
   */
  fun copy(
    arp_spoofing_present: kotlin.Boolean? = this.arp_spoofing_present,
    user_preselected: kotlin.Boolean? = this.user_preselected,
    scan_type: kotlin.String? = this.scan_type,
    driver_version: kotlin.String? = this.driver_version,
    unknownFields: ByteString = this.unknownFields,
  ): SpoofingInquiry =
      SpoofingInquiry(arp_spoofing_present, user_preselected, scan_type, driver_version,
      unknownFields)

  override fun equals(other: Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is SpoofingInquiry) return false
    // A difference in unrecognised tags alone makes two instances unequal, even when all four
    // known fields match.
    if (unknownFields != other.unknownFields) return false
    if (arp_spoofing_present != other.arp_spoofing_present) return false
    if (user_preselected != other.user_preselected) return false
    if (scan_type != other.scan_type) return false
    if (driver_version != other.driver_version) return false
    return true
  }

  override fun hashCode(): kotlin.Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not computed yet, so a
    // hash that works out to 0 is recalculated on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result * 37 plus the field's hash, or 0 for null; with all four null the
      // result is unknownFields.hashCode() * 37^4.
      result = result * 37 + (arp_spoofing_present?.hashCode() ?: 0)
      result = result * 37 + (user_preselected?.hashCode() ?: 0)
      result = result * 37 + (scan_type?.hashCode() ?: 0)
      result = result * 37 + (driver_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    // Booleans print directly, while strings go through sanitize. Null fields are omitted, so only
    // user_preselected = false prints SpoofingInquiry{user_preselected=false}.
    if (arp_spoofing_present != null) result += """arp_spoofing_present=$arp_spoofing_present"""
    if (user_preselected != null) result += """user_preselected=$user_preselected"""
    if (scan_type != null) result += """scan_type=${sanitize(scan_type)}"""
    if (driver_version != null) result += """driver_version=${sanitize(driver_version)}"""
    return result.joinToString(prefix = "SpoofingInquiry{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<SpoofingInquiry, Builder>() {
    @JvmField
    var arp_spoofing_present: kotlin.Boolean? = null

    @JvmField
    var user_preselected: kotlin.Boolean? = null

    @JvmField
    var scan_type: kotlin.String? = null

    @JvmField
    var driver_version: kotlin.String? = null

    fun arp_spoofing_present(arp_spoofing_present: kotlin.Boolean?): Builder = apply {
      this.arp_spoofing_present = arp_spoofing_present
    }

    fun user_preselected(user_preselected: kotlin.Boolean?): Builder = apply {
      this.user_preselected = user_preselected
    }

    fun scan_type(scan_type: kotlin.String?): Builder = apply {
      this.scan_type = scan_type
    }

    fun driver_version(driver_version: kotlin.String?): Builder = apply {
      this.driver_version = driver_version
    }

    /**
     * buildUnknownFields returns the bytes gathered through addUnknownFields, or empty if none
     * were added.
     */
    override fun build(): SpoofingInquiry = SpoofingInquiry(
      arp_spoofing_present = arp_spoofing_present,
      user_preselected = user_preselected,
      scan_type = scan_type,
      driver_version = driver_version,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Registers the type URL and proto2 syntax. LENGTH_DELIMITED means the message is
     * length-prefixed when nested as a field of another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SpoofingInquiry> = object : ProtoAdapter<SpoofingInquiry>(
      FieldEncoding.LENGTH_DELIMITED, 
      SpoofingInquiry::class, 
      "type.googleapis.com/com.avast.analytics.netid.SpoofingInquiry", 
      Syntax.PROTO_2, 
      null
    ) {
      // Has to agree byte for byte with encode. A set boolean costs 2 bytes (key plus one varint
      // byte), a null field costs 0, and "v1" in tag 5 costs 4.
      override fun encodedSize(value: SpoofingInquiry): kotlin.Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.arp_spoofing_present)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.user_preselected)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.scan_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.driver_version)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SpoofingInquiry) {
        // Writes fields in ascending tag order, skipping nulls, then appends the raw unknown bytes
        // last, as encodedSize assumes.
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.arp_spoofing_present)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.user_preselected)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.scan_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.driver_version)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SpoofingInquiry {
        var arp_spoofing_present: kotlin.Boolean? = null
        var user_preselected: kotlin.Boolean? = null
        var scan_type: kotlin.String? = null
        var driver_version: kotlin.String? = null
        // Locals stay null unless their tag appears. A repeated tag overwrites the earlier value,
        // and any other tag, including 1, is kept as raw bytes in the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> arp_spoofing_present = ProtoAdapter.BOOL.decode(reader)
            3 -> user_preselected = ProtoAdapter.BOOL.decode(reader)
            4 -> scan_type = ProtoAdapter.STRING.decode(reader)
            5 -> driver_version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SpoofingInquiry(
          arp_spoofing_present = arp_spoofing_present,
          user_preselected = user_preselected,
          scan_type = scan_type,
          driver_version = driver_version,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown bytes; the booleans, scan_type and driver_version pass
      // through unchanged.
      override fun redact(value: SpoofingInquiry): SpoofingInquiry = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
