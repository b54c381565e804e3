/*
 * Models a two-field proto2 record, a name string and a four-valued state, as Wire's immutable
 * message, builder and binary adapter. Bytes become an SCRecord through ADAPTER.decode; newBuilder
 * or copy make edited instances; encodedSize and encode turn it back into bytes. Unrecognized tags
 * and state numbers are kept as unknownFields bytes, so decoding and then re-encoding does not
 * lose them. Both fields are nullable, and a null field is absent on the wire and left out of
 * toString.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SCRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.SCRecord${'$'}SCRecordState#ADAPTER"
  )
  @JvmField
  val state: SCRecordState? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SCRecord, SCRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * The numbers are the values written on the wire, so changing one stops earlier encoded data
   * from decoding to the same constant.
   */
  enum class SCRecordState(
    override val value: Int
  ) : WireEnum {
    ON(0),
    OFF(1),
    SNOOZED(2),
    EXPIRED(3)
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SCRecordState> = object : EnumAdapter<SCRecordState>(
          SCRecordState::class,
          Syntax.PROTO_2,
          ON
      ) {
        // Uses the companion lookup, so a number outside 0..3 yields null; the enum adapter then
        // rejects it, and decode below keeps that number as an unknown field.
        override fun fromValue(value: Int): SCRecordState? = SCRecordState.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): SCRecordState? = when (value) {
        0 -> ON
        1 -> OFF
        2 -> SNOOZED
        3 -> EXPIRED
        else -> null
      }
    }
  }

  /**
   * Copies unknownFields as well, so build() on an untouched builder gives an equal record.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.state = state
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SCRecord) return false
    // Preserved unknown bytes count too, so records with the same name and state but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (state != other.state) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cache as empty, so the hash is computed once and stored, and a result that is
    // itself 0 is recomputed on each call; a null field hashes as 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + state.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    // Null fields are skipped, e.g. a record holding only state OFF prints SCRecord{state=OFF}.
    if (state != null) result += """state=$state"""
    return result.joinToString(prefix = "SCRecord{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String? = this.name,
    state: SCRecordState? = this.state,
    unknownFields: ByteString = this.unknownFields
  ): SCRecord = SCRecord(name, state, unknownFields)

  class Builder : Message.Builder<SCRecord, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var state: SCRecordState? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun state(state: SCRecordState?): Builder {
      this.state = state
      return this
    }

    override fun build(): SCRecord = SCRecord(
      name = name,
      state = state,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SCRecord> = object : ProtoAdapter<SCRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      SCRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SCRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: SCRecord): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += SCRecordState.ADAPTER.encodedSizeWithTag(2, value.state)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SCRecord) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        SCRecordState.ADAPTER.encodeWithTag(writer, 2, value.state)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SCRecord {
        var name: String? = null
        var state: SCRecordState? = null
        // forEachTag reads the whole message and returns the bytes gathered by readUnknownField
        // and addUnknownField; a tag seen twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            // A state number outside 0..3, e.g. 7, leaves state null and puts tag 2 back as varint
            // 7 in unknownFields, so encode writes it out again after the known fields.
            2 -> try {
              state = SCRecordState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SCRecord(
          name = name,
          state = state,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown fields; name and state stay because neither field is marked
      // redacted.
      override fun redact(`value`: SCRecord): SCRecord = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
