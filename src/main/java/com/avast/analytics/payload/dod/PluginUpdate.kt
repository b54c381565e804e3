/*
 * Holds a plugin update record of three optional text fields (plyginType, version, releaseNotes)
 * as an immutable proto2 message, which the companion ADAPTER reads from and writes to the
 * protobuf wire format. Decoding runs each field tag through ADAPTER.decode and then builds a new
 * PluginUpdate. Encoding writes tags 1 to 3 and then appends any bytes kept from unrecognised
 * tags. newBuilder and Builder move the values between the immutable form and a mutable one and
 * carry the unknown bytes with them, so a decode, edit and encode keeps those bytes.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import util.ToStringHelper
import okio.ByteString

/**
 * Each property maps to the protobuf field number given by its WireField tag, and a null means the
 * field is absent. unknownFields holds the raw bytes of tags this class does not define.
 */
class PluginUpdate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val plyginType: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val version: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val releaseNotes: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PluginUpdate, PluginUpdate.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so changes made on the builder
   * never touch this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.plyginType = plyginType
    builder.version = version
    builder.releaseNotes = releaseNotes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    plyginType: String? = this.plyginType,
    version: String? = this.version,
    releaseNotes: String? = this.releaseNotes,
    unknownFields: ByteString = this.unknownFields
  ): PluginUpdate = PluginUpdate(plyginType, version, releaseNotes, unknownFields)

  /**
   * Unknown bytes are compared before the named fields, so two messages with equal fields but
   * different unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is PluginUpdate) {
      return false
    }
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (plyginType != other.plyginType) {
      return false
    }
    if (version != other.version) {
      return false
    }
    if (releaseNotes != other.releaseNotes) {
      return false
    }
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * value whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and adds
   * the next field's hash, with null counting as 0. With unknown hash u and only version v set,
   * the result is ((u*37+0)*37+v.hashCode())*37+0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields
          .hashCode()
      result = result * 37 + (plyginType?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (releaseNotes?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, so a message with only version set lists just that field between the
   * braces.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    if (plyginType != null) {
      ToStringHelper.addField(plyginType, StringBuilder("plyginType="), result)
    }
    if (version != null) {
      ToStringHelper.addField(version, StringBuilder("version="), result)
    }
    if (releaseNotes != null) {
      ToStringHelper.addField(releaseNotes, StringBuilder("releaseNotes="), result)
    }
    return result.joinToString(prefix = "PluginUpdate{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart for chained construction: each setter returns the same builder, and build
   * makes a new immutable PluginUpdate.
   */
  class Builder : Message.Builder<PluginUpdate, Builder>() {
    @JvmField
    var plyginType: String? = null

    @JvmField
    var version: String? = null

    @JvmField
    var releaseNotes: String? = null

    fun plyginType(plyginType: String?): Builder {
      this.plyginType = plyginType
      return this
    }

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    fun releaseNotes(releaseNotes: String?): Builder {
      this.releaseNotes = releaseNotes
      return this
    }

    /**
     * buildUnknownFields gathers the bytes added through addUnknownFields, such as those that
     * newBuilder carries over.
     */
    override fun build(): PluginUpdate {
      return PluginUpdate(
        plyginType = plyginType,
        version = version,
        releaseNotes = releaseNotes,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PluginUpdate> = object : ProtoAdapter<PluginUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      PluginUpdate::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.PluginUpdate", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree with encode: null strings add 0 bytes, and the unknown bytes are counted in
      // full.
      override fun encodedSize(`value`: PluginUpdate): Int {
        var size = value.unknownFields
            .size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.plyginType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.releaseNotes)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PluginUpdate) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plyginType)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.releaseNotes)
        // Unknown bytes are written after the known tags, so on a round trip they move to the end
        // of the message even if they first came earlier.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PluginUpdate {
        var plyginType: String? = null
        var version: String? = null
        var releaseNotes: String? = null
        // If a tag repeats, the later value overwrites the earlier one. Unrecognised tags are kept
        // by readUnknownField and returned as bytes by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> plyginType = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.STRING.decode(reader)
            3 -> releaseNotes = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PluginUpdate(
          plyginType = plyginType,
          version = version,
          releaseNotes = releaseNotes,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and the three strings are kept unchanged.
      override fun redact(`value`: PluginUpdate): PluginUpdate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
