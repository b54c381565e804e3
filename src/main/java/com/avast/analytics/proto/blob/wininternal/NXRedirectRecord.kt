/*
 * Pairs an optional unsigned 32-bit rcode with an ordered list of NXRedirectValue messages, and
 * converts it to and from protobuf bytes. The companion ADAPTER writes rcode as field 1, then each
 * list element as its own field 2 record, then the saved unknown fields. Decoding reverses this,
 * appending each field 2 record to the list in the order it arrives. The constructor stores the
 * list through immutableCopyOf, and the Builder setter rejects null elements, so a finished
 * message holds no nulls given through that setter.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

@Suppress("NAME_SHADOWING")
class NXRedirectRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val rcode: Int? = null,
  value: List<NXRedirectValue> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NXRedirectRecord, NXRedirectRecord.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.wininternal.NXRedirectValue#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The name "value" is passed to immutableCopyOf so that it can report which field caused a
   * failure.
   */
  val value: List<NXRedirectValue> = immutableCopyOf("value", value)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.rcode = rcode
    // The builder gets the message's list as it is, so any change to the builder's list is made by
    // assigning a new list, not by mutating this one.
    builder.value = value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    rcode: Int? = this.rcode,
    value: List<NXRedirectValue> = this.value,
    unknownFields: ByteString = this.unknownFields
  ): NXRedirectRecord = NXRedirectRecord(rcode, value, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NXRedirectRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (rcode != other.rcode) return false
    // List equality compares elements pairwise in order, so the same values in a different order
    // are not equal.
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (rcode?.hashCode() ?: 0)
      // The list hash depends on element order, which matches equals.
      result = result * 37 + value.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (rcode != null) result += """rcode=$rcode"""
    // An empty list is left out of the text, in the same way as a null rcode.
    if (value.isNotEmpty()) result += """value=$value"""
    return result.joinToString(prefix = "NXRedirectRecord{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<NXRedirectRecord, Builder>() {
    @JvmField
    var rcode: Int? = null

    @JvmField
    var value: List<NXRedirectValue> = emptyList()

    fun rcode(rcode: Int?): Builder {
      this.rcode = rcode
      return this
    }

    fun value(value: List<NXRedirectValue>): Builder {
      // checkElementsNotNull throws if any element is null, before the builder's list is replaced.
      checkElementsNotNull(value)
      this.value = value
      return this
    }

    override fun build(): NXRedirectRecord = NXRedirectRecord(
      rcode = rcode,
      value = value,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NXRedirectRecord> = object : ProtoAdapter<NXRedirectRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      NXRedirectRecord::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.NXRedirectRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: NXRedirectRecord): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rcode)
        // asRepeated gives each element its own tag and length prefix; for example, a list of two
        // values yields two field 2 records, and an empty list adds 0 bytes.
        size += NXRedirectValue.ADAPTER.asRepeated().encodedSizeWithTag(2, value.value)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NXRedirectRecord) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rcode)
        NXRedirectValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.value)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): NXRedirectRecord {
        var rcode: Int? = null
        val value = mutableListOf<NXRedirectValue>()
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          // If tag 1 occurs more than once, the last value read replaces the earlier ones.
          1 -> rcode = ProtoAdapter.UINT32.decode(reader)
          // Each field 2 record is decoded on its own and appended, so the list keeps the order of
          // the wire records.
          2 -> value.add(NXRedirectValue.ADAPTER.decode(reader))
          else -> reader.readUnknownField(tag)
        } 
        }
        return NXRedirectRecord(
          rcode = rcode,
          value = value,
          unknownFields = unknownFields
        )
      }

      // Every element is redacted through NXRedirectValue.ADAPTER and the unknown fields are
      // dropped, while rcode is kept unchanged.
      override fun redact(value: NXRedirectRecord): NXRedirectRecord = value.copy(
        value = value.value.redactElements(NXRedirectValue.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
