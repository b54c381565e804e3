/*
 * Holds one set of connection analytics fields as an immutable proto2 message and converts it to
 * and from the protobuf wire format through the Wire library. Every field is optional and
 * nullable. Each field has a fixed tag number that the companion ADAPTER repeats in encodedSize,
 * encode and decode, so the annotations, the adapter and any peer schema must agree on these
 * numbers. Changes go through Builder or copy, and both return a new instance; newBuilder seeds a
 * Builder from an existing message. Bytes under tags this code does not know, and enum numbers it
 * cannot map, are kept in unknownFields, so decoding and then encoding does not lose them.
 */
package com.avast.vpn.analytics.client.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * Each constructor parameter is one message field, and its WireField annotation pairs it with its
 * tag and value adapter. A null value means the field is absent, and Wire's encodeWithTag neither
 * counts nor writes it. unknownFields defaults to empty and is handed to the Message base class
 * together with ADAPTER.
 */
class SlConnectionParams(
  
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val proto_version: Int? = null,
  
  @field:WireField(
    tag = 4,
    adapter = "com.avast.vpn.analytics.client.proto.SourceType#ADAPTER",
  )
  @JvmField
  val source: SourceType? = null,
  
  @field:WireField(
    tag = 5,
    adapter = "com.avast.vpn.analytics.client.proto.VPNTechnology#ADAPTER",
  )
  @JvmField
  val vpn_technology: VPNTechnology? = null,
  
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val port_number: Int? = null,
  
  @field:WireField(
    tag = 9,
    adapter = "com.avast.vpn.analytics.client.proto.OpenVpnClient#ADAPTER",
  )
  @JvmField
  val openvpn_client: OpenVpnClient? = null,
  
  @field:WireField(
    tag = 3,
    adapter = "com.avast.vpn.analytics.client.proto.Error#ADAPTER",
  )
  @JvmField
  val error: Error? = null,
  
  @field:WireField(
    tag = 1,
    adapter = "com.avast.vpn.analytics.client.proto.VpnInfo#ADAPTER",
  )
  @JvmField
  val vpn_info: VpnInfo? = null,
  
  @field:WireField(
    tag = 2,
    adapter = "com.avast.vpn.analytics.client.proto.MobileParams#ADAPTER",
  )
  @JvmField
  val mobile_params: MobileParams? = null,
  
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  val client_ip_address: ByteString? = null,
  
  @field:WireField(
    tag = 11,
    adapter = "com.avast.vpn.analytics.client.proto.Geo#ADAPTER",
  )
  @JvmField
  val client_geo: Geo? = null,
  
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val correlation_id: String? = null,
  
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val session_id: String? = null,
  
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val smartVPNActive: Boolean? = null,
  
  @field:WireField(
    tag = 15,
    adapter = "com.avast.vpn.analytics.client.proto.AutoConnectChangeReason#ADAPTER",
  )
  @JvmField
  val auto_connect_change_reason: AutoConnectChangeReason? = null,
  
  @field:WireField(
    tag = 16,
    adapter = "com.avast.vpn.analytics.client.proto.ConnectionEventSource#ADAPTER",
  )
  @JvmField
  val connection_event_source: ConnectionEventSource? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SlConnectionParams, SlConnectionParams.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the retained unknown bytes into a fresh Builder, so build() on an
  // untouched builder gives a message equal to this one. A new field must be added here, in copy,
  // equals, hashCode, toString, the Builder and each adapter method; otherwise that path silently
  // drops it.
  override fun newBuilder(): Builder = Builder().apply {
    proto_version = this@SlConnectionParams.proto_version
    source = this@SlConnectionParams.source
    vpn_technology = this@SlConnectionParams.vpn_technology
    port_number = this@SlConnectionParams.port_number
    openvpn_client = this@SlConnectionParams.openvpn_client
    error = this@SlConnectionParams.error
    vpn_info = this@SlConnectionParams.vpn_info
    mobile_params = this@SlConnectionParams.mobile_params
    client_ip_address = this@SlConnectionParams.client_ip_address
    client_geo = this@SlConnectionParams.client_geo
    correlation_id = this@SlConnectionParams.correlation_id
    session_id = this@SlConnectionParams.session_id
    smartVPNActive = this@SlConnectionParams.smartVPNActive
    auto_connect_change_reason = this@SlConnectionParams.auto_connect_change_reason
    connection_event_source = this@SlConnectionParams.connection_event_source
    addUnknownFields(unknownFields)
  }

  // Each parameter defaults to the current value, so only the named arguments change anything.
  // Passing null explicitly removes a field: copy(error = null) keeps the rest and drops error.
  // redact below relies on this to replace only the nested messages and the unknown bytes.
  fun copy(
    proto_version: Int? = this.proto_version,
    source: SourceType? = this.source,
    vpn_technology: VPNTechnology? = this.vpn_technology,
    port_number: Int? = this.port_number,
    openvpn_client: OpenVpnClient? = this.openvpn_client,
    error: Error? = this.error,
    vpn_info: VpnInfo? = this.vpn_info,
    mobile_params: MobileParams? = this.mobile_params,
    client_ip_address: ByteString? = this.client_ip_address,
    client_geo: Geo? = this.client_geo,
    correlation_id: String? = this.correlation_id,
    session_id: String? = this.session_id,
    smartVPNActive: Boolean? = this.smartVPNActive,
    auto_connect_change_reason: AutoConnectChangeReason? = this.auto_connect_change_reason,
    connection_event_source: ConnectionEventSource? = this.connection_event_source,
    unknownFields: ByteString = this.unknownFields,
  ): SlConnectionParams = SlConnectionParams(
    proto_version = proto_version,
    source = source,
    vpn_technology = vpn_technology,
    port_number = port_number,
    openvpn_client = openvpn_client,
    error = error,
    vpn_info = vpn_info,
    mobile_params = mobile_params,
    client_ip_address = client_ip_address,
    client_geo = client_geo,
    correlation_id = correlation_id,
    session_id = session_id,
    smartVPNActive = smartVPNActive,
    auto_connect_change_reason = auto_connect_change_reason,
    connection_event_source = connection_event_source,
    unknownFields = unknownFields
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SlConnectionParams) return false
    // Unknown bytes take part in equality. Two messages with the same known fields but different
    // unrecognized data, such as an enum number one side could not map, compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (proto_version != other.proto_version) return false
    if (source != other.source) return false
    if (vpn_technology != other.vpn_technology) return false
    if (port_number != other.port_number) return false
    if (openvpn_client != other.openvpn_client) return false
    if (error != other.error) return false
    if (vpn_info != other.vpn_info) return false
    if (mobile_params != other.mobile_params) return false
    if (client_ip_address != other.client_ip_address) return false
    if (client_geo != other.client_geo) return false
    if (correlation_id != other.correlation_id) return false
    if (session_id != other.session_id) return false
    if (smartVPNActive != other.smartVPNActive) return false
    if (auto_connect_change_reason != other.auto_connect_change_reason) return false
    if (connection_event_source != other.connection_event_source) return false
    return true
  }

  // Computes the hash once and stores it in the base class's hashCode field; this caching holds
  // because every property is a val. Each step multiplies by 37 and adds the field's hash, or 0
  // for null, so the order of these lines fixes the result.
  override fun hashCode(): Int {
    var result = hashCode
    // 0 doubles as the "not yet computed" marker. A message whose hash works out to exactly 0 is
    // therefore recomputed on each call, with the same result every time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (proto_version?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (vpn_technology?.hashCode() ?: 0)
      result = result * 37 + (port_number?.hashCode() ?: 0)
      result = result * 37 + (openvpn_client?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + (vpn_info?.hashCode() ?: 0)
      result = result * 37 + (mobile_params?.hashCode() ?: 0)
      result = result * 37 + (client_ip_address?.hashCode() ?: 0)
      result = result * 37 + (client_geo?.hashCode() ?: 0)
      result = result * 37 + (correlation_id?.hashCode() ?: 0)
      result = result * 37 + (session_id?.hashCode() ?: 0)
      result = result * 37 + (smartVPNActive?.hashCode() ?: 0)
      result = result * 37 + (auto_connect_change_reason?.hashCode() ?: 0)
      result = result * 37 + (connection_event_source?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in declaration order, so a message with nothing set prints as
  // SlConnectionParams{}. unknownFields never appear in the output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (proto_version != null) result += """proto_version=$proto_version"""
    if (source != null) result += """source=$source"""
    if (vpn_technology != null) result += """vpn_technology=$vpn_technology"""
    if (port_number != null) result += """port_number=$port_number"""
    if (openvpn_client != null) result += """openvpn_client=$openvpn_client"""
    if (error != null) result += """error=$error"""
    if (vpn_info != null) result += """vpn_info=$vpn_info"""
    if (mobile_params != null) result += """mobile_params=$mobile_params"""
    if (client_ip_address != null) result += """client_ip_address=$client_ip_address"""
    if (client_geo != null) result += """client_geo=$client_geo"""
    // The two strings pass through Wire's sanitize, which escapes characters such as commas and
    // braces so a value cannot imitate the separators of this output.
    if (correlation_id != null) result += """correlation_id=${sanitize(correlation_id)}"""
    if (session_id != null) result += """session_id=${sanitize(session_id)}"""
    if (smartVPNActive != null) result += """smartVPNActive=$smartVPNActive"""
    if (auto_connect_change_reason != null) result += """auto_connect_change_reason=$auto_connect_change_reason"""
    if (connection_event_source != null) result += """connection_event_source=$connection_event_source"""
    return result.joinToString(prefix = "SlConnectionParams{", separator = ", ", postfix = "}")
  }

  // Each setter assigns its field and returns the same Builder, so calls chain. The JvmField
  // properties can also be assigned directly from Java. Nothing is validated, so any combination
  // builds, including all null.
  class Builder : Message.Builder<SlConnectionParams, Builder>() {
    @JvmField
    var proto_version: Int? = null

    @JvmField
    var source: SourceType? = null

    @JvmField
    var vpn_technology: VPNTechnology? = null

    @JvmField
    var port_number: Int? = null

    @JvmField
    var openvpn_client: OpenVpnClient? = null

    @JvmField
    var error: Error? = null

    @JvmField
    var vpn_info: VpnInfo? = null

    @JvmField
    var mobile_params: MobileParams? = null

    @JvmField
    var client_ip_address: ByteString? = null

    @JvmField
    var client_geo: Geo? = null

    @JvmField
    var correlation_id: String? = null

    @JvmField
    var session_id: String? = null

    @JvmField
    var smartVPNActive: Boolean? = null

    @JvmField
    var auto_connect_change_reason: AutoConnectChangeReason? = null

    @JvmField
    var connection_event_source: ConnectionEventSource? = null

    fun proto_version(proto_version: Int?): Builder {
      this.proto_version = proto_version
      return this
    }

    fun source(source: SourceType?): Builder {
      this.source = source
      return this
    }

    fun vpn_technology(vpn_technology: VPNTechnology?): Builder {
      this.vpn_technology = vpn_technology
      return this
    }

    fun port_number(port_number: Int?): Builder {
      this.port_number = port_number
      return this
    }

    fun openvpn_client(openvpn_client: OpenVpnClient?): Builder {
      this.openvpn_client = openvpn_client
      return this
    }

    fun error(error: Error?): Builder {
      this.error = error
      return this
    }

    fun vpn_info(vpn_info: VpnInfo?): Builder {
      this.vpn_info = vpn_info
      return this
    }

    fun mobile_params(mobile_params: MobileParams?): Builder {
      this.mobile_params = mobile_params
      return this
    }

    fun client_ip_address(client_ip_address: ByteString?): Builder {
      this.client_ip_address = client_ip_address
      return this
    }

    fun client_geo(client_geo: Geo?): Builder {
      this.client_geo = client_geo
      return this
    }

    fun correlation_id(correlation_id: String?): Builder {
      this.correlation_id = correlation_id
      return this
    }

    fun session_id(session_id: String?): Builder {
      this.session_id = session_id
      return this
    }

    fun smartVPNActive(smartVPNActive: Boolean?): Builder {
      this.smartVPNActive = smartVPNActive
      return this
    }

    fun auto_connect_change_reason(auto_connect_change_reason: AutoConnectChangeReason?): Builder {
      this.auto_connect_change_reason = auto_connect_change_reason
      return this
    }

    fun connection_event_source(connection_event_source: ConnectionEventSource?): Builder {
      this.connection_event_source = connection_event_source
      return this
    }

    /**
     * Snapshots the current values into a new immutable message. The unknown bytes come from
     * buildUnknownFields, which holds what addUnknownFields collected, for example through
     * newBuilder. Changing a field and building again yields a second, independent message.
     */
    override fun build(): SlConnectionParams = SlConnectionParams(
      proto_version = proto_version,
      source = source,
      vpn_technology = vpn_technology,
      port_number = port_number,
      openvpn_client = openvpn_client,
      error = error,
      vpn_info = vpn_info,
      mobile_params = mobile_params,
      client_ip_address = client_ip_address,
      client_geo = client_geo,
      correlation_id = correlation_id,
      session_id = session_id,
      smartVPNActive = smartVPNActive,
      auto_connect_change_reason = auto_connect_change_reason,
      connection_event_source = connection_event_source,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Single shared codec for this type. LENGTH_DELIMITED is the framing used when this message is
     * nested in another, the type URL names it when packed into Any, and PROTO_2 marks the schema
     * syntax.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SlConnectionParams> = object : ProtoAdapter<SlConnectionParams>(
      FieldEncoding.LENGTH_DELIMITED, 
      SlConnectionParams::class, 
      "type.googleapis.com/com.avast.vpn.analytics.client.SlConnectionParams", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the bytes encode will write: the retained unknown bytes plus, for each non-null
      // field, its key and payload. For example, proto_version = 3 under tag 8 takes a one-byte
      // key, (8 shl 3) or 0 = 64, plus a one-byte value, for 2 bytes. port_number = 443 under tag
      // 17 needs a two-byte key (136 exceeds 127) and a two-byte varint, for 4 bytes. This sum
      // must match encode exactly, because the nested length prefix is written from it.
      override fun encodedSize(`value`: SlConnectionParams): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.proto_version)
        size += SourceType.ADAPTER.encodedSizeWithTag(4, value.source)
        size += VPNTechnology.ADAPTER.encodedSizeWithTag(5, value.vpn_technology)
        // UINT32 treats the Kotlin Int as unsigned, so a negative port_number encodes as a
        // five-byte varint, whereas INT32 on proto_version sign-extends a negative value to ten
        // bytes.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.port_number)
        size += OpenVpnClient.ADAPTER.encodedSizeWithTag(9, value.openvpn_client)
        size += Error.ADAPTER.encodedSizeWithTag(3, value.error)
        size += VpnInfo.ADAPTER.encodedSizeWithTag(1, value.vpn_info)
        size += MobileParams.ADAPTER.encodedSizeWithTag(2, value.mobile_params)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(10, value.client_ip_address)
        size += Geo.ADAPTER.encodedSizeWithTag(11, value.client_geo)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.correlation_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.session_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.smartVPNActive)
        size +=
            AutoConnectChangeReason.ADAPTER.encodedSizeWithTag(15, value.auto_connect_change_reason)
        size += ConnectionEventSource.ADAPTER.encodedSizeWithTag(16, value.connection_event_source)
        return size
      }

      // Writes fields in declaration order, not tag order. Readers, including decode below, accept
      // any order, but reordering these lines changes the exact bytes produced.
      override fun encode(writer: ProtoWriter, `value`: SlConnectionParams) {
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.proto_version)
        SourceType.ADAPTER.encodeWithTag(writer, 4, value.source)
        VPNTechnology.ADAPTER.encodeWithTag(writer, 5, value.vpn_technology)
        ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.port_number)
        OpenVpnClient.ADAPTER.encodeWithTag(writer, 9, value.openvpn_client)
        Error.ADAPTER.encodeWithTag(writer, 3, value.error)
        VpnInfo.ADAPTER.encodeWithTag(writer, 1, value.vpn_info)
        MobileParams.ADAPTER.encodeWithTag(writer, 2, value.mobile_params)
        ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.client_ip_address)
        Geo.ADAPTER.encodeWithTag(writer, 11, value.client_geo)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.correlation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.session_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.smartVPNActive)
        AutoConnectChangeReason.ADAPTER.encodeWithTag(writer, 15,
            value.auto_connect_change_reason)
        ConnectionEventSource.ADAPTER.encodeWithTag(writer, 16, value.connection_event_source)
        // Unknown bytes are appended after all known fields, so unknown data that sat between
        // known fields in the input ends up at the end after re-encoding.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the input ends, keeps each known field in a local, and builds the message
      // once at the end. If a tag occurs more than once, the later value replaces the earlier one;
      // nested message fields are also replaced, not merged.
      override fun decode(reader: ProtoReader): SlConnectionParams {
        var proto_version: Int? = null
        var source: SourceType? = null
        var vpn_technology: VPNTechnology? = null
        var port_number: Int? = null
        var openvpn_client: OpenVpnClient? = null
        var error: Error? = null
        var vpn_info: VpnInfo? = null
        var mobile_params: MobileParams? = null
        var client_ip_address: ByteString? = null
        var client_geo: Geo? = null
        var correlation_id: String? = null
        var session_id: String? = null
        var smartVPNActive: Boolean? = null
        var auto_connect_change_reason: AutoConnectChangeReason? = null
        var connection_event_source: ConnectionEventSource? = null
        // forEachTag returns the bytes passed to readUnknownField or addUnknownField during the
        // loop, and they become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            8 -> proto_version = ProtoAdapter.INT32.decode(reader)
            // An enum number with no matching constant throws EnumConstantNotFoundException. The
            // catch stores the raw number as a VARINT unknown field under the same tag and leaves
            // source null, so re-encoding writes that number back. Tags 5, 15 and 16 follow the
            // same pattern.
            4 -> try {
              source = SourceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              vpn_technology = VPNTechnology.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            17 -> port_number = ProtoAdapter.UINT32.decode(reader)
            9 -> openvpn_client = OpenVpnClient.ADAPTER.decode(reader)
            3 -> error = Error.ADAPTER.decode(reader)
            1 -> vpn_info = VpnInfo.ADAPTER.decode(reader)
            2 -> mobile_params = MobileParams.ADAPTER.decode(reader)
            10 -> client_ip_address = ProtoAdapter.BYTES.decode(reader)
            11 -> client_geo = Geo.ADAPTER.decode(reader)
            12 -> correlation_id = ProtoAdapter.STRING.decode(reader)
            13 -> session_id = ProtoAdapter.STRING.decode(reader)
            14 -> smartVPNActive = ProtoAdapter.BOOL.decode(reader)
            15 -> try {
              auto_connect_change_reason =
                  AutoConnectChangeReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            16 -> try {
              connection_event_source = ConnectionEventSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields never seen in the input stay null and no defaults are applied, so an absent
        // smartVPNActive reads back as null, not false.
        return SlConnectionParams(
          proto_version = proto_version,
          source = source,
          vpn_technology = vpn_technology,
          port_number = port_number,
          openvpn_client = openvpn_client,
          error = error,
          vpn_info = vpn_info,
          mobile_params = mobile_params,
          client_ip_address = client_ip_address,
          client_geo = client_geo,
          correlation_id = correlation_id,
          session_id = session_id,
          smartVPNActive = smartVPNActive,
          auto_connect_change_reason = auto_connect_change_reason,
          connection_event_source = connection_event_source,
          unknownFields = unknownFields
        )
      }

      // Builds a copy in which each non-null nested message goes through its own adapter's redact
      // and the unknown bytes are dropped. Scalars, enums, the two strings and client_ip_address
      // are not named here, so copy keeps them unchanged.
      override fun redact(`value`: SlConnectionParams): SlConnectionParams = value.copy(
        openvpn_client = value.openvpn_client?.let(OpenVpnClient.ADAPTER::redact),
        error = value.error?.let(Error.ADAPTER::redact),
        vpn_info = value.vpn_info?.let(VpnInfo.ADAPTER::redact),
        mobile_params = value.mobile_params?.let(MobileParams.ADAPTER::redact),
        client_geo = value.client_geo?.let(Geo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
