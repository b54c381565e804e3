/*
 * Records a change as an optional AmountChange plus two optional 64-bit numbers, the previous and
 * current state, and moves it to and from protobuf bytes with the Wire library. Instances are
 * immutable; newBuilder copies every field and the unknown-field bytes into a mutable Builder, and
 * build turns it back into a message. The companion ADAPTER does the wire work and nests
 * AmountChange through that type's own ADAPTER for tag 1. Tags other than 1 to 3 are kept as raw
 * bytes on decode and appended again on encode, so they survive a round trip.
 */
package com.avast.hera

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class DateChange(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.hera.AmountChange#ADAPTER",
  )
  @JvmField
  val changed: AmountChange? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val previous_state: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val current_state: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DateChange, DateChange.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown bytes travel with the builder, so editing and rebuilding keeps tags this class does
   * not recognise.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.changed = changed
    builder.previous_state = previous_state
    builder.current_state = current_state
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unnamed arguments keep their current value; an explicit null clears that field.
   */
  fun copy(
    changed: AmountChange? = this.changed,
    previous_state: Long? = this.previous_state,
    current_state: Long? = this.current_state,
    unknownFields: ByteString = this.unknownFields,
  ): DateChange = DateChange(changed, previous_state, current_state, unknownFields)

  /**
   * Compares unknown bytes first, then each field; changed is compared through AmountChange's own
   * equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DateChange) return false
    if (unknownFields != other.unknownFields) return false
    if (changed != other.changed) return false
    if (previous_state != other.previous_state) return false
    if (current_state != other.current_state) return false
    return true
  }

  /**
   * A stored 0 means not computed, so a real hash of 0 is recomputed each call. Fields fold in as
   * result * 37 + fieldHash, nulls adding 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (changed?.hashCode() ?: 0)
      result = result * 37 + (previous_state?.hashCode() ?: 0)
      result = result * 37 + (current_state?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Prints only non-null fields, changed via its own toString, and leaves out the unknown bytes;
   * an empty change prints DateChange{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (changed != null) result += """changed=$changed"""
    if (previous_state != null) result += """previous_state=$previous_state"""
    if (current_state != null) result += """current_state=$current_state"""
    return result.joinToString(prefix = "DateChange{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<DateChange, Builder>() {
    @JvmField
    var changed: AmountChange? = null

    @JvmField
    var previous_state: Long? = null

    @JvmField
    var current_state: Long? = null

    fun changed(changed: AmountChange?): Builder {
      this.changed = changed
      return this
    }

    fun previous_state(previous_state: Long?): Builder {
      this.previous_state = previous_state
      return this
    }

    fun current_state(current_state: Long?): Builder {
      this.current_state = current_state
      return this
    }

    override fun build(): DateChange =
        DateChange(changed, previous_state, current_state, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DateChange> = object : ProtoAdapter<DateChange>(
      FieldEncoding.LENGTH_DELIMITED, 
      DateChange::class, 
      "type.googleapis.com/com.avast.hera.DateChange", 
      Syntax.PROTO_2, 
      null
    ) {
      // Has to match encode part for part so an enclosing length prefix is right. Null fields add
      // 0; INT64 writes negatives as ten-byte varints, so previous_state -1 costs 1 key byte + 10
      // = 11, while 5 costs 1 + 1 = 2.
      override fun encodedSize(value: DateChange): Int = 
        value.unknownFields.size +
        AmountChange.ADAPTER.encodedSizeWithTag(1, value.changed) +
        ProtoAdapter.INT64.encodedSizeWithTag(2, value.previous_state) +
        ProtoAdapter.INT64.encodedSizeWithTag(3, value.current_state)

      // Nested change first, then both numbers in tag order, then the saved unknown bytes
      // verbatim; null fields write nothing.
      override fun encode(writer: ProtoWriter, value: DateChange) {
        AmountChange.ADAPTER.encodeWithTag(writer, 1, value.changed)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.previous_state)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.current_state)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DateChange {
        var changed: AmountChange? = null
        var previous_state: Long? = null
        var current_state: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When the exception path is taken, changed keeps whatever it held before, null unless
            // an earlier tag 1 set it, while the number is stored under tag 1 in the unknown bytes
            // and is written again by encode.
            1 -> try {
              changed = AmountChange.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown varint fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 2 or 3 replaces the earlier value; a missing one leaves the field
            // null.
            2 -> previous_state = ProtoAdapter.INT64.decode(reader)
            3 -> current_state = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DateChange(
          changed = changed,
          previous_state = previous_state,
          current_state = current_state,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes; changed and both states are kept as they are, and changed
      // is not redacted itself.
      override fun redact(value: DateChange): DateChange = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
