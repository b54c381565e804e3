/*
 * Models one protobuf message with an optional string at tag 1, a repeated string at tag 2 and
 * optional bytes at tag 3, and converts it to and from the wire format through the companion
 * ADAPTER. Instances are immutable; changed values come from copy or from the Java-style Builder,
 * whose build call makes a new instance. Bytes under tags the decoder does not know are kept in
 * unknownFields, written back on encode and counted in equals and hashCode.
 */
package com.avast.analytics.proto.blob.emupdate.ironsource

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

@Suppress("DEPRECATION")
public class ProcessData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val file_path: String? = null,
  issuers: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  public val sha256: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProcessData, ProcessData.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Declared in the body rather than the constructor so the argument passes through
   * immutableCopyOf before being stored, instead of the caller's list becoming the field.
   */
  public val issuers: List<String> = immutableCopyOf("issuers", issuers)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin, where copy covers the same need; Java callers use it to get a Builder
   * preloaded with every field, unknown bytes included.
   */
  public override fun newBuilder(): Builder {
    val result = Builder()
    result.file_path = file_path
    result.issuers = issuers
    result.sha256 = sha256
    result.addUnknownFields(unknownFields)
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProcessData) return false
    // Unknown bytes count too, so two messages that match on all three known fields but carried
    // different unrecognized data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (file_path != other.file_path) return false
    if (issuers != other.issuers) return false
    if (sha256 != other.sha256) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the base class, with 0 meaning not yet computed. Null fields add 0, so with all
    // fields null or empty the value is ((u*37+0)*37+1)*37+0, where u is the hash of unknownFields
    // and 1 is the hash of an empty list.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (file_path?.hashCode() ?: 0)
      result = result * 37 + issuers.hashCode()
      result = result * 37 + (sha256?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null and empty fields are left out, so a message holding only file_path "x" prints as
    // ProcessData{file_path=x}.
    if (file_path != null) result += """file_path=${sanitize(file_path)}"""
    if (issuers.isNotEmpty()) result += """issuers=${sanitize(issuers)}"""
    if (sha256 != null) result += """sha256=$sha256"""
    return result.joinToString(prefix = "ProcessData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    file_path: String? = this.file_path,
    issuers: List<String> = this.issuers,
    sha256: ByteString? = this.sha256,
    unknownFields: ByteString = this.unknownFields,
  ): ProcessData = ProcessData(file_path, issuers, sha256, unknownFields)

  @Suppress("DEPRECATION")
  public class Builder : Message.Builder<ProcessData, Builder>() {
    @JvmField
    public var file_path: String? = null

    @JvmField
    public var issuers: List<String> = emptyList()

    @JvmField
    public var sha256: ByteString? = null

    public fun file_path(file_path: String?): Builder {
      this.file_path = file_path
      return this
    }

    public fun issuers(issuers: List<String>): Builder {
      // Rejects lists with null elements, which the Kotlin type forbids but Java callers can pass;
      // assigning the public field directly skips this check.
      checkElementsNotNull(issuers)
      this.issuers = issuers
      return this
    }

    public fun sha256(sha256: ByteString?): Builder {
      this.sha256 = sha256
      return this
    }

    public override fun build(): ProcessData = ProcessData(
      file_path = file_path,
      issuers = issuers,
      sha256 = sha256,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProcessData> = object : ProtoAdapter<ProcessData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProcessData::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.emupdate.ironsource.ProcessData", 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ProcessData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.file_path)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.issuers)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.sha256)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ProcessData): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_path)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.issuers)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.sha256)
        // Unknown bytes go last, after the known fields in tag order, so decoding and re-encoding
        // keeps unrecognized data even though its position may move.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ProcessData {
        var file_path: String? = null
        val issuers = mutableListOf<String>()
        var sha256: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 or 3 overwrites the earlier value, so the last occurrence wins,
            // while each tag 2 occurrence appends one string to issuers.
            1 -> file_path = ProtoAdapter.STRING.decode(reader)
            2 -> issuers.add(ProtoAdapter.STRING.decode(reader))
            3 -> sha256 = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProcessData(
          file_path = file_path,
          issuers = issuers,
          sha256 = sha256,
          unknownFields = unknownFields
        )
      }

      // No known field here is marked for redaction, so redaction only drops the unknown bytes.
      public override fun redact(`value`: ProcessData): ProcessData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
