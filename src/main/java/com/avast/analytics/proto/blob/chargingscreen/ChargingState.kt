/*
 * Holds a proto2 charging-screen record with an optional battery percentage and an optional
 * enabled duration, and turns it to and from Wire's binary form through the companion ADAPTER.
 * Decoding builds an instance and keeps any unrecognized tags as raw bytes in unknownFields.
 * Encoding writes the two known fields and then appends those raw bytes, so data this class does
 * not model survives a round trip. Builder collects field values step by step and build() produces
 * the immutable message.
 */
package com.avast.analytics.proto.blob.chargingscreen

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class ChargingState(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val battery_percentage: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val enabled_duration: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ChargingState, ChargingState.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the stored unknown bytes, so calling build() on the result without
   * changes gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.battery_percentage = battery_percentage
    builder.enabled_duration = enabled_duration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    battery_percentage: Int? = this.battery_percentage,
    enabled_duration: Long? = this.enabled_duration,
    unknownFields: ByteString = this.unknownFields,
  ): ChargingState = ChargingState(battery_percentage, enabled_duration, unknownFields)

  /**
   * Unrecognized bytes count toward equality, so two messages with the same battery_percentage and
   * enabled_duration but different unknownFields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChargingState) return false
    if (unknownFields != other.unknownFields) return false
    if (battery_percentage != other.battery_percentage) return false
    if (enabled_duration != other.enabled_duration) return false
    return true
  }

  /**
   * Caches the hash in the base class field, where 0 means not yet computed. If a computed hash
   * happens to be 0, it is recomputed on every call. Each nullable field adds 0 when null, after
   * the running value is multiplied by 37.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (battery_percentage?.hashCode() ?: 0)
      result = result * 37 + (enabled_duration?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Leaves null fields out. With both null the result is "ChargingState{}", and with only a
   * battery percentage of 80 it is "ChargingState{battery_percentage=80}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (battery_percentage != null) result +=
        """battery_percentage=${battery_percentage}"""
    if (enabled_duration != null) result += """enabled_duration=${enabled_duration}"""
    return result.joinToString(prefix = "ChargingState{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ChargingState, Builder>() {
    @JvmField
    public var battery_percentage: Int? = null

    @JvmField
    public var enabled_duration: Long? = null

    public fun battery_percentage(`battery_percentage`: Int?): Builder {
      this.battery_percentage = `battery_percentage`
      return this
    }

    public fun enabled_duration(`enabled_duration`: Long?): Builder {
      this.enabled_duration = `enabled_duration`
      return this
    }

    /**
     * Unknown fields added to this builder, for example through newBuilder, are carried into the
     * built message.
     */
    public override fun build(): ChargingState =
        ChargingState(battery_percentage, enabled_duration, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChargingState> =
        object : ProtoAdapter<ChargingState>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChargingState::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.chargingscreen.ChargingState", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly what encode writes. A null field adds no bytes, and the raw unknown
      // bytes are counted as they are.
      public override fun encodedSize(value: ChargingState): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.battery_percentage)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.enabled_duration)
        return size
      }

      // Writes tag 1, then tag 2, then the preserved unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, value: ChargingState) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.battery_percentage)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.enabled_duration)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the message ends. If a tag appears twice, the later value replaces the
      // earlier one. Tags other than 1 and 2 are kept and returned by forEachTag as unknownFields.
      public override fun decode(reader: ProtoReader): ChargingState {
        var battery_percentage: Int? = null
        var enabled_duration: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> battery_percentage = ProtoAdapter.INT32.decode(reader)
            2 -> enabled_duration = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChargingState(
          battery_percentage = battery_percentage,
          enabled_duration = enabled_duration,
          unknownFields = unknownFields
        )
      }

      // Keeps both numeric fields and drops only the preserved unknown bytes.
      public override fun redact(value: ChargingState): ChargingState = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
