/*
 * Defines an immutable proto2 message with three optional 64-bit integer fields on tags 1 to 3,
 * plus a Builder and a companion ADAPTER. The adapter writes each non-null field as a tagged
 * varint and then appends the preserved unknown bytes unchanged. Its decode collects fields tag by
 * tag and keeps any other tags as unknown fields. Messages change only through newBuilder or copy,
 * and both carry the unknown bytes along with the three fields.
 */
package com.avast.analytics.deviceid

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class Timestamps(
 @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
 @JvmField
 public val submit_timestamp: Long? = null,
 @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
 @JvmField
 public val clientSystemTime: Long? = null,
 @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 3)
 @JvmField
 public val scanStartTime: Long? = null,
 unknownFields: ByteString = ByteString.EMPTY,
) : Message<Timestamps, Timestamps.Builder>(ADAPTER, unknownFields) {
 override fun newBuilder(): Builder {
  val result = Builder()
  result.submit_timestamp = submit_timestamp
  result.clientSystemTime = clientSystemTime
  result.scanStartTime = scanStartTime
  result.addUnknownFields(unknownFields)
  return result
 }

 /**
  * Two messages are equal only when all three fields and the raw unknown bytes match, so the same
  * values decoded from payloads with different extra tags are not equal.
  */
 override fun equals(other: Any?): Boolean {
  if (other === this) return true
  if (other !is Timestamps) return false
  if (unknownFields != other.unknownFields) return false
  if (submit_timestamp != other.submit_timestamp) return false
  if (clientSystemTime != other.clientSystemTime) return false
  if (scanStartTime != other.scanStartTime) return false
  return true
 }

 /**
  * The hash is cached in the inherited field, and 0 means not computed. A null field contributes 0
  * because Kotlin's hashCode on a null reference returns 0.
  */
 override fun hashCode(): Int {
  var result = hashCode
  if (result == 0) {
   result = unknownFields.hashCode()
   result = result * 37 + submit_timestamp.hashCode()
   result = result * 37 + clientSystemTime.hashCode()
   result = result * 37 + scanStartTime.hashCode()
   hashCode = result
  }
  return result
 }

 override fun toString(): String {
  val result = mutableListOf<String>()
  // Only non-null fields are listed, for example "Timestamps{scanStartTime=5}".
  if (submit_timestamp != null) result += """submit_timestamp=$submit_timestamp"""
  if (clientSystemTime != null) result += """clientSystemTime=$clientSystemTime"""
  if (scanStartTime != null) result += """scanStartTime=$scanStartTime"""
  return result.joinToString(prefix = "Timestamps{", separator = ", ", postfix = "}")
 }

 public fun copy(
  submit_timestamp: Long? = this.submit_timestamp,
  clientSystemTime: Long? = this.clientSystemTime,
  scanStartTime: Long? = this.scanStartTime,
  unknownFields: ByteString = this.unknownFields,
 ): Timestamps = Timestamps(submit_timestamp, clientSystemTime, scanStartTime, unknownFields)

 /**
  * The setters return this so calls can be chained. build snapshots the current values, so later
  * changes to the builder do not affect messages already built.
  */
 public class Builder : Message.Builder<Timestamps, Builder>() {
  @JvmField
  public var submit_timestamp: Long? = null

  @JvmField
  public var clientSystemTime: Long? = null

  @JvmField
  public var scanStartTime: Long? = null

  public fun submit_timestamp(submit_timestamp: Long?): Builder {
   this.submit_timestamp = submit_timestamp
   return this
  }

  public fun clientSystemTime(clientSystemTime: Long?): Builder {
   this.clientSystemTime = clientSystemTime
   return this
  }

  public fun scanStartTime(scanStartTime: Long?): Builder {
   this.scanStartTime = scanStartTime
   return this
  }

  override fun build(): Timestamps {
   return Timestamps(
    submit_timestamp = submit_timestamp,
    clientSystemTime = clientSystemTime,
    scanStartTime = scanStartTime,
     unknownFields = buildUnknownFields()
   )
  }
 }

 public companion object {
  @JvmField
  public val ADAPTER: ProtoAdapter<Timestamps> = object : ProtoAdapter<Timestamps>(
   FieldEncoding.LENGTH_DELIMITED, 
   Timestamps::class, 
   "type.googleapis.com/com.avast.analytics.deviceid.Timestamps", 
   Syntax.PROTO_2, 
   null
  ) {
   // INT64 uses a plain varint, so a negative value always takes ten bytes and a value of 1 on tag
   // 1 takes two bytes. The sum must equal what encode writes.
   override fun encodedSize(`value`: Timestamps): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.submit_timestamp)
    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.clientSystemTime)
    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.scanStartTime)
    return size
   }

   override fun encode(writer: ProtoWriter, `value`: Timestamps) {
    // Fields are written in ascending tag order, and a null field writes nothing.
    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.submit_timestamp)
    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.clientSystemTime)
    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.scanStartTime)
    writer.writeBytes(value.unknownFields)
   }

   override fun decode(reader: ProtoReader): Timestamps {
    var submit_timestamp: Long? = null
    var clientSystemTime: Long? = null
    var scanStartTime: Long? = null
    // forEachTag returns the bytes of every tag passed to readUnknownField, and those bytes become
    // the message's unknownFields.
    val unknownFields = reader.forEachTag { tag ->
     when (tag) {
      // If a tag repeats in the input, each read overwrites the previous one, so the last value
      // wins.
      1 -> submit_timestamp = ProtoAdapter.INT64.decode(reader)
      2 -> clientSystemTime = ProtoAdapter.INT64.decode(reader)
      3 -> scanStartTime = ProtoAdapter.INT64.decode(reader)
      else -> reader.readUnknownField(tag)
     }
    }
    return Timestamps(
     submit_timestamp = submit_timestamp,
     clientSystemTime = clientSystemTime,
     scanStartTime = scanStartTime,
      unknownFields = unknownFields
    )
   }

   // Only the unknown bytes are cleared. All three timestamps are kept because none of them is
   // marked as redacted.
   override fun redact(`value`: Timestamps): Timestamps = value.copy(
     unknownFields = ByteString.EMPTY
   )
  }
 }
}
