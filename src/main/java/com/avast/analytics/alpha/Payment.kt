/*
 * Payment is an immutable proto2 message whose only field is a repeated list of ExtendedAttribute
 * values under tag 1. The constructor stores an immutable copy of the list it receives. Builder,
 * copy and newBuilder pass that list and the unknown bytes between instances. On the wire, the
 * ADAPTER writes one tag-1 record per element and appends each one it reads. redact redacts every
 * element and drops unknown bytes.
 */
package com.avast.analytics.alpha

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

class Payment(
  extended_attributes: List<ExtendedAttribute> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Payment, Payment.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.alpha.ExtendedAttribute#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The stored list comes from immutableCopyOf. Later changes to the caller's list do not show up
   * in this message.
   */
  @JvmField
  val extended_attributes: List<ExtendedAttribute> = immutableCopyOf("extended_attributes",
      extended_attributes)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives the message's own list, so it should be replaced as a whole rather than
    // changed in place.
    builder.extended_attributes = extended_attributes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(extended_attributes: List<ExtendedAttribute> = this.extended_attributes,
      unknownFields: ByteString = this.unknownFields): Payment = Payment(extended_attributes,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Payment) return false
    if (unknownFields != other.unknownFields) return false
    // Lists are compared element by element in order, so the same attributes in a different order
    // are unequal.
    return extended_attributes == other.extended_attributes
  }

  /**
   * The hash is cached like in the other messages: 0 means "not yet computed", and a genuine 0 is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + extended_attributes.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as Payment{}.
    if (extended_attributes.isNotEmpty()) result += """extended_attributes=$extended_attributes"""
    return result.joinToString(prefix = "Payment{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Payment, Builder>() {
    @JvmField
    var extended_attributes: List<ExtendedAttribute> = emptyList()

    /**
     * Null elements are rejected here before storing. Assigning the public field directly skips
     * this check.
     */
    fun extended_attributes(extended_attributes: List<ExtendedAttribute>): Builder {
      checkElementsNotNull(extended_attributes)
      this.extended_attributes = extended_attributes
      return this
    }

    /**
     * The constructor copies the builder's list again, so changing the builder afterwards does not
     * affect the built Payment.
     */
    override fun build(): Payment = Payment(
      extended_attributes = extended_attributes,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Payment> = object : ProtoAdapter<Payment>(
      FieldEncoding.LENGTH_DELIMITED, 
      Payment::class, 
      "type.googleapis.com/com.avast.analytics.alpha.Payment", 
      Syntax.PROTO_2, 
      null
    ) {
      // asRepeated sums a tagged size for each element. An empty list adds 0, so an empty Payment
      // with no unknown bytes encodes to 0 bytes.
      override fun encodedSize(`value`: Payment): Int {
        var size = value.unknownFields.size
        size += ExtendedAttribute.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.extended_attributes)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Payment) {
        // Each element is written as its own tag-1 record in list order, followed by the retained
        // unknown bytes.
        ExtendedAttribute.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.extended_attributes)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Payment {
        val extended_attributes = mutableListOf<ExtendedAttribute>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 record is appended in the order read, so two such records decode to a
            // two-element list.
            1 -> extended_attributes.add(ExtendedAttribute.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Payment(
          extended_attributes = extended_attributes,
          unknownFields = unknownFields
        )
      }

      // Each element goes through its own adapter's redact. The unknown bytes are dropped.
      override fun redact(`value`: Payment): Payment = value.copy(
        extended_attributes =
            value.extended_attributes.redactElements(ExtendedAttribute.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
