/*
 * Holds one SSL probe result as a proto2 message with repeated headers (tag 1), an optional status
 * (tag 2) and a repeated cert list (tag 3). It also keeps any unrecognised wire bytes. ADAPTER
 * turns wire bytes into instances and back, and Builder, newBuilder and copy move values between
 * the immutable message and editable forms. Because unknown bytes travel along every path, they
 * count in equality and hashing, and only redaction removes them.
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
 * headers and cert are plain parameters turned into the annotated list properties below by
 * immutableCopyOf; status is stored directly.
 */
class SslProbeResponse(
   headers: List<String> = emptyList(),
   @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   @JvmField
   val `status`: String? = null,
   cert: List<String> = emptyList(),
   unknownFields: ByteString = ByteString.EMPTY
) : Message<SslProbeResponse, SslProbeResponse.Builder>(ADAPTER, unknownFields) {
   @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
   )
   @JvmField
   val `headers`: List<String> = immutableCopyOf("headers", headers)

   @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
   )
   @JvmField
   val `cert`: List<String> = immutableCopyOf("cert", cert)

   public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.headers = headers
      builder.status = status
      builder.cert = cert
      builder.addUnknownFields(unknownFields)
      return builder
   }

   /**
    * Both lists compare in order, so certs [a, b] and [b, a] give unequal responses, as do
    * differing unknownFields.
    */
   public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SslProbeResponse) return false
      if (unknownFields != other.unknownFields) return false
      if (headers != other.headers) return false
      if (status != other.status) return false
      if (cert != other.cert) return false
      return true
   }

   /**
    * The hash is computed once and cached in the base-class field. Because 0 means not cached, a
    * hash of 0 is rebuilt on each call. Both lists add their List hash whether or not they are
    * empty; only a null status adds 0.
    */
   public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
         result = unknownFields.hashCode()
         result = result * 37 + headers.hashCode()
         result = result * 37 + (status?.hashCode() ?: 0)
         result = result * 37 + cert.hashCode()
         super.hashCode = result
      }
      return result
   }

   public override fun toString(): String {
      val result = mutableListOf<String>()
      if (headers.isNotEmpty()) result += """headers=${sanitize(headers)}"""
      if (status != null) result += """status=${sanitize(status)}"""
      // An empty cert list is skipped like empty headers, so a response holding only certificates
      // prints a single cert entry.
      if (cert.isNotEmpty()) result += """cert=${sanitize(cert)}"""
      return result.joinToString(prefix = "SslProbeResponse{", separator = ", ", postfix = "}")
   }

   public fun copy(
      headers: List<String> = this.headers,
      status: String? = this.status,
      cert: List<String> = this.cert,
      unknownFields: ByteString = this.unknownFields
   ): SslProbeResponse = SslProbeResponse(headers, status, cert, unknownFields)

   public class Builder : Message.Builder<SslProbeResponse, Builder>() {
      @JvmField
      public var headers: List<String> = emptyList()

      @JvmField
      public var status: String? = null

      @JvmField
      public var cert: List<String> = emptyList()

      public fun headers(`headers`: List<String>): Builder {
         checkElementsNotNull(headers)
         this.headers = headers
         return this
      }

      public fun status(`status`: String?): Builder {
         this.status = status
         return this
      }

      // Like headers(), this throws before storing if any element is null. Assigning the public
      // cert field directly does not run this check.
      public fun cert(cert: List<String>): Builder {
         checkElementsNotNull(cert)
         this.cert = cert
         return this
      }

      public override fun build(): SslProbeResponse = SslProbeResponse(
         headers = headers,
         status = status,
         cert = cert,
         unknownFields = buildUnknownFields()
      )
   }

   public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SslProbeResponse> = object : ProtoAdapter<SslProbeResponse>(
         FieldEncoding.LENGTH_DELIMITED, 
         SslProbeResponse::class, 
         "type.googleapis.com/com.avast.android.sdk.proto.SslProbeResponse", 
         Syntax.PROTO_2, 
         null
      ) {
         // Each cert and header is sized as a separate tag-plus-length entry. The total must equal
         // the bytes encode writes, including the trailing unknown bytes.
         public override fun encodedSize(`value`: SslProbeResponse): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.headers)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.status)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.cert)
            return size
         }

         // Known tags are written in ascending order and unknown bytes are appended last, so
         // unrecognised fields move to the end after a round trip.
         public override fun encode(writer: ProtoWriter, `value`: SslProbeResponse): Unit {
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.headers)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.cert)
            writer.writeBytes(value.unknownFields)
         }

         // Both lists start empty and grow as matching tags arrive, so tags may come in any order
         // or interleaved. A message with no tag 3 decodes to an empty cert list, not null.
         public override fun decode(reader: ProtoReader): SslProbeResponse {
            val headers: MutableList<String> = mutableListOf()
            var status: String? = null
            val cert: MutableList<String> = mutableListOf()
            val token = reader.beginMessage()
            while (true) {
               when (val tag = reader.nextTag()) {
                  -1 -> break
                  1 -> headers.add(ProtoAdapter.STRING.decode(reader))
                  2 -> status = ProtoAdapter.STRING.decode(reader)
                  // Each tag-3 entry adds one certificate in arrival order. A repeated tag 2, by
                  // contrast, overwrites status and keeps the last value.
                  3 -> cert.add(ProtoAdapter.STRING.decode(reader))
                  else -> reader.readUnknownField(tag)
               }
            }
            // endMessageAndGetUnknownFields closes the span opened by beginMessage and returns the
            // bytes that readUnknownField skipped.
            return SslProbeResponse(
               headers = headers,
               status = status,
               cert = cert,
               unknownFields = reader.endMessageAndGetUnknownFields(token)
            )
         }

         // Only unknownFields is cleared; headers, status and certificates pass through redaction
         // unchanged.
         public override fun redact(`value`: SslProbeResponse): SslProbeResponse = value.copy(
            unknownFields = ByteString.EMPTY
         )
      }
   }
}
