/*
 * Models a proto2 message that pairs a list of int32 submit reasons with an optional nested
 * request, an optional nested response and an optional uint32 version, plus unrecognized bytes.
 * The builder and copy both funnel into the primary constructor, where the list is passed through
 * immutableCopyOf. The companion ADAPTER encodes fields in tag order 1 to 4, followed by the
 * unknown bytes, and delegates the nested messages to the request and response adapters. On decode
 * it rebuilds the list one element at a time.
 */
package com.avast.analytics.proto.blob.filerepdebugv3

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import kotlin.jvm.JvmField
import okio.ByteString

public class JalromexDebugFeedV3(
  submit_reason: List<Int> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.filerepdebugv3.JalroMexRequest#ADAPTER",
  )
  @JvmField
  public val request: JalroMexRequest? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.filerepdebugv3.JalroMexResponse#ADAPTER",
  )
  @JvmField
  public val response: JalroMexResponse? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val vps_version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JalromexDebugFeedV3, JalromexDebugFeedV3.Builder>(ADAPTER, unknownFields) {
  /**
   * The list is declared in the body rather than as a constructor property, so the constructor
   * argument can pass through immutableCopyOf under the field name before it is stored.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val submit_reason: List<Int> = immutableCopyOf("submit_reason", submit_reason)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives this message's list itself. To change the reasons, assign a new list
    // through the setter instead of modifying this one.
    builder.submit_reason = submit_reason
    builder.request = request
    builder.response = response
    builder.vps_version = vps_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    submit_reason: List<Int> = this.submit_reason,
    request: JalroMexRequest? = this.request,
    response: JalroMexResponse? = this.response,
    vps_version: Int? = this.vps_version,
    unknownFields: ByteString = this.unknownFields,
  ): JalromexDebugFeedV3 = JalromexDebugFeedV3(submit_reason, request, response, vps_version,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JalromexDebugFeedV3) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is checked element by element in order, so [1, 2] and [2, 1] differ.
    if (submit_reason != other.submit_reason) return false
    if (request != other.request) return false
    if (response != other.response) return false
    if (vps_version != other.vps_version) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Uses the same lazy caching as Identity: zero marks a hash that has not yet been computed.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + submit_reason.hashCode()
      result = result * 37 + (request?.hashCode() ?: 0)
      result = result * 37 + (response?.hashCode() ?: 0)
      result = result * 37 + (vps_version?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty and null fields are left out; with nothing set this prints JalromexDebugFeedV3{}.
    if (submit_reason.isNotEmpty()) result += """submit_reason=$submit_reason"""
    if (request != null) result += """request=$request"""
    if (response != null) result += """response=$response"""
    if (vps_version != null) result += """vps_version=$vps_version"""
    // For submit_reason [1, 2] and vps_version 7 with nothing else set, this prints
    // JalromexDebugFeedV3{submit_reason=[1, 2], vps_version=7}.
    return result.joinToString(prefix = "JalromexDebugFeedV3{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<JalromexDebugFeedV3, Builder>() {
    @JvmField
    public var submit_reason: List<Int> = emptyList()

    @JvmField
    public var request: JalroMexRequest? = null

    @JvmField
    public var response: JalroMexResponse? = null

    @JvmField
    public var vps_version: Int? = null

    public fun submit_reason(submit_reason: List<Int>): Builder {
      // Rejects null elements, which Java callers can place in a List<Int>, before the list is
      // accepted.
      checkElementsNotNull(submit_reason)
      this.submit_reason = submit_reason
      return this
    }

    public fun request(request: JalroMexRequest?): Builder {
      this.request = request
      return this
    }

    public fun response(response: JalroMexResponse?): Builder {
      this.response = response
      return this
    }

    public fun vps_version(vps_version: Int?): Builder {
      this.vps_version = vps_version
      return this
    }

    public override fun build(): JalromexDebugFeedV3 = JalromexDebugFeedV3(
      submit_reason = submit_reason,
      request = request,
      response = response,
      vps_version = vps_version,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<JalromexDebugFeedV3> = object :
        ProtoAdapter<JalromexDebugFeedV3>(
      FieldEncoding.LENGTH_DELIMITED, 
      JalromexDebugFeedV3::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.filerepdebugv3.JalromexDebugFeedV3", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: JalromexDebugFeedV3): Int {
        var size = value.unknownFields.size
        // asRepeated writes each element with its own tag 1 key. For [1, -1] that is 2 bytes for 1
        // and 11 bytes for -1, because a negative int32 is written as a ten-byte varint, giving 13
        // in total.
        size += INT32.asRepeated().encodedSizeWithTag(1, value.submit_reason)
        size += JalroMexRequest.ADAPTER.encodedSizeWithTag(2, value.request)
        size += JalroMexResponse.ADAPTER.encodedSizeWithTag(3, value.response)
        // UINT32 is held in a Kotlin Int, so values above Int.MAX_VALUE read back as negative
        // numbers. A value of 300 costs 3 bytes here: one key byte and a two-byte varint.
        size += UINT32.encodedSizeWithTag(4, value.vps_version)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: JalromexDebugFeedV3) {
        INT32.asRepeated().encodeWithTag(writer, 1, value.submit_reason)
        JalroMexRequest.ADAPTER.encodeWithTag(writer, 2, value.request)
        JalroMexResponse.ADAPTER.encodeWithTag(writer, 3, value.response)
        UINT32.encodeWithTag(writer, 4, value.vps_version)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): JalromexDebugFeedV3 {
        var submit_reason: MutableList<Int>? = null
        var request: JalroMexRequest? = null
        var response: JalroMexResponse? = null
        var vps_version: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The list is created only when the first tag 1 arrives. If none arrives, orEmpty
            // below supplies an empty list.
            1 -> (submit_reason ?: mutableListOf<Int>().also { submit_reason = it }).add(INT32.decode(reader))
            2 -> request = JalroMexRequest.ADAPTER.decode(reader)
            3 -> response = JalroMexResponse.ADAPTER.decode(reader)
            // If tags 2 to 4 occur more than once, only the last value is kept, because each
            // occurrence overwrites the local.
            4 -> vps_version = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return JalromexDebugFeedV3(
          submit_reason = submit_reason.orEmpty(),
          request = request,
          response = response,
          vps_version = vps_version,
          unknownFields = unknownFields
        )
      }

      // The nested request and response are redacted through their own adapters and the unknown
      // bytes are dropped, while submit_reason and vps_version pass through unchanged.
      public override fun redact(`value`: JalromexDebugFeedV3): JalromexDebugFeedV3 = value.copy(
        request = value.request?.let(JalroMexRequest.ADAPTER::redact),
        response = value.response?.let(JalroMexResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
