package com.avast.analytics.deviceid

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class Device(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Device, Device.Builder>(ADAPTER, unknownFields) {
  public class DeviceApi(
    api_group: List<ApiGroup> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<DeviceApi, DeviceApi.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.deviceid.Device${'$'}DeviceApi${'$'}ApiGroup#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    public val api_group: List<ApiGroup> = immutableCopyOf("api_group", api_group)

    override fun newBuilder(): Builder {
      val builder = Builder()
      // The immutable list is shared with the builder rather than copied.
      builder.api_group = api_group
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DeviceApi) return false
      // Unknown fields take part in equality, so two messages with the same api_group but
      // different unknown bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (api_group != other.api_group) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in super.hashCode, with 0 meaning not yet computed. A hash that really
      // comes out as 0 is recomputed on every call. Caching is sound only because every field is
      // immutable.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Combines as unknownFields.hashCode() * 37 + api_group.hashCode(). For example, hashes 2
        // and 5 give 2 * 37 + 5 = 79.
        result = result * 37 + api_group.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Empty lists are left out, so a message with no groups prints as DeviceApi{}.
      if (api_group.isNotEmpty()) result += """api_group=$api_group"""
      return result.joinToString(prefix = "DeviceApi{", separator = ", ", postfix = "}")
    }

    public fun copy(
      api_group: List<ApiGroup> = this.api_group,
      unknownFields: ByteString = this.unknownFields
    ): DeviceApi = DeviceApi(api_group, unknownFields)

    public class Builder : Message.Builder<DeviceApi, Builder>() {
      @JvmField
      public var api_group: List<ApiGroup> = listOf()

      public fun api_group(api_group: List<ApiGroup>): Builder {
        // Rejects null elements when the list is set through this method. Assigning the field
        // directly skips this check.
        checkElementsNotNull(api_group)
        this.api_group = api_group
        return this
      }

      override fun build(): DeviceApi = DeviceApi(
        api_group = api_group,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Each constant's value is its wire number. Renumbering one changes how stored or sent data
     * decodes.
     */
    public enum class ApiGroup(
      override val `value`: Int
    ) : WireEnum {
      SELF_DNS_NATIVE(0),

      GENERIC_LOGIN_401(1),

      TPLINK_LOGIN_COOKIE_1(2),

      TPLINK_LOGIN_COOKIE_2(3),

      TPLINK_LOGIN_COOKIE_3(4),

      TPLINK_LOGIN_COOKIE_4(5),

      TPLINK_LOGIN_RSA(6),

      TPLINK_REQUEST_STATUS(7),

      TPLINK_REQUEST_CGI(8),

      TPLINK_REQUEST_ARCHER(9),

      TPLINK_REQUEST_DEVINFO(10),

      ASUS_REQUEST_CGI(11),

      ASUS_REQUEST(12),

      ASUS_LOGIN_COOKIE_PAYLOAD(13),

      ASUS_LOGIN_COOKIE_CUSTOM(14),

      DLINK_LOGIN_CCP(15),

      DLINK_LOGIN_HNAP(16),

      DLINK_LOGIN_FORMLOGIN(17),

      DLINK_LOGIN_LOGINCGI(18),

      DLINK_LOGIN_AUTHCGI(19),

      DLINK_LOGIN_SESSIONCGI(20),

      DLINK_REQUEST_GETCFG(21),

      HUAWEI_LISTADEPARAMETROS(22),

      HUAWEI_WANFUN(23);

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ApiGroup> = object : EnumAdapter<ApiGroup>(
          ApiGroup::class,
          Syntax.PROTO_2,
          SELF_DNS_NATIVE
        ) {
          // Returning null here makes the adapter throw EnumConstantNotFoundException, which
          // decode catches.
          override fun fromValue(`value`: Int): ApiGroup? = ApiGroup.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): ApiGroup? = when (value) {
          0 -> SELF_DNS_NATIVE
          1 -> GENERIC_LOGIN_401
          2 -> TPLINK_LOGIN_COOKIE_1
          3 -> TPLINK_LOGIN_COOKIE_2
          4 -> TPLINK_LOGIN_COOKIE_3
          5 -> TPLINK_LOGIN_COOKIE_4
          6 -> TPLINK_LOGIN_RSA
          7 -> TPLINK_REQUEST_STATUS
          8 -> TPLINK_REQUEST_CGI
          9 -> TPLINK_REQUEST_ARCHER
          10 -> TPLINK_REQUEST_DEVINFO
          11 -> ASUS_REQUEST_CGI
          12 -> ASUS_REQUEST
          13 -> ASUS_LOGIN_COOKIE_PAYLOAD
          14 -> ASUS_LOGIN_COOKIE_CUSTOM
          15 -> DLINK_LOGIN_CCP
          16 -> DLINK_LOGIN_HNAP
          17 -> DLINK_LOGIN_FORMLOGIN
          18 -> DLINK_LOGIN_LOGINCGI
          19 -> DLINK_LOGIN_AUTHCGI
          20 -> DLINK_LOGIN_SESSIONCGI
          21 -> DLINK_REQUEST_GETCFG
          22 -> HUAWEI_LISTADEPARAMETROS
          23 -> HUAWEI_WANFUN
          else -> null
        }
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DeviceApi> = object : ProtoAdapter<DeviceApi>(
        FieldEncoding.LENGTH_DELIMITED, 
        DeviceApi::class, 
        "type.googleapis.com/com.avast.analytics.deviceid.Device.DeviceApi", 
        Syntax.PROTO_2, 
        null
      ) {
        override fun encodedSize(`value`: DeviceApi): Int {
          var size = value.unknownFields.size
          // This must add up to exactly what encode writes. Each element is sized with its own
          // tag, and an empty list adds 0 bytes, so an empty list cannot be told apart from an
          // absent one on the wire.
          size += ApiGroup.ADAPTER.asRepeated().encodedSizeWithTag(1, value.api_group)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: DeviceApi) {
          ApiGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.api_group)
          // Unknown fields are written after all known fields, matching the size counted in
          // encodedSize.
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): DeviceApi {
          // Elements are appended in the order their tags arrive, even when other tags are
          // interleaved. The constructor then copies this mutable list.
          val apiGroup = mutableListOf<ApiGroup>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                apiGroup.add(ApiGroup.ADAPTER.decode(reader))
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An ApiGroup number this build does not know is kept as an unknown varint under
                // tag 1 instead of failing the decode, so re-encoding the message still carries
                // it.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return DeviceApi(
            api_group = apiGroup,
            unknownFields = unknownFields
          )
        }

        // ApiGroup values have nothing to redact, so only the unknown fields are dropped.
        override fun redact(`value`: DeviceApi): DeviceApi = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  public class PassiveData(
    dhcp_capture: List<DhcpCapture> = listOf(),
    ssdp_capture: List<SsdpCapture> = listOf(),
    http_capture: List<HttpCapture> = listOf(),
    dns_capture: List<DnsCapture> = listOf(),
    lldp_capture: List<LldpCapture> = listOf(),
    tls_capture: List<TlsCapture> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<PassiveData, PassiveData.Builder>(ADAPTER, unknownFields) {
    /**
     * The tag numbers 1 to 6 are the wire contract for these lists. Changing one breaks decoding
     * of data that already exists.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.deviceid.Device${'$'}PassiveData${'$'}DhcpCapture#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    public val dhcp_capture: List<DhcpCapture> = immutableCopyOf("dhcp_capture", dhcp_capture)

    @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.deviceid.Device${'$'}PassiveData${'$'}SsdpCapture#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    public val ssdp_capture: List<SsdpCapture> = immutableCopyOf("ssdp_capture", ssdp_capture)

    @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.deviceid.Device${'$'}PassiveData${'$'}HttpCapture#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    public val http_capture: List<HttpCapture> = immutableCopyOf("http_capture", http_capture)

    @field:WireField(
      tag = 4,
      adapter = "com.avast.analytics.deviceid.Device${'$'}PassiveData${'$'}DnsCapture#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    public val dns_capture: List<DnsCapture> = immutableCopyOf("dns_capture", dns_capture)

    @field:WireField(
      tag = 5,
      adapter = "com.avast.analytics.deviceid.Device${'$'}PassiveData${'$'}LldpCapture#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    public val lldp_capture: List<LldpCapture> = immutableCopyOf("lldp_capture", lldp_capture)

    @field:WireField(
      tag = 6,
      adapter = "com.avast.analytics.deviceid.Device${'$'}PassiveData${'$'}TlsCapture#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    public val tls_capture: List<TlsCapture> = immutableCopyOf("tls_capture", tls_capture)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.dhcp_capture = dhcp_capture
      builder.ssdp_capture = ssdp_capture
      builder.http_capture = http_capture
      builder.dns_capture = dns_capture
      builder.lldp_capture = lldp_capture
      builder.tls_capture = tls_capture
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public fun copy(
      dhcp_capture: List<DhcpCapture> = this.dhcp_capture,
      ssdp_capture: List<SsdpCapture> = this.ssdp_capture,
      http_capture: List<HttpCapture> = this.http_capture,
      dns_capture: List<DnsCapture> = this.dns_capture,
      lldp_capture: List<LldpCapture> = this.lldp_capture,
      tls_capture: List<TlsCapture> = this.tls_capture,
      unknownFields: ByteString = this.unknownFields
    ): PassiveData = PassiveData(dhcp_capture, ssdp_capture, http_capture, dns_capture, lldp_capture,
        tls_capture, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PassiveData> = object : ProtoAdapter<PassiveData>(
        FieldEncoding.LENGTH_DELIMITED, 
        PassiveData::class, 
        "type.googleapis.com/com.avast.analytics.deviceid.Device.PassiveData", 
        Syntax.PROTO_2, 
        null
      ) {
        // Each repeated capture list is sized in the same tag order that encode writes.
        override fun encodedSize(`value`: PassiveData): Int {
          var size = value.unknownFields.size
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
          val dhcpCapture = mutableListOf<DhcpCapture>()
          val ssdpCapture = mutableListOf<SsdpCapture>()
          val httpCapture = mutableListOf<HttpCapture>()
          val dnsCapture = mutableListOf<DnsCapture>()
          val lldpCapture = mutableListOf<LldpCapture>()
          val tlsCapture = mutableListOf<TlsCapture>()
          // Unrecognised tags are collected as unknown fields rather than rejected, so data from
          // newer senders survives a decode and re-encode.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> dhcpCapture.add(DhcpCapture.ADAPTER.decode(reader))
              2 -> ssdpCapture.add(SsdpCapture.ADAPTER.decode(reader))
              3 -> httpCapture.add(HttpCapture.ADAPTER.decode(reader))
              4 -> dnsCapture.add(DnsCapture.ADAPTER.decode(reader))
              5 -> lldpCapture.add(LldpCapture.ADAPTER.decode(reader))
              6 -> tlsCapture.add(TlsCapture.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return PassiveData(
            dhcp_capture = dhcpCapture,
            ssdp_capture = ssdpCapture,
            http_capture = httpCapture,
            dns_capture = dnsCapture,
            lldp_capture = lldpCapture,
            tls_capture = tlsCapture,
            unknownFields = unknownFields
          )
        }

        // Each capture message is redacted element by element with its own adapter, and unknown
        // fields are cleared because nothing is known about their contents.
        override fun redact(`value`: PassiveData): PassiveData = value.copy(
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
}
