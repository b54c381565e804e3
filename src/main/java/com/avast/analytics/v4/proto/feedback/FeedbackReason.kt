/*
 * Holds one feedback reason, made of an optional category and optional free text, as an immutable
 * proto2 Wire message. ADAPTER encodes fields 1 and 2 followed by any preserved unknown bytes, and
 * decodes them back while keeping unrecognized tags so that re-encoding does not lose them.
 * Builder and copy produce new instances instead of changing existing ones. equals and hashCode
 * take both fields and the unknown bytes into account.
 */
package com.avast.analytics.v4.proto.feedback

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import util.ToStringHelper
import okio.ByteString

class FeedbackReason(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.feedback.FeedbackReasonCategory#ADAPTER"
    )
    @JvmField
    val category: FeedbackReasonCategory? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val text_feedback: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FeedbackReason, FeedbackReason.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.category = category
    builder.text_feedback = text_feedback
    // Carrying the unknown fields into the builder lets a rebuilt message re-encode them
    // unchanged.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeedbackReason) return false
    if (unknownFields != other.unknownFields) return false
    if (category != other.category) return false
    if (text_feedback != other.text_feedback) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed. A
    // message whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 before adding each field keeps the same value in a different field from
      // producing the same hash.
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (text_feedback?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    if (category != null) result += """category=$category"""
    // The category prints as its enum constant name, while the text goes through ToStringHelper
    // instead of plain interpolation. Null fields are left out entirely.
    if (text_feedback != null) ToStringHelper.addField(text_feedback, StringBuilder("text_feedback="), result)
    return result.joinToString(prefix = "FeedbackReason{", separator = ", ", postfix = "}")
  }

  fun copy(category: FeedbackReasonCategory? = this.category, text_feedback: String? =
      this.text_feedback, unknownFields: ByteString = this.unknownFields) =
      FeedbackReason(category, text_feedback, unknownFields)

  class Builder : Message.Builder<FeedbackReason, Builder>() {
    @JvmField
    var category: FeedbackReasonCategory? = null

    @JvmField
    var text_feedback: String? = null

    fun category(category: FeedbackReasonCategory?): Builder {
      this.category = category
      return this
    }

    fun text_feedback(text_feedback: String?): Builder {
      this.text_feedback = text_feedback
      return this
    }

    // No field is required, so build cannot fail on missing values, and unset fields stay null.
    override fun build(): FeedbackReason = FeedbackReason(
      category = category,
      text_feedback = text_feedback,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FeedbackReason> = object : ProtoAdapter<FeedbackReason>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeedbackReason::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.feedback.FeedbackReason", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag counts nothing for a null field, so absent values add zero bytes. This
      // total must match exactly what encode writes.
      override fun encodedSize(value: FeedbackReason): Int {
        var size = value.unknownFields.size
        size += FeedbackReasonCategory.ADAPTER.encodedSizeWithTag(1, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text_feedback)
        return size
      }

      // Known fields are written in tag order, and the raw unknown bytes are appended after them.
      override fun encode(writer: ProtoWriter, value: FeedbackReason) {
        FeedbackReasonCategory.ADAPTER.encodeWithTag(writer, 1, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_feedback)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FeedbackReason {
        var category: FeedbackReasonCategory? = null
        var text_feedback: String? = null
        // forEachTag visits every tag until the message ends and returns the unknown fields
        // gathered along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A category number with no enum constant is not discarded. It is stored as an unknown
            // varint under tag 1, so encoding this message writes the number back. For example, a
            // 15 on the wire leaves category null and keeps 15 in unknownFields.
            1 -> try {
              category = FeedbackReasonCategory.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 appears more than once, the last value read wins because the variable is
            // simply overwritten.
            2 -> text_feedback = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FeedbackReason(
          category = category,
          text_feedback = text_feedback,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the known fields are kept.
      override fun redact(value: FeedbackReason): FeedbackReason = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
