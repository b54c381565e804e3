/*
 * A protobuf (proto2) message with an optional unsigned 32-bit value under tag 1 and a repeated
 * Attribute list under tag 2, keeping any unrecognized tags as raw bytes. The companion ADAPTER
 * turns it into bytes and back: encodedSize and encode walk the fields in tag order and then the
 * unknown bytes, and decode loops over incoming tags to rebuild an instance. newBuilder, copy and
 * the Builder move values between the immutable message and a mutable form.
 */
package com.avast.analytics.proto.blob.tuneup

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

import java.io.IOException

import kotlin.jvm.JvmField

import okio.ByteString

class TuneupHeartbeat(
   @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
   )
   @JvmField
   val p_clst: Int? = null,
   attributes: List<Attribute> = emptyList(),
   unknownFields: ByteString = ByteString.EMPTY
) : Message<TuneupHeartbeat, TuneupHeartbeat.Builder>(ADAPTER, unknownFields) {
   @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.proto.blob.tuneup.Attribute#ADAPTER",
      label = WireField.Label.REPEATED
   )
   @JvmField
   val attributes: List<Attribute> = immutableCopyOf("attributes", attributes)

   override fun newBuilder(): Builder {
      val builder = Builder()
      builder.p_clst = p_clst
      // The immutable list is shared as is; the checking setter attributes() is bypassed here.
      builder.attributes = attributes
      builder.addUnknownFields(unknownFields)
      return builder
   }

   override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TuneupHeartbeat) return false
      // Unknown fields take part in equality, so messages differing only in unrecognized tags are
      // unequal.
      if (unknownFields != other.unknownFields) return false
      if (p_clst != other.p_clst) return false
      if (attributes != other.attributes) return false
      return true
   }

   override fun hashCode(): Int {
      // A cached value of 0 means not yet computed, so a message whose hash really is 0 recomputes
      // it on each call.
      var result = hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      // A null p_clst adds 0, so null and 0 hash alike; equals still tells them apart.
      result = result * 37 + (p_clst?.hashCode() ?: 0)
      result = result * 37 + this.attributes.hashCode()
      hashCode = result
      return result
   }

   override fun toString(): String {
      val result = mutableListOf<String>()
      if (p_clst != null) result += """p_clst=$p_clst"""
      // Null and empty fields are omitted, e.g. p_clst = 5 with no attributes prints
      // TuneupHeartbeat{p_clst=5}.
      if (attributes.isNotEmpty()) result +="""attributes=$attributes"""
      return result.joinToString(prefix = "TuneupHeartbeat{", separator = ", ", postfix = "}")
   }

   fun copy(
      p_clst: Int? = this.p_clst,
      attributes: List<Attribute> = this.attributes,
      unknownFields: ByteString = this.unknownFields
   ): TuneupHeartbeat = TuneupHeartbeat(p_clst, attributes, unknownFields)

   companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TuneupHeartbeat> = object : ProtoAdapter<TuneupHeartbeat>(
         FieldEncoding.LENGTH_DELIMITED, 
         TuneupHeartbeat::class, 
         "type.googleapis.com/com.avast.analytics.proto.blob.tuneup.TuneupHeartbeat", 
         Syntax.PROTO_2, 
         null
      ) {
         override fun encodedSize(value: TuneupHeartbeat): Int {
            var size = value.unknownFields.size
            // A null p_clst adds nothing, so an absent field costs no bytes.
            size += UINT32.encodedSizeWithTag(1, value.p_clst)
            size += Attribute.ADAPTER.asRepeated().encodedSizeWithTag(2, value.attributes)
            return size
         }

         @Throws(IOException::class)
         override fun encode(writer: ProtoWriter, value: TuneupHeartbeat) {
            UINT32.encodeWithTag(writer, 1, value.p_clst)
            Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.attributes)
            // Unknown fields are written after the known tags, matching the total in encodedSize.
            writer.writeBytes(value.unknownFields)
         }

         @Throws(IOException::class)
         override fun decode(reader: ProtoReader): TuneupHeartbeat {
            var p_clst: Int? = null
            val attributes = mutableListOf<Attribute>()
            // forEachTag returns the bytes collected by readUnknownField for tags not matched
            // below.
            val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                     // If tag 1 appears more than once, the last value read wins.
                     1 -> p_clst = UINT32.decode(reader)
                     // Each tag 2 occurrence appends one Attribute, keeping wire order.
                     2 -> attributes.add(Attribute.ADAPTER.decode(reader))
                     else -> reader.readUnknownField(tag)
                  }
               }
            return TuneupHeartbeat(
               p_clst = p_clst,
               attributes = attributes,
               unknownFields = unknownFields
            )
         }

         // p_clst is kept, each attribute is redacted by its own adapter, and unknown bytes are
         // dropped.
         override fun redact(value: TuneupHeartbeat): TuneupHeartbeat = value.copy(
            attributes = value.attributes.redactElements(Attribute.ADAPTER),
            unknownFields = ByteString.EMPTY
         )
      }
   }

   class Builder : Message.Builder<TuneupHeartbeat, Builder>() {
      @JvmField
      var p_clst: Int? = null

      @JvmField
      var attributes: List<Attribute> = emptyList()

      fun p_clst(p_clst: Int?): Builder {
         this.p_clst = p_clst
         return this
      }

      fun attributes(attributes: List<Attribute>): Builder {
         // Null elements are rejected before the list is stored.
         checkElementsNotNull(attributes)
         this.attributes = attributes
         return this
      }

      override fun build(): TuneupHeartbeat = TuneupHeartbeat(
         p_clst = p_clst,
         attributes = attributes,
         unknownFields = buildUnknownFields()
      )
   }
}
