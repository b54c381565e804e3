/*
 * Immutable protobuf message holding one register record: an optional type, an unsigned 64-bit
 * number, a byte string and a repeated list of strings, plus the bytes of any fields it does not
 * recognise. Instances come from the constructor, copy or Builder, and the companion ADAPTER
 * converts them to and from proto2 wire bytes. Decoding reads tags in any order into locals and
 * then calls the constructor once. Encoding writes tags 1 to 4 in order and then the retained
 * unknown bytes, so fields this code does not know survive a decode and re-encode.
 */
package com.avast.analytics.proto.blob.morphisec

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RegisterRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.morphisec.RegisterRecordType#ADAPTER"
  )
  @JvmField
  val type: RegisterRecordType? = null,
  value: Long? = null,
  bvalue: ByteString? = null,
  svalue: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RegisterRecord, RegisterRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Holds a proto uint64 in a signed Long, so a wire value above Long.MAX_VALUE reads back as a
   * negative number.
   */
  @JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public val value: Long? = value

  @JvmField
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public val bvalue: ByteString? = bvalue

  @JvmField
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Repeated field: an empty list means no tag 4 entries were present, and the field is never
   * null.
   */
  public val svalue: List<String> = immutableCopyOf("svalue", svalue)

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
   * unchanged builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.value = value
    builder.bvalue = bvalue
    builder.svalue = svalue
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    type: RegisterRecordType? = this.type,
    value: Long? = this.value,
    bvalue: ByteString? = this.bvalue,
    svalue: List<String> = this.svalue,
    unknownFields: ByteString = this.unknownFields
  ): RegisterRecord = RegisterRecord(type, value, bvalue, svalue, unknownFields)

  /**
   * Unknown field bytes count toward equality, so two records with the same declared fields but
   * different extra bytes are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegisterRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (value != other.value) return false
    if (bvalue != other.bvalue) return false
    if (svalue != other.svalue) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the hash cached in the base Message field, where zero means not yet computed, so a
    // record whose hash really is zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (value?.hashCode() ?: 0)
      result = result * 37 + (bvalue?.hashCode() ?: 0)
      result = result * 37 + svalue.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields and an empty svalue are left out, so a record with nothing set prints as
    // RegisterRecord{}.
    if (type != null) result += """type=$type"""
    if (value != null) result += """value=$value"""
    if (bvalue != null) result += """bvalue=$bvalue"""
    if (svalue.isNotEmpty()) result += """svalue=${sanitize(svalue)}"""
    return result.joinToString(prefix = "RegisterRecord{", separator = ", ", postfix = "}")
  }

  public class Builder :
      Message.Builder<RegisterRecord, Builder>() {
    @JvmField
    public var type: RegisterRecordType? = null

    @JvmField
    public var value: Long? = null

    @JvmField
    public var bvalue: ByteString? = null

    @JvmField
    public var svalue: List<String> = emptyList()

    public fun type(type: RegisterRecordType?): Builder = apply {
      this.type = type
    }

    public fun value(value: Long?): Builder = apply {
      this.value = value
    }

    public fun bvalue(bvalue: ByteString?): Builder = apply {
      this.bvalue = bvalue
    }

    public fun svalue(svalue: List<String>): Builder = apply {
      // Rejects lists containing null elements, which Java callers could pass despite the Kotlin
      // type.
      checkElementsNotNull(svalue)
      this.svalue = svalue
    }

    public override fun build(): RegisterRecord =
        RegisterRecord(type, value, bvalue, svalue, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RegisterRecord> = object : ProtoAdapter<RegisterRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      RegisterRecord::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.morphisec.RegisterRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because this size frames the message when it is
      // nested, and null fields add nothing. Example: value = 300 costs one key byte plus a
      // two-byte varint, 3 bytes. svalue ["ab", "c"] costs 4 plus 3, 7 bytes.
      public override fun encodedSize(`value`: RegisterRecord): Int {
        var size = value.unknownFields.size
        size += RegisterRecordType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.value)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.bvalue)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.svalue)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RegisterRecord): Unit {
        RegisterRecordType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.value)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.bvalue)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.svalue)
        // Unknown bytes are appended after the known tags, so re-encoding keeps their content but
        // not their original position.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): RegisterRecord {
        var type: RegisterRecordType? = null
        var value: Long? = null
        var bvalue: ByteString? = null
        val svalue = mutableListOf<String>()
        // A scalar tag seen more than once keeps the last value, while every tag 4 occurrence is
        // appended to svalue in wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = RegisterRecordType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognised enum numbers are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> value = ProtoAdapter.UINT64.decode(reader)
            3 -> bvalue = ProtoAdapter.BYTES.decode(reader)
            4 -> svalue.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RegisterRecord(
          type = type,
          value = value,
          bvalue = bvalue,
          svalue = svalue,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; type, value, bvalue and svalue are kept because none
      // is marked redacted.
      public override fun redact(`value`: RegisterRecord): RegisterRecord = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
