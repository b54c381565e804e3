/*
 * Holds an immutable proto2 record of two optional strings, package_name under tag 1 and
 * opened_from under tag 2, together with any unrecognized bytes met during decoding. ADAPTER
 * converts between the record and wire bytes. Builder gathers values until build() creates an
 * instance. newBuilder() and copy() carry the unknown bytes over, so re-encoding a decoded record
 * reproduces fields this code does not know.
 */
package com.avast.analytics.proto.blob.cleanup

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
 * Both fields are nullable, and null means the field is absent on the wire. An empty string is
 * different: it is non-null, so it is still encoded.
 */
public class OpenFrom(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val package_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val opened_from: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OpenFrom, OpenFrom.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives the current field values and the unknown bytes, so changing the builder
   * leaves this record untouched.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.package_name = package_name
    builder.opened_from = opened_from
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    package_name: String? = this.package_name,
    opened_from: String? = this.opened_from,
    unknownFields: ByteString = this.unknownFields,
  ): OpenFrom = OpenFrom(package_name, opened_from, unknownFields)

  /**
   * Equality includes the unknown bytes, not just the two strings.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpenFrom) return false
    if (unknownFields != other.unknownFields) return false
    if (package_name != other.package_name) return false
    if (opened_from != other.opened_from) return false
    return true
  }

  public override fun hashCode(): Int {
    // A value of 0 marks the inherited cache as empty; the mixed value is stored after the first
    // call and reused afterwards.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (package_name?.hashCode() ?: 0)
      result = result * 37 + (opened_from?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before printing, and null fields are left out, so an empty
    // record prints as OpenFrom{}.
    if (package_name != null) result += """package_name=${sanitize(package_name)}"""
    if (opened_from != null) result += """opened_from=${sanitize(opened_from)}"""
    return result.joinToString(prefix = "OpenFrom{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<OpenFrom, Builder>() {
    @JvmField
    public var package_name: String? = null

    @JvmField
    public var opened_from: String? = null

    public fun package_name(package_name: String?): Builder {
      this.package_name = package_name
      return this
    }

    public fun opened_from(opened_from: String?): Builder {
      this.opened_from = opened_from
      return this
    }

    /**
     * Puts any unknown bytes gathered on the builder into the new record alongside the two
     * strings.
     */
    public override fun build(): OpenFrom = OpenFrom(
      package_name = package_name,
      opened_from = opened_from,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OpenFrom> = object : ProtoAdapter<OpenFrom>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpenFrom::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.cleanup.OpenFrom", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null string adds 0. For example, package_name = "ab" adds one key byte, one length byte
      // and two data bytes, 4 in all. Unknown bytes count at their raw length.
      public override fun encodedSize(`value`: OpenFrom): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.opened_from)
        return size
      }

      // Writes tag 1 before tag 2 and then the unknown bytes unchanged, matching the total from
      // encodedSize.
      public override fun encode(writer: ProtoWriter, `value`: OpenFrom) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.opened_from)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): OpenFrom {
        var package_name: String? = null
        var opened_from: String? = null
        // Each known tag overwrites its local, so a repeated tag keeps its last value; all other
        // tags are collected and returned as the unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> package_name = ProtoAdapter.STRING.decode(reader)
            2 -> opened_from = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OpenFrom(
          package_name = package_name,
          opened_from = opened_from,
          unknownFields = unknownFields
        )
      }

      // Strips only the unknown bytes; package_name and opened_from stay in the redacted copy.
      public override fun redact(`value`: OpenFrom): OpenFrom = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
