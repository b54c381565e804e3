/*
 * Models one email header as an optional name and value and moves it to and from protobuf bytes
 * through the Wire library. The companion ADAPTER sizes, encodes, decodes and redacts, while
 * Builder and copy make new instances because the fields are read-only. Tag 1 is name and tag 2 is
 * value, in both the WireField annotations and the adapter, so the two places must change
 * together.
 */
package com.avast.analytics.payload.email_security_dataset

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
 * Key-value pair of an email header.
 */
public class EmailHeader(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val `value`: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EmailHeader, EmailHeader.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin but callable from Java. The builder also receives the unknown fields, so a
   * header rebuilt from it re-encodes them.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.`value` = `value`
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count here, so two headers with equal name and value but different unrecognized
   * bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailHeader) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (`value` != other.`value`) return false
    return true
  }

  /**
   * The hash is cached in the base field, with 0 meaning not yet computed, so a real hash of 0 is
   * recomputed on each call. Null strings add 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + `value`.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped and the rest are sanitized, so a header with only a name prints as
   * EmailHeader{name=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (`value` != null) result += """value=${sanitize(`value`)}"""
    return result.joinToString(prefix = "EmailHeader{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String? = this.name,
    `value`: String? = this.`value`,
    unknownFields: ByteString = this.unknownFields,
  ): EmailHeader = EmailHeader(name, `value`, unknownFields)

  public class Builder : Message.Builder<EmailHeader, Builder>() {
    @JvmField
    public var name: String? = null

    @JvmField
    public var `value`: String? = null

    public fun name(name: String?): Builder = apply {
      this.name = name
    }

    public fun `value`(`value`: String?): Builder = apply {
      this.`value` = `value`
    }

    override fun build(): EmailHeader = EmailHeader(
      name = name,
      value = `value`,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EmailHeader> = object : ProtoAdapter<EmailHeader>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmailHeader::class, 
      "type.googleapis.com/com.avast.analytics.payload.email_security_dataset.EmailHeader", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match what encode writes: the unknown bytes plus each non-null field with its tag.
      override fun encodedSize(`value`: EmailHeader): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.`value`)
        return size
      }

      // Unknown bytes go last, after tags 1 and 2, so data this class does not model survives a
      // decode and re-encode.
      override fun encode(writer: ProtoWriter, `value`: EmailHeader) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`value`)
        writer.writeBytes(value.unknownFields)
      }

      // If a tag repeats, the last value wins. Other tags are collected by forEachTag as unknown
      // bytes.
      override fun decode(reader: ProtoReader): EmailHeader {
        var name: String? = null
        var `value`: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> `value` = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EmailHeader(
          name = name,
          value = `value`,
          unknownFields = unknownFields
        )
      }

      // Neither string is marked redacted, so only the unknown bytes are removed.
      override fun redact(`value`: EmailHeader): EmailHeader = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
