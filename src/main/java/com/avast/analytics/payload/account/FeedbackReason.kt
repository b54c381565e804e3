/*
 * Defines an immutable proto2 message that carries two optional strings, a reason and a free-text
 * feedback, together with its builder and the Wire ProtoAdapter that sizes, writes, reads and
 * redacts it. Decoding goes through ADAPTER.decode into the constructor. Encoding writes the
 * fields back out in tag order and then appends any unknown bytes kept from decoding, so tags this
 * class does not know survive a round trip. newBuilder and build convert between the message and
 * its mutable builder, and copy makes a changed instance.
 */
package com.avast.analytics.payload.account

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

class FeedbackReason(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val reason: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val text_feedback: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeedbackReason, FeedbackReason.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reason = reason
    builder.text_feedback = text_feedback
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeedbackReason) return false
    // Unknown bytes take part in equality, so two messages with the same reason and text but
    // different retained unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (reason != other.reason) return false
    if (text_feedback != other.text_feedback) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base Message after the first call, and a null field hashes as 0
    // through Kotlin's nullable hashCode. If the combined value happens to be 0, it is recomputed
    // on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reason.hashCode()
      result = result * 37 + text_feedback.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out, so an instance with both fields null prints as FeedbackReason{}.
    val result = mutableListOf<String>()
    if (reason != null) result += """reason=${sanitize(reason)}"""
    if (text_feedback != null) result += """text_feedback=${sanitize(text_feedback)}"""
    return result.joinToString(prefix = "FeedbackReason{", separator = ", ", postfix = "}")
  }

  fun copy(
    reason: String? = this.reason,
    text_feedback: String? = this.text_feedback,
    unknownFields: ByteString = this.unknownFields,
  ): FeedbackReason = FeedbackReason(reason, text_feedback, unknownFields)

  class Builder : Message.Builder<FeedbackReason, Builder>() {
    @JvmField
    var reason: String? = null

    @JvmField
    var text_feedback: String? = null

    fun reason(reason: String?): Builder {
      this.reason = reason
      return this
    }

    fun text_feedback(text_feedback: String?): Builder {
      this.text_feedback = text_feedback
      return this
    }

    override fun build(): FeedbackReason {
      return FeedbackReason(
          reason = reason,
          text_feedback = text_feedback,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FeedbackReason> = object : ProtoAdapter<FeedbackReason>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeedbackReason::class, 
      "type.googleapis.com/com.avast.analytics.payload.account.FeedbackReason", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: FeedbackReason): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text_feedback)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FeedbackReason) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_feedback)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FeedbackReason {
        var reason: String? = null
        var text_feedback: String? = null
        // forEachTag returns the bytes of every tag routed to readUnknownField. If a known tag
        // appears twice in the input, the later value overwrites the earlier one, so the last one
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reason = ProtoAdapter.STRING.decode(reader)
            2 -> text_feedback = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FeedbackReason(
          reason = reason,
          text_feedback = text_feedback,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction only drops the retained unknown bytes.
      override fun redact(`value`: FeedbackReason): FeedbackReason = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
