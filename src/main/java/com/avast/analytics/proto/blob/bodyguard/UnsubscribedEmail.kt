/*
 * Defines a protobuf message with a single optional email string and keeps any unrecognized fields
 * read from the wire. The companion ADAPTER decodes tag 1 into the constructor. encode and
 * encodedSize write that tag and then the retained unknown bytes. newBuilder copies both the email
 * and the unknown bytes, so a message rebuilt through the Builder encodes the same fields again.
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

public class UnsubscribedEmail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val email: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UnsubscribedEmail, UnsubscribedEmail.Builder>(ADAPTER, unknownFields) {
  /**
   * A left-out argument keeps the current value, so copy() with no arguments gives an equal
   * message.
   */
  public fun copy(email: String? = this.email, unknownFields: ByteString = this.unknownFields):
      UnsubscribedEmail = UnsubscribedEmail(email, unknownFields)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.email = email
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnsubscribedEmail) return false
    // Unknown bytes take part in equality, so two messages with the same email can still be
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (email != other.email) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached hash is stored in the inherited field. A result of 0 cannot be told apart from
    // "not yet computed", so it is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (email?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = ArrayList<String>()
    // A null email is left out, so an empty message prints as UnsubscribedEmail{}.
    if (email != null) ToStringHelper.addEntry(email, StringBuilder("email="), result)
    return result.joinToString(prefix = "UnsubscribedEmail{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<UnsubscribedEmail, Builder>() {
    @JvmField
    public var email: String? = null

    public fun email(email: String?): Builder {
      this.email = email
      return this
    }

    public override fun build(): UnsubscribedEmail = UnsubscribedEmail(
      email = email,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnsubscribedEmail> = object :
        ProtoAdapter<UnsubscribedEmail>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnsubscribedEmail::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.bodyguard.UnsubscribedEmail", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: UnsubscribedEmail): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UnsubscribedEmail) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
        // Unknown bytes are written after tag 1, so re-encoding a decoded message keeps them,
        // though they may move relative to the known field.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UnsubscribedEmail {
        var email: String? = null
        // Unrecognized tags are collected into the returned bytes. A repeated tag 1 overwrites the
        // earlier value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> email = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnsubscribedEmail(
          email = email,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown bytes; the email is kept.
      public override fun redact(`value`: UnsubscribedEmail): UnsubscribedEmail = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
