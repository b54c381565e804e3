/*
 * Holds one HTTP probe result as a proto2 message with three fields: repeated headers (tag 1),
 * optional status (tag 2) and optional content (tag 3). It also keeps any unrecognised wire bytes.
 * ADAPTER decodes bytes into instances and encodes them back, and encodedSize gives the size
 * beforehand. Builder, newBuilder and copy move values between the immutable message and editable
 * forms, and unknown bytes carry through each of them.
 */
package com.avast.analytics.proto.blob.androidhns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Only headers is a plain constructor parameter; it reaches the annotated property below through
 * immutableCopyOf, while status and content are stored as passed.
 */
class HttpProbeResponse(
   headers: List<String> = emptyList(),
   @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   @JvmField
   val `status`: String? = null,
   @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   @JvmField
   val `content`: String? = null,
   unknownFields: ByteString = ByteString.EMPTY
) : Message<HttpProbeResponse, HttpProbeResponse.Builder>(ADAPTER, unknownFields) {
   @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
   )
   @JvmField
   val `headers`: List<String> = immutableCopyOf("headers", headers)

   public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.headers = headers
      builder.status = status
      builder.content = content
      builder.addUnknownFields(unknownFields)
      return builder
   }

   /**
    * unknownFields is checked first, so responses with equal headers, status and content but
    * different unrecognised bytes are not equal.
    */
   public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is HttpProbeResponse) return false
      if (unknownFields != other.unknownFields) return false
      if (headers != other.headers) return false
      if (status != other.status) return false
      if (content != other.content) return false
      return true
   }

   /**
    * The hash is cached in the base-class field, with 0 meaning not yet computed, so a combined
    * hash that comes out as 0 is recomputed on every call. Each field is folded in as result * 37
    * + fieldHash, with 0 for a null status or content.
    */
   public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
         result = unknownFields.hashCode()
         result = result * 37 + headers.hashCode()
         result = result * 37 + (status?.hashCode() ?: 0)
         result = result * 37 + (content?.hashCode() ?: 0)
         super.hashCode = result
      }
      return result
   }

   public override fun toString(): String {
      val result = mutableListOf<String>()
      // Fields without a value are left out, so a response with only status set prints just a
      // status entry, and an empty one prints HttpProbeResponse{}.
      if (headers.isNotEmpty()) result += """headers=${sanitize(headers)}"""
      if (status != null) result += """status=${sanitize(status)}"""
      if (content != null) result += """content=${sanitize(content)}"""
      return result.joinToString(prefix = "HttpProbeResponse{", separator = ", ", postfix = "}")
   }

   public fun copy(
      headers: List<String> = this.headers,
      status: String? = this.status,
      content: String? = this.content,
      unknownFields: ByteString = this.unknownFields
   ): HttpProbeResponse = HttpProbeResponse(headers, status, content, unknownFields)

   public class Builder : Message.Builder<HttpProbeResponse, Builder>() {
      @JvmField
      public var headers: List<String> = emptyList()

      @JvmField
      public var status: String? = null

      @JvmField
      public var content: String? = null

      public fun headers(`headers`: List<String>): Builder {
         // This throws before storing a list with a null element; status and content accept null.
         checkElementsNotNull(headers)
         this.headers = headers
         return this
      }

      public fun status(`status`: String?): Builder {
         this.status = status
         return this
      }

      public fun content(`content`: String?): Builder {
         this.content = content
         return this
      }

      // unknownFields holds whatever newBuilder copied in, so a decode, newBuilder, build chain
      // keeps unrecognised fields.
      public override fun build(): HttpProbeResponse = HttpProbeResponse(
         headers = headers,
         status = status,
         content = content,
         unknownFields = buildUnknownFields()
      )
   }

   public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<HttpProbeResponse> = object : ProtoAdapter<HttpProbeResponse>(
         FieldEncoding.LENGTH_DELIMITED, 
         HttpProbeResponse::class, 
         "type.googleapis.com/com.avast.android.sdk.proto.HttpProbeResponse", 
         Syntax.PROTO_2, 
         null
      ) {
         // This must equal the bytes encode writes. Each header counts as its own tagged entry, a
         // null status or content adds nothing, and the raw unknown bytes are added as is.
         public override fun encodedSize(`value`: HttpProbeResponse): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.headers)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.status)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.content)
            return size
         }

         public override fun encode(writer: ProtoWriter, `value`: HttpProbeResponse): Unit {
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.headers)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content)
            // Unknown bytes are written after the known fields, so after a round trip they sit at
            // the end.
            writer.writeBytes(value.unknownFields)
         }

         public override fun decode(reader: ProtoReader): HttpProbeResponse {
            val headers: MutableList<String> = mutableListOf()
            var status: String? = null
            var content: String? = null
            // The token must be handed to endMessageAndGetUnknownFields after the loop; nextTag
            // returns -1 once this message's bytes run out.
            val token = reader.beginMessage()
            while (true) {
               when (val tag = reader.nextTag()) {
                  -1 -> break
                  // Each tag-1 entry appends one header, while a repeated tag 2 or 3 keeps only
                  // its last value.
                  1 -> headers.add(ProtoAdapter.STRING.decode(reader))
                  2 -> status = ProtoAdapter.STRING.decode(reader)
                  3 -> content = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
               }
            }
            return HttpProbeResponse(
               headers = headers,
               status = status,
               content = content,
               unknownFields = reader.endMessageAndGetUnknownFields(token)
            )
         }

         // No field is marked redacted, so redaction only drops unknown bytes.
         public override fun redact(`value`: HttpProbeResponse): HttpProbeResponse = value.copy(
            unknownFields = ByteString.EMPTY
         )
      }
   }
}
