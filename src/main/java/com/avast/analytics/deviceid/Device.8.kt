package com.avast.analytics.deviceid

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Device carries one optional message, passive_data under tag 1, plus any unknown fields read with
 * it.
 */
class Device : Message<Device, Device.Builder> {

  @JvmField
  val passive_data: PassiveData?

  constructor(passive_data: PassiveData?, unknownFields: ByteString = ByteString.EMPTY) : super(ADAPTER, unknownFields) {
    this.passive_data = passive_data
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    // Copying the unknown fields into the builder lets newBuilder().build() produce a message
    // equal to this one.
    builder.passive_data = passive_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * PassiveData holds six repeated capture lists under tags 1 to 6. A kind that was never seen is
   * an empty list, never null.
   */
  class PassiveData(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.deviceid.Device${'$'}PassiveData${'$'}DhcpCapture#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val dhcp_capture: List<DhcpCapture>,
    @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.deviceid.Device${'$'}PassiveData${'$'}SsdpCapture#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val ssdp_capture: List<SsdpCapture>,
    @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.deviceid.Device${'$'}PassiveData${'$'}HttpCapture#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val http_capture: List<HttpCapture>,
    @field:WireField(
      tag = 4,
      adapter = "com.avast.analytics.deviceid.Device${'$'}PassiveData${'$'}DnsCapture#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val dns_capture: List<DnsCapture>,
    @field:WireField(
      tag = 5,
      adapter = "com.avast.analytics.deviceid.Device${'$'}PassiveData${'$'}LldpCapture#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val lldp_capture: List<LldpCapture>,
    @field:WireField(
      tag = 6,
      adapter = "com.avast.analytics.deviceid.Device${'$'}PassiveData${'$'}TlsCapture#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val tls_capture: List<TlsCapture>,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<PassiveData, PassiveData.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.dhcp_capture = dhcp_capture
      builder.ssdp_capture = ssdp_capture
      builder.http_capture = http_capture
      builder.dns_capture = dns_capture
      builder.lldp_capture = lldp_capture
      builder.tls_capture = tls_capture
      // The lists are handed over as they are. Replacing a list on the builder leaves this message
      // untouched.
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PassiveData) return false
      // Unknown fields take part in equality, so two captures with the same known fields but
      // different unrecognized bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (dhcp_capture != other.dhcp_capture) return false
      if (ssdp_capture != other.ssdp_capture) return false
      if (http_capture != other.http_capture) return false
      if (dns_capture != other.dns_capture) return false
      if (lldp_capture != other.lldp_capture) return false
      if (tls_capture != other.tls_capture) return false
      return true
    }

    override fun hashCode(): Int {
      // super.hashCode caches the result and 0 means "not yet computed". A message whose hash
      // really is 0 is recomputed on every call, which is slower but still correct. Int overflow
      // wraps, so the cached value stays deterministic.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step folds in one more field: with u for the unknown fields and a, b for the first
        // two lists, the result after two steps is (u * 37 + a) * 37 + b. This is why equal
        // messages hash equally only if the field order here stays fixed.
        result = result * 37 + dhcp_capture.hashCode()
        result = result * 37 + ssdp_capture.hashCode()
        result = result * 37 + http_capture.hashCode()
        result = result * 37 + dns_capture.hashCode()
        result = result * 37 + lldp_capture.hashCode()
        result = result * 37 + tls_capture.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Empty lists are left out, so a PassiveData with no captures prints as PassiveData{}.
      if (dhcp_capture.isNotEmpty()) result += """dhcp_capture=$dhcp_capture"""
      if (ssdp_capture.isNotEmpty()) result += """ssdp_capture=$ssdp_capture"""
      if (http_capture.isNotEmpty()) result += """http_capture=$http_capture"""
      if (dns_capture.isNotEmpty()) result += """dns_capture=$dns_capture"""
      if (lldp_capture.isNotEmpty()) result += """lldp_capture=$lldp_capture"""
      if (tls_capture.isNotEmpty()) result += """tls_capture=$tls_capture"""
      return result.joinToString(prefix = "PassiveData{", separator = ", ", postfix = "}")
    }

    // All four fields are optional proto2 fields and are null when absent on the wire.
    class DhcpCapture(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
      )
      @JvmField
      val capture_timestamp: Long? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val hostname: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val class_id: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
      )
      @JvmField
      val paramlist: ByteString? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<DhcpCapture, DhcpCapture.Builder>(ADAPTER, unknownFields) {

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.capture_timestamp = capture_timestamp
        builder.hostname = hostname
        builder.class_id = class_id
        builder.paramlist = paramlist
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DhcpCapture) return false
        if (unknownFields != other.unknownFields) return false
        if (capture_timestamp != other.capture_timestamp) return false
        if (hostname != other.hostname) return false
        if (class_id != other.class_id) return false
        if (paramlist != other.paramlist) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (capture_timestamp?.hashCode() ?: 0)
          result = result * 37 + (hostname?.hashCode() ?: 0)
          result = result * 37 + (class_id?.hashCode() ?: 0)
          result = result * 37 + (paramlist?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (capture_timestamp != null) result += """capture_timestamp=$capture_timestamp"""
        // The strings pass through sanitize before they are printed. The timestamp and paramlist
        // are printed as they are.
        if (hostname != null) result += """hostname=${sanitize(hostname)}"""
        if (class_id != null) result += """class_id=${sanitize(class_id)}"""
        if (paramlist != null) result += """paramlist=$paramlist"""
        return result.joinToString(prefix = "DhcpCapture{", separator = ", ", postfix = "}")
      }

      /**
       * Every parameter defaults to the current value, so copy changes only the named fields.
       */
      fun copy(
        capture_timestamp: Long? = this.capture_timestamp,
        hostname: String? = this.hostname,
        class_id: String? = this.class_id,
        paramlist: ByteString? = this.paramlist,
        unknownFields: ByteString = this.unknownFields
      ): DhcpCapture = DhcpCapture(capture_timestamp, hostname, class_id, paramlist, unknownFields)

      /**
       * Every field starts null, so build() with nothing set gives a capture with all four fields
       * absent.
       */
      class Builder : Message.Builder<DhcpCapture, Builder>() {
        @JvmField
        var capture_timestamp: Long? = null

        @JvmField
        var hostname: String? = null

        @JvmField
        var class_id: String? = null

        @JvmField
        var paramlist: ByteString? = null

        fun capture_timestamp(capture_timestamp: Long?): Builder {
          this.capture_timestamp = capture_timestamp
          return this
        }

        fun hostname(hostname: String?): Builder {
          this.hostname = hostname
          return this
        }

        fun class_id(class_id: String?): Builder {
          this.class_id = class_id
          return this
        }

        fun paramlist(paramlist: ByteString?): Builder {
          this.paramlist = paramlist
          return this
        }

        // buildUnknownFields gathers the unknown fields added to this builder, so they are kept on
        // the built message.
        override fun build(): DhcpCapture {
          return DhcpCapture(
            capture_timestamp = capture_timestamp,
            hostname = hostname,
            class_id = class_id,
            paramlist = paramlist,
            unknownFields = buildUnknownFields()
          )
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DhcpCapture> = object : ProtoAdapter<DhcpCapture>(
          FieldEncoding.LENGTH_DELIMITED, 
          DhcpCapture::class, 
          "type.googleapis.com/com.avast.analytics.deviceid.Device.PassiveData.DhcpCapture", 
          Syntax.PROTO_2, 
          null
        ) {
          override fun encodedSize(`value`: DhcpCapture): Int {
            // The total must equal exactly the bytes encode writes. Adding or reordering a field
            // means changing both methods together.
            var size = value.unknownFields.size
            size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.capture_timestamp)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hostname)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.class_id)
            size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.paramlist)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: DhcpCapture) {
            // Under proto2 a null value writes nothing, so an unset field is absent rather than
            // sent as zero or empty.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.capture_timestamp)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hostname)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.class_id)
            ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.paramlist)
            // Unknown fields are written verbatim after all known fields, which matches the
            // unknownFields.size counted first in encodedSize.
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): DhcpCapture {
            var capture_timestamp: Long? = null
            var hostname: String? = null
            var class_id: String? = null
            var paramlist: ByteString? = null
            // forEachTag hands back whatever readUnknownField collected, so tags this schema does
            // not know survive a decode and re-encode.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // A scalar tag that appears more than once keeps only the last value read.
                1 -> capture_timestamp = ProtoAdapter.UINT64.decode(reader)
                2 -> hostname = ProtoAdapter.STRING.decode(reader)
                3 -> class_id = ProtoAdapter.STRING.decode(reader)
                4 -> paramlist = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return DhcpCapture(
              capture_timestamp = capture_timestamp,
              hostname = hostname,
              class_id = class_id,
              paramlist = paramlist,
              unknownFields = unknownFields
            )
          }

