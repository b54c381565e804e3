/*
 * Carries two optional strings, pcap_id and pcap_run_id, as an immutable proto2 message, and moves
 * them to and from the protobuf wire format through ADAPTER. A null field is absent on the wire:
 * encode writes nothing for it, and decode leaves it null unless its tag is read. Changes go
 * through copy, or through newBuilder followed by the Builder setters and build, and each of these
 * produces a new instance. Tags other than 1 and 2 are kept as raw bytes in unknownFields and are
 * written back after the known fields on encode.
 */
package com.avast.analytics.skyline.orchestrovic

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

class InternalUsageMetadata(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val pcap_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val pcap_run_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<InternalUsageMetadata, InternalUsageMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with both values and the unknown bytes, so calling build without changes
   * returns an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pcap_id = pcap_id
    builder.pcap_run_id = pcap_run_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Differing unknown bytes make two messages unequal even when both strings match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InternalUsageMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (pcap_id != other.pcap_id) return false
    if (pcap_run_id != other.pcap_run_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero in the cached hashCode means the hash is not computed yet, so it is computed on first
    // use and reused afterwards.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (pcap_id?.hashCode() ?: 0)
      result = result * 37 + (pcap_run_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with only one string set prints a single entry, and one
   * with neither set prints InternalUsageMetadata{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (pcap_id != null) result += """pcap_id=${sanitize(pcap_id)}"""
    if (pcap_run_id != null)
        result += """pcap_run_id=${sanitize(pcap_run_id)}"""
    return result.joinToString(prefix = "InternalUsageMetadata{", separator = ", ", postfix = "}")
  }

  fun copy(
    pcap_id: String? = this.pcap_id,
    pcap_run_id: String? = this.pcap_run_id,
    unknownFields: ByteString = this.unknownFields,
  ): InternalUsageMetadata = InternalUsageMetadata(pcap_id, pcap_run_id, unknownFields)

  class Builder : Message.Builder<InternalUsageMetadata, Builder>() {
    @JvmField
    var pcap_id: String? = null

    @JvmField
    var pcap_run_id: String? = null

    fun pcap_id(pcap_id: String?): Builder {
      this.pcap_id = pcap_id
      return this
    }

    fun pcap_run_id(pcap_run_id: String?): Builder {
      this.pcap_run_id = pcap_run_id
      return this
    }

    override fun build(): InternalUsageMetadata = InternalUsageMetadata(
      pcap_id = pcap_id,
      pcap_run_id = pcap_run_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InternalUsageMetadata> = object :
        ProtoAdapter<InternalUsageMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      InternalUsageMetadata::class, 
      "type.googleapis.com/com.avast.skyline.skysniffer.proto.InternalUsageMetadata", 
      Syntax.PROTO_2, 
      null
    ) {
      // Kept in step with encode; each non-null string adds a tag byte, a length varint and its
      // UTF-8 bytes, so a 10-character ASCII pcap_id adds 12 bytes.
      override fun encodedSize(value: InternalUsageMetadata): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pcap_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pcap_run_id)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: InternalUsageMetadata) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pcap_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pcap_run_id)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): InternalUsageMetadata {
        var pcap_id: String? = null
        var pcap_run_id: String? = null
        // A repeated tag overwrites the earlier value, so the last one read wins, and any other
        // tag goes into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pcap_id = ProtoAdapter.STRING.decode(reader)
            2 -> pcap_run_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InternalUsageMetadata(
          pcap_id = pcap_id,
          pcap_run_id = pcap_run_id,
          unknownFields = unknownFields
        )
      }

      // Clears both strings and drops the unknown bytes, leaving an empty message.
      override fun redact(value: InternalUsageMetadata): InternalUsageMetadata = value.copy(
        pcap_id = null,
        pcap_run_id = null,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
