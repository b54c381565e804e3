/*
 * Defines an immutable proto2 message of billing and order identifiers: seven optional strings
 * plus a repeated list of container ids under tag 7, with its builder and the Wire ProtoAdapter
 * that sizes, writes, reads and redacts it. Values reach the message through the constructor,
 * through Builder.build or through ADAPTER.decode. ADAPTER.encode then writes the known fields in
 * tag order 1 through 8, followed by any unknown bytes kept from decoding, so unfamiliar tags
 * survive a round trip. The repeated field is the one with special handling: it is non-null,
 * defaults to empty, passes through immutableCopyOf and is checked for null elements by its
 * builder setter.
 */
package com.avast.analytics.payload.account

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class LicensingBilling(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val billing_subscription_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val order_line_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val order_id: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val channel_order_line_id: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val channel_order_id: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val entitlement_id: String? = null,
    container_ids: List<String> = emptyList(),
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val sale_channel: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LicensingBilling, LicensingBilling.Builder>(ADAPTER, unknownFields) {
  /**
   * The list is declared in the body rather than in the parameter list so that the constructor
   * argument can pass through immutableCopyOf before it is stored.
   */
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
  )
  @JvmField
  val container_ids: List<String> = immutableCopyOf("container_ids", container_ids)

  /**
   * The builder receives the message's own container_ids list reference, and addUnknownFields
   * carries the retained bytes over so that build keeps them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.billing_subscription_id = billing_subscription_id
    builder.order_line_id = order_line_id
    builder.order_id = order_id
    builder.channel_order_line_id = channel_order_line_id
    builder.channel_order_id = channel_order_id
    builder.entitlement_id = entitlement_id
    builder.container_ids = container_ids
    builder.sale_channel = sale_channel
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LicensingBilling) return false
    // Retained unknown bytes count toward equality. container_ids compares by List equality, so
    // order and duplicates matter: [a, b] differs from [b, a].
    if (unknownFields != other.unknownFields) return false
    if (billing_subscription_id != other.billing_subscription_id) return false
    if (order_line_id != other.order_line_id) return false
    if (order_id != other.order_id) return false
    if (channel_order_line_id != other.channel_order_line_id) return false
    if (channel_order_id != other.channel_order_id) return false
    if (entitlement_id != other.entitlement_id) return false
    if (container_ids != other.container_ids) return false
    if (sale_channel != other.sale_channel) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base Message after the first computation. Null strings contribute
    // 0 and the list contributes its element-based hash. A result of exactly 0 is not cached and
    // is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + billing_subscription_id.hashCode()
      result = result * 37 + order_line_id.hashCode()
      result = result * 37 + order_id.hashCode()
      result = result * 37 + channel_order_line_id.hashCode()
      result = result * 37 + channel_order_id.hashCode()
      result = result * 37 + entitlement_id.hashCode()
      result = result * 37 + container_ids.hashCode()
      result = result * 37 + sale_channel.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null strings and an empty container list are omitted, so a default instance prints as
    // LicensingBilling{}.
    val result = mutableListOf<String>()
    if (billing_subscription_id != null) result += """billing_subscription_id=${sanitize(billing_subscription_id)}"""
    if (order_line_id != null) result += """order_line_id=${sanitize(order_line_id)}"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (channel_order_line_id != null) result += """channel_order_line_id=${sanitize(channel_order_line_id)}"""
    if (channel_order_id != null) result += """channel_order_id=${sanitize(channel_order_id)}"""
    if (entitlement_id != null) result += """entitlement_id=${sanitize(entitlement_id)}"""
    if (container_ids.isNotEmpty()) result += """container_ids=${sanitize(container_ids)}"""
    if (sale_channel != null) result += """sale_channel=${sanitize(sale_channel)}"""
    return result.joinToString(prefix = "LicensingBilling{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(order_id = null) changes only that
   * field and keeps the list and the unknown bytes.
   */
  fun copy(
    billing_subscription_id: String? = this.billing_subscription_id,
    order_line_id: String? = this.order_line_id,
    order_id: String? = this.order_id,
    channel_order_line_id: String? = this.channel_order_line_id,
    channel_order_id: String? = this.channel_order_id,
    entitlement_id: String? = this.entitlement_id,
    container_ids: List<String> = this.container_ids,
    sale_channel: String? = this.sale_channel,
    unknownFields: ByteString = this.unknownFields,
  ): LicensingBilling = LicensingBilling(billing_subscription_id, order_line_id, order_id,
      channel_order_line_id, channel_order_id, entitlement_id, container_ids, sale_channel,
      unknownFields)

  class Builder : Message.Builder<LicensingBilling, Builder>() {
    @JvmField
    var billing_subscription_id: String? = null

    @JvmField
    var order_line_id: String? = null

    @JvmField
    var order_id: String? = null

    @JvmField
    var channel_order_line_id: String? = null

    @JvmField
    var channel_order_id: String? = null

    @JvmField
    var entitlement_id: String? = null

    // Non-null and empty by default, matching the message field, so build never passes null for
    // the list.
    @JvmField
    var container_ids: List<String> = listOf()

    @JvmField
    var sale_channel: String? = null

    fun billing_subscription_id(billing_subscription_id: String?): Builder {
      this.billing_subscription_id = billing_subscription_id
      return this
    }

    fun order_line_id(order_line_id: String?): Builder {
      this.order_line_id = order_line_id
      return this
    }

    fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    fun channel_order_line_id(channel_order_line_id: String?): Builder {
      this.channel_order_line_id = channel_order_line_id
      return this
    }

    fun channel_order_id(channel_order_id: String?): Builder {
      this.channel_order_id = channel_order_id
      return this
    }

    fun entitlement_id(entitlement_id: String?): Builder {
      this.entitlement_id = entitlement_id
      return this
    }

    // checkElementsNotNull guards against null entries arriving from Java callers. Assigning the
    // @JvmField directly does not go through this check.
    fun container_ids(container_ids: List<String>): Builder {
      checkElementsNotNull(container_ids)
      this.container_ids = container_ids
      return this
    }

    fun sale_channel(sale_channel: String?): Builder {
      this.sale_channel = sale_channel
      return this
    }

    // buildUnknownFields supplies the bytes added through addUnknownFields, for example by
    // newBuilder, so a rebuilt message keeps them.
    override fun build(): LicensingBilling {
      return LicensingBilling(
          billing_subscription_id = billing_subscription_id,
          order_line_id = order_line_id,
          order_id = order_id,
          channel_order_line_id = channel_order_line_id,
          channel_order_id = channel_order_id,
          entitlement_id = entitlement_id,
          container_ids = container_ids,
          sale_channel = sale_channel,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LicensingBilling> = object : ProtoAdapter<LicensingBilling>(
      FieldEncoding.LENGTH_DELIMITED, 
      LicensingBilling::class, 
      "type.googleapis.com/com.avast.analytics.payload.account.LicensingBilling", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree with encode. Each null string adds 0 bytes because Wire skips absent optional
      // fields, and the repeated adapter sizes one tagged entry per list element, so an empty list
      // adds nothing. Unknown bytes are counted at their raw length because encode writes them
      // unchanged.
      override fun encodedSize(`value`: LicensingBilling): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.billing_subscription_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_line_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.channel_order_line_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.channel_order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.entitlement_id)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.container_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.sale_channel)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LicensingBilling) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.billing_subscription_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_line_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.channel_order_line_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.channel_order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.entitlement_id)
        // Each element is written as its own tag-7 record, since strings are not packable, so a
        // list of three ids yields three tag-7 entries.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.container_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sale_channel)
        // Unknown bytes go after all known fields, so their position relative to known tags may
        // differ from the original input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LicensingBilling {
        var billing_subscription_id: String? = null
        var order_line_id: String? = null
        var order_id: String? = null
        var channel_order_line_id: String? = null
        var channel_order_id: String? = null
        var entitlement_id: String? = null
        // Collects every tag-7 record in arrival order. Unlike the single strings, a repeated tag
        // appends rather than overwrites, so two tag-7 entries give a two-element list.
        val container_ids = mutableListOf<String>()
        var sale_channel: String? = null
        // Tags outside 1 to 8 are handed to readUnknownField and returned by forEachTag as the
        // unknown bytes. For a single-value tag that appears twice, the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> billing_subscription_id = ProtoAdapter.STRING.decode(reader)
            2 -> order_line_id = ProtoAdapter.STRING.decode(reader)
            3 -> order_id = ProtoAdapter.STRING.decode(reader)
            4 -> channel_order_line_id = ProtoAdapter.STRING.decode(reader)
            5 -> channel_order_id = ProtoAdapter.STRING.decode(reader)
            6 -> entitlement_id = ProtoAdapter.STRING.decode(reader)
            7 -> container_ids.add(ProtoAdapter.STRING.decode(reader))
            8 -> sale_channel = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LicensingBilling(
          billing_subscription_id = billing_subscription_id,
          order_line_id = order_line_id,
          order_id = order_id,
          channel_order_line_id = channel_order_line_id,
          channel_order_id = channel_order_id,
          entitlement_id = entitlement_id,
          container_ids = container_ids,
          sale_channel = sale_channel,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the retained unknown bytes are dropped, and
      // container_ids and the strings are kept as they are.
      override fun redact(`value`: LicensingBilling): LicensingBilling = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
