/*
 * Models a YARA rule record as a proto2 protobuf message: an optional name plus an optional nested
 * Meta message holding seven optional strings. Both message classes are immutable. Their Builders
 * collect values, and build() freezes them together with any buffered unknown fields. Each
 * companion ADAPTER sizes, encodes, decodes and redacts its type. YaraRule.ADAPTER hands tag 2 to
 * Meta.ADAPTER in both directions, and any tags neither adapter knows are kept as raw
 * unknownFields bytes and written back after the known fields.
 */
package com.avast.analytics.payload.dyna

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.util.ArrayList
import okio.ByteString
import util.ToStringHelper

/**
 * A null field means the field is absent, so encoding writes nothing for it and decoding leaves it
 * null when its tag never appears.
 */
class YaraRule : Message<YaraRule, YaraRule.Builder> {
  /**
   * The tag numbers here must stay equal to the numbers used in the ADAPTER's encodedSize, encode
   * and decode, or reflection-based handling and the hand-written paths would disagree.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String?

  @WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.dyna.YaraRule${'$'}Meta#ADAPTER"
  )
  @JvmField
  val meta: Meta?

  constructor(name: String? = null, meta: Meta? = null, unknownFields: ByteString = ByteString.EMPTY) : super(ADAPTER, unknownFields) {
    this.name = name
    this.meta = meta
  }

  /**
   * Copies the unknown fields as well, so newBuilder().build() yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.meta = meta
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each omitted argument keeps the current value, so copy(name = "x") changes only the name and
   * keeps meta and the unknown bytes.
   */
  fun copy(
    name: String? = this.name,
    meta: Meta? = this.meta,
    unknownFields: ByteString = this.unknownFields
  ): YaraRule = YaraRule(name, meta, unknownFields)

