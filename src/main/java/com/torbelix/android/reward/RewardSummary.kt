/*
 * Defines an immutable proto3 message of seven scalar fields, with Wire's builder, adapter and
 * Android Parcelable support. Values are made through the constructor, copy or the Builder, and
 * ADAPTER turns them into protobuf bytes and back. The adapter skips any field that holds its
 * default 0 or empty string. Tags the decoder does not recognise are kept as unknownFields,
 * written back after the known fields, and counted in equality and hashing. CREATOR reuses
 * ADAPTER, so a parcel carries the same bytes as the wire form.
 */
package com.torbelix.android.reward

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import java.io.IOException
import okio.ByteString

/**
 * Each field uses OMIT_IDENTITY, so a value equal to its default is left out when encoded and
 * comes back as that default on decode; a message with every field at default and no unknown
 * fields encodes to zero bytes.
 */
class RewardSummary(
   @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "total_duration",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
   )
   @JvmField
   val totalDuration: Long = 0L,
   @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "total_duration_period",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
   )
   @JvmField
   val totalDurationPeriod: String = "",
   @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "min_date",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
   )
   @JvmField
   val minDate: Long = 0L,
   @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "max_date",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
   )
   @JvmField
   val maxDate: Long = 0L,
   @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "total_record",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
   )
   @JvmField
   val totalRecord: Long = 0L,
   @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "reward_count",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
   )
   @JvmField
   val rewardCount: Long = 0L,
   @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "pending_count",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
   )
   @JvmField
   val pendingCount: Long = 0L,
   unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RewardSummary, RewardSummary.Builder>(ADAPTER, unknownFields) {
   // Copies every field, unknown ones included, so newBuilder().build() yields an equal message.
   override fun newBuilder(): Builder {
      val builder = Builder()
      builder.totalDuration = totalDuration
      builder.totalDurationPeriod = totalDurationPeriod
      builder.minDate = minDate
      builder.maxDate = maxDate
      builder.totalRecord = totalRecord
      builder.rewardCount = rewardCount
      builder.pendingCount = pendingCount
      builder.addUnknownFields(unknownFields)
      return builder
   }

   // Unknown fields count here, so two messages with identical known values but different
   // unrecognised bytes are not equal; this must stay in step with hashCode.
   override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RewardSummary) return false
      if (unknownFields != other.unknownFields) return false
      if (totalDuration != other.totalDuration) return false
      if (totalDurationPeriod != other.totalDurationPeriod) return false
      if (minDate != other.minDate) return false
      if (maxDate != other.maxDate) return false
      if (totalRecord != other.totalRecord) return false
      if (rewardCount != other.rewardCount) return false
      if (pendingCount != other.pendingCount) return false
      return true
   }

   override fun hashCode(): Int {
      // Reuses the hash cached in the inherited hashCode field; a computed result of exactly 0
      // looks the same as "not cached", so it is recomputed on every call.
      var result = hashCode
      if (result == 0) {
         result = unknownFields.hashCode()
         // Each value is folded in with multiplier 37 in field order; e.g. from a running hash h,
         // a totalDuration of 5 gives h*37 + 5, since Long.hashCode(5) is 5.
         result = result * 37 + totalDuration.hashCode()
         result = result * 37 + totalDurationPeriod.hashCode()
         result = result * 37 + minDate.hashCode()
         result = result * 37 + maxDate.hashCode()
         result = result * 37 + totalRecord.hashCode()
         result = result * 37 + rewardCount.hashCode()
         result = result * 37 + pendingCount.hashCode()
         hashCode = result
      }
      return result
   }

   override fun toString(): String {
      val result = mutableListOf<String>()
      result += "totalDuration=$totalDuration"
      // The only string field goes through Internal.sanitize before being joined; unknown fields
      // are left out of the text.
      result += """totalDurationPeriod=${Internal.sanitize(totalDurationPeriod)}"""
      result += "minDate=$minDate"
      result += "maxDate=$maxDate"
      result += "totalRecord=$totalRecord"
      result += "rewardCount=$rewardCount"
      result += "pendingCount=$pendingCount"
      return result.joinToString(prefix = "RewardSummary{", separator = ", ", postfix = "}")
   }

   // Builds a new instance with any named arguments replaced and the rest, unknown fields
   // included, taken from this one.
   fun copy(
      totalDuration: Long = this.totalDuration,
      totalDurationPeriod: String = this.totalDurationPeriod,
      minDate: Long = this.minDate,
      maxDate: Long = this.maxDate,
      totalRecord: Long = this.totalRecord,
      rewardCount: Long = this.rewardCount,
      pendingCount: Long = this.pendingCount,
      unknownFields: ByteString = this.unknownFields,
   ): RewardSummary = RewardSummary(totalDuration, totalDurationPeriod, minDate, maxDate, totalRecord, rewardCount,
      pendingCount, unknownFields)

   // Mutable counterpart whose fields start at the proto defaults, so any field left unset builds
   // as its default and is omitted on encode; each setter returns this for chaining.
   class Builder : Message.Builder<RewardSummary, Builder>() {
      @JvmField
      var totalDuration: Long = 0L

      @JvmField
      var totalDurationPeriod: String = ""

      @JvmField
      var minDate: Long = 0L

      @JvmField
      var maxDate: Long = 0L

      @JvmField
      var totalRecord: Long = 0L

      @JvmField
      var rewardCount: Long = 0L

      @JvmField
      var pendingCount: Long = 0L

      fun totalDuration(totalDuration: Long): Builder {
         this.totalDuration = totalDuration
         return this
      }

      fun totalDurationPeriod(totalDurationPeriod: String): Builder {
         this.totalDurationPeriod = totalDurationPeriod
         return this
      }

      fun minDate(minDate: Long): Builder {
         this.minDate = minDate
         return this
      }

      fun maxDate(maxDate: Long): Builder {
         this.maxDate = maxDate
         return this
      }

      fun totalRecord(totalRecord: Long): Builder {
         this.totalRecord = totalRecord
         return this
      }

      fun rewardCount(rewardCount: Long): Builder {
         this.rewardCount = rewardCount
         return this
      }

      fun pendingCount(pendingCount: Long): Builder {
         this.pendingCount = pendingCount
         return this
      }

      // Unknown fields added through addUnknownFields, as newBuilder does, are gathered by
      // buildUnknownFields into the new message.
      override fun build(): RewardSummary = RewardSummary(
         totalDuration = totalDuration,
         totalDurationPeriod = totalDurationPeriod,
         minDate = minDate,
         maxDate = maxDate,
         totalRecord = totalRecord,
         rewardCount = rewardCount,
         pendingCount = pendingCount,
         unknownFields = buildUnknownFields()
      )
   }

   companion object {
      /**
       * Single adapter through which every encode, decode, size and redact path for this type
       * goes; LENGTH_DELIMITED means it is written with a length prefix when nested inside another
       * message.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<RewardSummary> = object : ProtoAdapter<RewardSummary>(
         FieldEncoding.LENGTH_DELIMITED, 
         RewardSummary::class, 
         "type.googleapis.com/mobile_rewards.RewardSummary", 
         Syntax.PROTO_3, 
         null, 
         "mobile_rewards.proto"
      ) {
         // Must give exactly the byte count encode writes, so it applies the same skip-if-default
         // tests; e.g. totalDuration 5 adds 2 bytes (one tag byte, one varint byte), while a
         // negative int64 takes a 10-byte varint plus the tag.
         override fun encodedSize(value: RewardSummary): Int {
            var size = value.unknownFields.size
            if (value.totalDuration != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.totalDuration)
            if (value.totalDurationPeriod != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.totalDurationPeriod)
            if (value.minDate != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.minDate)
            if (value.maxDate != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.maxDate)
            if (value.totalRecord != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.totalRecord)
            if (value.rewardCount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.rewardCount)
            if (value.pendingCount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.pendingCount)
            return size
         }

         // Writes fields in tag order 1 to 7, then the preserved unknown bytes last.
         @Throws(IOException::class)
         override fun encode(writer: ProtoWriter, value: RewardSummary) {
            if (value.totalDuration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.totalDuration)
            if (value.totalDurationPeriod != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.totalDurationPeriod)
            if (value.minDate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.minDate)
            if (value.maxDate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.maxDate)
            if (value.totalRecord != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.totalRecord)
            if (value.rewardCount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.rewardCount)
            if (value.pendingCount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.pendingCount)
            writer.writeBytes(value.unknownFields)
         }

         // ReverseProtoWriter fills its output from the end, so writing the unknown fields first
         // and then tags 7 down to 1 produces the same byte order as the forward encode.
         @Throws(IOException::class)
         override fun encode(writer: ReverseProtoWriter, value: RewardSummary) {
            writer.writeBytes(value.unknownFields)
            if (value.pendingCount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.pendingCount)
            if (value.rewardCount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.rewardCount)
            if (value.totalRecord != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.totalRecord)
            if (value.maxDate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.maxDate)
            if (value.minDate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.minDate)
            if (value.totalDurationPeriod != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.totalDurationPeriod)
            if (value.totalDuration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.totalDuration)
         }

         // Rebuilds a message from a stream; when a tag appears more than once, the later value
         // overwrites the earlier one.
         @Throws(IOException::class)
         override fun decode(reader: ProtoReader): RewardSummary {
            // Locals start at the defaults, so fields absent from the input decode to 0 or an
            // empty string.
            var totalDuration: Long = 0L
            var totalDurationPeriod: String = ""
            var minDate: Long = 0L
            var maxDate: Long = 0L
            var totalRecord: Long = 0L
            var rewardCount: Long = 0L
            var pendingCount: Long = 0L
            // forEachTag loops over every field until the message ends and returns the bytes that
            // readUnknownField captured for unrecognised tags, so those fields survive a decode
            // and re-encode.
            val unknownFields = reader.forEachTag { tag ->
               when (tag) {
                  1 -> totalDuration = ProtoAdapter.INT64.decode(reader)
                  2 -> totalDurationPeriod = ProtoAdapter.STRING.decode(reader)
                  3 -> minDate = ProtoAdapter.INT64.decode(reader)
                  4 -> maxDate = ProtoAdapter.INT64.decode(reader)
                  5 -> totalRecord = ProtoAdapter.INT64.decode(reader)
                  6 -> rewardCount = ProtoAdapter.INT64.decode(reader)
                  7 -> pendingCount = ProtoAdapter.INT64.decode(reader)
                  else -> reader.readUnknownField(tag)
               }
            }
            return RewardSummary(
               totalDuration = totalDuration,
               totalDurationPeriod = totalDurationPeriod,
               minDate = minDate,
               maxDate = maxDate,
               totalRecord = totalRecord,
               rewardCount = rewardCount,
               pendingCount = pendingCount,
               unknownFields = unknownFields
            )
         }

         // No field is marked redacted, so redaction only drops the unknown fields and keeps every
         // known value.
         override fun redact(value: RewardSummary): RewardSummary = value.copy(
            unknownFields = ByteString.EMPTY
         )
      }

      /**
       * Parcels carry this message in its encoded form and are read back through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<RewardSummary> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Kotlin builder block that runs the lambda on a fresh Builder and builds it; e.g. build {
       * rewardCount = 3 } gives a message with only rewardCount set.
       */
      inline fun build(body: Builder.() -> Unit): RewardSummary = Builder().apply(body).build()
   }
}
