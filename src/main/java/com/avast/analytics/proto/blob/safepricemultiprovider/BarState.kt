/*
 * Holds an immutable proto2 message with two optional fields, a State enum under tag 1 and a
 * boolean under tag 2, plus unrecognized wire bytes kept in unknownFields so they survive a decode
 * and re-encode round trip. The companion ADAPTER does all serialization: encodedSize and encode
 * walk tags 1 and 2 in the same order, decode rebuilds an instance from a ProtoReader, and redact
 * strips the kept bytes. Because instances cannot change, copy and newBuilder followed by build
 * are the ways to derive an altered message, and hashCode caches its result in the inherited
 * hashCode field.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

class BarState(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.BarState${'$'}State#ADAPTER"
  )
  @JvmField
  val state: State? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val explicit_request: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BarState, BarState.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the Builder with every current value, including unknown bytes, so build returns an equal
   * message unless a setter is called in between.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.state = state
    builder.explicit_request = explicit_request
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    state: State? = this.state,
    explicit_request: Boolean? = this.explicit_request,
    unknownFields: ByteString = this.unknownFields
  ): BarState = BarState(state, explicit_request, unknownFields)

  /**
   * Unknown fields count toward equality, so two messages with the same state and explicit_request
   * but different kept bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BarState) return false
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    if (explicit_request != other.explicit_request) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero means not yet computed, and the result is stored after the first call; a result that is
    // itself 0 is recomputed on every call. Example: with both fields null and unknownFields
    // hashing to h, the result is (h*37+0)*37+0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (explicit_request?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as BarState{}.
    if (state != null) result += """state=$state"""
    if (explicit_request != null) result += """explicit_request=$explicit_request"""
    return result.joinToString(prefix = "BarState{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<BarState, Builder>() {
    @JvmField
    public var state: State? = null

    @JvmField
    public var explicit_request: Boolean? = null

    public fun state(state: State?): Builder {
      this.state = state
      return this
    }

    public fun explicit_request(explicit_request: Boolean?): Builder {
      this.explicit_request = explicit_request
      return this
    }

    /**
     * buildUnknownFields returns the bytes added through addUnknownFields, such as those
     * newBuilder copies in.
     */
    public override fun build(): BarState = BarState(
      state = state,
      explicit_request = explicit_request,
      unknownFields = buildUnknownFields()
    )
  }

  public enum class State(
    override val `value`: Int
  ) : WireEnum {
    HIDDEN(0),
    SHOWED(1),
    ;

    public companion object {
      /**
       * HIDDEN, wire value 0, is given to EnumAdapter as the enum's identity constant.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(
        State::class,
        Syntax.PROTO_2,
        HIDDEN
      ) {
        public override fun fromValue(`value`: Int): State? = State.fromValue(value)
      }

      /**
       * Any number other than 0 or 1, for example 2, returns null, which EnumAdapter reports as
       * EnumConstantNotFoundException during decoding.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): State? = when (value) {
        0 -> HIDDEN
        1 -> SHOWED
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BarState> = object : ProtoAdapter<BarState>(
      FieldEncoding.LENGTH_DELIMITED,
      BarState::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.BarState",
      Syntax.PROTO_2,
      null
    ) {
      // Must match what encode writes byte for byte; encodedSizeWithTag gives 0 for a null field,
      // so a message with both fields null and no unknown bytes measures 0.
      public override fun encodedSize(`value`: BarState): Int {
        var size = value.unknownFields.size
        size += State.ADAPTER.encodedSizeWithTag(1, value.state)
        size += BOOL.encodedSizeWithTag(2, value.explicit_request)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BarState): Unit {
        State.ADAPTER.encodeWithTag(writer, 1, value.state)
        BOOL.encodeWithTag(writer, 2, value.explicit_request)
        // Unknown bytes go last, after the known tags, as already-encoded raw bytes.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): BarState {
        var state: State? = null
        var explicit_request: Boolean? = null
        // When a tag appears twice, the later value replaces the earlier one, since each branch
        // simply overwrites the local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An out-of-range state such as 5 is not dropped: the catch records it as an unknown
            // varint under tag 1, so state stays null but re-encoding writes the 5 back.
            1 -> try {
              state = State.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> explicit_request = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BarState(
          state = state,
          explicit_request = explicit_request,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the kept unknown bytes are removed.
      public override fun redact(`value`: BarState): BarState = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
