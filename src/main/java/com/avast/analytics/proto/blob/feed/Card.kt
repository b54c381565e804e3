/*
 * Carries one feed card's details as an immutable proto2 Wire message: an enum category, a nested
 * PaidEvent and six optional strings, under tags 1 and 4 to 10. The companion ADAPTER drives
 * serialization. encodedSize and encode walk the fields in tag order and then the retained unknown
 * bytes, and decode rebuilds a Card from a ProtoReader, routing unlisted tags and unrecognized
 * category numbers into unknownFields. Builder is the mutable path to a new Card, newBuilder and
 * copy start from an existing one, and all of them carry unknownFields. A field added here must be
 * added to every one of these members under the same tag, or sizes, round trips and equality drift
 * apart.
 */
package com.avast.analytics.proto.blob.feed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import util.ToStringHelper
import okio.ByteString

class Card(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.feed.CardCategory#ADAPTER"
  )
  @JvmField
  val category: CardCategory? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val analyticsId: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val network: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val inAppPlacement: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val card_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val network_provided: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.proto.blob.feed.PaidEvent#ADAPTER"
  )
  @JvmField
  val paid_event: PaidEvent? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val additional_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Card, Card.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field and the unknown bytes are transferred, so an unchanged build gives an equal Card.
   * paid_event is assigned by reference, so the builder holds the same PaidEvent instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.category = category
    builder.analyticsId = analyticsId
    builder.network = network
    builder.inAppPlacement = inAppPlacement
    builder.card_id = card_id
    builder.network_provided = network_provided
    builder.paid_event = paid_event
    builder.additional_id = additional_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, then each field in tag order. paid_event is compared through
   * PaidEvent's own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Card) return false
    if (unknownFields != other.unknownFields) return false
    if (category != other.category) return false
    if (analyticsId != other.analyticsId) return false
    if (network != other.network) return false
    if (inAppPlacement != other.inAppPlacement) return false
    if (card_id != other.card_id) return false
    if (network_provided != other.network_provided) return false
    if (paid_event != other.paid_event) return false
    if (additional_id != other.additional_id) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed. Each step multiplies by 37
    // before adding the next field, so equal values held in different fields, such as network and
    // inAppPlacement swapped, generally hash differently. Int overflow wraps silently.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (analyticsId?.hashCode() ?: 0)
      result = result * 37 + (network?.hashCode() ?: 0)
      result = result * 37 + (inAppPlacement?.hashCode() ?: 0)
      result = result * 37 + (card_id?.hashCode() ?: 0)
      result = result * 37 + (network_provided?.hashCode() ?: 0)
      result = result * 37 + (paid_event?.hashCode() ?: 0)
      result = result * 37 + (additional_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a Card with nothing set prints as Card{}. category and paid_event
   * use their own toString, and the strings go through ToStringHelper.appendEntry.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    if (category != null) result += """category=$category"""
    if (analyticsId != null) ToStringHelper.appendEntry(analyticsId, StringBuilder("analyticsId="), result)
    if (network != null) ToStringHelper.appendEntry(network, StringBuilder("network="), result)
    if (inAppPlacement != null) ToStringHelper.appendEntry(inAppPlacement, StringBuilder("inAppPlacement="), result)
    if (card_id != null) ToStringHelper.appendEntry(card_id, StringBuilder("card_id="), result)
    if (network_provided != null) ToStringHelper.appendEntry(network_provided, StringBuilder("network_provided="), result)
    if (paid_event != null) result += """paid_event=$paid_event"""
    if (additional_id != null) ToStringHelper.appendEntry(additional_id, StringBuilder("additional_id="), result)
    return result.joinToString(prefix = "Card{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(network = "x") replaces only network and
   * keeps unknownFields. redact relies on this to change just two members.
   */
  fun copy(
    category: CardCategory? = this.category,
    analyticsId: String? = this.analyticsId,
    network: String? = this.network,
    inAppPlacement: String? = this.inAppPlacement,
    card_id: String? = this.card_id,
    network_provided: String? = this.network_provided,
    paid_event: PaidEvent? = this.paid_event,
    additional_id: String? = this.additional_id,
    unknownFields: ByteString = this.unknownFields
  ): Card = Card(category, analyticsId, network, inAppPlacement, card_id, network_provided, paid_event,
      additional_id, unknownFields)

  /**
   * Fields start null, and every setter returns this for chaining. build takes a snapshot, so
   * calling a setter afterwards does not change a Card that was already built.
   */
  class Builder : Message.Builder<Card, Builder>() {
    @JvmField
    var category: CardCategory? = null

    @JvmField
    var analyticsId: String? = null

    @JvmField
    var network: String? = null

    @JvmField
    var inAppPlacement: String? = null

    @JvmField
    var card_id: String? = null

    @JvmField
    var network_provided: String? = null

    @JvmField
    var paid_event: PaidEvent? = null

    @JvmField
    var additional_id: String? = null

    fun category(category: CardCategory?): Builder {
      this.category = category
      return this
    }

    fun analyticsId(analyticsId: String?): Builder {
      this.analyticsId = analyticsId
      return this
    }

    fun network(network: String?): Builder {
      this.network = network
      return this
    }

    fun inAppPlacement(inAppPlacement: String?): Builder {
      this.inAppPlacement = inAppPlacement
      return this
    }

    fun card_id(card_id: String?): Builder {
      this.card_id = card_id
      return this
    }

    fun network_provided(network_provided: String?): Builder {
      this.network_provided = network_provided
      return this
    }

    fun paid_event(paid_event: PaidEvent?): Builder {
      this.paid_event = paid_event
      return this
    }

    fun additional_id(additional_id: String?): Builder {
      this.additional_id = additional_id
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, which is how newBuilder
    // passes retained data on to the rebuilt Card.
    override fun build(): Card = Card(
      category = category,
      analyticsId = analyticsId,
      network = network,
      inAppPlacement = inAppPlacement,
      card_id = card_id,
      network_provided = network_provided,
      paid_event = paid_event,
      additional_id = additional_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Card> = object : ProtoAdapter<Card>(
      FieldEncoding.LENGTH_DELIMITED, 
      Card::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.feed.Card", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must equal the byte count that encode writes. Null fields add 0 because
      // encodedSizeWithTag skips them, and the unknown bytes count at their raw length because
      // encode copies them unchanged.
      override fun encodedSize(value: Card): Int {
        var size = value.unknownFields.size
        size += CardCategory.ADAPTER.encodedSizeWithTag(1, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.analyticsId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.network)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.inAppPlacement)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.card_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.network_provided)
        size += PaidEvent.ADAPTER.encodedSizeWithTag(9, value.paid_event)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.additional_id)
        return size
      }

      // Known fields go out in ascending tag order and unknown bytes come last. A decoded and
      // re-encoded Card can therefore order its bytes differently from the input, though it holds
      // the same fields.
      override fun encode(writer: ProtoWriter, value: Card) {
        CardCategory.ADAPTER.encodeWithTag(writer, 1, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.analyticsId)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.network)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.inAppPlacement)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.card_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.network_provided)
        PaidEvent.ADAPTER.encodeWithTag(writer, 9, value.paid_event)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.additional_id)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts null, so a tag missing from the input leaves its field null. A tag that
      // appears twice keeps only the later value, because each branch assigns and never merges.
      override fun decode(reader: ProtoReader): Card {
        var category: CardCategory? = null
        var analyticsId: String? = null
        var network: String? = null
        var inAppPlacement: String? = null
        var card_id: String? = null
        var network_provided: String? = null
        var paid_event: PaidEvent? = null
        var additional_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When CardCategory.ADAPTER cannot map a number, the exception carries that raw
            // number. It is stored as a VARINT unknown field under tag 1, so category stays null
            // but the value is written back out on the next encode.
            1 -> try {
              category = CardCategory.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> analyticsId = ProtoAdapter.STRING.decode(reader)
            5 -> network = ProtoAdapter.STRING.decode(reader)
            6 -> inAppPlacement = ProtoAdapter.STRING.decode(reader)
            7 -> card_id = ProtoAdapter.STRING.decode(reader)
            8 -> network_provided = ProtoAdapter.STRING.decode(reader)
            // The nested adapter reads the length-delimited sub-message. Any unknown tags inside
            // it stay with that PaidEvent rather than with this Card.
            9 -> paid_event = PaidEvent.ADAPTER.decode(reader)
            10 -> additional_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Card(
          category = category,
          analyticsId = analyticsId,
          network = network,
          inAppPlacement = inAppPlacement,
          card_id = card_id,
          network_provided = network_provided,
          paid_event = paid_event,
          additional_id = additional_id,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the plain fields, redacts the paid event and drops the unknown fields.
      override fun redact(value: Card): Card = value.copy(
        paid_event = value.paid_event?.let(PaidEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
