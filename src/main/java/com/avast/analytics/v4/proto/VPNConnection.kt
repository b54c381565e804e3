/*
 * Defines an immutable proto2 message that describes one VPN connection record: a name string, two
 * enum values and five nested messages, all optional and nullable. Instances come from the
 * constructor, from copy(), or from the nested Builder. newBuilder() carries every field plus the
 * unknown bytes back into a builder, so edits keep unparsed data. The companion ADAPTER converts
 * to and from wire bytes: encode and encodedSize walk tags 1 to 8 in the same order, and decode
 * fills locals per tag before calling the constructor. Data this schema does not recognise,
 * including unknown enum numbers, travels in unknownFields, so a decode-then-encode pass keeps it.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import util.ToStringHelper
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * The tag numbers in these annotations are the same numbers ADAPTER writes and matches in decode,
 * so any renumbering has to be made in both places.
 */
class VPNConnection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val vpn_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.VPNSourceType#ADAPTER"
  )
  @JvmField
  val source: VPNSourceType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.VPNTechnology#ADAPTER"
  )
  @JvmField
  val vpn_technology: VPNTechnology? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.VPNError#ADAPTER"
  )
  @JvmField
  val error: VPNError? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.VPNInfo#ADAPTER"
  )
  @JvmField
  val vpn_info: VPNInfo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.VPNSessionInfo#ADAPTER"
  )
  @JvmField
  val vpn_session_info: VPNSessionInfo? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.VPNMobileParams#ADAPTER"
  )
  @JvmField
  val vpn_mobile_params: VPNMobileParams? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.v4.proto.VPNOpenVpnClient#ADAPTER"
  )
  @JvmField
  val vpn_openvpn: VPNOpenVpnClient? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VPNConnection, VPNConnection.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all eight fields and the unknown bytes into a fresh Builder; because the message is
   * immutable, this is the route for changing values while keeping data this class cannot parse.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.vpn_name = vpn_name
    builder.source = source
    builder.vpn_technology = vpn_technology
    builder.error = error
    builder.vpn_info = vpn_info
    builder.vpn_session_info = vpn_session_info
    builder.vpn_mobile_params = vpn_mobile_params
    builder.vpn_openvpn = vpn_openvpn
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Field-by-field value equality; nested messages and enums are compared with their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VPNConnection) return false
    // Unknown bytes count toward equality, so two connections with the same eight fields but
    // different unparsed data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (vpn_name != other.vpn_name) return false
    if (source != other.source) return false
    if (vpn_technology != other.vpn_technology) return false
    if (error != other.error) return false
    if (vpn_info != other.vpn_info) return false
    if (vpn_session_info != other.vpn_session_info) return false
    if (vpn_mobile_params != other.vpn_mobile_params) return false
    if (vpn_openvpn != other.vpn_openvpn) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode property, where 0 means not yet computed; a
    // message whose real hash is 0 is recomputed on every call but yields the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; e.g.
      // with unknown-field hash u and only vpn_name set to hash n, the result is (u*37 + n)*37^7,
      // wrapped to Int.
      result = result * 37 + (vpn_name?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (vpn_technology?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + (vpn_info?.hashCode() ?: 0)
      result = result * 37 + (vpn_session_info?.hashCode() ?: 0)
      result = result * 37 + (vpn_mobile_params?.hashCode() ?: 0)
      result = result * 37 + (vpn_openvpn?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields in declaration order, so a message with nothing set prints as
   * VPNConnection{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the other fields, vpn_name goes through ToStringHelper.addEntry with a prefix builder
    // instead of plain interpolation; the helper is handed result and is responsible for adding
    // the entry.
    if (vpn_name != null) ToStringHelper.addEntry(vpn_name, StringBuilder("vpn_name="), result)
    if (source != null) result += """source=$source"""
    if (vpn_technology != null) result += """vpn_technology=$vpn_technology"""
    if (error != null) result += """error=$error"""
    if (vpn_info != null) result += """vpn_info=$vpn_info"""
    if (vpn_session_info != null) result += """vpn_session_info=$vpn_session_info"""
    if (vpn_mobile_params != null) result += """vpn_mobile_params=$vpn_mobile_params"""
    if (vpn_openvpn != null) result += """vpn_openvpn=$vpn_openvpn"""
    return result.joinToString(prefix = "VPNConnection{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to this instance's value, so callers name only the fields to change;
   * unknownFields is carried over too unless replaced, as redact does.
   */
  fun copy(
    vpn_name: String? = this.vpn_name,
    source: VPNSourceType? = this.source,
    vpn_technology: VPNTechnology? = this.vpn_technology,
    error: VPNError? = this.error,
    vpn_info: VPNInfo? = this.vpn_info,
    vpn_session_info: VPNSessionInfo? = this.vpn_session_info,
    vpn_mobile_params: VPNMobileParams? = this.vpn_mobile_params,
    vpn_openvpn: VPNOpenVpnClient? = this.vpn_openvpn,
    unknownFields: ByteString = this.unknownFields
  ): VPNConnection = VPNConnection(vpn_name, source, vpn_technology, error, vpn_info, vpn_session_info, vpn_mobile_params, vpn_openvpn, unknownFields)

  class Builder : Message.Builder<VPNConnection, Builder>() {
    @JvmField
    var vpn_name: String? = null

    @JvmField
    var source: VPNSourceType? = null

    @JvmField
    var vpn_technology: VPNTechnology? = null

    @JvmField
    var error: VPNError? = null

    @JvmField
    var vpn_info: VPNInfo? = null

    @JvmField
    var vpn_session_info: VPNSessionInfo? = null

    @JvmField
    var vpn_mobile_params: VPNMobileParams? = null

    @JvmField
    var vpn_openvpn: VPNOpenVpnClient? = null

    // Each setter stores the value, null included, and returns this so calls can be chained before
    // build().
    fun vpn_name(vpn_name: String?): Builder {
      this.vpn_name = vpn_name
      return this
    }

    fun source(source: VPNSourceType?): Builder {
      this.source = source
      return this
    }

    fun vpn_technology(vpn_technology: VPNTechnology?): Builder {
      this.vpn_technology = vpn_technology
      return this
    }

    fun error(error: VPNError?): Builder {
      this.error = error
      return this
    }

    fun vpn_info(vpn_info: VPNInfo?): Builder {
      this.vpn_info = vpn_info
      return this
    }

    fun vpn_session_info(vpn_session_info: VPNSessionInfo?): Builder {
      this.vpn_session_info = vpn_session_info
      return this
    }

    fun vpn_mobile_params(vpn_mobile_params: VPNMobileParams?): Builder {
      this.vpn_mobile_params = vpn_mobile_params
      return this
    }

    fun vpn_openvpn(vpn_openvpn: VPNOpenVpnClient?): Builder {
      this.vpn_openvpn = vpn_openvpn
      return this
    }

    // buildUnknownFields() supplies the bytes added through addUnknownFields, which is how
    // newBuilder() keeps unparsed data across a rebuild.
    override fun build(): VPNConnection = VPNConnection(vpn_name, source, vpn_technology, error, vpn_info, vpn_session_info, vpn_mobile_params, vpn_openvpn, buildUnknownFields())
  }

  companion object {
    /**
     * Single shared codec for this type, declared length-delimited because the message is written
     * as a whole payload or an embedded field; the type URL names it when packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<VPNConnection> = object : ProtoAdapter<VPNConnection>(
      FieldEncoding.LENGTH_DELIMITED, 
      VPNConnection::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.VPNConnection", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must total exactly the bytes encode() writes, unknown fields included, because the size
      // serves as the length prefix when this message is nested; a null field adds 0 since
      // encodedSizeWithTag skips nulls.
      override fun encodedSize(value: VPNConnection): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.vpn_name)
        size += VPNSourceType.ADAPTER.encodedSizeWithTag(2, value.source)
        size += VPNTechnology.ADAPTER.encodedSizeWithTag(3, value.vpn_technology)
        size += VPNError.ADAPTER.encodedSizeWithTag(4, value.error)
        size += VPNInfo.ADAPTER.encodedSizeWithTag(5, value.vpn_info)
        size += VPNSessionInfo.ADAPTER.encodedSizeWithTag(6, value.vpn_session_info)
        size += VPNMobileParams.ADAPTER.encodedSizeWithTag(7, value.vpn_mobile_params)
        size += VPNOpenVpnClient.ADAPTER.encodedSizeWithTag(8, value.vpn_openvpn)
        return size
      }

      // Writes known fields in tag order and skips nulls, then appends the stored unknown bytes
      // unchanged, so fields from a newer schema round-trip, though they may move after the known
      // ones.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: VPNConnection) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vpn_name)
        VPNSourceType.ADAPTER.encodeWithTag(writer, 2, value.source)
        VPNTechnology.ADAPTER.encodeWithTag(writer, 3, value.vpn_technology)
        VPNError.ADAPTER.encodeWithTag(writer, 4, value.error)
        VPNInfo.ADAPTER.encodeWithTag(writer, 5, value.vpn_info)
        VPNSessionInfo.ADAPTER.encodeWithTag(writer, 6, value.vpn_session_info)
        VPNMobileParams.ADAPTER.encodeWithTag(writer, 7, value.vpn_mobile_params)
        VPNOpenVpnClient.ADAPTER.encodeWithTag(writer, 8, value.vpn_openvpn)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags in any order until the message ends; a repeated tag overwrites the earlier
      // local, so the last occurrence wins for every field here, nested messages included.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): VPNConnection {
        // Locals start null, so an absent tag leaves the property null; no proto2 default values
        // are filled in.
        var vpn_name: String? = null
        var source: VPNSourceType? = null
        var vpn_technology: VPNTechnology? = null
        var error: VPNError? = null
        var vpn_info: VPNInfo? = null
        var vpn_session_info: VPNSessionInfo? = null
        var vpn_mobile_params: VPNMobileParams? = null
        var vpn_openvpn: VPNOpenVpnClient? = null
        // forEachTag returns the bytes gathered by addUnknownField and readUnknownField, and these
        // become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> vpn_name = ProtoAdapter.STRING.decode(reader)
            // An enum number this build does not know is kept as a varint unknown field under the
            // same tag instead of failing the whole decode, and source stays null; e.g. value 99
            // on tag 2 is re-emitted as tag 2, varint 99, on encode.
            2 -> try {
              source = VPNSourceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              vpn_technology = VPNTechnology.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Nested messages decode through their own adapters, and any exception they raise
            // propagates out of this decode.
            4 -> error = VPNError.ADAPTER.decode(reader)
            5 -> vpn_info = VPNInfo.ADAPTER.decode(reader)
            6 -> vpn_session_info = VPNSessionInfo.ADAPTER.decode(reader)
            7 -> vpn_mobile_params = VPNMobileParams.ADAPTER.decode(reader)
            8 -> vpn_openvpn = VPNOpenVpnClient.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VPNConnection(
          vpn_name = vpn_name,
          source = source,
          vpn_technology = vpn_technology,
          error = error,
          vpn_info = vpn_info,
          vpn_session_info = vpn_session_info,
          vpn_mobile_params = vpn_mobile_params,
          vpn_openvpn = vpn_openvpn,
          unknownFields = unknownFields
        )
      }

      // Keeps vpn_name, source and vpn_technology as they are, replaces each present nested
      // message with that type's redacted form, leaves null ones null, and drops all unknown
      // bytes.
      override fun redact(value: VPNConnection): VPNConnection = value.copy(
        error = value.error?.let(VPNError.ADAPTER::redact),
        vpn_info = value.vpn_info?.let(VPNInfo.ADAPTER::redact),
        vpn_session_info = value.vpn_session_info?.let(VPNSessionInfo.ADAPTER::redact),
        vpn_mobile_params = value.vpn_mobile_params?.let(VPNMobileParams.ADAPTER::redact),
        vpn_openvpn = value.vpn_openvpn?.let(VPNOpenVpnClient.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