          // No field of DhcpCapture is marked for redaction, so the redacted copy differs only by
          // dropping unknown fields.
          override fun redact(`value`: DhcpCapture): DhcpCapture = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    // The lists start empty rather than null, which matches the non-null lists PassiveData
    // requires.
    class Builder : Message.Builder<PassiveData, Builder>() {
      @JvmField
      var dhcp_capture: List<DhcpCapture> = emptyList()

      @JvmField
      var ssdp_capture: List<SsdpCapture> = emptyList()

      @JvmField
      var http_capture: List<HttpCapture> = emptyList()

      @JvmField
      var dns_capture: List<DnsCapture> = emptyList()

      @JvmField
      var lldp_capture: List<LldpCapture> = emptyList()

      @JvmField
      var tls_capture: List<TlsCapture> = emptyList()

      fun dhcp_capture(dhcp_capture: List<DhcpCapture>): Builder {
        // This throws if any element is null, which keeps the non-null element type true for
        // callers that bypass Kotlin's null checks.
        checkElementsNotNull(dhcp_capture)
        this.dhcp_capture = dhcp_capture
        return this
      }

      fun ssdp_capture(ssdp_capture: List<SsdpCapture>): Builder {
        checkElementsNotNull(ssdp_capture)
        this.ssdp_capture = ssdp_capture
        return this
      }

