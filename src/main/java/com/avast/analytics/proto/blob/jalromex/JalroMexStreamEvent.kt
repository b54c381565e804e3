/*
 * Holds a proto2 event record with five optional fields: an event kind, a millisecond timestamp, a
 * request, a response and a payload. It converts the record to and from bytes through the Wire
 * ProtoAdapter in the companion object. Any field may be null, and null fields are skipped when
 * sizing and encoding. Decoding reads tags in any order and keeps the last value seen for each
 * field. Unrecognized tags, including event kind numbers outside 0 to 3, are stored as raw
 * unknown-field bytes, which encoding appends after the known fields.
 */
package com.avast.analytics.proto.blob.jalromex

import com.avast.analytics.payload.jalromex.JalroMexSingleRequest
import com.avast.analytics.payload.jalromex.JalroMexSingleResponse
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

class JalroMexStreamEvent(
  /**
   * Event type
   */
  event_type: EventType? = null,
  /**
   * Timestamp of the event in milliseconds
   */
  timestamp_ms: Long? = null,
  /**
   * Jalromex request
   */
  request: JalroMexSingleRequest? = null,
  /**
   * Jalromex response
   */
  response: JalroMexSingleResponse? = null,
  /**
   * PrevelanceLimitReachedPayload
   */
  prevelance_limit_reached_payload: PrevalenceLimitReachedPayload? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<JalroMexStreamEvent, JalroMexStreamEvent.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.jalromex.JalroMexStreamEvent${'$'}EventType#ADAPTER"
  )
  @JvmField
  val event_type: EventType? = event_type

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val timestamp_ms: Long? = timestamp_ms

  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.jalromex.JalroMexSingleRequest#ADAPTER"
  )
  @JvmField
  val request: JalroMexSingleRequest? = request

  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.jalromex.JalroMexSingleResponse#ADAPTER"
  )
  @JvmField
  val response: JalroMexSingleResponse? = response

  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.jalromex.PrevalenceLimitReachedPayload#ADAPTER"
  )
  @JvmField
  val prevelance_limit_reached_payload: PrevalenceLimitReachedPayload? = prevelance_limit_reached_payload

  /**
   * Copies each field reference and the unknown fields into a fresh Builder, so calling build() on
   * an untouched builder gives an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_type = event_type
    builder.timestamp_ms = timestamp_ms
    builder.request = request
    builder.response = response
    builder.prevelance_limit_reached_payload = prevelance_limit_reached_payload
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps this instance's value, and passing null clears that field in the
   * new instance.
   */
  fun copy(
    event_type: EventType? = this.event_type,
    timestamp_ms: Long? = this.timestamp_ms,
    request: JalroMexSingleRequest? = this.request,
    response: JalroMexSingleResponse? = this.response,
    prevelance_limit_reached_payload: PrevalenceLimitReachedPayload? =
        this.prevelance_limit_reached_payload,
    unknownFields: ByteString = this.unknownFields
  ): JalroMexStreamEvent = JalroMexStreamEvent(event_type, timestamp_ms, request, response, prevelance_limit_reached_payload, unknownFields)

  /**
   * Unknown fields are compared first, so two events with the same known fields but different
   * unrecognized tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JalroMexStreamEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (event_type != other.event_type) return false
    if (timestamp_ms != other.timestamp_ms) return false
    if (request != other.request) return false
    if (response != other.response) return false
    if (prevelance_limit_reached_payload != other.prevelance_limit_reached_payload) return false
    return true
  }

  /**
   * Folds each field into the hash with multiplier 37, counting a null field as 0; the result is
   * cached in Message's hashCode field, where 0 means not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event_type?.hashCode() ?: 0)
      result = result * 37 + (timestamp_ms?.hashCode() ?: 0)
      result = result * 37 + (request?.hashCode() ?: 0)
      result = result * 37 + (response?.hashCode() ?: 0)
      result = result * 37 + (prevelance_limit_reached_payload?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an event with no fields set prints JalroMexStreamEvent{}.
    if (event_type != null) result += """event_type=$event_type"""
    if (timestamp_ms != null) result += """timestamp_ms=$timestamp_ms"""
    if (request != null) result += """request=$request"""
    if (response != null) result += """response=$response"""
    if (prevelance_limit_reached_payload != null) result +=
        """prevelance_limit_reached_payload=$prevelance_limit_reached_payload"""
    return result.joinToString(prefix = "JalroMexStreamEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Wire numbers 0 to 3 are the only known values; decoding any other number goes through the
   * unknown-field path in ADAPTER.decode instead of failing.
   */
  enum class EventType(override val `value`: Int) : WireEnum {
    /**
     * Request received that matched a subnet
     */
    MATCHING_SUBNET_REQUEST_RECEIVED(0),
    /**
     * Request received that matched a GUID
     */
    MATCHING_GUID_REQUEST_RECEIVED(1),
    /**
     * Prevalence limit reached
     */
    PREVALANCE_LIMIT_REACHED(2),
    ON_DEMAND_REQUEST_RECEIVED(3);

    companion object {
      /**
       * MATCHING_SUBNET_REQUEST_RECEIVED is passed as the adapter's identity value; decoding calls
       * fromValue, and a null result from it makes EnumAdapter throw
       * EnumConstantNotFoundException.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<EventType> = object :
          EnumAdapter<EventType>(EventType::class, Syntax.PROTO_2,
          MATCHING_SUBNET_REQUEST_RECEIVED) {
        override fun fromValue(`value`: Int): EventType? = EventType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): EventType? = when (value) {
          0 -> MATCHING_SUBNET_REQUEST_RECEIVED
          1 -> MATCHING_GUID_REQUEST_RECEIVED
          2 -> PREVALANCE_LIMIT_REACHED
          3 -> ON_DEMAND_REQUEST_RECEIVED
          else -> null
      }
    }
  }

  class Builder : Message.Builder<JalroMexStreamEvent, Builder>() {
    /**
     * Every Builder field starts as null, so build() on a fresh Builder gives an event with no
     * fields set.
     */
    @JvmField
    var event_type: EventType? = null

    @JvmField
    var timestamp_ms: Long? = null

    @JvmField
    var request: JalroMexSingleRequest? = null

    @JvmField
    var response: JalroMexSingleResponse? = null

    @JvmField
    var prevelance_limit_reached_payload: PrevalenceLimitReachedPayload? = null

    /**
     * Event type
     */
    fun event_type(event_type: EventType?) = apply { this.event_type = event_type }

    /**
     * Timestamp of the event in milliseconds
     */
    fun timestamp_ms(timestamp_ms: Long?) = apply { this.timestamp_ms = timestamp_ms }

    /**
     * Jalromex request
     */
    fun request(request: JalroMexSingleRequest?) = apply { this.request = request }

    /**
     * Jalromex response
     */
    fun response(response: JalroMexSingleResponse?) = apply { this.response = response }

    /**
     * PrevelanceLimitReachedPayload
     */
    fun prevelance_limit_reached_payload(prevelance_limit_reached_payload: PrevalenceLimitReachedPayload?) =
        apply { this.prevelance_limit_reached_payload = prevelance_limit_reached_payload }

    /**
     * buildUnknownFields returns the bytes gathered through addUnknownFields, such as those that
     * newBuilder copies in.
     */
    override fun build(): JalroMexStreamEvent = JalroMexStreamEvent(
        event_type,
        timestamp_ms,
        request,
        response,
        prevelance_limit_reached_payload,
        buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JalroMexStreamEvent> = object : ProtoAdapter<JalroMexStreamEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      JalroMexStreamEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.jalromex.JalroMexStreamEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds 0, so only present fields and the raw unknown bytes count. For example,
      // an event with only timestamp_ms = 1000 needs 1 tag byte plus 2 varint bytes, 3 bytes in
      // total.
      override fun encodedSize(value: JalroMexStreamEvent): Int {
        var size = value.unknownFields.size
        size += JalroMexStreamEvent.EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp_ms)
        size += JalroMexSingleRequest.ADAPTER.encodedSizeWithTag(3, value.request)
        size += JalroMexSingleResponse.ADAPTER.encodedSizeWithTag(4, value.response)
        size += PrevalenceLimitReachedPayload.ADAPTER.encodedSizeWithTag(5,
            value.prevelance_limit_reached_payload)
        return size
      }

      // Fields are written in tag order 1 to 5, with unknown fields last; this must stay in step,
      // field for field, with what encodedSize counts.
      override fun encode(writer: ProtoWriter, value: JalroMexStreamEvent) {
        JalroMexStreamEvent.EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp_ms)
        JalroMexSingleRequest.ADAPTER.encodeWithTag(writer, 3, value.request)
        JalroMexSingleResponse.ADAPTER.encodeWithTag(writer, 4, value.response)
        PrevalenceLimitReachedPayload.ADAPTER.encodeWithTag(writer, 5,
            value.prevelance_limit_reached_payload)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): JalroMexStreamEvent {
        var event_type: EventType? = null
        var timestamp_ms: Long? = null
        var request: JalroMexSingleRequest? = null
        var response: JalroMexSingleResponse? = null
        var prevelance_limit_reached_payload: PrevalenceLimitReachedPayload? = null
        // forEachTag loops over each tag until the message ends, then returns the bytes gathered
        // by readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An event_type number with no constant, say 9, makes the adapter throw; the catch
            // leaves event_type null and records 9 as a varint under tag 1, so it survives
            // re-encoding.
            1 -> try {
              event_type = JalroMexStreamEvent.EventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> timestamp_ms = ProtoAdapter.INT64.decode(reader)
            // A repeated tag 3, 4 or 5 replaces the earlier message instead of merging with it,
            // and a repeated tag 1 or 2 likewise keeps the last value.
            3 -> request = JalroMexSingleRequest.ADAPTER.decode(reader)
            4 -> response = JalroMexSingleResponse.ADAPTER.decode(reader)
            5 -> prevelance_limit_reached_payload =
                PrevalenceLimitReachedPayload.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return JalroMexStreamEvent(
          event_type = event_type,
          timestamp_ms = timestamp_ms,
          request = request,
          response = response,
          prevelance_limit_reached_payload = prevelance_limit_reached_payload,
          unknownFields = unknownFields
        )
      }

      // Each nested message is redacted by its own adapter and unknown fields are dropped;
      // event_type and timestamp_ms are kept unchanged.
      override fun redact(value: JalroMexStreamEvent): JalroMexStreamEvent = value.copy(
        request = value.request?.let(JalroMexSingleRequest.ADAPTER::redact),
        response = value.response?.let(JalroMexSingleResponse.ADAPTER::redact),
        prevelance_limit_reached_payload =
            value.prevelance_limit_reached_payload?.let(PrevalenceLimitReachedPayload.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
