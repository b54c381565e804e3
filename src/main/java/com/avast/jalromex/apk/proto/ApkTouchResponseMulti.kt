/*
 * Defines a Wire protobuf message (proto2) that holds an ordered list of ApkTouchResponse messages
 * and any unrecognised field bytes. The list is the only declared field, under tag 1. The
 * companion ADAPTER writes each response as its own length-delimited tag-1 entry followed by the
 * unknown bytes. Its decode loop appends one response per tag-1 entry until the message ends.
 * Builder, copy() and newBuilder() are the ways to derive a changed instance, and equality and the
 * cached hash also cover the unknown bytes.
 */
package com.avast.jalromex.apk.proto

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
import okio.ByteString

/**
 * Multiple ApkTouchResponse structure
 */
class ApkTouchResponseMulti(
  responses: List<ApkTouchResponse> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ApkTouchResponseMulti, ApkTouchResponseMulti.Builder>(ADAPTER, unknownFields) {
  /**
   * Each element is written as a separate tag-1 entry, and the list keeps the order in which the
   * entries were read.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.jalromex.apk.proto.ApkTouchResponse#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val responses: List<ApkTouchResponse> = immutableCopyOf("responses", responses)

  /**
   * The builder gets the same list reference and the kept unknown bytes, so calling build() on an
   * unchanged builder gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.responses = responses
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    responses: List<ApkTouchResponse> = this.responses,
    unknownFields: ByteString = this.unknownFields
  ): ApkTouchResponseMulti = ApkTouchResponseMulti(responses, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApkTouchResponseMulti) return false
    if (unknownFields != other.unknownFields) return false
    if (responses != other.responses) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is cached in super.hashCode, and 0 there means not yet computed, so a hash that
      // really is 0 is worked out again on each call.
      result = result * 37 + responses.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, giving ApkTouchResponseMulti{}.
    if (responses.isNotEmpty()) result += """responses=$responses"""
    return result.joinToString(prefix = "ApkTouchResponseMulti{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<ApkTouchResponseMulti, Builder>() {
    @JvmField
    var responses: List<ApkTouchResponse> = emptyList()

    fun responses(responses: List<ApkTouchResponse>): Builder {
      checkElementsNotNull(responses)
      this.responses = responses
      return this
    }

    override fun build(): ApkTouchResponseMulti = ApkTouchResponseMulti(responses, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApkTouchResponseMulti> = object : ProtoAdapter<ApkTouchResponseMulti>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApkTouchResponseMulti::class, 
      "type.googleapis.com/com.avast.jalromex.apk.proto.ApkTouchResponseMulti", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ApkTouchResponseMulti): Int {
        var size = value.unknownFields.size
        // Each response costs its tag, a length prefix and its own encoded size. The total must
        // match what encode writes.
        size += ApkTouchResponse.ADAPTER.asRepeated().encodedSizeWithTag(1, value.responses)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ApkTouchResponseMulti) {
        ApkTouchResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.responses)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ApkTouchResponseMulti {
        val responses = mutableListOf<ApkTouchResponse>()
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message, which ends the loop.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> responses.add(ApkTouchResponse.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ApkTouchResponseMulti(
          responses = responses,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Each response is redacted through ApkTouchResponse.ADAPTER, and the unknown bytes are
      // dropped.
      override fun redact(value: ApkTouchResponseMulti): ApkTouchResponseMulti = value.copy(
        responses = value.responses.redactElements(ApkTouchResponse.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
