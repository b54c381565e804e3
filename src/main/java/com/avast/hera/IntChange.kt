/*
 * Holds a protobuf message made of an AmountChange plus two optional 64-bit integers, a previous
 * and a current state, and converts it to and from the wire format through the companion ADAPTER.
 * Instances are immutable, so changes go through copy or through newBuilder and build. Bytes under
 * tags the decoder does not recognise are kept in unknownFields. They count in equality and
 * hashing, are written back out after the known fields, and are dropped only by redact.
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

public class IntChange(
  @field:WireField(
      tag = 1,
      adapter = "com.avast.hera.AmountChange#ADAPTER",
  )
  @JvmField
  public val changed: AmountChange? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val previous_state: Long? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val current_state: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IntChange, IntChange.Builder>(ADAPTER, unknownFields) {
  /**
   * Because unknownFields is carried into the builder, a round trip through build keeps tags this
   * class does not know.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.changed = changed
    builder.previous_state = previous_state
    builder.current_state = current_state
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps its current value, including unknownFields, so copy(current_state
   * = 7) changes only that one field.
   */
  public fun copy(
    changed: AmountChange? = this.changed,
    previous_state: Long? = this.previous_state,
    current_state: Long? = this.current_state,
    unknownFields: ByteString = this.unknownFields,
  ): IntChange = IntChange(changed, previous_state, current_state, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IntChange) return false
    // Unknown bytes count too, so two messages with equal known fields but different unknown
    // fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (changed != other.changed) return false
    if (previous_state != other.previous_state) return false
    if (current_state != other.current_state) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where zero means not yet computed, so
    // a hash that itself works out to zero is recomputed on every call.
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

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only previous_state = 5 prints as
    // IntChange{previous_state=5}.
    if (changed != null) result += """changed=$changed"""
    if (previous_state != null) result += """previous_state=$previous_state"""
    if (current_state != null) result += """current_state=$current_state"""
    return result.joinToString(prefix = "IntChange{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<IntChange, Builder>() {
    @JvmField
    public var changed: AmountChange? = null

    @JvmField
    public var previous_state: Long? = null

    @JvmField
    public var current_state: Long? = null

    public fun changed(changed: AmountChange?): Builder = apply {
      this.changed = changed
    }

    public fun previous_state(previous_state: Long?): Builder = apply {
      this.previous_state = previous_state
    }

    public fun current_state(current_state: Long?): Builder = apply {
      this.current_state = current_state
    }

    public override fun build(): IntChange = IntChange(
      changed = changed,
      previous_state = previous_state,
      current_state = current_state,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IntChange> = object : ProtoAdapter<IntChange>(
      FieldEncoding.LENGTH_DELIMITED, 
      IntChange::class, 
      "type.googleapis.com/com.avast.hera.IntChange", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds nothing. previous_state = 5 adds two bytes: one for the key of tag 2 and
      // one for the varint. A negative value needs ten varint bytes. The total must equal what
      // encode writes.
      public override fun encodedSize(`value`: IntChange): Int {
        var size = value.unknownFields.size
        size += AmountChange.ADAPTER.encodedSizeWithTag(1, value.changed)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.previous_state)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.current_state)
        return size
      }

      // Known fields are written in tag order with nulls skipped, then the unknown bytes are
      // appended unchanged.
      public override fun encode(writer: ProtoWriter, `value`: IntChange) {
        AmountChange.ADAPTER.encodeWithTag(writer, 1, value.changed)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.previous_state)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.current_state)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): IntChange {
        var changed: AmountChange? = null
        var previous_state: Long? = null
        var current_state: Long? = null
        // The loop reads up to the end of the message and returns the unknown fields it collected;
        // if a tag appears more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              changed = AmountChange.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // If decoding tag 1 throws EnumConstantNotFoundException, the number is kept as an
              // unknown varint under tag 1 instead of failing the whole message, so encode still
              // writes it back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> previous_state = ProtoAdapter.INT64.decode(reader)
            3 -> current_state = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IntChange(
          changed = changed,
          previous_state = previous_state,
          current_state = current_state,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; changed, previous_state and current_state are returned
      // as they are.
      public override fun redact(`value`: IntChange): IntChange = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
