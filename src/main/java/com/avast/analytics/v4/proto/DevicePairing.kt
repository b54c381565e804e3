/*
 * Defines DevicePairing, an immutable proto2 message with seven optional fields and any
 * unrecognized bytes kept as unknownFields. There is a guid, a product id and a platform for the
 * activated side, the same three for the licensed side, and a wallet key. The companion ADAPTER
 * converts instances to and from wire bytes: encode writes tags 1 through 7 in order and then the
 * unknown bytes, while decode fills local variables tag by tag and calls the constructor once at
 * the end. Builder is the mutable path, where newBuilder copies every value out, setters change
 * them and build makes a new message.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Every field is nullable and defaults to null, so a message with nothing set encodes to only its
 * unknown bytes. The tag numbers in these annotations must match the tags used in ADAPTER's size,
 * encode and decode branches.
 */
class DevicePairing(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val activated_guid: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val activated_product_id: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val activated_platform: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val licensed_guid: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val licensed_product_id: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val licensed_platform: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val wallet_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DevicePairing, DevicePairing.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes are handed over too, so a decode, edit and build round trip keeps data this
   * class does not recognize.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.activated_guid = activated_guid
    builder.activated_product_id = activated_product_id
    builder.activated_platform = activated_platform
    builder.licensed_guid = licensed_guid
    builder.licensed_product_id = licensed_product_id
    builder.licensed_platform = licensed_platform
    builder.wallet_key = wallet_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Named defaults let a caller change one field and keep the rest, e.g. copy(wallet_key = null)
   * leaves the other six values and unknownFields as they were; redact relies on this to drop only
   * the unknown bytes.
   */
  public fun copy(
    activated_guid: String? = this.activated_guid,
    activated_product_id: Int? = this.activated_product_id,
    activated_platform: String? = this.activated_platform,
    licensed_guid: String? = this.licensed_guid,
    licensed_product_id: Int? = this.licensed_product_id,
    licensed_platform: String? = this.licensed_platform,
    wallet_key: String? = this.wallet_key,
    unknownFields: ByteString = this.unknownFields,
  ): DevicePairing =
      DevicePairing(activated_guid, activated_product_id, activated_platform, licensed_guid,
      licensed_product_id, licensed_platform, wallet_key, unknownFields)

  /**
   * unknownFields are compared first, so two messages with equal known fields but different
   * unrecognized bytes are not equal; hashCode folds in the same bytes so the two methods stay
   * consistent.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DevicePairing) return false
    if (unknownFields != other.unknownFields) return false
    if (activated_guid != other.activated_guid) return false
    if (activated_product_id != other.activated_product_id) return false
    if (activated_platform != other.activated_platform) return false
    if (licensed_guid != other.licensed_guid) return false
    if (licensed_product_id != other.licensed_product_id) return false
    if (licensed_platform != other.licensed_platform) return false
    if (wallet_key != other.wallet_key) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * hash that really is 0 is recomputed on each call. Null fields add 0 through Kotlin's nullable
   * hashCode: with U as the unknown-bytes hash, a message holding only activated_product_id = 5
   * gives ((U*37+0)*37+5)*37^5. Int arithmetic wraps on overflow instead of failing.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + activated_guid.hashCode()
      result = result * 37 + activated_product_id.hashCode()
      result = result * 37 + activated_platform.hashCode()
      result = result * 37 + licensed_guid.hashCode()
      result = result * 37 + licensed_product_id.hashCode()
      result = result * 37 + licensed_platform.hashCode()
      result = result * 37 + wallet_key.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty message prints DevicePairing{}. String values
   * pass through sanitize, while the two Int fields are printed as they are.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (activated_guid != null) result += """activated_guid=${sanitize(activated_guid)}"""
    if (activated_product_id != null) result += """activated_product_id=$activated_product_id"""
    if (activated_platform != null) result += """activated_platform=${sanitize(activated_platform)}"""
    if (licensed_guid != null) result += """licensed_guid=${sanitize(licensed_guid)}"""
    if (licensed_product_id != null) result += """licensed_product_id=$licensed_product_id"""
    if (licensed_platform != null) result += """licensed_platform=${sanitize(licensed_platform)}"""
    if (wallet_key != null) result += """wallet_key=${sanitize(wallet_key)}"""
    return result.joinToString(prefix = "DevicePairing{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart used by newBuilder; the public fields and the fluent setters write the
   * same properties, and nothing is checked before build.
   */
  public class Builder : Message.Builder<DevicePairing, Builder>() {
    @JvmField
    public var activated_guid: String? = null

    @JvmField
    public var activated_product_id: Int? = null

    @JvmField
    public var activated_platform: String? = null

    @JvmField
    public var licensed_guid: String? = null

    @JvmField
    public var licensed_product_id: Int? = null

    @JvmField
    public var licensed_platform: String? = null

    @JvmField
    public var wallet_key: String? = null

    public fun activated_guid(activated_guid: String?): Builder {
      this.activated_guid = activated_guid
      return this
    }

    public fun activated_product_id(activated_product_id: Int?): Builder {
      this.activated_product_id = activated_product_id
      return this
    }

    public fun activated_platform(activated_platform: String?): Builder {
      this.activated_platform = activated_platform
      return this
    }

    public fun licensed_guid(licensed_guid: String?): Builder {
      this.licensed_guid = licensed_guid
      return this
    }

    public fun licensed_product_id(licensed_product_id: Int?): Builder {
      this.licensed_product_id = licensed_product_id
      return this
    }

    public fun licensed_platform(licensed_platform: String?): Builder {
      this.licensed_platform = licensed_platform
      return this
    }

    public fun wallet_key(wallet_key: String?): Builder {
      this.wallet_key = wallet_key
      return this
    }

    /**
     * buildUnknownFields returns the bytes added through addUnknownFields, so a builder taken from
     * newBuilder carries the original unknown data into the new message.
     */
    public override fun build(): DevicePairing =
        DevicePairing(activated_guid, activated_product_id, activated_platform, licensed_guid,
        licensed_product_id, licensed_platform, wallet_key, buildUnknownFields())
  }

  public companion object {
    /**
     * A single shared codec for this type. LENGTH_DELIMITED means that, when nested in another
     * message, the encoded bytes are preceded by their length.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DevicePairing> = object : ProtoAdapter<DevicePairing>(
      FieldEncoding.LENGTH_DELIMITED, 
      DevicePairing::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DevicePairing", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must add up to exactly what encode writes, because an enclosing message writes this
      // number as the length prefix. A null field adds 0, since encodedSizeWithTag skips nulls the
      // same way encodeWithTag does.
      override fun encodedSize(`value`: DevicePairing): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.activated_guid)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.activated_product_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.activated_platform)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.licensed_guid)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.licensed_product_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.licensed_platform)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.wallet_key)
        return size
      }

      // Known fields are written in tag order and unknownFields last, so re-encoding a decoded
      // message keeps unrecognized data, though it now follows the known fields.
      override fun encode(writer: ProtoWriter, `value`: DevicePairing) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.activated_guid)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.activated_product_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.activated_platform)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.licensed_guid)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.licensed_product_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.licensed_platform)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.wallet_key)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts at null so an absent tag stays unset. If a tag appears twice, the later
      // value overwrites the earlier one.
      override fun decode(reader: ProtoReader): DevicePairing {
        var activated_guid: String? = null
        var activated_product_id: Int? = null
        var activated_platform: String? = null
        var licensed_guid: String? = null
        var licensed_product_id: Int? = null
        var licensed_platform: String? = null
        var wallet_key: String? = null
        // forEachTag runs the lambda once per field read and returns the bytes collected by
        // readUnknownField for tags other than 1 to 7. For example, a tag 8 field ends up in
        // unknownFields instead of being dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> activated_guid = ProtoAdapter.STRING.decode(reader)
            2 -> activated_product_id = ProtoAdapter.INT32.decode(reader)
            3 -> activated_platform = ProtoAdapter.STRING.decode(reader)
            4 -> licensed_guid = ProtoAdapter.STRING.decode(reader)
            5 -> licensed_product_id = ProtoAdapter.INT32.decode(reader)
            6 -> licensed_platform = ProtoAdapter.STRING.decode(reader)
            7 -> wallet_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DevicePairing(
          activated_guid = activated_guid,
          activated_product_id = activated_product_id,
          activated_platform = activated_platform,
          licensed_guid = licensed_guid,
          licensed_product_id = licensed_product_id,
          licensed_platform = licensed_platform,
          wallet_key = wallet_key,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction only removes the unknown bytes and keeps
      // all seven values, wallet_key included.
      override fun redact(`value`: DevicePairing): DevicePairing = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
