/*
 * Defines an immutable proto2 message that reports an optional version string (tag 1) and an
 * optional unsigned 32-bit result code (tag 2), and keeps unrecognised fields as raw bytes. Values
 * are changed with copy, or with newBuilder and Builder.build, never in place. The companion
 * ADAPTER encodes fields in tag order and appends the unknown bytes. Its decode loops over tags
 * and sends anything unmatched into unknownFields. Because the property is named result, hashCode
 * and toString refer to it as this.result to avoid confusion with their local variables.
 */
package com.avast.analytics.proto.blob.wininternal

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

class GuiCacheUpdate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val version: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val result: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GuiCacheUpdate, GuiCacheUpdate.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes as well, so an unedited builder rebuilds an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.version = version
    builder.result = result
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    version: String? = this.version,
    result: Int? = this.result,
    unknownFields: ByteString = this.unknownFields
  ): GuiCacheUpdate = GuiCacheUpdate(version, result, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GuiCacheUpdate) return false
    // Preserved unknown fields take part in equality, just like version and result do.
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (result != other.result) return false
    return true
  }

  override fun hashCode(): Int {
    // The local result holds the hash here. It is not the message field.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (version?.hashCode() ?: 0)
      // this.result is the message field, and a null value adds 0. With unknown-bytes hash h, a
      // null version and result 2, the hash is h*1369 + 2.
      result = result * 37 + (this.result?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (version != null) result += """version=${sanitize(version)}"""
    // this.result is needed because the local list is also named result, and a null field is left
    // out of the output.
    if (this.result != null) result += """result=${this.result}"""
    return result.joinToString(prefix = "GuiCacheUpdate{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<GuiCacheUpdate, Builder>() {
    @JvmField
    var version: String? = null

    @JvmField
    var result: Int? = null

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    fun result(result: Int?): Builder {
      this.result = result
      return this
    }

    /**
     * The unknown bytes come from buildUnknownFields, which holds what newBuilder or
     * addUnknownFields put into this builder.
     */
    override fun build(): GuiCacheUpdate = GuiCacheUpdate(
      version = version,
      result = result,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GuiCacheUpdate> = object : ProtoAdapter<GuiCacheUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      GuiCacheUpdate::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.GuiCacheUpdate", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: GuiCacheUpdate): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
        // A null version or result adds nothing here, matching encode, which writes nothing for
        // null.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.result)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GuiCacheUpdate) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.result)
        // Unknown bytes are written after the known fields, so their position may differ from the
        // original input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GuiCacheUpdate {
        var version: String? = null
        var result: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> version = ProtoAdapter.STRING.decode(reader)
            // The value is read unsigned into a Kotlin Int, so codes of 2^31 or more appear
            // negative. A repeated tag 2 keeps the last value.
            2 -> result = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GuiCacheUpdate(
          version = version,
          result = result,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown bytes, leaving version and result visible.
      override fun redact(value: GuiCacheUpdate): GuiCacheUpdate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
