/*
 * An immutable proto2 message, built with the Wire library, that holds one benchmark result: an
 * optional nested final test result, four optional 64-bit second counts, an optional URL source
 * and a repeated list of preliminary results. Instances come from the constructor, from copy or
 * from a Builder, and newBuilder turns a message back into a Builder. The companion ADAPTER writes
 * fields by tag 1 through 7 and then the raw unknown bytes, and decode reverses that to call the
 * constructor. Unknown tags that are read are kept in unknownFields, which equality, hashing and
 * encoding all include, while redact clears them.
 */
package com.avast.analytics.smarthome_monitoring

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

/**
 * Every scalar or nested field is nullable and stays null when its tag was absent; the repeated
 * list instead defaults to empty and is never null.
 */
class HTTPTimeToDetectBenchmarkResult(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.smarthome_monitoring.HTTPURLTestResult#ADAPTER"
    )
    @JvmField val final_result: HTTPURLTestResult? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField val source_insert_time_seconds: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField val seconds_since_source_insert: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField val seconds_since_first_benchmark: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField val precision_seconds: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.avast.analytics.smarthome_monitoring.URLSource#ADAPTER"
    )
    @JvmField val url_source: URLSource? = null,
    preliminary_results: List<HTTPTimeToDetectPrelimResult> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HTTPTimeToDetectBenchmarkResult, HTTPTimeToDetectBenchmarkResult.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 7 is the only repeated field, so it is declared in the body and filled through
   * immutableCopyOf from the constructor parameter of the same name.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.smarthome_monitoring.HTTPTimeToDetectPrelimResult#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val preliminary_results: List<HTTPTimeToDetectPrelimResult> =
      immutableCopyOf("preliminary_results", preliminary_results)

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
   * without changes yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.final_result = final_result
    builder.source_insert_time_seconds = source_insert_time_seconds
    builder.seconds_since_source_insert = seconds_since_source_insert
    builder.seconds_since_first_benchmark = seconds_since_first_benchmark
    builder.precision_seconds = precision_seconds
    builder.url_source = url_source
    builder.preliminary_results = preliminary_results
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps the current value; the result goes through the constructor, so the
   * list is passed through immutableCopyOf again.
   */
  public fun copy(
    final_result: HTTPURLTestResult? = this.final_result,
    source_insert_time_seconds: Long? = this.source_insert_time_seconds,
    seconds_since_source_insert: Long? = this.seconds_since_source_insert,
    seconds_since_first_benchmark: Long? = this.seconds_since_first_benchmark,
    precision_seconds: Long? = this.precision_seconds,
    url_source: URLSource? = this.url_source,
    preliminary_results: List<HTTPTimeToDetectPrelimResult> = this.preliminary_results,
    unknownFields: ByteString = this.unknownFields,
  ): HTTPTimeToDetectBenchmarkResult = HTTPTimeToDetectBenchmarkResult(final_result,
      source_insert_time_seconds, seconds_since_source_insert, seconds_since_first_benchmark,
      precision_seconds, url_source, preliminary_results, unknownFields)

  /**
   * Unknown fields are compared first, so two messages with identical known fields but different
   * unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HTTPTimeToDetectBenchmarkResult) return false
    if (unknownFields != other.unknownFields) return false
    if (final_result != other.final_result) return false
    if (source_insert_time_seconds != other.source_insert_time_seconds) return false
    if (seconds_since_source_insert != other.seconds_since_source_insert) return false
    if (seconds_since_first_benchmark != other.seconds_since_first_benchmark) return false
    if (precision_seconds != other.precision_seconds) return false
    if (url_source != other.url_source) return false
    if (preliminary_results != other.preliminary_results) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
   * message whose real hash is 0 is therefore recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field, with a null field adding 0, so the
      // field order here fixes the value.
      result = result * 37 + (final_result?.hashCode() ?: 0)
      result = result * 37 + (source_insert_time_seconds?.hashCode() ?: 0)
      result = result * 37 + (seconds_since_source_insert?.hashCode() ?: 0)
      result = result * 37 + (seconds_since_first_benchmark?.hashCode() ?: 0)
      result = result * 37 + (precision_seconds?.hashCode() ?: 0)
      result = result * 37 + (url_source?.hashCode() ?: 0)
      result = result * 37 + preliminary_results.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields, the empty list and unknown fields are left out; a message with only
   * precision_seconds = 5 prints as HTTPTimeToDetectBenchmarkResult{precision_seconds=5}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (final_result != null) result += """final_result=$final_result"""
    if (source_insert_time_seconds != null) result +=
        """source_insert_time_seconds=$source_insert_time_seconds"""
    if (seconds_since_source_insert != null) result +=
        """seconds_since_source_insert=$seconds_since_source_insert"""
    if (seconds_since_first_benchmark != null) result +=
        """seconds_since_first_benchmark=$seconds_since_first_benchmark"""
    if (precision_seconds != null) result += """precision_seconds=$precision_seconds"""
    if (url_source != null) result += """url_source=$url_source"""
    if (preliminary_results.isNotEmpty()) result += """preliminary_results=$preliminary_results"""
    return result.joinToString(prefix = "HTTPTimeToDetectBenchmarkResult{", separator = ", ",
        postfix = "}")
  }

  /**
   * A mutable counterpart of the message; fields can be set directly or through the chaining
   * setters, which return the same Builder.
   */
  public class Builder :
      Message.Builder<HTTPTimeToDetectBenchmarkResult, Builder>() {
    @JvmField
    public var final_result: HTTPURLTestResult? = null

    @JvmField
    public var source_insert_time_seconds: Long? = null

    @JvmField
    public var seconds_since_source_insert: Long? = null

    @JvmField
    public var seconds_since_first_benchmark: Long? = null

    @JvmField
    public var precision_seconds: Long? = null

    @JvmField
    public var url_source: URLSource? = null

    @JvmField
    public var preliminary_results: List<HTTPTimeToDetectPrelimResult> = emptyList()

    public fun final_result(final_result: HTTPURLTestResult?): Builder = apply {
      this.final_result = final_result
    }

    public fun source_insert_time_seconds(source_insert_time_seconds: Long?): Builder = apply {
      this.source_insert_time_seconds = source_insert_time_seconds
    }

    public fun seconds_since_source_insert(seconds_since_source_insert: Long?): Builder = apply {
      this.seconds_since_source_insert = seconds_since_source_insert
    }

    public fun seconds_since_first_benchmark(seconds_since_first_benchmark: Long?): Builder =
        apply {
      this.seconds_since_first_benchmark = seconds_since_first_benchmark
    }

    public fun precision_seconds(precision_seconds: Long?): Builder = apply {
      this.precision_seconds = precision_seconds
    }

    public fun url_source(url_source: URLSource?): Builder = apply {
      this.url_source = url_source
    }

    /**
     * Lists with a null entry are rejected here before being stored; assigning the public field
     * directly skips this check.
     */
    public fun preliminary_results(preliminary_results: List<HTTPTimeToDetectPrelimResult>): Builder = apply {
      checkElementsNotNull(preliminary_results)
      this.preliminary_results = preliminary_results
    }

    /**
     * No field is required, so build never fails on a missing value; buildUnknownFields supplies
     * the bytes gathered through addUnknownFields.
     */
    public override fun build(): HTTPTimeToDetectBenchmarkResult = HTTPTimeToDetectBenchmarkResult(
        final_result, source_insert_time_seconds, seconds_since_source_insert,
        seconds_since_first_benchmark, precision_seconds, url_source, preliminary_results,
        buildUnknownFields())
  }

  public companion object {
    /**
     * Declared LENGTH_DELIMITED because an embedded message is written as a length-prefixed block;
     * the type URL and PROTO_2 syntax identify the message schema.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<HTTPTimeToDetectBenchmarkResult> =
        object : ProtoAdapter<HTTPTimeToDetectBenchmarkResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      HTTPTimeToDetectBenchmarkResult::class, 
      "type.googleapis.com/com.avast.analytics.smarthome_monitoring.HTTPTimeToDetectBenchmarkResult", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up the same parts that encode writes; encodedSizeWithTag gives 0 for a null value
      // and the repeated adapter gives 0 for an empty list, so absent fields cost nothing.
      public override fun encodedSize(value: HTTPTimeToDetectBenchmarkResult): Int {
        var size = value.unknownFields.size
        size += HTTPURLTestResult.ADAPTER.encodedSizeWithTag(1, value.final_result)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.source_insert_time_seconds)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.seconds_since_source_insert)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.seconds_since_first_benchmark)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.precision_seconds)
        size += URLSource.ADAPTER.encodedSizeWithTag(6, value.url_source)
        size += HTTPTimeToDetectPrelimResult.ADAPTER.asRepeated().encodedSizeWithTag(7,
            value.preliminary_results)
        return size
      }

      // Known fields go out in tag order 1 to 7, with null fields skipped, and the unknown bytes
      // are appended unchanged at the end so fields this class cannot read survive a round trip.
      public override fun encode(writer: ProtoWriter, value: HTTPTimeToDetectBenchmarkResult) {
        HTTPURLTestResult.ADAPTER.encodeWithTag(writer, 1, value.final_result)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.source_insert_time_seconds)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.seconds_since_source_insert)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.seconds_since_first_benchmark)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.precision_seconds)
        URLSource.ADAPTER.encodeWithTag(writer, 6, value.url_source)
        HTTPTimeToDetectPrelimResult.ADAPTER.asRepeated().encodeWithTag(writer, 7,
            value.preliminary_results)
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts null (the list starts empty) and is set as its tag is read; when a
      // scalar or nested tag appears more than once, the last value read replaces earlier ones.
      public override fun decode(reader: ProtoReader): HTTPTimeToDetectBenchmarkResult {
        var final_result: HTTPURLTestResult? = null
        var source_insert_time_seconds: Long? = null
        var seconds_since_source_insert: Long? = null
        var seconds_since_first_benchmark: Long? = null
        var precision_seconds: Long? = null
        var url_source: URLSource? = null
        val preliminary_results = mutableListOf<HTTPTimeToDetectPrelimResult>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> final_result = HTTPURLTestResult.ADAPTER.decode(reader)
            2 -> source_insert_time_seconds = ProtoAdapter.INT64.decode(reader)
            3 -> seconds_since_source_insert = ProtoAdapter.INT64.decode(reader)
            4 -> seconds_since_first_benchmark = ProtoAdapter.INT64.decode(reader)
            5 -> precision_seconds = ProtoAdapter.INT64.decode(reader)
            // A number the URLSource adapter does not know is kept as an unknown varint under tag
            // 6 rather than failing the decode, and url_source keeps whatever value it had before.
            6 -> try {
              url_source = URLSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each occurrence of tag 7 adds one element, so the list keeps the order of the wire
            // data.
            7 -> preliminary_results.add(HTTPTimeToDetectPrelimResult.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields is what forEachTag returns, made up of the tags sent through
        // readUnknownField or addUnknownField while reading.
        return HTTPTimeToDetectBenchmarkResult(
          final_result = final_result,
          source_insert_time_seconds = source_insert_time_seconds,
          seconds_since_source_insert = seconds_since_source_insert,
          seconds_since_first_benchmark = seconds_since_first_benchmark,
          precision_seconds = precision_seconds,
          url_source = url_source,
          preliminary_results = preliminary_results,
          unknownFields = unknownFields
        )
      }

      // The nested final result and each preliminary result are redacted by their own adapters,
      // the unknown bytes are dropped, and the numeric fields and url_source are copied unchanged.
      public override fun redact(value: HTTPTimeToDetectBenchmarkResult): HTTPTimeToDetectBenchmarkResult = value.copy(
        final_result = value.final_result?.let(HTTPURLTestResult.ADAPTER::redact),
        preliminary_results = value.preliminary_results.redactElements(HTTPTimeToDetectPrelimResult.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
