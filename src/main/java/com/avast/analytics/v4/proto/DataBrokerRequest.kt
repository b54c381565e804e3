/*
 * Holds one proto2 message with three optional string fields under tags 1, 2 and 3, and converts
 * it to and from the protobuf wire format through the companion ADAPTER, which is handed to the
 * Message base class at construction. Instances are not changed after construction: a changed
 * value comes from copy, or from newBuilder followed by the chained Builder setters and build.
 * Decoding keeps any tag it does not recognise in unknownFields, and encoding writes those bytes
 * back after the known fields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException
import java.util.ArrayList
import kotlin.jvm.JvmField

/**
 * Each field is null when its tag was absent from the input, and a null field is left out of the
 * encoded bytes, the encoded size and toString.
 */
public class DataBrokerRequest(
   @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
   @JvmField
   public val job_id: String? = null,
   @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
   @JvmField
   public val broker_id: String? = null,
   @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
   @JvmField
   public val status: String? = null,
   unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataBrokerRequest, DataBrokerRequest.Builder>(ADAPTER, unknownFields) {
   /**
    * Copies all three fields and the unknown fields into a fresh Builder, so calling build on it
    * unchanged gives a message equal to this one.
    */
   public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.job_id = this.job_id
      builder.broker_id = this.broker_id
      builder.status = this.status
      builder.addUnknownFields(this.unknownFields)
      return builder
   }

   /**
    * Named defaults keep every field not passed, e.g. copy(status = "done") keeps job_id,
    * broker_id and unknownFields as they are.
    */
   public fun copy(
      job_id: String? = this.job_id,
      broker_id: String? = this.broker_id,
      status: String? = this.status,
      unknownFields: ByteString = this.unknownFields,
   ): DataBrokerRequest = DataBrokerRequest(job_id, broker_id, status, unknownFields)

   public override fun equals(other: Any?): Boolean {
      var result: Boolean
      if (other === this) {
         result = true
      } else {
         if (other !is DataBrokerRequest) {
            return false
         }

         when {
            // Unknown fields take part in equality, so two messages with the same three strings
            // but different unrecognised bytes are not equal.
            this.unknownFields != other.unknownFields -> result = false
            this.job_id != other.job_id -> result = false
            this.broker_id != other.broker_id -> result = false
            else -> result = this.status == other.status
         }
      }

      return result
   }

   public override fun hashCode(): Int {
      // The hashCode field is a cache where 0 means not yet computed; a message whose mix really
      // comes out as 0 is recomputed on each call, with the same result.
      var result = this.hashCode
      if (result == 0) {
         result = this.unknownFields.hashCode()
         // Each step multiplies the running value by 37 and adds the next field's hash, with a
         // null field adding 0.
         result = result * 37 + (this.job_id?.hashCode() ?: 0)
         result = result * 37 + (this.broker_id?.hashCode() ?: 0)
         result = result * 37 + (this.status?.hashCode() ?: 0)
         this.hashCode = result
      }

      return result
   }

   /**
    * Null fields are skipped, e.g. job_id "j" and status "s" give DataBrokerRequest{job_id=j,
    * status=s}.
    */
   public override fun toString(): String {
      val result = ArrayList<String>()
      if (this.job_id != null) {
         result.add("job_id=" + sanitize(this.job_id))
      }

      if (this.broker_id != null) {
         result.add("broker_id=" + sanitize(this.broker_id))
      }

      if (this.status != null) {
         result.add("status=" + sanitize(this.status))
      }

      return result.joinToString(separator = ", ", prefix = "DataBrokerRequest{", postfix = "}")
   }

   public class Builder : com.squareup.wire.Message.Builder<DataBrokerRequest, Builder>() {
      @JvmField
      public var job_id: String? = null

      @JvmField
      public var broker_id: String? = null

      @JvmField
      public var status: String? = null

      /**
       * Unknown fields collected by the builder are attached to the new message.
       */
      public override fun build(): DataBrokerRequest = DataBrokerRequest(this.job_id, this.broker_id, this.status, this.buildUnknownFields())

      public fun job_id(job_id: String?): Builder {
         this.job_id = job_id
         return this
      }

      public fun broker_id(broker_id: String?): Builder {
         this.broker_id = broker_id
         return this
      }

      public fun status(status: String?): Builder {
         this.status = status
         return this
      }
   }

   public companion object {
      @JvmField
      public final val ADAPTER: ProtoAdapter<DataBrokerRequest> = object : ProtoAdapter<DataBrokerRequest>(
         FieldEncoding.LENGTH_DELIMITED,
         DataBrokerRequest::class,
         "type.googleapis.com/com.avast.analytics.v4.proto.DataBrokerRequest",
         Syntax.PROTO_2,
         null
      ) {
         // Null fields add 0, e.g. job_id "ab" alone costs 1 key byte + 1 length byte + 2 bytes =
         // 4, plus the size of any unknown fields.
         public override fun encodedSize(value: DataBrokerRequest): Int {
            val size = value.unknownFields.size
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.job_id) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.broker_id) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.status) + size
         }

         @Throws(IOException::class)
         public override fun encode(writer: ProtoWriter, value: DataBrokerRequest) {
            val adapter: ProtoAdapter<String> = ProtoAdapter.STRING
            // Fields are written in tag order and null ones are skipped.
            adapter.encodeWithTag(writer, 1, value.job_id)
            adapter.encodeWithTag(writer, 2, value.broker_id)
            adapter.encodeWithTag(writer, 3, value.status)
            writer.writeBytes(value.unknownFields)
         }

         @Throws(IOException::class)
         public override fun decode(reader: ProtoReader): DataBrokerRequest {
            var job_id: String? = null
            var broker_id: String? = null
            var status: String? = null
            // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close
            // this message and collect its unknown fields.
            val token: Long = reader.beginMessage()

            while (true) {
               val tag: Int = reader.nextTag()
               when (tag) {
                  -1 -> {
                     // Tag -1 marks the end of this message, so the fields gathered so far are
                     // returned.
                     val unknownFields: ByteString = reader.endMessageAndGetUnknownFields(token)
                     return DataBrokerRequest(job_id, broker_id, status, unknownFields)
                  }
                  // If a tag repeats in the input, the later string replaces the earlier one.
                  1 -> job_id = ProtoAdapter.STRING.decode(reader)
                  2 -> broker_id = ProtoAdapter.STRING.decode(reader)
                  3 -> status = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
               }
            }
         }

         // No field here is marked for redaction, so redacting only drops the unknown fields.
         public override fun redact(value: DataBrokerRequest): DataBrokerRequest = value.copy(unknownFields = ByteString.EMPTY)
      }
   }
}
