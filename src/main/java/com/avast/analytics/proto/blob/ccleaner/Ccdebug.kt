/*
 * Ccdebug is an immutable proto2 message holding an optional int32 ticket under tag 1 and a
 * repeated list of Namedvalue messages under tag 2. The list argument is passed through
 * immutableCopyOf before it is stored, and the Builder round-trips both fields plus the unknown
 * bytes. ADAPTER writes the ticket, then every list element as its own tag-2 record, then the
 * unknown bytes. decode appends each tag-2 record in wire order. redact delegates to the
 * Namedvalue adapter for each element.
 */
package com.avast.analytics.proto.blob.ccleaner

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

public class Ccdebug(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val ticket: Int? = null,
  named_value: List<Namedvalue> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Ccdebug, Ccdebug.Builder>(ADAPTER, unknownFields) {
  /**
   * The list is declared in the class body rather than in the constructor so that the stored value
   * is the result of immutableCopyOf, not the list object the caller passed in.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.ccleaner.Namedvalue#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val named_value: List<Namedvalue> = immutableCopyOf("named_value", named_value)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ticket = ticket
    // The builder receives the message's own list; the named_value() setter replaces the list
    // wholesale rather than adding to it.
    builder.named_value = named_value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    ticket: Int? = this.ticket,
    named_value: List<Namedvalue> = this.named_value,
    unknownFields: ByteString = this.unknownFields,
  ): Ccdebug = Ccdebug(ticket, named_value, unknownFields)

  /**
   * List equality depends on order, so the same Namedvalue elements in a different order make two
   * Ccdebug messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Ccdebug) return false
    if (unknownFields != other.unknownFields) return false
    if (ticket != other.ticket) return false
    if (named_value != other.named_value) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (ticket?.hashCode() ?: 0)
      // An empty list still contributes its List hash (1 under the java.util.List contract), so it
      // is never skipped the way a null ticket is.
      result = result * 37 + named_value.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (ticket != null) result += """ticket=$ticket"""
    // An empty list is omitted, so a message with no ticket and no elements prints as "Ccdebug{}".
    if (named_value.isNotEmpty()) result += """named_value=$named_value"""
    return result.joinToString(prefix = "Ccdebug{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Ccdebug, Builder>() {
    @JvmField
    public var ticket: Int? = null

    @JvmField
    public var named_value: List<Namedvalue> = emptyList()

    public fun ticket(ticket: Int?): Builder {
      this.ticket = ticket
      return this
    }

    public fun named_value(named_value: List<Namedvalue>): Builder {
      checkElementsNotNull(named_value)
      this.named_value = named_value
      return this
    }

    public override fun build(): Ccdebug = Ccdebug(
      ticket = ticket,
      named_value = named_value,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Ccdebug> = object : ProtoAdapter<Ccdebug>(
      FieldEncoding.LENGTH_DELIMITED, 
      Ccdebug::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ccleaner.Ccdebug", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: Ccdebug): Int {
        var size = value.unknownFields.size
        // INT32 is not zigzag-encoded, so a negative ticket costs a full 10-byte varint plus its
        // tag byte, whereas a ticket of 5 costs two bytes in total.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.ticket)
        // asRepeated sizes each element separately, each with its own tag and length prefix, so
        // three elements add three tagged records.
        size += Namedvalue.ADAPTER.asRepeated().encodedSizeWithTag(2, value.named_value)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Ccdebug) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ticket)
        Namedvalue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.named_value)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Ccdebug {
        var ticket: Int? = null
        // Each tag-2 record appends one element in the order it was read, so a message encoded
        // with three elements decodes back to the same three elements in the same order.
        val named_value = mutableListOf<Namedvalue>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ticket = ProtoAdapter.INT32.decode(reader)
            2 -> named_value.add(Namedvalue.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Ccdebug(
          ticket = ticket,
          named_value = named_value,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through Namedvalue.ADAPTER and the unknown bytes are dropped,
      // while ticket is copied as is.
      override fun redact(`value`: Ccdebug): Ccdebug = value.copy(
        named_value = value.named_value.redactElements(Namedvalue.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
