/*
 * Defines an immutable proto2 message with an optional flag and two optional strings, plus the
 * Wire adapter that encodes and decodes it. The flag is stored as given; nothing here derives it
 * from the two strings or checks it against them. Builder, copy and newBuilder all carry the
 * unknown bytes, so fields this code does not read are written back by encode. The adapter's size
 * and encode steps go through the tags 1 to 3 in the same order.
 */
package com.avast.hera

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

public class StringChange(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val changed: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val previous_state: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val current_state: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StringChange, StringChange.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets all three fields and the unknown bytes, so changing one setter and calling
   * build() keeps everything else.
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
   * Arguments left out keep this instance's values; passing null clears a field, which then is
   * neither encoded nor printed.
   */
  public fun copy(
    changed: Boolean? = this.changed,
    previous_state: String? = this.previous_state,
    current_state: String? = this.current_state,
    unknownFields: ByteString = this.unknownFields,
  ): StringChange = StringChange(changed, previous_state, current_state, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StringChange) return false
    // Unknown bytes are compared first, so messages with equal known fields can still differ.
    if (unknownFields != other.unknownFields) return false
    if (changed != other.changed) return false
    if (previous_state != other.previous_state) return false
    if (current_state != other.current_state) return false
    return true
  }

  public override fun hashCode(): Int {
    // 0 in the cached slot means not yet computed; a null flag or string adds 0 before the next
    // multiply by 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + changed.hashCode()
      result = result * 37 + previous_state.hashCode()
      result = result * 37 + current_state.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The flag prints as true or false; both strings go through sanitize. With only changed=false
    // set, the output is StringChange{changed=false}.
    if (changed != null) result += """changed=$changed"""
    if (previous_state != null) result += """previous_state=${sanitize(previous_state)}"""
    if (current_state != null) result += """current_state=${sanitize(current_state)}"""
    return result.joinToString(prefix = "StringChange{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<StringChange, Builder>() {
    @JvmField
    public var changed: Boolean? = null

    @JvmField
    public var previous_state: String? = null

    @JvmField
    public var current_state: String? = null

    public fun changed(changed: Boolean?): Builder {
      this.changed = changed
      return this
    }

    public fun previous_state(previous_state: String?): Builder {
      this.previous_state = previous_state
      return this
    }

    public fun current_state(current_state: String?): Builder {
      this.current_state = current_state
      return this
    }

    /**
     * Unknown bytes added to the builder are attached here; setters never called leave their
     * fields null.
     */
    public override fun build(): StringChange = StringChange(
      changed = changed,
      previous_state = previous_state,
      current_state = current_state,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StringChange> = object : ProtoAdapter<StringChange>(
      FieldEncoding.LENGTH_DELIMITED, 
      StringChange::class, 
      "type.googleapis.com/com.avast.hera.StringChange", 
      Syntax.PROTO_2, 
      null
    ) {
      // For example, changed=true with previous_state "a" and no current_state counts 2 bytes for
      // the key and bool, 3 for the key, length and text, 5 in total, plus unknown bytes.
      public override fun encodedSize(`value`: StringChange): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.changed)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.previous_state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.current_state)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: StringChange): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.changed)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.previous_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.current_state)
        // Unknown bytes go last, after the three known tags, matching the count that encodedSize
        // started with.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): StringChange {
        var changed: Boolean? = null
        var previous_state: String? = null
        var current_state: String? = null
        // Tags may arrive in any order, and a repeated tag keeps its last value. Unmatched tags
        // are read as raw bytes and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> changed = ProtoAdapter.BOOL.decode(reader)
            2 -> previous_state = ProtoAdapter.STRING.decode(reader)
            3 -> current_state = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StringChange(
          changed = changed,
          previous_state = previous_state,
          current_state = current_state,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; the flag and both strings are returned unchanged.
      public override fun redact(`value`: StringChange): StringChange = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
