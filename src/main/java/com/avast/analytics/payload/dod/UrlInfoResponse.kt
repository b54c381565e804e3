/*
 * Defines a proto2 message that holds a repeated list of UrlInfo entries under tag 1, an optional
 * UpdateResponse under tag 2, and the raw bytes of any tags it does not recognise. The companion
 * ADAPTER turns wire bytes into an instance and back, passing each element to the UrlInfo and
 * UpdateResponse adapters. The fields are read-only, so Builder and copy are the ways to get a
 * changed instance. Unknown bytes pass unchanged through decode, newBuilder, copy and encode; only
 * redact discards them.
 */
package com.avast.analytics.payload.dod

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
import kotlin.jvm.JvmField
import okio.ByteString

class UrlInfoResponse(
  urlInfo: List<UrlInfo> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.dod.UpdateResponse#ADAPTER"
  )
  @JvmField
  val updateResponse: UpdateResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UrlInfoResponse, UrlInfoResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.dod.UrlInfo#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val urlInfo: List<UrlInfo> = immutableCopyOf("urlInfo", urlInfo)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.urlInfo = urlInfo
    builder.updateResponse = updateResponse
    // Carrying the unknown bytes over means that calling build() on an untouched builder yields a
    // message equal to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    urlInfo: List<UrlInfo> = this.urlInfo,
    updateResponse: UpdateResponse? = this.updateResponse,
    unknownFields: ByteString = this.unknownFields
  ): UrlInfoResponse = UrlInfoResponse(urlInfo, updateResponse, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UrlInfoResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (urlInfo != other.urlInfo) return false
    if (updateResponse != other.updateResponse) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, where 0 means "not yet computed". A
    // message whose real hash is 0 is therefore recomputed on every call. The fields are folded in
    // with multiplier 37, starting from the same unknownFields that equals compares first.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + urlInfo.hashCode()
      result = result * 37 + (updateResponse?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null response are left out, so a default instance prints as
    // UrlInfoResponse{}.
    if (urlInfo.isNotEmpty()) result += """urlInfo=$urlInfo"""
    if (updateResponse != null) result += """updateResponse=$updateResponse"""
    return result.joinToString(prefix = "UrlInfoResponse{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<UrlInfoResponse, Builder>() {
    @JvmField
    var urlInfo: List<UrlInfo> = emptyList()

    @JvmField
    var updateResponse: UpdateResponse? = null

    fun urlInfo(urlInfo: List<UrlInfo>): Builder {
      // Only this setter checks the elements; assigning the public field directly bypasses this
      // check.
      checkElementsNotNull(urlInfo)
      this.urlInfo = urlInfo
      return this
    }

    fun updateResponse(updateResponse: UpdateResponse?): Builder {
      this.updateResponse = updateResponse
      return this
    }

    override fun build(): UrlInfoResponse = UrlInfoResponse(
      urlInfo = urlInfo,
      updateResponse = updateResponse,
      unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UrlInfoResponse> = object : ProtoAdapter<UrlInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UrlInfoResponse::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.UrlInfoResponse", 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UrlInfoResponse): Int {
        var size = value.unknownFields.size
        // This sum must match exactly what encode writes: each list element with its tag-1 header,
        // the response with tag 2 (nothing when null), then the raw unknown bytes.
        size += UrlInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.urlInfo)
        size += UpdateResponse.ADAPTER.encodedSizeWithTag(2, value.updateResponse)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UrlInfoResponse) {
        UrlInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.urlInfo)
        UpdateResponse.ADAPTER.encodeWithTag(writer, 2, value.updateResponse)
        // Unknown bytes are written after the known fields, so a message that is decoded and then
        // re-encoded places the retained fields last, wherever they first appeared.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UrlInfoResponse {
        val urlInfo = mutableListOf<UrlInfo>()
        var updateResponse: UpdateResponse? = null
        // forEachTag returns the bytes of every tag handed to readUnknownField, and those bytes
        // become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one element, so the list keeps wire order; a second
            // tag 2 replaces the response read earlier.
            1 -> urlInfo.add(UrlInfo.ADAPTER.decode(reader))
            2 -> updateResponse = UpdateResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UrlInfoResponse(
          urlInfo = urlInfo,
          updateResponse = updateResponse,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into every list element and into the response, and clears the unknown
      // bytes.
      override fun redact(`value`: UrlInfoResponse): UrlInfoResponse = value.copy(
        urlInfo = value.urlInfo.redactElements(UrlInfo.ADAPTER),
        updateResponse = value.updateResponse?.let(UpdateResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
