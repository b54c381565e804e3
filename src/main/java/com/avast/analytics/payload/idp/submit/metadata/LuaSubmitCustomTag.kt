/*
 * Defines an immutable proto2 message that pairs an optional name string with an optional value
 * string, and keeps any unrecognised wire bytes. The Java-facing Builder, copy and the companion
 * ADAPTER all go through the same constructor. The adapter writes tag 1 then tag 2, followed by
 * the unknown bytes, and reads them back in any order. Redaction clears only the unknown bytes,
 * and toString sanitizes both strings.
 */
package com.avast.analytics.payload.idp.submit.metadata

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

class LuaSubmitCustomTag(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val value: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LuaSubmitCustomTag, LuaSubmitCustomTag.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin. Java callers get a Builder carrying name, value and the unknown
   * bytes, so rebuilding keeps unrecognised fields.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.value = value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so messages with equal name and value but different
   * unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LuaSubmitCustomTag) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (value != other.value) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning "not computed yet". The
   * result is unknownFields' hash, then *37 plus name's hash, then *37 plus value's hash, where a
   * null string counts as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (value?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null strings are left out. For example, only name="a" prints as LuaSubmitCustomTag{name=a},
   * and an empty message prints as LuaSubmitCustomTag{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (this.value != null) result += """value=${sanitize(this.value)}"""
    return result.joinToString(prefix = "LuaSubmitCustomTag{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String? = this.name,
    value: String? = this.value,
    unknownFields: ByteString = this.unknownFields,
  ): LuaSubmitCustomTag = LuaSubmitCustomTag(name, value, unknownFields)

  /**
   * The builder does no checks on its fields. build() passes the collected unknown bytes from
   * buildUnknownFields to the constructor.
   */
  class Builder : Message.Builder<LuaSubmitCustomTag, Builder>() {
    @JvmField
    public var name: String? = null

    @JvmField
    public var value: String? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun value(value: String?): Builder {
      this.value = value
      return this
    }

    override fun build(): LuaSubmitCustomTag = LuaSubmitCustomTag(
      name = name,
      value = value,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is how the message is framed when nested. The type URL identifies it under
     * the proto2 syntax.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<LuaSubmitCustomTag> = object :
        ProtoAdapter<LuaSubmitCustomTag>(
      FieldEncoding.LENGTH_DELIMITED, 
      LuaSubmitCustomTag::class, 
      "type.googleapis.com/com.avast.analytics.payload.idp.submit.metadata.LuaSubmitCustomTag", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match encode exactly. A null string adds 0 bytes, and a present one adds its
      // tag, its length prefix and its UTF-8 bytes.
      override fun encodedSize(`value`: LuaSubmitCustomTag): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        return size
      }

      // The unknown bytes go last, after tags 1 and 2, whatever position they held in the decoded
      // input.
      override fun encode(writer: ProtoWriter, `value`: LuaSubmitCustomTag) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LuaSubmitCustomTag {
        var name: String? = null
        var value: String? = null
        // Tags other than 1 and 2 are kept through readUnknownField and returned as unknownFields.
        // If tag 1 or 2 appears more than once, the last string read is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LuaSubmitCustomTag(
          name = name,
          value = value,
          unknownFields = unknownFields
        )
      }

      // Neither string is changed, so name and value survive redaction. Only the unrecognised
      // bytes are dropped.
      override fun redact(`value`: LuaSubmitCustomTag): LuaSubmitCustomTag = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
