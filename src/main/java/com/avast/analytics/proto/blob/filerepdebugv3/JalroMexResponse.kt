/*
 * Represents a proto2 response message whose only field is a repeated list of file responses, and
 * converts it to and from the protobuf wire format through ADAPTER. The constructor keeps an
 * immutable copy of the list, and Builder and copy both rebuild through that constructor. Decoding
 * collects the responses in wire order before constructing the message. Unknown fields read during
 * decoding are kept, written back after the responses and compared in equals.
 */
package com.avast.analytics.proto.blob.filerepdebugv3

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

class JalroMexResponse(
  responses: List<FileResponse> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<JalroMexResponse, JalroMexResponse.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.filerepdebugv3.FileResponse#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val responses: List<FileResponse> = immutableCopyOf("responses", responses)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.responses = responses
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JalroMexResponse) return false
    // Unknown fields are compared too, so identical response lists with different unrecognized
    // bytes make unequal messages.
    if (unknownFields != other.unknownFields) return false
    if (responses != other.responses) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message's hashCode field, with 0 meaning unset; for example, empty unknown fields
    // and an empty list give unknownFields.hashCode() * 37 + 1, since an empty List hashes to 1.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + responses.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as "JalroMexResponse{}".
    if (responses.isNotEmpty()) result += """responses=$responses"""
    return result.joinToString(prefix = "JalroMexResponse{", separator = ", ", postfix = "}")
  }

  fun copy(responses: List<FileResponse> = this.responses, unknownFields: ByteString = this.unknownFields):
      JalroMexResponse = JalroMexResponse(responses, unknownFields)

  class Builder : Message.Builder<JalroMexResponse, Builder>() {
    @JvmField
    var responses: List<FileResponse> = emptyList()

    fun responses(responses: List<FileResponse>): Builder {
      // Throws on a null element; the list is stored as given and copied only when build() calls
      // the constructor.
      checkElementsNotNull(responses)
      this.responses = responses
      return this
    }

    override fun build(): JalroMexResponse = JalroMexResponse(
      responses = responses,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JalroMexResponse> = object : ProtoAdapter<JalroMexResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      JalroMexResponse::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.filerepdebugv3.JalroMexResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: JalroMexResponse): Int {
        var size = value.unknownFields.size
        // Each response is counted with its own tag and length prefix, and an empty list adds 0.
        size += FileResponse.ADAPTER.asRepeated().encodedSizeWithTag(1, value.responses)
        return size
      }

      override fun encode(writer: ProtoWriter, value: JalroMexResponse) {
        // Responses are written first in list order, followed by the preserved unknown bytes.
        FileResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.responses)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): JalroMexResponse {
        val responses = mutableListOf<FileResponse>()
        // Each tag 1 appends one decoded response, and any other tag is kept in the unknown field
        // bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> responses.add(FileResponse.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return JalroMexResponse(
          responses = responses,
          unknownFields = unknownFields
        )
      }

      // Each response is redacted through FileResponse.ADAPTER, and unknown fields are dropped.
      override fun redact(value: JalroMexResponse): JalroMexResponse = value.copy(
        responses = value.responses.redactElements(FileResponse.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
