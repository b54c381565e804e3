/*
 * Wraps a repeated list of PackageNameInfo entries under tag 1 as an immutable proto2 message,
 * keeping the bytes of unrecognised tags alongside. The companion ADAPTER decodes by adding one
 * list element for each tag-1 field it meets, and encodes by writing the list back in order
 * followed by the unknown bytes. The Builder, copy, equals, hashCode and toString follow the same
 * pattern, with the list standing in for a single field.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * The constructor's list argument is only a parameter; the exposed property is the result of
 * immutableCopyOf on it.
 */
public class AppsEvents(
  pckg_infos: List<PackageNameInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppsEvents, AppsEvents.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.appinfo.PackageNameInfo#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Defaults to an empty list and is never null; element order is the order in which entries were
   * decoded or supplied.
   */
  @JvmField
  public val pckg_infos: List<PackageNameInfo> = immutableCopyOf("pckg_infos", pckg_infos)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pckg_infos = pckg_infos
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override operator fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppsEvents) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements pairwise and in order, so the same entries in a different
    // order make two messages unequal.
    if (pckg_infos != other.pckg_infos) return false
    return true
  }

  /**
   * Cached the same way as other messages, with 0 meaning "not yet computed"; the result is the
   * unknown-bytes hash times 37 plus the list's hash.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pckg_infos.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no entries prints as AppsEvents{}.
    if (pckg_infos.isNotEmpty()) result += """pckg_infos=$pckg_infos"""
    return result.joinToString(prefix = "AppsEvents{", separator = ", ", postfix = "}")
  }

  public fun copy(pckg_infos: List<PackageNameInfo> = this.pckg_infos, unknownFields: ByteString =
      this.unknownFields): AppsEvents = AppsEvents(pckg_infos, unknownFields)

  public class Builder : Message.Builder<AppsEvents, Builder>() {
    // Assigning this field directly skips the element check made by the setter below.
    @JvmField
    public var pckg_infos: List<PackageNameInfo> = emptyList()

    public fun pckg_infos(pckg_infos: List<PackageNameInfo>): Builder {
      // Rejects a list that holds null elements before storing it, because the list type on the
      // message does not allow them.
      checkElementsNotNull(pckg_infos)
      this.pckg_infos = pckg_infos
      return this
    }

    public override fun build(): AppsEvents = AppsEvents(
      pckg_infos = pckg_infos,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AppsEvents> = object : ProtoAdapter<AppsEvents>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppsEvents::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.AppsEvents", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: AppsEvents): Int {
        var size = value.unknownFields.size
        // asRepeated sizes the list as one tagged field per element, so an empty list adds 0.
        size += PackageNameInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.pckg_infos)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AppsEvents) {
        PackageNameInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pckg_infos)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AppsEvents {
        // Each tag-1 field appends one element, so repeated entries that are spread across the
        // input, with other tags between them, are gathered in arrival order.
        var pckg_infos = mutableListOf<PackageNameInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pckg_infos.add(PackageNameInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AppsEvents(
          pckg_infos = pckg_infos,
          unknownFields = unknownFields
        )
      }

      // Every element is redacted by PackageNameInfo's adapter, and unknown bytes are dropped.
      public override fun redact(`value`: AppsEvents): AppsEvents = value.copy(
        pckg_infos = value.pckg_infos.redactElements(PackageNameInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
