/*
 * Defines a proto2 message with eight optional fields on the Wire runtime: a timestamp, a request
 * kind, request and response payloads, a status string, an offer, a byte-string id and a client
 * kind. Instances are immutable. Changes go through copy() or through newBuilder(), whose Builder
 * collects fields and whose build() makes a fresh instance. The companion ADAPTER does all the
 * wire work. encode writes tags 1 to 8 and then the unknown bytes, decode gathers tags in any
 * order and builds one instance at the end, and redact strips nested payloads and unknown bytes.
 */
package com.avast.analytics.payload.safeprice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

import okio.ByteString

/**
 * Every field is nullable and defaults to null, which means absent on the wire; unknownFields
 * holds the raw bytes of tags this class does not recognize, so re-encoding a decoded message
 * keeps them.
 */
class HdfsWrap(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val timestamp: Long? = null,
    @field:WireField(tag = 2, adapter = "com.avast.analytics.payload.safeprice.HdfsWrap${'$'}Type#ADAPTER")
    @JvmField
    val request_type: Type? = null,
    @field:WireField(tag = 3, adapter = "com.avast.analytics.payload.safeprice.OfferRequestLite#ADAPTER")
    @JvmField
    val request: OfferRequestLite? = null,
    @field:WireField(tag = 4, adapter = "com.avast.analytics.payload.safeprice.OfferResponseLite#ADAPTER")
    @JvmField
    val response: OfferResponseLite? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val status: String? = null,
    @field:WireField(tag = 6, adapter = "com.avast.analytics.payload.safeprice.Offer#ADAPTER")
    @JvmField
    val offer: Offer? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val guid: ByteString? = null,
    @field:WireField(tag = 8, adapter = "com.avast.analytics.payload.safeprice.HdfsWrap${'$'}AvClient#ADAPTER")
    @JvmField
    val av_client: AvClient? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HdfsWrap, HdfsWrap.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
   * unchanged builder yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp = timestamp
    builder.request_type = request_type
    builder.request = request
    builder.response = response
    builder.status = status
    builder.offer = offer
    builder.guid = guid
    builder.av_client = av_client
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first, so two messages whose known fields match but whose
   * unrecognized bytes differ are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HdfsWrap) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp != other.timestamp) return false
    if (request_type != other.request_type) return false
    if (request != other.request) return false
    if (response != other.response) return false
    if (status != other.status) return false
    if (offer != other.offer) return false
    if (guid != other.guid) return false
    return av_client == other.av_client
  }

  override fun hashCode(): Int {
    // cached after the first computation
    var result = super.hashCode
    // Zero doubles as the "not yet computed" marker, so a message whose hash really is 0
    // recomputes it on every call; the value is still the same each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, with 0 for null; with unknown-bytes
      // hash h and timestamp 5, this line gives h*37+5, and every later null field multiplies the
      // running value by 37 again.
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + (request_type?.hashCode() ?: 0)
      result = result * 37 + (request?.hashCode() ?: 0)
      result = result * 37 + (response?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (offer?.hashCode() ?: 0)
      result = result * 37 + (guid?.hashCode() ?: 0)
      result = result * 37 + (av_client?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknownFields never appears, so a message with just
   * timestamp 5 prints as HdfsWrap{timestamp=5}; status goes through sanitize before it is added.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    if (timestamp != null) result += "timestamp=$timestamp"
    if (request_type != null) result += "request_type=$request_type"
    if (request != null) result += "request=$request"
    if (response != null) result += "response=$response"
    if (status != null) result += "status=${sanitize(status)}"
    if (offer != null) result += "offer=$offer"
    if (guid != null) result += "guid=$guid"
    if (av_client != null) result += "av_client=$av_client"
    return result.joinToString(prefix = "HdfsWrap{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so callers name only the fields that change and
   * the rest are handed to the new instance as they are.
   */
  fun copy(
    timestamp: Long? = this.timestamp,
    request_type: Type? = this.request_type,
    request: OfferRequestLite? = this.request,
    response: OfferResponseLite? = this.response,
    status: String? = this.status,
    offer: Offer? = this.offer,
    guid: ByteString? = this.guid,
    av_client: AvClient? = this.av_client,
    unknownFields: ByteString = this.unknownFields
  ): HdfsWrap = HdfsWrap(timestamp, request_type, request, response, status, offer, guid, av_client,
      unknownFields)

  /**
   * A mutable holder with no checks; each setter returns the same builder so calls chain, and
   * passing null clears that field.
   */
  class Builder : com.squareup.wire.Message.Builder<HdfsWrap, Builder>() {
    @JvmField
    var timestamp: Long? = null

    @JvmField
    var request_type: Type? = null

    @JvmField
    var request: OfferRequestLite? = null

    @JvmField
    var response: OfferResponseLite? = null

    @JvmField
    var status: String? = null

    @JvmField
    var offer: Offer? = null

    @JvmField
    var guid: ByteString? = null

    @JvmField
    var av_client: AvClient? = null

    fun timestamp(timestamp: Long?): Builder {
      this.timestamp = timestamp
      return this
    }

    fun request_type(request_type: Type?): Builder {
      this.request_type = request_type
      return this
    }

    fun request(request: OfferRequestLite?): Builder {
      this.request = request
      return this
    }

    fun response(response: OfferResponseLite?): Builder {
      this.response = response
      return this
    }

    fun status(status: String?): Builder {
      this.status = status
      return this
    }

    fun offer(offer: Offer?): Builder {
      this.offer = offer
      return this
    }

    fun guid(guid: ByteString?): Builder {
      this.guid = guid
      return this
    }

    fun av_client(av_client: AvClient?): Builder {
      this.av_client = av_client
      return this
    }

    // buildUnknownFields folds in any bytes added through addUnknownFields, as newBuilder does, so
    // unknown data survives a builder round trip.
    override fun build(): HdfsWrap = HdfsWrap(
        timestamp                            = timestamp,
        request_type                            = request_type,
        request                            = request,
        response                            = response,
        status                            = status,
        offer                            = offer,
        guid                            = guid,
        av_client                            = av_client,
        unknownFields                             = buildUnknownFields()
    )
  }

  /**
   * value is the integer written on the wire for field 2.
   */
  enum class Type(
      override val value: Int
  ) : WireEnum {
    OFFER(0),

    PICKED(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class,
          Syntax.PROTO_2, OFFER) {
        override fun fromValue(value: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Type? = when (value) {
        0 -> OFFER
        1 -> PICKED
        else -> null
      }
    }
  }

  /**
   * Works the same way as Type, but for field 8.
   */
  enum class AvClient(
      override val value: Int
  ) : WireEnum {
    AVAST(0),

    AVG(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AvClient> = object : EnumAdapter<AvClient>(AvClient::class,
          Syntax.PROTO_2, AVAST) {
        override fun fromValue(value: Int): AvClient? = AvClient.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): AvClient? = when (value) {
        0 -> AVAST
        1 -> AVG
        else -> null
      }
    }
  }

  companion object {
    /**
     * This shared instance is the one passed to the Message superclass and used by messages that
     * nest this type.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<HdfsWrap> = object : ProtoAdapter<HdfsWrap>(
      FieldEncoding.LENGTH_DELIMITED, 
      HdfsWrap::class, 
      "type.googleapis.com/com.avast.analytics.payload.safeprice.HdfsWrap", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums each field's tagged size plus the unknown bytes, and a null field adds 0; it must
      // cover exactly the parts that encode writes, or length prefixes around this message would
      // be wrong.
      override fun encodedSize(value: HdfsWrap): Int = value.unknownFields.size + INT64.encodedSizeWithTag(1, value.timestamp) + Type.ADAPTER.encodedSizeWithTag(2, value.request_type) + OfferRequestLite.ADAPTER.encodedSizeWithTag(3, value.request) + OfferResponseLite.ADAPTER.encodedSizeWithTag(4, value.response) + STRING.encodedSizeWithTag(5, value.status) + Offer.ADAPTER.encodedSizeWithTag(6, value.offer) + BYTES.encodedSizeWithTag(7, value.guid) + AvClient.ADAPTER.encodedSizeWithTag(8, value.av_client)

      // Fields are written in tag order with unknown bytes last, and encodeWithTag writes nothing
      // for a null value.
      override fun encode(writer: ProtoWriter, value: HdfsWrap) {
        INT64.encodeWithTag(writer, 1, value.timestamp)
        Type.ADAPTER.encodeWithTag(writer, 2, value.request_type)
        OfferRequestLite.ADAPTER.encodeWithTag(writer, 3, value.request)
        OfferResponseLite.ADAPTER.encodeWithTag(writer, 4, value.response)
        STRING.encodeWithTag(writer, 5, value.status)
        Offer.ADAPTER.encodeWithTag(writer, 6, value.offer)
        BYTES.encodeWithTag(writer, 7, value.guid)
        AvClient.ADAPTER.encodeWithTag(writer, 8, value.av_client)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts as null, so a tag absent from the input leaves its field null; if a tag
      // appears twice, the later value replaces the earlier one, nested messages included.
      override fun decode(reader: ProtoReader): HdfsWrap {
        var timestamp: Long? = null
        var request_type: Type? = null
        var request: OfferRequestLite? = null
        var response: OfferResponseLite? = null
        var status: String? = null
        var offer: Offer? = null
        var guid: ByteString? = null
        var av_client: AvClient? = null
        // forEachTag runs the loop over the input and returns the bytes stored through
        // readUnknownField and addUnknownField, which become the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp = INT64.decode(reader)
            // An enum number outside 0 and 1 is not discarded: it is kept as a varint unknown
            // field under tag 2, so request_type stays null but re-encoding still writes the
            // number.
            2 -> try {
              request_type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> request = OfferRequestLite.ADAPTER.decode(reader)
            4 -> response = OfferResponseLite.ADAPTER.decode(reader)
            5 -> status = STRING.decode(reader)
            6 -> offer = Offer.ADAPTER.decode(reader)
            7 -> guid = BYTES.decode(reader)
            // Unknown client numbers are kept the same way, as a varint unknown field under tag 8.
            8 -> try {
              av_client = AvClient.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return HdfsWrap(
          timestamp = timestamp,
          request_type = request_type,
          request = request,
          response = response,
          status = status,
          offer = offer,
          guid = guid,
          av_client = av_client,
          unknownFields = unknownFields
        )
      }

      // Keeps timestamp, request_type, status, guid and av_client unchanged, redacts the three
      // nested messages through their own adapters when present, and drops all unknown bytes.
      override fun redact(value: HdfsWrap): HdfsWrap = value.copy(
        request = value.request?.let(OfferRequestLite.ADAPTER::redact),
        response = value.response?.let(OfferResponseLite.ADAPTER::redact),
        offer = value.offer?.let(Offer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
