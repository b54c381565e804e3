/*
 * Models a proto2 batch wrapper holding an optional Protocol enum value, a repeated list of
 * ApkReputationRequest messages and an optional 64-bit latency value, plus retained unknown wire
 * bytes. Its ADAPTER handles each nested request by delegating to ApkReputationRequest.ADAPTER for
 * size, encode, decode and redact, so changes to the inner message's layout carry over here.
 * Builder, copy, equals, hashCode and toString follow the same pattern as the single request, over
 * these three fields. Decode keeps unmapped protocol numbers in unknownFields instead of failing.
 */
package com.avast.jalromex.apk.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import kotlin.jvm.JvmField

class ApkReputationRequestMulti(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.jalromex.apk.proto.Protocol#ADAPTER"
  )
  @JvmField
  val protocol: Protocol? = null,
  requests: List<ApkReputationRequest> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val last_request_latency: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ApkReputationRequestMulti, ApkReputationRequestMulti.Builder>(ADAPTER, unknownFields) {
  /**
   * Each element is a full ApkReputationRequest encoded under tag 2. The constructor argument
   * passes through immutableCopyOf before it is exposed, and an empty list means no requests.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.avast.jalromex.apk.proto.ApkReputationRequest#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val requests: List<ApkReputationRequest> = immutableCopyOf("requests", requests)

  /**
   * Copies the fields and unknown bytes into a fresh builder. The requests list is assigned by
   * reference, not rebuilt.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.protocol = protocol
    builder.requests = requests
    builder.last_request_latency = last_request_latency
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    protocol: Protocol? = this.protocol,
    requests: List<ApkReputationRequest> = this.requests,
    last_request_latency: Long? = this.last_request_latency,
    unknownFields: ByteString = this.unknownFields
  ): ApkReputationRequestMulti = ApkReputationRequestMulti(protocol, requests, last_request_latency,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApkReputationRequestMulti) return false
    // Unknown bytes count toward equality, including any unrecognized protocol number that decode
    // stored there.
    if (unknownFields != other.unknownFields) return false
    if (protocol != other.protocol) return false
    if (requests != other.requests) return false
    if (last_request_latency != other.last_request_latency) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in super.hashCode, with 0 meaning not yet computed. A null protocol or latency
    // contributes 0, so with neither set the result is ((u*37+0)*37+r)*37+0, where u and r are the
    // unknownFields and requests hashes.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + protocol.hashCode()
      result = result * 37 + requests.hashCode()
      result = result * 37 + last_request_latency.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields appear. A protocol number that decode could not map does not appear here,
   * because it sits in unknownFields.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (protocol != null) result += """protocol=$protocol"""
    if (requests.isNotEmpty()) result += """requests=$requests"""
    if (last_request_latency != null) result += """last_request_latency=$last_request_latency"""
    return result.joinToString(prefix = "ApkReputationRequestMulti{", separator = ", ", postfix =
        "}")
  }

  public class Builder : Message.Builder<ApkReputationRequestMulti, Builder>() {
    @JvmField
    public var protocol: Protocol? = null

    @JvmField
    public var requests: List<ApkReputationRequest> = emptyList()

    @JvmField
    public var last_request_latency: Long? = null


    public fun protocol(protocol: Protocol?): Builder {
      this.protocol = protocol
      return this
    }

    /**
     * Runs checkElementsNotNull on the list first. Assigning the public field directly does not
     * pass through this call.
     */
    public fun requests(requests: List<ApkReputationRequest>): Builder {
      checkElementsNotNull(requests)
      this.requests = requests
      return this
    }

    public fun last_request_latency(last_request_latency: Long?): Builder {
      this.last_request_latency = last_request_latency
      return this
    }

    override fun build(): ApkReputationRequestMulti = ApkReputationRequestMulti(
      protocol = protocol,
      requests = requests,
      last_request_latency = last_request_latency,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApkReputationRequestMulti> = object :
        ProtoAdapter<ApkReputationRequestMulti>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApkReputationRequestMulti::class, 
      "type.googleapis.com/com.avast.jalromex.apk.proto.ApkReputationRequestMulti", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each request's size comes from ApkReputationRequest.ADAPTER. The total must equal what
      // encode writes, or the length prefix is wrong when this message is nested.
      override fun encodedSize(value: ApkReputationRequestMulti): Int {
        var size = value.unknownFields.size
        size += Protocol.ADAPTER.encodedSizeWithTag(1, value.protocol)
        size += ApkReputationRequest.ADAPTER.asRepeated().encodedSizeWithTag(2, value.requests)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.last_request_latency)
        return size
      }

      // Unknown bytes, including any unmapped protocol number kept by decode, are written after
      // the known fields.
      override fun encode(writer: ProtoWriter, value: ApkReputationRequestMulti) {
        Protocol.ADAPTER.encodeWithTag(writer, 1, value.protocol)
        ApkReputationRequest.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.requests)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.last_request_latency)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ApkReputationRequestMulti {
        var protocol: Protocol? = null
        val requests = mutableListOf<ApkReputationRequest>()
        var lastRequestLatency: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no Protocol constant throws EnumConstantNotFoundException. The
            // catch records the raw number as a varint unknown field under tag 1, so protocol
            // stays null but encode still writes the value back out.
            1 -> try {
              protocol = Protocol.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag 2 decodes one nested request and appends it, keeping wire order. A repeated
            // tag 1 or 3 overwrites the earlier value, so the last one wins.
            2 -> requests.add(ApkReputationRequest.ADAPTER.decode(reader))
            3 -> lastRequestLatency = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApkReputationRequestMulti(
          protocol = protocol,
          requests = requests,
          last_request_latency = lastRequestLatency,
          unknownFields = unknownFields
        )
      }

      // Each nested request is redacted through its own adapter and the unknown bytes are dropped.
      // protocol and last_request_latency keep their values.
      override fun redact(value: ApkReputationRequestMulti): ApkReputationRequestMulti =
          value.copy(
        requests = value.requests.redactElements(ApkReputationRequest.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