  /**
   * Unknown bytes take part in equality, so two rules with the same name and meta but different
   * unrecognised fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is YaraRule) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (meta != other.meta) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a hash that really is 0
    // is simply recomputed on every call. The fold is ((unknown*37 + h(name))*37 + h(meta)), with
    // a null field counting as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (meta?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // Null fields are left out, so a rule with nothing set prints YaraRule{}. meta is rendered
    // through its own toString as a nested Meta{...}.
    if (name != null) ToStringHelper.addEntry(name, StringBuilder("name="), result)
    if (meta != null) result += """meta=$meta"""
    return result.joinToString(prefix = "YaraRule{", separator = ", ", postfix = "}")
  }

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
     * Nothing is validated because every field is optional, so a builder with all fields null
     * still builds an empty rule.
     */
    public override fun build(): YaraRule = YaraRule(
      name = name,
      meta = meta,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Every property is an optional proto2 string. Its tag in the annotation must match the tag used
   * for it in ADAPTER below.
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
     * Carries over all seven strings and the unknown bytes, so a round trip through the builder
     * gives an equal Meta.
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

    fun copy(
      author: String? = this.author,
      description: String? = this.description,
      reliability: String? = this.reliability,
      strain: String? = this.strain,
      type: String? = this.type,
      severity: String? = this.severity,
      rule_type: String? = this.rule_type,
      unknownFields: ByteString = this.unknownFields
    ): Meta =
        Meta(author, description, reliability, strain, type, severity, rule_type, unknownFields)

    /**
     * Checks the unknown bytes first, then each of the seven strings in tag order. Any single
     * difference makes the two values unequal.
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
     * Uses the same cached fold as YaraRule, with seven fields instead of two. The result is
     * computed once per instance, except when it happens to be 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (author?.hashCode() ?: 0)
        result = result * 37 + (description?.hashCode() ?: 0)
        result = result * 37 + (reliability?.hashCode() ?: 0)
        result = result * 37 + (strain?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (severity?.hashCode() ?: 0)
        result = result * 37 + (rule_type?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Only non-null strings become entries, in tag order from author to rule_type, so a Meta with
     * only severity set has exactly one entry.
     */
    override fun toString(): String {
      val result = ArrayList<String>()
      if (author != null) ToStringHelper.addEntry(author, StringBuilder("author="), result)
      if (description != null) ToStringHelper.addEntry(description, StringBuilder("description="), result)
      if (reliability != null) ToStringHelper.addEntry(reliability, StringBuilder("reliability="), result)
      if (strain != null) ToStringHelper.addEntry(strain, StringBuilder("strain="), result)
      if (type != null) ToStringHelper.addEntry(type, StringBuilder("type="), result)
      if (severity != null) ToStringHelper.addEntry(severity, StringBuilder("severity="), result)
      if (rule_type != null) ToStringHelper.addEntry(rule_type, StringBuilder("rule_type="), result)
      return result.joinToString(prefix = "Meta{", separator = ", ", postfix = "}")
    }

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
       * Builds the message without checking any field, and attaches the unknown fields buffered in
       * this builder.
       */
      public override fun build(): Meta = Meta(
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

    companion object {
      /**
       * The type URL identifies this message when it is packed into a protobuf Any.
       * FieldEncoding.LENGTH_DELIMITED is how a Meta is framed when it is embedded as tag 2 of
       * YaraRule.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Meta> = object : ProtoAdapter<Meta>(
        FieldEncoding.LENGTH_DELIMITED, 
        Meta::class, 
        "type.googleapis.com/com.avast.analytics.payload.dyna.YaraRule.Meta", 
        Syntax.PROTO_2, 
        null
      ) {
        // Must match exactly the bytes that encode writes. A null field adds 0 because
        // encodedSizeWithTag skips it, and the unknown bytes are counted as stored.
        override fun encodedSize(`value`: Meta): Int {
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

        // Writes the known fields in ascending tag order and appends the preserved unknown bytes
        // last, without re-parsing them.
        override fun encode(writer: ProtoWriter, `value`: Meta) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.author)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reliability)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.strain)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.severity)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.rule_type)
          writer.writeBytes(value.unknownFields)
        }

        // If a tag repeats in the input, the later value overwrites the earlier one. forEachTag
        // returns whatever readUnknownField collected, and that becomes unknownFields.
        override fun decode(reader: ProtoReader): Meta {
          var author: String? = null
          var description: String? = null
          var reliability: String? = null
          var strain: String? = null
          var type: String? = null
          var severity: String? = null
          var rule_type: String? = null
          val unknownFields = reader.forEachTag { tag ->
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

        // Redaction only drops the unknown bytes. All seven strings, including author, are kept as
        // they are.
        override fun redact(`value`: Meta): Meta = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<YaraRule> = object : ProtoAdapter<YaraRule>(
      FieldEncoding.LENGTH_DELIMITED, 
      YaraRule::class, 
      "type.googleapis.com/com.avast.analytics.payload.dyna.YaraRule", 
      Syntax.PROTO_2, 
      null
    ) {
      // The Meta term counts the tag, the length prefix and the nested size taken from
      // Meta.ADAPTER, and it is 0 when meta is null.
      override fun encodedSize(`value`: YaraRule): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += YaraRule.Meta.ADAPTER.encodedSizeWithTag(2, value.meta)
        return size
      }

      // Writes name, then the nested Meta as a length-delimited field, then the preserved unknown
      // bytes.
      override fun encode(writer: ProtoWriter, `value`: YaraRule) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        YaraRule.Meta.ADAPTER.encodeWithTag(writer, 2, value.meta)
        writer.writeBytes(value.unknownFields)
      }

      // Tag 2 is decoded entirely by Meta.ADAPTER. A second tag 2 replaces the first Meta rather
      // than merging field by field.
      override fun decode(reader: ProtoReader): YaraRule {
        var name: String? = null
        var meta: Meta? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> meta = YaraRule.Meta.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return YaraRule(
          name = name,
          meta = meta,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested Meta through its own adapter, so its unknown bytes are dropped too. A
      // null meta stays null, and name is kept.
      override fun redact(`value`: YaraRule): YaraRule = value.copy(
        meta = value.meta?.let(YaraRule.Meta.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
