/*
 * Wraps a list of DataBrokerRequestRecord messages (tag 1, repeated) and an optional
 * EnvelopeCommon (tag 2) in one proto2 message, and reads and writes it in the protobuf wire
 * format through the companion ADAPTER. Encoding, sizing, decoding and redaction of the nested
 * messages are passed on to those types' own ADAPTERs, so this type only frames them under its
 * tags. A changed value comes from copy, or from newBuilder and Builder.build, and tags it does
 * not recognise survive a decode and encode round trip as unknownFields.
 */
package com.avast.analytics.v4.proto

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
import java.io.IOException
import java.util.ArrayList
import kotlin.jvm.JvmField

/**
 * The constructor takes plain parameters and the init block assigns the properties, so that record
 * passes through immutableCopyOf before it is stored.
 */
public class DataBrokerRequestEnvelope(
   record: List<DataBrokerRequestRecord> = emptyList(),
   common: EnvelopeCommon? = null,
   unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataBrokerRequestEnvelope, DataBrokerRequestEnvelope.Builder>(ADAPTER, unknownFields) {
   @field:WireField(tag = 1, adapter = "com.avast.analytics.v4.proto.DataBrokerRequestRecord#ADAPTER", label = WireField.Label.REPEATED)
   @JvmField
   public val record: List<DataBrokerRequestRecord>

   @field:WireField(tag = 2, adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER")
   @JvmField
   public val common: EnvelopeCommon?

   init {
      /**
       * The "record" argument is the field name given to immutableCopyOf along with the list.
       */
      this.record = immutableCopyOf("record", record)
      this.common = common
   }

   public override fun newBuilder(): Builder {
      val builder = Builder()
      // The builder is given the message's own list object rather than a new one.
      builder.record = this.record
      builder.common = this.common
      builder.addUnknownFields(this.unknownFields)
      return builder
   }

   public fun copy(
      record: List<DataBrokerRequestRecord> = this.record,
      common: EnvelopeCommon? = this.common,
      unknownFields: ByteString = this.unknownFields,
   ): DataBrokerRequestEnvelope = DataBrokerRequestEnvelope(record, common, unknownFields)

   public override fun equals(other: Any?): Boolean {
      var result: Boolean
      if (other === this) {
         result = true
      } else {
         if (other !is DataBrokerRequestEnvelope) {
            return false
         }

         when {
            this.unknownFields != other.unknownFields -> result = false
            // List equality compares elements pairwise in order, so the same records in a
            // different order make two envelopes unequal.
            this.record != other.record -> result = false
            else -> result = this.common == other.common
         }
      }

      return result
   }

   public override fun hashCode(): Int {
      var result = this.hashCode
      if (result == 0) {
         result = this.unknownFields.hashCode()
         // Uses the same scheme as the field-by-field hash: unknown-field hash times 37 plus the
         // list hash, times 37 again, plus the common hash or 0 when it is null.
         val combined = (result * 37 + this.record.hashCode()) * 37
         val common: EnvelopeCommon? = this.common
         result = combined + (if (common != null) common.hashCode() else 0)
         this.hashCode = result
      }

      return result
   }

   public override fun toString(): String {
      val result = ArrayList<String>()
      // An empty list is left out, and a non-empty one is printed with the list's own toString
      // after "record=".
      if (!this.record.isEmpty()) {
         result.add(StringBuilder("record=").append(this.record).toString())
      }

      if (this.common != null) {
         result.add(StringBuilder("common=").append(this.common).toString())
      }

      return result.joinToString(separator = ", ", prefix = "DataBrokerRequestEnvelope{", postfix = "}")
   }

   public class Builder : com.squareup.wire.Message.Builder<DataBrokerRequestEnvelope, Builder>() {
      @JvmField
      public var record: List<DataBrokerRequestRecord> = emptyList()

      @JvmField
      public var common: EnvelopeCommon? = null

      public override fun build(): DataBrokerRequestEnvelope = DataBrokerRequestEnvelope(this.record, this.common, this.buildUnknownFields())

      public fun record(record: List<DataBrokerRequestRecord>): Builder {
         // Rejects a list holding null before it is stored, so the problem shows at the setter
         // rather than later.
         checkElementsNotNull(record)
         this.record = record
         return this
      }

      public fun common(common: EnvelopeCommon?): Builder {
         this.common = common
         return this
      }
   }

   public companion object {
      @JvmField
      public final val ADAPTER: ProtoAdapter<DataBrokerRequestEnvelope> = object : ProtoAdapter<DataBrokerRequestEnvelope>(
         FieldEncoding.LENGTH_DELIMITED,
         DataBrokerRequestEnvelope::class,
         "type.googleapis.com/com.avast.analytics.v4.proto.DataBrokerRequestEnvelope",
         Syntax.PROTO_2,
         null
      ) {
         public override fun encodedSize(value: DataBrokerRequestEnvelope): Int {
            val size = value.unknownFields.size
            // A repeated message field gives each element its own tag-1 key and length prefix,
            // e.g. two records of 5 encoded bytes each cost (1 + 1 + 5) × 2 = 14 bytes, and an
            // empty list costs 0.
            return DataBrokerRequestRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record) + EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common) + size
         }

         @Throws(IOException::class)
         public override fun encode(writer: ProtoWriter, value: DataBrokerRequestEnvelope) {
            DataBrokerRequestRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
            // A null common writes nothing, and unknown fields always come last.
            EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
            writer.writeBytes(value.unknownFields)
         }

         @Throws(IOException::class)
         public override fun decode(reader: ProtoReader): DataBrokerRequestEnvelope {
            // Records are gathered in a growable list because each one arrives as a separate tag-1
            // field.
            val record = ArrayList<DataBrokerRequestRecord>()
            var common: EnvelopeCommon? = null
            val token: Long = reader.beginMessage()

            while (true) {
               val tag: Int = reader.nextTag()
               if (tag == -1) {
                  val unknownFields: ByteString = reader.endMessageAndGetUnknownFields(token)
                  return DataBrokerRequestEnvelope(record, common, unknownFields)
               }

               if (tag == 1) {
                  // Each tag-1 field appends one record, so the list keeps the order of the input
                  // stream.
                  record.add(DataBrokerRequestRecord.ADAPTER.decode(reader))
               } else if (tag != 2) {
                  reader.readUnknownField(tag)
               } else {
                  // A second tag 2 in the input replaces the common decoded earlier.
                  common = EnvelopeCommon.ADAPTER.decode(reader)
               }
            }
         }

         public override fun redact(value: DataBrokerRequestEnvelope): DataBrokerRequestEnvelope {
            // redactElements applies the record adapter's redact to each element, and common is
            // redacted through its own adapter when it is present.
            val record: List<DataBrokerRequestRecord> = value.record.redactElements(DataBrokerRequestRecord.ADAPTER)
            val common: EnvelopeCommon? = value.common
            val redactedCommon: EnvelopeCommon? = if (common != null) {
               EnvelopeCommon.ADAPTER.redact(common)
            } else {
               null
            }

            // The redacted message keeps no unknown fields.
            return value.copy(record, redactedCommon, ByteString.EMPTY)
         }
      }
   }
}
