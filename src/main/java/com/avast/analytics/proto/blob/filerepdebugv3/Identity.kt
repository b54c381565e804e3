/*
 * Defines a proto2 message holding two optional strings, hwid at tag 8 and guid at tag 9, plus any
 * bytes it did not recognize. Instances are immutable: changes go through newBuilder or copy, and
 * Builder.build creates a fresh instance. The companion ADAPTER does all the wire work. decode
 * collects known tags into locals and everything else into unknownFields, while encode writes the
 * known fields and then replays those unknown bytes, so they survive a round trip.
 */
package com.avast.analytics.proto.blob.filerepdebugv3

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

public class Identity(
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val hwid: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val guid: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Identity, Identity.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with every field plus the unknown bytes, so build() on an untouched builder
   * yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hwid = hwid
    builder.guid = guid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    hwid: String? = this.hwid,
    guid: String? = this.guid,
    unknownFields: ByteString = this.unknownFields,
  ): Identity = Identity(hwid, guid, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Identity) return false
    // Unknown bytes count toward equality, so two messages with the same hwid and guid but
    // different unrecognized content are not equal.
    if (unknownFields != other.unknownFields) return false
    if (hwid != other.hwid) return false
    if (guid != other.guid) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash is not yet computed, and the result is cached in the inherited field. A
    // result that itself comes out as zero is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hwid?.hashCode() ?: 0)
      result = result * 37 + (guid?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize before printing, and unset fields are left out.
    if (hwid != null) result += """hwid=${sanitize(hwid)}"""
    if (guid != null) result += """guid=${sanitize(guid)}"""
    return result.joinToString(prefix = "Identity{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Identity, Builder>() {
    @JvmField
    public var hwid: String? = null

    @JvmField
    public var guid: String? = null

    public fun hwid(hwid: String?): Builder {
      this.hwid = hwid
      return this
    }

    public fun guid(guid: String?): Builder {
      this.guid = guid
      return this
    }

    public override fun build(): Identity = Identity(
      hwid = hwid,
      guid = guid,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Identity> = object : ProtoAdapter<Identity>(
      FieldEncoding.LENGTH_DELIMITED, 
      Identity::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.filerepdebugv3.Identity", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: Identity): Int {
        var size = value.unknownFields.size
        // A null field adds nothing. For hwid "ab" with guid unset and no unknown bytes the size
        // is 4: one key byte for tag 8, one length byte and two data bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.hwid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.guid)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Identity) {
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.hwid)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.guid)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Identity {
        var hwid: String? = null
        var guid: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later value overwrites the earlier one.
            8 -> hwid = ProtoAdapter.STRING.decode(reader)
            9 -> guid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Identity(
          hwid = hwid,
          guid = guid,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown bytes; hwid and guid are kept as they are.
      public override fun redact(`value`: Identity): Identity = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
