/*
 * Holds one protobuf (proto2) message with seven optional fields about a migrated subscription,
 * and converts it to and from bytes through the Wire runtime. Instances come from the constructor,
 * Builder.build, copy or ADAPTER.decode, and are immutable once built. ADAPTER writes the known
 * fields in tag order 1 to 7 and then appends any preserved unknown-field bytes, so a decode
 * followed by an encode keeps data this class does not recognise. equals and hashCode both include
 * those unknown bytes, so two messages that differ only in unrecognised data are not equal.
 */
package com.avast.analytics.order_subscription

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Every field is nullable and defaults to null, and null means the field is absent. The encoder
 * writes nothing for a null field, and the decoder leaves a field null when its tag never appears.
 * price_new is held as text and is never parsed here.
 */
class SubscriptionMigrated(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val subscription_internal_reference_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val subscription_external_reference_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val order_internal_reference_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val order_item_internal_reference_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val product_new: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val price_new: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val created_at: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SubscriptionMigrated, SubscriptionMigrated.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on an unmodified builder gives a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.subscription_internal_reference_id = subscription_internal_reference_id
    builder.subscription_external_reference_id = subscription_external_reference_id
    builder.order_internal_reference_id = order_internal_reference_id
    builder.order_item_internal_reference_id = order_item_internal_reference_id
    builder.product_new = product_new
    builder.price_new = price_new
    builder.created_at = created_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares the unknown bytes before the named fields, so a difference only in unrecognised wire
   * data still makes two messages unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscriptionMigrated) return false
    if (unknownFields != other.unknownFields) return false
    if (subscription_internal_reference_id != other.subscription_internal_reference_id) return false
    if (subscription_external_reference_id != other.subscription_external_reference_id) return false
    if (order_internal_reference_id != other.order_internal_reference_id) return false
    if (order_item_internal_reference_id != other.order_item_internal_reference_id) return false
    if (product_new != other.product_new) return false
    if (price_new != other.price_new) return false
    return created_at == other.created_at
  }

  /**
   * The inherited hashCode field caches the result, which works because the message is immutable.
   * A value of 0 means not yet computed, so a hash that really comes out as 0 is recomputed on
   * every call. With all seven fields null, the loop reduces to the unknown-bytes hash times 37^7,
   * and Int overflow wraps silently.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (subscription_internal_reference_id?.hashCode() ?: 0)
      result = result * 37 + (subscription_external_reference_id?.hashCode() ?: 0)
      result = result * 37 + (order_internal_reference_id?.hashCode() ?: 0)
      result = result * 37 + (order_item_internal_reference_id?.hashCode() ?: 0)
      result = result * 37 + (product_new?.hashCode() ?: 0)
      result = result * 37 + (price_new?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Leaves out null fields and passes each string through sanitize before printing it. created_at
   * is printed as the raw number, so a message with only created_at=5 prints
   * SubscriptionMigrated{created_at=5}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (subscription_internal_reference_id != null) {
      result +=
          """subscription_internal_reference_id=${sanitize(subscription_internal_reference_id)}"""
    }
    if (subscription_external_reference_id != null) {
      result +=
          """subscription_external_reference_id=${sanitize(subscription_external_reference_id)}"""
    }
    if (order_internal_reference_id != null) {
      result +=
          """order_internal_reference_id=${sanitize(order_internal_reference_id)}"""
    }
    if (order_item_internal_reference_id != null) {
      result +=
          """order_item_internal_reference_id=${sanitize(order_item_internal_reference_id)}"""
    }
    if (product_new != null) {
      result += """product_new=${sanitize(product_new)}"""
    }
    if (price_new != null) {
      result += """price_new=${sanitize(price_new)}"""
    }
    if (created_at != null) {
      result += """created_at=${created_at}"""
    }
    return result.joinToString(prefix = "SubscriptionMigrated{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change. Passing null
   * explicitly clears that field, and passing ByteString.EMPTY drops the unknown bytes.
   */
  public fun copy(
    subscription_internal_reference_id: String? = this.subscription_internal_reference_id,
    subscription_external_reference_id: String? = this.subscription_external_reference_id,
    order_internal_reference_id: String? = this.order_internal_reference_id,
    order_item_internal_reference_id: String? = this.order_item_internal_reference_id,
    product_new: String? = this.product_new,
    price_new: String? = this.price_new,
    created_at: Long? = this.created_at,
    unknownFields: ByteString = this.unknownFields
  ): SubscriptionMigrated = SubscriptionMigrated(subscription_internal_reference_id,
      subscription_external_reference_id, order_internal_reference_id,
      order_item_internal_reference_id, product_new, price_new, created_at, unknownFields)

  public class Builder : Message.Builder<SubscriptionMigrated, Builder>() {
    @JvmField
    public var subscription_internal_reference_id: String? = null

    @JvmField
    public var subscription_external_reference_id: String? = null

    @JvmField
    public var order_internal_reference_id: String? = null

    @JvmField
    public var order_item_internal_reference_id: String? = null

    @JvmField
    public var product_new: String? = null

    @JvmField
    public var price_new: String? = null

    @JvmField
    public var created_at: Long? = null

    public fun subscription_internal_reference_id(subscription_internal_reference_id: String?):
        Builder = apply {
      this.subscription_internal_reference_id = subscription_internal_reference_id
    }

    public fun subscription_external_reference_id(subscription_external_reference_id: String?):
        Builder = apply {
      this.subscription_external_reference_id = subscription_external_reference_id
    }

    public fun order_internal_reference_id(order_internal_reference_id: String?): Builder = apply {
      this.order_internal_reference_id = order_internal_reference_id
    }

    public fun order_item_internal_reference_id(order_item_internal_reference_id: String?):
        Builder = apply {
      this.order_item_internal_reference_id = order_item_internal_reference_id
    }

    public fun product_new(product_new: String?): Builder = apply {
      this.product_new = product_new
    }

    public fun price_new(price_new: String?): Builder = apply {
      this.price_new = price_new
    }

    public fun created_at(created_at: Long?): Builder = apply {
      this.created_at = created_at
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, which is how
    // newBuilder carries the unknown data of the source message into the result.
    public override fun build(): SubscriptionMigrated = SubscriptionMigrated(
      subscription_internal_reference_id = subscription_internal_reference_id,
      subscription_external_reference_id = subscription_external_reference_id,
      order_internal_reference_id = order_internal_reference_id,
      order_item_internal_reference_id = order_item_internal_reference_id,
      product_new = product_new,
      price_new = price_new,
      created_at = created_at,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Uses LENGTH_DELIMITED because a message is embedded as length-prefixed bytes when it appears
     * inside another message. The null argument means no source file is attached.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SubscriptionMigrated> = object :
        ProtoAdapter<SubscriptionMigrated>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubscriptionMigrated::class, 
      "type.googleapis.com/com.avast.analytics.order_subscription.SubscriptionMigrated", 
      Syntax.PROTO_2, 
      null
    ) {
      // The result must equal the number of bytes that encode writes. Any new field has to be
      // added here, in encode and in decode, or the length prefix written by an enclosing message
      // would be wrong.
      public override fun encodedSize(`value`: SubscriptionMigrated): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.subscription_internal_reference_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subscription_external_reference_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.order_internal_reference_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.order_item_internal_reference_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.product_new)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.price_new)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.created_at)
        return size
      }

      // Unknown bytes are written after all known fields, so unknown fields that were interleaved
      // with known ones on input come out at the end after a round trip.
      public override fun encode(writer: ProtoWriter, `value`: SubscriptionMigrated): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subscription_internal_reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subscription_external_reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.order_internal_reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.order_item_internal_reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.product_new)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.price_new)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.created_at)
        writer.writeBytes(value.unknownFields)
      }

      // Each tag assigns its local variable directly, so when a tag appears more than once the
      // last value read wins. For example, tag 5 arriving with "a" and then "b" decodes to
      // product_new="b".
      public override fun decode(reader: ProtoReader): SubscriptionMigrated {
        var subscription_internal_reference_id: String? = null
        var subscription_external_reference_id: String? = null
        var order_internal_reference_id: String? = null
        var order_item_internal_reference_id: String? = null
        var product_new: String? = null
        var price_new: String? = null
        var created_at: Long? = null
        // forEachTag calls the lambda once per field and returns the bytes that readUnknownField
        // collected for tags outside 1 to 7, for example a field added by a newer schema.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> subscription_internal_reference_id = ProtoAdapter.STRING.decode(reader)
            2 -> subscription_external_reference_id = ProtoAdapter.STRING.decode(reader)
            3 -> order_internal_reference_id = ProtoAdapter.STRING.decode(reader)
            4 -> order_item_internal_reference_id = ProtoAdapter.STRING.decode(reader)
            5 -> product_new = ProtoAdapter.STRING.decode(reader)
            6 -> price_new = ProtoAdapter.STRING.decode(reader)
            // INT64 reads a varint into a Long, so created_at keeps its full 64-bit range.
            7 -> created_at = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubscriptionMigrated(
          subscription_internal_reference_id = subscription_internal_reference_id,
          subscription_external_reference_id = subscription_external_reference_id,
          order_internal_reference_id = order_internal_reference_id,
          order_item_internal_reference_id = order_item_internal_reference_id,
          product_new = product_new,
          price_new = price_new,
          created_at = created_at,
          unknownFields = unknownFields
        )
      }

      // Strips only the unknown bytes. All seven known fields are kept unchanged, because this
      // adapter does not drop any of them.
      public override fun redact(`value`: SubscriptionMigrated): SubscriptionMigrated =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
