/*
 * Wraps a list of Record messages as a proto2 message whose only known field is the repeated tag
 * 1, encoded and decoded with Wire. The companion ADAPTER hands every element to Record.ADAPTER.
 * Its decode appends each tag-1 entry in the order read, while encode and encodedSize write the
 * list back under the same tag, followed by the kept unknown bytes. Builder, newBuilder and copy
 * move the list between instances and a mutable builder.
 */
package com.avast.analytics.sender.proto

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

class Envelope(
  record: List<Record> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Envelope, Envelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.sender.proto.Record#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument goes through immutableCopyOf, which is given "record" as the field's
   * name.
   */
  @JvmField
  val record: List<Record> = immutableCopyOf("record", record)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    /**
     * The builder gets this same list object, not a new one.
     */
    builder.record = record
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(record: List<Record> = this.record, unknownFields: ByteString = this.unknownFields):
      Envelope = Envelope(record, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Envelope) return false
    // Lists are compared element by element with Record.equals, so two envelopes with the same
    // records in another order are not equal.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    return true
  }

  public override fun hashCode(): Int {
    // Same caching as in Message: zero marks a value not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an Envelope with no records prints Envelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    return result.joinToString(prefix = "Envelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Envelope, Builder>() {
    /**
     * Assigning this field directly skips the null-element check that the record setter does.
     */
    @JvmField
    public var record: List<Record> = emptyList()

    public fun record(record: List<Record>): Builder {
      /**
       * Throws on a list holding a null element before storing it, which matters for Java callers
       * that can pass one.
       */
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public override fun build(): Envelope = Envelope(
      record = record,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Envelope> = object : ProtoAdapter<Envelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      Envelope::class, 
      "type.googleapis.com/com.avast.analytics.sender.proto.Envelope", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: Envelope): Int {
        var size = value.unknownFields.size
        // Each record is sized as its own tag-1 entry, and an empty list adds 0.
        size += Record.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Envelope) {
        // Records are written one by one in list order under tag 1, and the unknown bytes come
        // after them.
        Record.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Envelope {
        val record = mutableListOf<Record>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry is decoded by Record.ADAPTER and appended, keeping the order in
            // which they were read.
            1 -> record.add(Record.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Envelope(
          record = record,
          unknownFields = unknownFields
        )
      }

      // Redacts each record with Record.ADAPTER, so Record's own redaction applies to every
      // element, and drops the unknown bytes.
      public override fun redact(value: Envelope): Envelope = value.copy(
        record = value.record.redactElements(Record.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
