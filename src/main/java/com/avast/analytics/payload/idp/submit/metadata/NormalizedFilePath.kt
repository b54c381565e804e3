/*
 * Holds a path as three optional parts, a raw string and two NormalizedPathComponent messages, and
 * converts it to and from protobuf wire format through the companion ADAPTER. Decoding assigns
 * each recognised tag and collects every other tag into unknownFields. Encoding writes tags 1 to 3
 * and then writes those unknown bytes back out. Builder and newBuilder move the same three fields
 * plus the unknown fields in both directions, and copy makes a new instance with chosen values
 * replaced. The nested messages are sized, written, read and redacted only through
 * NormalizedPathComponent.ADAPTER.
 */
package com.avast.analytics.payload.idp.submit.metadata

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
 * Instances are immutable, and every property is nullable; a null property is left out of the
 * encoding and out of toString. unknownFields carries the bytes of tags this class does not know,
 * so they survive a decode-then-encode cycle.
 */
class NormalizedFilePath(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val raw_path: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent#ADAPTER"
  )
  val valid_for_file_system: com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent#ADAPTER"
  )
  val valid_for_path: com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<com.avast.analytics.payload.idp.submit.metadata.NormalizedFilePath, com.avast.analytics.payload.idp.submit.metadata.NormalizedFilePath.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Transfers the unknown fields too, so building from the returned builder without changes yields
   * an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.raw_path = raw_path
    builder.valid_for_file_system = valid_for_file_system
    builder.valid_for_path = valid_for_path
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps its current value, including unknownFields; redact relies on this
   * to clear only the values it names.
   */
  fun copy(
    raw_path: String? = this.raw_path,
    valid_for_file_system:
        com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent? =
        this.valid_for_file_system,
    valid_for_path: com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent? =
        this.valid_for_path,
    unknownFields: ByteString = this.unknownFields
  ): com.avast.analytics.payload.idp.submit.metadata.NormalizedFilePath =
      com.avast.analytics.payload.idp.submit.metadata.NormalizedFilePath(
      raw_path, valid_for_file_system, valid_for_path, unknownFields
  )

  /**
   * Unknown fields take part in equality, so two messages with the same three fields but different
   * unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is com.avast.analytics.payload.idp.submit.metadata.NormalizedFilePath) return false
    return unknownFields == other.unknownFields
        && raw_path == other.raw_path
        && valid_for_file_system == other.valid_for_file_system
        && valid_for_path == other.valid_for_path
  }

  override fun hashCode(): Int {
    // The result is cached in the base class field, and 0 marks that cache as empty; a message
    // whose computed hash is exactly 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (raw_path?.hashCode() ?: 0)
      result = result * 37 + (valid_for_file_system?.hashCode() ?: 0)
      result = result * 37 + (valid_for_path?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize, while the nested messages contribute their own toString. An
    // instance with no fields set prints as NormalizedFilePath{}.
    if (raw_path != null) result += """raw_path=${sanitize(raw_path)}"""
    if (valid_for_file_system != null) result +=
        """valid_for_file_system=$valid_for_file_system"""
    if (valid_for_path != null) result += """valid_for_path=$valid_for_path"""
    return result.joinToString(prefix = "NormalizedFilePath{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<com.avast.analytics.payload.idp.submit.metadata.NormalizedFilePath, Builder>() {
    @JvmField
    var raw_path: String? = null

    @JvmField
    var valid_for_file_system: com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent?
        = null

    @JvmField
    var valid_for_path: com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent? =
        null

    fun raw_path(raw_path: String?): Builder {
      this.raw_path = raw_path
      return this
    }

    fun valid_for_file_system(valid_for_file_system:
        com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent?): Builder {
      this.valid_for_file_system = valid_for_file_system
      return this
    }

    fun valid_for_path(valid_for_path:
        com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent?): Builder {
      this.valid_for_path = valid_for_path
      return this
    }

    /**
     * No field is required, so build never fails for missing values. The unknown fields come from
     * whatever addUnknownFields gathered, for example through newBuilder.
     */
    override fun build(): com.avast.analytics.payload.idp.submit.metadata.NormalizedFilePath =
        com.avast.analytics.payload.idp.submit.metadata.NormalizedFilePath(
          raw_path, valid_for_file_system, valid_for_path, buildUnknownFields()
      )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<com.avast.analytics.payload.idp.submit.metadata.NormalizedFilePath>
        = object :
        ProtoAdapter<com.avast.analytics.payload.idp.submit.metadata.NormalizedFilePath>(
      FieldEncoding.LENGTH_DELIMITED, 
      com.avast.analytics.payload.idp.submit.metadata.NormalizedFilePath::class, 
      "type.googleapis.com/com.avast.analytics.payload.idp.submit.metadata.NormalizedFilePath", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: com.avast.analytics.payload.idp.submit.metadata.NormalizedFilePath): Int {
        // Must count exactly the bytes that encode writes. Each non-null field costs a one-byte
        // key, a length varint and its payload, so raw_path "ab" adds 1 + 1 + 2 = 4, and a null
        // field adds 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.raw_path)
        size += com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent.ADAPTER.encodedSizeWithTag(2,
            value.valid_for_file_system)
        size += com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent.ADAPTER.encodedSizeWithTag(3,
            value.valid_for_path)
        return size
      }

      override fun encode(writer: ProtoWriter,
          value: com.avast.analytics.payload.idp.submit.metadata.NormalizedFilePath) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.raw_path)
        com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent.ADAPTER.encodeWithTag(writer,
            2, value.valid_for_file_system)
        com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent.ADAPTER.encodeWithTag(writer,
            3, value.valid_for_path)
        // Unknown fields are written after the known ones, so a round trip can move them to the
        // end of the message.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader):
          com.avast.analytics.payload.idp.submit.metadata.NormalizedFilePath {
        var raw_path: String? = null
        var valid_for_file_system:
            com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent? = null
        var valid_for_path:
            com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent? = null
        // Tags may arrive in any order. If a known tag repeats, the later value replaces the
        // earlier one, and every unrecognised tag is read by readUnknownField and kept in the
        // returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> raw_path = ProtoAdapter.STRING.decode(reader)
            2 -> valid_for_file_system =
                com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent.ADAPTER.decode(reader)
            3 -> valid_for_path =
                com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return com.avast.analytics.payload.idp.submit.metadata.NormalizedFilePath(
          raw_path = raw_path,
          valid_for_file_system = valid_for_file_system,
          valid_for_path = valid_for_path,
          unknownFields = unknownFields
        )
      }

      // raw_path is kept unchanged, each non-null nested component goes through its own adapter's
      // redact, and the unknown fields are dropped.
      override fun redact(value: com.avast.analytics.payload.idp.submit.metadata.NormalizedFilePath):
          com.avast.analytics.payload.idp.submit.metadata.NormalizedFilePath = value.copy(
        valid_for_file_system =
            value.valid_for_file_system?.let(com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent.ADAPTER::redact),
        valid_for_path =
            value.valid_for_path?.let(com.avast.analytics.payload.idp.submit.metadata.NormalizedPathComponent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
