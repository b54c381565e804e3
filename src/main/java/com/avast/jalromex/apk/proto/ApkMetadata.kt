/*
 * Defines an immutable proto2 message for APK metadata with seven optional fields, built and
 * serialized through the Wire runtime. ADAPTER is the entry point for bytes: decode reads tags
 * into locals and builds the message, and encode writes the fields in tag order followed by any
 * unknown fields. newBuilder and Builder.build let callers edit a copy, and unknown fields survive
 * that round trip. equals and hashCode both cover the unknown fields, and the hash is cached in
 * the base class after it is first computed.
 */
package com.avast.jalromex.apk.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import util.ToStringHelper
import okio.ByteString
import java.io.IOException

/**
 * Every field is nullable, and null means the tag was not present on the wire. unknownFields keeps
 * the raw bytes of unrecognised tags so that re-encoding does not lose them.
 */
class ApkMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val package_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val file_length: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val file_path: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val installer_origin: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val blob: ByteString? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val version_code: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val version_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApkMetadata, ApkMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field and the unknown fields are copied, so calling build() on an untouched builder
   * gives back a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.package_name = package_name
    builder.file_length = file_length
    builder.file_path = file_path
    builder.installer_origin = installer_origin
    builder.blob = blob
    builder.version_code = version_code
    builder.version_name = version_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are carried over by default, so a copy that changes one field still re-encodes
   * any unrecognised tags.
   */
  fun copy(
    package_name: String? = this.package_name,
    file_length: Long? = this.file_length,
    file_path: String? = this.file_path,
    installer_origin: String? = this.installer_origin,
    blob: ByteString? = this.blob,
    version_code: Int? = this.version_code,
    version_name: String? = this.version_name,
    unknownFields: ByteString = this.unknownFields,
  ) = ApkMetadata(package_name, file_length, file_path, installer_origin, blob, version_code,
      version_name, unknownFields)

  /**
   * Unknown fields are part of equality, so two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApkMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (package_name != other.package_name) return false
    if (file_length != other.file_length) return false
    if (file_path != other.file_path) return false
    if (installer_origin != other.installer_origin) return false
    if (blob != other.blob) return false
    if (version_code != other.version_code) return false
    if (version_name != other.version_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field comes from Message and acts as a cache where 0 means "not yet computed",
    // so a hash that really works out to 0 is recomputed on every call. For example, with
    // unknown-field hash u and only version_code = 5 set, the seven multiply-add steps give u*37^7
    // + 5*37, wrapping on Int overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (package_name?.hashCode() ?: 0)
      result = result * 37 + (file_length?.hashCode() ?: 0)
      result = result * 37 + (file_path?.hashCode() ?: 0)
      result = result * 37 + (installer_origin?.hashCode() ?: 0)
      result = result * 37 + (blob?.hashCode() ?: 0)
      result = result * 37 + (version_code?.hashCode() ?: 0)
      result = result * 37 + (version_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only fields that are set produce entries, so a message with nothing set prints as
    // ApkMetadata{} because joinToString emits just the prefix and postfix for an empty list.
    val result = mutableListOf<String>()
    // Each helper completes the labelled entry for a set field and adds it to the list.
    if (package_name != null) ToStringHelper.addString(package_name, StringBuilder("package_name="), result)
    if (file_length != null) ToStringHelper.addLong(StringBuilder("file_length="), file_length, result)
    if (file_path != null) ToStringHelper.addString(file_path, StringBuilder("file_path="), result)
    if (installer_origin != null) ToStringHelper.addString(installer_origin,
        StringBuilder("installer_origin="), result)
    if (blob != null) ToStringHelper.addByteString(StringBuilder("blob="), blob, result)
    if (version_code != null) ToStringHelper.addInt(StringBuilder("version_code="), version_code, result)
    if (version_name != null) ToStringHelper.addString(version_name, StringBuilder("version_name="), result)
    return result.joinToString(prefix = "ApkMetadata{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<ApkMetadata, Builder>() {
    @JvmField
    var package_name: String? = null

    @JvmField
    var file_length: Long? = null

    @JvmField
    var file_path: String? = null

    @JvmField
    var installer_origin: String? = null

    @JvmField
    var blob: ByteString? = null

    @JvmField
    var version_code: Int? = null

    @JvmField
    var version_name: String? = null

    fun package_name(package_name: String?): Builder = apply {
      this.package_name = package_name
    }

    fun file_length(file_length: Long?): Builder = apply {
      this.file_length = file_length
    }

    fun file_path(file_path: String?): Builder = apply {
      this.file_path = file_path
    }

    fun installer_origin(installer_origin: String?): Builder = apply {
      this.installer_origin = installer_origin
    }

    fun blob(blob: ByteString?): Builder = apply {
      this.blob = blob
    }

    fun version_code(version_code: Int?): Builder = apply {
      this.version_code = version_code
    }

    fun version_name(version_name: String?): Builder = apply {
      this.version_name = version_name
    }

    /**
     * buildUnknownFields returns whatever was gathered through addUnknownFields, for example the
     * fields that newBuilder copied from the source message.
     */
    override fun build(): ApkMetadata = ApkMetadata(
      package_name = package_name,
      file_length = file_length,
      file_path = file_path,
      installer_origin = installer_origin,
      blob = blob,
      version_code = version_code,
      version_name = version_name,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Messages are framed length-delimited when nested, and the adapter is registered under a type
     * URL for proto2 syntax with no source file path given.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ApkMetadata> = object : ProtoAdapter<ApkMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApkMetadata::class, 
      "type.googleapis.com/com.avast.jalromex.apk.proto.ApkMetadata", 
      Syntax.PROTO_2, 
      null
    ) {
      // The result must match exactly what encode writes, because writers use it to size length
      // prefixes. Null fields contribute 0 bytes through encodedSizeWithTag, so only set fields
      // and the unknown bytes are counted.
      override fun encodedSize(`value`: ApkMetadata): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_name)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.file_length)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.file_path)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.installer_origin)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.blob)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.version_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.version_name)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: ApkMetadata) {
        // Known fields are written in ascending tag order and null ones are skipped. Unknown
        // fields are appended last, so a decoded message may re-encode with its unrecognised tags
        // moved after the known ones.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.file_length)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.file_path)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.installer_origin)
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.blob)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.version_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.version_name)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ApkMetadata {
        // Each local starts as null, so a tag that never appears leaves that field absent. If a
        // tag appears more than once, the last value read replaces the earlier ones.
        var package_name: String? = null
        var file_length: Long? = null
        var file_path: String? = null
        var installer_origin: String? = null
        var blob: ByteString? = null
        var version_code: Int? = null
        var version_name: String? = null
        // forEachTag runs the lambda once per tag and returns the bytes gathered by
        // readUnknownField, which become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> package_name = ProtoAdapter.STRING.decode(reader)
            2 -> file_length = ProtoAdapter.INT64.decode(reader)
            3 -> file_path = ProtoAdapter.STRING.decode(reader)
            4 -> installer_origin = ProtoAdapter.STRING.decode(reader)
            5 -> blob = ProtoAdapter.BYTES.decode(reader)
            6 -> version_code = ProtoAdapter.INT32.decode(reader)
            7 -> version_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApkMetadata(
          package_name = package_name,
          file_length = file_length,
          file_path = file_path,
          installer_origin = installer_origin,
          blob = blob,
          version_code = version_code,
          version_name = version_name,
          unknownFields = unknownFields
        )
      }

      // No field carries a redaction marker, so redaction only clears the unknown fields and
      // leaves every known value in place.
      override fun redact(`value`: ApkMetadata): ApkMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
