/*
 * Holds client descriptors as an immutable proto2 message of eight optional fields, seven strings
 * and one unsigned 32-bit integer, each bound to a wire tag from 1 to 8. The companion ADAPTER
 * converts between the message and its binary form. decode reads tags in any order into locals and
 * then builds an instance, while encodedSize and encode walk the same tags in ascending order and
 * append the retained unknown bytes. Since the fields are read-only, a changed instance is made
 * either through copy or through a Builder seeded by newBuilder. Equality and hashing cover the
 * eight fields plus unknownFields, while toString shows only the non-null known fields.
 */
package com.avast.analytics.payload.scu_v2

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
 * Every field defaults to null, meaning absent on the wire; unknownFields holds bytes of tags this
 * class does not recognize, so they survive a decode followed by an encode.
 */
class ClientInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val guid: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val midex: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val os: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val os_language: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val product_type: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val product_language: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val engine_version: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val product_version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientInfo, ClientInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on the untouched builder yields
   * an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.guid = guid
    builder.midex = midex
    builder.os = os
    builder.os_language = os_language
    builder.product_type = product_type
    builder.product_language = product_language
    builder.engine_version = engine_version
    builder.product_version = product_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Copy the current message with new values.
   */
  fun copy(
    guid: String? = this.guid,
    midex: String? = this.midex,
    os: String? = this.os,
    os_language: String? = this.os_language,
    product_type: Int? = this.product_type,
    product_language: String? = this.product_language,
    engine_version: String? = this.engine_version,
    product_version: String? = this.product_version,
    unknownFields: ByteString = this.unknownFields
  ): ClientInfo = ClientInfo(guid, midex, os, os_language, product_type, product_language,
      engine_version, product_version, unknownFields)

  /**
   * unknownFields is compared first, so two messages with identical known fields but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (guid != other.guid) return false
    if (midex != other.midex) return false
    if (os != other.os) return false
    if (os_language != other.os_language) return false
    if (product_type != other.product_type) return false
    if (product_language != other.product_language) return false
    if (engine_version != other.engine_version) return false
    if (product_version != other.product_version) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 is recalculated on every call. Each step multiplies the running
   * value by 37 and adds the next field's hash, with null counting as 0; for example, a running
   * value of 2 and a field hashing to 5 give 2*37+5 = 79.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (guid?.hashCode() ?: 0)
      result = result * 37 + (midex?.hashCode() ?: 0)
      result = result * 37 + (os?.hashCode() ?: 0)
      result = result * 37 + (os_language?.hashCode() ?: 0)
      result = result * 37 + (product_type?.hashCode() ?: 0)
      result = result * 37 + (product_language?.hashCode() ?: 0)
      result = result * 37 + (engine_version?.hashCode() ?: 0)
      result = result * 37 + (product_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, string values pass through sanitize, and product_type is printed as
   * is; an instance with only product_type = 3 prints ClientInfo{product_type=3}, and an all-null
   * one prints ClientInfo{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (guid != null) result += """guid=${sanitize(guid)}"""
    if (midex != null) result += """midex=${sanitize(midex)}"""
    if (os != null) result += """os=${sanitize(os)}"""
    if (os_language != null) result += """os_language=${sanitize(os_language)}"""
    if (product_type != null) result += """product_type=$product_type"""
    if (product_language != null) result += """product_language=${sanitize(product_language)}"""
    if (engine_version != null) result += """engine_version=${sanitize(engine_version)}"""
    if (product_version != null) result += """product_version=${sanitize(product_version)}"""
    return result.joinToString(prefix = "ClientInfo{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable staging area for a new ClientInfo; each setter returns the same builder for
   * chaining, and the public fields can also be assigned directly.
   */
  class Builder : Message.Builder<ClientInfo, Builder>() {
    @JvmField
    var guid: String? = null

    @JvmField
    var midex: String? = null

    @JvmField
    var os: String? = null

    @JvmField
    var os_language: String? = null

    @JvmField
    var product_type: Int? = null

    @JvmField
    var product_language: String? = null

    @JvmField
    var engine_version: String? = null

    @JvmField
    var product_version: String? = null

    fun guid(guid: String?): Builder {
      this.guid = guid
      return this
    }

    fun midex(midex: String?): Builder {
      this.midex = midex
      return this
    }

    fun os(os: String?): Builder {
      this.os = os
      return this
    }

    fun os_language(os_language: String?): Builder {
      this.os_language = os_language
      return this
    }

    fun product_type(product_type: Int?): Builder {
      this.product_type = product_type
      return this
    }

    fun product_language(product_language: String?): Builder {
      this.product_language = product_language
      return this
    }

    fun engine_version(engine_version: String?): Builder {
      this.engine_version = engine_version
      return this
    }

    fun product_version(product_version: String?): Builder {
      this.product_version = product_version
      return this
    }

    /**
     * Takes the fields' current values, and buildUnknownFields supplies whatever was added through
     * addUnknownFields, such as in newBuilder.
     */
    override fun build(): ClientInfo = ClientInfo(
      guid = guid,
      midex = midex,
      os = os,
      os_language = os_language,
      product_type = product_type,
      product_language = product_language,
      engine_version = engine_version,
      product_version = product_version,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Uses length-delimited encoding when embedded in another message, with proto2 rules and the
     * type URL given here.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ClientInfo> = object : ProtoAdapter<ClientInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      ClientInfo::class,
      "type.googleapis.com/com.avast.analytics.payload.scu_v2.ClientInfo",
      Syntax.PROTO_2,
      null
    ) {
      // Must agree byte for byte with encode, since writers size the message before writing it; a
      // null field adds 0. A guid of "ab" at tag 1 adds 4 bytes: one tag byte, one length byte and
      // two data bytes.
      override fun encodedSize(`value`: ClientInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.midex)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.os)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.os_language)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.product_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.product_language)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.engine_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.product_version)
        return size
      }

      // Known fields go out in tag order 1 to 8 and null ones write nothing; the unknown bytes are
      // written last, so their relative position after a round trip can differ from the input.
      override fun encode(writer: ProtoWriter, `value`: ClientInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.midex)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.os)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.os_language)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.product_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.product_language)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.engine_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.product_version)
        writer.writeBytes(value.unknownFields)
      }

      // Tags absent from the input stay null. If a tag appears twice, the later value overwrites
      // the earlier one.
      override fun decode(reader: ProtoReader): ClientInfo {
        var guid: String? = null
        var midex: String? = null
        var os: String? = null
        var os_language: String? = null
        var product_type: Int? = null
        var product_language: String? = null
        var engine_version: String? = null
        var product_version: String? = null
        // forEachTag reads until the end of this message and returns, as a ByteString, every field
        // passed to readUnknownField, which keeps unrecognized tags for re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> guid = ProtoAdapter.STRING.decode(reader)
            2 -> midex = ProtoAdapter.STRING.decode(reader)
            3 -> os = ProtoAdapter.STRING.decode(reader)
            4 -> os_language = ProtoAdapter.STRING.decode(reader)
            // The UINT32 value is held in a signed Int, so wire values above Int.MAX_VALUE appear
            // negative; for example, 4294967295 decodes to -1.
            5 -> product_type = ProtoAdapter.UINT32.decode(reader)
            6 -> product_language = ProtoAdapter.STRING.decode(reader)
            7 -> engine_version = ProtoAdapter.STRING.decode(reader)
            8 -> product_version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientInfo(
          guid = guid,
          midex = midex,
          os = os,
          os_language = os_language,
          product_type = product_type,
          product_language = product_language,
          engine_version = engine_version,
          product_version = product_version,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all eight known fields are kept, since none is marked
      // for redaction.
      override fun redact(`value`: ClientInfo): ClientInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
