/*
 * Holds one optional string, a repeated list of Attribute messages and any unrecognized bytes as
 * an immutable proto2 message. ADAPTER turns it into bytes and back: encode writes tag 1, then
 * each attribute under tag 2, then the kept unknown bytes, and decode rebuilds the same three
 * parts. Builder and copy produce changed instances, and redact drops the unknown bytes while
 * redacting each attribute.
 */
package com.avast.analytics.proto.blob.tuneup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * unknownFields keeps fields that were read but not recognized, so they survive a decode and
 * re-encode round trip.
 */
public class TuneupExpMessaging(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val exp_msg_status: String? = null,
  attributes: List<Attribute> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TuneupExpMessaging, TuneupExpMessaging.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.tuneup.Attribute#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val attributes: List<Attribute> = immutableCopyOf("attributes", attributes)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.exp_msg_status = exp_msg_status
    builder.attributes = attributes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    exp_msg_status: String? = this.exp_msg_status,
    attributes: List<Attribute> = this.attributes,
    unknownFields: ByteString = this.unknownFields,
  ): TuneupExpMessaging = TuneupExpMessaging(exp_msg_status, attributes, unknownFields)

  /**
   * Messages with the same known fields but different unknown bytes compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TuneupExpMessaging) return false
    if (unknownFields != other.unknownFields) return false
    if (exp_msg_status != other.exp_msg_status) return false
    if (attributes != other.attributes) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class, where 0 means not yet computed, so a hash that works
    // out to 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null exp_msg_status hashes to 0 through Kotlin's nullable hashCode.
      result = result * 37 + exp_msg_status.hashCode()
      result = result * 37 + attributes.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null and empty fields are left out, so a message with neither field prints as
    // TuneupExpMessaging{}.
    if (exp_msg_status != null) result += """exp_msg_status=${sanitize(exp_msg_status)}"""
    if (attributes.isNotEmpty()) result += """attributes=$attributes"""
    return result.joinToString(prefix = "TuneupExpMessaging{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<TuneupExpMessaging, Builder>() {
    @JvmField
    public var exp_msg_status: String? = null

    @JvmField
    public var attributes: List<Attribute> = listOf()

    public fun exp_msg_status(exp_msg_status: String?): Builder {
      this.exp_msg_status = exp_msg_status
      return this
    }

    public fun attributes(attributes: List<Attribute>): Builder {
      // Rejects a list that contains null elements before storing it.
      checkElementsNotNull(attributes)
      this.attributes = attributes
      return this
    }

    public override fun build(): TuneupExpMessaging = TuneupExpMessaging(
      exp_msg_status = exp_msg_status,
      attributes = attributes,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TuneupExpMessaging> = object :
        ProtoAdapter<TuneupExpMessaging>(
      FieldEncoding.LENGTH_DELIMITED, 
      TuneupExpMessaging::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.tuneup.TuneupExpMessaging", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: TuneupExpMessaging): Int {
        var size = value.unknownFields.size
        // A null exp_msg_status adds nothing here, matching encode, which writes no tag 1 for it.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.exp_msg_status)
        size += Attribute.ADAPTER.asRepeated().encodedSizeWithTag(2, value.attributes)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TuneupExpMessaging) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exp_msg_status)
        Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.attributes)
        // Unknown bytes go last, after the known fields, and encodedSize counts them as well.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): TuneupExpMessaging {
        var exp_msg_status: String? = null
        val attributes = mutableListOf<Attribute>()
        // forEachTag reads every field and returns the bytes that readUnknownField kept for tags
        // other than 1 and 2.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> exp_msg_status = ProtoAdapter.STRING.decode(reader)
            // Each tag 2 occurrence appends one element, so the attributes keep their order on the
            // wire.
            2 -> attributes.add(Attribute.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TuneupExpMessaging(
          exp_msg_status = exp_msg_status,
          attributes = attributes,
          unknownFields = unknownFields
        )
      }

      // exp_msg_status stays as it is; only the attributes are redacted and the unknown bytes
      // dropped.
      public override fun redact(`value`: TuneupExpMessaging): TuneupExpMessaging = value.copy(
        attributes = value.attributes.redactElements(Attribute.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
