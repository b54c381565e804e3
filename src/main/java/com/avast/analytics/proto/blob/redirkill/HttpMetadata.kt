/*
 * Holds two ordered lists of key/value pairs, tag 1 for request headers and tag 2 for response
 * headers, as an immutable protocol-buffer message with a Wire codec. Values come in through the
 * constructor, through Builder and build(), or through ADAPTER.decode. Fields the schema doesn't
 * know are kept as raw bytes in unknownFields and written back out after the known fields.
 * newBuilder(), copy() and redact() all make new instances and leave the original unchanged.
 */
package com.avast.analytics.proto.blob.redirkill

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
import kotlin.jvm.JvmField
import okio.ByteString

public class HttpMetadata(
  request_headers: List<KeyValue> = emptyList(),
  response_headers: List<KeyValue> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HttpMetadata, HttpMetadata.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.redirkill.KeyValue#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Wire's immutableCopyOf stores an unmodifiable copy, so later changes to the caller's list
   * don't reach this message.
   */
  @JvmField
  public val request_headers: List<KeyValue> = immutableCopyOf("request_headers",
      request_headers)

  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.redirkill.KeyValue#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val response_headers: List<KeyValue> = immutableCopyOf("response_headers",
      response_headers)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    // The lists are handed to the builder without copying; this is only possible because they
    // can't be modified.
    builder.request_headers = request_headers
    builder.response_headers = response_headers
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HttpMetadata) return false
    // Unknown bytes count toward equality, so two messages with the same headers but different
    // unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (request_headers != other.request_headers) return false
    if (response_headers != other.response_headers) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the base class's hashCode field, with 0 meaning not yet computed; a
    // hash that really is 0 gets recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + request_headers.hashCode()
      result = result * 37 + response_headers.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with no headers prints as HttpMetadata{}.
    if (request_headers.isNotEmpty()) result += """request_headers=$request_headers"""
    if (response_headers.isNotEmpty()) result += """response_headers=$response_headers"""
    return result.joinToString(prefix = "HttpMetadata{", separator = ", ", postfix = "}")
  }

  public fun copy(
    request_headers: List<KeyValue> = this.request_headers,
    response_headers: List<KeyValue> = this.response_headers,
    unknownFields: ByteString = this.unknownFields,
  ): HttpMetadata = HttpMetadata(request_headers, response_headers, unknownFields)

  /**
   * Builder fields are public, and assigning them directly skips the null-element check that the
   * setter methods perform.
   */
  public class Builder : Message.Builder<HttpMetadata, Builder>() {
    @JvmField
    public var request_headers: List<KeyValue> = emptyList()

    @JvmField
    public var response_headers: List<KeyValue> = emptyList()

    public fun request_headers(request_headers: List<KeyValue>): Builder {
      checkElementsNotNull(request_headers)
      this.request_headers = request_headers
      return this
    }

    public fun response_headers(response_headers: List<KeyValue>): Builder {
      checkElementsNotNull(response_headers)
      this.response_headers = response_headers
      return this
    }

    // buildUnknownFields() collects the bytes that newBuilder() added, so a message that goes
    // through newBuilder() and then build() keeps its unknown fields.
    public override fun build(): HttpMetadata = HttpMetadata(
      request_headers = request_headers,
      response_headers = response_headers,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HttpMetadata> = object : ProtoAdapter<HttpMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      HttpMetadata::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.redirkill.HttpMetadata", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match exactly what encode writes, because Wire uses it as the length prefix when
      // this message is nested; an empty list adds 0 bytes.
      public override fun encodedSize(value: HttpMetadata): Int {
        var size = value.unknownFields.size
        size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(1, value.request_headers)
        size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(2, value.response_headers)
        return size
      }

      // Each element is written as its own tagged, length-delimited record: first all of tag 1,
      // then all of tag 2, then the raw unknown bytes.
      public override fun encode(writer: ProtoWriter, value: HttpMetadata) {
        KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.request_headers)
        KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.response_headers)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): HttpMetadata {
        var request_headers: MutableList<KeyValue> = mutableListOf()
        var response_headers: MutableList<KeyValue> = mutableListOf()
        // forEachTag runs once per field on the wire and returns the bytes collected by
        // readUnknownField; for example, wire tags 1, 2, 1 produce two request headers in their
        // arrival order and one response header.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request_headers.add(KeyValue.ADAPTER.decode(reader))
            2 -> response_headers.add(KeyValue.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return HttpMetadata(
          request_headers = request_headers,
          response_headers = response_headers,
          unknownFields = unknownFields
        )
      }

      // Every element goes through KeyValue's own redact, and the unknown bytes are dropped
      // because their content can't be inspected.
      public override fun redact(value: HttpMetadata): HttpMetadata = value.copy(
        request_headers = value.request_headers.redactElements(KeyValue.ADAPTER),
        response_headers = value.response_headers.redactElements(KeyValue.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
