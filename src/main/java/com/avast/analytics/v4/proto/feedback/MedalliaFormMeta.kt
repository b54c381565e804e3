/*
 * Defines a proto2 message with four optional fields (id, name, origin, lang) that also keeps any
 * bytes it did not recognise while decoding. Instances are immutable: Builder gathers values and
 * build() makes a message from them, while newBuilder() and copy() turn a message back into
 * editable values. The companion ADAPTER sizes and writes tags 1–4 and then the raw unknown bytes.
 * When reading, it loops over the tags, so fields it does not recognise are kept through a decode
 * and re-encode.
 */
package com.avast.analytics.v4.proto.feedback

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

public class MedalliaFormMeta(
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 1)
  @JvmField
  public val id: Int? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
  @JvmField
  public val name: String? = null,
  @field:WireField(adapter = "com.avast.analytics.v4.proto.feedback.FormOrigin#ADAPTER", tag = 3)
  @JvmField
  public val origin: FormOrigin? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
  @JvmField
  public val lang: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MedalliaFormMeta, MedalliaFormMeta.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying unknownFields into the builder means a message rebuilt from this one still re-emits
   * the bytes that were not recognised.
   */
  public override fun newBuilder(): Builder = Builder().apply {
    id = this@MedalliaFormMeta.id
    name = this@MedalliaFormMeta.name
    origin = this@MedalliaFormMeta.origin
    lang = this@MedalliaFormMeta.lang
    addUnknownFields(this@MedalliaFormMeta.unknownFields)
  }

  public fun copy(
    id: Int? = this.id,
    name: String? = this.name,
    origin: FormOrigin? = this.origin,
    lang: String? = this.lang,
    unknownFields: ByteString = this.unknownFields,
  ): MedalliaFormMeta = MedalliaFormMeta(id, name, origin, lang, unknownFields)

  /**
   * unknownFields are compared as well, so two messages with equal known fields but different
   * unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MedalliaFormMeta) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (origin != other.origin) return false
    if (lang != other.lang) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed". A hash
   * that really comes out as 0 is therefore recomputed on every call. Each step multiplies by 37
   * and adds the next field's hash, and a null field adds 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (origin?.hashCode() ?: 0)
      result = result * 37 + (lang?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and string values go through sanitize. For example, a message
   * with only id = 5 prints as MedalliaFormMeta{id=5}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (origin != null) result += """origin=$origin"""
    if (lang != null) result += """lang=${sanitize(lang)}"""
    return result.joinToString(prefix = "MedalliaFormMeta{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<MedalliaFormMeta, Builder>() {
    @JvmField
    public var id: Int? = null

    @JvmField
    public var name: String? = null

    @JvmField
    public var origin: FormOrigin? = null

    @JvmField
    public var lang: String? = null

    public fun id(id: Int?): Builder {
      this.id = id
      return this
    }

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun origin(origin: FormOrigin?): Builder {
      this.origin = origin
      return this
    }

    public fun lang(lang: String?): Builder {
      this.lang = lang
      return this
    }

    /**
     * buildUnknownFields() attaches any bytes added through addUnknownFields, such as those
     * carried over by newBuilder().
     */
    public override fun build(): MedalliaFormMeta = MedalliaFormMeta(
      id = id,
      name = name,
      origin = origin,
      lang = lang,
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MedalliaFormMeta> = object : ProtoAdapter<MedalliaFormMeta>(
      FieldEncoding.LENGTH_DELIMITED, 
      MedalliaFormMeta::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.feedback.MedalliaFormMeta", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match encode() byte for byte. encodedSizeWithTag gives 0 for a null value, so absent
      // fields add nothing, and unknown bytes are counted at their raw length.
      public override fun encodedSize(`value`: MedalliaFormMeta): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += FormOrigin.ADAPTER.encodedSizeWithTag(3, value.origin)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.lang)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MedalliaFormMeta):
          Unit {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        FormOrigin.ADAPTER.encodeWithTag(writer, 3, value.origin)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lang)
        // Unknown bytes are written after all known fields, so a field that sat between known tags
        // in the input moves to the end on output.
        writer.writeBytes(value.unknownFields)
      }

      // Only the unknown bytes are dropped. id, name, origin and lang are kept as they are.
      public override fun redact(`value`: MedalliaFormMeta): MedalliaFormMeta = value.copy(
        unknownFields = ByteString.EMPTY
      )

      public override fun decode(reader: ProtoReader): MedalliaFormMeta {
        var id: Int? = null
        var name: String? = null
        var origin: FormOrigin? = null
        var lang: String? = null
        // forEachTag returns the unknown fields gathered by readUnknownField and addUnknownField
        // during the loop.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each read overwrites the last one, so the final
            // occurrence wins.
            1 -> id = ProtoAdapter.INT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            // When the enum number is not known, origin keeps its earlier value (null, or an
            // earlier occurrence) and the raw number is stored under tag 3 so that it is written
            // back out on encode.
            3 -> try {
              origin = FormOrigin.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown varint fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> lang = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MedalliaFormMeta(
          id = id,
          name = name,
          origin = origin,
          lang = lang,
          unknownFields = unknownFields
        )
      }
    }
  }
}
