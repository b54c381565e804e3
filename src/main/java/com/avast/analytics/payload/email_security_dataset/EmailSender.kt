/*
 * Represents the sender of an email as an optional address_from string (tag 1) and name string
 * (tag 2), serialized as a proto2 message through Wire. Every path runs through the companion
 * ADAPTER: encode writes the two fields and then any retained unknown bytes, decode rebuilds an
 * instance, and redact strips the unknown bytes. Instances are immutable, so changes go through
 * copy or Builder.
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
 * Sender of the email.
 */
public class EmailSender(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val address_from: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EmailSender, EmailSender.Builder>(ADAPTER, unknownFields) {
  /**
   * Kotlin code should call copy. Java callers get a Builder holding both strings plus the unknown
   * fields, so those fields are not lost on build.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.address_from = address_from
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared before the two strings, and all three must match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailSender) return false
    if (unknownFields != other.unknownFields) return false
    if (address_from != other.address_from) return false
    if (name != other.name) return false
    return true
  }

  /**
   * Memoized in the Message base class, where a result of 0 looks the same as unset. The
   * combination is ((unknown * 37) + address hash) * 37 + name hash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + address_from.hashCode()
      result = result * 37 + name.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a sender with neither field set prints as EmailSender{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (address_from != null) result += """address_from=${sanitize(address_from)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "EmailSender{", separator = ", ", postfix = "}")
  }

  /**
   * Unspecified parameters default to this instance's values. For example, copy(name = null) keeps
   * the address and unknown fields.
   */
  public fun copy(
    address_from: String? = this.address_from,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields,
  ): EmailSender = EmailSender(address_from, name, unknownFields)

  public class Builder : Message.Builder<EmailSender, Builder>() {
    @JvmField
    public var address_from: String? = null

    @JvmField
    public var name: String? = null

    // Returns the builder for chaining. Passing null leaves the field absent when built and
    // encoded.
    public fun address_from(address_from: String?): Builder = apply {
      this.address_from = address_from
    }

    public fun name(name: String?): Builder = apply {
      this.name = name
    }

    override fun build(): EmailSender = EmailSender(
      address_from = address_from,
      name = name,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EmailSender> = object : ProtoAdapter<EmailSender>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmailSender::class, 
      "type.googleapis.com/com.avast.analytics.payload.email_security_dataset.EmailSender", 
      Syntax.PROTO_2, 
      null
    ) {
      // The size is the unknown bytes plus the tag-prefixed encodings of the present strings, and
      // it must stay in step with encode.
      override fun encodedSize(`value`: EmailSender): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.address_from)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EmailSender) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address_from)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // Both fields start null, so a tag missing from the input leaves its field null. Tags other
      // than 1 and 2 end up in unknownFields.
      override fun decode(reader: ProtoReader): EmailSender {
        var address_from: String? = null
        var name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> address_from = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EmailSender(
          address_from = address_from,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Keeps address_from and name, since neither is flagged for redaction, and empties the
      // unknown bytes.
      override fun redact(`value`: EmailSender): EmailSender = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
