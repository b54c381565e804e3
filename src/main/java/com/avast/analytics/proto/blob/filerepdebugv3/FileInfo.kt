/*
 * Holds file metadata as an immutable proto2 message with six optional fields, and converts it to
 * and from the protobuf wire format through the companion ADAPTER. Decoding reads tags in any
 * order into local variables, then builds one instance. Unknown tags and unrecognized enum numbers
 * are kept as unknown-field bytes, and encoding writes them back after the known fields. Builder,
 * copy and decode all create new instances from the same field set. Type maps wire numbers to
 * constants and returns null for numbers it does not list.
 */
package com.avast.analytics.proto.blob.filerepdebugv3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * File metadata
 */
class FileInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.filerepdebugv3.FileInfo${'$'}Type#ADAPTER"
  )
  @JvmField
  val type: Type? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val size: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val path: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val origin: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val origin_ip: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FileInfo, FileInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the preserved unknown bytes, so calling build() on an unchanged builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.size = size
    builder.path = path
    builder.origin = origin
    builder.origin_ip = origin_ip
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileInfo) return false
    // Preserved unknown bytes take part in equality, so two messages with identical fields but
    // different unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (size != other.size) return false
    if (path != other.path) return false
    if (origin != other.origin) return false
    if (origin_ip != other.origin_ip) return false
    if (version != other.version) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. If the real
    // hash happens to be 0, it is recomputed on every call. Each step multiplies by 37 and adds
    // the next field's hash, and a null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (size?.hashCode() ?: 0)
      result = result * 37 + (path?.hashCode() ?: 0)
      result = result * 37 + (origin?.hashCode() ?: 0)
      result = result * 37 + (origin_ip?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, and string values pass through sanitize. For example, a message
    // with only size=10 prints as FileInfo{size=10}, and an all-null message prints as FileInfo{}.
    if (type != null) result += """type=$type"""
    if (size != null) result += """size=$size"""
    if (path != null) result += """path=${sanitize(path)}"""
    if (origin != null) result += """origin=${sanitize(origin)}"""
    if (origin_ip != null) result += """origin_ip=${sanitize(origin_ip)}"""
    if (version != null) result += """version=${sanitize(version)}"""
    return result.joinToString(prefix = "FileInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so passing null explicitly clears that field in
   * the new instance.
   */
  fun copy(
    type: Type? = this.type,
    size: Long? = this.size,
    path: String? = this.path,
    origin: String? = this.origin,
    origin_ip: String? = this.origin_ip,
    version: String? = this.version,
    unknownFields: ByteString = this.unknownFields,
  ): FileInfo = FileInfo(type, size, path, origin, origin_ip, version, unknownFields)

  /**
   * Mutable counterpart of FileInfo whose fields all start as null. Each setter returns the same
   * builder so calls can be chained.
   */
  class Builder : Message.Builder<FileInfo, Builder>() {
    @JvmField
    var type: Type? = null

    @JvmField
    var size: Long? = null

    @JvmField
    var path: String? = null

    @JvmField
    var origin: String? = null

    @JvmField
    var origin_ip: String? = null

    @JvmField
    var version: String? = null

    fun type(type: Type?): Builder {
      this.type = type
      return this
    }

    fun size(size: Long?): Builder {
      this.size = size
      return this
    }

    fun path(path: String?): Builder {
      this.path = path
      return this
    }

    fun origin(origin: String?): Builder {
      this.origin = origin
      return this
    }

    fun origin_ip(origin_ip: String?): Builder {
      this.origin_ip = origin_ip
      return this
    }

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    // Unknown bytes come from whatever was added to the builder, such as those copied in by
    // newBuilder.
    override fun build(): FileInfo = FileInfo(
      type = type,
      size = size,
      path = path,
      origin = origin,
      origin_ip = origin_ip,
      version = version,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Type of file content
   * Main types start with 'file_'
   */
  enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Default, unspecified value
     */
    unknown(0),
    /**
     * No constant uses value 1, so fromValue(1) returns null and a decoded 1 is kept as an unknown
     * field.
     */
    file_chunk(2),
    file_executable(3),
    file_media(4),
    file_archive(5),
    file_doc(6),
    file_text(7),
    detection_name(8),
    certificate(9),
    url(10),
    /**
     * Executable windows PE
     */
    file_executable_windows_pe(301),
    /**
     * Executable Linux ELF
     */
    file_executable_linux_elf(302),
    /**
     * Executable android DEX
     */
    file_executable_android_dex(303),
    /**
     * Executable android APK
     */
    file_executable_android_apk(304),
    /**
     * Executable Apple Mach-O
     */
    file_executable_apple_mach(305),
    /**
     * Executable Java
     */
    file_executable_java(306),
    file_media_audio(401),
    file_media_video(402),
    file_media_image(403),
    /**
     * Subtype values sit in the hundreds range of their main type's value: 3xx for
     * file_executable(3), 4xx for file_media(4), 600 for file_doc(6) and 7xx for file_text(7).
     */
    file_doc_pdf(600),
    file_text_javascript(701),
    file_text_vbscript(702),
    file_text_html(703),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        type = Type::class,
        syntax = Syntax.PROTO_2,
        identity = unknown
      ) {
        // Delegates to the static lookup. A null result makes the Wire EnumAdapter throw
        // EnumConstantNotFoundException while decoding, and FileInfo's decode catches it.
        override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
      }

      /**
       * Linear lookup from wire number to constant. For example, 302 gives
       * file_executable_linux_elf, while 1, 11 or any negative number gives null.
       */
      @JvmStatic
      fun fromValue(`value`: Int): Type? = when (value) {
        0 -> unknown
        2 -> file_chunk
        3 -> file_executable
        4 -> file_media
        5 -> file_archive
        6 -> file_doc
        7 -> file_text
        8 -> detection_name
        9 -> certificate
        10 -> url
        301 -> file_executable_windows_pe
        302 -> file_executable_linux_elf
        303 -> file_executable_android_dex
        304 -> file_executable_android_apk
        305 -> file_executable_apple_mach
        306 -> file_executable_java
        401 -> file_media_audio
        402 -> file_media_video
        403 -> file_media_image
        600 -> file_doc_pdf
        701 -> file_text_javascript
        702 -> file_text_vbscript
        703 -> file_text_html
        else -> null
      }
    }
  }

  companion object {
    /**
     * Uses LENGTH_DELIMITED encoding because a FileInfo nested in another message is written as a
     * length-prefixed byte block.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FileInfo> = object :
        ProtoAdapter<FileInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      FileInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.filerepdebugv3.FileInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the number of bytes that encode writes. Null fields add 0. For
      // example, with only size=300 set, the total is 1 tag byte for tag 2 plus 2 varint bytes for
      // 300, which makes 3.
      override fun encodedSize(`value`: FileInfo): Int {
        var size = value.unknownFields.size
        size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.path)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.origin)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.origin_ip)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.version)
        return size
      }

      // Known fields are written in ascending tag order, null ones are skipped, and preserved
      // unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, `value`: FileInfo) {
        Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.size)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.path)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.origin)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.origin_ip)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.version)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FileInfo {
        var type: Type? = null
        var size: Long? = null
        var path: String? = null
        var origin: String? = null
        var origin_ip: String? = null
        var version: String? = null
        // Iterates over every tag until the end of the message and returns the bytes gathered by
        // readUnknownField and addUnknownField as the unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching constant, such as 1, leaves type null and stores the
            // raw value under tag 1 as an unknown varint, so re-encoding keeps it.
            1 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a tag appears more than once, each decode overwrites the local variable, so the
            // last value read wins.
            2 -> size = ProtoAdapter.UINT64.decode(reader)
            3 -> path = ProtoAdapter.STRING.decode(reader)
            4 -> origin = ProtoAdapter.STRING.decode(reader)
            5 -> origin_ip = ProtoAdapter.STRING.decode(reader)
            6 -> version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FileInfo(
          type = type,
          size = size,
          path = path,
          origin = origin,
          origin_ip = origin_ip,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. No field carries a redaction marker, so every known
      // value stays in the redacted copy.
      override fun redact(`value`: FileInfo): FileInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
