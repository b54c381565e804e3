/*
 * Holds an optional proto2 message with two PhoneNumberParams slots, a device country string and a
 * CallParams value, plus any unrecognized bytes, and converts it to and from the wire format with
 * the Wire library. The companion ADAPTER decodes tags into local variables and then calls the
 * constructor once. Its encode and encodedSize visit tags 1 to 4 in order and append the preserved
 * unknown bytes last. Builder and copy both yield new immutable instances, while equals, hashCode
 * and toString cover the four fields plus unknownFields.
 */
package com.avast.analytics.proto.blob.phonerep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field is nullable and defaults to null, which the adapter treats as absent: nothing is
 * written for it, and a decode that never sees its tag leaves it null. unknownFields carries bytes
 * for tags this class does not know, so they survive a decode and re-encode.
 */
class PhoneRepStorageParams(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.phonerep.PhoneNumberParams#ADAPTER")
  @JvmField
  val myself: PhoneNumberParams? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.phonerep.PhoneNumberParams#ADAPTER")
  @JvmField
  val other_side: PhoneNumberParams? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val device_country: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.phonerep.CallParams#ADAPTER")
  @JvmField
  val call: CallParams? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PhoneRepStorageParams, PhoneRepStorageParams.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.myself = myself
    builder.other_side = other_side
    builder.device_country = device_country
    builder.call = call
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps its current value, so copy(device_country = null) gives the same
   * message with only tag 3 dropped; redact below relies on this to rewrite a subset of fields.
   */
  public fun copy(
    myself: PhoneNumberParams? = this.myself,
    other_side: PhoneNumberParams? = this.other_side,
    device_country: String? = this.device_country,
    call: CallParams? = this.call,
    unknownFields: ByteString = this.unknownFields
  ): PhoneRepStorageParams = PhoneRepStorageParams(myself, other_side, device_country, call,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PhoneRepStorageParams) return false
    // Unknown bytes are compared first, so two messages with identical known fields but different
    // preserved unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (myself != other.myself) return false
    if (other_side != other.other_side) return false
    if (device_country != other.device_country) return false
    if (call != other.call) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // A zero in the inherited hashCode slot means not yet computed; a result that itself comes out
    // as zero is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null; with only
      // device_country set (hash d) and unknown hash u, the result is u*1874161 + 37*d, wrapping
      // as Int.
      result = result * 37 + (myself?.hashCode() ?: 0)
      result = result * 37 + (other_side?.hashCode() ?: 0)
      result = result * 37 + (device_country?.hashCode() ?: 0)
      result = result * 37 + (call?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so an all-null message prints as PhoneRepStorageParams{}.
    if (myself != null) result += """myself=$myself"""
    if (other_side != null) result += """other_side=$other_side"""
    if (device_country != null) result += """device_country=${sanitize(device_country)}"""
    if (call != null) result += """call=$call"""
    return result.joinToString(prefix = "PhoneRepStorageParams{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<PhoneRepStorageParams, Builder>() {
    @JvmField
    public var myself: PhoneNumberParams? = null

    @JvmField
    public var other_side: PhoneNumberParams? = null

    @JvmField
    public var device_country: String? = null

    @JvmField
    public var call: CallParams? = null

    public fun myself(myself: PhoneNumberParams?): Builder {
      this.myself = myself
      return this
    }

    public fun other_side(other_side: PhoneNumberParams?): Builder {
      this.other_side = other_side
      return this
    }

    public fun device_country(device_country: String?): Builder {
      this.device_country = device_country
      return this
    }

    public fun call(call: CallParams?): Builder {
      this.call = call
      return this
    }

    public override fun build(): PhoneRepStorageParams = PhoneRepStorageParams(
          myself = myself,
          other_side = other_side,
          device_country = device_country,
          call = call,
          unknownFields = buildUnknownFields()
      )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PhoneRepStorageParams> = object :
        ProtoAdapter<PhoneRepStorageParams>(
      FieldEncoding.LENGTH_DELIMITED, 
      PhoneRepStorageParams::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.phonerep.PhoneRepStorageParams", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly the bytes encode writes, because Wire uses this value as the length
      // prefix when the message is nested; a null field adds 0.
      public override fun encodedSize(value: PhoneRepStorageParams): Int {
        var size = value.unknownFields.size
        size += PhoneNumberParams.ADAPTER.encodedSizeWithTag(1, value.myself)
        size += PhoneNumberParams.ADAPTER.encodedSizeWithTag(2, value.other_side)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.device_country)
        size += CallParams.ADAPTER.encodedSizeWithTag(4, value.call)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: PhoneRepStorageParams): Unit {
        PhoneNumberParams.ADAPTER.encodeWithTag(writer, 1, value.myself)
        PhoneNumberParams.ADAPTER.encodeWithTag(writer, 2, value.other_side)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_country)
        CallParams.ADAPTER.encodeWithTag(writer, 4, value.call)
        // Unknown bytes go after all known tags, so unknown tags that were interleaved in the
        // input are moved to the end on re-encode.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): PhoneRepStorageParams {
        var myself: PhoneNumberParams? = null
        var other_side: PhoneNumberParams? = null
        var device_country: String? = null
        var call: CallParams? = null
        // forEachTag runs the block once per field read and returns the bytes of fields passed to
        // readUnknownField; if a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> myself = PhoneNumberParams.ADAPTER.decode(reader)
            2 -> other_side = PhoneNumberParams.ADAPTER.decode(reader)
            3 -> device_country = ProtoAdapter.STRING.decode(reader)
            4 -> call = CallParams.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PhoneRepStorageParams(
          myself = myself,
          other_side = other_side,
          device_country = device_country,
          call = call,
          unknownFields = unknownFields
        )
      }

      // device_country is kept as is, nested messages go through their own adapters' redact, and
      // unknown bytes are dropped; null nested fields stay null.
      public override fun redact(value: PhoneRepStorageParams): PhoneRepStorageParams =
          value.copy(
        myself = value.myself?.let(PhoneNumberParams.ADAPTER::redact),
        other_side = value.other_side?.let(PhoneNumberParams.ADAPTER::redact),
        call = value.call?.let(CallParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
