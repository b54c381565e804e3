/*
 * Holds an optional location type enum and two optional int32 values, remaining_ttl and
 * request_duration, as an immutable proto2 message, with the companion ADAPTER converting it to
 * and from bytes. newBuilder copies the fields and retained unknown bytes into a mutable Builder
 * whose build makes a new message, and copy does the same in one call. Decoding keeps unrecognized
 * tags and unrecognized type numbers in unknownFields, and encoding writes those bytes after the
 * known fields.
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
import kotlin.jvm.JvmField

/**
 * Each field is null when absent; a present 0 is distinct from null and is still written.
 */
class VPNOptimalLocation(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.VPNOptimalLocationType#ADAPTER"
  )
  public val type: VPNOptimalLocationType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val remaining_ttl: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val request_duration: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VPNOptimalLocation, VPNOptimalLocation.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.remaining_ttl = remaining_ttl
    builder.request_duration = request_duration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    type: VPNOptimalLocationType? = this.type,
    remaining_ttl: Int? = this.remaining_ttl,
    request_duration: Int? = this.request_duration,
    unknownFields: ByteString = this.unknownFields,
  ): VPNOptimalLocation = VPNOptimalLocation(type, remaining_ttl, request_duration, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VPNOptimalLocation) return false
    // Retained unknown bytes take part in equality, so messages that differ only in unknown fields
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (remaining_ttl != other.remaining_ttl) return false
    if (request_duration != other.request_duration) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the base class field, where 0 means not yet computed, so a hash that is really 0
    // is recomputed each call; a null field adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + remaining_ttl.hashCode()
      result = result * 37 + request_duration.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Numbers and enum names are printed directly; null fields are left out and unknownFields never
   * appear.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (remaining_ttl != null) result += """remaining_ttl=$remaining_ttl"""
    if (request_duration != null) result += """request_duration=$request_duration"""
    return result.joinToString(prefix = "VPNOptimalLocation{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<VPNOptimalLocation, Builder>() {
    @JvmField
    public var type: VPNOptimalLocationType? = null

    @JvmField
    public var remaining_ttl: Int? = null

    @JvmField
    public var request_duration: Int? = null

    public fun type(type: VPNOptimalLocationType?): Builder {
      this.type = type
      return this
    }

    public fun remaining_ttl(remaining_ttl: Int?): Builder {
      this.remaining_ttl = remaining_ttl
      return this
    }

    public fun request_duration(request_duration: Int?): Builder {
      this.request_duration = request_duration
      return this
    }

    public override fun build(): VPNOptimalLocation = VPNOptimalLocation(
      type = type,
      remaining_ttl = remaining_ttl,
      request_duration = request_duration,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VPNOptimalLocation> = object :
        ProtoAdapter<VPNOptimalLocation>(
      FieldEncoding.LENGTH_DELIMITED, 
      VPNOptimalLocation::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.VPNOptimalLocation", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match what encode writes; for example type DNS, remaining_ttl 300 and
      // request_duration 0 give 2 + (1 key + 2 varint bytes) + 2 = 7 bytes.
      public override fun encodedSize(`value`: VPNOptimalLocation): Int {
        var size = value.unknownFields.size
        size += VPNOptimalLocationType.ADAPTER.encodedSizeWithTag(1, value.type)
        // INT32 sign-extends negatives, so a value such as -1 costs 1 key byte plus 10 varint
        // bytes.
        size += INT32.encodedSizeWithTag(2, value.remaining_ttl)
        size += INT32.encodedSizeWithTag(3, value.request_duration)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: VPNOptimalLocation): Unit {
        VPNOptimalLocationType.ADAPTER.encodeWithTag(writer, 1, value.type)
        INT32.encodeWithTag(writer, 2, value.remaining_ttl)
        INT32.encodeWithTag(writer, 3, value.request_duration)
        // Unknown bytes go last, after fields 1 to 3, whatever their position in the decoded
        // input.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): VPNOptimalLocation {
        var type: VPNOptimalLocationType? = null
        var remaining_ttl: Int? = null
        var request_duration: Int? = null
        // Fields may arrive in any order, and a repeated tag overwrites the earlier value; the
        // returned ByteString holds everything passed to the unknown-field calls below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = VPNOptimalLocationType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // A type number other than 1 or 2 leaves type null and is kept as varint field 1, so
              // it survives a decode and encode round trip.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> remaining_ttl = INT32.decode(reader)
            3 -> request_duration = INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VPNOptimalLocation(
          type = type,
          remaining_ttl = remaining_ttl,
          request_duration = request_duration,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; type, remaining_ttl and request_duration come back
      // unchanged.
      public override fun redact(`value`: VPNOptimalLocation): VPNOptimalLocation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
