/*
 * Holds an immutable proto2 message with optional client info, URL, integer rating, voucher and
 * context voucher, and converts it to and from the Wire binary format. Instances come from the
 * constructor, `copy`, `Builder.build` or `ADAPTER.decode`. Decoding reads tags 1–5 into fields
 * and keeps any other tag as raw bytes in `unknownFields`. Encoding writes the known fields and
 * then those bytes back out, so fields this class does not know about survive a decode/encode
 * round trip. `redact` produces a copy with nested messages redacted and the unknown bytes
 * dropped.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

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

class OfferRating(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo#ADAPTER"
  )
  @JvmField
  val client: ClientInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val `url`: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val `rating`: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Voucher#ADAPTER"
  )
  @JvmField
  val `voucher`: Voucher? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Voucher#ADAPTER"
  )
  @JvmField
  val context_voucher: Voucher? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OfferRating, OfferRating.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field and the unknown bytes are copied into the builder, so calling `build()` on an
   * untouched builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client = client
    builder.url = url
    builder.rating = rating
    builder.voucher = voucher
    builder.context_voucher = context_voucher
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * By default `unknownFields` is carried over, so a copy keeps unrecognized tags unless
   * `ByteString.EMPTY` is passed, as `redact` does.
   */
  fun copy(
    client: ClientInfo? = this.client,
    url: String? = this.url,
    rating: Int? = this.rating,
    voucher: Voucher? = this.voucher,
    context_voucher: Voucher? = this.context_voucher,
    unknownFields: ByteString = this.unknownFields
  ): OfferRating = OfferRating(client, url, rating, voucher, context_voucher, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OfferRating) return false
    // Messages with the same known fields but different unrecognized bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (client != other.client) return false
    if (url != other.url) return false
    if (rating != other.rating) return false
    if (voucher != other.voucher) return false
    if (context_voucher != other.context_voucher) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited `hashCode` field, and 0 means "not yet computed", so a
    // message whose real hash is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37 and null counts as 0. With only `rating` = 5
      // set and unknown-bytes hash h, the result is `(((h*37)*37)*37+5)*37*37`.
      result = result * 37 + (client?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (rating?.hashCode() ?: 0)
      result = result * 37 + (voucher?.hashCode() ?: 0)
      result = result * 37 + (context_voucher?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are skipped, so a message with no fields set prints as `OfferRating{}`.
    val result = ArrayList<String>()
    if (client != null) result += """client=$client"""
    if (url != null) ToStringHelper.appendAndAdd(url, StringBuilder("url="), result)
    if (rating != null) ToStringHelper.appendValueAndAdd(StringBuilder("rating="), rating, result)
    if (voucher != null) result += """voucher=$voucher"""
    if (context_voucher != null) result += """context_voucher=$context_voucher"""
    return result.joinToString(prefix = "OfferRating{", separator = ", ", postfix = "}")
  }

  /**
   * No setter validates its input and `build` requires nothing, since every field is optional.
   */
  class Builder : Message.Builder<OfferRating, Builder>() {
    @JvmField
    var client: ClientInfo? = null

    @JvmField
    var `url`: String? = null

    @JvmField
    var `rating`: Int? = null

    @JvmField
    var `voucher`: Voucher? = null

    @JvmField
    var context_voucher: Voucher? = null

    fun client(client: ClientInfo?): Builder {
      this.client = client
      return this
    }

    fun url(`url`: String?): Builder {
      this.url = url
      return this
    }

    fun rating(`rating`: Int?): Builder {
      this.rating = rating
      return this
    }

    fun voucher(`voucher`: Voucher?): Builder {
      this.voucher = voucher
      return this
    }

    fun context_voucher(context_voucher: Voucher?): Builder {
      this.context_voucher = context_voucher
      return this
    }

    /**
     * `buildUnknownFields` gathers any bytes passed to `addUnknownFields`, for example by
     * `newBuilder`.
     */
    override fun build(): OfferRating = OfferRating(client, url, rating, voucher, context_voucher,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OfferRating> = object : ProtoAdapter<OfferRating>(
      FieldEncoding.LENGTH_DELIMITED,
      OfferRating::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.OfferRating",
      Syntax.PROTO_2,
      null
    ) {
      // This must equal the byte count that `encode` writes. A null field adds nothing to it,
      // because nothing is written for that field.
      override fun encodedSize(`value`: OfferRating): Int {
        var size = value.unknownFields.size
        size += ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.rating)
        size += Voucher.ADAPTER.encodedSizeWithTag(4, value.voucher)
        size += Voucher.ADAPTER.encodedSizeWithTag(5, value.context_voucher)
        return size
      }

      // Null fields are not written. The unknown bytes go last, so they follow the known fields
      // whatever their position in the decoded input.
      override fun encode(writer: ProtoWriter, `value`: OfferRating) {
        ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rating)
        Voucher.ADAPTER.encodeWithTag(writer, 4, value.voucher)
        Voucher.ADAPTER.encodeWithTag(writer, 5, value.context_voucher)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): OfferRating {
        var client: ClientInfo? = null
        var url: String? = null
        var rating: Int? = null
        var voucher: Voucher? = null
        var context_voucher: Voucher? = null
        // `forEachTag` returns the bytes of every tag routed to `readUnknownField`. A tag that
        // appears twice keeps only the last value, because each branch overwrites its variable.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client = ClientInfo.ADAPTER.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            3 -> rating = ProtoAdapter.INT32.decode(reader)
            4 -> voucher = Voucher.ADAPTER.decode(reader)
            5 -> context_voucher = Voucher.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OfferRating(
          client = client,
          url = url,
          rating = rating,
          voucher = voucher,
          context_voucher = context_voucher,
          unknownFields = unknownFields
        )
      }

      // `url` and `rating` are kept as they are. Nested messages are redacted by their own
      // adapters.
      override fun redact(`value`: OfferRating): OfferRating = value.copy(
        client = value.client?.let(ClientInfo.ADAPTER::redact),
        voucher = value.voucher?.let(Voucher.ADAPTER::redact),
        context_voucher = value.context_voucher?.let(Voucher.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
