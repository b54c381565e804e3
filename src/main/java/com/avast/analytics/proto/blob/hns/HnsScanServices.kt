/*
 * Holds one scanned service record as an immutable proto2 message for the Wire library: a port, a
 * type, a protocol and a repeated list of HnsScanVulnerability messages. The companion ADAPTER
 * handles both directions. Encode writes tags 1 to 4 in order and then appends any unknown bytes.
 * Decode accepts tags in any order, collects every tag-4 entry into a list, and keeps unrecognised
 * tags as unknownFields. Builder and newBuilder convert between the mutable and immutable forms,
 * and equals, hashCode and toString treat unknownFields as part of the value.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field is nullable or defaults to empty, so a message with nothing set encodes to zero
 * bytes. Port is a uint32 held in a Kotlin Int, so wire values of 2^31 and above read back as
 * negative numbers.
 */
class HnsScanServices(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val port: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val type: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val protocol: String? = null,
  vulnerability: List<HnsScanVulnerability> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsScanServices, HnsScanServices.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.hns.HnsScanVulnerability#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list do not reach this message.
   */
  val vulnerability: List<HnsScanVulnerability> = immutableCopyOf("vulnerability", vulnerability)

  /**
   * The builder gets the same immutable list and unknown bytes, so replacing builder fields never
   * alters this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.port = port
    builder.type = type
    builder.protocol = protocol
    builder.vulnerability = vulnerability
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    port: Int? = this.port,
    type: String? = this.type,
    protocol: String? = this.protocol,
    vulnerability: List<HnsScanVulnerability> = this.vulnerability,
    unknownFields: ByteString = this.unknownFields
  ): HnsScanServices = HnsScanServices(port, type, protocol, vulnerability, unknownFields)

  /**
   * Compares unknownFields too, so messages with equal known fields but different preserved
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HnsScanServices) return false
    return unknownFields == other.unknownFields
        && port == other.port
        && type == other.type
        && protocol == other.protocol
        && vulnerability == other.vulnerability
  }

  /**
   * The result is cached in the base class field, with 0 meaning not yet computed. Each field is
   * folded in with multiplier 37, and nulls count as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (port?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (protocol?.hashCode() ?: 0)
      result = result * 37 + vulnerability.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed, and strings pass through sanitize. Port 80 alone prints as
   * HnsScanServices{port=80}, and an empty message prints as HnsScanServices{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (port != null) result += """port=$port"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (protocol != null) result += """protocol=${sanitize(protocol)}"""
    if (vulnerability.isNotEmpty()) result += """vulnerability=$vulnerability"""
    return result.joinToString(prefix = "HnsScanServices{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<HnsScanServices, Builder>() {
    @JvmField
    var port: Int? = null

    @JvmField
    var type: String? = null

    @JvmField
    var protocol: String? = null

    @JvmField
    var vulnerability: List<HnsScanVulnerability> = emptyList()

    fun port(port: Int?): Builder {
      this.port = port
      return this
    }

    fun type(type: String?): Builder {
      this.type = type
      return this
    }

    fun protocol(protocol: String?): Builder {
      this.protocol = protocol
      return this
    }

    /**
     * checkElementsNotNull rejects a list containing a null entry. The list is stored as given and
     * copied only when build() calls the constructor.
     */
    fun vulnerability(vulnerability: List<HnsScanVulnerability>): Builder {
      checkElementsNotNull(vulnerability)
      this.vulnerability = vulnerability
      return this
    }

    override fun build(): HnsScanServices = HnsScanServices(
      port = port,
      type = type,
      protocol = protocol,
      vulnerability = vulnerability,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HnsScanServices> = object : ProtoAdapter<HnsScanServices>(
      FieldEncoding.LENGTH_DELIMITED, 
      HnsScanServices::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsScanServices", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match what encode writes: the unknown bytes plus each tagged field, where null
      // scalars and an empty list add nothing.
      override fun encodedSize(value: HnsScanServices): Int {
        var size = value.unknownFields.size
        size += UINT32.encodedSizeWithTag(1, value.port)
        size += STRING.encodedSizeWithTag(2, value.type)
        size += STRING.encodedSizeWithTag(3, value.protocol)
        size += HnsScanVulnerability.ADAPTER.asRepeated().encodedSizeWithTag(4, value.vulnerability)
        return size
      }

      // Unknown bytes go after the known tags, so a decoded and re-encoded message keeps fields it
      // does not recognise.
      override fun encode(writer: ProtoWriter, value: HnsScanServices) {
        UINT32.encodeWithTag(writer, 1, value.port)
        STRING.encodeWithTag(writer, 2, value.type)
        STRING.encodeWithTag(writer, 3, value.protocol)
        HnsScanVulnerability.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.vulnerability)
        writer.writeBytes(value.unknownFields)
      }

      // A scalar tag seen twice keeps its last value, while each tag-4 occurrence appends one
      // entry. For example, the sequence 1=80, 4=a, 1=443, 4=b yields port 443 and vulnerabilities
      // [a, b]. Other tags go through readUnknownField into the ByteString that forEachTag
      // returns.
      override fun decode(reader: ProtoReader): HnsScanServices {
        var port: Int? = null
        var type: String? = null
        var protocol: String? = null
        val vulnerability = mutableListOf<HnsScanVulnerability>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> port = UINT32.decode(reader)
            2 -> type = STRING.decode(reader)
            3 -> protocol = STRING.decode(reader)
            4 -> vulnerability.add(HnsScanVulnerability.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return HnsScanServices(
          port = port,
          type = type,
          protocol = protocol,
          vulnerability = vulnerability,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes and redacts each vulnerability with its own adapter, while port,
      // type and protocol are kept unchanged.
      override fun redact(value: HnsScanServices): HnsScanServices = value.copy(
        vulnerability = value.vulnerability.redactElements(HnsScanVulnerability.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
