/*
 * Defines a proto2 response message and the Wire adapter that converts it to and from the protobuf
 * wire format. ADAPTER.decode reads the three known tags, keeps any other tag as raw bytes and
 * builds the immutable message. Encoding writes the known fields and then those retained bytes, so
 * unrecognised data survives a round trip. Changes are made through copy or through newBuilder
 * followed by Builder.build. The nested metadata and resolution messages use their own adapters
 * for sizing, encoding and redaction.
 */
package com.avast.sb.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

/**
 * All fields are nullable, and null means the field is absent on the wire. Tags other than 1, 2
 * and 3 end up in unknownFields.
 */
public class SbResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.sb.proto.SbMetadata#ADAPTER"
  )
  @JvmField
  public val metadata: SbMetadata? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.sb.proto.SbPlainDataResolution#ADAPTER"
  )
  @JvmField
  public val plain_data_resolution: SbPlainDataResolution? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  public val payload: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SbResponse, SbResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries over the unknown bytes as well, so rebuilding without changes gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.metadata = metadata
    builder.plain_data_resolution = plain_data_resolution
    builder.payload = payload
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * An explicit null clears a field, while an omitted argument keeps the current value.
   */
  public fun copy(
    metadata: SbMetadata? = this.metadata,
    plain_data_resolution: SbPlainDataResolution? = this.plain_data_resolution,
    payload: ByteString? = this.payload,
    unknownFields: ByteString = this.unknownFields
  ): SbResponse = SbResponse(metadata, plain_data_resolution, payload, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SbResponse) return false
    // Unrecognised bytes count toward equality, so responses differing only there are unequal.
    if (unknownFields != other.unknownFields) return false
    if (metadata != other.metadata) return false
    if (plain_data_resolution != other.plain_data_resolution) return false
    if (payload != other.payload) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means "not yet computed", so a hash that really is 0 is recomputed on
    // each call. Null fields contribute 0 to the running result*37 sum.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + (plain_data_resolution?.hashCode() ?: 0)
      result = result * 37 + (payload?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints only the non-null fields, and never the unknown bytes. An empty response prints as
   * SbResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (metadata != null) result += """metadata=$metadata"""
    if (plain_data_resolution != null) result += """plain_data_resolution=$plain_data_resolution"""
    if (payload != null) result += """payload=$payload"""
    return result.joinToString(prefix = "SbResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable builder whose setters return this for chaining. No field is required when build is
   * called.
   */
  public class Builder : Message.Builder<SbResponse, Builder>() {
    @JvmField
    public var metadata: SbMetadata? = null

    @JvmField
    public var plain_data_resolution: SbPlainDataResolution? = null

    @JvmField
    public var payload: ByteString? = null

    public fun metadata(metadata: SbMetadata?): Builder {
      this.metadata = metadata
      return this
    }

    public fun plain_data_resolution(plain_data_resolution: SbPlainDataResolution?): Builder {
      this.plain_data_resolution = plain_data_resolution
      return this
    }

    public fun payload(payload: ByteString?): Builder {
      this.payload = payload
      return this
    }

    /**
     * buildUnknownFields turns any bytes added through addUnknownFields into the new message's
     * unknownFields.
     */
    public override fun build(): SbResponse = SbResponse(
      metadata = metadata,
      plain_data_resolution = plain_data_resolution,
      payload = payload,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SbResponse> = object : ProtoAdapter<SbResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SbResponse::class, 
      "type.googleapis.com/com.avast.sb.proto.SbResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      // Has to match exactly what encode writes. Absent fields contribute 0, and the unknown bytes
      // are counted by their raw length.
      public override fun encodedSize(`value`: SbResponse): Int {
        var size = value.unknownFields.size
        size += SbMetadata.ADAPTER.encodedSizeWithTag(1, value.metadata)
        size += SbPlainDataResolution.ADAPTER.encodedSizeWithTag(2, value.plain_data_resolution)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.payload)
        return size
      }

      // Writes in tag order 1, 2, 3 and appends unknown fields after them.
      public override fun encode(writer: ProtoWriter, `value`: SbResponse) {
        SbMetadata.ADAPTER.encodeWithTag(writer, 1, value.metadata)
        SbPlainDataResolution.ADAPTER.encodeWithTag(writer, 2, value.plain_data_resolution)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.payload)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SbResponse {
        var metadata: SbMetadata? = null
        var plain_data_resolution: SbPlainDataResolution? = null
        var payload: ByteString? = null
        // Each tag is dispatched as it is read. A repeated tag replaces the earlier value, and
        // unrecognised tags are captured and returned as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> metadata = SbMetadata.ADAPTER.decode(reader)
            2 -> plain_data_resolution = SbPlainDataResolution.ADAPTER.decode(reader)
            3 -> payload = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SbResponse(
          metadata = metadata,
          plain_data_resolution = plain_data_resolution,
          payload = payload,
          unknownFields = unknownFields
        )
      }

      // Redacts the two nested messages through their adapters and discards unknown fields. The
      // payload bytes are kept unchanged.
      public override fun redact(`value`: SbResponse): SbResponse = value.copy(
        metadata = value.metadata?.let(SbMetadata.ADAPTER::redact),
        plain_data_resolution = value.plain_data_resolution?.let(SbPlainDataResolution.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version constant for this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
