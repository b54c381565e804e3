/*
 * Represents an immutable proto2 message with three optional fields, branch, update timestamp and
 * version, plus the raw bytes of any fields it does not recognise. The companion ADAPTER turns
 * instances into wire bytes and back. newBuilder, copy and the Builder let callers derive changed
 * instances while carrying the unknown bytes along. Equality, hashing and encoding all take the
 * unknown bytes into account, so they survive a decode and re-encode unchanged.
 */
package com.avast.analytics.proto.blob.idp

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

class LuVersion(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val branch: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  val update_timestamp: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LuVersion, LuVersion.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are copied too, so a message rebuilt from this builder still re-encodes fields
   * this class cannot read.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.branch = branch
    builder.update_timestamp = update_timestamp
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    branch: String? = this.branch,
    update_timestamp: Long? = this.update_timestamp,
    version: String? = this.version,
    unknownFields: ByteString = this.unknownFields,
  ): LuVersion = LuVersion(branch, update_timestamp, version, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LuVersion) return false
    // Unknown bytes take part in equality, so two messages with the same three fields but
    // different extra bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (branch != other.branch) return false
    if (update_timestamp != other.update_timestamp) return false
    if (version != other.version) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field's hash, and a null field adds 0.
      result = result * 37 + (branch?.hashCode() ?: 0)
      result = result * 37 + (update_timestamp?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknown fields are left out; for example, a message with
   * only update_timestamp = 5 prints LuVersion{update_timestamp=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (branch != null) result += """branch=${sanitize(branch)}"""
    if (update_timestamp != null) result += """update_timestamp=$update_timestamp"""
    if (version != null) result += """version=${sanitize(version)}"""
    return result.joinToString(prefix = "LuVersion{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<LuVersion, Builder>() {
    @JvmField
    public var branch: String? = null

    @JvmField
    public var update_timestamp: Long? = null

    @JvmField
    public var version: String? = null

    fun branch(branch: String?): Builder {
      this.branch = branch
      return this
    }

    fun update_timestamp(update_timestamp: Long?): Builder {
      this.update_timestamp = update_timestamp
      return this
    }

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    /**
     * buildUnknownFields returns the bytes collected through addUnknownFields, such as those
     * newBuilder copied in.
     */
    override fun build(): LuVersion = LuVersion(
      branch = branch,
      update_timestamp = update_timestamp,
      version = version,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LuVersion> = object : ProtoAdapter<LuVersion>(
      FieldEncoding.LENGTH_DELIMITED, 
      LuVersion::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.idp.LuVersion", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag gives 0 for a null value, so absent fields add no bytes, and this total
      // must match what encode writes.
      override fun encodedSize(value: LuVersion): Int = 
        STRING.encodedSizeWithTag(1, value.branch) +
        UINT64.encodedSizeWithTag(2, value.update_timestamp) +
        STRING.encodedSizeWithTag(3, value.version) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: LuVersion) {
        STRING.encodeWithTag(writer, 1, value.branch)
        UINT64.encodeWithTag(writer, 2, value.update_timestamp)
        STRING.encodeWithTag(writer, 3, value.version)
        // Unknown bytes are written after the known fields, in the form they were read.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LuVersion {
        var branch: String? = null
        var update_timestamp: Long? = null
        var version: String? = null
        // forEachTag returns the bytes kept by readUnknownField; if a known tag repeats, the later
        // value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> branch = STRING.decode(reader)
            // UINT64 is read into a signed Long, so values above Long.MAX_VALUE come back
            // negative.
            2 -> update_timestamp = UINT64.decode(reader)
            3 -> version = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LuVersion(
          branch = branch,
          update_timestamp = update_timestamp,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all three known fields and drops only the unknown bytes.
      override fun redact(value: LuVersion): LuVersion = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
