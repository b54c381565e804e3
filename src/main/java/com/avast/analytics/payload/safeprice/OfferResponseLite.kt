/*
 * Models a reduced response holding only a repeated list of ItemLite messages under tag 6,
 * converted to and from bytes by the companion ADAPTER. All other tags, including tags 1 to 5, go
 * to unknownFields on decode and are appended again on encode. Bytes with more fields therefore
 * decode here without loss.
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

class OfferResponseLite(
  items: List<ItemLite> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OfferResponseLite, OfferResponseLite.Builder>(ADAPTER, unknownFields) {
  /**
   * Replaces the constructor argument with an immutable copy, so the caller's list cannot change
   * this message afterwards.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.payload.safeprice.ItemLite#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val items: List<ItemLite> = immutableCopyOf("items", items)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.items = items
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(items: List<ItemLite> = this.items, unknownFields: ByteString =
      this.unknownFields): OfferResponseLite = OfferResponseLite(items, unknownFields)

  /**
   * Two instances are equal only when both the item lists and the retained unknown bytes match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OfferResponseLite) return false
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    return true
  }

  /**
   * Computed once and cached, where 0 means not yet computed. The value is
   * unknownFields.hashCode() * 37 + items.hashCode().
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "OfferResponseLite{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<OfferResponseLite, Builder>() {
    @JvmField
    public var items: List<ItemLite> = emptyList()

    /**
     * Refuses a list that contains null elements; writing the public items field directly bypasses
     * this check.
     */
    public fun items(items: List<ItemLite>): Builder {
      checkElementsNotNull(items)
      this.items = items
      return this
    }

    public override fun build(): OfferResponseLite = OfferResponseLite(items,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OfferResponseLite> = object : ProtoAdapter<OfferResponseLite>(
      FieldEncoding.LENGTH_DELIMITED, 
      OfferResponseLite::class, 
      "type.googleapis.com/com.avast.analytics.payload.safeprice.OfferResponseLite", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each item adds its own tag and length prefix, and an empty list adds nothing. The total
      // must match what encode writes, because enclosing messages use it as the length prefix.
      public override fun encodedSize(value: OfferResponseLite): Int {
        var size = value.unknownFields.size
        size += ItemLite.ADAPTER.asRepeated().encodedSizeWithTag(6, value.items)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: OfferResponseLite) {
        ItemLite.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.items)
        writer.writeBytes(value.unknownFields)
      }

      // Every tag-6 entry appends one ItemLite in wire order. Any other tag is read as unknown and
      // kept as raw bytes.
      public override fun decode(reader: ProtoReader): OfferResponseLite {
        val items = mutableListOf<ItemLite>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            6 -> items.add(ItemLite.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return OfferResponseLite(
          items = items,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes and redacts each ItemLite through its own adapter.
      public override fun redact(value: OfferResponseLite): OfferResponseLite = value.copy(
        items = value.items.redactElements(ItemLite.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
