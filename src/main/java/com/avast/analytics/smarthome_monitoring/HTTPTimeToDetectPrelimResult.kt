/*
 * Defines a proto2 message with four optional fields, together with its builder and Wire adapter.
 * Tags 1, 3 and 4 hold int64 values and tag 2 holds an HTTPURLTestResultStatus enum. The adapter's
 * decode reads tags into local variables and then builds one immutable instance. Encode writes
 * each present field in tag order and then appends the preserved unknown bytes. newBuilder and
 * build carry the unknown fields across a round trip, and hashCode is cached in the field
 * inherited from Message.
 */
package com.avast.analytics.smarthome_monitoring

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

/**
 * Every field is nullable, and null means the field is absent, so the adapter neither writes it
 * nor counts its size.
 */
class HTTPTimeToDetectPrelimResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val timestamp_seconds: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.smarthome_monitoring.HTTPURLTestResultStatus#ADAPTER"
  )
  @JvmField
  val result: HTTPURLTestResultStatus? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val seconds_since_source_insert: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val seconds_since_first_benchmark: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HTTPTimeToDetectPrelimResult, HTTPTimeToDetectPrelimResult.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown fields along with the known ones, so build() on an unchanged builder gives
   * a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp_seconds = timestamp_seconds
    builder.result = result
    builder.seconds_since_source_insert = seconds_since_source_insert
    builder.seconds_since_first_benchmark = seconds_since_first_benchmark
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HTTPTimeToDetectPrelimResult) return false
    // Unknown fields take part in equality, so two messages with the same known values but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (timestamp_seconds != other.timestamp_seconds) return false
    if (result != other.result) return false
    if (seconds_since_source_insert != other.seconds_since_source_insert) return false
    if (seconds_since_first_benchmark != other.seconds_since_first_benchmark) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet; a hash that really comes out
    // as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + timestamp_seconds.hashCode()
      // The local variable result shadows the property here, so the property has to be read
      // through this.
      result = result * 37 + this.result.hashCode()
      result = result * 37 + seconds_since_source_insert.hashCode()
      result = result * 37 + seconds_since_first_benchmark.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and unknown fields are left out of the text; with only timestamp_seconds=5 set,
   * the output is HTTPTimeToDetectPrelimResult{timestamp_seconds=5}, and with nothing set it is
   * HTTPTimeToDetectPrelimResult{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (timestamp_seconds != null) {
      result += """timestamp_seconds=$timestamp_seconds"""
    }
    if (this.result != null) {
      result += """result=${this.result}"""
    }
    if (seconds_since_source_insert != null) {
      result += """seconds_since_source_insert=$seconds_since_source_insert"""
    }
    if (seconds_since_first_benchmark != null) {
      result += """seconds_since_first_benchmark=$seconds_since_first_benchmark"""
    }
    return result.joinToString(prefix = "HTTPTimeToDetectPrelimResult{", separator = ", ", postfix
        = "}")
  }

  /**
   * Any argument left out keeps the current value, including the unknown fields.
   */
  public fun copy(
    timestamp_seconds: Long? = this.timestamp_seconds,
    result: HTTPURLTestResultStatus? = this.result,
    seconds_since_source_insert: Long? = this.seconds_since_source_insert,
    seconds_since_first_benchmark: Long? = this.seconds_since_first_benchmark,
    unknownFields: ByteString = this.unknownFields
  ): HTTPTimeToDetectPrelimResult = HTTPTimeToDetectPrelimResult(timestamp_seconds, result,
      seconds_since_source_insert, seconds_since_first_benchmark, unknownFields)

  /**
   * A mutable counterpart of the message whose setters return the builder so calls can be chained.
   */
  public class Builder : Message.Builder<HTTPTimeToDetectPrelimResult, Builder>() {
    @JvmField
    public var timestamp_seconds: Long? = null

    @JvmField
    public var result: HTTPURLTestResultStatus? = null

    @JvmField
    public var seconds_since_source_insert: Long? = null

    @JvmField
    public var seconds_since_first_benchmark: Long? = null

    public fun timestamp_seconds(timestamp_seconds: Long?): Builder {
      this.timestamp_seconds = timestamp_seconds
      return this
    }

    public fun result(result: HTTPURLTestResultStatus?): Builder {
      this.result = result
      return this
    }

    public fun seconds_since_source_insert(seconds_since_source_insert: Long?): Builder {
      this.seconds_since_source_insert = seconds_since_source_insert
      return this
    }

    public fun seconds_since_first_benchmark(seconds_since_first_benchmark: Long?): Builder {
      this.seconds_since_first_benchmark = seconds_since_first_benchmark
      return this
    }

    // buildUnknownFields supplies the bytes added through addUnknownFields in newBuilder.
    public override fun build(): HTTPTimeToDetectPrelimResult = HTTPTimeToDetectPrelimResult(
        timestamp_seconds, result, seconds_since_source_insert, seconds_since_first_benchmark,
        buildUnknownFields())
  }

  public companion object {
    /**
     * Length-delimited proto2 adapter registered under the type URL; the class field annotations
     * name this same ADAPTER for tag 2.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<HTTPTimeToDetectPrelimResult> = object :
        ProtoAdapter<HTTPTimeToDetectPrelimResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      HTTPTimeToDetectPrelimResult::class, 
      "type.googleapis.com/com.avast.analytics.smarthome_monitoring.HTTPTimeToDetectPrelimResult", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must stay in step with encode: a null field adds 0 bytes, and the unknown field bytes are
      // counted as they are.
      public override fun encodedSize(value: HTTPTimeToDetectPrelimResult): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp_seconds)
        size += HTTPURLTestResultStatus.ADAPTER.encodedSizeWithTag(2, value.result)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.seconds_since_source_insert)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.seconds_since_first_benchmark)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: HTTPTimeToDetectPrelimResult): Unit {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_seconds)
        HTTPURLTestResultStatus.ADAPTER.encodeWithTag(writer, 2, value.result)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.seconds_since_source_insert)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.seconds_since_first_benchmark)
        // Writing the unknown bytes last means a decoded message re-encodes with its unrecognized
        // data kept.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): HTTPTimeToDetectPrelimResult {
        var timestamp_seconds: Long? = null
        var result: HTTPURLTestResultStatus? = null
        var seconds_since_source_insert: Long? = null
        var seconds_since_first_benchmark: Long? = null
        // forEachTag calls the lambda once per field on the wire and returns the unknown fields
        // collected along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value overwrites the earlier one.
            1 -> timestamp_seconds = ProtoAdapter.INT64.decode(reader)
            // When the enum number has no constant, the raw number is kept as an unknown varint
            // under tag 2, and result keeps any value read earlier or stays null.
            2 -> try {
              result = HTTPURLTestResultStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown varint fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> seconds_since_source_insert = ProtoAdapter.INT64.decode(reader)
            4 -> seconds_since_first_benchmark = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields missing from the input stay null, because proto2 optionals carry no default here.
        return HTTPTimeToDetectPrelimResult(
          timestamp_seconds = timestamp_seconds,
          result = result,
          seconds_since_source_insert = seconds_since_source_insert,
          seconds_since_first_benchmark = seconds_since_first_benchmark,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; every known field is copied unchanged.
      public override fun redact(value: HTTPTimeToDetectPrelimResult): HTTPTimeToDetectPrelimResult
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
