/*
 * Defines proto2 message classes for a YARA rule record, built on the Wire runtime: an outer
 * YaraRule with an optional name and a nested Meta holding seven optional strings. Both classes
 * are immutable, so changes go through newBuilder() or copy(), and each companion ADAPTER handles
 * size calculation, encoding, decoding and redaction. On encode, known fields are written in tag
 * order and the kept unknown-field bytes follow. On decode, tags are read until the reader reports
 * the end, and unrecognised tags are gathered into unknownFields so they survive a round trip.
 * YaraRule's adapter hands tag 2 to Meta.ADAPTER, so changes to Meta's wire layout flow through
 * the outer message.
 */
package com.avast.analytics.payload.yaramon

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Immutable message in which name is tag 1 and meta is tag 2; a null field means absent and is
 * left out of the encoding, and unknownFields carries raw bytes of tags this class does not
 * recognise.
 */
class YaraRule(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.yaramon.YaraRule${'$'}Meta#ADAPTER"
    )
    @JvmField
    val meta: Meta? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<YaraRule, YaraRule.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the unknown bytes, so calling build() on an untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.meta = meta
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two rules with the same name and meta but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is YaraRule) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (meta != other.meta) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a message
   * whose real hash is 0 is recomputed on every call. With name and meta both null, the result is
   * unknownFields.hashCode() * 37 * 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (meta?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and name is passed through sanitize, so a rule with no fields
   * prints YaraRule{}; meta uses Meta.toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (meta != null) result += """meta=$meta"""
    return result.joinToString(prefix = "YaraRule{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so passing only name keeps meta and the unknown
   * bytes unchanged.
   */
  fun copy(
    name: String? = this.name,
    meta: Meta? = this.meta,
    unknownFields: ByteString = this.unknownFields
  ): YaraRule = YaraRule(name, meta, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<YaraRule> = object : ProtoAdapter<YaraRule>(
      FieldEncoding.LENGTH_DELIMITED, 
      YaraRule::class, 
      "type.googleapis.com/com.avast.analytics.payload.yaramon.YaraRule", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds 0 bytes here and writes nothing in encode; this sum must match what
      // encode writes, because a message nested inside another is length-prefixed with this size.
      override fun encodedSize(value: YaraRule): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += Meta.ADAPTER.encodedSizeWithTag(2, value.meta)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: YaraRule) {
        // Known fields go out as tag 1 then tag 2, and the unknown bytes are appended afterwards,
        // so re-encoding a decoded message keeps tags this class does not know.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        Meta.ADAPTER.encodeWithTag(writer, 2, value.meta)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): YaraRule {
        var name: String? = null
        var meta: Meta? = null
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields so the
        // reader can close this message and return the unknown bytes it collected.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 means the reader has reached the end of this message's bytes.
          if (tag == -1) break
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 2 decodes a fresh Meta and overwrites the variable, so when
            // the tag repeats, the last occurrence is the one kept.
            2 -> meta = Meta.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any tag that is not 1 or 2 was routed to readUnknownField above and is returned here as
        // a ByteString.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return YaraRule(
          name = name,
          meta = meta,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are dropped and meta is redacted through Meta.ADAPTER, while name is copied
      // unchanged.
      override fun redact(value: YaraRule): YaraRule = value.copy(
        meta = value.meta?.let(Meta.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }

  /**
   * Mutable counterpart with public fields and chaining setters, each of which assigns the field
   * and returns the same builder.
   */
  class Builder : Message.Builder<YaraRule, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var meta: Meta? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun meta(meta: Meta?): Builder {
      this.meta = meta
      return this
    }

    /**
     * Unknown fields added through addUnknownFields (for example by newBuilder) are carried into
     * the built message.
     */
    override fun build(): YaraRule = YaraRule(
      name = name,
      meta = meta,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Nested message with seven optional string fields on tags 1 to 7: author, description,
   * reliability, strain, type, severity and rule_type.
   */
  class Meta(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val author: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val description: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val reliability: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val strain: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val type: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val severity: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val rule_type: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Meta, Meta.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all seven fields and the unknown bytes into a new builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.author = author
      builder.description = description
      builder.reliability = reliability
      builder.strain = strain
      builder.type = type
      builder.severity = severity
      builder.rule_type = rule_type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknown bytes first, then each of the seven fields in tag order; any single
     * difference makes the messages unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Meta) return false
      if (unknownFields != other.unknownFields) return false
      if (author != other.author) return false
      if (description != other.description) return false
      if (reliability != other.reliability) return false
      if (strain != other.strain) return false
      if (type != other.type) return false
      if (severity != other.severity) return false
      if (rule_type != other.rule_type) return false
      return true
    }

    /**
     * Uses the same cached, multiply-by-37 scheme as YaraRule, folding in fields in tag order.
     * Changing that order changes the hash but not equality.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (author?.hashCode() ?: 0)
        result = result * 37 + (description?.hashCode() ?: 0)
        result = result * 37 + (reliability?.hashCode() ?: 0)
        result = result * 37 + (strain?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (severity?.hashCode() ?: 0)
        result = result * 37 + (rule_type?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Every non-null field is passed through sanitize before printing; a Meta with all fields null
     * prints Meta{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (author != null) result += """author=${sanitize(author)}"""
      if (description != null) result += """description=${sanitize(description)}"""
      if (reliability != null) result += """reliability=${sanitize(reliability)}"""
      if (strain != null) result += """strain=${sanitize(strain)}"""
      if (type != null) result += """type=${sanitize(type)}"""
      if (severity != null) result += """severity=${sanitize(severity)}"""
      if (rule_type != null) result += """rule_type=${sanitize(rule_type)}"""
      return result.joinToString(prefix = "Meta{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new Meta with any subset of fields replaced, keeping the rest as they are.
     */
    fun copy(
      author: String? = this.author,
      description: String? = this.description,
      reliability: String? = this.reliability,
      strain: String? = this.strain,
      type: String? = this.type,
      severity: String? = this.severity,
      rule_type: String? = this.rule_type,
      unknownFields: ByteString = this.unknownFields
    ): Meta = Meta(author, description, reliability, strain, type, severity, rule_type,
        unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Meta> = object : ProtoAdapter<Meta>(
        FieldEncoding.LENGTH_DELIMITED, 
        Meta::class, 
        "type.googleapis.com/com.avast.analytics.payload.yaramon.YaraRule.Meta", 
        Syntax.PROTO_2, 
        null
      ) {
        // Adds the tagged size of each non-null string to the size of the unknown bytes, and must
        // stay in step with encode.
        override fun encodedSize(value: Meta): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.author)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reliability)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.strain)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.severity)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.rule_type)
          return size
        }

        // Writes tags 1 to 7 in order, skipping nulls, then the unknown bytes.
        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, value: Meta) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.author)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reliability)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.strain)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.severity)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.rule_type)
          writer.writeBytes(value.unknownFields)
        }

        // Each local starts as null, so a tag missing from the input leaves that field null in the
        // result.
        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): Meta {
          var author: String? = null
          var description: String? = null
          var reliability: String? = null
          var strain: String? = null
          var type: String? = null
          var severity: String? = null
          var rule_type: String? = null
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            // End of this nested message, which is bounded by the length prefix the outer reader
            // consumed.
            if (tag == -1) break
            when (tag) {
              1 -> author = ProtoAdapter.STRING.decode(reader)
              2 -> description = ProtoAdapter.STRING.decode(reader)
              3 -> reliability = ProtoAdapter.STRING.decode(reader)
              4 -> strain = ProtoAdapter.STRING.decode(reader)
              5 -> type = ProtoAdapter.STRING.decode(reader)
              6 -> severity = ProtoAdapter.STRING.decode(reader)
              7 -> rule_type = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Every tag outside 1 to 7 lands here as unknown bytes.
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          return Meta(
            author = author,
            description = description,
            reliability = reliability,
            strain = strain,
            type = type,
            severity = severity,
            rule_type = rule_type,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared; all seven strings are kept as they are.
        override fun redact(value: Meta): Meta = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }

    /**
     * Builder for Meta whose setters assign one field and return the same builder, so calls can be
     * chained before build().
     */
    class Builder : Message.Builder<Meta, Builder>() {
      @JvmField
      var author: String? = null

      @JvmField
      var description: String? = null

      @JvmField
      var reliability: String? = null

      @JvmField
      var strain: String? = null

      @JvmField
      var type: String? = null

      @JvmField
      var severity: String? = null

      @JvmField
      var rule_type: String? = null

      fun author(author: String?): Builder {
        this.author = author
        return this
      }

      fun description(description: String?): Builder {
        this.description = description
        return this
      }

      fun reliability(reliability: String?): Builder {
        this.reliability = reliability
        return this
      }

      fun strain(strain: String?): Builder {
        this.strain = strain
        return this
      }

      fun type(type: String?): Builder {
        this.type = type
        return this
      }

      fun severity(severity: String?): Builder {
        this.severity = severity
        return this
      }

      fun rule_type(rule_type: String?): Builder {
        this.rule_type = rule_type
        return this
      }

      /**
       * The built Meta takes the current field values and whatever unknown bytes have been added
       * to the builder.
       */
      override fun build(): Meta = Meta(
        author = author,
        description = description,
        reliability = reliability,
        strain = strain,
        type = type,
        severity = severity,
        rule_type = rule_type,
        unknownFields = buildUnknownFields()
      )
    }
  }
}
