/*
 * Holds one classification event as an immutable proto2 message: an optional reception time,
 * geolocation, request and response, each nullable, plus raw bytes for fields this code does not
 * recognise. The companion ADAPTER converts it to and from the wire format and hands the nested
 * messages to their own adapters. newBuilder, Builder and copy give ways to derive altered
 * instances. Unknown fields survive decode, copy and re-encode, but redact drops them.
 */
package com.avast.analytics.skyline

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Event With Net Classifier request and response related data
 */
class NetClassifierEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val reception_time: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.skyline.NetClassifierGeo#ADAPTER"
  )
  val geo: NetClassifierGeo? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.skyline.NetworkClassifier${'$'}GetNetworkClassificationRequest#ADAPTER"
  )
  val request: NetworkClassifier.GetNetworkClassificationRequest? = null,
  @field:WireField(
    tag = 4,
    adapter =
        "com.avast.analytics.skyline.NetworkClassifier${'$'}GetNetworkClassificationResponse#ADAPTER"
  )
  val response: NetworkClassifier.GetNetworkClassificationResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NetClassifierEvent, NetClassifierEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including the unknown field bytes, into a fresh Builder, so calling
   * build() on an untouched builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reception_time = reception_time
    builder.geo = geo
    builder.request = request
    builder.response = response
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    reception_time: Long? = this.reception_time,
    geo: NetClassifierGeo? = this.geo,
    request: NetworkClassifier.GetNetworkClassificationRequest? = this.request,
    response: NetworkClassifier.GetNetworkClassificationResponse? = this.response,
    unknownFields: ByteString = this.unknownFields
  ): NetClassifierEvent = NetClassifierEvent(reception_time, geo, request, response, unknownFields)

  /**
   * Unknown field bytes take part in equality, so two events with the same known fields but
   * different unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NetClassifierEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (reception_time != other.reception_time) return false
    if (geo != other.geo) return false
    if (request != other.request) return false
    if (response != other.response) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on each call. Null fields contribute 0 through
   * Kotlin's nullable hashCode.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reception_time.hashCode()
      result = result * 37 + geo.hashCode()
      result = result * 37 + request.hashCode()
      result = result * 37 + response.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty event prints as NetClassifierEvent{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (reception_time != null) result += """reception_time=$reception_time"""
    if (geo != null) result += """geo=$geo"""
    if (request != null) result += """request=$request"""
    if (response != null) result += """response=$response"""
    return result.joinToString(prefix = "NetClassifierEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart used to assemble an event step by step. Each setter returns the same
   * builder for chaining, and build() takes a snapshot of its current values.
   */
  class Builder : Message.Builder<NetClassifierEvent, Builder>() {
    @JvmField
    var reception_time: Long? = null

    @JvmField
    var geo: NetClassifierGeo? = null

    @JvmField
    var request: NetworkClassifier.GetNetworkClassificationRequest? = null

    @JvmField
    var response: NetworkClassifier.GetNetworkClassificationResponse? = null

    fun reception_time(reception_time: Long?): Builder {
      this.reception_time = reception_time
      return this
    }

    fun geo(geo: NetClassifierGeo?): Builder {
      this.geo = geo
      return this
    }

    fun request(request: NetworkClassifier.GetNetworkClassificationRequest?): Builder {
      this.request = request
      return this
    }

    fun response(response: NetworkClassifier.GetNetworkClassificationResponse?): Builder {
      this.response = response
      return this
    }

    /**
     * Unknown fields collected through addUnknownFields are carried into the built message.
     */
    override fun build(): NetClassifierEvent = NetClassifierEvent(
        reception_time = reception_time,
        geo = geo,
        request = request,
        response = response,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NetClassifierEvent> = object :
        ProtoAdapter<NetClassifierEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      NetClassifierEvent::class, 
      "type.googleapis.com/com.avast.analytics.skyline.NetClassifierEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add nothing, because encodedSizeWithTag returns 0 for null. For example, a
      // reception_time of 300 costs one tag byte plus a two-byte varint, 3 bytes in all, on top of
      // the raw unknown bytes.
      override fun encodedSize(value: NetClassifierEvent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.reception_time)
        size += NetClassifierGeo.ADAPTER.encodedSizeWithTag(2, value.geo)
        size += NetworkClassifier.GetNetworkClassificationRequest.ADAPTER.encodedSizeWithTag(3,
            value.request)
        size +=
            NetworkClassifier.GetNetworkClassificationResponse.ADAPTER.encodedSizeWithTag(4, value.response)
        return size
      }

      // Writes the known fields in tag order and skips nulls, then appends the unknown bytes
      // unchanged. Data from a newer schema therefore survives a decode/encode round trip, though
      // it ends up after the known fields.
      override fun encode(writer: ProtoWriter, value: NetClassifierEvent) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.reception_time)
        NetClassifierGeo.ADAPTER.encodeWithTag(writer, 2, value.geo)
        NetworkClassifier.GetNetworkClassificationRequest.ADAPTER.encodeWithTag(writer, 3,
            value.request)
        NetworkClassifier.GetNetworkClassificationResponse.ADAPTER.encodeWithTag(writer, 4,
            value.response)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until nextTag returns -1 at the end of the message. Unrecognised tags are kept
      // by the reader and handed back as unknownFields. Fields absent from the input stay null,
      // and a repeated tag overwrites the earlier value.
      override fun decode(reader: ProtoReader): NetClassifierEvent {
        var reception_time: Long? = null
        var geo: NetClassifierGeo? = null
        var request: NetworkClassifier.GetNetworkClassificationRequest? = null
        var response: NetworkClassifier.GetNetworkClassificationResponse? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            1 -> reception_time = ProtoAdapter.INT64.decode(reader)
            2 -> geo = NetClassifierGeo.ADAPTER.decode(reader)
            3 -> request = NetworkClassifier.GetNetworkClassificationRequest.ADAPTER.decode(reader)
            4 -> response =
                NetworkClassifier.GetNetworkClassificationResponse.ADAPTER.decode(reader)
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return NetClassifierEvent(
            reception_time = reception_time,
            geo = geo,
            request = request,
            response = response,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction recurses into the nested messages through their own adapters and clears the
      // unknown bytes, while reception_time is kept as it is.
      override fun redact(value: NetClassifierEvent): NetClassifierEvent = value.copy(
          geo = value.geo?.let(NetClassifierGeo.ADAPTER::redact),
          request = value.request?.let(NetworkClassifier.GetNetworkClassificationRequest.ADAPTER::redact),
          response = value.response?.let(NetworkClassifier.GetNetworkClassificationResponse.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
      )
    }
  }
}
