/*
 * Defines an immutable proto2 message with six optional fields: a CPU string, four integer version
 * parts and an OS text, plus Wire's builder, value equality and binary codec. Instances come from
 * the constructor, from copy, or from Builder.build, which packs any buffered unknown fields;
 * newBuilder turns a message back into a builder. The companion ADAPTER sizes, writes and reads
 * the wire bytes by tag number. It keeps unrecognized tags as unknownFields, so they survive a
 * decode then encode round trip. hashCode caches its result in the hashCode field inherited from
 * Message.
 */
package com.avast.analytics.proto.blob.avg_usercounting

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Tags run 1 to 5 and then jump to 11, so incoming fields tagged 6 to 10 are not mapped to
 * properties and end up in unknownFields.
 */
class System(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val cpu_type: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val ver_major: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val ver_minor: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val ver_build: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val ver_sp: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val os_info: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<System, System.Builder>(ADAPTER, unknownFields) {
  /**
   * Every property and the preserved unknown bytes are copied, so calling build on an untouched
   * builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cpu_type = cpu_type
    builder.ver_major = ver_major
    builder.ver_minor = ver_minor
    builder.ver_build = ver_build
    builder.ver_sp = ver_sp
    builder.os_info = os_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes; redact relies
   * on this to replace just unknownFields.
   */
  fun copy(
    cpu_type: String? = this.cpu_type,
    ver_major: Int? = this.ver_major,
    ver_minor: Int? = this.ver_minor,
    ver_build: Int? = this.ver_build,
    ver_sp: Int? = this.ver_sp,
    os_info: String? = this.os_info,
    unknownFields: ByteString = this.unknownFields
  ): System = System(cpu_type, ver_major, ver_minor, ver_build, ver_sp, os_info, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is System) return false
    // Unknown bytes take part in equality, so two messages with identical properties but different
    // preserved tags are not equal.
    if (unknownFields != other.unknownFields) return false
    return cpu_type == other.cpu_type
        && ver_major == other.ver_major
        && ver_minor == other.ver_minor
        && ver_build == other.ver_build
        && ver_sp == other.ver_sp
        && os_info == other.os_info
  }

  override fun hashCode(): Int {
    // Zero marks "not yet computed"; a message whose real hash is zero is simply recomputed on
    // each call, with the same result. Null properties hash to 0, so with all six null the result
    // is the unknownFields hash times 37 six times, wrapping on Int overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cpu_type.hashCode()
      result = result * 37 + ver_major.hashCode()
      result = result * 37 + ver_minor.hashCode()
      result = result * 37 + ver_build.hashCode()
      result = result * 37 + ver_sp.hashCode()
      result = result * 37 + os_info.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null properties are left out, so an empty message prints as System{}; only the two strings
    // pass through sanitize, and integers print as they are.
    if (cpu_type != null) result += """cpu_type=${sanitize(cpu_type)}"""
    if (ver_major != null) result += """ver_major=$ver_major"""
    if (ver_minor != null) result += """ver_minor=$ver_minor"""
    if (ver_build != null) result += """ver_build=$ver_build"""
    if (ver_sp != null) result += """ver_sp=$ver_sp"""
    if (os_info != null) result += """os_info=${sanitize(os_info)}"""
    return result.joinToString(prefix = "System{", separator = ", ", postfix = "}")
  }

  /**
   * The builder is mutable, with public JVM fields and chainable setters that return the same
   * builder.
   */
  class Builder : Message.Builder<System, Builder>() {
    @JvmField
    var cpu_type: String? = null

    @JvmField
    var ver_major: Int? = null

    @JvmField
    var ver_minor: Int? = null

    @JvmField
    var ver_build: Int? = null

    @JvmField
    var ver_sp: Int? = null

    @JvmField
    var os_info: String? = null

    /**
     * CPU architecture.
     */
    fun cpu_type(cpu_type: String?): Builder {
      this.cpu_type = cpu_type
      return this
    }

    /**
     * Major OS version.
     */
    fun ver_major(ver_major: Int?): Builder {
      this.ver_major = ver_major
      return this
    }

    /**
     * Minor OS version.
     */
    fun ver_minor(ver_minor: Int?): Builder {
      this.ver_minor = ver_minor
      return this
    }

    /**
     * OS build number.
     */
    fun ver_build(ver_build: Int?): Builder {
      this.ver_build = ver_build
      return this
    }

    /**
     * OS service pack version.
     */
    fun ver_sp(ver_sp: Int?): Builder {
      this.ver_sp = ver_sp
      return this
    }

    /**
     * OS-specific information.
     */
    fun os_info(os_info: String?): Builder {
      this.os_info = os_info
      return this
    }

    /**
     * No field is required, so build performs no validation and accepts any mix of nulls.
     */
    override fun build(): System = System(
      cpu_type,
      ver_major,
      ver_minor,
      ver_build,
      ver_sp,
      os_info,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<System> = object : ProtoAdapter<System>(
      FieldEncoding.LENGTH_DELIMITED, 
      System::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.avg_usercounting.System", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: System): Int {
        // The size begins with the raw unknown bytes. encodedSizeWithTag adds nothing for a null
        // value, so unset fields cost zero. For example, ver_major = 1 adds 2 bytes: one key byte
        // for tag 2 and one varint byte. A negative INT32 is sign-extended and takes 10 value
        // bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cpu_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.ver_major)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.ver_minor)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.ver_build)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.ver_sp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.os_info)
        return size
      }

      // Known fields go out in tag order and the unknown bytes are appended last, so a re-encoded
      // message may order fields differently from its input. The total written must match
      // encodedSize.
      override fun encode(writer: ProtoWriter, `value`: System) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cpu_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ver_major)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ver_minor)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ver_build)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.ver_sp)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.os_info)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): System {
        var cpu_type: String? = null
        var ver_major: Int? = null
        var ver_minor: Int? = null
        var ver_build: Int? = null
        var ver_sp: Int? = null
        var os_info: String? = null
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cpu_type = ProtoAdapter.STRING.decode(reader)
            2 -> ver_major = ProtoAdapter.INT32.decode(reader)
            3 -> ver_minor = ProtoAdapter.INT32.decode(reader)
            4 -> ver_build = ProtoAdapter.INT32.decode(reader)
            5 -> ver_sp = ProtoAdapter.INT32.decode(reader)
            11 -> os_info = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return System(
          cpu_type = cpu_type,
          ver_major = ver_major,
          ver_minor = ver_minor,
          ver_build = ver_build,
          ver_sp = ver_sp,
          os_info = os_info,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes; all six known properties are kept unchanged.
      override fun redact(`value`: System): System = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
