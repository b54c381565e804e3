/*
 * Holds one logged pair of an IdpCheckRequest and an IdpCheckResponse, together with a timestamp,
 * its text form and country and IP strings, as an immutable proto2 message on the Wire runtime.
 * ADAPTER turns instances into bytes and back by field tag, Builder and copy make altered
 * instances, and newBuilder feeds the current values into a Builder. Tags the decoder does not
 * recognise are kept in unknownFields and written back out on encode, so bytes from a newer schema
 * survive a round trip.
 */
package com.avast.analytics.payload.jalromex.idp.check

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
 * Every field is optional and defaults to null; a null field is left out of the encoded bytes
 * entirely, so absent and null cannot be told apart after decoding.
 */
class IdpCheckRequestResponseEvent(
  request: IdpCheckRequest? = null,
  response: IdpCheckResponse? = null,
  timestamp: kotlin.Long? = null,
  timestamp_human_readable: kotlin.String? = null,
  country: kotlin.String? = null,
  client_ip: kotlin.String? = null,
  geo_ip_country: kotlin.String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<IdpCheckRequestResponseEvent, IdpCheckRequestResponseEvent.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.jalromex.idp.check.IdpCheckRequest#ADAPTER"
  )
  @JvmField
  val request: IdpCheckRequest? = request

  @WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.jalromex.idp.check.IdpCheckResponse#ADAPTER"
  )
  @JvmField
  val response: IdpCheckResponse? = response

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val timestamp: kotlin.Long? = timestamp

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val timestamp_human_readable: kotlin.String? = timestamp_human_readable

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val country: kotlin.String? = country

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val client_ip: kotlin.String? = client_ip

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val geo_ip_country: kotlin.String? = geo_ip_country

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request = request
    builder.response = response
    builder.timestamp = timestamp
    builder.timestamp_human_readable = timestamp_human_readable
    builder.country = country
    builder.client_ip = client_ip
    builder.geo_ip_country = geo_ip_country
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first and then each field in tag order, so two events decoded from
   * bytes that differ only in unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IdpCheckRequestResponseEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (request != other.request) return false
    if (response != other.response) return false
    if (timestamp != other.timestamp) return false
    if (timestamp_human_readable != other.timestamp_human_readable) return false
    if (country != other.country) return false
    if (client_ip != other.client_ip) return false
    if (geo_ip_country != other.geo_ip_country) return false
    return true
  }

  /**
   * Computes the hash once and stores it in the superclass field, where 0 marks it as not yet
   * computed, so an event whose hash really is 0 recomputes it on every call. Each field is folded
   * in as result * 37 + hash, with null counting as 0, and Int overflow simply wraps.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (request?.hashCode() ?: 0)
      result = result * 37 + (response?.hashCode() ?: 0)
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + (timestamp_human_readable?.hashCode() ?: 0)
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (client_ip?.hashCode() ?: 0)
      result = result * 37 + (geo_ip_country?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields; string values pass through sanitize while nested messages use
   * their own toString, so an event with only timestamp 5 prints as
   * IdpCheckRequestResponseEvent{timestamp=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (request != null) result += """request=$request"""
    if (response != null) result += """response=$response"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    if (timestamp_human_readable != null) result += """timestamp_human_readable=${sanitize(timestamp_human_readable)}"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (client_ip != null) result += """client_ip=${sanitize(client_ip)}"""
    if (geo_ip_country != null) result += """geo_ip_country=${sanitize(geo_ip_country)}"""
    return result.joinToString(prefix = "IdpCheckRequestResponseEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new event with the named arguments replaced and all others, unknownFields included,
   * taken from this one; redact relies on it.
   */
  fun copy(
    request: IdpCheckRequest? = this.request,
    response: IdpCheckResponse? = this.response,
    timestamp: kotlin.Long? = this.timestamp,
    timestamp_human_readable: kotlin.String? = this.timestamp_human_readable,
    country: kotlin.String? = this.country,
    client_ip: kotlin.String? = this.client_ip,
    geo_ip_country: kotlin.String? = this.geo_ip_country,
    unknownFields: ByteString = this.unknownFields
  ): IdpCheckRequestResponseEvent = IdpCheckRequestResponseEvent(request, response, timestamp,
      timestamp_human_readable, country, client_ip, geo_ip_country, unknownFields)

  /**
   * Mutable counterpart used by newBuilder; setters return the builder so calls chain, and each
   * call to build creates a new event from the values held at that moment.
   */
  class Builder : Message.Builder<IdpCheckRequestResponseEvent, Builder>() {
    @JvmField
    var request: IdpCheckRequest? = null

    @JvmField
    var response: IdpCheckResponse? = null

    @JvmField
    var timestamp: kotlin.Long? = null

    @JvmField
    var timestamp_human_readable: kotlin.String? = null

    @JvmField
    var country: kotlin.String? = null

    @JvmField
    var client_ip: kotlin.String? = null

    @JvmField
    var geo_ip_country: kotlin.String? = null

    fun request(request: IdpCheckRequest?): Builder {
      this.request = request
      return this
    }

    fun response(response: IdpCheckResponse?): Builder {
      this.response = response
      return this
    }

    fun timestamp(timestamp: kotlin.Long?): Builder {
      this.timestamp = timestamp
      return this
    }

    fun timestamp_human_readable(timestamp_human_readable: kotlin.String?): Builder {
      this.timestamp_human_readable = timestamp_human_readable
      return this
    }

    fun country(country: kotlin.String?): Builder {
      this.country = country
      return this
    }

    fun client_ip(client_ip: kotlin.String?): Builder {
      this.client_ip = client_ip
      return this
    }

    fun geo_ip_country(geo_ip_country: kotlin.String?): Builder {
      this.geo_ip_country = geo_ip_country
      return this
    }

    // Unknown fields added through addUnknownFields, as newBuilder does, are carried into the
    // built event via buildUnknownFields.
    override fun build(): IdpCheckRequestResponseEvent = IdpCheckRequestResponseEvent(
      request = request,
      response = response,
      timestamp = timestamp,
      timestamp_human_readable = timestamp_human_readable,
      country = country,
      client_ip = client_ip,
      geo_ip_country = geo_ip_country,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Declared LENGTH_DELIMITED so the event can be nested as a field of another message; the type
     * URL string identifies it when packed into a protobuf Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<IdpCheckRequestResponseEvent> = object : ProtoAdapter<IdpCheckRequestResponseEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      IdpCheckRequestResponseEvent::class, 
      "type.googleapis.com/com.avast.analytics.payload.jalromex.idp.check.IdpCheckRequestResponseEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the bytes encode will write: each present field costs its tag key plus its payload,
      // and a null one costs nothing. For example timestamp 5 alone adds 2 bytes, one key byte for
      // tag 3 and one varint byte, and country "US" adds 4: key, length 2 and two bytes of text.
      override fun encodedSize(value: IdpCheckRequestResponseEvent): Int {
        var size = value.unknownFields.size
        size += IdpCheckRequest.ADAPTER.encodedSizeWithTag(1, value.request)
        size += IdpCheckResponse.ADAPTER.encodedSizeWithTag(2, value.response)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.timestamp_human_readable)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.client_ip)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.geo_ip_country)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last;
      // encodedSize must stay in step with every field written here.
      override fun encode(writer: ProtoWriter, value: IdpCheckRequestResponseEvent) {
        IdpCheckRequest.ADAPTER.encodeWithTag(writer, 1, value.request)
        IdpCheckResponse.ADAPTER.encodeWithTag(writer, 2, value.response)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.timestamp_human_readable)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.client_ip)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.geo_ip_country)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): IdpCheckRequestResponseEvent {
        var request: IdpCheckRequest? = null
        var response: IdpCheckResponse? = null
        var timestamp: kotlin.Long? = null
        var timestamp_human_readable: kotlin.String? = null
        var country: kotlin.String? = null
        var client_ip: kotlin.String? = null
        var geo_ip_country: kotlin.String? = null
        // forEachTag calls the block for each tag in the input and returns the bytes collected by
        // readUnknownField; if a tag appears twice, the later value overwrites the earlier,
        // including whole nested messages, which are not merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request = IdpCheckRequest.ADAPTER.decode(reader)
            2 -> response = IdpCheckResponse.ADAPTER.decode(reader)
            3 -> timestamp = ProtoAdapter.INT64.decode(reader)
            4 -> timestamp_human_readable = ProtoAdapter.STRING.decode(reader)
            5 -> country = ProtoAdapter.STRING.decode(reader)
            6 -> client_ip = ProtoAdapter.STRING.decode(reader)
            7 -> geo_ip_country = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IdpCheckRequestResponseEvent(
          request = request,
          response = response,
          timestamp = timestamp,
          timestamp_human_readable = timestamp_human_readable,
          country = country,
          client_ip = client_ip,
          geo_ip_country = geo_ip_country,
          unknownFields = unknownFields
        )
      }

      // Strips unknownFields and recurses into the two nested messages through their own adapters;
      // the timestamp, country and IP strings are copied unchanged because none of them is marked
      // for redaction here.
      override fun redact(value: IdpCheckRequestResponseEvent): IdpCheckRequestResponseEvent = value.copy(
        request = value.request?.let(IdpCheckRequest.ADAPTER::redact),
        response = value.response?.let(IdpCheckResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
