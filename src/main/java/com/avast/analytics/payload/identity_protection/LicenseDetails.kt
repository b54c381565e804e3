/*
 * Holds one protobuf message with an optional subscription identifier string and the bytes from
 * unrecognized tags. Instances are immutable: newBuilder and Builder.build move values between an
 * instance and a mutable builder, and copy replaces chosen fields directly. The companion ADAPTER
 * writes the string under tag 1 followed by unknownFields. On decoding it reads tag 1 back and
 * keeps every other tag as unknown bytes.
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

class LicenseDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val subscription_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LicenseDetails, LicenseDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.subscription_id = subscription_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LicenseDetails) return false
    // Two instances with equal identifiers still differ when their unknown-field bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (subscription_id != other.subscription_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks the cached hash as not yet computed, so the mixing below runs once per instance
    // unless its result is itself 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (subscription_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The identifier goes through sanitize before printing; a null identifier gives
    // LicenseDetails{}.
    if (subscription_id != null) result += """subscription_id=${sanitize(subscription_id)}"""
    return result.joinToString(prefix = "LicenseDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    subscription_id: String? = this.subscription_id,
    unknownFields: ByteString = this.unknownFields,
  ): LicenseDetails = LicenseDetails(subscription_id, unknownFields)

  class Builder : Message.Builder<LicenseDetails, Builder>() {
    @JvmField
    var subscription_id: String? = null

    fun subscription_id(subscription_id: String?): Builder {
      this.subscription_id = subscription_id
      return this
    }

    override fun build(): LicenseDetails = LicenseDetails(
      subscription_id = subscription_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LicenseDetails> = object : ProtoAdapter<LicenseDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      LicenseDetails::class,
      "type.googleapis.com/com.avast.analytics.payload.identity_protection.LicenseDetails",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: LicenseDetails): Int {
        var size = value.unknownFields.size
        // A null identifier adds nothing; "abc" adds 5 bytes: one key byte for tag 1, one length
        // byte and three UTF-8 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.subscription_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LicenseDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subscription_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LicenseDetails {
        var subscription_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
            1 -> subscription_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LicenseDetails(
          subscription_id = subscription_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared here; the subscription identifier is returned unchanged.
      override fun redact(`value`: LicenseDetails): LicenseDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
