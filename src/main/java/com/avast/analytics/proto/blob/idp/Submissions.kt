/*
 * Holds a proto2 message with one repeated field of Submission values under tag 1, and converts it
 * to and from wire bytes through the ADAPTER in the companion object. Decoding collects every
 * tag-1 element into a list and keeps all other tags as unknown field bytes. Encoding writes the
 * list and then those bytes, so unrecognised data survives a round trip. Builder and newBuilder
 * move the list and unknown fields between the immutable message and a mutable form, and copy
 * makes altered instances directly.
 */
package com.avast.analytics.proto.blob.idp

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class Submissions(
  submission_info: List<Submission> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Submissions, Submissions.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.idp.Submission#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val submission_info: List<Submission> = immutableCopyOf("submission_info", submission_info)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.submission_info = submission_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Submissions) return false
    return unknownFields == other.unknownFields &&
        submission_info == other.submission_info
  }

  override fun hashCode(): Int {
    // A cached 0 means not yet computed. With unknownFields hash h and list hash L the result is
    // h*37+L. A result that is itself 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + submission_info.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no elements prints as Submissions{}.
    if (submission_info.isNotEmpty()) result += """submission_info=$submission_info"""
    return result.joinToString(prefix = "Submissions{", separator = ", ", postfix = "}")
  }

  fun copy(
    submission_info: List<Submission> = this.submission_info,
    unknownFields: ByteString = this.unknownFields
  ): Submissions = Submissions(submission_info, unknownFields)

  class Builder : Message.Builder<Submissions, Builder>() {
    @JvmField
    var submission_info: List<Submission> = emptyList()

    fun submission_info(submission_info: List<Submission>): Builder {
      // Rejects lists holding null elements before storing them. Assigning the public field
      // directly skips this check.
      checkElementsNotNull(submission_info)
      this.submission_info = submission_info
      return this
    }

    override fun build(): Submissions = Submissions(submission_info, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Submissions> = object : ProtoAdapter<Submissions>(
      FieldEncoding.LENGTH_DELIMITED, 
      Submissions::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.idp.Submissions", 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: Submissions): Int {
        var size = value.unknownFields.size
        // The repeated adapter sizes every element written under tag 1. This plus the unknown
        // bytes must equal what encode writes.
        size += Submission.ADAPTER.asRepeated().encodedSizeWithTag(1, value.submission_info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Submissions) {
        Submission.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.submission_info)
        // Unknown bytes go after the known field, so unrecognised tags are kept but may move
        // relative to their place in the original input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Submissions {
        var submission_info = mutableListOf<Submission>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one decoded element, so elements keep their input
            // order.
            1 -> submission_info.add(Submission.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Submissions(
          submission_info = submission_info,
          unknownFields = unknownFields
        )
      }

      // Redacts each element with Submission's adapter and drops all unknown bytes.
      override fun redact(value: Submissions): Submissions = value.copy(
        submission_info = value.submission_info.redactElements(Submission.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
