/*
 * Defines protobuf messages in proto2 syntax, built on the Wire runtime: an outer Device, a nested
 * Service, and a Response record nested inside Service. Each message has a companion ADAPTER that
 * sizes, encodes, decodes and redacts it. newBuilder and Builder.build convert between an
 * immutable message and a mutable builder, and every message carries any undeclared tags in
 * unknownFields so they survive a decode and re-encode. Data flows from Device through Service,
 * whose repeated tag 3 holds Response values, down to Response's six optional fields. The Protocol
 * and ServiceType enums map wire integers to constants through fromValue, which returns null for
 * any integer outside their range.
 */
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
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Declares no fields of its own, so everything decoded into a Device stays in unknownFields and is
 * written back byte for byte on encode.
 */
class Device(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Device, Device.Builder>(ADAPTER, unknownFields) {
  /**
   * Its only declared field is tag 3, so a Service that carries tags 1 or 2 keeps them in
   * unknownFields rather than dropping them.
   */
  class Service(
    response: List<Response> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Service, Service.Builder>(ADAPTER, unknownFields) {
    /**
     * Wire resolves the adapter string by reflection; it has to name Response's companion ADAPTER,
     * with $ separating the nested classes, or lookup of the field fails.
     */
    @WireField(
      tag = 3,
      adapter = "com.avast.analytics.deviceid.Device\$Service\$Response#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val response: List<Response> = response

    /**
     * Each constant's value is its wire integer, and fromValue must list the same pairs.
     */
    enum class Protocol(
      override val `value`: Int,
    ) : WireEnum {
      TCP(0),

      UDP(1),

      UDP_BCAST(2),
      ;

      companion object {
        /**
         * Passes TCP, the value 0 constant, as the adapter's identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Protocol> = object : EnumAdapter<Protocol>(
          Protocol::class,
          Syntax.PROTO_2,
          TCP
        ) {
          // When this returns null, EnumAdapter.decode throws EnumConstantNotFoundException
          // instead of producing a constant.
          override fun fromValue(`value`: Int): Protocol? = Protocol.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): Protocol? = when (value) {
          0 -> TCP
          1 -> UDP
          2 -> UDP_BCAST
          else -> null
        }
      }
    }

    /**
     * The 76 constants use the contiguous values 0 through 75. UNKNOWN is an ordinary constant at
     * 0 and is distinct from the null that fromValue returns for unlisted integers.
     */
    enum class ServiceType(
      override val `value`: Int,
    ) : WireEnum {
      UNKNOWN(0),

      HTTP(1),

      HTTPS(2),

      RSYNC(3),

      FTP(4),

      PRINTING_LPR(5),

      PRINTING_RAW(6),

      FTP_DATA(7),

      SSH(8),

      TELNET(9),

      SMTP(10),

      DNS(11),

      KERBEROS(12),

      POP3(13),

      SUN_RPC(14),

      RPC(15),

      NETBIOS(16),

      SNMP(17),

      LDAP(18),

      SMB(19),

      IMAP(20),

      NETUSB(21),

      XBOX_LIVE(22),

      PS_REMOTE_PLAY(23),

      PPTP(24),

      SIP(25),

      WSDAPI(26),

      DHCP(27),

      NTP(28),

      TFTP(29),

      ISAKMP(30),

      MSSQL(31),

      UPNP(32),

      MDNS(33),

      NAT_PMP(34),

      WAKE_ON_LAN(35),

      RDP(36),

      RTSP(37),

      CWMP(38),

      TDDP(39),

      SSDP(40),

      MQTT(41),

      MQTT_SSL(42),

      SMI(43),

      SPOTIFY_CONNECT(44),

      HNAP(45),

      GOOGLE_CAST(46),

      WINBOX(47),

      OPENVPN(48),

      GRPC(49),

      IPP(50),

      STUN(51),

      EAP(52),

      COAP(53),

      COAPS(54),

      ALLJOYN(55),

      ALLJOYN_MCM(56),

      ALLJOYN_STM(57),

      AFP(58),

      SLP(59),

      TP_SMART_HOME(60),

      UBNT_DISCOVERY(61),

      WSD_UNKNOWN(62),

      ONVIF_GENERIC(63),

      ONVIF_TRANSMITTER(64),

      SERVICE_NFS(65),

      SERVICE_MYSQL(66),

      TUYA(67),

      RFB(68),

      RTSPS(69),

      HAP(70),

      LDAPS(71),

      RTMP(72),

      LLMNR(73),

      ILNKP2P_DISCOVERY(74),

      ECP(75),
      ;

      companion object {
        /**
         * UNKNOWN, at value 0, is passed as the identity value, as TCP is for Protocol.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ServiceType> = object : EnumAdapter<ServiceType>(
          ServiceType::class,
          Syntax.PROTO_2,
          UNKNOWN
        ) {
          override fun fromValue(`value`: Int): ServiceType? = ServiceType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): ServiceType? = when (value) {
          0 -> UNKNOWN
          1 -> HTTP
          2 -> HTTPS
          3 -> RSYNC
          4 -> FTP
          5 -> PRINTING_LPR
          6 -> PRINTING_RAW
          7 -> FTP_DATA
          8 -> SSH
          9 -> TELNET
          10 -> SMTP
          11 -> DNS
          12 -> KERBEROS
          13 -> POP3
          14 -> SUN_RPC
          15 -> RPC
          16 -> NETBIOS
          17 -> SNMP
          18 -> LDAP
          19 -> SMB
          20 -> IMAP
          21 -> NETUSB
          22 -> XBOX_LIVE
          23 -> PS_REMOTE_PLAY
          24 -> PPTP
          25 -> SIP
          26 -> WSDAPI
          27 -> DHCP
          28 -> NTP
          29 -> TFTP
          30 -> ISAKMP
          31 -> MSSQL
          32 -> UPNP
          33 -> MDNS
          34 -> NAT_PMP
          35 -> WAKE_ON_LAN
          36 -> RDP
          37 -> RTSP
          38 -> CWMP
          39 -> TDDP
          40 -> SSDP
          41 -> MQTT
          42 -> MQTT_SSL
          43 -> SMI
          44 -> SPOTIFY_CONNECT
          45 -> HNAP
          46 -> GOOGLE_CAST
          47 -> WINBOX
          48 -> OPENVPN
          49 -> GRPC
          50 -> IPP
          51 -> STUN
          52 -> EAP
          53 -> COAP
          54 -> COAPS
          55 -> ALLJOYN
          56 -> ALLJOYN_MCM
          57 -> ALLJOYN_STM
          58 -> AFP
          59 -> SLP
          60 -> TP_SMART_HOME
          61 -> UBNT_DISCOVERY
          62 -> WSD_UNKNOWN
          63 -> ONVIF_GENERIC
          64 -> ONVIF_TRANSMITTER
          65 -> SERVICE_NFS
          66 -> SERVICE_MYSQL
          67 -> TUYA
          68 -> RFB
          69 -> RTSPS
          70 -> HAP
          71 -> LDAPS
          72 -> RTMP
          73 -> LLMNR
          74 -> ILNKP2P_DISCOVERY
          75 -> ECP
          else -> null
        }
      }
    }

    /**
     * All six fields are nullable. A null field counts as absent: it is not written on encode, and
     * it stays null after decode when its tag is missing.
     */
    class Response(
      request_url: String? = null,
      response: String? = null,
      request_type: String? = null,
      raw_response: ByteString? = null,
      response_trim_data: String? = null,
      original_length: Int? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Response, Response.Builder>(ADAPTER, unknownFields) {
      @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val request_url: String? = request_url

      @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val response: String? = response

      @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val request_type: String? = request_type

      /**
       * Unlike the String fields, which Wire decodes as UTF-8 text, this keeps the payload as raw
       * bytes.
       */
      @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      )
      @JvmField
      val raw_response: ByteString? = raw_response

      @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val response_trim_data: String? = response_trim_data

      /**
       * UINT32 is carried in a signed Kotlin Int with the bit pattern kept, so a wire value of
       * 4294967295 reads back as -1.
       */
      @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      )
      @JvmField
      val original_length: Int? = original_length

      /**
       * Copies every field and the unknown bytes, so calling build() straight away yields a
       * Response equal to this one.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.request_url = request_url
        builder.response = response
        builder.request_type = request_type
        builder.raw_response = raw_response
        builder.response_trim_data = response_trim_data
        builder.original_length = original_length
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Each parameter defaults to the current value, so copy(response = null) changes only that
       * field and keeps unknownFields.
       */
      fun copy(
        request_url: String? = this.request_url,
        response: String? = this.response,
        request_type: String? = this.request_type,
        raw_response: ByteString? = this.raw_response,
        response_trim_data: String? = this.response_trim_data,
        original_length: Int? = this.original_length,
        unknownFields: ByteString = this.unknownFields,
      ): Response = Response(request_url, response, request_type, raw_response, response_trim_data,
          original_length, unknownFields)

      /**
       * unknownFields take part in equality. Two Responses with the same six fields but different
       * preserved bytes are unequal.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Response) return false
        if (unknownFields != other.unknownFields) return false
        if (request_url != other.request_url) return false
        if (response != other.response) return false
        if (request_type != other.request_type) return false
        if (raw_response != other.raw_response) return false
        if (response_trim_data != other.response_trim_data) return false
        if (original_length != other.original_length) return false
        return true
      }

      /**
       * The hash is cached in the base class's hashCode field, with 0 meaning not yet computed; a
       * hash that really comes out as 0 is recomputed on every call. Null fields add 0 through
       * Kotlin's nullable hashCode, so with all fields null and no unknown bytes the result stays
       * unknownFields.hashCode() times 37 six times over.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + request_url.hashCode()
          result = result * 37 + response.hashCode()
          result = result * 37 + request_type.hashCode()
          result = result * 37 + raw_response.hashCode()
          result = result * 37 + response_trim_data.hashCode()
          result = result * 37 + original_length.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * Only non-null fields appear and unknownFields are never shown. A Response with all fields
       * null prints as Response{}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (request_url != null) result += """request_url=$request_url"""
        if (response != null) result += """response=$response"""
        if (request_type != null) result += """request_type=$request_type"""
        if (raw_response != null) result += """raw_response=$raw_response"""
        if (response_trim_data != null) result += """response_trim_data=$response_trim_data"""
        if (original_length != null) result += """original_length=$original_length"""
        return result.joinToString(prefix = "Response{", separator = ", ", postfix = "}")
      }

      /**
       * A mutable staging area. Its fields are public and can be set directly or through the
       * chaining setters below.
       */
      class Builder : Message.Builder<Response, Builder>() {
        @JvmField
        var request_url: String? = null

        @JvmField
        var response: String? = null

        @JvmField
        var request_type: String? = null

        @JvmField
        var raw_response: ByteString? = null

        @JvmField
        var response_trim_data: String? = null

        @JvmField
        var original_length: Int? = null

        fun request_url(request_url: String?): Builder {
          this.request_url = request_url
          return this
        }

        fun response(response: String?): Builder {
          this.response = response
          return this
        }

        fun request_type(request_type: String?): Builder {
          this.request_type = request_type
          return this
        }

        fun raw_response(raw_response: ByteString?): Builder {
          this.raw_response = raw_response
          return this
        }

        fun response_trim_data(response_trim_data: String?): Builder {
          this.response_trim_data = response_trim_data
          return this
        }

        fun original_length(original_length: Int?): Builder {
          this.original_length = original_length
          return this
        }

        /**
         * buildUnknownFields collects whatever addUnknownFields gathered, for example the bytes
         * copied in by newBuilder.
         */
        override fun build(): Response = Response(
          request_url = request_url,
          response = response,
          request_type = request_type,
          raw_response = raw_response,
          response_trim_data = response_trim_data,
          original_length = original_length,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        /**
         * LENGTH_DELIMITED means a Response nested in another message is written as a length
         * prefix followed by its bytes. The type URL is the name used when packing into
         * google.protobuf.Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Response> = object : ProtoAdapter<Response>(
          FieldEncoding.LENGTH_DELIMITED, 
          Response::class, 
          "type.googleapis.com/com.avast.analytics.deviceid.Device.Service.Response", 
          Syntax.PROTO_2, 
          null
        ) {
          // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. This
          // total has to match exactly what encode writes, because an enclosing message uses it as
          // the length prefix.
          override fun encodedSize(`value`: Response): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_url)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.response)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.request_type)
            size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.raw_response)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.response_trim_data)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.original_length)
            return size
          }

          // Writes the declared fields in tag order 1 to 6 and appends the preserved unknown bytes
          // last, so a decoded message re-encodes with its unknown tags after the known ones.
          override fun encode(writer: ProtoWriter, `value`: Response) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_url)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.response)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.request_type)
            ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.raw_response)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.response_trim_data)
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.original_length)
            writer.writeBytes(value.unknownFields)
          }

          // When a tag repeats in the input, the later assignment overwrites the earlier one, so
          // the last occurrence wins.
          override fun decode(reader: ProtoReader): Response {
            var request_url: String? = null
            var response: String? = null
            var request_type: String? = null
            var raw_response: ByteString? = null
            var response_trim_data: String? = null
            var original_length: Int? = null
            // forEachTag runs the lambda for each tag and returns the bytes that readUnknownField
            // captured, which become the message's unknownFields.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> request_url = ProtoAdapter.STRING.decode(reader)
                2 -> response = ProtoAdapter.STRING.decode(reader)
                3 -> request_type = ProtoAdapter.STRING.decode(reader)
                4 -> raw_response = ProtoAdapter.BYTES.decode(reader)
                5 -> response_trim_data = ProtoAdapter.STRING.decode(reader)
                6 -> original_length = ProtoAdapter.UINT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Response(
              request_url = request_url,
              response = response,
              request_type = request_type,
              raw_response = raw_response,
              response_trim_data = response_trim_data,
              original_length = original_length,
              unknownFields = unknownFields
            )
          }

          // No field is marked as redacted, so redaction keeps all six values and clears only the
          // unknown bytes.
          override fun redact(`value`: Response): Response = value.copy(
            unknownFields = ByteString.EMPTY 
          )
        }
      }
    }

    /**
     * Hands the builder the current list and the unknown bytes, so build() reproduces an equal
     * Service.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.response = response
      builder.addUnknownFields(unknownFields)
      return builder
    }

    class Builder : Message.Builder<Service, Builder>() {
      @JvmField
      var response: List<Response> = listOf()

      /**
       * Replaces the whole list instead of appending to it.
       */
      fun response(response: List<Response>): Builder {
        this.response = response
        return this
      }

      /**
       * The list given to the setter, or the empty default, is passed through to the new Service.
       */
      override fun build(): Service = Service(
        response = response,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Follows the same length-delimited framing and type URL scheme as Response's adapter.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Service> = object : ProtoAdapter<Service>(
        FieldEncoding.LENGTH_DELIMITED, 
        Service::class, 
        "type.googleapis.com/com.avast.analytics.deviceid.Device.Service", 
        Syntax.PROTO_2, 
        null
      ) {
        // asRepeated counts a tag and a length prefix for each element, so an empty list
        // contributes 0 bytes. For example, two Responses add two separately framed tag 3 records.
        override fun encodedSize(`value`: Service): Int {
          var size = value.unknownFields.size
          size += Response.ADAPTER.asRepeated().encodedSizeWithTag(3, value.response)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Service) {
          // Each Response is written as its own tag 3 record, in list order, and unknown bytes
          // follow them.
          Response.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.response)
          writer.writeBytes(value.unknownFields)
        }

        // Every tag 3 occurrence appends one decoded Response, so wire order is kept and
        // interleaved unknown tags do not break up the list.
        override fun decode(reader: ProtoReader): Service {
          val response = mutableListOf<Response>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              3 -> response.add(Response.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Service(
            response = response,
            unknownFields = unknownFields
          )
        }

        // Redacts each element through Response's adapter, which clears their unknown bytes as
        // well as this Service's.
        override fun redact(`value`: Service): Service = Service(
          response = value.response.map { Response.ADAPTER.redact(it) },
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Only unknown bytes exist to carry over, so a built copy equals this Device as long as they
   * round-trip.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Has no setters; the only content a built Device can get is what was added through
   * addUnknownFields.
   */
  class Builder : Message.Builder<Device, Builder>() {
    override fun build(): Device = Device(
      unknownFields = buildUnknownFields()
    )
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
      // With no declared fields, the size is just the byte count of the preserved unknown fields.
      override fun encodedSize(`value`: Device): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: Device) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag, including any that holds Service data, is captured as unknown bytes and is not
      // parsed into typed fields.
      override fun decode(reader: ProtoReader): Device {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return Device(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an empty Device that encodes to 0 bytes.
      override fun redact(`value`: Device): Device = Device(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
