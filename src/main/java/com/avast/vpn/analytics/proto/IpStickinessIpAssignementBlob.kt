/*
 * Holds one proto2 record of string identifiers, a UINT32 counter and a boolean flag, and converts
 * it to and from protobuf bytes through the Wire library. The immutable message is built directly,
 * through copy, or through its mutable Builder; newBuilder and build carry every field and the
 * unknown bytes across in both directions. The companion ADAPTER does the byte work. encodedSize
 * and encode must list the same tags, and decode keeps any tag it does not declare, such as 6, as
 * unknown bytes so they survive a round trip. Adding a field means changing all of these members
 * together.
 */
package com.avast.vpn.analytics.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so an absent field stays distinguishable from an
 * empty string, zero or false. Tag 6 is not declared, which leaves it to the unknown-field path.
 */
public class IpStickinessIpAssignementBlob(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val licensing_subscription_id: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val service_group_id: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val user_country_id: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val session_id: String? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val fqdn: String? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val vpn_permission: String? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val authorization_result: String? = null,
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val streaming_exit_ip: String? = null,
  @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val replaced_ip_counter: Int? = null,
  @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val tmp_replacement: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IpStickinessIpAssignementBlob, IpStickinessIpAssignementBlob.Builder>(ADAPTER,
    unknownFields) {
  // Copies all ten fields and the retained unknown bytes into a fresh Builder, so build() on the
  // result gives back an equal message unless the caller changes something.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.licensing_subscription_id = licensing_subscription_id
    builder.service_group_id = service_group_id
    builder.user_country_id = user_country_id
    builder.session_id = session_id
    builder.fqdn = fqdn
    builder.vpn_permission = vpn_permission
    builder.authorization_result = authorization_result
    builder.streaming_exit_ip = streaming_exit_ip
    builder.replaced_ip_counter = replaced_ip_counter
    builder.tmp_replacement = tmp_replacement
    // Without this step the builder's result would lose any undeclared tags that decode had
    // retained.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two blobs are equal only when their unknown bytes match as well as all ten fields, so messages
  // decoded from inputs that differ just in an unrecognised tag compare unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IpStickinessIpAssignementBlob) return false
    if (unknownFields != other.unknownFields) return false
    if (licensing_subscription_id != other.licensing_subscription_id) return false
    if (service_group_id != other.service_group_id) return false
    if (user_country_id != other.user_country_id) return false
    if (session_id != other.session_id) return false
    if (fqdn != other.fqdn) return false
    if (vpn_permission != other.vpn_permission) return false
    if (authorization_result != other.authorization_result) return false
    if (streaming_exit_ip != other.streaming_exit_ip) return false
    if (replaced_ip_counter != other.replaced_ip_counter) return false
    if (tmp_replacement != other.tmp_replacement) return false
    return true
  }

  // Uses the cached hashCode field from Message, where 0 means not yet computed. It starts from
  // the unknown bytes and folds in each field as result * 37 + field hash, with null counting as
  // 0. A result that happens to come out as 0 is simply recomputed on the next call.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (licensing_subscription_id?.hashCode() ?: 0)
      result = result * 37 + (service_group_id?.hashCode() ?: 0)
      result = result * 37 + (user_country_id?.hashCode() ?: 0)
      result = result * 37 + (session_id?.hashCode() ?: 0)
      result = result * 37 + (fqdn?.hashCode() ?: 0)
      result = result * 37 + (vpn_permission?.hashCode() ?: 0)
      result = result * 37 + (authorization_result?.hashCode() ?: 0)
      result = result * 37 + (streaming_exit_ip?.hashCode() ?: 0)
      result = result * 37 + (replaced_ip_counter?.hashCode() ?: 0)
      result = result * 37 + (tmp_replacement?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in declaration order. Strings pass through Wire's sanitize helper,
  // while the counter and flag print as they are. With only replaced_ip_counter = 2 and
  // tmp_replacement = true set, the output is IpStickinessIpAssignementBlob{replaced_ip_counter=2,
  // tmp_replacement=true}, and an all-null blob gives IpStickinessIpAssignementBlob{}. Unknown
  // bytes are never shown.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (licensing_subscription_id != null) {
      result += """licensing_subscription_id=${sanitize(licensing_subscription_id)}"""
    }
    if (service_group_id != null) {
      result += """service_group_id=${sanitize(service_group_id)}"""
    }
    if (user_country_id != null) {
      result += """user_country_id=${sanitize(user_country_id)}"""
    }
    if (session_id != null) {
      result += """session_id=${sanitize(session_id)}"""
    }
    if (fqdn != null) {
      result += """fqdn=${sanitize(fqdn)}"""
    }
    if (vpn_permission != null) {
      result += """vpn_permission=${sanitize(vpn_permission)}"""
    }
    if (authorization_result != null) {
      result += """authorization_result=${sanitize(authorization_result)}"""
    }
    if (streaming_exit_ip != null) {
      result += """streaming_exit_ip=${sanitize(streaming_exit_ip)}"""
    }
    if (replaced_ip_counter != null) {
      result += """replaced_ip_counter=$replaced_ip_counter"""
    }
    if (tmp_replacement != null) {
      result += """tmp_replacement=$tmp_replacement"""
    }
    return result.joinToString(prefix = "IpStickinessIpAssignementBlob{", separator = ", ", postfix =
        "}")
  }

  // Each parameter defaults to the current value, so naming only the changed fields keeps the
  // rest, including the unknown bytes. Passing null explicitly clears a field.
  public fun copy(
    licensing_subscription_id: String? = this.licensing_subscription_id,
    service_group_id: String? = this.service_group_id,
    user_country_id: String? = this.user_country_id,
    session_id: String? = this.session_id,
    fqdn: String? = this.fqdn,
    vpn_permission: String? = this.vpn_permission,
    authorization_result: String? = this.authorization_result,
    streaming_exit_ip: String? = this.streaming_exit_ip,
    replaced_ip_counter: Int? = this.replaced_ip_counter,
    tmp_replacement: Boolean? = this.tmp_replacement,
    unknownFields: ByteString = this.unknownFields,
  ): IpStickinessIpAssignementBlob = IpStickinessIpAssignementBlob(licensing_subscription_id,
      service_group_id, user_country_id, session_id, fqdn, vpn_permission, authorization_result,
      streaming_exit_ip, replaced_ip_counter, tmp_replacement, unknownFields)

  // Mutable counterpart used to assemble a blob field by field. Each setter returns the same
  // Builder for chaining and accepts null to clear a value.
  public class Builder : Message.Builder<IpStickinessIpAssignementBlob, Builder>() {
    @JvmField
    public var licensing_subscription_id: String? = null

    @JvmField
    public var service_group_id: String? = null

    @JvmField
    public var user_country_id: String? = null

    @JvmField
    public var session_id: String? = null

    @JvmField
    public var fqdn: String? = null

    @JvmField
    public var vpn_permission: String? = null

    @JvmField
    public var authorization_result: String? = null

    @JvmField
    public var streaming_exit_ip: String? = null

    @JvmField
    public var replaced_ip_counter: Int? = null

    @JvmField
    public var tmp_replacement: Boolean? = null

    public fun licensing_subscription_id(licensing_subscription_id: String?): Builder = apply {
      this.licensing_subscription_id = licensing_subscription_id
    }

    public fun service_group_id(service_group_id: String?): Builder = apply {
      this.service_group_id = service_group_id
    }

    public fun user_country_id(user_country_id: String?): Builder = apply {
      this.user_country_id = user_country_id
    }

    public fun session_id(session_id: String?): Builder = apply {
      this.session_id = session_id
    }

    public fun fqdn(fqdn: String?): Builder = apply {
      this.fqdn = fqdn
    }

    public fun vpn_permission(vpn_permission: String?): Builder = apply {
      this.vpn_permission = vpn_permission
    }

    public fun authorization_result(authorization_result: String?): Builder = apply {
      this.authorization_result = authorization_result
    }

    public fun streaming_exit_ip(streaming_exit_ip: String?): Builder = apply {
      this.streaming_exit_ip = streaming_exit_ip
    }

    public fun replaced_ip_counter(replaced_ip_counter: Int?): Builder = apply {
      this.replaced_ip_counter = replaced_ip_counter
    }

    public fun tmp_replacement(tmp_replacement: Boolean?): Builder = apply {
      this.tmp_replacement = tmp_replacement
    }

    // Unknown bytes added through addUnknownFields, as newBuilder does, are collected here by
    // buildUnknownFields and handed to the new message.
    public override fun build(): IpStickinessIpAssignementBlob =
        IpStickinessIpAssignementBlob(licensing_subscription_id, service_group_id,
        user_country_id, session_id, fqdn, vpn_permission, authorization_result,
        streaming_exit_ip, replaced_ip_counter, tmp_replacement, buildUnknownFields())
  }

  public companion object {
    /**
     * Length-delimited adapter for the proto2 message. encode, encodedSize and decode below must
     * agree on the same tag-to-type pairs, or the sizes and bytes they produce fall out of step.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<IpStickinessIpAssignementBlob> = object :
        ProtoAdapter<IpStickinessIpAssignementBlob>(
      FieldEncoding.LENGTH_DELIMITED, 
      IpStickinessIpAssignementBlob::class, 
      "type.googleapis.com/com.avast.vpn.analytics.IpStickinessIpAssignementBlob", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the tagged size of each field plus the raw unknown bytes; Wire's encodedSizeWithTag
      // counts nothing for a null value. For example, licensing_subscription_id = "abc" costs 1
      // key byte, 1 length byte and 3 data bytes, 5 in total. replaced_ip_counter = 3 costs 1 key
      // byte plus 1 varint byte, 2 in total.
      public override fun encodedSize(`value`: IpStickinessIpAssignementBlob): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.licensing_subscription_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.service_group_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_country_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.session_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.fqdn)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.vpn_permission)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.authorization_result)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.streaming_exit_ip)
        // UINT32 encodes the Int as an unsigned varint, so a negative Int is treated as a value of
        // 2^31 or more and takes five bytes.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.replaced_ip_counter)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.tmp_replacement)
        return size
      }

      // Writes known fields in ascending tag order, skipping nulls, then appends the unknown bytes
      // verbatim, so a retained tag 6 ends up after tag 11 on re-encoding.
      public override fun encode(writer: ProtoWriter, `value`: IpStickinessIpAssignementBlob) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.licensing_subscription_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service_group_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_country_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.session_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.fqdn)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.vpn_permission)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.authorization_result)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.streaming_exit_ip)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.replaced_ip_counter)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.tmp_replacement)
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field at null so that any tag missing from the input stays null. If a tag
      // appears more than once, the later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): IpStickinessIpAssignementBlob {
        var licensing_subscription_id: String? = null
        var service_group_id: String? = null
        var user_country_id: String? = null
        var session_id: String? = null
        var fqdn: String? = null
        var vpn_permission: String? = null
        var authorization_result: String? = null
        var streaming_exit_ip: String? = null
        var replaced_ip_counter: Int? = null
        var tmp_replacement: Boolean? = null
        // forEachTag walks the message's tags and returns the bytes that readUnknownField stashed,
        // which covers tag 6 and any other undeclared number. Those bytes become the new blob's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> licensing_subscription_id = ProtoAdapter.STRING.decode(reader)
            2 -> service_group_id = ProtoAdapter.STRING.decode(reader)
            3 -> user_country_id = ProtoAdapter.STRING.decode(reader)
            4 -> session_id = ProtoAdapter.STRING.decode(reader)
            5 -> fqdn = ProtoAdapter.STRING.decode(reader)
            7 -> vpn_permission = ProtoAdapter.STRING.decode(reader)
            8 -> authorization_result = ProtoAdapter.STRING.decode(reader)
            9 -> streaming_exit_ip = ProtoAdapter.STRING.decode(reader)
            10 -> replaced_ip_counter = ProtoAdapter.UINT32.decode(reader)
            11 -> tmp_replacement = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IpStickinessIpAssignementBlob(
          licensing_subscription_id = licensing_subscription_id,
          service_group_id = service_group_id,
          user_country_id = user_country_id,
          session_id = session_id,
          fqdn = fqdn,
          vpn_permission = vpn_permission,
          authorization_result = authorization_result,
          streaming_exit_ip = streaming_exit_ip,
          replaced_ip_counter = replaced_ip_counter,
          tmp_replacement = tmp_replacement,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes. None of the ten declared fields is cleared, so the
      // string identifiers pass through unchanged.
      public override fun redact(`value`: IpStickinessIpAssignementBlob):
          IpStickinessIpAssignementBlob = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
