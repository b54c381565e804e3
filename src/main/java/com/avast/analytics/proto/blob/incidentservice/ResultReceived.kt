/*
 * Carries one result record with four optional proto2 fields plus any unknown field bytes, and
 * serialises it through the companion ADAPTER. The fields are sha256 bytes, a Classification and
 * two unsigned 64-bit numbers. Decoding leaves absent fields null, keeps unrecognised tags, and
 * turns an unknown classification number into an unknown field instead of failing. Encoding writes
 * non-null fields in tag order and then appends the unknown bytes, and encodedSize sums the same
 * pieces. Builder, newBuilder and copy move all five values between the immutable message and
 * mutable or altered forms.
 */
package com.avast.analytics.proto.blob.incidentservice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each field is nullable, and null means absent on the wire. The two UINT64 fields are held in
 * Long, so values above Long.MAX_VALUE read back as negative numbers.
 */
class ResultReceived(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val sha256: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.incidentservice.Classification#ADAPTER"
  )
  @JvmField
  val classification: Classification? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val reception_time: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val analysis_duration: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ResultReceived, ResultReceived.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sha256 = sha256
    builder.classification = classification
    builder.reception_time = reception_time
    builder.analysis_duration = analysis_duration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResultReceived) return false
    // Unknown fields count toward equality. Two messages with the same four fields but different
    // unrecognised bytes are therefore not equal.
    return unknownFields == other.unknownFields &&
        sha256 == other.sha256 &&
        classification == other.classification &&
        reception_time == other.reception_time &&
        analysis_duration == other.analysis_duration
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // 0 marks the cache as empty. Each null field adds 0, so with all four fields null the result
    // is the unknownFields hash times 37^4.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sha256?.hashCode() ?: 0)
      result = result * 37 + (classification?.hashCode() ?: 0)
      result = result * 37 + (reception_time?.hashCode() ?: 0)
      result = result * 37 + (analysis_duration?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted, so an all-null message prints ResultReceived{}.
    if (sha256 != null) result += """sha256=$sha256"""
    if (classification != null) result += """classification=$classification"""
    if (reception_time != null) result += """reception_time=$reception_time"""
    if (analysis_duration != null) result += """analysis_duration=$analysis_duration"""
    return result.joinToString(prefix = "ResultReceived{", separator = ", ", postfix = "}")
  }

  fun copy(
    sha256: ByteString? = this.sha256,
    classification: Classification? = this.classification,
    reception_time: Long? = this.reception_time,
    analysis_duration: Long? = this.analysis_duration,
    unknownFields: ByteString = this.unknownFields
  ): ResultReceived = ResultReceived(sha256, classification, reception_time, analysis_duration,
      unknownFields)

  class Builder : Message.Builder<ResultReceived, Builder>() {
    @JvmField
    var sha256: ByteString? = null

    @JvmField
    var classification: Classification? = null

    @JvmField
    var reception_time: Long? = null

    @JvmField
    var analysis_duration: Long? = null

    // Each setter accepts null, which clears the field so build leaves it absent. All setters
    // return this for chaining.
    fun sha256(sha256: ByteString?): Builder {
      this.sha256 = sha256
      return this
    }

    fun classification(classification: Classification?): Builder {
      this.classification = classification
      return this
    }

    fun reception_time(reception_time: Long?): Builder {
      this.reception_time = reception_time
      return this
    }

    fun analysis_duration(analysis_duration: Long?): Builder {
      this.analysis_duration = analysis_duration
      return this
    }

    // Unknown fields gathered in the builder, including those carried over by newBuilder, are
    // attached at build time.
    override fun build(): ResultReceived = ResultReceived(
      sha256 = sha256,
      classification = classification,
      reception_time = reception_time,
      analysis_duration = analysis_duration,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResultReceived> = object : ProtoAdapter<ResultReceived>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResultReceived::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.incidentservice.ResultReceived", 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ResultReceived): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts nothing for a null value, so absent fields add no bytes,
        // matching encode.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha256)
        size += Classification.ADAPTER.encodedSizeWithTag(2, value.classification)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.reception_time)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.analysis_duration)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResultReceived) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha256)
        Classification.ADAPTER.encodeWithTag(writer, 2, value.classification)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.reception_time)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.analysis_duration)
        // Unknown bytes, including any preserved unknown classification number, are written after
        // the known fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ResultReceived {
        var sha256: ByteString? = null
        var classification: Classification? = null
        var reception_time: Long? = null
        var analysis_duration: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> sha256 = ProtoAdapter.BYTES.decode(reader)
            2 -> try {
              classification = Classification.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Example: classification number 5 on the wire leaves classification as it was (null
              // if not yet seen). It stores tag 2 with varint 5 among the unknown fields, so
              // re-encoding still emits it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> reception_time = ProtoAdapter.UINT64.decode(reader)
            4 -> analysis_duration = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResultReceived(
          sha256 = sha256,
          classification = classification,
          reception_time = reception_time,
          analysis_duration = analysis_duration,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped. None of the four fields is marked redacted, so their
      // values pass through unchanged.
      override fun redact(value: ResultReceived): ResultReceived = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
