/*
 * Carries one optional string, package_name, as a proto2 message with a companion ADAPTER for wire
 * encoding and decoding. Decoding keeps unrecognised tags as raw unknownFields bytes. Those bytes
 * flow unchanged through newBuilder, copy, equals, hashCode and encode until redact clears them.
 */
package com.avast.analytics.proto.blob.cleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class SideMenu(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val package_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SideMenu, SideMenu.Builder>(ADAPTER, unknownFields) {
  /**
   * Passing the unknown bytes on means a builder round trip re-encodes tags this class cannot
   * read.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.package_name = package_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(package_name: String? = this.package_name, unknownFields: ByteString = this.unknownFields):
      SideMenu = SideMenu(package_name, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SideMenu) return false
    // This is checked before package_name, so unknown bytes alone can make two instances unequal.
    if (unknownFields != other.unknownFields) return false
    if (package_name != other.package_name) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base Message field, and the 0 sentinel means a message whose hash computes to
    // 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + package_name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null package_name is left out, which gives SideMenu{}.
    if (package_name != null) result += """package_name=${sanitize(package_name)}"""
    return result.joinToString(prefix = "SideMenu{", separator = ", ", postfix = "}")
  }

  class Builder : com.squareup.wire.Message.Builder<SideMenu, Builder>() {
     @JvmField
    var package_name: String? = null

    fun package_name(package_name: String?): Builder {
      this.package_name = package_name
      return this
    }

    override fun build(): SideMenu = SideMenu(package_name, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SideMenu> = object : ProtoAdapter<SideMenu>(
      FieldEncoding.LENGTH_DELIMITED, 
      SideMenu::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.cleanup.SideMenu",
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: SideMenu): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.package_name)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: SideMenu) {
        STRING.encodeWithTag(writer, 1, value.package_name)
        // Unknown bytes follow tag 1, so decoding and then encoding writes the known tag first
        // even if the input had it after unknown ones.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): SideMenu {
        var package_name: String? = null
        // The last tag-1 value wins, and readUnknownField appends every other tag to the bytes
        // that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> package_name = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SideMenu(
          package_name = package_name,
          unknownFields = unknownFields
        )
      }

      // Keeps package_name, since its annotation is not marked redacted, and drops only the
      // unknown bytes.
      override fun redact(value: SideMenu): SideMenu = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
