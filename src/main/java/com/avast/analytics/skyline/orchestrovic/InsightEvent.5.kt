package com.avast.analytics.skyline.orchestrovic

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Protobuf message with event_type under tag 1 and an optional nested message under tag 2; tags it
 * does not know are kept as unknown fields.
 */
class InsightEvent(
    val event_type: EventType = EventType.UNKNOWN,
    val urlinfo_protection_data: UrlInfoProtectionData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<InsightEvent, InsightEvent.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_type = event_type
    builder.urlinfo_protection_data = urlinfo_protection_data
    // Carries unknown fields over so a rebuilt message still encodes them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each omitted argument keeps this instance's value, unknown fields included.
   */
  fun copy(
    event_type: EventType = this.event_type,
    urlinfo_protection_data: UrlInfoProtectionData? = this.urlinfo_protection_data,
    unknownFields: ByteString = this.unknownFields
  ): InsightEvent = InsightEvent(event_type, urlinfo_protection_data, unknownFields)

  class Builder : Message.Builder<InsightEvent, Builder>() {
    @JvmField
    var event_type: EventType = EventType.UNKNOWN

    @JvmField
    var urlinfo_protection_data: UrlInfoProtectionData? = null

    // Unset fields keep their defaults: UNKNOWN for event_type and null for the nested message.
    override fun build(): InsightEvent {
      return InsightEvent(
          event_type,
          urlinfo_protection_data,
          buildUnknownFields()
      )
    }

    fun event_type(event_type: EventType): Builder {
      this.event_type = event_type
      return this
    }

    fun urlinfo_protection_data(urlinfo_protection_data: UrlInfoProtectionData?): Builder {
      this.urlinfo_protection_data = urlinfo_protection_data
      return this
    }
  }

  /**
   * Nested message; every scalar field is nullable and null means absent, so it is neither encoded
   * nor printed.
   */
  class UrlInfoProtectionData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val url: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val count: Long? = null,
    findings: List<Finding> = emptyList(),
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val hint_block_incoming: Boolean? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val hint_block_outgoing: Boolean? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val ip_address: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<UrlInfoProtectionData, UrlInfoProtectionData.Builder>(ADAPTER, unknownFields)
  {
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent${'$'}" +
            "UrlInfoProtectionData${'$'}Finding#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val findings: List<Finding> = immutableCopyOf("findings", findings)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.url = url
      builder.count = count
      // The builder receives the message's own findings list; assigning the field directly skips
      // the null-element check in findings().
      builder.findings = findings
      builder.hint_block_incoming = hint_block_incoming
      builder.hint_block_outgoing = hint_block_outgoing
      builder.ip_address = ip_address
      // Carries unknown fields over so a rebuilt message still encodes them.
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UrlInfoProtectionData) return false
      // Two messages with equal known fields but different unknown bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (url != other.url) return false
      if (count != other.count) return false
      if (findings != other.findings) return false
      if (hint_block_incoming != other.hint_block_incoming) return false
      if (hint_block_outgoing != other.hint_block_outgoing) return false
      if (ip_address != other.ip_address) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      // Zero means not yet computed; a hash that itself comes out as 0 is simply recomputed on
      // each call.
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (url?.hashCode() ?: 0)
        result = result * 37 + (count?.hashCode() ?: 0)
        result = result * 37 + findings.hashCode()
        result = result * 37 + (hint_block_incoming?.hashCode() ?: 0)
        result = result * 37 + (hint_block_outgoing?.hashCode() ?: 0)
        result = result * 37 + (ip_address?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Strings go through sanitize; null fields and an empty findings list are left out entirely.
      if (url != null) result += "url=" + sanitize(url)
      if (count != null) result += "count=" + count
      if (findings.isNotEmpty()) result += "findings=" + findings
      if (hint_block_incoming != null) result += "hint_block_incoming=" + hint_block_incoming
      if (hint_block_outgoing != null) result += "hint_block_outgoing=" + hint_block_outgoing
      if (ip_address != null) result += "ip_address=" + sanitize(ip_address)
      return result.joinToString(prefix = "UrlInfoProtectionData{", separator = ", ", postfix = "}")
    }

    /**
     * Each omitted argument keeps this instance's value, unknown fields included.
     */
    fun copy(
      url: String? = this.url,
      count: Long? = this.count,
      findings: List<Finding> = this.findings,
      hint_block_incoming: Boolean? = this.hint_block_incoming,
      hint_block_outgoing: Boolean? = this.hint_block_outgoing,
      ip_address: String? = this.ip_address,
      unknownFields: ByteString = this.unknownFields
    ): UrlInfoProtectionData = UrlInfoProtectionData(url, count, findings, hint_block_incoming,
        hint_block_outgoing, ip_address, unknownFields)

    class Builder : Message.Builder<UrlInfoProtectionData, Builder>() {
      @JvmField
      var url: String? = null

      @JvmField
      var count: Long? = null

      @JvmField
      var findings: List<Finding> = emptyList()

      @JvmField
      var hint_block_incoming: Boolean? = null

      @JvmField
      var hint_block_outgoing: Boolean? = null

      @JvmField
      var ip_address: String? = null

      override fun build(): UrlInfoProtectionData {
        return UrlInfoProtectionData(
            url,
            count,
            findings,
            hint_block_incoming,
            hint_block_outgoing,
            ip_address,
            buildUnknownFields()
        )
      }

      fun url(url: String?): Builder {
        this.url = url
        return this
      }

      fun count(count: Long?): Builder {
        this.count = count
        return this
      }

      fun findings(findings: List<Finding>): Builder {
        // Rejects a list holding null elements before it can reach the message.
        checkElementsNotNull(findings)
        this.findings = findings
        return this
      }

      fun hint_block_incoming(hint_block_incoming: Boolean?): Builder {
        this.hint_block_incoming = hint_block_incoming
        return this
      }

      fun hint_block_outgoing(hint_block_outgoing: Boolean?): Builder {
        this.hint_block_outgoing = hint_block_outgoing
        return this
      }

      fun ip_address(ip_address: String?): Builder {
        this.ip_address = ip_address
        return this
      }
    }

    enum class Finding(
      override val value: Int
    ) : WireEnum {
      OTHER_FINDING(0),
      MALWARE(1),
      PHISHING(2),
      BOTNET_CNC(3),
      BOTNET_ZOMBIE(4);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Finding> = object : EnumAdapter<Finding>(
            Finding::class,
            Syntax.PROTO_2,
            OTHER_FINDING
        ) {
          override fun fromValue(value: Int): Finding? = Finding.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Finding? = when (value) {
          0 -> OTHER_FINDING
          1 -> MALWARE
          2 -> PHISHING
          3 -> BOTNET_CNC
          4 -> BOTNET_ZOMBIE
          else -> null
        }
      }
    }

    enum class UrlinfoEventType(
      override val value: Int
    ) : WireEnum {
      UNKNOWN(0),
      BOTNET_PROTECTION(1),
      MALWARE_PROTECTION(2),
      PHISHING_PROTECTION(3);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UrlinfoEventType> = object : EnumAdapter<UrlinfoEventType>(
            UrlinfoEventType::class,
            Syntax.PROTO_2,
            UNKNOWN
        ) {
          override fun fromValue(value: Int): UrlinfoEventType? = UrlinfoEventType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): UrlinfoEventType? = when (value) {
          0 -> UNKNOWN
          1 -> BOTNET_PROTECTION
          2 -> MALWARE_PROTECTION
          3 -> PHISHING_PROTECTION
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<UrlInfoProtectionData> = object :
          ProtoAdapter<UrlInfoProtectionData>(
        FieldEncoding.LENGTH_DELIMITED, 
        UrlInfoProtectionData::class, 
        "type.googleapis.com/com.avast.skyline.skysniffer.proto.InsightEvent.UrlInfoProtectionData", 
        PROTO_2, 
        null
      ) {
        // This must list the same tags and values as encode, since the writer relies on the sizes
        // agreeing.
        override fun encodedSize(value: UrlInfoProtectionData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.count)
          size += Finding.ADAPTER.asRepeated().encodedSizeWithTag(7, value.findings)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.hint_block_incoming)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.hint_block_outgoing)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.ip_address)
          return size
        }

        override fun encode(writer: ProtoWriter, value: UrlInfoProtectionData) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.count)
          Finding.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.findings)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hint_block_incoming)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.hint_block_outgoing)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.ip_address)
          // Unknown fields go last, so a decode and re-encode can reorder them relative to the
          // known tags.
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): UrlInfoProtectionData {
          var url: String? = null
          var count: Long? = null
          var hint_block_incoming: Boolean? = null
          var hint_block_outgoing: Boolean? = null
          var ip_address: String? = null
          val findings = mutableListOf<Finding>()
          // When a tag repeats, the last value wins for singular fields, while each occurrence of
          // tag 7 appends one finding.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> url = ProtoAdapter.STRING.decode(reader)
              4 -> count = ProtoAdapter.INT64.decode(reader)
              // An unrecognised enum number is kept as an unknown varint under tag 7 instead of
              // failing the decode, so re-encoding still carries it, but after the known fields.
              7 -> try {
                findings.add(Finding.ADAPTER.decode(reader))
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              8 -> hint_block_incoming = ProtoAdapter.BOOL.decode(reader)
              9 -> hint_block_outgoing = ProtoAdapter.BOOL.decode(reader)
              10 -> ip_address = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return UrlInfoProtectionData(
            url = url,
            count = count,
            hint_block_incoming = hint_block_incoming,
            hint_block_outgoing = hint_block_outgoing,
            ip_address = ip_address,
            findings = findings,
            unknownFields = unknownFields
          )
        }

        // All known fields are kept; only the unknown fields are dropped.
        override fun redact(value: UrlInfoProtectionData): UrlInfoProtectionData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InsightEvent> = object : ProtoAdapter<InsightEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      InsightEvent::class, 
      "type.googleapis.com/com.avast.skyline.skysniffer.proto.InsightEvent", 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: InsightEvent): Int {
        var size = value.unknownFields.size
        // event_type is never null, so tag 1 is written even when it holds UNKNOWN.
        size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
        size += UrlInfoProtectionData.ADAPTER.encodedSizeWithTag(2, value.urlinfo_protection_data)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InsightEvent) {
        EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
        UrlInfoProtectionData.ADAPTER.encodeWithTag(writer, 2, value.urlinfo_protection_data)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): InsightEvent {
        var event_type: EventType = EventType.UNKNOWN
        var urlinfo_protection_data: UrlInfoProtectionData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised number leaves event_type at UNKNOWN, or at an earlier decoded value,
            // and is kept as an unknown varint so it survives re-encoding.
            1 -> try {
              event_type = EventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> urlinfo_protection_data = UrlInfoProtectionData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InsightEvent(
          event_type = event_type,
          urlinfo_protection_data = urlinfo_protection_data,
          unknownFields = unknownFields
        )
      }

      // Only the nested message is redacted; event_type is kept, and both levels lose their
      // unknown fields.
      override fun redact(value: InsightEvent): InsightEvent = value.copy(
        urlinfo_protection_data =
            value.urlinfo_protection_data?.let(UrlInfoProtectionData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
