/*
 * A protobuf message built on Wire that describes a package by name, a version string, an optional
 * int32 internal version and a repeated list of int32 perms. Values move between the read-only
 * message and its Builder through newBuilder and build. The companion ADAPTER encodes the fields
 * in tag order 1 to 4 and then appends any unknown bytes it kept. Decoding accepts tags in any
 * order; for the scalar fields a repeated tag keeps its last value, while each tag-4 occurrence
 * adds one perm. The hash is cached after the first computation, and equality compares every field
 * including unknown bytes.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString
import okio.ByteString.Companion.EMPTY

class PackageNamePerms(
  pckg: String? = null,
  version: String? = null,
  internal_version: Int? = null,
  perms: List<Int> = emptyList(),
  unknownFields: ByteString = EMPTY
) : Message<PackageNamePerms, PackageNamePerms.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val pckg: String? = pckg

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val version: String? = version

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val internal_version: Int? = internal_version

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val perms: List<Int> = immutableCopyOf("perms", perms)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pckg = pckg
    builder.version = version
    builder.internal_version = internal_version
    // Passes the list over directly, so the perms() null check is skipped for a list that already
    // belongs to a message.
    builder.perms = perms
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    pckg: String? = this.pckg,
    version: String? = this.version,
    internal_version: Int? = this.internal_version,
    perms: List<Int> = this.perms,
    unknownFields: ByteString = this.unknownFields
  ): PackageNamePerms = PackageNamePerms(pckg, version, internal_version, perms, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PackageNamePerms) return false
    // Two messages with equal known fields still differ if their preserved unknown bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (pckg != other.pckg) return false
    if (version != other.version) return false
    if (internal_version != other.internal_version) return false
    // List equality is element by element and depends on order, so [1, 2] and [2, 1] are not
    // equal.
    if (perms != other.perms) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (pckg?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (internal_version?.hashCode() ?: 0)
      // Each field adds result*37 + fieldHash, with null scalars counting as 0. The perms list
      // always contributes, even when it is empty.
      result = result * 37 + perms.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (pckg != null) result += """pckg=${sanitize(pckg)}"""
    if (version != null) result += """version=${sanitize(version)}"""
    // The int is printed as it is; only the string fields go through sanitize.
    if (internal_version != null) result += """internal_version=$internal_version"""
    if (perms.isNotEmpty()) result += """perms=$perms"""
    return result.joinToString(prefix = "PackageNamePerms{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<PackageNamePerms, Builder>() {
    @JvmField
    var pckg: String? = null

    @JvmField
    var version: String? = null

    @JvmField
    var internal_version: Int? = null

    @JvmField
    var perms: List<Int> = emptyList()

    fun pckg(pckg: String?): Builder {
      this.pckg = pckg
      return this
    }

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    fun internal_version(internal_version: Int?): Builder {
      this.internal_version = internal_version
      return this
    }

    fun perms(perms: List<Int>): Builder {
      // Java callers can pass a list that contains nulls, which would fail later when the list is
      // encoded.
      checkElementsNotNull(perms)
      this.perms = perms
      return this
    }

    /**
     * Unknown fields added to the Builder are attached to the new message here.
     */
    override fun build(): PackageNamePerms = PackageNamePerms(pckg, version, internal_version,
        perms, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PackageNamePerms> = object : ProtoAdapter<PackageNamePerms>(
      FieldEncoding.LENGTH_DELIMITED, 
      PackageNamePerms::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.PackageNamePerms", 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: PackageNamePerms): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pckg)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        // A null internal_version adds nothing. A negative value such as -1 takes 10 varint bytes
        // plus a 1-byte key, because int32 is sign-extended.
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.internal_version)
        // Not packed: perms [1, 300] take (1 key + 1 byte) + (1 key + 2 bytes) = 5 bytes.
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(4, value.perms)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PackageNamePerms) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pckg)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.internal_version)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 4, value.perms)
        // Appending unknown bytes last means fields from newer schemas survive a decode and
        // re-encode cycle.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PackageNamePerms {
        var pckg: String? = null
        var version: String? = null
        var internal_version: Int? = null
        val perms = mutableListOf<Int>()
        // Collects the bytes of unrecognised tags while the known tags fill the local variables.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pckg = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.STRING.decode(reader)
            3 -> internal_version = ProtoAdapter.INT32.decode(reader)
            // Each tag-4 record adds one element, so perms keep the order in which they arrived on
            // the wire.
            4 -> perms.add(ProtoAdapter.INT32.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PackageNamePerms(
          pckg = pckg,
          version = version,
          internal_version = internal_version,
          perms = perms,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; all four declared fields are kept unchanged.
      override fun redact(value: PackageNamePerms): PackageNamePerms = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

  }
}
