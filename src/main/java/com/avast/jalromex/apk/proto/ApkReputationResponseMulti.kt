/*
 * Wraps many ApkReputationResponse messages into one proto2 message whose single repeated field,
 * tag 1, holds them in order. The ADAPTER encodes and decodes it by handing each element to
 * ApkReputationResponse.ADAPTER. Unknown tags are kept in unknownFields, so they survive a decode
 * and re-encode.
 */
package com.avast.jalromex.apk.proto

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

class ApkReputationResponseMulti(
    responses: List<ApkReputationResponse> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApkReputationResponseMulti, ApkReputationResponseMulti.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copied into an immutable list on construction, so the caller's list can change later without
   * affecting the message; the default empty list encodes to nothing.
   */
  @field:WireField(tag = 1, adapter = "com.avast.jalromex.apk.proto.ApkReputationResponse#ADAPTER",
          label = WireField.Label.REPEATED)
  @JvmField
  val responses: List<ApkReputationResponse> = immutableCopyOf("responses", responses)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.responses = responses
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(responses: List<ApkReputationResponse> = this.responses,
      unknownFields: ByteString = this.unknownFields): ApkReputationResponseMulti =
      ApkReputationResponseMulti(responses, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApkReputationResponseMulti) return false
    if (unknownFields != other.unknownFields) return false
    if (responses != other.responses) return false
    return true
  }

  /**
   * Cached the same way as the single response's hash: 0 marks it as not computed, and the list
   * hash depends on element order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + responses.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * With no responses this prints only ApkReputationResponseMulti{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (responses.isNotEmpty()) result += """responses=$responses"""
    return result.joinToString(prefix = "ApkReputationResponseMulti{", separator = ", ", postfix =
        "}")
  }

  class Builder : Message.Builder<ApkReputationResponseMulti, Builder>() {
    @JvmField
    var responses: List<ApkReputationResponse> = emptyList()

    /**
     * Rejects null elements at once; the list is stored as given and is copied later by the
     * constructor in build.
     */
    fun responses(responses: List<ApkReputationResponse>): Builder {
      checkElementsNotNull(responses)
      this.responses = responses
      return this
    }

    override fun build(): ApkReputationResponseMulti = ApkReputationResponseMulti(responses,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApkReputationResponseMulti> =
        object : ProtoAdapter<ApkReputationResponseMulti>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApkReputationResponseMulti::class, 
      "type.googleapis.com/com.avast.jalromex.apk.proto.ApkReputationResponseMulti", 
      PROTO_2, 
      null
    ) {
      // Each response counts as its own tag-1 entry with a length prefix, and this total must
      // match what encode writes.
      override fun encodedSize(value: ApkReputationResponseMulti): Int {
        var size = value.unknownFields.size
        size += ApkReputationResponse.ADAPTER.asRepeated().encodedSizeWithTag(1, value.responses)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ApkReputationResponseMulti) {
        ApkReputationResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.responses)
        writer.writeBytes(value.unknownFields)
      }

      // Every tag-1 entry appends one response, so three entries on the wire yield a list of three
      // in the same order; other tags go to the unknown bytes.
      override fun decode(reader: ProtoReader): ApkReputationResponseMulti {
        val responses = mutableListOf<ApkReputationResponse>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> responses.add(ApkReputationResponse.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ApkReputationResponseMulti(
          responses = responses,
          unknownFields = unknownFields
        )
      }

      // Redacts each response through its adapter, which also drops that response's own unknown
      // bytes, then clears this message's unknown bytes.
      override fun redact(value: ApkReputationResponseMulti): ApkReputationResponseMulti =
          value.copy(
        responses = value.responses.redactElements(ApkReputationResponse.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
