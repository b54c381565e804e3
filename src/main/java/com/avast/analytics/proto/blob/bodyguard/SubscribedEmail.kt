/*
 * Defines a protobuf message with an optional email string and an optional unscubscribe_token
 * string, and keeps any unrecognized fields read from the wire. The companion ADAPTER decodes tags
 * 1 and 2 into the constructor. encode and encodedSize write those same tags and then the retained
 * unknown bytes. newBuilder copies every field, unknown bytes included, so newBuilder().build()
 * equals the original message. Instances never change: copy and redact return new ones.
 */
package com.avast.analytics.proto.blob.bodyguard

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import util.ToStringHelper

public class SubscribedEmail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val email: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val unscubscribe_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubscribedEmail, SubscribedEmail.Builder>(ADAPTER, unknownFields) {
  /**
   * Any argument that is left out keeps this instance's value, so copy(email = null) clears only
   * the email.
   */
  public fun copy(
    email: String? = this.email,
    unscubscribe_token: String? = this.unscubscribe_token,
    unknownFields: ByteString = this.unknownFields,
  ): SubscribedEmail = SubscribedEmail(email, unscubscribe_token, unknownFields)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.email = email
    builder.unscubscribe_token = unscubscribe_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscribedEmail) return false
    // Unknown bytes count toward equality, so two messages with the same email and token but
    // different unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (email != other.email) return false
    if (unscubscribe_token != other.unscubscribe_token) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field. A computed value of exactly 0 looks the
    // same as "not cached", so it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (email?.hashCode() ?: 0)
      result = result * 37 + (unscubscribe_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = ArrayList<String>()
    // Null fields are left out, so a message with neither field set prints as SubscribedEmail{}.
    if (email != null) ToStringHelper.addEntry(email, StringBuilder("email="), result)
    if (unscubscribe_token != null) ToStringHelper.addEntry(unscubscribe_token,
        StringBuilder("unscubscribe_token="), result)
    return result.joinToString(prefix = "SubscribedEmail{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<SubscribedEmail, Builder>() {
    @JvmField
    public var email: String? = null

    @JvmField
    public var unscubscribe_token: String? = null

    public fun email(email: String?): Builder {
      this.email = email
      return this
    }

    public fun unscubscribe_token(unscubscribe_token: String?): Builder {
      this.unscubscribe_token = unscubscribe_token
      return this
    }

    public override fun build(): SubscribedEmail = SubscribedEmail(
      email = email,
      unscubscribe_token = unscubscribe_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubscribedEmail> = object : ProtoAdapter<SubscribedEmail>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubscribedEmail::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.bodyguard.SubscribedEmail", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds nothing to the size, and the total must match the bytes that encode
      // writes.
      public override fun encodedSize(`value`: SubscribedEmail): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unscubscribe_token)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SubscribedEmail) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unscubscribe_token)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SubscribedEmail {
        var email: String? = null
        var unscubscribe_token: String? = null
        // forEachTag passes each tag to the block and returns the unknown fields it collected. If
        // a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> email = ProtoAdapter.STRING.decode(reader)
            2 -> unscubscribe_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubscribedEmail(
          email = email,
          unscubscribe_token = unscubscribe_token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; email and unscubscribe_token are kept unchanged.
      public override fun redact(`value`: SubscribedEmail): SubscribedEmail = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
