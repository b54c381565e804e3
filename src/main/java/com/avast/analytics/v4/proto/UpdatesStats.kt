/*
 * Holds three optional 64-bit counters as an immutable proto2 message and converts it to and from
 * protobuf bytes through the Wire library. The companion ADAPTER does the byte work. decode reads
 * tags into local variables and then builds an instance. encodedSize and encode walk the same
 * three tags in order and append any unknown fields at the end. Builder and newBuilder copy values
 * both ways, including unknown fields, so an edited message keeps tags it could not parse.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class UpdatesStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val program: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val vps: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val streaming: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdatesStats, UpdatesStats.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.program = program
    builder.vps = vps
    builder.streaming = streaming
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdatesStats) return false
    // Unknown fields take part in equality, so two messages with the same three values but
    // different unparsed tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (program != other.program) return false
    if (vps != other.vps) return false
    if (streaming != other.streaming) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode read here is the value cached in Message, where 0 means not yet computed, so a
    // message whose real hash is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding, so field order matters, and a null field adds 0.
      result = result * 37 + (program?.hashCode() ?: 0)
      result = result * 37 + (vps?.hashCode() ?: 0)
      result = result * 37 + (streaming?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as UpdatesStats{}.
    if (program != null) result += """program=$program"""
    if (vps != null) result += """vps=$vps"""
    if (streaming != null) result += """streaming=$streaming"""
    return result.joinToString(prefix = "UpdatesStats{", separator = ", ", postfix = "}")
  }

  fun copy(
    program: Long? = this.program,
    vps: Long? = this.vps,
    streaming: Long? = this.streaming,
    unknownFields: ByteString = this.unknownFields
  ): UpdatesStats = UpdatesStats(program, vps, streaming, unknownFields)

  class Builder : Message.Builder<UpdatesStats, Builder>() {
    @JvmField
    var program: Long? = null

    @JvmField
    var vps: Long? = null

    @JvmField
    var streaming: Long? = null

    fun program(program: Long?): Builder {
      this.program = program
      return this
    }

    fun vps(vps: Long?): Builder {
      this.vps = vps
      return this
    }

    fun streaming(streaming: Long?): Builder {
      this.streaming = streaming
      return this
    }

    override fun build(): UpdatesStats = UpdatesStats(
      program = program,
      vps = vps,
      streaming = streaming,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdatesStats> = object : ProtoAdapter<UpdatesStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdatesStats::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.UpdatesStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must agree byte for byte with encode. A null field adds nothing, program = 1 adds 2
      // bytes (one tag byte and one varint byte), and a negative value takes a 10-byte varint.
      override fun encodedSize(`value`: UpdatesStats): Int {
        var size = value.unknownFields.size
        size += INT64.encodedSizeWithTag(1, value.program)
        size += INT64.encodedSizeWithTag(2, value.vps)
        size += INT64.encodedSizeWithTag(3, value.streaming)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdatesStats) {
        INT64.encodeWithTag(writer, 1, value.program)
        INT64.encodeWithTag(writer, 2, value.vps)
        INT64.encodeWithTag(writer, 3, value.streaming)
        // Unknown fields are written after the known tags, so re-encoding a decoded message keeps
        // tags this class does not read.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UpdatesStats {
        var program: Long? = null
        var vps: Long? = null
        var streaming: Long? = null
        // forEachTag runs the lambda once per tag and returns the bytes saved by readUnknownField.
        // A repeated tag overwrites the earlier value, so the last one wins, and a missing tag
        // leaves its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> program = INT64.decode(reader)
            2 -> vps = INT64.decode(reader)
            3 -> streaming = INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdatesStats(
          program = program,
          vps = vps,
          streaming = streaming,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed, and the three counters are kept.
      override fun redact(`value`: UpdatesStats): UpdatesStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
