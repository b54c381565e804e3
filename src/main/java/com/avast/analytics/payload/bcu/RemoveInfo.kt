/*
 * Holds one immutable protobuf message of six optional fields (an Int id, four strings and a
 * two-value language enum), together with any bytes it did not recognise, and converts it to and
 * from the wire format through the companion ADAPTER. Decoding collects fields into locals and
 * then calls the constructor. The Builder works the other way: newBuilder() fills it from a
 * message and build() turns it back into one. Unknown bytes travel with the message through copy,
 * newBuilder, equals, hashCode and encode, while redact drops them.
 */
package com.avast.analytics.payload.bcu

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

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

import okio.ByteString

/**
 * Every field is nullable and defaults to null, meaning absent; a null field is neither written by
 * encode nor counted by encodedSize.
 */
public class RemoveInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val internal_id: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val pre_script: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val post_script: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.bcu.RemoveInfo${'$'}Language#ADAPTER",
  )
  @JvmField
  public val language: Language? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val sign_pre_script: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val sign_post_script: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RemoveInfo, RemoveInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the unknown bytes into a fresh Builder, so build() on an unchanged
   * builder gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.internal_id = internal_id
    builder.pre_script = pre_script
    builder.post_script = post_script
    builder.language = language
    builder.sign_pre_script = sign_pre_script
    builder.sign_post_script = sign_post_script
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Default arguments take this message's values, so copy(language = null) keeps every other field
   * and the unknown bytes and clears only the language.
   */
  public fun copy(
    internal_id: Int? = this.internal_id,
    pre_script: String? = this.pre_script,
    post_script: String? = this.post_script,
    language: Language? = this.language,
    sign_pre_script: String? = this.sign_pre_script,
    sign_post_script: String? = this.sign_post_script,
    unknownFields: ByteString = this.unknownFields,
  ): RemoveInfo = RemoveInfo(internal_id, pre_script, post_script, language, sign_pre_script,
      sign_post_script, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemoveInfo) return false
    // Unknown bytes are compared first, so two messages with identical declared fields but
    // different unrecognised input are not equal.
    if (unknownFields != other.unknownFields) return false
    if (internal_id != other.internal_id) return false
    if (pre_script != other.pre_script) return false
    if (post_script != other.post_script) return false
    if (language != other.language) return false
    if (sign_pre_script != other.sign_pre_script) return false
    if (sign_post_script != other.sign_post_script) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // hash that happens to come out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, in the
      // same field order that equals compares.
      result = result * 37 + (internal_id?.hashCode() ?: 0)
      result = result * 37 + (pre_script?.hashCode() ?: 0)
      result = result * 37 + (post_script?.hashCode() ?: 0)
      result = result * 37 + (language?.hashCode() ?: 0)
      result = result * 37 + (sign_pre_script?.hashCode() ?: 0)
      result = result * 37 + (sign_post_script?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null fields appear; strings go through sanitize while the Int and enum print
    // directly, e.g. internal_id 5 with language JSCRIPT gives RemoveInfo{internal_id=5,
    // language=JSCRIPT}.
    val result = mutableListOf<String>()
    if (internal_id != null) result += """internal_id=$internal_id"""
    if (pre_script != null) result += """pre_script=${sanitize(pre_script)}"""
    if (post_script != null) result += """post_script=${sanitize(post_script)}"""
    if (language != null) result += """language=$language"""
    if (sign_pre_script != null) result += """sign_pre_script=${sanitize(sign_pre_script)}"""
    if (sign_post_script != null) result += """sign_post_script=${sanitize(sign_post_script)}"""
    return result.joinToString(prefix = "RemoveInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart filled by newBuilder; fields can be set directly or through the chaining
   * setters, and passing null clears a field.
   */
  public class Builder : Message.Builder<RemoveInfo, Builder>() {
    @JvmField
    public var internal_id: Int? = null

    @JvmField
    public var pre_script: String? = null

    @JvmField
    public var post_script: String? = null

    @JvmField
    public var language: Language? = null

    @JvmField
    public var sign_pre_script: String? = null

    @JvmField
    public var sign_post_script: String? = null

    public fun internal_id(internal_id: Int?): Builder {
      this.internal_id = internal_id
      return this
    }

    public fun pre_script(pre_script: String?): Builder {
      this.pre_script = pre_script
      return this
    }

    public fun post_script(post_script: String?): Builder {
      this.post_script = post_script
      return this
    }

    public fun language(language: Language?): Builder {
      this.language = language
      return this
    }

    public fun sign_pre_script(sign_pre_script: String?): Builder {
      this.sign_pre_script = sign_pre_script
      return this
    }

    public fun sign_post_script(sign_post_script: String?): Builder {
      this.sign_post_script = sign_post_script
      return this
    }

    /**
     * Unknown bytes gathered in the builder, for example by newBuilder, are carried into the new
     * message.
     */
    public override fun build(): RemoveInfo = RemoveInfo(
      internal_id = internal_id,
      pre_script = pre_script,
      post_script = post_script,
      language = language,
      sign_pre_script = sign_pre_script,
      sign_post_script = sign_post_script,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Wire values are 0 and 1; any other number read from input has no constant here.
   */
  public enum class Language(
    override val value: kotlin.Int,
  ) : WireEnum {
    VBSCRIPT(0),
    JSCRIPT(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Language> = object : EnumAdapter<Language>(
        Language::class, Syntax.PROTO_2, VBSCRIPT) {
        // Delegates to fromValue; when that returns null, Wire's enum decode throws
        // EnumConstantNotFoundException, which RemoveInfo's decode catches.
        public override fun fromValue(value: kotlin.Int): Language? = Language.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(value: kotlin.Int): Language? = when (value) {
        0 -> VBSCRIPT
        1 -> JSCRIPT
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RemoveInfo> = object : ProtoAdapter<RemoveInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      RemoveInfo::class,
      "type.googleapis.com/com.avast.analytics.payload.bcu.RemoveInfo",
      Syntax.PROTO_2,
      null
    ) {
      // Must agree with encode byte for byte: the same six fields under the same tags plus the raw
      // unknown bytes, with each null field adding 0.
      public override fun encodedSize(`value`: RemoveInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.internal_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pre_script)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.post_script)
        size += Language.ADAPTER.encodedSizeWithTag(4, value.language)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sign_pre_script)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.sign_post_script)
        return size
      }

      // Writes fields in tag order 1 to 6, skipping nulls, then appends the preserved unknown
      // bytes unchanged, so input this class does not understand survives a decode and encode
      // round trip.
      public override fun encode(writer: ProtoWriter, `value`: RemoveInfo): Unit {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.internal_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pre_script)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.post_script)
        Language.ADAPTER.encodeWithTag(writer, 4, value.language)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sign_pre_script)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sign_post_script)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): RemoveInfo {
        var internal_id: Int? = null
        var pre_script: String? = null
        var post_script: String? = null
        var language: Language? = null
        var sign_pre_script: String? = null
        var sign_post_script: String? = null
        // forEachTag runs the lambda once per tag in input order and returns the bytes of fields
        // passed to readUnknownField or addUnknownField; a tag seen twice overwrites the earlier
        // value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> internal_id = ProtoAdapter.INT32.decode(reader)
            2 -> pre_script = ProtoAdapter.STRING.decode(reader)
            3 -> post_script = ProtoAdapter.STRING.decode(reader)
            // An unrecognised language number, say 2, is not lost: language stays null and the
            // number is stored as an unknown varint under tag 4, so encode writes it back.
            4 -> try {
              language = Language.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> sign_pre_script = ProtoAdapter.STRING.decode(reader)
            6 -> sign_post_script = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RemoveInfo(
          internal_id = internal_id,
          pre_script = pre_script,
          post_script = post_script,
          language = language,
          sign_pre_script = sign_pre_script,
          sign_post_script = sign_post_script,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; no declared field is marked redacted, so all six
      // values are kept.
      public override fun redact(`value`: RemoveInfo): RemoveInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
