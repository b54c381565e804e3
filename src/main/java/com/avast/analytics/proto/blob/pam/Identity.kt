/*
 * Identity holds two optional strings, an identity id and a group id, as an immutable protobuf
 * message that Wire can encode and decode. Values come in through the constructor, copy, the
 * Builder or ADAPTER.decode, and they go out through ADAPTER.encode. Tags the decoder does not
 * recognise are kept as raw bytes, so they survive a decode followed by a re-encode. newBuilder
 * and Builder.build convert between the two forms and carry those bytes along.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString
import util.ToStringHelper

public class Identity(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val identity_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val group_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Identity, Identity.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.identity_id = identity_id
    builder.group_id = group_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * An argument left out keeps this instance's value, while an explicit null clears the field,
   * because null is also the unset state.
   */
  public fun copy(identity_id: String? = this.identity_id, group_id: String? = this.group_id, unknownFields: ByteString =
      this.unknownFields): Identity = Identity(identity_id, group_id, unknownFields)

  /**
   * Equality also requires the kept unknown bytes to match, so two messages with the same ids but
   * different unrecognised tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Identity) return false
    if (unknownFields != other.unknownFields) return false
    if (identity_id != other.identity_id) return false
    if (group_id != other.group_id) return false
    return true
  }

  /**
   * The result is cached in the base class field, with 0 meaning not yet computed, so a hash that
   * really is 0 is recomputed on every call. With u for the unknownFields hash and a and b for the
   * field hashes (0 for null), the result is (u*37 + a)*37 + b.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identity_id?.hashCode() ?: 0)
      result = result * 37 + (group_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with no fields set prints Identity{}.
   */
  public override fun toString(): String {
    val result = ArrayList<String>()
    if (identity_id != null) ToStringHelper.appendSanitized(identity_id, StringBuilder("identity_id="), result)
    if (group_id != null) ToStringHelper.appendSanitized(group_id, StringBuilder("group_id="), result)
    return result.joinToString(prefix = "Identity{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Identity, Builder>() {
    @JvmField
    public var identity_id: String? = null

    @JvmField
    public var group_id: String? = null

    public fun identity_id(identity_id: String?): Builder {
      this.identity_id = identity_id
      return this
    }

    public fun group_id(group_id: String?): Builder {
      this.group_id = group_id
      return this
    }

    public override fun build(): Identity = Identity(
      identity_id = identity_id,
      group_id = group_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Identity> = object : ProtoAdapter<Identity>(
      FieldEncoding.LENGTH_DELIMITED, 
      Identity::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.pam.Identity", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match what encode writes. A null field adds 0 bytes, and an identity_id of "ab"
      // adds 4 bytes: one key byte, one length byte and two content bytes.
      public override fun encodedSize(`value`: Identity): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.identity_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_id)
        return size
      }

      // Null fields are skipped. Unknown bytes are written last, so after a round trip they follow
      // the known fields.
      public override fun encode(writer: ProtoWriter, `value`: Identity) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identity_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Identity {
        var identity_id: String? = null
        var group_id: String? = null
        // If a tag repeats, the later value overwrites the earlier one. Any tag other than 1 or 2
        // goes into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity_id = ProtoAdapter.STRING.decode(reader)
            2 -> group_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Identity(
          identity_id = identity_id,
          group_id = group_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and both ids pass through unchanged.
      public override fun redact(`value`: Identity): Identity = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