      fun http_capture(http_capture: List<HttpCapture>): Builder {
        checkElementsNotNull(http_capture)
        this.http_capture = http_capture
        return this
      }

      fun dns_capture(dns_capture: List<DnsCapture>): Builder {
        checkElementsNotNull(dns_capture)
        this.dns_capture = dns_capture
        return this
      }

      fun lldp_capture(lldp_capture: List<LldpCapture>): Builder {
        checkElementsNotNull(lldp_capture)
        this.lldp_capture = lldp_capture
        return this
      }

      fun tls_capture(tls_capture: List<TlsCapture>): Builder {
        checkElementsNotNull(tls_capture)
        this.tls_capture = tls_capture
        return this
      }

      override fun build(): PassiveData {
        return PassiveData(
          dhcp_capture = dhcp_capture,
          ssdp_capture = ssdp_capture,
          http_capture = http_capture,
          dns_capture = dns_capture,
          lldp_capture = lldp_capture,
          tls_capture = tls_capture,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PassiveData> = object : ProtoAdapter<PassiveData>(
        FieldEncoding.LENGTH_DELIMITED, 
        PassiveData::class, 
        "type.googleapis.com/com.avast.analytics.deviceid.Device.PassiveData", 
        Syntax.PROTO_2, 
        null
      ) {
        override fun encodedSize(`value`: PassiveData): Int {
          var size = value.unknownFields.size
          // A list with no elements contributes 0 bytes. Each element is sized as its own
          // length-delimited record under the same tag.
          size += DhcpCapture.ADAPTER.asRepeated().encodedSizeWithTag(1, value.dhcp_capture)
          size += SsdpCapture.ADAPTER.asRepeated().encodedSizeWithTag(2, value.ssdp_capture)
          size += HttpCapture.ADAPTER.asRepeated().encodedSizeWithTag(3, value.http_capture)
          size += DnsCapture.ADAPTER.asRepeated().encodedSizeWithTag(4, value.dns_capture)
          size += LldpCapture.ADAPTER.asRepeated().encodedSizeWithTag(5, value.lldp_capture)
          size += TlsCapture.ADAPTER.asRepeated().encodedSizeWithTag(6, value.tls_capture)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: PassiveData) {
          DhcpCapture.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.dhcp_capture)
          SsdpCapture.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ssdp_capture)
          HttpCapture.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.http_capture)
          DnsCapture.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.dns_capture)
          LldpCapture.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.lldp_capture)
          TlsCapture.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.tls_capture)
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): PassiveData {
          val dhcp_capture = mutableListOf<DhcpCapture>()
          val ssdp_capture = mutableListOf<SsdpCapture>()
          val http_capture = mutableListOf<HttpCapture>()
          val dns_capture = mutableListOf<DnsCapture>()
          val lldp_capture = mutableListOf<LldpCapture>()
          val tls_capture = mutableListOf<TlsCapture>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Repeated tags append, so list order matches the order of the elements on the wire,
              // even if they are interleaved with other tags.
              1 -> dhcp_capture.add(DhcpCapture.ADAPTER.decode(reader))
              2 -> ssdp_capture.add(SsdpCapture.ADAPTER.decode(reader))
              3 -> http_capture.add(HttpCapture.ADAPTER.decode(reader))
              4 -> dns_capture.add(DnsCapture.ADAPTER.decode(reader))
              5 -> lldp_capture.add(LldpCapture.ADAPTER.decode(reader))
              6 -> tls_capture.add(TlsCapture.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return PassiveData(
            dhcp_capture = dhcp_capture,
            ssdp_capture = ssdp_capture,
            http_capture = http_capture,
            dns_capture = dns_capture,
            lldp_capture = lldp_capture,
            tls_capture = tls_capture,
            unknownFields = unknownFields
          )
        }

        // Redaction goes into every element of every list and drops this level's unknown fields
        // too.
        override fun redact(`value`: PassiveData): PassiveData = PassiveData(
          dhcp_capture = value.dhcp_capture.redactElements(DhcpCapture.ADAPTER),
          ssdp_capture = value.ssdp_capture.redactElements(SsdpCapture.ADAPTER),
          http_capture = value.http_capture.redactElements(HttpCapture.ADAPTER),
          dns_capture = value.dns_capture.redactElements(DnsCapture.ADAPTER),
          lldp_capture = value.lldp_capture.redactElements(LldpCapture.ADAPTER),
          tls_capture = value.tls_capture.redactElements(TlsCapture.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  class Builder : Message.Builder<Device, Builder>() {
    @JvmField
    var passive_data: PassiveData? = null

    fun passive_data(passive_data: PassiveData?): Builder {
      this.passive_data = passive_data
      return this
    }

    override fun build(): Device {
      return Device(
        passive_data = passive_data,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
      FieldEncoding.LENGTH_DELIMITED, 
      Device::class, 
      "type.googleapis.com/com.avast.analytics.deviceid.Device", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: Device): Int {
        var size = value.unknownFields.size
        size += PassiveData.ADAPTER.encodedSizeWithTag(1, value.passive_data)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Device) {
        PassiveData.ADAPTER.encodeWithTag(writer, 1, value.passive_data)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Device {
        var passive_data: PassiveData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second occurrence of tag 1 replaces the earlier PassiveData whole. Its lists are
            // not merged with the earlier ones.
            1 -> passive_data = PassiveData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Device(
          passive_data = passive_data,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Device): Device = Device(
        passive_data = value.passive_data?.let(PassiveData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
