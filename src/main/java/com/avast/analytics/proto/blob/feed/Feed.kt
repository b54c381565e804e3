/*
 * Holds one card's feed record, a card plus four optional strings, as an immutable proto2 message
 * and converts it to and from wire bytes. The companion ADAPTER does the conversion: encode writes
 * tags 1 to 5 in order, skipping null fields, and then appends any unknown bytes kept from
 * decoding, while decode gathers fields by tag into locals before it builds the instance. Builder
 * and copy are the two ways to get a changed instance, and newBuilder carries the unknown bytes
 * across, so a decode-change-encode round trip keeps fields this class has no property for.
 * Equality and hashing include those unknown bytes.
 */
package com.avast.analytics.proto.blob.feed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Blob for particular card.
 */
public class Feed(
  /**
   * Card information
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.feed.Card#ADAPTER",
  )
  public val card: Card? = null,
  /**
   * Name of the feed.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val feedName: String? = null,
  /**
   * Variant of AB test (if applicable)
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val testVariant: String? = null,
  /**
   * String name of the Mediator the card was displayed on
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val mediator: String? = null,
  /**
   * Id of the app session flow
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val flow_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Feed, Feed.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including the unknown bytes, into a fresh Builder, so changing the builder
   * leaves this instance as it was.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.card = card
    builder.feedName = feedName
    builder.testVariant = testVariant
    builder.mediator = mediator
    builder.flow_id = flow_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared as well, so two Feeds with the same known fields but different
   * leftover bytes from decoding are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Feed) return false
    if (unknownFields != other.unknownFields) return false
    if (card != other.card) return false
    if (feedName != other.feedName) return false
    if (testVariant != other.testVariant) return false
    if (mediator != other.mediator) return false
    if (flow_id != other.flow_id) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a hash that really comes
    // out as 0 is recomputed on each call and gives the same answer, and each null field adds 0
    // through Kotlin's nullable hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + card.hashCode()
      result = result * 37 + feedName.hashCode()
      result = result * 37 + testVariant.hashCode()
      result = result * 37 + mediator.hashCode()
      result = result * 37 + flow_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a Feed with just mediator set prints one entry inside
   * Feed{...}; the strings pass through sanitize, while card uses its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (card != null) result += """card=$card"""
    if (feedName != null) result += """feedName=${sanitize(feedName)}"""
    if (testVariant != null) result += """testVariant=${sanitize(testVariant)}"""
    if (mediator != null) result += """mediator=${sanitize(mediator)}"""
    if (flow_id != null) result += """flow_id=${sanitize(flow_id)}"""
    return result.joinToString(prefix = "Feed{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(flow_id = null) changes only that field
   * and keeps unknownFields.
   */
  public fun copy(
    card: Card? = this.card,
    feedName: String? = this.feedName,
    testVariant: String? = this.testVariant,
    mediator: String? = this.mediator,
    flow_id: String? = this.flow_id,
    unknownFields: ByteString = this.unknownFields,
  ): Feed = Feed(card, feedName, testVariant, mediator, flow_id, unknownFields)

  /**
   * Mutable counterpart of Feed: each setter returns the builder so calls can chain, and every
   * call to build makes a new Feed from the current field values.
   */
  public class Builder : Message.Builder<Feed, Builder>() {
    @JvmField
    public var card: Card? = null

    @JvmField
    public var feedName: String? = null

    @JvmField
    public var testVariant: String? = null

    @JvmField
    public var mediator: String? = null

    @JvmField
    public var flow_id: String? = null

    /**
     * Card information
     */
    public fun card(card: Card?): Builder {
      this.card = card
      return this
    }

    /**
     * Name of the feed.
     */
    public fun feedName(feedName: String?): Builder {
      this.feedName = feedName
      return this
    }

    /**
     * Variant of AB test (if applicable)
     */
    public fun testVariant(testVariant: String?): Builder {
      this.testVariant = testVariant
      return this
    }

    /**
     * String name of the Mediator the card was displayed on
     */
    public fun mediator(mediator: String?): Builder {
      this.mediator = mediator
      return this
    }

    /**
     * Id of the app session flow
     */
    public fun flow_id(flow_id: String?): Builder {
      this.flow_id = flow_id
      return this
    }

    // buildUnknownFields supplies the bytes added through addUnknownFields, such as those that
    // newBuilder copies in.
    override fun build(): Feed = Feed(card, feedName, testVariant, mediator, flow_id,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Feed> = object : ProtoAdapter<Feed>(
      FieldEncoding.LENGTH_DELIMITED, 
      Feed::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.feed.Feed", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode: it adds the tagged size of each present field to the
      // size of the unknown bytes, and null fields add 0.
      override fun encodedSize(`value`: Feed): Int {
        var size = value.unknownFields.size
        size += Card.ADAPTER.encodedSizeWithTag(1, value.card)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.feedName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.testVariant)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.mediator)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.flow_id)
        return size
      }

      // Known fields go first in tag order, then the raw unknown bytes are written back unchanged.
      override fun encode(writer: ProtoWriter, `value`: Feed) {
        Card.ADAPTER.encodeWithTag(writer, 1, value.card)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.feedName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.testVariant)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mediator)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.flow_id)
        writer.writeBytes(value.unknownFields)
      }

      // Tags are read in stream order; a tag seen twice keeps its later value because each
      // assignment replaces the last one, and any tag outside 1 to 5 is kept as an unknown field.
      override fun decode(reader: ProtoReader): Feed {
        var card: Card? = null
        var feedName: String? = null
        var testVariant: String? = null
        var mediator: String? = null
        var flow_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> card = Card.ADAPTER.decode(reader)
            2 -> feedName = ProtoAdapter.STRING.decode(reader)
            3 -> testVariant = ProtoAdapter.STRING.decode(reader)
            4 -> mediator = ProtoAdapter.STRING.decode(reader)
            5 -> flow_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Feed(
          card = card,
          feedName = feedName,
          testVariant = testVariant,
          mediator = mediator,
          flow_id = flow_id,
          unknownFields = unknownFields
        )
      }

      // Passes the card through its own adapter's redact and drops the unknown bytes; the four
      // strings stay as they are.
      override fun redact(`value`: Feed): Feed = value.copy(
        card = value.card?.let(Card.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
