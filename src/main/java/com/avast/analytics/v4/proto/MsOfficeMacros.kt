/*
 * Defines a proto2 message with eight optional int32 fields, tags 1 to 8, and the Wire adapter
 * that converts it to and from protobuf bytes. Instances are immutable. Changes go through copy,
 * or through newBuilder, the Builder setters and build, which make a new instance. The companion
 * ADAPTER performs every size, encode and decode step, and the Message base class uses it for
 * serialization. Tags the adapter does not recognise survive a decode and re-encode round trip as
 * unknownFields. A new field must be added in the same way to the constructor, Builder,
 * newBuilder, copy, equals, hashCode, toString and all three adapter methods.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

/**
 * A null property means the field was absent on the wire, which is different from an explicit 0.
 * unknownFields holds the raw bytes of any unrecognised tags.
 */
class MsOfficeMacros(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val user_id: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val office_14: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val word_15: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val excel_15: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val powerpoint_15: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val word_16: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val excel_16: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val powerpoint_16: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MsOfficeMacros, MsOfficeMacros.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so newBuilder().build() gives an instance equal to
   * this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.user_id = user_id
    builder.office_14 = office_14
    builder.word_15 = word_15
    builder.excel_15 = excel_15
    builder.powerpoint_15 = powerpoint_15
    builder.word_16 = word_16
    builder.excel_16 = excel_16
    builder.powerpoint_16 = powerpoint_16
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MsOfficeMacros) return false
    // Unknown bytes are compared first. Two messages with the same eight values but different
    // unrecognised tags are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (office_14 != other.office_14) return false
    if (word_15 != other.word_15) return false
    if (excel_15 != other.excel_15) return false
    if (powerpoint_15 != other.powerpoint_15) return false
    if (word_16 != other.word_16) return false
    if (excel_16 != other.excel_16) return false
    if (powerpoint_16 != other.powerpoint_16) return false
    return true
  }

  /**
   * The result is cached in the base-class hashCode property, and 0 means not yet computed. If the
   * real hash is 0, it is recomputed on every call, with the same result each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field hash, or 0 when the field is null. Field
      // order therefore changes the result, and a null field hashes the same as an Int whose hash
      // is 0.
      result = result * 37 + (user_id?.hashCode() ?: 0)
      result = result * 37 + (office_14?.hashCode() ?: 0)
      result = result * 37 + (word_15?.hashCode() ?: 0)
      result = result * 37 + (excel_15?.hashCode() ?: 0)
      result = result * 37 + (powerpoint_15?.hashCode() ?: 0)
      result = result * 37 + (word_16?.hashCode() ?: 0)
      result = result * 37 + (excel_16?.hashCode() ?: 0)
      result = result * 37 + (powerpoint_16?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out. With only user_id = 5 set, the result is MsOfficeMacros{user_id=5}.
   * With nothing set, it is MsOfficeMacros{}. Unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (user_id != null) result += """user_id=$user_id"""
    if (office_14 != null) result += """office_14=$office_14"""
    if (word_15 != null) result += """word_15=$word_15"""
    if (excel_15 != null) result += """excel_15=$excel_15"""
    if (powerpoint_15 != null) result += """powerpoint_15=$powerpoint_15"""
    if (word_16 != null) result += """word_16=$word_16"""
    if (excel_16 != null) result += """excel_16=$excel_16"""
    if (powerpoint_16 != null) result += """powerpoint_16=$powerpoint_16"""
    return result.joinToString(prefix = "MsOfficeMacros{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(word_15 = 3) changes only that field and
   * keeps the unknown bytes.
   */
  fun copy(
    user_id: Int? = this.user_id,
    office_14: Int? = this.office_14,
    word_15: Int? = this.word_15,
    excel_15: Int? = this.excel_15,
    powerpoint_15: Int? = this.powerpoint_15,
    word_16: Int? = this.word_16,
    excel_16: Int? = this.excel_16,
    powerpoint_16: Int? = this.powerpoint_16,
    unknownFields: ByteString = this.unknownFields
  ): MsOfficeMacros = MsOfficeMacros(user_id, office_14, word_15, excel_15, powerpoint_15, word_16,
      excel_16, powerpoint_16, unknownFields)

  /**
   * Mutable counterpart used to assemble a message step by step. It collects unknown fields
   * through the base-class addUnknownFields.
   */
  class Builder : Message.Builder<MsOfficeMacros, Builder>() {
    @JvmField
    var user_id: Int? = null

    @JvmField
    var office_14: Int? = null

    @JvmField
    var word_15: Int? = null

    @JvmField
    var excel_15: Int? = null

    @JvmField
    var powerpoint_15: Int? = null

    @JvmField
    var word_16: Int? = null

    @JvmField
    var excel_16: Int? = null

    @JvmField
    var powerpoint_16: Int? = null

    // Every setter returns the same Builder so calls can be chained. Passing null clears the
    // field.
    fun user_id(user_id: Int?): Builder {
      this.user_id = user_id
      return this
    }

    fun office_14(office_14: Int?): Builder {
      this.office_14 = office_14
      return this
    }

    fun word_15(word_15: Int?): Builder {
      this.word_15 = word_15
      return this
    }

    fun excel_15(excel_15: Int?): Builder {
      this.excel_15 = excel_15
      return this
    }

    fun powerpoint_15(powerpoint_15: Int?): Builder {
      this.powerpoint_15 = powerpoint_15
      return this
    }

    fun word_16(word_16: Int?): Builder {
      this.word_16 = word_16
      return this
    }

    fun excel_16(excel_16: Int?): Builder {
      this.excel_16 = excel_16
      return this
    }

    fun powerpoint_16(powerpoint_16: Int?): Builder {
      this.powerpoint_16 = powerpoint_16
      return this
    }

    // buildUnknownFields supplies whatever was added through addUnknownFields, for example by
    // newBuilder.
    override fun build(): MsOfficeMacros {
      return MsOfficeMacros(
        user_id = user_id,
        office_14 = office_14,
        word_15 = word_15,
        excel_15 = excel_15,
        powerpoint_15 = powerpoint_15,
        word_16 = word_16,
        excel_16 = excel_16,
        powerpoint_16 = powerpoint_16,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Proto2 adapter for the whole message. The string argument is the type URL under which this
     * message is identified.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<MsOfficeMacros> = object : ProtoAdapter<MsOfficeMacros>(
      FieldEncoding.LENGTH_DELIMITED, 
      MsOfficeMacros::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.MsOfficeMacros", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because the writer relies on it for length prefixes.
      // A null field contributes 0. user_id = 1 adds 2 bytes: one key byte, (1 << 3) | 0 = 8, plus
      // one varint byte. A negative int32 is sign-extended, so -1 adds 1 + 10 = 11 bytes.
      override fun encodedSize(`value`: MsOfficeMacros): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.user_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.office_14)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.word_15)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.excel_15)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.powerpoint_15)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.word_16)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.excel_16)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.powerpoint_16)
        return size
      }

      // Writes the known tags in ascending order and skips null fields.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: MsOfficeMacros) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.user_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.office_14)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.word_15)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.excel_15)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.powerpoint_15)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.word_16)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.excel_16)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.powerpoint_16)
        // Unknown bytes go last, so a decoded message re-encodes with its unrecognised tags after
        // the known ones.
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null, so any tag missing from the input stays null instead of
      // becoming 0.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): MsOfficeMacros {
        var user_id: Int? = null
        var office_14: Int? = null
        var word_15: Int? = null
        var excel_15: Int? = null
        var powerpoint_15: Int? = null
        var word_16: Int? = null
        var excel_16: Int? = null
        var powerpoint_16: Int? = null
        // forEachTag reads the fields in order and returns the bytes of every tag passed to
        // readUnknownField. If the same tag appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch reads exactly one varint, which leaves the reader at the next tag.
            1 -> user_id = ProtoAdapter.INT32.decode(reader)
            2 -> office_14 = ProtoAdapter.INT32.decode(reader)
            3 -> word_15 = ProtoAdapter.INT32.decode(reader)
            4 -> excel_15 = ProtoAdapter.INT32.decode(reader)
            5 -> powerpoint_15 = ProtoAdapter.INT32.decode(reader)
            6 -> word_16 = ProtoAdapter.INT32.decode(reader)
            7 -> excel_16 = ProtoAdapter.INT32.decode(reader)
            8 -> powerpoint_16 = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MsOfficeMacros(
          user_id = user_id,
          office_14 = office_14,
          word_15 = word_15,
          excel_15 = excel_15,
          powerpoint_15 = powerpoint_15,
          word_16 = word_16,
          excel_16 = excel_16,
          powerpoint_16 = powerpoint_16,
          unknownFields = unknownFields
        )
      }

      // No field is marked as sensitive, so all eight values are kept. Only the unknown bytes are
      // dropped.
      override fun redact(`value`: MsOfficeMacros): MsOfficeMacros = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
