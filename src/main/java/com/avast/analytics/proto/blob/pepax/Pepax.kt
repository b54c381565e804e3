/*
 * Defines an immutable proto2 message carrying two optional strings and two optional unsigned
 * 32-bit numbers, plus any unrecognised fields kept as raw bytes. The companion ADAPTER converts
 * between instances and wire bytes. Encoding writes the four fields in tag order and then appends
 * the stored unknown bytes. Decoding loops over tags and routes every tag other than 999, 1127,
 * 10000 and 10001 into the unknown-field buffer. Builder and copy each produce a new instance,
 * while equals, hashCode and toString cover the same four fields.
 */
package com.avast.analytics.proto.blob.pepax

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

class Pepax(
  @field:WireField(
    tag = 999,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val file_name: String? = null,
  @field:WireField(
    tag = 1127,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val setup_cookie: String? = null,
  @field:WireField(
    tag = 10000,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val vps_version: Int? = null,
  @field:WireField(
    tag = 10001,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val submit_unid: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Pepax, Pepax.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown bytes are carried over as well, so a message rebuilt from this builder still
   * re-encodes fields this class does not know.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.file_name = file_name
    builder.setup_cookie = setup_cookie
    builder.vps_version = vps_version
    builder.submit_unid = submit_unid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    file_name: String? = this.file_name,
    setup_cookie: String? = this.setup_cookie,
    vps_version: Int? = this.vps_version,
    submit_unid: Int? = this.submit_unid,
    unknownFields: ByteString = this.unknownFields
  ): Pepax = Pepax(file_name, setup_cookie, vps_version, submit_unid, unknownFields)

  /**
   * Unknown bytes take part, so two messages with equal known fields but different unrecognised
   * content are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Pepax) return false
    if (unknownFields != other.unknownFields) return false
    if (file_name != other.file_name) return false
    if (setup_cookie != other.setup_cookie) return false
    if (vps_version != other.vps_version) return false
    if (submit_unid != other.submit_unid) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field inherited from Message caches the result, and zero means not yet
    // computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0.
      result = result * 37 + (file_name?.hashCode() ?: 0)
      result = result * 37 + (setup_cookie?.hashCode() ?: 0)
      result = result * 37 + (vps_version?.hashCode() ?: 0)
      result = result * 37 + (submit_unid?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before printing, and absent fields are left out, so a message
    // with every field null prints as "Pepax{}".
    if (file_name != null) result += """file_name=${sanitize(file_name)}"""
    if (setup_cookie != null) result += """setup_cookie=${sanitize(setup_cookie)}"""
    if (vps_version != null) result += """vps_version=$vps_version"""
    if (submit_unid != null) result += """submit_unid=$submit_unid"""
    return result.joinToString(prefix = "Pepax{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart whose setters return the builder so calls chain. build() performs no
   * checks, because every field is optional.
   */
  class Builder : Message.Builder<Pepax, Builder>() {
    @JvmField
    var file_name: String? = null

    @JvmField
    var setup_cookie: String? = null

    @JvmField
    var vps_version: Int? = null

    @JvmField
    var submit_unid: Int? = null

    fun file_name(file_name: String?) = apply { this.file_name = file_name }

    fun setup_cookie(setup_cookie: String?) = apply { this.setup_cookie = setup_cookie }

    fun vps_version(vps_version: Int?) = apply { this.vps_version = vps_version }

    fun submit_unid(submit_unid: Int?) = apply { this.submit_unid = submit_unid }

    /**
     * buildUnknownFields returns whatever addUnknownFields collected, for example the bytes copied
     * in by newBuilder.
     */
    override fun build(): Pepax = Pepax(file_name, setup_cookie, vps_version, submit_unid,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Pepax> = object : ProtoAdapter<Pepax>(
      FieldEncoding.LENGTH_DELIMITED, 
      Pepax::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.pepax.Pepax", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match exactly what encode writes, so both list the same tags and adapters. A
      // null field contributes 0 bytes.
      override fun encodedSize(value: Pepax): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(999, value.file_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1127, value.setup_cookie)
        // UINT32 treats the Int as unsigned, so a negative value is sized as a 5-byte varint.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(10000, value.vps_version)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(10001, value.submit_unid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Pepax) {
        ProtoAdapter.STRING.encodeWithTag(writer, 999, value.file_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1127, value.setup_cookie)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10000, value.vps_version)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10001, value.submit_unid)
        // Unknown bytes always follow the known fields, so their original position in the input is
        // not kept.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Pepax {
        var file_name: String? = null
        var setup_cookie: String? = null
        var vps_version: Int? = null
        var submit_unid: Int? = null
        // forEachTag returns the bytes captured by readUnknownField for unrecognised tags. If a
        // known tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            999 -> file_name = ProtoAdapter.STRING.decode(reader)
            1127 -> setup_cookie = ProtoAdapter.STRING.decode(reader)
            10000 -> vps_version = ProtoAdapter.UINT32.decode(reader)
            10001 -> submit_unid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Pepax(
          file_name = file_name,
          setup_cookie = setup_cookie,
          vps_version = vps_version,
          submit_unid = submit_unid,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all four known fields and only drops the unknown bytes.
      override fun redact(value: Pepax): Pepax = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
