/*
 * Holds one optional byte-string field, message_id, as an immutable protobuf message and converts
 * it to and from the wire format through the ADAPTER in its companion. Decoding reads tags into a
 * local variable and builds the message only after the reader is done. Encoding writes field 1 and
 * then any unknown fields kept verbatim from decoding, so unrecognised data survives a round trip.
 * Builder and copy both return fresh instances rather than changing this one.
 */
package com.avast.sb.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

public class SbMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val message_id: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SbMetadata, SbMetadata.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.message_id = message_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(message_id: ByteString? = this.message_id, unknownFields: ByteString =
      this.unknownFields): SbMetadata = SbMetadata(message_id, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SbMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (message_id != other.message_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, where zero means not yet computed, so a message
    // whose hash truly works out to zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's hashCode on a nullable value gives 0 for null, so an absent message_id adds
      // nothing beyond the multiply by 37.
      result = result * 37 + message_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are left out, so an empty message prints as SbMetadata{}.
    if (message_id != null) result += """message_id=$message_id"""
    return result.joinToString(prefix = "SbMetadata{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<SbMetadata, Builder>() {
    @JvmField
    public var message_id: ByteString? = null

    /**
     * Sets the value for `message_id`.
     */
    public fun message_id(message_id: ByteString?): Builder {
      this.message_id = message_id
      return this
    }

    public override fun build(): SbMetadata = SbMetadata(
      message_id = message_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SbMetadata> = object : ProtoAdapter<SbMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      SbMetadata::class, 
      "type.googleapis.com/com.avast.sb.proto.SbMetadata", 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SbMetadata): Int {
        var size = value.unknownFields.size
        // A null message_id adds no bytes, so a message with no message_id and no unknown fields
        // has size 0.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.message_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SbMetadata): Unit {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.message_id)
        // Unknown fields go after the known one, holding the exact bytes collected during decode.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SbMetadata {
        var message_id: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last occurrence wins because each read
            // overwrites the local.
            1 -> message_id = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SbMetadata(
          message_id = message_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; message_id carries no redaction marker, so it is
      // kept.
      public override fun redact(`value`: SbMetadata): SbMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
