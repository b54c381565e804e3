/*
 * Defines proto2 messages for an e-mail attachment. An Attachment holds optional Metadata and raw
 * content bytes. Metadata holds string header facts and a disposition enum. Instances are
 * immutable, so changes go through newBuilder() or copy(), and a builder's build() creates a new
 * instance. Serialization runs through the companion ADAPTER objects: the Attachment adapter hands
 * tag 1 to the Metadata adapter, which hands its tag 2 to the enum adapter. Unrecognized tags and
 * enum numbers are kept as unknown-field bytes, so they are written out again when the message is
 * re-encoded.
 */
package com.avast.analytics.payload.email_security_dataset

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
 * Both fields are nullable, and null means the tag was absent, so it is skipped when encoding.
 * unknownFields holds the raw bytes of tags this class does not recognize and is passed to the
 * Message base along with ADAPTER.
 */
class Attachment(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.email_security_dataset.Attachment${'$'}Metadata#ADAPTER"
  )
  val metadata: Metadata? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val content: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Attachment, Attachment.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown-field bytes into a fresh Builder, so calling build() on an
   * unchanged builder gives an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.metadata = metadata
    builder.content = content
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Arguments left out keep this instance's values. Unlike newBuilder(), this creates no mutable
   * intermediate.
   */
  fun copy(
    metadata: Metadata? = this.metadata,
    content: ByteString? = this.content,
    unknownFields: ByteString = this.unknownFields
  ): Attachment = Attachment(metadata, content, unknownFields)

  /**
   * Equality requires the unknown-field bytes and both known fields to match. A message carrying
   * an extra unrecognized tag is therefore not equal to one without it.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Attachment) return false
    if (unknownFields != other.unknownFields) return false
    if (metadata != other.metadata) return false
    if (content != other.content) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means "not computed yet", so a
   * hash that really is 0 is recomputed on every call. Each field folds in as result * 37 + its
   * hash, using 0 for null. For example, with both fields null the result is
   * unknownFields.hashCode() * 37 * 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + (content?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and unknown fields are never shown. For example, an
   * attachment with only metadata prints as Attachment{metadata=Metadata{...}}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (metadata != null) result += """metadata=$metadata"""
    if (content != null) result += """content=$content"""
    return result.joinToString(prefix = "Attachment{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart used to assemble an Attachment. The setters return the builder for
   * chaining, and the public fields can also be assigned directly.
   */
  class Builder : Message.Builder<Attachment, Builder>() {
    @JvmField
    var metadata: Metadata? = null

    @JvmField
    var content: ByteString? = null

    fun metadata(metadata: Metadata?): Builder {
      this.metadata = metadata
      return this
    }

    fun content(content: ByteString?): Builder {
      this.content = content
      return this
    }

    /**
     * buildUnknownFields() gathers the bytes added through addUnknownFields, such as those copied
     * in by newBuilder().
     */
    override fun build(): Attachment = Attachment(
      metadata = metadata,
      content = content,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Optional descriptive facts about the attachment, in tags 1 to 6. The strings are stored as
   * given, and nothing here checks their format, for example whether sha256 is hex or has a given
   * length.
   */
  class Metadata(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val content_type: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.payload.email_security_dataset.Attachment${'$'}Metadata${'$'}MIMEContentDisposition#ADAPTER"
    )
    val content_disposition: MIMEContentDisposition? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val filename: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val sha256: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val content_type_charset: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.content_type = content_type
      builder.content_disposition = content_disposition
      builder.name = name
      builder.filename = filename
      builder.sha256 = sha256
      builder.content_type_charset = content_type_charset
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      content_type: String? = this.content_type,
      content_disposition: MIMEContentDisposition? = this.content_disposition,
      name: String? = this.name,
      filename: String? = this.filename,
      sha256: String? = this.sha256,
      content_type_charset: String? = this.content_type_charset,
      unknownFields: ByteString = this.unknownFields
    ): Metadata = Metadata(content_type, content_disposition, name, filename, sha256,
        content_type_charset, unknownFields)

    /**
     * Compares unknown fields first, then each field in tag order. The enum compares by identity
     * because its constants are singletons.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Metadata) return false
      if (unknownFields != other.unknownFields) return false
      if (content_type != other.content_type) return false
      if (content_disposition != other.content_disposition) return false
      if (name != other.name) return false
      if (filename != other.filename) return false
      if (sha256 != other.sha256) return false
      if (content_type_charset != other.content_type_charset) return false
      return true
    }

    /**
     * Uses the same caching and 37-multiplier scheme as Attachment.hashCode. Field order matters,
     * so swapping the values of name and filename generally changes the hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (content_type?.hashCode() ?: 0)
        result = result * 37 + (content_disposition?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (filename?.hashCode() ?: 0)
        result = result * 37 + (sha256?.hashCode() ?: 0)
        result = result * 37 + (content_type_charset?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * String fields pass through sanitize before printing, while the enum prints by its constant
     * name.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (content_type != null) result += """content_type=${sanitize(content_type)}"""
      if (content_disposition != null) result += """content_disposition=$content_disposition"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (filename != null) result += """filename=${sanitize(filename)}"""
      if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
      if (content_type_charset != null) result += """content_type_charset=${sanitize(content_type_charset)}"""
      return result.joinToString(prefix = "Metadata{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Metadata, Builder>() {
      @JvmField
      var content_type: String? = null

      @JvmField
      var content_disposition: MIMEContentDisposition? = null

      @JvmField
      var name: String? = null

      @JvmField
      var filename: String? = null

      @JvmField
      var sha256: String? = null

      @JvmField
      var content_type_charset: String? = null

      fun content_type(content_type: String?): Builder {
        this.content_type = content_type
        return this
      }

      fun content_disposition(content_disposition: MIMEContentDisposition?): Builder {
        this.content_disposition = content_disposition
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun filename(filename: String?): Builder {
        this.filename = filename
        return this
      }

      fun sha256(sha256: String?): Builder {
        this.sha256 = sha256
        return this
      }

      fun content_type_charset(content_type_charset: String?): Builder {
        this.content_type_charset = content_type_charset
        return this
      }

      /**
       * Each call creates a new Metadata, and the builder keeps its field values afterwards.
       */
      override fun build(): Metadata = Metadata(
        content_type = content_type,
        content_disposition = content_disposition,
        name = name,
        filename = filename,
        sha256 = sha256,
        content_type_charset = content_type_charset,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Wire enum whose value is the number written on the wire as a varint.
     */
    enum class MIMEContentDisposition(
      override val value: Int
    ) : WireEnum {
      MIME_CONTENT_DISPOSITION_UNSPECIFIED(0),

      MIME_CONTENT_DISPOSITION_INLINE(1),

      MIME_CONTENT_DISPOSITION_ATTACHMENT(2);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MIMEContentDisposition> = object :
            EnumAdapter<MIMEContentDisposition>(MIMEContentDisposition::class,
                Syntax.PROTO_2, MIME_CONTENT_DISPOSITION_UNSPECIFIED) {
          // Delegates to the companion lookup. A null result makes the adapter's decode throw
          // EnumConstantNotFoundException, which Metadata's decoder catches.
          override fun fromValue(`value`: Int): MIMEContentDisposition? =
              MIMEContentDisposition.fromValue(value)
        }

        /**
         * Returns null for any number other than 0, 1 or 2 instead of throwing, and leaves the
         * error handling to the adapter.
         */
        @JvmStatic
        fun fromValue(`value`: Int): MIMEContentDisposition? = when (value) {
          0 -> MIME_CONTENT_DISPOSITION_UNSPECIFIED
          1 -> MIME_CONTENT_DISPOSITION_INLINE
          2 -> MIME_CONTENT_DISPOSITION_ATTACHMENT
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Metadata> = object : ProtoAdapter<Metadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        Metadata::class, 
        "type.googleapis.com/com.avast.analytics.payload.email_security_dataset.Attachment.Metadata", 
        Syntax.PROTO_2, 
        null
      ) {
        // Sums the tagged size of each present field plus the raw unknown-field bytes.
        // encodedSizeWithTag yields 0 for a null value, so absent fields add nothing. This total
        // must match what encode() writes, which is the same fields in the same order.
        override fun encodedSize(`value`: Metadata): Int = value.unknownFields.size +
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.content_type) +
            MIMEContentDisposition.ADAPTER.encodedSizeWithTag(2, value.content_disposition) +
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.name) +
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.filename) +
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.sha256) +
            ProtoAdapter.STRING.encodedSizeWithTag(6, value.content_type_charset)

        override fun encode(writer: ProtoWriter, `value`: Metadata) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content_type)
          MIMEContentDisposition.ADAPTER.encodeWithTag(writer, 2, value.content_disposition)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.filename)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sha256)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.content_type_charset)
          // Unknown fields are appended after the known tags, so they are emitted again even
          // though this class cannot interpret them.
          writer.writeBytes(value.unknownFields)
        }

        // Every field starts as null and is filled as its tag arrives, and if a tag repeats, the
        // last occurrence wins. forEachTag returns the bytes collected for tags routed to
        // readUnknownField or addUnknownField.
        override fun decode(reader: ProtoReader): Metadata {
          var content_type: String? = null
          var content_disposition: MIMEContentDisposition? = null
          var name: String? = null
          var filename: String? = null
          var sha256: String? = null
          var content_type_charset: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> content_type = ProtoAdapter.STRING.decode(reader)
              // An out-of-range number such as 7 is recorded under tag 2 as a varint.
              // content_disposition then keeps whatever it held before, which is null if no
              // earlier tag 2 was valid.
              2 -> try {
                content_disposition = MIMEContentDisposition.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Keep unrecognized enum values as unknown fields
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> name = ProtoAdapter.STRING.decode(reader)
              4 -> filename = ProtoAdapter.STRING.decode(reader)
              5 -> sha256 = ProtoAdapter.STRING.decode(reader)
              6 -> content_type_charset = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Metadata(
            content_type = content_type,
            content_disposition = content_disposition,
            name = name,
            filename = filename,
            sha256 = sha256,
            content_type_charset = content_type_charset,
            unknownFields = unknownFields
          )
        }

        // No Metadata field is marked redacted, so redaction only strips the unknown-field bytes.
        override fun redact(`value`: Metadata): Metadata = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Attachment> = object : ProtoAdapter<Attachment>(
      FieldEncoding.LENGTH_DELIMITED, 
      Attachment::class, 
      "type.googleapis.com/com.avast.analytics.payload.email_security_dataset.Attachment", 
      Syntax.PROTO_2, 
      null
    ) {
      // For the nested message, encodedSizeWithTag counts the tag, the length prefix and the body,
      // so this total matches what encode() writes.
      override fun encodedSize(`value`: Attachment): Int = value.unknownFields.size +
          Metadata.ADAPTER.encodedSizeWithTag(1, value.metadata) +
          ProtoAdapter.BYTES.encodedSizeWithTag(2, value.content)

      override fun encode(writer: ProtoWriter, `value`: Attachment) {
        Metadata.ADAPTER.encodeWithTag(writer, 1, value.metadata)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.content)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Attachment {
        var metadata: Metadata? = null
        var content: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier Metadata instead of merging field by field
            // with it.
            1 -> metadata = Metadata.ADAPTER.decode(reader)
            2 -> content = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Attachment(
          metadata = metadata,
          content = content,
          unknownFields = unknownFields
        )
      }

      // Nested metadata is redacted through its own adapter, and the content bytes are kept
      // unchanged. Only the unknown fields are cleared at this level.
      override fun redact(`value`: Attachment): Attachment = value.copy(
        metadata = value.metadata?.let(Metadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
