/*
 * Holds one protobuf message with an optional identity kind (tag 1) and an optional string (tag
 * 2), plus any bytes the reader could not map to those tags. The Builder and copy turn the
 * immutable message into new variants, while the ADAPTER in the companion does all wire-format
 * work: sizing, encoding, decoding and redacting. Decoding feeds each tag into local variables and
 * builds the message only after the whole stream is read. The hash is cached in the inherited
 * hashCode slot after first computation.
 */
package com.avast.analytics.alpha.uim

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import util.ToStringHelper
import okio.ByteString

class Identity(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.alpha.uim.IdentityType#ADAPTER"
  )
  @JvmField
  val type: IdentityType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val `value`: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Identity, Identity.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.`value` = `value`
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Identity) return false
    // Preserved unknown bytes take part in equality, so two messages with identical type and value
    // but different unrecognised fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (`value` != other.`value`) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means "not computed yet", so a message whose hash really is 0 is recomputed on
    // every call. A null type or value contributes 0 through Kotlin's nullable hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + `value`.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    if (type != null) result += """type=$type"""
    if (`value` != null) {
      val builder = StringBuilder("value=")
      ToStringHelper.addEntry(`value`, builder, result)
    }
    return result.joinToString(prefix = "Identity{", separator = ", ", postfix = "}")
  }

  fun copy(
    type: IdentityType? = this.type,
    `value`: String? = this.`value`,
    unknownFields: ByteString = this.unknownFields
  ): Identity = Identity(type, `value`, unknownFields)

  class Builder : Message.Builder<Identity, Builder>() {
    @JvmField
    var type: IdentityType? = null

    @JvmField
    var `value`: String? = null

    fun type(type: IdentityType?): Builder {
      this.type = type
      return this
    }

    fun `value`(`value`: String?): Builder {
      this.`value` = `value`
      return this
    }

    override fun build(): Identity = Identity(
      type = type,
      `value` = `value`,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Identity> = object : ProtoAdapter<Identity>(
      FieldEncoding.LENGTH_DELIMITED,
      Identity::class,
      "type.googleapis.com/com.avast.analytics.alpha.uim.Identity",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: Identity): Int {
        // Unknown bytes are counted first because encode writes them verbatim after the known
        // fields.
        var size = value.unknownFields.size
        size += IdentityType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.`value`)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Identity) {
        IdentityType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`value`)
        // Unknown fields always go last, so after a decode and re-encode they keep their bytes but
        // not necessarily their original position among the tags.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Identity {
        var type: IdentityType? = null
        var `value`: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number missing from IdentityType.fromValue makes the enum adapter throw. The catch
            // keeps the raw number as a varint unknown field instead of dropping it; for example,
            // 25 is re-emitted under tag 1 on encode.
            1 -> try {
              type = IdentityType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> `value` = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Identity(
          type = type,
          `value` = `value`,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes; type and value are kept unchanged.
      override fun redact(`value`: Identity): Identity = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
