/*
 * Holds a proto2 protobuf message whose only known field is a repeated list of OfferLite messages
 * at tag 1, together with any unrecognised fields. Construction stores an immutable copy of the
 * list. Changes are made through copy or newBuilder, and Builder.build assembles a new instance
 * with the builder's unknown fields. The companion ADAPTER decodes records into a mutable list and
 * encodes the list before the unknown fields. It redacts each OfferLite through that type's own
 * adapter while discarding the unknown fields.
 */
package com.avast.analytics.payload.safeprice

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

class ItemLite(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.safeprice.OfferLite#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  offers: List<OfferLite> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ItemLite, ItemLite.Builder>(ADAPTER, unknownFields) {
  @JvmField
  public val offers: List<OfferLite> = immutableCopyOf("offers", offers)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder starts out sharing this message's read-only list, and assigning a new list
    // through offers replaces it rather than editing it.
    builder.offers = offers
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(offers: List<OfferLite> = this.offers, unknownFields: ByteString =
      this.unknownFields): ItemLite = ItemLite(offers, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ItemLite) return false
    // Both the unknown fields and the offer list, compared in order, decide equality.
    if (unknownFields != other.unknownFields) return false
    if (offers != other.offers) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero in the cached hashCode field means not yet computed. For an empty message the result is
    // ByteString.EMPTY.hashCode()*37 plus the hash of an empty list.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + offers.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (offers.isNotEmpty()) result += """offers=$offers"""
    return result.joinToString(prefix = "ItemLite{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ItemLite, Builder>() {
    @JvmField
    public var offers: List<OfferLite> = emptyList()

    public fun offers(offers: List<OfferLite>): Builder {
      checkElementsNotNull(offers)
      this.offers = offers
      return this
    }

    public override fun build(): ItemLite = ItemLite(
      offers = offers,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ItemLite> = object : ProtoAdapter<ItemLite>(
      FieldEncoding.LENGTH_DELIMITED, 
      ItemLite::class, 
      "type.googleapis.com/com.avast.analytics.payload.safeprice.ItemLite", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: ItemLite): Int {
        var size = value.unknownFields.size
        size += OfferLite.ADAPTER.asRepeated().encodedSizeWithTag(1, value.offers)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ItemLite) {
        OfferLite.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.offers)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ItemLite {
        // Tag-1 records are appended in wire order, and any other tag is read as an unknown field
        // that becomes part of the message's unknownFields.
        val offers = mutableListOf<OfferLite>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> offers.add(OfferLite.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ItemLite(
          offers = offers,
          unknownFields = unknownFields
        )
      }

      // Only the offers themselves and the unknown fields change, and an empty list stays empty.
      public override fun redact(`value`: ItemLite): ItemLite = value.copy(
        offers = value.offers.redactElements(OfferLite.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
