/*
 * Holds a proto2 protobuf message with a repeated list of Offer messages at tag 1, an optional url
 * string at tag 2 and any unrecognised fields. The list is stored as an immutable copy, so the
 * message cannot change after construction, and edits go through copy or through newBuilder and
 * Builder.build. The companion ADAPTER decodes by appending each tag-1 entry in wire order and
 * encodes the known fields before the unknown ones. It redacts by passing every offer through
 * Offer.ADAPTER and dropping the unknown fields.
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
import com.squareup.wire.internal.sanitize

import okio.ByteString

class Item(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.safeprice.Offer#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  offers: List<Offer> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Item, Item.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying stops later changes to the caller's list, such as the mutable list built in decode,
   * from showing through this message.
   */
  @JvmField
  public val offers: List<Offer> = immutableCopyOf("offers", offers)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.offers = offers
    builder.url = url
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    offers: List<Offer> = this.offers,
    url: String? = this.url,
    unknownFields: ByteString = this.unknownFields,
  ): Item = Item(offers, url, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Item) return false
    if (unknownFields != other.unknownFields) return false
    if (offers != other.offers) return false
    if (url != other.url) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // List hashCode depends on element order, so the same offers in another order usually hash
      // differently, which matches equals since it also compares order.
      result = result * 37 + offers.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (offers.isNotEmpty()) result += """offers=$offers"""
    // sanitize is applied to url before it goes into the text, and an empty offers list or a null
    // url is left out.
    if (url != null) result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Item, Builder>() {
    @JvmField
    public var offers: List<Offer> = emptyList()

    @JvmField
    public var url: String? = null

    public fun offers(offers: List<Offer>): Builder {
      // Null elements are rejected as soon as the list is set.
      checkElementsNotNull(offers)
      this.offers = offers
      return this
    }

    public fun url(url: String?): Builder {
      this.url = url
      return this
    }

    public override fun build(): Item = Item(
      offers = offers,
      url = url,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
      FieldEncoding.LENGTH_DELIMITED, 
      Item::class, 
      "type.googleapis.com/com.avast.analytics.payload.safeprice.Item", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: Item): Int {
        var size = value.unknownFields.size
        // Each offer is sized as its own tag-1 record with a length prefix, and an empty list adds
        // nothing.
        size += Offer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.offers)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Item) {
        Offer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.offers)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Item {
        val offers = mutableListOf<Offer>()
        var url: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 record adds one Offer, so offers keep their wire order, while a repeated
            // tag 2 leaves the last url read.
            1 -> offers.add(Offer.ADAPTER.decode(reader))
            2 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Item(
          offers = offers,
          url = url,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: Item): Item = value.copy(
        offers = value.offers.redactElements(Offer.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
