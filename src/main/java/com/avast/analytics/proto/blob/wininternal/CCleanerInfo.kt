/*
 * Carries five optional scalar fields as an immutable proto2 message: two strings, a signed 64-bit
 * installation_date and two flags. ADAPTER handles the wire encoding. Null stands for "not
 * present" in every field: encode skips it, decode leaves it null when its tag is absent, and
 * toString omits it. Messages come from the constructor, copy, Builder.build() or ADAPTER.decode,
 * and newBuilder copies every field plus unknownFields so that a built copy equals the original.
 * Unrecognized tags read during decode are stored as unknownFields and written after the known
 * fields, so they survive a re-encode.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * active and monitor_active have three states: false is encoded, compared and hashed as a present
 * value, unlike null, so a false flag and a missing flag are never treated as the same.
 */
class CCleanerInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val version: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val installation_date: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val active: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val monitor_active: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CCleanerInfo, CCleanerInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.version = version
    builder.name = name
    builder.installation_date = installation_date
    builder.active = active
    builder.monitor_active = monitor_active
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(active = false) changes only that flag
   * and keeps every other field and the unknown fields.
   */
  fun copy(
    version: String? = this.version,
    name: String? = this.name,
    installation_date: Long? = this.installation_date,
    active: Boolean? = this.active,
    monitor_active: Boolean? = this.monitor_active,
    unknownFields: ByteString = this.unknownFields
  ): CCleanerInfo =
      CCleanerInfo(version, name, installation_date, active, monitor_active, unknownFields)

  /**
   * Unknown fields count toward equality, so two messages with identical known fields but
   * different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CCleanerInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (name != other.name) return false
    if (installation_date != other.installation_date) return false
    if (active != other.active) return false
    if (monitor_active != other.monitor_active) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not computed"; a null
   * field adds 0 before the multiply by 37, and a message whose hash is 0 is recomputed each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (installation_date?.hashCode() ?: 0)
      result = result * 37 + (active?.hashCode() ?: 0)
      result = result * 37 + (monitor_active?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before they are joined; a message with only active set to true
    // prints CCleanerInfo{active=true}.
    if (version != null) result += """version=${sanitize(version)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (installation_date != null) result += """installation_date=$installation_date"""
    if (active != null) result += """active=$active"""
    if (monitor_active != null) result += """monitor_active=$monitor_active"""
    return result.joinToString(prefix = "CCleanerInfo{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<CCleanerInfo, Builder>() {
    @JvmField
    var version: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var installation_date: Long? = null

    @JvmField
    var active: Boolean? = null

    @JvmField
    var monitor_active: Boolean? = null

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun installation_date(installation_date: Long?): Builder {
      this.installation_date = installation_date
      return this
    }

    fun active(active: Boolean?): Builder {
      this.active = active
      return this
    }

    fun monitor_active(monitor_active: Boolean?): Builder {
      this.monitor_active = monitor_active
      return this
    }

    /**
     * buildUnknownFields carries over any unknown fields added through newBuilder, which keeps a
     * rebuilt message equal to its source.
     */
    override fun build(): CCleanerInfo = CCleanerInfo(
      version = version,
      name = name,
      installation_date = installation_date,
      active = active,
      monitor_active = monitor_active,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CCleanerInfo> = object : ProtoAdapter<CCleanerInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      CCleanerInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.CCleanerInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // For a length-delimited message, this total must match the bytes encode emits exactly; each
      // null field adds 0, and the unknown bytes are counted at their raw size.
      override fun encodedSize(value: CCleanerInfo): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.version)
        size += STRING.encodedSizeWithTag(2, value.name)
        size += INT64.encodedSizeWithTag(3, value.installation_date)
        size += BOOL.encodedSizeWithTag(4, value.active)
        size += BOOL.encodedSizeWithTag(5, value.monitor_active)
        return size
      }

      // Fields are written in tag order 1 to 5, then the preserved unknown bytes; a null field
      // writes neither a tag nor a value.
      override fun encode(writer: ProtoWriter, value: CCleanerInfo) {
        STRING.encodeWithTag(writer, 1, value.version)
        STRING.encodeWithTag(writer, 2, value.name)
        INT64.encodeWithTag(writer, 3, value.installation_date)
        BOOL.encodeWithTag(writer, 4, value.active)
        BOOL.encodeWithTag(writer, 5, value.monitor_active)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CCleanerInfo {
        var version: String? = null
        var name: String? = null
        var installation_date: Long? = null
        var active: Boolean? = null
        var monitor_active: Boolean? = null
        // If a tag repeats, the last value read wins; any tag outside 1–5 is read as an unknown
        // field and returned in unknownFields rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> version = STRING.decode(reader)
            2 -> name = STRING.decode(reader)
            3 -> installation_date = INT64.decode(reader)
            4 -> active = BOOL.decode(reader)
            5 -> monitor_active = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CCleanerInfo(
          version = version,
          name = name,
          installation_date = installation_date,
          active = active,
          monitor_active = monitor_active,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown fields are cleared and all five
      // values are kept as they are.
      override fun redact(value: CCleanerInfo): CCleanerInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
