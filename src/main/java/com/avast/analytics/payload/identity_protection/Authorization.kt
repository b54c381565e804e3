/*
 * Wraps a single optional string, email_address_id, as a proto2 message and carries unrecognised
 * wire fields along in unknownFields. ADAPTER encodes tag 1 followed by those bytes. It decodes by
 * routing tag 1 into the field and any other tag into unknownFields. Builder, copy and newBuilder
 * move values between immutable instances, and equals and hashCode compare the field together with
 * unknownFields.
 */
package com.avast.analytics.payload.identity_protection

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class Authorization(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val email_address_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Authorization, Authorization.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.email_address_id = email_address_id
    // Passing the unknown bytes to the builder keeps build() equal to this message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Authorization) return false
    if (unknownFields != other.unknownFields) return false
    if (email_address_id != other.email_address_id) return false
    return true
  }

  override fun hashCode(): Int {
    // A zero in super.hashCode marks the cache as empty, so the value is computed once and then
    // reused.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (email_address_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An unset id prints as Authorization{} rather than showing null.
    if (email_address_id != null) result += """email_address_id=${sanitize(email_address_id)}"""
    return result.joinToString(prefix = "Authorization{", separator = ", ", postfix = "}")
  }

  fun copy(email_address_id: String? = this.email_address_id, unknownFields: ByteString =
      this.unknownFields): Authorization = Authorization(email_address_id, unknownFields)

  class Builder : Message.Builder<Authorization, Builder>() {
    @JvmField
    var email_address_id: String? = null

    fun email_address_id(email_address_id: String?): Builder {
      this.email_address_id = email_address_id
      return this
    }

    override fun build(): Authorization = Authorization(
      email_address_id = email_address_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Authorization> = object : ProtoAdapter<Authorization>(
      FieldEncoding.LENGTH_DELIMITED,
      Authorization::class,
      "type.googleapis.com/com.avast.analytics.payload.identity_protection.Authorization",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: Authorization): Int {
        var size = value.unknownFields.size
        // A null id contributes 0 bytes, matching encode, which writes nothing for it.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email_address_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Authorization) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email_address_id)
        // The retained unknown bytes follow tag 1, so fields added by a newer schema still reach
        // the output.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Authorization {
        var email_address_id: String? = null
        // A repeated tag 1 leaves the last value read; other tags are skipped into the collected
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> email_address_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Authorization(
          email_address_id = email_address_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; email_address_id passes through unchanged.
      override fun redact(value: Authorization): Authorization = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
