/*
 * Defines an immutable proto2 message that holds one tunnel session record of seventeen optional
 * fields: eight strings, three raw byte values, four unsigned 64-bit numbers, a nested PortRange
 * and a LicenseSystemType enum. It also defines the Wire serialization for that message. Instances
 * come from the constructor, from copy, from Builder.build or from ADAPTER.decode, and every one
 * of these paths passes all fields through the primary constructor. ADAPTER.encodedSize and
 * ADAPTER.encode walk the fields in tag order with matching adapters, and decode maps tags back to
 * fields. Decode keeps any tag it does not model as unknown bytes, which encode appends again.
 * equals and hashCode cover all seventeen fields plus the unknown bytes, while toString covers
 * only the seventeen fields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, and null means the field is absent on the wire,
 * not set to an empty value. The tag in each WireField annotation must agree with the tag ADAPTER
 * uses for that field. The UINT64 fields are held in a signed Long, so a wire value above
 * Long.MAX_VALUE reads back as negative. unknownFields carries bytes for tags this class does not
 * model and is handed to the Message base class together with ADAPTER.
 */
class TunnelSession(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val vpn_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val vpn_guid: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val server_fqdn: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val vpn_protocol: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val transport_protocol: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  val client_virtual_ip: ByteString? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  val egress_ip: ByteString? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  val client_isp_ip: ByteString? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  val start_timestamp: Long? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  val end_timestamp: Long? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  val client_download_bytes: Long? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  val client_upload_bytes: Long? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.avast.analytics.v4.proto.PortRange#ADAPTER",
  )
  @JvmField
  val snat_port_range: PortRange? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val location_key: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.avast.analytics.v4.proto.LicenseSystemType#ADAPTER",
  )
  @JvmField
  val license_system_type: LicenseSystemType? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val last_authorization_result: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val license_subscription_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TunnelSession, TunnelSession.Builder>(ADAPTER, unknownFields) {
  // Copies each field reference into a fresh Builder. Editing that builder and calling build
  // yields a new message, and this one stays unchanged because all its fields are vals.
  override fun newBuilder(): Builder = Builder().also {
    it.vpn_name = vpn_name
    it.vpn_guid = vpn_guid
    it.server_fqdn = server_fqdn
    it.vpn_protocol = vpn_protocol
    it.transport_protocol = transport_protocol
    it.client_virtual_ip = client_virtual_ip
    it.egress_ip = egress_ip
    it.client_isp_ip = client_isp_ip
    it.start_timestamp = start_timestamp
    it.end_timestamp = end_timestamp
    it.client_download_bytes = client_download_bytes
    it.client_upload_bytes = client_upload_bytes
    it.snat_port_range = snat_port_range
    it.location_key = location_key
    it.license_system_type = license_system_type
    it.last_authorization_result = last_authorization_result
    it.license_subscription_id = license_subscription_id
    // Carries the unknown bytes over, so newBuilder().build() keeps tags this class does not model
    // instead of dropping them.
    it.addUnknownFields(unknownFields)
  }

  // Each parameter defaults to the current value, so only the named arguments change anything.
  // Passing null explicitly clears a field: copy(egress_ip = null) drops tag 7 from later
  // encodings. Unknown bytes are kept unless overridden, and redact overrides them with
  // ByteString.EMPTY.
  fun copy(
    vpn_name: String? = this.vpn_name,
    vpn_guid: String? = this.vpn_guid,
    server_fqdn: String? = this.server_fqdn,
    vpn_protocol: String? = this.vpn_protocol,
    transport_protocol: String? = this.transport_protocol,
    client_virtual_ip: ByteString? = this.client_virtual_ip,
    egress_ip: ByteString? = this.egress_ip,
    client_isp_ip: ByteString? = this.client_isp_ip,
    start_timestamp: Long? = this.start_timestamp,
    end_timestamp: Long? = this.end_timestamp,
    client_download_bytes: Long? = this.client_download_bytes,
    client_upload_bytes: Long? = this.client_upload_bytes,
    snat_port_range: PortRange? = this.snat_port_range,
    location_key: String? = this.location_key,
    license_system_type: LicenseSystemType? = this.license_system_type,
    last_authorization_result: String? = this.last_authorization_result,
    license_subscription_id: String? = this.license_subscription_id,
    unknownFields: ByteString = this.unknownFields,
  ): TunnelSession = TunnelSession(vpn_name, vpn_guid, server_fqdn, vpn_protocol, transport_protocol,
      client_virtual_ip, egress_ip, client_isp_ip, start_timestamp, end_timestamp,
      client_download_bytes, client_upload_bytes, snat_port_range, location_key,
      license_system_type, last_authorization_result, license_subscription_id, unknownFields)

  // Two messages are equal only when the unknown bytes and all seventeen fields match. ByteString
  // values compare by content, and the nested types are compared with their own equals.
  override fun equals(other: Any?): Boolean {
    // The identity shortcut skips the field-by-field walk when both references are the same
    // object.
    if (other === this) return true
    if (other !is TunnelSession) return false
    // Unknown bytes are compared first, so two decodings that differ only in an unmodelled tag are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (vpn_name != other.vpn_name) return false
    if (vpn_guid != other.vpn_guid) return false
    if (server_fqdn != other.server_fqdn) return false
    if (vpn_protocol != other.vpn_protocol) return false
    if (transport_protocol != other.transport_protocol) return false
    if (client_virtual_ip != other.client_virtual_ip) return false
    if (egress_ip != other.egress_ip) return false
    if (client_isp_ip != other.client_isp_ip) return false
    if (start_timestamp != other.start_timestamp) return false
    if (end_timestamp != other.end_timestamp) return false
    if (client_download_bytes != other.client_download_bytes) return false
    if (client_upload_bytes != other.client_upload_bytes) return false
    if (snat_port_range != other.snat_port_range) return false
    if (location_key != other.location_key) return false
    if (license_system_type != other.license_system_type) return false
    if (last_authorization_result != other.last_authorization_result) return false
    if (license_subscription_id != other.license_subscription_id) return false
    return true
  }

  // Folds the unknown bytes and the seventeen fields in declaration order with the multiplier 37.
  // These are the same values equals checks, so equal messages hash alike.
  override fun hashCode(): Int {
    // hashCode here is the cached value kept by the Message base class. 0 stands for not yet
    // computed, so a message whose real hash is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0 through Kotlin's nullable hashCode. With every field null, the
      // result is the unknown-byte hash times 37 to the seventeenth power, wrapping on Int
      // overflow.
      result = result * 37 + vpn_name.hashCode()
      result = result * 37 + vpn_guid.hashCode()
      result = result * 37 + server_fqdn.hashCode()
      result = result * 37 + vpn_protocol.hashCode()
      result = result * 37 + transport_protocol.hashCode()
      result = result * 37 + client_virtual_ip.hashCode()
      result = result * 37 + egress_ip.hashCode()
      result = result * 37 + client_isp_ip.hashCode()
      result = result * 37 + start_timestamp.hashCode()
      result = result * 37 + end_timestamp.hashCode()
      result = result * 37 + client_download_bytes.hashCode()
      result = result * 37 + client_upload_bytes.hashCode()
      result = result * 37 + snat_port_range.hashCode()
      result = result * 37 + location_key.hashCode()
      result = result * 37 + license_system_type.hashCode()
      result = result * 37 + last_authorization_result.hashCode()
      result = result * 37 + license_subscription_id.hashCode()
      // Storing the result works because every field is a val, so later calls return the same
      // number without recomputing.
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, so a message with every field null prints as
  // TunnelSession{}. Unknown bytes are never shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through Wire's sanitize, which escapes characters such as commas and braces
    // that would otherwise blur the field list.
    if (vpn_name != null) result += """vpn_name=${sanitize(vpn_name)}"""
    if (vpn_guid != null) result += """vpn_guid=${sanitize(vpn_guid)}"""
    if (server_fqdn != null) result += """server_fqdn=${sanitize(server_fqdn)}"""
    if (vpn_protocol != null) result += """vpn_protocol=${sanitize(vpn_protocol)}"""
    if (transport_protocol != null) result += """transport_protocol=${sanitize(transport_protocol)}"""
    // Byte values, numbers, the nested range and the enum are printed with their own toString and
    // are not sanitized. A UINT64 value above Long.MAX_VALUE shows here as a negative number.
    if (client_virtual_ip != null) result += """client_virtual_ip=$client_virtual_ip"""
    if (egress_ip != null) result += """egress_ip=$egress_ip"""
    if (client_isp_ip != null) result += """client_isp_ip=$client_isp_ip"""
    if (start_timestamp != null) result += """start_timestamp=$start_timestamp"""
    if (end_timestamp != null) result += """end_timestamp=$end_timestamp"""
    if (client_download_bytes != null) result += """client_download_bytes=$client_download_bytes"""
    if (client_upload_bytes != null) result += """client_upload_bytes=$client_upload_bytes"""
    if (snat_port_range != null) result += """snat_port_range=$snat_port_range"""
    if (location_key != null) result += """location_key=${sanitize(location_key)}"""
    if (license_system_type != null) result += """license_system_type=$license_system_type"""
    if (last_authorization_result != null) result +=
        """last_authorization_result=${sanitize(last_authorization_result)}"""
    if (license_subscription_id != null) result +=
        """license_subscription_id=${sanitize(license_subscription_id)}"""
    // Joins the entries with a comma and a space. For example, with only vpn_name = "a" and
    // start_timestamp = 5 set, the result is TunnelSession{vpn_name=a, start_timestamp=5}.
    return result.joinToString(prefix = "TunnelSession{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart for assembling a message step by step. It does no validation, so any mix
  // of set and null fields builds.
  class Builder : Message.Builder<TunnelSession, Builder>() {
    @JvmField
    var vpn_name: String? = null

    @JvmField
    var vpn_guid: String? = null

    @JvmField
    var server_fqdn: String? = null

    @JvmField
    var vpn_protocol: String? = null

    @JvmField
    var transport_protocol: String? = null

    @JvmField
    var client_virtual_ip: ByteString? = null

    @JvmField
    var egress_ip: ByteString? = null

    @JvmField
    var client_isp_ip: ByteString? = null

    @JvmField
    var start_timestamp: Long? = null

    @JvmField
    var end_timestamp: Long? = null

    @JvmField
    var client_download_bytes: Long? = null

    @JvmField
    var client_upload_bytes: Long? = null

    @JvmField
    var snat_port_range: PortRange? = null

    @JvmField
    var location_key: String? = null

    @JvmField
    var license_system_type: LicenseSystemType? = null

    @JvmField
    var last_authorization_result: String? = null

    @JvmField
    var license_subscription_id: String? = null

    /**
     * Each setter assigns the value and returns the same builder, which allows chains such as
     * Builder().vpn_name(x).egress_ip(y).build(). Passing null clears the field.
     */
    fun vpn_name(vpn_name: String?): Builder {
      this.vpn_name = vpn_name
      return this
    }

    fun vpn_guid(vpn_guid: String?): Builder {
      this.vpn_guid = vpn_guid
      return this
    }

    fun server_fqdn(server_fqdn: String?): Builder {
      this.server_fqdn = server_fqdn
      return this
    }

    fun vpn_protocol(vpn_protocol: String?): Builder {
      this.vpn_protocol = vpn_protocol
      return this
    }

    fun transport_protocol(transport_protocol: String?): Builder {
      this.transport_protocol = transport_protocol
      return this
    }

    fun client_virtual_ip(client_virtual_ip: ByteString?): Builder {
      this.client_virtual_ip = client_virtual_ip
      return this
    }

    fun egress_ip(egress_ip: ByteString?): Builder {
      this.egress_ip = egress_ip
      return this
    }

    fun client_isp_ip(client_isp_ip: ByteString?): Builder {
      this.client_isp_ip = client_isp_ip
      return this
    }

    fun start_timestamp(start_timestamp: Long?): Builder {
      this.start_timestamp = start_timestamp
      return this
    }

    fun end_timestamp(end_timestamp: Long?): Builder {
      this.end_timestamp = end_timestamp
      return this
    }

    fun client_download_bytes(client_download_bytes: Long?): Builder {
      this.client_download_bytes = client_download_bytes
      return this
    }

    fun client_upload_bytes(client_upload_bytes: Long?): Builder {
      this.client_upload_bytes = client_upload_bytes
      return this
    }

    fun snat_port_range(snat_port_range: PortRange?): Builder {
      this.snat_port_range = snat_port_range
      return this
    }

    fun location_key(location_key: String?): Builder {
      this.location_key = location_key
      return this
    }

    fun license_system_type(license_system_type: LicenseSystemType?): Builder {
      this.license_system_type = license_system_type
      return this
    }

    fun last_authorization_result(last_authorization_result: String?): Builder {
      this.last_authorization_result = last_authorization_result
      return this
    }

    fun license_subscription_id(license_subscription_id: String?): Builder {
      this.license_subscription_id = license_subscription_id
      return this
    }

    /**
     * Creates the immutable message from the current vars in constructor order, plus the unknown
     * bytes gathered through addUnknownFields.
     */
    override fun build(): TunnelSession = TunnelSession(
      vpn_name,
      vpn_guid,
      server_fqdn,
      vpn_protocol,
      transport_protocol,
      client_virtual_ip,
      egress_ip,
      client_isp_ip,
      start_timestamp,
      end_timestamp,
      client_download_bytes,
      client_upload_bytes,
      snat_port_range,
      location_key,
      license_system_type,
      last_authorization_result,
      license_subscription_id,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * The single adapter Message uses to encode and decode this type. It is declared
     * LENGTH_DELIMITED because an embedded message is written as a length prefix followed by its
     * bytes. The type URL string is the name protobuf uses for this message inside an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<TunnelSession> = object : ProtoAdapter<TunnelSession>(
      FieldEncoding.LENGTH_DELIMITED, 
      TunnelSession::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.TunnelSession", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up exactly the bytes encode writes, since the result becomes the length prefix
      // whenever this message is nested. Each encodedSizeWithTag counts the tag key plus the value
      // and contributes 0 for a null field. Example: start_timestamp = 300 costs 1 key byte (tag 9
      // with varint type gives 72) plus a 2-byte varint, 3 bytes in all.
      override fun encodedSize(`value`: TunnelSession): Int {
        // Unknown bytes are counted raw because encode writes them back verbatim.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.vpn_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.vpn_guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.server_fqdn)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.vpn_protocol)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.transport_protocol)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.client_virtual_ip)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.egress_ip)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.client_isp_ip)
        // UINT64 varints grow with the value. Values 0 to 127 take one byte, and a negative Long
        // takes ten bytes because it is written as a large unsigned number.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(9, value.start_timestamp)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.end_timestamp)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.client_download_bytes)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(12, value.client_upload_bytes)
        size += PortRange.ADAPTER.encodedSizeWithTag(13, value.snat_port_range)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.location_key)
        size += LicenseSystemType.ADAPTER.encodedSizeWithTag(15, value.license_system_type)
        // Tags 16 and 17 need a two-byte key. For example, license_subscription_id = "abc" costs 2
        // key bytes, 1 length byte and 3 data bytes, 6 in all.
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.last_authorization_result)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.license_subscription_id)
        return size
      }

      // Writes the set fields in ascending tag order with the same adapters encodedSize uses.
      // Changing a field's tag or adapter in one method but not the other makes the length prefix
      // of any enclosing message wrong.
      override fun encode(writer: ProtoWriter, `value`: TunnelSession) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vpn_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vpn_guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.server_fqdn)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.vpn_protocol)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.transport_protocol)
        ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.client_virtual_ip)
        ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.egress_ip)
        ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.client_isp_ip)
        ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.start_timestamp)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.end_timestamp)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.client_download_bytes)
        ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.client_upload_bytes)
        PortRange.ADAPTER.encodeWithTag(writer, 13, value.snat_port_range)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.location_key)
        LicenseSystemType.ADAPTER.encodeWithTag(writer, 15, value.license_system_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.last_authorization_result)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.license_subscription_id)
        // Unknown bytes are appended after the known fields. Tags this class does not model are
        // therefore emitted again, though not in their original position.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until this message ends and assigns each known tag to a local; a field never
      // seen stays null. A tag that appears twice keeps the later value, and this includes the
      // nested range at tag 13, which is replaced rather than merged.
      override fun decode(reader: ProtoReader): TunnelSession {
        var vpn_name: String? = null
        var vpn_guid: String? = null
        var server_fqdn: String? = null
        var vpn_protocol: String? = null
        var transport_protocol: String? = null
        var client_virtual_ip: ByteString? = null
        var egress_ip: ByteString? = null
        var client_isp_ip: ByteString? = null
        var start_timestamp: Long? = null
        var end_timestamp: Long? = null
        var client_download_bytes: Long? = null
        var client_upload_bytes: Long? = null
        var snat_port_range: PortRange? = null
        var location_key: String? = null
        var license_system_type: LicenseSystemType? = null
        var last_authorization_result: String? = null
        var license_subscription_id: String? = null
        // forEachTag runs the block once per field read. Any tag not listed is skipped through
        // readUnknownField. The call returns the bytes collected by readUnknownField and
        // addUnknownField, and those bytes become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> vpn_name = ProtoAdapter.STRING.decode(reader)
            2 -> vpn_guid = ProtoAdapter.STRING.decode(reader)
            3 -> server_fqdn = ProtoAdapter.STRING.decode(reader)
            4 -> vpn_protocol = ProtoAdapter.STRING.decode(reader)
            5 -> transport_protocol = ProtoAdapter.STRING.decode(reader)
            6 -> client_virtual_ip = ProtoAdapter.BYTES.decode(reader)
            7 -> egress_ip = ProtoAdapter.BYTES.decode(reader)
            8 -> client_isp_ip = ProtoAdapter.BYTES.decode(reader)
            9 -> start_timestamp = ProtoAdapter.UINT64.decode(reader)
            10 -> end_timestamp = ProtoAdapter.UINT64.decode(reader)
            11 -> client_download_bytes = ProtoAdapter.UINT64.decode(reader)
            12 -> client_upload_bytes = ProtoAdapter.UINT64.decode(reader)
            13 -> snat_port_range = PortRange.ADAPTER.decode(reader)
            14 -> location_key = ProtoAdapter.STRING.decode(reader)
            // An enum number that LicenseSystemType does not define throws
            // EnumConstantNotFoundException. Catching it stores the number as an unknown varint
            // under tag 15, so decoding continues and re-encoding emits the same number.
            // license_system_type then stays null, or keeps a valid value read earlier.
            15 -> try {
              license_system_type = LicenseSystemType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            16 -> last_authorization_result = ProtoAdapter.STRING.decode(reader)
            17 -> license_subscription_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds through the primary constructor, so a decoded message behaves exactly like one
        // constructed by hand with the same values.
        return TunnelSession(
          vpn_name = vpn_name,
          vpn_guid = vpn_guid,
          server_fqdn = server_fqdn,
          vpn_protocol = vpn_protocol,
          transport_protocol = transport_protocol,
          client_virtual_ip = client_virtual_ip,
          egress_ip = egress_ip,
          client_isp_ip = client_isp_ip,
          start_timestamp = start_timestamp,
          end_timestamp = end_timestamp,
          client_download_bytes = client_download_bytes,
          client_upload_bytes = client_upload_bytes,
          snat_port_range = snat_port_range,
          location_key = location_key,
          license_system_type = license_system_type,
          last_authorization_result = last_authorization_result,
          license_subscription_id = license_subscription_id,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which the nested port range is redacted by its own adapter and all
      // unknown bytes are dropped. Every other field, including the three byte values, is kept as
      // is. A null port range stays null through the safe call.
      override fun redact(`value`: TunnelSession): TunnelSession = value.copy(
        snat_port_range = value.snat_port_range?.let(PortRange.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
