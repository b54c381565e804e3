/*
 * A protobuf message, in proto2 form, that holds one optional boolean, generate_full_dumps, under
 * tag 1. The companion ADAPTER is passed to the Message base and does all the serializing.
 * encodedSize and encode write tag 1 and then append any unknown field bytes as they were read.
 * decode loops over the tags, keeps tag 1 and collects every other tag as unknown fields, so those
 * bytes survive a round trip. Builder, newBuilder and copy move values between this immutable
 * message and a mutable form, and equality and hashing both include the unknown fields.
 */
package com.avast.sb.winqual

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class SbWinQualResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val generate_full_dumps: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SbWinQualResponse, SbWinQualResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.generate_full_dumps = generate_full_dumps
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(generate_full_dumps: Boolean? = this.generate_full_dumps,
      unknownFields: ByteString = this.unknownFields): SbWinQualResponse =
      SbWinQualResponse(generate_full_dumps, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SbWinQualResponse) return false
    // Unknown fields count toward equality, so two messages with the same flag but different
    // unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    return generate_full_dumps == other.generate_full_dumps
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose computed hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (generate_full_dumps?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as SbWinQualResponse{}.
    if (generate_full_dumps != null) result += """generate_full_dumps=$generate_full_dumps"""
    return result.joinToString(prefix = "SbWinQualResponse{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<SbWinQualResponse, Builder>() {
    @JvmField
    public var generate_full_dumps: Boolean? = null

    public fun generate_full_dumps(generate_full_dumps: Boolean?): Builder {
      this.generate_full_dumps = generate_full_dumps
      return this
    }

    public override fun build(): SbWinQualResponse = SbWinQualResponse(generate_full_dumps,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SbWinQualResponse> = object : ProtoAdapter<SbWinQualResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SbWinQualResponse::class,
      "type.googleapis.com/com.avast.sb.winqual.SbWinQualResponse",
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: SbWinQualResponse): Int {
        var size = value.unknownFields.size
        // A null flag adds 0 bytes and is not written at all, while a set flag costs one key byte
        // plus one value byte, giving 2.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.generate_full_dumps)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SbWinQualResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.generate_full_dumps)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SbWinQualResponse {
        var generate_full_dumps: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once in the input, the last value read wins.
            1 -> generate_full_dumps = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SbWinQualResponse(
          generate_full_dumps = generate_full_dumps,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields and keeps the flag as it is.
      public override fun redact(`value`: SbWinQualResponse): SbWinQualResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
