/*
 * Holds the result of a finished analysis, a note and an end Timestamp as an immutable proto2
 * message for the Wire library. ADAPTER writes tags 1 to 3 and then any unknown bytes, and decode
 * rebuilds an instance from tags that may arrive in any order. Builder, copy and newBuilder make
 * altered instances, and each of them carries unknownFields along, while redact clears them.
 */
package com.avast.analytics.payload.fpsolver_metrics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

public class CompletedAnalysisState(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.fpsolver_metrics.AnalysisResult#ADAPTER",
  )
  public val result: AnalysisResult? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val note: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.fpsolver_metrics.Timestamp#ADAPTER",
  )
  public val ended: Timestamp? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CompletedAnalysisState, CompletedAnalysisState.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.result = result
    builder.note = note
    builder.ended = ended
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompletedAnalysisState) return false
    // Unknown bytes count toward equality, so two messages with the same fields but different
    // unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (result != other.result) return false
    if (note != other.note) return false
    if (ended != other.ended) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that works out to 0 is recomputed on each call; null fields add 0 and the Int
    // arithmetic wraps on overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + this.result.hashCode()
      result = result * 37 + note.hashCode()
      result = result * 37 + ended.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (this.result != null) result += """result=${this.result}"""
    // The note passes through Wire's sanitize, and null fields are left out, so a message with no
    // fields prints CompletedAnalysisState{}.
    if (note != null) result += """note=${sanitize(note)}"""
    if (ended != null) result += """ended=$ended"""
    return result.joinToString(prefix = "CompletedAnalysisState{", separator = ", ", postfix = "}")
  }

  public fun copy(
    result: AnalysisResult? = this.result,
    note: String? = this.note,
    ended: Timestamp? = this.ended,
    unknownFields: ByteString = this.unknownFields,
  ): CompletedAnalysisState = CompletedAnalysisState(result, note, ended, unknownFields)

  public class Builder : Message.Builder<CompletedAnalysisState, Builder>() {
    @JvmField
    public var result: AnalysisResult? = null

    @JvmField
    public var note: String? = null

    @JvmField
    public var ended: Timestamp? = null

    public fun result(result: AnalysisResult?): Builder {
      this.result = result
      return this
    }

    public fun note(note: String?): Builder {
      this.note = note
      return this
    }

    public fun ended(ended: Timestamp?): Builder {
      this.ended = ended
      return this
    }

    // Unknown bytes added to the builder, for example by newBuilder, are kept in the built
    // message.
    public override fun build(): CompletedAnalysisState = CompletedAnalysisState(
      result = result,
      note = note,
      ended = ended,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CompletedAnalysisState> = object :
        ProtoAdapter<CompletedAnalysisState>(
      FieldEncoding.LENGTH_DELIMITED, 
      CompletedAnalysisState::class, 
      "type.googleapis.com/com.avast.analytics.payload.fpsolver_metrics.CompletedAnalysisState", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: CompletedAnalysisState): Int {
        // Starts from the raw size of the unknown bytes, and null fields add 0; for example result
        // 5 with a two-letter ASCII note gives 2 bytes for tag 1 plus 4 for tag 2, so 6.
        var size = value.unknownFields.size
        size += AnalysisResult.ADAPTER.encodedSizeWithTag(1, value.result)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.note)
        size += Timestamp.ADAPTER.encodedSizeWithTag(3, value.ended)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: CompletedAnalysisState) {
        AnalysisResult.ADAPTER.encodeWithTag(writer, 1, value.result)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note)
        Timestamp.ADAPTER.encodeWithTag(writer, 3, value.ended)
        // Unknown bytes go last, after the known tags, so a re-encoded message puts them at the
        // end whatever their place on input.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): CompletedAnalysisState {
        var result: AnalysisResult? = null
        var note: String? = null
        var ended: Timestamp? = null
        // forEachTag loops over every tag and returns the bytes kept by addUnknownField or
        // readUnknownField; a repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              result = AnalysisResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A result code with no enum constant, such as 7, is not dropped: it is stored as a
              // varint unknown field and result stays null, so encoding the message again still
              // writes it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> note = ProtoAdapter.STRING.decode(reader)
            3 -> ended = Timestamp.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CompletedAnalysisState(
          result = result,
          note = note,
          ended = ended,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and redacts ended through Timestamp's adapter, while result and note
      // are kept as they are.
      public override fun redact(`value`: CompletedAnalysisState): CompletedAnalysisState = value.copy(
        ended = value.ended?.let(Timestamp.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
