/*
 * Holds an immutable proto2 message with three optional strings and two optional 32-bit ints, each
 * null when not set. The companion ADAPTER decodes bytes into an instance and writes it back
 * through encodedSize and encode, and the constructor passes ADAPTER and the unrecognized-field
 * bytes to the Wire Message base. Changed copies come from copy, or from newBuilder followed by
 * Builder.build, and unknown tags survive from decode through to encode.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class UpdateTargetVersion(
    @JvmField
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val version_app: String? = null,
    @JvmField
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val version_gui: String? = null,
    @JvmField
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val build: Int? = null,
    @JvmField
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val version_setup: String? = null,
    @JvmField
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val microupdate_id: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateTargetVersion, UpdateTargetVersion.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all fields and the unknown bytes, so building an unchanged builder gives an instance
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.version_app = version_app
    builder.version_gui = version_gui
    builder.build = build
    builder.version_setup = version_setup
    builder.microupdate_id = microupdate_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown-field bytes count too, so two messages with equal known fields but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateTargetVersion) return false
    if (unknownFields != other.unknownFields) return false
    if (version_app != other.version_app) return false
    if (version_gui != other.version_gui) return false
    if (build != other.build) return false
    if (version_setup != other.version_setup) return false
    if (microupdate_id != other.microupdate_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base-class hashCode field, with 0 meaning not yet computed; a hash that truly
    // equals 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds one field's hash, with null adding 0; build = 3 adds 3
      // at its step.
      result = result * 37 + (version_app?.hashCode() ?: 0)
      result = result * 37 + (version_gui?.hashCode() ?: 0)
      result = result * 37 + (build?.hashCode() ?: 0)
      result = result * 37 + (version_setup?.hashCode() ?: 0)
      result = result * 37 + (microupdate_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a message with just build = 7 prints
   * UpdateTargetVersion{build=7}; unknown fields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (version_app != null) result += """version_app=${sanitize(version_app)}"""
    if (version_gui != null) result += """version_gui=${sanitize(version_gui)}"""
    if (build != null) result += """build=$build"""
    if (version_setup != null) result += """version_setup=${sanitize(version_setup)}"""
    if (microupdate_id != null) result += """microupdate_id=$microupdate_id"""
    return result.joinToString(prefix = "UpdateTargetVersion{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments default to the current values, so callers name only what changes.
   */
  fun copy(
    version_app: String? = this.version_app,
    version_gui: String? = this.version_gui,
    build: Int? = this.build,
    version_setup: String? = this.version_setup,
    microupdate_id: Int? = this.microupdate_id,
    unknownFields: ByteString = this.unknownFields
  ): UpdateTargetVersion = UpdateTargetVersion(version_app, version_gui, build, version_setup,
      microupdate_id, unknownFields)

  /**
   * The setters return the same builder for chaining, and build() adds the unknown bytes collected
   * by buildUnknownFields.
   */
  class Builder : Message.Builder<UpdateTargetVersion, Builder>() {
    @JvmField
    var version_app: String? = null

    @JvmField
    var version_gui: String? = null

    @JvmField
    var build: Int? = null

    @JvmField
    var version_setup: String? = null

    @JvmField
    var microupdate_id: Int? = null

    fun version_app(version_app: String?): Builder {
      this.version_app = version_app
      return this
    }

    fun version_gui(version_gui: String?): Builder {
      this.version_gui = version_gui
      return this
    }

    fun build(build: Int?): Builder {
      this.build = build
      return this
    }

    fun version_setup(version_setup: String?): Builder {
      this.version_setup = version_setup
      return this
    }

    fun microupdate_id(microupdate_id: Int?): Builder {
      this.microupdate_id = microupdate_id
      return this
    }

    override fun build(): UpdateTargetVersion = UpdateTargetVersion(
      version_app,
      version_gui,
      build,
      version_setup,
      microupdate_id,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the wire type this message takes when nested as a field of another
     * message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateTargetVersion> = object : ProtoAdapter<UpdateTargetVersion>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateTargetVersion::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.UpdateTargetVersion", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match the byte count that encode writes. Null fields add 0, build = 3 costs 2 bytes
      // (key plus varint), and version_app = "1.0" costs 5 (key, length, three bytes), while a
      // negative int32 value takes 10.
      override fun encodedSize(value: UpdateTargetVersion): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version_app)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version_gui)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.build)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.version_setup)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.microupdate_id)
        return size
      }

      // Known fields go out in tag order with nulls skipped, then the stored unknown bytes, so
      // after a decode and encode the unrecognized tags end up last.
      override fun encode(writer: ProtoWriter, value: UpdateTargetVersion) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version_app)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version_gui)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.build)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version_setup)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.microupdate_id)
        writer.writeBytes(value.unknownFields)
      }

      // Absent tags leave their fields null, and a tag seen twice keeps its later value.
      override fun decode(reader: ProtoReader): UpdateTargetVersion {
        var version_app: String? = null
        var version_gui: String? = null
        var build: Int? = null
        var version_setup: String? = null
        var microupdate_id: Int? = null
        // forEachTag runs the block once per tag and returns the bytes readUnknownField kept for
        // tags outside 1 to 5.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> version_app = ProtoAdapter.STRING.decode(reader)
            2 -> version_gui = ProtoAdapter.STRING.decode(reader)
            3 -> build = ProtoAdapter.INT32.decode(reader)
            4 -> version_setup = ProtoAdapter.STRING.decode(reader)
            5 -> microupdate_id = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateTargetVersion(
          version_app = version_app,
          version_gui = version_gui,
          build = build,
          version_setup = version_setup,
          microupdate_id = microupdate_id,
          unknownFields = unknownFields
        )
      }

      // Keeps all five known fields, since none is marked redacted, and clears only the unknown
      // bytes.
      override fun redact(value: UpdateTargetVersion): UpdateTargetVersion = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
