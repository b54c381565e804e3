/*
 * Groups a TreeMedusaResponse with a JalroMexSingleRequest and a JalroMexSingleResponse into one
 * proto2 message under tags 1, 2 and 3, each field optional. The companion ADAPTER drives
 * serialization. When sizing, encoding, decoding and redacting, it hands each field to that type's
 * own ADAPTER, so the nested TreeMedusaResponse is handled by the adapter in its own class.
 * Builder and copy are the ways to derive changed instances. Both carry unknownFields along, so
 * bytes under other tags survive a decode, edit and re-encode.
 */
package com.avast.analytics.payload.jalromex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class TreeMedusaResponseEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.jalromex.TreeMedusaResponse#ADAPTER"
  )
  @JvmField
  val medusa_response: TreeMedusaResponse? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.jalromex.JalroMexSingleRequest#ADAPTER"
  )
  @JvmField
  val jalromex_request: JalroMexSingleRequest? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.jalromex.JalroMexSingleResponse#ADAPTER"
  )
  @JvmField
  val jalromex_response: JalroMexSingleResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TreeMedusaResponseEvent, TreeMedusaResponseEvent.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.medusa_response = medusa_response
    builder.jalromex_request = jalromex_request
    builder.jalromex_response = jalromex_response
    // Copying unknownFields keeps tags outside 1–3 intact when an edited event is rebuilt.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    medusa_response: TreeMedusaResponse? = this.medusa_response,
    jalromex_request: JalroMexSingleRequest? = this.jalromex_request,
    jalromex_response: JalroMexSingleResponse? = this.jalromex_response,
    unknownFields: ByteString = this.unknownFields
  ): TreeMedusaResponseEvent = TreeMedusaResponseEvent(medusa_response, jalromex_request,
      jalromex_response, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TreeMedusaResponseEvent) return false
    // unknownFields take part in equality, so two events with the same three fields but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (medusa_response != other.medusa_response) return false
    if (jalromex_request != other.jalromex_request) return false
    if (jalromex_response != other.jalromex_response) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero marks the cached hash as not yet computed. In that case the unknown-field hash and the
    // three fields are combined with factor 37, in tag order, and stored.
    var result = this.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (this.medusa_response?.hashCode() ?: 0)
      result = result * 37 + (this.jalromex_request?.hashCode() ?: 0)
      result = result * 37 + (this.jalromex_response?.hashCode() ?: 0)
      this.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so an event holding just a request prints as
    // TreeMedusaResponseEvent{jalromex_request=...}.
    if (this.medusa_response != null) result += """medusa_response=${this.medusa_response}"""
    if (this.jalromex_request != null) result += """jalromex_request=${this.jalromex_request}"""
    if (this.jalromex_response != null) result += """jalromex_response=${this.jalromex_response}"""
    return result.joinToString(prefix = "TreeMedusaResponseEvent{", separator = ", ", postfix =
        "}")
  }

  public class Builder : Message.Builder<TreeMedusaResponseEvent, Builder>() {
    @JvmField
    public var medusa_response: TreeMedusaResponse? = null

    @JvmField
    public var jalromex_request: JalroMexSingleRequest? = null

    @JvmField
    public var jalromex_response: JalroMexSingleResponse? = null

    /**
     * The setters return the same Builder so calls can be chained; nothing is checked, because
     * every field is optional and may stay null.
     */
    public fun medusa_response(medusa_response: TreeMedusaResponse?): Builder = apply { this.medusa_response = medusa_response
        }

    public fun jalromex_request(jalromex_request: JalroMexSingleRequest?): Builder = apply { this.jalromex_request = jalromex_request
        }

    public fun jalromex_response(jalromex_response: JalroMexSingleResponse?): Builder = apply {
        this.jalromex_response = jalromex_response }

    public override fun build(): TreeMedusaResponseEvent = TreeMedusaResponseEvent(
      medusa_response = medusa_response,
      jalromex_request = jalromex_request,
      jalromex_response = jalromex_response,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TreeMedusaResponseEvent> = object :
        ProtoAdapter<TreeMedusaResponseEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      TreeMedusaResponseEvent::class, 
      "type.googleapis.com/com.avast.analytics.payload.jalromex.TreeMedusaResponseEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each null field contributes 0 bytes, so an empty event with no unknown fields has size 0;
      // the total must equal what encode writes.
      public override fun encodedSize(`value`: TreeMedusaResponseEvent): Int {
        var size = value.unknownFields.size
        size += TreeMedusaResponse.ADAPTER.encodedSizeWithTag(1, value.medusa_response)
        size += JalroMexSingleRequest.ADAPTER.encodedSizeWithTag(2, value.jalromex_request)
        size += JalroMexSingleResponse.ADAPTER.encodedSizeWithTag(3, value.jalromex_response)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TreeMedusaResponseEvent) {
        // Fields are written in tag order, with nothing written for null values, and the retained
        // unknown bytes follow them.
        TreeMedusaResponse.ADAPTER.encodeWithTag(writer, 1, value.medusa_response)
        JalroMexSingleRequest.ADAPTER.encodeWithTag(writer, 2, value.jalromex_request)
        JalroMexSingleResponse.ADAPTER.encodeWithTag(writer, 3, value.jalromex_response)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): TreeMedusaResponseEvent {
        var medusa_response: TreeMedusaResponse? = null
        var jalromex_request: JalroMexSingleRequest? = null
        var jalromex_response: JalroMexSingleResponse? = null
        // forEachTag reads tags until the end of this message and returns the bytes collected by
        // readUnknownField for tags other than 1, 2 and 3.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each nested message is decoded by its own adapter; if a tag repeats, the new value
            // replaces the one decoded before.
            1 -> medusa_response = TreeMedusaResponse.ADAPTER.decode(reader)
            2 -> jalromex_request = JalroMexSingleRequest.ADAPTER.decode(reader)
            3 -> jalromex_response = JalroMexSingleResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TreeMedusaResponseEvent(
          medusa_response = medusa_response,
          jalromex_request = jalromex_request,
          jalromex_response = jalromex_response,
          unknownFields = unknownFields
        )
      }

      // Every nested message that is present is redacted through its own adapter, and
      // unknownFields are cleared, so no unknown bytes of this message remain in the redacted
      // copy.
      public override fun redact(`value`: TreeMedusaResponseEvent): TreeMedusaResponseEvent =
          value.copy(
        medusa_response = value.medusa_response?.let(TreeMedusaResponse.ADAPTER::redact),
        jalromex_request = value.jalromex_request?.let(JalroMexSingleRequest.ADAPTER::redact),
        jalromex_response = value.jalromex_response?.let(JalroMexSingleResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
