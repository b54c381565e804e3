/*
 * Models one app record as a proto2 message with eight optional fields (two package-name strings,
 * a hash, a Source enum value, a version code, a timestamp, a size and a minimum SDK) plus raw
 * unrecognised bytes. The companion ADAPTER computes the size, encodes tags 1 to 8 in order
 * followed by the unknown bytes, and decodes tags in any order into locals before building one
 * immutable App. Builder mirrors every field with chainable setters. newBuilder and copy carry
 * every value and the unknown bytes across, so fields that are not edited survive.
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

/**
 * Every field is nullable and defaults to null, so an absent field and an unset field are the same
 * state; each annotation's tag must match the tag the adapter uses for that field.
 */
class App(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val package_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val hash: ByteString? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.appinfo.Source#ADAPTER"
  )
  @JvmField
  val source: Source? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val version_code: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val timestamp: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val size: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val min_sdk: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val source_package: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<App, App.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.package_name = package_name
    builder.hash = hash
    builder.source = source
    builder.version_code = version_code
    builder.timestamp = timestamp
    builder.size = size
    builder.min_sdk = min_sdk
    builder.source_package = source_package
    // Copying the unrecognised bytes lets build() re-emit them, so a newBuilder().build() round
    // trip keeps fields this class does not model.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    package_name: String? = this.package_name,
    hash: ByteString? = this.hash,
    source: Source? = this.source,
    version_code: Int? = this.version_code,
    timestamp: Long? = this.timestamp,
    size: Int? = this.size,
    min_sdk: Int? = this.min_sdk,
    source_package: String? = this.source_package,
    unknownFields: ByteString = this.unknownFields
  ): App = App(package_name, hash, source, version_code, timestamp, size, min_sdk, source_package,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is App) return false
    // Unknown bytes are compared first and take part in equality, like the eight declared fields.
    if (unknownFields != other.unknownFields) return false
    if (package_name != other.package_name) return false
    if (hash != other.hash) return false
    if (source != other.source) return false
    if (version_code != other.version_code) return false
    if (timestamp != other.timestamp) return false
    if (size != other.size) return false
    if (min_sdk != other.min_sdk) return false
    if (source_package != other.source_package) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's hashCode on a nullable value gives 0 for null, and each step multiplies by 37
      // before adding, so field order matters: a running value of 2 followed by a field hash of 5
      // becomes 2*37+5 = 79.
      result = result * 37 +  package_name.hashCode()
      result = result * 37 +  hash.hashCode()
      result = result * 37 +  source.hashCode()
      result = result * 37 +  version_code.hashCode()
      result = result * 37 +  timestamp.hashCode()
      result = result * 37 +  size.hashCode()
      result = result * 37 +  min_sdk.hashCode()
      result = result * 37 +  source_package.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, and both string fields pass through sanitize before being
    // embedded.
    if (package_name != null) result += """package_name=${sanitize(package_name)}"""
    if (hash != null) result += """hash=$hash"""
    if (source != null) result += """source=$source"""
    if (version_code != null) result += """version_code=$version_code"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    if (size != null) result += """size=$size"""
    if (min_sdk != null) result += """min_sdk=$min_sdk"""
    if (source_package != null) result += """source_package=${sanitize(source_package)}"""
    return result.joinToString(prefix = "App{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<App, Builder>() {
    @JvmField
    var package_name: String? = null

    @JvmField
    var hash: ByteString? = null

    @JvmField
    var source: Source? = null

    @JvmField
    var version_code: Int? = null

    @JvmField
    var timestamp: Long? = null

    @JvmField
    var size: Int? = null

    @JvmField
    var min_sdk: Int? = null

    @JvmField
    var source_package: String? = null

    /**
     * Each setter accepts null, which clears an earlier value, and returns the same builder so
     * calls can be chained.
     */
    fun package_name(package_name: String?): Builder {
      this.package_name = package_name
      return this
    }

    fun hash(hash: ByteString?): Builder {
      this.hash = hash
      return this
    }

    fun source(source: Source?): Builder {
      this.source = source
      return this
    }

    fun version_code(version_code: Int?): Builder {
      this.version_code = version_code
      return this
    }

    fun timestamp(timestamp: Long?): Builder {
      this.timestamp = timestamp
      return this
    }

    fun size(size: Int?): Builder {
      this.size = size
      return this
    }

    fun min_sdk(min_sdk: Int?): Builder {
      this.min_sdk = min_sdk
      return this
    }

    fun source_package(source_package: String?): Builder {
      this.source_package = source_package
      return this
    }

    /**
     * buildUnknownFields gathers the bytes added through addUnknownFields, including those copied
     * in by newBuilder.
     */
    public override fun build(): App = App(
      package_name = package_name,
      hash = hash,
      source = source,
      version_code = version_code,
      timestamp = timestamp,
      size = size,
      min_sdk = min_sdk,
      source_package = source_package,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<App> = object : ProtoAdapter<App>(
      FieldEncoding.LENGTH_DELIMITED, 
      App::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.App", 
      Syntax.PROTO_2, 
      null
    ) {
      // The sum must match exactly what encode writes: the same adapters and tags field by field,
      // plus the length of the unknown bytes. For this length-delimited type, the size becomes the
      // length prefix when an App is nested.
      public override fun encodedSize(`value`: App): Int = ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_name) +
          ProtoAdapter.BYTES.encodedSizeWithTag(2, value.hash) + Source.ADAPTER.encodedSizeWithTag(3,
          value.source) + ProtoAdapter.INT32.encodedSizeWithTag(4, value.version_code) +
          ProtoAdapter.INT64.encodedSizeWithTag(5, value.timestamp) +
          ProtoAdapter.INT32.encodedSizeWithTag(6, value.size) +
          ProtoAdapter.INT32.encodedSizeWithTag(7, value.min_sdk) +
          ProtoAdapter.STRING.encodedSizeWithTag(8, value.source_package) + value.unknownFields.size

      // Known fields are written in ascending tag order and unknown bytes are written last. A
      // decoded-then-encoded message therefore groups any preserved unknown fields after the known
      // ones, even if they were interleaved before.
      public override fun encode(writer: ProtoWriter, `value`: App): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.hash)
        Source.ADAPTER.encodeWithTag(writer, 3, value.source)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.version_code)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.timestamp)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.size)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.min_sdk)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.source_package)
        writer.writeBytes(value.unknownFields)
      }

      // Locals start as null and a repeated tag overwrites the earlier value, so the last
      // occurrence on the wire wins.
      public override fun decode(reader: ProtoReader): App {
        var package_name: String? = null
        var hash: ByteString? = null
        var source: Source? = null
        var version_code: Int? = null
        var timestamp: Long? = null
        var size: Int? = null
        var min_sdk: Int? = null
        var source_package: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> package_name = ProtoAdapter.STRING.decode(reader)
            2 -> hash = ProtoAdapter.BYTES.decode(reader)
            // When a Source number has no matching constant, the raw number is kept as a varint
            // unknown field under tag 3. Source stays null, but the number is re-encoded later.
            3 -> try {
              source = Source.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> version_code = ProtoAdapter.INT32.decode(reader)
            5 -> timestamp = ProtoAdapter.INT64.decode(reader)
            6 -> size = ProtoAdapter.INT32.decode(reader)
            7 -> min_sdk = ProtoAdapter.INT32.decode(reader)
            8 -> source_package = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return App(
          package_name = package_name,
          hash = hash,
          source = source,
          version_code = version_code,
          timestamp = timestamp,
          size = size,
          min_sdk = min_sdk,
          source_package = source_package,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so all eight values are kept and only the unknown
      // bytes are discarded.
      public override fun redact(`value`: App): App = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
