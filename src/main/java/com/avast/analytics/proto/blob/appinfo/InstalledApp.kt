/*
 * Holds one immutable protobuf record for an app: two optional strings, package_name and
 * source_package, a nested Resources message, and any unrecognized wire bytes. ADAPTER encodes the
 * fields in tag order 1 to 3 and then appends the unknown bytes. decode rebuilds the record from
 * whatever tags arrive, while Builder, newBuilder and copy give mutable and altered forms. The
 * nested Resources is sized, encoded, decoded and redacted by its own ADAPTER, so changes there
 * flow into this record.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class InstalledApp(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val package_name: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.appinfo.Resources#ADAPTER"
  )
  @JvmField
  val resources: Resources? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val source_package: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InstalledApp, InstalledApp.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown bytes into the builder as well, so a rebuilt message re-emits tags this
   * code cannot read.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.package_name = package_name
    builder.resources = resources
    builder.source_package = source_package
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    package_name: String? = this.package_name,
    resources: Resources? = this.resources,
    source_package: String? = this.source_package,
    unknownFields: ByteString = this.unknownFields
  ): InstalledApp = InstalledApp(package_name, resources, source_package, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstalledApp) return false
    // Resources is compared with its own equals, and the unknown bytes must also match exactly.
    if (unknownFields != other.unknownFields) return false
    if (package_name != other.package_name) return false
    if (resources != other.resources) return false
    if (source_package != other.source_package) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in super.hashCode after the first call, and 0 marks it as not computed,
    // so a true 0 hash is recomputed each time. Each field hash is folded in as result*37 + hash,
    // with 0 for null.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (package_name?.hashCode() ?: 0)
      result = result * 37 + (resources?.hashCode() ?: 0)
      result = result * 37 + (source_package?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize so that commas or braces inside them are not mistaken for the
    // separators of this printed form.
    if (package_name != null) result += """package_name=${sanitize(package_name)}"""
    // The nested message prints through its own toString.
    if (resources != null) result += """resources=$resources"""
    if (source_package != null) result += """source_package=${sanitize(source_package)}"""
    return result.joinToString(prefix = "InstalledApp{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<InstalledApp, Builder>() {
    @JvmField
    var package_name: String? = null

    @JvmField
    var resources: Resources? = null

    @JvmField
    var source_package: String? = null

    fun package_name(package_name: String?): Builder {
      this.package_name = package_name
      return this
    }

    fun resources(resources: Resources?): Builder {
      this.resources = resources
      return this
    }

    fun source_package(source_package: String?): Builder {
      this.source_package = source_package
      return this
    }

    /**
     * Nothing is checked here: every field may be null, and the unknown bytes gathered by the
     * builder are attached.
     */
    override fun build(): InstalledApp =
        InstalledApp(package_name, resources, source_package, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InstalledApp> = object : ProtoAdapter<InstalledApp>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstalledApp::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.InstalledApp", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: InstalledApp): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_name)
        // For a non-null Resources this adds the tag, a length prefix and the nested encoded size;
        // for null it adds 0.
        size += Resources.ADAPTER.encodedSizeWithTag(2, value.resources)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.source_package)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InstalledApp) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
        Resources.ADAPTER.encodeWithTag(writer, 2, value.resources)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source_package)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): InstalledApp {
        var package_name: String? = null
        var resources: Resources? = null
        var source_package: String? = null
        // Tags other than 1 to 3 are kept as raw bytes in unknownFields. If tag 2 appears twice,
        // the later Resources replaces the first rather than being merged with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> package_name = ProtoAdapter.STRING.decode(reader)
            2 -> resources = Resources.ADAPTER.decode(reader)
            3 -> source_package = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstalledApp(
          package_name = package_name,
          resources = resources,
          source_package = source_package,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into the nested Resources through its own redact and leaves a null
      // Resources null. Both strings are kept and the unknown bytes are dropped.
      override fun redact(`value`: InstalledApp): InstalledApp = value.copy(
        resources = value.resources?.let(Resources.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
