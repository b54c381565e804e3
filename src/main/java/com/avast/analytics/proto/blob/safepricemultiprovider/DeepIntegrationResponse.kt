/*
 * Defines an immutable proto2 message carrying one optional string id under tag 1, together with
 * unknown wire bytes kept so a decode and re-encode round trip does not lose them. The companion
 * ADAPTER handles the wire format: encodedSize and encode cover tag 1 and then the raw unknown
 * bytes, decode reads tags until the message ends, and redact clears only the unknown bytes. The
 * Builder seeded by newBuilder and the copy function produce altered instances.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DeepIntegrationResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DeepIntegrationResponse, DeepIntegrationResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(id: String? = this.id, unknownFields: ByteString = this.unknownFields):
      DeepIntegrationResponse = DeepIntegrationResponse(id, unknownFields)

  /**
   * Both id and the kept unknown bytes must match; a message with extra unknown bytes is not equal
   * to one without them.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeepIntegrationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    return true
  }

  /**
   * Cached after the first computation; with id null the result is unknownFields.hashCode()*37,
   * and a result of 0 is recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The id passes through sanitize, and a null id prints as DeepIntegrationResponse{}.
    if (id != null) result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "DeepIntegrationResponse{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<DeepIntegrationResponse, Builder>() {
    @JvmField
    public var id: String? = null

    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public override fun build(): DeepIntegrationResponse = DeepIntegrationResponse(
      id = id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeepIntegrationResponse> = object :
        ProtoAdapter<DeepIntegrationResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      DeepIntegrationResponse::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.DeepIntegrationResponse",
      Syntax.PROTO_2,
      null
    ) {
      // encodedSizeWithTag counts nothing for a null id, so a message with no id and no unknown
      // bytes has size 0, matching an encode that writes nothing.
      public override fun encodedSize(`value`: DeepIntegrationResponse): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DeepIntegrationResponse): Unit {
        STRING.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DeepIntegrationResponse {
        var id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the last string read wins; every other tag is kept
            // as an unknown field.
            1 -> id = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeepIntegrationResponse(
          id = id,
          unknownFields = unknownFields
        )
      }

      // id is not marked for redaction, so it is kept and only the unknown bytes are removed.
      public override fun redact(`value`: DeepIntegrationResponse): DeepIntegrationResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
