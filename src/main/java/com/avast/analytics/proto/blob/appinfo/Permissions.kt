/*
 * Holds three optional permission flags of an app-info record as an immutable proto2 message and
 * converts it to and from the protobuf wire format through the Wire library. The companion ADAPTER
 * sizes, encodes, decodes and redacts instances. On decode it reads tags 1–3 into the flags and
 * keeps every other tag as raw unknown-field bytes, so that data survives re-encoding. Builder and
 * copy are two ways to derive a changed instance, and both carry unknownFields along. A null flag
 * means the field was absent. Equality and hashing treat null as different from false, while
 * encoding and toString leave a null flag out.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import kotlin.jvm.JvmField

import okio.ByteString

class Permissions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val package_usage_stats: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val read_phone_state: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val read_storage: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Permissions, Permissions.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including the unknown-field bytes, so calling build() on an untouched
   * builder yields an instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.package_usage_stats = package_usage_stats
    builder.read_phone_state = read_phone_state
    builder.read_storage = read_storage
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same flags but different
   * unrecognized bytes are unequal; a null flag is also unequal to false.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Permissions) return false
    if (unknownFields != other.unknownFields) return false
    if (package_usage_stats != other.package_usage_stats) return false
    if (read_phone_state != other.read_phone_state) return false
    if (read_storage != other.read_storage) return false
    return true
  }

  /**
   * Caches the hash in the base-class field and treats 0 as "not yet computed", so a combined hash
   * that happens to be 0 is recomputed on every call. Each absent flag contributes 0 before the
   * multiply-by-37 step.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (package_usage_stats?.hashCode() ?: 0)
      result = result * 37 + (read_phone_state?.hashCode() ?: 0)
      result = result * 37 + (read_storage?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the flags that are set: if only read_storage is true, the result is
   * Permissions{read_storage=true}. Unknown fields are never shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (package_usage_stats != null) result += """package_usage_stats=$package_usage_stats"""
    if (read_phone_state != null) result += """read_phone_state=$read_phone_state"""
    if (read_storage != null) result += """read_storage=$read_storage"""
    return result.joinToString(prefix = "Permissions{", separator = ", ", postfix = "}")
  }

  /**
   * Any omitted argument keeps its current value; redact relies on this to replace only
   * unknownFields.
   */
  public fun copy(
    package_usage_stats: Boolean? = this.package_usage_stats,
    read_phone_state: Boolean? = this.read_phone_state,
    read_storage: Boolean? = this.read_storage,
    unknownFields: ByteString = this.unknownFields,
  ): Permissions = Permissions(package_usage_stats, read_phone_state, read_storage, unknownFields)

  /**
   * Mutable counterpart of the message. Setters return the builder for chaining, and unknown
   * fields added through addUnknownFields are reattached in build().
   */
  public class Builder : Message.Builder<Permissions, Builder>() {
    @JvmField
    public var package_usage_stats: Boolean? = null

    @JvmField
    public var read_phone_state: Boolean? = null

    @JvmField
    public var read_storage: Boolean? = null

    public fun package_usage_stats(package_usage_stats: Boolean?): Builder {
      this.package_usage_stats = package_usage_stats
      return this
    }

    public fun read_phone_state(read_phone_state: Boolean?): Builder {
      this.read_phone_state = read_phone_state
      return this
    }

    public fun read_storage(read_storage: Boolean?): Builder {
      this.read_storage = read_storage
      return this
    }

    public override fun build(): Permissions = Permissions(
      package_usage_stats, read_phone_state, read_storage,
      buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Permissions> = object : ProtoAdapter<Permissions>(
      FieldEncoding.LENGTH_DELIMITED,
      Permissions::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.Permissions",
      Syntax.PROTO_2,
      null
    ) {
      // Must agree with encode: the size is the unknown bytes plus the tagged size of each flag,
      // and a null flag adds nothing.
      public override fun encodedSize(`value`: Permissions): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.package_usage_stats)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.read_phone_state)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.read_storage)
        return size
      }

      // Known fields are written in tag order and then the stored unknown bytes verbatim, so
      // unrecognized data read by decode is passed through.
      public override fun encode(writer: ProtoWriter, `value`: Permissions): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.package_usage_stats)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.read_phone_state)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.read_storage)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Permissions {
        var package_usage_stats: Boolean? = null
        var read_phone_state: Boolean? = null
        var read_storage: Boolean? = null
        // forEachTag visits every field and returns the bytes gathered by readUnknownField; if a
        // known tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> package_usage_stats = ProtoAdapter.BOOL.decode(reader)
            2 -> read_phone_state = ProtoAdapter.BOOL.decode(reader)
            3 -> read_storage = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Permissions(
          package_usage_stats = package_usage_stats,
          read_phone_state = read_phone_state,
          read_storage = read_storage,
          unknownFields = unknownFields
        )
      }

      // Only the unknown-field bytes are dropped; all three flags are kept unchanged.
      public override fun redact(`value`: Permissions): Permissions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
