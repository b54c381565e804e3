/*
 * Defines a proto2 message that pairs an optional shield identifier (tag 1) with an optional state
 * (tag 2), where null means the field is absent. ADAPTER encodes both tags in order and then
 * appends any unknown fields. On decoding, enum numbers it does not recognise are kept as unknown
 * varints rather than lost, so they survive being encoded again. Instances cannot be changed:
 * edits go through copy or through newBuilder followed by build.
 */
package com.avast.analytics.proto.blob.av_shields

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

class ShieldState(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.av_shields.ShieldId#ADAPTER"
  )
  @JvmField
  val shield: ShieldId? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.av_shields.ShieldStateId#ADAPTER"
  )
  @JvmField
  val state: ShieldStateId? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ShieldState, ShieldState.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are carried into the builder as well, so calling build() gives back an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.shield = shield
    builder.state = state
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality also compares the preserved unknown bytes, so messages that differ only in
   * unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShieldState) return false
    if (unknownFields != other.unknownFields) return false
    if (shield != other.shield) return false
    if (state != other.state) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. A null field adds 0, so for example a message with no unknown fields and a null state
    // hashes to 0 * 37 + Firewall's hash, then times 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + shield.hashCode()
      result = result * 37 + state.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and unknown fields are left out, for example "ShieldState{shield=Firewall,
   * state=Started}", or "ShieldState{}" when both fields are null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (shield != null) result += """shield=$shield"""
    if (state != null) result += """state=$state"""
    return result.joinToString(prefix = "ShieldState{", separator = ", ", postfix = "}")
  }

  fun copy(
    shield: ShieldId? = this.shield,
    state: ShieldStateId? = this.state,
    unknownFields: ByteString = this.unknownFields
  ): ShieldState = ShieldState(shield, state, unknownFields)

  class Builder : Message.Builder<ShieldState, Builder>() {
    @JvmField
    var shield: ShieldId? = null

    @JvmField
    var state: ShieldStateId? = null

    fun shield(shield: ShieldId?): Builder {
      this.shield = shield
      return this
    }

    fun state(state: ShieldStateId?): Builder {
      this.state = state
      return this
    }

    // buildUnknownFields gathers everything added through addUnknownFields, including data copied
    // over by newBuilder.
    override fun build(): ShieldState = ShieldState(
      shield = shield,
      state = state,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShieldState> = object : ProtoAdapter<ShieldState>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShieldState::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.av_shields.ShieldState", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds 0 bytes. For shield Firewall (12) and state Started (1), each field
      // costs a one-byte key and a one-byte varint, so the size is 4 plus the unknown bytes.
      override fun encodedSize(`value`: ShieldState): Int {
        var size = value.unknownFields.size
        size += ShieldId.ADAPTER.encodedSizeWithTag(1, value.shield)
        size += ShieldStateId.ADAPTER.encodedSizeWithTag(2, value.state)
        return size
      }

      // Fields are written in tag order and null fields are skipped. Unknown fields go last, as
      // raw bytes that were already encoded.
      override fun encode(writer: ProtoWriter, `value`: ShieldState) {
        ShieldId.ADAPTER.encodeWithTag(writer, 1, value.shield)
        ShieldStateId.ADAPTER.encodeWithTag(writer, 2, value.state)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ShieldState {
        var shield: ShieldId? = null
        var state: ShieldStateId? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              shield = ShieldId.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // A number with no constant, such as 40 under tag 1, leaves shield null and stores
              // tag 1 with varint 40 among the unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              state = ShieldStateId.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields missing from the input stay null, and there is no check for required values.
        return ShieldState(
          shield = shield,
          state = state,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed, because neither field is marked as redacted.
      override fun redact(`value`: ShieldState): ShieldState = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
