/*
 * Defines an immutable proto2 message read and written with the Wire library. It holds fourteen
 * optional fields: timestamps, several ids, a reason, a price with currency, a quantity, a channel
 * and an event type. A Return is made in one of four ways: by its constructor, by the mutable
 * Builder, by copy, or by ADAPTER.decode from wire bytes; newBuilder and copy carry every field
 * and the kept unknown bytes back out. ADAPTER writes each non-null field under its tag and then
 * appends the unknown fields it kept, so fields this schema does not know survive a decode and
 * re-encode. equals and hashCode cover all fourteen fields plus unknownFields; toString leaves the
 * unknown bytes out.
 */
package com.avast.hera

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, and null means the field is absent on the wire.
 * The tag and adapter named in each WireField annotation must match the tag and adapter that
 * ADAPTER below uses for the same field, or reflection-based and hand-written paths would
 * disagree. unknownFields holds raw bytes of tags this class does not recognise; the Message
 * superclass receives it together with ADAPTER.
 */
class Return(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val created_at: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val last_modified_at: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val return_internal_id: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val return_external_id: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val reason: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    @JvmField
    val price: Double? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val currency: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val quantity: Int? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.avast.hera.Channel#ADAPTER"
    )
    @JvmField
    val channel: Channel? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val order_internal_id: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val order_external_id: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val order_item_internal_id: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val order_item_external_id: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.avast.hera.Return${'$'}EventType#ADAPTER"
    )
    @JvmField
    val event_type: EventType? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Return, Return.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the retained unknown bytes into a fresh Builder. Calling build() on the
  // untouched builder therefore yields a Return equal to this one, and later edits to the builder
  // never change this instance.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.created_at = created_at
    builder.last_modified_at = last_modified_at
    builder.return_internal_id = return_internal_id
    builder.return_external_id = return_external_id
    builder.reason = reason
    builder.price = price
    builder.currency = currency
    builder.quantity = quantity
    builder.channel = channel
    builder.order_internal_id = order_internal_id
    builder.order_external_id = order_external_id
    builder.order_item_internal_id = order_item_internal_id
    builder.order_item_external_id = order_item_external_id
    builder.event_type = event_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to this instance's value, so callers name only what changes;
  // copy(quantity = 3) keeps the other thirteen fields and the unknown bytes. redact below relies
  // on this to replace channel and clear unknownFields in one call.
  fun copy(
    created_at: Long? = this.created_at,
    last_modified_at: Long? = this.last_modified_at,
    return_internal_id: String? = this.return_internal_id,
    return_external_id: String? = this.return_external_id,
    reason: String? = this.reason,
    price: Double? = this.price,
    currency: String? = this.currency,
    quantity: Int? = this.quantity,
    channel: Channel? = this.channel,
    order_internal_id: String? = this.order_internal_id,
    order_external_id: String? = this.order_external_id,
    order_item_internal_id: String? = this.order_item_internal_id,
    order_item_external_id: String? = this.order_item_external_id,
    event_type: EventType? = this.event_type,
    unknownFields: ByteString = this.unknownFields
  ): Return = Return(created_at, last_modified_at, return_internal_id, return_external_id, reason,
      price, currency, quantity, channel, order_internal_id, order_external_id,
      order_item_internal_id, order_item_external_id, event_type, unknownFields)

  // unknownFields take part in equality. Two messages with identical known fields still differ if
  // only one of them kept unrecognised tags, such as an out-of-range event_type number preserved
  // by decode.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Return) return false
    if (unknownFields != other.unknownFields) return false
    if (created_at != other.created_at) return false
    if (last_modified_at != other.last_modified_at) return false
    if (return_internal_id != other.return_internal_id) return false
    if (return_external_id != other.return_external_id) return false
    if (reason != other.reason) return false
    if (price != other.price) return false
    if (currency != other.currency) return false
    if (quantity != other.quantity) return false
    if (channel != other.channel) return false
    if (order_internal_id != other.order_internal_id) return false
    if (order_external_id != other.order_external_id) return false
    if (order_item_internal_id != other.order_item_internal_id) return false
    if (order_item_external_id != other.order_item_external_id) return false
    if (event_type != other.event_type) return false
    return true
  }

  // The value is cached in the hashCode property inherited from Message, where 0 means not yet
  // computed. A message whose hash really comes out as 0 is recomputed on every call, with the
  // same result. Each step multiplies by 37 and adds the next field's hash, using 0 for a null
  // field. The order of fields here therefore fixes the value, and a new field must be added in
  // the same way to keep it consistent with equals.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (last_modified_at?.hashCode() ?: 0)
      result = result * 37 + (return_internal_id?.hashCode() ?: 0)
      result = result * 37 + (return_external_id?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (currency?.hashCode() ?: 0)
      result = result * 37 + (quantity?.hashCode() ?: 0)
      result = result * 37 + (channel?.hashCode() ?: 0)
      result = result * 37 + (order_internal_id?.hashCode() ?: 0)
      result = result * 37 + (order_external_id?.hashCode() ?: 0)
      result = result * 37 + (order_item_internal_id?.hashCode() ?: 0)
      result = result * 37 + (order_item_external_id?.hashCode() ?: 0)
      result = result * 37 + (event_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order, as Return{created_at=1, quantity=2}; with nothing
  // set the result is Return{}. String fields go through Wire's sanitize, while numbers, channel
  // and event_type print as they are. Unknown fields never appear, so two unequal messages can
  // print the same.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (created_at != null) result += """created_at=$created_at"""
    if (last_modified_at != null) result += """last_modified_at=$last_modified_at"""
    if (return_internal_id != null)
        result += """return_internal_id=${sanitize(return_internal_id)}"""
    if (return_external_id != null)
        result += """return_external_id=${sanitize(return_external_id)}"""
    if (reason != null) result += """reason=${sanitize(reason)}"""
    if (price != null) result += """price=$price"""
    if (currency != null) result += """currency=${sanitize(currency)}"""
    if (quantity != null) result += """quantity=$quantity"""
    if (channel != null) result += """channel=$channel"""
    if (order_internal_id != null)
        result += """order_internal_id=${sanitize(order_internal_id)}"""
    if (order_external_id != null)
        result += """order_external_id=${sanitize(order_external_id)}"""
    if (order_item_internal_id != null)
        result += """order_item_internal_id=${sanitize(order_item_internal_id)}"""
    if (order_item_external_id != null)
        result += """order_item_external_id=${sanitize(order_item_external_id)}"""
    if (event_type != null) result += """event_type=$event_type"""
    return result.joinToString(prefix = "Return{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart used to assemble a Return. Every field starts null; each setter stores its
  // argument, where null clears the field, and returns the same builder for chaining. Because of
  // JvmField, Java callers can also assign the fields directly.
  class Builder : Message.Builder<Return, Builder>() {
    @JvmField
    var created_at: Long? = null

    @JvmField
    var last_modified_at: Long? = null

    @JvmField
    var return_internal_id: String? = null

    @JvmField
    var return_external_id: String? = null

    @JvmField
    var reason: String? = null

    @JvmField
    var price: Double? = null

    @JvmField
    var currency: String? = null

    @JvmField
    var quantity: Int? = null

    @JvmField
    var channel: Channel? = null

    @JvmField
    var order_internal_id: String? = null

    @JvmField
    var order_external_id: String? = null

    @JvmField
    var order_item_internal_id: String? = null

    @JvmField
    var order_item_external_id: String? = null

    @JvmField
    var event_type: EventType? = null

    fun created_at(created_at: Long?): Builder {
      this.created_at = created_at
      return this
    }

    fun last_modified_at(last_modified_at: Long?): Builder {
      this.last_modified_at = last_modified_at
      return this
    }

    fun return_internal_id(return_internal_id: String?): Builder {
      this.return_internal_id = return_internal_id
      return this
    }

    fun return_external_id(return_external_id: String?): Builder {
      this.return_external_id = return_external_id
      return this
    }

    fun reason(reason: String?): Builder {
      this.reason = reason
      return this
    }

    fun price(price: Double?): Builder {
      this.price = price
      return this
    }

    fun currency(currency: String?): Builder {
      this.currency = currency
      return this
    }

    fun quantity(quantity: Int?): Builder {
      this.quantity = quantity
      return this
    }

    fun channel(channel: Channel?): Builder {
      this.channel = channel
      return this
    }

    fun order_internal_id(order_internal_id: String?): Builder {
      this.order_internal_id = order_internal_id
      return this
    }

    fun order_external_id(order_external_id: String?): Builder {
      this.order_external_id = order_external_id
      return this
    }

    fun order_item_internal_id(order_item_internal_id: String?): Builder {
      this.order_item_internal_id = order_item_internal_id
      return this
    }

    fun order_item_external_id(order_item_external_id: String?): Builder {
      this.order_item_external_id = order_item_external_id
      return this
    }

    fun event_type(event_type: EventType?): Builder {
      this.event_type = event_type
      return this
    }

    /**
     * Passes the current field values, plus any unknown fields added to the builder (for example
     * by newBuilder), into a new Return. No field is required, so an empty builder builds a valid
     * message whose fields are all null.
     */
    override fun build(): Return = Return(
          created_at,
          last_modified_at,
          return_internal_id,
          return_external_id,
          reason,
          price,
          currency,
          quantity,
          channel,
          order_internal_id,
          order_external_id,
          order_item_internal_id,
          order_item_external_id,
          event_type,
          buildUnknownFields()
        )
  }

  // The numbers are wire values, not ordinals; changing one would make existing bytes decode to a
  // different constant.
  enum class EventType(
    override val `value`: Int
  ) : WireEnum {
    /**
     * CREATE is also given to the adapter below as its identity constant.
     */
    CREATE(0),
    CHANGE(1),
    INITIAL_IMPORT(2);

    companion object {
      /**
       * Leaves the int-to-constant mapping to fromValue. When fromValue returns null, the
       * EnumAdapter base throws EnumConstantNotFoundException, and Return's decode catches that
       * exception for tag 14.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
          EventType::class,
          Syntax.PROTO_2,
          CREATE) {
        override fun fromValue(`value`: Int): EventType? = EventType.fromValue(value)
      }

      /**
       * Returns null instead of throwing for numbers with no constant; fromValue(3) is null, so
       * callers must handle a missing constant.
       */
      @JvmStatic
      fun fromValue(`value`: Int): EventType? = when (value) {
        0 -> CREATE
        1 -> CHANGE
        2 -> INITIAL_IMPORT
        else -> null
      }
    }
  }

  // The single codec for Return, also handed to the Message superclass by the constructor. It is
  // declared LENGTH_DELIMITED because a Return nested in another message is written as a
  // length-prefixed embedded message; the type URL string identifies the type when it is packed
  // into google.protobuf.Any.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Return> = object : ProtoAdapter<Return>(
      FieldEncoding.LENGTH_DELIMITED, 
      Return::class, 
      "type.googleapis.com/com.avast.hera.Return", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly the bytes that encode writes. encodedSizeWithTag adds the key plus the
      // value bytes for a non-null field and 0 for null, and the raw unknown bytes are added as
      // they are. Example: with only quantity = 5 set and no unknown fields, tag 8 as a varint key
      // takes 1 byte and 5 takes 1 byte, so the total is 2.
      override fun encodedSize(`value`: Return): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.created_at)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.last_modified_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.return_internal_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.return_external_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.reason)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.currency)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.quantity)
        size += Channel.ADAPTER.encodedSizeWithTag(9, value.channel)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.order_internal_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.order_external_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.order_item_internal_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.order_item_external_id)
        size += EventType.ADAPTER.encodedSizeWithTag(14, value.event_type)
        return size
      }

      // Writes the known fields in ascending tag order and then the kept unknown bytes unchanged.
      // Unknown fields therefore always come last, wherever they appeared in the original input. A
      // new field has to be added here, in encodedSize, in decode and in the constructor together.
      override fun encode(writer: ProtoWriter, value: Return) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.created_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.last_modified_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.return_internal_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.return_external_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.price)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.currency)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.quantity)
        Channel.ADAPTER.encodeWithTag(writer, 9, value.channel)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.order_internal_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.order_external_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.order_item_internal_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.order_item_external_id)
        EventType.ADAPTER.encodeWithTag(writer, 14, value.event_type)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts at null, so a tag missing from the input leaves its field null. If a
      // tag occurs more than once, each later value overwrites the earlier one, including for
      // channel.
      override fun decode(reader: ProtoReader): Return {
        var created_at: Long? = null
        var last_modified_at: Long? = null
        var return_internal_id: String? = null
        var return_external_id: String? = null
        var reason: String? = null
        var price: Double? = null
        var currency: String? = null
        var quantity: Int? = null
        var channel: Channel? = null
        var order_internal_id: String? = null
        var order_external_id: String? = null
        var order_item_internal_id: String? = null
        var order_item_external_id: String? = null
        var event_type: EventType? = null
        // forEachTag calls the lambda once for each field key read. It returns the bytes of every
        // field recorded through readUnknownField or addUnknownField, and those bytes become the
        // new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> created_at = ProtoAdapter.INT64.decode(reader)
            2 -> last_modified_at = ProtoAdapter.INT64.decode(reader)
            3 -> return_internal_id = ProtoAdapter.STRING.decode(reader)
            4 -> return_external_id = ProtoAdapter.STRING.decode(reader)
            5 -> reason = ProtoAdapter.STRING.decode(reader)
            6 -> price = ProtoAdapter.DOUBLE.decode(reader)
            7 -> currency = ProtoAdapter.STRING.decode(reader)
            8 -> quantity = ProtoAdapter.INT32.decode(reader)
            9 -> channel = Channel.ADAPTER.decode(reader)
            10 -> order_internal_id = ProtoAdapter.STRING.decode(reader)
            11 -> order_external_id = ProtoAdapter.STRING.decode(reader)
            12 -> order_item_internal_id = ProtoAdapter.STRING.decode(reader)
            13 -> order_item_external_id = ProtoAdapter.STRING.decode(reader)
            // An event_type number outside 0 to 2 is not dropped. It is stored as a varint unknown
            // field under tag 14, so event_type stays null while re-encoding writes the number
            // back. For example, wire value 7 decodes to event_type == null with 7 kept in
            // unknownFields.
            14 -> try {
              event_type = EventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep the many String fields of the same type from being passed in the
        // wrong order.
        return Return(
          created_at = created_at,
          last_modified_at = last_modified_at,
          return_internal_id = return_internal_id,
          return_external_id = return_external_id,
          reason = reason,
          price = price,
          currency = currency,
          quantity = quantity,
          channel = channel,
          order_internal_id = order_internal_id,
          order_external_id = order_external_id,
          order_item_internal_id = order_item_internal_id,
          order_item_external_id = order_item_external_id,
          event_type = event_type,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the unknown bytes removed and channel passed through its own adapter's
      // redact, with null staying null. All other fields are copied unchanged, since no field here
      // carries a redacted marker.
      override fun redact(`value`: Return): Return = value.copy(
        channel = value.channel?.let(Channel.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
