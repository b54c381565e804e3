/*
 * Wraps an optional HaruspexRequestPE, HaruspexResponse and HaruspexDecisionInternals in one
 * protobuf message under tags 1, 2 and 3, with a Builder and a ProtoAdapter. For size, encoding,
 * decoding and redaction, this adapter hands each nested value to that type's own ADAPTER, so its
 * own work is routing tags and keeping unknown fields. A missing field stays null throughout: it
 * adds no bytes when encoded, contributes 0 to the hash and is left out of toString. Every
 * construction path, including decode and build, ends in the primary constructor, which stores the
 * values as given.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field defaults to null, so HaruspexLogPE() is a valid empty message whose encoding holds
 * only its unknown fields.
 */
public class HaruspexLogPE(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.haruspex.HaruspexRequestPE#ADAPTER"
  )
  @JvmField
  public val request: HaruspexRequestPE? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.haruspex.HaruspexResponse#ADAPTER"
  )
  @JvmField
  public val response: HaruspexResponse? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.haruspex.HaruspexDecisionInternals#ADAPTER"
  )
  @JvmField
  public val decision_internals: HaruspexDecisionInternals? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HaruspexLogPE, HaruspexLogPE.Builder>(ADAPTER, unknownFields) {
  /**
   * Only references are copied into the builder, so reassigning a builder field later leaves this
   * message unchanged.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request = request
    builder.response = response
    builder.decision_internals = decision_internals
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HaruspexLogPE) return false
    // Nested messages are compared with their own equals, and preserved unknown bytes must also
    // match.
    if (unknownFields != other.unknownFields) return false
    if (request != other.request) return false
    if (response != other.response) return false
    if (decision_internals != other.decision_internals) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is computed once into the base class cache, and a null field adds 0. With all
    // three fields null, the result is the unknown fields' hash times 37 * 37 * 37 = 50653.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (request?.hashCode() ?: 0)
      result = result * 37 + (response?.hashCode() ?: 0)
      result = result * 37 + (decision_internals?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested values print through their own toString, so a message with all fields null prints as
    // HaruspexLogPE{}.
    if (request != null) result += """request=$request"""
    if (response != null) result += """response=$response"""
    if (decision_internals != null) result += """decision_internals=$decision_internals"""
    return result.joinToString(prefix = "HaruspexLogPE{", separator = ", ", postfix = "}")
  }

  public fun copy(
    request: HaruspexRequestPE? = this.request,
    response: HaruspexResponse? = this.response,
    decision_internals: HaruspexDecisionInternals? = this.decision_internals,
    unknownFields: ByteString = this.unknownFields
  ): HaruspexLogPE = HaruspexLogPE(request, response, decision_internals, unknownFields)

  public class Builder : Message.Builder<HaruspexLogPE, Builder>() {
    @JvmField
    public var request: HaruspexRequestPE? = null

    @JvmField
    public var response: HaruspexResponse? = null

    @JvmField
    public var decision_internals: HaruspexDecisionInternals? = null

    // Passing null clears the field, so it is omitted when the built message is encoded.
    public fun request(request: HaruspexRequestPE?): Builder {
      this.request = request
      return this
    }

    public fun response(response: HaruspexResponse?): Builder {
      this.response = response
      return this
    }

    public fun decision_internals(decision_internals: HaruspexDecisionInternals?): Builder {
      this.decision_internals = decision_internals
      return this
    }

    public override fun build(): HaruspexLogPE = HaruspexLogPE(
      request = request,
      response = response,
      decision_internals = decision_internals,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HaruspexLogPE> = object : ProtoAdapter<HaruspexLogPE>(
      FieldEncoding.LENGTH_DELIMITED, 
      HaruspexLogPE::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.HaruspexLogPE", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: HaruspexLogPE): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for null, so absent fields add nothing, while a present
        // field adds its tag, a length varint and its own encoded size.
        size += HaruspexRequestPE.ADAPTER.encodedSizeWithTag(1, value.request)
        size += HaruspexResponse.ADAPTER.encodedSizeWithTag(2, value.response)
        size += HaruspexDecisionInternals.ADAPTER.encodedSizeWithTag(3, value.decision_internals)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: HaruspexLogPE) {
        // Fields are written in tag order, and encodeWithTag writes nothing for null. The set of
        // fields written here must match the sizes summed in encodedSize.
        HaruspexRequestPE.ADAPTER.encodeWithTag(writer, 1, value.request)
        HaruspexResponse.ADAPTER.encodeWithTag(writer, 2, value.response)
        HaruspexDecisionInternals.ADAPTER.encodeWithTag(writer, 3, value.decision_internals)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): HaruspexLogPE {
        var request: HaruspexRequestPE? = null
        var response: HaruspexResponse? = null
        var decision_internals: HaruspexDecisionInternals? = null
        // The token pairs this call with endMessageAndGetUnknownFields after the loop, which
        // returns every tag the when below did not recognise.
        val token = reader.beginMessage()
        var tag: Int? = null
        while (reader.nextTag().also { tag = it } != -1) {
          when (tag) {
            // A repeated tag replaces the earlier value instead of merging into it, so only the
            // last occurrence of tag 1, 2 or 3 is kept.
            1 -> request = HaruspexRequestPE.ADAPTER.decode(reader)
            2 -> response = HaruspexResponse.ADAPTER.decode(reader)
            3 -> decision_internals = HaruspexDecisionInternals.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag!!)
          }
        }
        return HaruspexLogPE(
          request = request,
          response = response,
          decision_internals = decision_internals,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction is recursive: each present nested message goes through its own adapter's redact,
      // a null field stays null, and this message's unknown fields are cleared.
      public override fun redact(value: HaruspexLogPE): HaruspexLogPE = value.copy(
        request = value.request?.let(HaruspexRequestPE.ADAPTER::redact),
        response = value.response?.let(HaruspexResponse.ADAPTER::redact),
        decision_internals = value.decision_internals?.let(HaruspexDecisionInternals.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
