/*
 * Holds one account event as an immutable proto2 message with four optional fields (event type,
 * timestamp, account id and brand) and converts it to and from wire bytes. The companion ADAPTER
 * does all sizing, encoding and decoding, while newBuilder, Builder and copy derive changed
 * instances without altering this one. Bytes for tags this class does not know are carried in
 * unknownFields, so a decoded event re-encodes them, and equals and hashCode count them too.
 */
package com.avast.analytics.payload.identity_protection

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Every field is nullable, and null means the field was absent on the wire; nothing is required,
 * so an all-null event is valid.
 */
public class AccountEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.identity_protection.EventType#ADAPTER"
  )
  @JvmField
  public val event_type: EventType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val event_timestamp: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val account_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.identity_protection.Brand#ADAPTER"
  )
  @JvmField
  public val brand: Brand? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccountEvent, AccountEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Preloads the builder with every field and the unknown bytes, so building it unchanged yields
   * an equal event.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_type = event_type
    builder.event_timestamp = event_timestamp
    builder.account_id = account_id
    builder.brand = brand
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    event_type: EventType? = this.event_type,
    event_timestamp: Long? = this.event_timestamp,
    account_id: String? = this.account_id,
    brand: Brand? = this.brand,
    unknownFields: ByteString = this.unknownFields,
  ): AccountEvent = AccountEvent(event_type, event_timestamp, account_id, brand, unknownFields)

  /**
   * An event that carried an extra unrecognized tag is not equal to an otherwise identical one
   * without it, because unknownFields is compared first.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccountEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (event_type != other.event_type) return false
    if (event_timestamp != other.event_timestamp) return false
    if (account_id != other.account_id) return false
    if (brand != other.brand) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // hash that really is 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, null counting as 0, so field
      // order matters and Int overflow wraps.
      result = result * 37 + (event_type?.hashCode() ?: 0)
      result = result * 37 + (event_timestamp?.hashCode() ?: 0)
      result = result * 37 + (account_id?.hashCode() ?: 0)
      result = result * 37 + (brand?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed; an event with just event_timestamp = 5 prints
   * AccountEvent{event_timestamp=5}, and an empty one prints AccountEvent{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_type != null) result += """event_type=$event_type"""
    if (event_timestamp != null) result += """event_timestamp=$event_timestamp"""
    if (account_id != null) result += """account_id=${sanitize(account_id)}"""
    if (brand != null) result += """brand=$brand"""
    return result.joinToString(prefix = "AccountEvent{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<AccountEvent, Builder>() {
    @JvmField
    public var event_type: EventType? = null

    @JvmField
    public var event_timestamp: Long? = null

    @JvmField
    public var account_id: String? = null

    @JvmField
    public var brand: Brand? = null

    public fun event_type(event_type: EventType?): Builder = apply {
      this.event_type = event_type
    }

    public fun event_timestamp(event_timestamp: Long?): Builder = apply {
      this.event_timestamp = event_timestamp
    }

    public fun account_id(account_id: String?): Builder = apply {
      this.account_id = account_id
    }

    public fun brand(brand: Brand?): Builder = apply {
      this.brand = brand
    }

    override fun build(): AccountEvent = AccountEvent(
      event_type,
      event_timestamp,
      account_id,
      brand,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountEvent> = object : ProtoAdapter<AccountEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccountEvent::class, 
      "type.googleapis.com/com.avast.analytics.payload.identity_protection.AccountEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match what encode writes; a null field adds 0, while event_timestamp = 5 adds 2
      // bytes, one for the tag-2 key and one for the varint.
      override fun encodedSize(value: AccountEvent): Int {
        var size = value.unknownFields.size
        size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.event_timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_id)
        size += Brand.ADAPTER.encodedSizeWithTag(4, value.brand)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: AccountEvent) {
        EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.event_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_id)
        Brand.ADAPTER.encodeWithTag(writer, 4, value.brand)
        // Unknown bytes always follow the known fields, so after a round trip they end up last
        // whatever their position in the input.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): AccountEvent {
        var event_type: EventType? = null
        var event_timestamp: Long? = null
        var account_id: String? = null
        var brand: Brand? = null
        // Tags may come in any order; if one repeats, the later value overwrites the earlier, so
        // the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              event_type = EventType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // A number that EventType does not define is kept as a raw varint under tag 1, so
              // event_type stays unset yet the number survives re-encoding.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> event_timestamp = ProtoAdapter.INT64.decode(reader)
            3 -> account_id = ProtoAdapter.STRING.decode(reader)
            4 -> try {
              brand = Brand.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AccountEvent(
          event_type = event_type,
          event_timestamp = event_timestamp,
          account_id = account_id,
          brand = brand,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; account_id and the other known fields are copied
      // unchanged.
      override fun redact(value: AccountEvent): AccountEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
