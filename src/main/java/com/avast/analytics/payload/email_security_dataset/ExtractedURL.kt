/*
 * Models a proto2 message that pairs a URL string with an unsigned part index and an optional
 * context, plus three nested messages that chain down to an anchor text: ExtractedURL holds
 * Context, Context holds SealedValueOptional, and SealedValueOptional holds ContextAhref. Each
 * message is an immutable class with a mutable Builder and a companion ProtoAdapter that sizes,
 * encodes, decodes and redacts it. Decoding reads tags into locals and then constructs the
 * instance, keeping unrecognised tags as raw unknownFields bytes. Encoding writes the known fields
 * and then those bytes. Each adapter hands its nested field to the next type's ADAPTER, so a full
 * decode or redact walks the chain from top to bottom.
 */
package com.avast.analytics.payload.email_security_dataset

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
 * Every field is nullable, and null means the field is absent, so it is left out of the encoded
 * bytes and out of toString. unknownFields carries the encoded form of any tags the decoder did
 * not recognise, so they survive a decode and re-encode.
 */
class ExtractedURL(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val url: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val part_idx: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.email_security_dataset.ExtractedURL${'$'}Context#ADAPTER"
  )
  val context: Context? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ExtractedURL, ExtractedURL.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus unknownFields, so calling build() on the returned builder without
   * changes yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url = url
    builder.part_idx = part_idx
    builder.context = context
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two messages with the same url, part_idx and context
   * still differ if they retained different unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExtractedURL) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (part_idx != other.part_idx) return false
    if (context != other.context) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. A hash that really is 0
    // is recomputed on every call but is still correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with a multiplier of 37, and a null field adds 0. For example,
      // with only url set the hash is unknownFields.hashCode() * 37 + url.hashCode(), then
      // multiplied by 37 twice more.
      result = result * 37 + (url?.hashCode() ?: 0)
      // Int.hashCode is the value itself, so part_idx 3 adds exactly 3 at this step.
      result = result * 37 + (part_idx?.hashCode() ?: 0)
      // Context.hashCode uses the same caching scheme, so a nested context is hashed once per
      // instance.
      result = result * 37 + (context?.hashCode() ?: 0)
      // The cache stays valid because every field is a val and unknownFields is never modified
      // after construction.
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed. For example, with only part_idx = 2 set the result is
   * ExtractedURL{part_idx=2}, and with nothing set it is ExtractedURL{}. url is passed through
   * sanitize, while context prints through its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (url != null) result += """url=${sanitize(url)}"""
    if (part_idx != null) result += """part_idx=$part_idx"""
    if (context != null) result += """context=$context"""
    return result.joinToString(prefix = "ExtractedURL{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value. The redact methods rely on this by overriding
   * only the nested field and unknownFields.
   */
  fun copy(
    url: String? = this.url,
    part_idx: Int? = this.part_idx,
    context: Context? = this.context,
    unknownFields: ByteString = this.unknownFields
  ): ExtractedURL = ExtractedURL(url, part_idx, context, unknownFields)

  /**
   * Holds one optional field at tag 1, so an encoded Context is either empty or a single tagged
   * SealedValueOptional plus any retained unknown bytes.
   */
  class Context(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.payload.email_security_dataset.ExtractedURL${'$'}SealedValueOptional#ADAPTER"
    )
    val sealed_value_optional: SealedValueOptional? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Context, Context.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.sealed_value_optional = sealed_value_optional
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Context) return false
      if (unknownFields != other.unknownFields) return false
      if (sealed_value_optional != other.sealed_value_optional) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (sealed_value_optional?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (sealed_value_optional != null) result += """sealed_value_optional=$sealed_value_optional"""
      return result.joinToString(prefix = "Context{", separator = ", ", postfix = "}")
    }

    fun copy(sealed_value_optional: SealedValueOptional? = this.sealed_value_optional,
        unknownFields: ByteString = this.unknownFields): Context =
        Context(sealed_value_optional, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Context> = object : ProtoAdapter<Context>(
        FieldEncoding.LENGTH_DELIMITED, 
        Context::class, 
        "type.googleapis.com/com.avast.analytics.payload.email_security_dataset.ExtractedURL.Context", 
        Syntax.PROTO_2, 
        null
      ) {
        // This must match exactly the byte count that encode writes. A null field contributes 0,
        // so an empty Context with no unknown fields has size 0.
        override fun encodedSize(value: Context): Int {
          var size = value.unknownFields.size
          size += SealedValueOptional.ADAPTER.encodedSizeWithTag(1, value.sealed_value_optional)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Context) {
          // Known fields are written first and the raw unknownFields after them, so on re-encode
          // any retained unknown tags move after the known ones, whatever their original position.
          SealedValueOptional.ADAPTER.encodeWithTag(writer, 1, value.sealed_value_optional)
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): Context {
          var sealed_value_optional: SealedValueOptional? = null
          // forEachTag visits each field of the message in turn and returns the bytes of every
          // field handed to readUnknownField. If tag 1 appears twice, the later value overwrites
          // the earlier one; the two are not merged.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> sealed_value_optional = SealedValueOptional.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Context(
            sealed_value_optional = sealed_value_optional,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested value through its own adapter and drops unknownFields, so no
        // unrecognised data passes through a redacted copy.
        override fun redact(value: Context): Context {
          return value.copy(
            sealed_value_optional = value.sealed_value_optional?.let(SealedValueOptional.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    // The builder is a mutable staging area. build() attaches whatever unknown fields were added,
    // for example by newBuilder.
    class Builder : Message.Builder<Context, Builder>() {
      @JvmField
      var sealed_value_optional: SealedValueOptional? = null

      fun sealed_value_optional(sealed_value_optional: SealedValueOptional?):
          Builder = apply {
        this.sealed_value_optional = sealed_value_optional
      }

      override fun build(): Context {
        return Context(
          sealed_value_optional = sealed_value_optional,
          unknownFields = buildUnknownFields()
        )
      }
    }
  }

  /**
   * Like Context, this wraps a single optional message at tag 1, here a ContextAhref.
   */
  class SealedValueOptional(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.payload.email_security_dataset.ExtractedURL${'$'}ContextAhref#ADAPTER"
    )
    val ahref: ContextAhref? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SealedValueOptional, SealedValueOptional.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.ahref = ahref
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SealedValueOptional) return false
      if (unknownFields != other.unknownFields) return false
      if (ahref != other.ahref) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (ahref?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (ahref != null) result += """ahref=$ahref"""
      return result.joinToString(prefix = "SealedValueOptional{", separator = ", ", postfix = "}")
    }

    fun copy(ahref: ContextAhref? = this.ahref, unknownFields: ByteString = this.unknownFields):
        SealedValueOptional = SealedValueOptional(ahref, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SealedValueOptional> = object : ProtoAdapter<SealedValueOptional>(
        FieldEncoding.LENGTH_DELIMITED, 
        SealedValueOptional::class, 
        "type.googleapis.com/com.avast.analytics.payload.email_security_dataset.ExtractedURL.SealedValueOptional", 
        Syntax.PROTO_2, 
        null
      ) {
        // ContextAhref's sized field at tag 1 includes its length prefix because it is
        // length-delimited, and it is 0 when ahref is null.
        override fun encodedSize(value: SealedValueOptional): Int {
          var size = value.unknownFields.size
          size += ContextAhref.ADAPTER.encodedSizeWithTag(1, value.ahref)
          return size
        }

        override fun encode(writer: ProtoWriter, value: SealedValueOptional) {
          ContextAhref.ADAPTER.encodeWithTag(writer, 1, value.ahref)
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): SealedValueOptional {
          var ahref: ContextAhref? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 replaces the earlier ahref instead of merging into it.
              1 -> ahref = ContextAhref.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SealedValueOptional(
            ahref = ahref,
            unknownFields = unknownFields
          )
        }

        // Passes ahref down to ContextAhref.ADAPTER.redact, which clears only that message's
        // unknown fields.
        override fun redact(value: SealedValueOptional): SealedValueOptional {
          return value.copy(
            ahref = value.ahref?.let(ContextAhref.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    class Builder : Message.Builder<SealedValueOptional, Builder>() {
      @JvmField
      var ahref: ContextAhref? = null

      fun ahref(ahref: ContextAhref?): Builder = apply {
        this.ahref = ahref
      }

      override fun build(): SealedValueOptional {
        return SealedValueOptional(
          ahref = ahref,
          unknownFields = buildUnknownFields()
        )
      }
    }
  }

  /**
   * Leaf of the nested chain. It carries only an optional anchor text string at tag 1.
   */
  class ContextAhref(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val anchor_text: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ContextAhref, ContextAhref.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.anchor_text = anchor_text
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ContextAhref) return false
      if (unknownFields != other.unknownFields) return false
      if (anchor_text != other.anchor_text) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (anchor_text?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // anchor_text goes through sanitize before printing, in the same way as url in the outer
      // toString.
      if (anchor_text != null) result += """anchor_text=${sanitize(anchor_text)}"""
      return result.joinToString(prefix = "ContextAhref{", separator = ", ", postfix = "}")
    }

    fun copy(anchor_text: String? = this.anchor_text,
        unknownFields: ByteString = this.unknownFields): ContextAhref =
        ContextAhref(anchor_text, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ContextAhref> = object : ProtoAdapter<ContextAhref>(
        FieldEncoding.LENGTH_DELIMITED, 
        ContextAhref::class, 
        "type.googleapis.com/com.avast.analytics.payload.email_security_dataset.ExtractedURL.ContextAhref", 
        Syntax.PROTO_2, 
        null
      ) {
        override fun encodedSize(value: ContextAhref): Int {
          var size = value.unknownFields.size
          // An encoded string field takes a one-byte key, a varint length and the UTF-8 bytes. For
          // example, anchor text "abc" takes 1 + 1 + 3 = 5 bytes.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.anchor_text)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ContextAhref) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.anchor_text)
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): ContextAhref {
          var anchor_text: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> anchor_text = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ContextAhref(
            anchor_text = anchor_text,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared. anchor_text is kept unchanged because copy defaults it to
        // the current value.
        override fun redact(value: ContextAhref): ContextAhref {
          return value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    class Builder : Message.Builder<ContextAhref, Builder>() {
      @JvmField
      var anchor_text: String? = null

      fun anchor_text(anchor_text: String?): Builder = apply {
        this.anchor_text = anchor_text
      }

      override fun build(): ContextAhref {
        return ContextAhref(
          anchor_text = anchor_text,
          unknownFields = buildUnknownFields()
        )
      }
    }
  }

  /**
   * Each setter accepts null to clear a field and returns this builder, so calls can be chained
   * before build().
   */
  class Builder : Message.Builder<ExtractedURL, Builder>() {
    @JvmField
    var url: String? = null

    @JvmField
    var part_idx: Int? = null

    @JvmField
    var context: Context? = null

    fun url(url: String?): Builder = apply {
      this.url = url
    }

    fun part_idx(part_idx: Int?): Builder = apply {
      this.part_idx = part_idx
    }

    fun context(context: Context?): Builder = apply {
      this.context = context
    }

    /**
     * Fields left unset stay null, and build() copies the current values, so later changes to the
     * builder do not affect the returned message.
     */
    override fun build(): ExtractedURL {
      return ExtractedURL(
        url = url,
        part_idx = part_idx,
        context = context,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * The type URL, the proto2 syntax and the length-delimited encoding are fixed here. Nested
   * fields of this type are written as a key, a byte length and the body.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExtractedURL> = object : ProtoAdapter<ExtractedURL>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExtractedURL::class, 
      "type.googleapis.com/com.avast.analytics.payload.email_security_dataset.ExtractedURL", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ExtractedURL): Int {
        var size = value.unknownFields.size
        // A null url adds nothing. The string "abc" adds a key byte, a length byte and three UTF-8
        // bytes, 5 in all.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        // part_idx is written as an unsigned varint. For example, 3 takes one key byte and one
        // value byte, 2 in all, while a negative Int is treated as unsigned and takes five value
        // bytes.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.part_idx)
        size += Context.ADAPTER.encodedSizeWithTag(3, value.context)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExtractedURL) {
        // Fields are written in tag order 1, 2, 3, and the retained unknown bytes are written
        // last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.part_idx)
        Context.ADAPTER.encodeWithTag(writer, 3, value.context)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ExtractedURL {
        var url: String? = null
        var part_idx: Int? = null
        var context: Context? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            // UINT32 decodes to a Kotlin Int, so an encoded value above Int.MAX_VALUE shows up
            // here as a negative part_idx.
            2 -> part_idx = ProtoAdapter.UINT32.decode(reader)
            // Context.ADAPTER reads the nested length-delimited body, which in turn descends into
            // SealedValueOptional and ContextAhref.
            3 -> context = Context.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExtractedURL(
          url = url,
          part_idx = part_idx,
          context = context,
          unknownFields = unknownFields
        )
      }

      // url and part_idx are kept unchanged. Only the context chain is redacted, and this
      // message's unknownFields is emptied.
      override fun redact(value: ExtractedURL): ExtractedURL {
        return value.copy(
          context = value.context?.let(Context.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
