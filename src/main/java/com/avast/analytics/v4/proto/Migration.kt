/*
 * Represents a proto2 message with one optional string field at tag 1, plus any bytes from the
 * wire that this type does not recognise. The companion ADAPTER sizes, encodes, decodes and
 * redacts instances. Decode builds the message directly, while Builder offers a mutable path whose
 * build() takes a snapshot of the collected unknown fields. newBuilder and copy both carry the
 * string and the unknown bytes, so a round trip keeps data this type cannot interpret.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class Migration(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val migrid: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Migration, Migration.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.migrid = migrid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(migrid: String? = this.migrid, unknownFields: ByteString = this.unknownFields):
      Migration = Migration(migrid, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Migration) return false
    if (unknownFields != other.unknownFields) return false
    if (migrid != other.migrid) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * result that is itself 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (migrid?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message without migrid prints as Migration{}; sanitize
    // escapes the string value.
    if (migrid != null) result += """migrid=${sanitize(migrid)}"""
    return result.joinToString(prefix = "Migration{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Migration, Builder>() {
    @JvmField
    public var migrid: String? = null

    public fun migrid(migrid: String?): Builder {
      this.migrid = migrid
      return this
    }

    public override fun build(): Migration = Migration(
      migrid = migrid,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Migration> = object : ProtoAdapter<Migration>(
      FieldEncoding.LENGTH_DELIMITED, 
      Migration::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Migration", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: Migration): Int {
        // Unknown bytes are counted as they are, because encode writes them verbatim; a null
        // migrid adds nothing to the size.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.migrid)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Migration) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.migrid)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Migration {
        var migrid: String? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField, and these become
        // the message's unknownFields; if tag 1 appears twice, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> migrid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Migration(
          migrid = migrid,
          unknownFields = unknownFields
        )
      }

      public override fun redact(value: Migration): Migration = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
