/*
 * Defines a proto2 message tree for the Wire runtime. The top-level event may carry an ObjectInfo,
 * an event string, a TagInfo and a ts string, and TagInfo may in turn hold a SourceInfo. Every
 * field is nullable, and null means the field is absent on the wire. Each message class pairs
 * read-only @JvmField properties with a mutable Builder, a copy function and a companion ADAPTER.
 * Encoding runs from the top-level ADAPTER down through the nested adapters by field tag, and
 * decoding builds the tree back up, so each tag number must match across the WireField annotation,
 * encode, encodedSize and decode. Bytes under unrecognised tags are kept in unknownFields and
 * written back out on encode.
 */
package com.avast.analytics.payload.tagger

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString
import util.ToStringHelper

/**
 * Every constructor argument defaults to null or to empty unknown bytes. So TaggerEvent() is an
 * event with no fields set, and its encodedSize is 0 bytes.
 */
class TaggerEvent(
  `object_`: ObjectInfo? = null,
  event: String? = null,
  tag: TagInfo? = null,
  ts: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TaggerEvent, TaggerEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * The Kotlin name ends in an underscore because object is a keyword. declaredName keeps the
   * schema-level field name as object, and the adapter string points at the nested class's
   * companion ADAPTER.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.tagger.TaggerEvent${'$'}ObjectInfo#ADAPTER",
    declaredName = "object"
  )
  @JvmField
  val `object_`: ObjectInfo? = `object_`

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val event: String? = event

  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.tagger.TaggerEvent${'$'}TagInfo#ADAPTER"
  )
  @JvmField
  val tag: TagInfo? = tag

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val ts: String? = ts

  /**
   * Copies every known field plus the preserved unknown bytes, so newBuilder().build() gives a
   * message equal to this one. A field added to the class must also be copied here, or a rebuild
   * silently drops it.
   */
  override fun newBuilder(): Builder = Builder().also { builder ->
      builder.`object_` = `object_`
      builder.event = event
      builder.tag = tag
      builder.ts = ts
      builder.addUnknownFields(unknownFields)
  }

  /**
   * Unknown bytes are compared before the known fields. So two events with identical known fields
   * but different unrecognised data are not equal. Nested messages are compared through their own
   * equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaggerEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (`object_` != other.`object_`) return false
    if (event != other.event) return false
    if (tag != other.tag) return false
    if (ts != other.ts) return false
    return true
  }

  /**
   * Caches the result in the Message base class's hashCode field, which starts at 0, so a computed
   * hash of exactly 0 is recomputed on every call. Null fields add 0 through Kotlin's nullable
   * hashCode. With only event set, the result is (u*37*37 + e)*37*37, where u and e are the hashes
   * of the unknown bytes and the event string; Int overflow wraps. Caching relies on all fields
   * being vals.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + `object_`.hashCode()
      result = result * 37 + event.hashCode()
      result = result * 37 + tag.hashCode()
      result = result * 37 + ts.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out entirely, and nested messages render through their own toString. So
   * an event holding only an empty TagInfo prints as TaggerEvent{tag=TagInfo{}}.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    if (`object_` != null) result += """object_=${`object_`}"""
    if (event != null) ToStringHelper.addString(event, StringBuilder("event="), result)
    if (tag != null) result += """tag=$tag"""
    if (ts != null) ToStringHelper.addString(ts, StringBuilder("ts="), result)
    return result.joinToString(prefix = "TaggerEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance in which any argument left out keeps its current value. Nested messages
   * are passed by reference, not duplicated.
   */
  fun copy(
    `object_`: ObjectInfo? = this.`object_`,
    event: String? = this.event,
    tag: TagInfo? = this.tag,
    ts: String? = this.ts,
    unknownFields: ByteString = this.unknownFields
  ): TaggerEvent = TaggerEvent(`object_`, event, tag, ts, unknownFields)

  /**
   * Mutable accumulator whose fields start null. They can be set directly or through the chaining
   * setters. buildUnknownFields() returns the bytes gathered by addUnknownFields, so a builder
   * obtained from newBuilder() keeps them.
   */
  class Builder : Message.Builder<TaggerEvent, Builder>() {
    @JvmField
    var `object_`: ObjectInfo? = null

    @JvmField
    var event: String? = null

    @JvmField
    var tag: TagInfo? = null

    @JvmField
    var ts: String? = null

    // Each call creates a fresh TaggerEvent from the current field values. The builder can be
    // changed and reused afterwards without affecting messages it already built.
    override fun build(): TaggerEvent = TaggerEvent(
        `object_`,
        event,
        tag,
        ts,
        buildUnknownFields()
    )

    // Each setter stores its argument, null included, and returns the same builder, so calls chain
    // as Builder().event(e).ts(t).build().
    fun object_(`object_`: ObjectInfo?) = apply { this.`object_` = `object_` }

    fun event(event: String?) = apply { this.event = event }

    fun tag(tag: TagInfo?) = apply { this.tag = tag }

    fun ts(ts: String?) = apply { this.ts = ts }
  }

  /**
   * Embedded as field 1 of TaggerEvent and made of two optional strings. It follows the same
   * message, builder and adapter shape as the outer class.
   */
  class ObjectInfo(
    type: String? = null,
    name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) :
      Message<ObjectInfo, ObjectInfo.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val type: String? = type

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val name: String? = name

    /**
     * Keeps the unknown bytes as well as both strings, so a rebuilt ObjectInfo stays equal to the
     * original.
     */
    override fun newBuilder(): Builder = Builder().also { builder ->
        builder.type = type
        builder.name = name
        builder.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ObjectInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (name != other.name) return false
      return true
    }

    /**
     * Same caching scheme as the outer hashCode. With both strings null the result is u*37*37,
     * where u is the hash of the unknown bytes.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + type.hashCode()
        result = result * 37 + name.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = ArrayList<String>()
      if (type != null) ToStringHelper.addString(type, StringBuilder("type="), result)
      if (name != null) ToStringHelper.addString(name, StringBuilder("name="), result)
      return result.joinToString(prefix = "ObjectInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
      type: String? = this.type,
      name: String? = this.name,
      unknownFields: ByteString = this.unknownFields
    ): ObjectInfo = ObjectInfo(type, name, unknownFields)

    /**
     * Fields start null. build() may be called repeatedly and yields independent ObjectInfo
     * instances.
     */
    class Builder : Message.Builder<ObjectInfo, Builder>() {
      @JvmField
      var type: String? = null

      @JvmField
      var name: String? = null

      override fun build(): ObjectInfo = ObjectInfo(
          type,
          name,
          buildUnknownFields()
      )

      // Passing null clears the field; the method returns this builder for chaining.
      fun type(type: String?) = apply { this.type = type }

      fun name(name: String?) = apply { this.name = name }
    }

    companion object {
      /**
       * Declared LENGTH_DELIMITED so an ObjectInfo can be nested inside another message behind a
       * length prefix. The type URL string names the message when it is packed into a
       * google.protobuf.Any.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ObjectInfo> = object :
          ProtoAdapter<ObjectInfo>(
          FieldEncoding.LENGTH_DELIMITED, 
          ObjectInfo::class, 
          "type.googleapis.com/com.avast.analytics.payload.tagger.TaggerEvent.ObjectInfo",
          PROTO_2, 
          null
      ) {
        // Must agree byte for byte with encode, because an enclosing message writes this count as
        // the length prefix. Example: type "abc" with name null costs 1 key byte + 1 length byte +
        // 3 data bytes = 5, plus the size of any unknown bytes; a null field adds nothing.
        override fun encodedSize(value: ObjectInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          return size
        }

        // Known fields are written in tag order, then the preserved unknown bytes are appended.
        // encodeWithTag skips null values, so an absent field stays absent instead of becoming an
        // empty string.
        override fun encode(writer: ProtoWriter, value: ObjectInfo) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          writer.writeBytes(value.unknownFields)
        }

        // forEachTag walks every field of the record and returns the bytes that readUnknownField
        // collected for tags other than 1 and 2. If a tag appears twice, the later value
        // overwrites the earlier one.
        override fun decode(reader: ProtoReader): ObjectInfo {
          var type: String? = null
          var name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> type = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ObjectInfo(
            type = type,
            name = name,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; type and name come back unchanged.
        override fun redact(value: ObjectInfo): ObjectInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Embedded as field 3 of TaggerEvent. It holds seven optional strings, two optional INT32 values
   * and, under tag 7, an optional SourceInfo.
   */
  class TagInfo(
    severity: String? = null,
    type: String? = null,
    strain: String? = null,
    variant: String? = null,
    platform: String? = null,
    confidence: Int? = null,
    source: SourceInfo? = null,
    ts: String? = null,
    original_strain: String? = null,
    reliability: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) :
      Message<TagInfo, TagInfo.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val severity: String? = severity

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val type: String? = type

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val strain: String? = strain

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val variant: String? = variant

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val platform: String? = platform

    /**
     * Encoded as INT32, not sint32, so under the protobuf varint rules a negative value takes ten
     * bytes on the wire. No range is checked in this class.
     */
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val confidence: Int? = confidence

    @field:WireField(
      tag = 7,
      adapter = "com.avast.analytics.payload.tagger.TaggerEvent${'$'}SourceInfo#ADAPTER"
    )
    @JvmField
    val source: SourceInfo? = source

    /**
     * Tag 8 of this message, distinct from the ts that sits at tag 4 of TaggerEvent; both are kept
     * as plain strings without parsing.
     */
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val ts: String? = ts

    /**
     * The snake_case name is used as is for the property, the constructor argument and the builder
     * setter.
     */
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val original_strain: String? = original_strain

    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val reliability: Int? = reliability

    /**
     * Copies all ten known fields and the unknown bytes; the SourceInfo instance is shared, not
     * rebuilt.
     */
    override fun newBuilder(): Builder = Builder().also { builder ->
        builder.severity = severity
        builder.type = type
        builder.strain = strain
        builder.variant = variant
        builder.platform = platform
        builder.confidence = confidence
        builder.source = source
        builder.ts = ts
        builder.original_strain = original_strain
        builder.reliability = reliability
        builder.addUnknownFields(unknownFields)
    }

    /**
     * source is compared through SourceInfo.equals, so a difference in its unknown bytes also
     * makes two TagInfo values unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TagInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (severity != other.severity) return false
      if (type != other.type) return false
      if (strain != other.strain) return false
      if (variant != other.variant) return false
      if (platform != other.platform) return false
      if (confidence != other.confidence) return false
      if (source != other.source) return false
      if (ts != other.ts) return false
      if (original_strain != other.original_strain) return false
      if (reliability != other.reliability) return false
      return true
    }

    /**
     * Folds the ten fields in declaration order after the unknown bytes. Reordering these lines
     * changes the hash values but not what equals reports.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + severity.hashCode()
        result = result * 37 + type.hashCode()
        result = result * 37 + strain.hashCode()
        result = result * 37 + variant.hashCode()
        result = result * 37 + platform.hashCode()
        result = result * 37 + confidence.hashCode()
        result = result * 37 + source.hashCode()
        result = result * 37 + ts.hashCode()
        result = result * 37 + original_strain.hashCode()
        result = result * 37 + reliability.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Integers go through addInt, and the nested source renders through its own toString. For
     * example, a TagInfo whose only field is an empty SourceInfo prints
     * TagInfo{source=SourceInfo{}}.
     */
    override fun toString(): String {
      val result = ArrayList<String>()
      if (severity != null) ToStringHelper.addString(severity, StringBuilder("severity="), result)
      if (type != null) ToStringHelper.addString(type, StringBuilder("type="), result)
      if (strain != null) ToStringHelper.addString(strain, StringBuilder("strain="), result)
      if (variant != null) ToStringHelper.addString(variant, StringBuilder("variant="), result)
      if (platform != null) ToStringHelper.addString(platform, StringBuilder("platform="), result)
      if (confidence != null) ToStringHelper.addInt(StringBuilder("confidence="), confidence, result)
      if (source != null) result += """source=$source"""
      if (ts != null) ToStringHelper.addString(ts, StringBuilder("ts="), result)
      if (original_strain != null) ToStringHelper.addString(original_strain, StringBuilder("original_strain="), result)
      if (reliability != null) ToStringHelper.addInt(StringBuilder("reliability="), reliability, result)
      return result.joinToString(prefix = "TagInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Passing source = null clears the nested record, while leaving it out keeps the same
     * SourceInfo instance.
     */
    fun copy(
      severity: String? = this.severity,
      type: String? = this.type,
      strain: String? = this.strain,
      variant: String? = this.variant,
      platform: String? = this.platform,
      confidence: Int? = this.confidence,
      source: SourceInfo? = this.source,
      ts: String? = this.ts,
      original_strain: String? = this.original_strain,
      reliability: Int? = this.reliability,
      unknownFields: ByteString = this.unknownFields
    ): TagInfo = TagInfo(severity, type, strain, variant, platform, confidence, source, ts, original_strain,
        reliability, unknownFields)

    /**
     * Plain holder for the ten fields. Nothing is validated, so any combination of nulls builds.
     */
    class Builder : Message.Builder<TagInfo, Builder>() {
      @JvmField
      var severity: String? = null

      @JvmField
      var type: String? = null

      @JvmField
      var strain: String? = null

      @JvmField
      var variant: String? = null

      @JvmField
      var platform: String? = null

      @JvmField
      var confidence: Int? = null

      @JvmField
      var source: SourceInfo? = null

      @JvmField
      var ts: String? = null

      @JvmField
      var original_strain: String? = null

      @JvmField
      var reliability: Int? = null

      // The argument order here must match the constructor's parameter order, because the
      // arguments are positional.
      override fun build(): TagInfo = TagInfo(
          severity,
          type,
          strain,
          variant,
          platform,
          confidence,
          source,
          ts,
          original_strain,
          reliability,
          buildUnknownFields()
      )

      fun severity(severity: String?) = apply { this.severity = severity }

      fun type(type: String?) = apply { this.type = type }

      fun strain(strain: String?) = apply { this.strain = strain }

      fun variant(variant: String?) = apply { this.variant = variant }

      fun platform(platform: String?) = apply { this.platform = platform }

      // Accepts null to clear the value; no range check is applied.
      fun confidence(confidence: Int?) = apply { this.confidence = confidence }

      fun source(source: SourceInfo?) = apply { this.source = source }

      fun ts(ts: String?) = apply { this.ts = ts }

      fun original_strain(original_strain: String?) = apply { this.original_strain = original_strain }

      fun reliability(reliability: Int?) = apply { this.reliability = reliability }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TagInfo> = object : ProtoAdapter<TagInfo>(
          FieldEncoding.LENGTH_DELIMITED, 
          TagInfo::class, 
          "type.googleapis.com/com.avast.analytics.payload.tagger.TaggerEvent.TagInfo",
          PROTO_2, 
          null
      ) {
        // Every tag here is at most 10, so each field key fits in one byte. Example: confidence 5
        // costs 2 bytes and confidence -1 costs 11 (1 key byte plus a ten-byte varint). A source
        // holding only manual = true costs 4: the key, one length byte and the 2-byte inner
        // record.
        override fun encodedSize(value: TagInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.severity)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.strain)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.variant)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.platform)
          size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.confidence)
          size += SourceInfo.ADAPTER.encodedSizeWithTag(7, value.source)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.ts)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.original_strain)
          size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.reliability)
          return size
        }

        // Writes fields in the same order that encodedSize counts them. The nested SourceInfo is
        // written as a length-delimited record under tag 7.
        override fun encode(writer: ProtoWriter, value: TagInfo) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.severity)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.strain)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.variant)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.platform)
          ProtoAdapter.INT32.encodeWithTag(writer, 6, value.confidence)
          SourceInfo.ADAPTER.encodeWithTag(writer, 7, value.source)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.ts)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.original_strain)
          ProtoAdapter.INT32.encodeWithTag(writer, 10, value.reliability)
          writer.writeBytes(value.unknownFields)
        }

        // Each local starts null, so a field missing from the input stays null in the result; no
        // default values are filled in.
        override fun decode(reader: ProtoReader): TagInfo {
          var severity: String? = null
          var type: String? = null
          var strain: String? = null
          var variant: String? = null
          var platform: String? = null
          var confidence: Int? = null
          var source: SourceInfo? = null
          var ts: String? = null
          var original_strain: String? = null
          var reliability: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> severity = ProtoAdapter.STRING.decode(reader)
              2 -> type = ProtoAdapter.STRING.decode(reader)
              3 -> strain = ProtoAdapter.STRING.decode(reader)
              4 -> variant = ProtoAdapter.STRING.decode(reader)
              5 -> platform = ProtoAdapter.STRING.decode(reader)
              6 -> confidence = ProtoAdapter.INT32.decode(reader)
              // Field 7 is decoded as a whole SourceInfo, and a second occurrence replaces the
              // first rather than merging with it.
              7 -> source = SourceInfo.ADAPTER.decode(reader)
              8 -> ts = ProtoAdapter.STRING.decode(reader)
              9 -> original_strain = ProtoAdapter.STRING.decode(reader)
              10 -> reliability = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TagInfo(
            severity = severity,
            type = type,
            strain = strain,
            variant = variant,
            platform = platform,
            confidence = confidence,
            source = source,
            ts = ts,
            original_strain = original_strain,
            reliability = reliability,
            unknownFields = unknownFields
          )
        }

        // Recurses into source so its unknown bytes are cleared too; the other nine fields are
        // kept as they are.
        override fun redact(value: TagInfo): TagInfo = value.copy(
          source = value.source?.let { SourceInfo.ADAPTER.redact(it) },
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Innermost message, reachable here only through TagInfo.source. It holds two optional strings
   * and two optional booleans.
   */
  class SourceInfo(
    source_service: String? = null,
    detail: String? = null,
    manual: Boolean? = null,
    propagated: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) :
      Message<SourceInfo, SourceInfo.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val source_service: String? = source_service

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val detail: String? = detail

    /**
     * A nullable Boolean has three states: null (absent on the wire), false and true. Once set,
     * false is still written and costs two bytes.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val manual: Boolean? = manual

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val propagated: Boolean? = propagated

    /**
     * Copies both strings, both booleans and the unknown bytes into a fresh builder.
     */
    override fun newBuilder(): Builder = Builder().also { builder ->
        builder.source_service = source_service
        builder.detail = detail
        builder.manual = manual
        builder.propagated = propagated
        builder.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SourceInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (source_service != other.source_service) return false
      if (detail != other.detail) return false
      if (manual != other.manual) return false
      if (propagated != other.propagated) return false
      return true
    }

    /**
     * Booleans hash through Boolean.hashCode, which gives 1231 for true and 1237 for false, and
     * null adds 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + source_service.hashCode()
        result = result * 37 + detail.hashCode()
        result = result * 37 + manual.hashCode()
        result = result * 37 + propagated.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = ArrayList<String>()
      if (source_service != null) ToStringHelper.addString(source_service, StringBuilder("source_service="), result)
      if (detail != null) ToStringHelper.addString(detail, StringBuilder("detail="), result)
      if (manual != null) ToStringHelper.addBoolean(StringBuilder("manual="), manual, result)
      if (propagated != null) ToStringHelper.addBoolean(StringBuilder("propagated="), propagated, result)
      return result.joinToString(prefix = "SourceInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
      source_service: String? = this.source_service,
      detail: String? = this.detail,
      manual: Boolean? = this.manual,
      propagated: Boolean? = this.propagated,
      unknownFields: ByteString = this.unknownFields
    ): SourceInfo = SourceInfo(source_service, detail, manual, propagated, unknownFields)

    /**
     * Fields start null. Setting manual or propagated to false differs from leaving them null,
     * both on the wire and in equals.
     */
    class Builder : Message.Builder<SourceInfo, Builder>() {
      @JvmField
      var source_service: String? = null

      @JvmField
      var detail: String? = null

      @JvmField
      var manual: Boolean? = null

      @JvmField
      var propagated: Boolean? = null

      override fun build(): SourceInfo = SourceInfo(
          source_service,
          detail,
          manual,
          propagated,
          buildUnknownFields()
      )

      fun source_service(source_service: String?) = apply { this.source_service = source_service }

      fun detail(detail: String?) = apply { this.detail = detail }

      fun manual(manual: Boolean?) = apply { this.manual = manual }

      fun propagated(propagated: Boolean?) = apply { this.propagated = propagated }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SourceInfo> = object : ProtoAdapter<SourceInfo>(
          FieldEncoding.LENGTH_DELIMITED, 
          SourceInfo::class, 
          "type.googleapis.com/com.avast.analytics.payload.tagger.TaggerEvent.SourceInfo",
          PROTO_2, 
          null
      ) {
        // Example: source_service "ab" with propagated true gives (1 + 1 + 2) + (1 + 1) = 6 bytes,
        // plus any unknown bytes.
        override fun encodedSize(value: SourceInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.source_service)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.detail)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.manual)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.propagated)
          return size
        }

        override fun encode(writer: ProtoWriter, value: SourceInfo) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_service)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.detail)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.manual)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.propagated)
          writer.writeBytes(value.unknownFields)
        }

        // BOOL reads each boolean from a varint. Tags outside 1 to 4 go to readUnknownField and
        // are kept.
        override fun decode(reader: ProtoReader): SourceInfo {
          var source_service: String? = null
          var detail: String? = null
          var manual: Boolean? = null
          var propagated: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> source_service = ProtoAdapter.STRING.decode(reader)
              2 -> detail = ProtoAdapter.STRING.decode(reader)
              3 -> manual = ProtoAdapter.BOOL.decode(reader)
              4 -> propagated = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SourceInfo(
            source_service = source_service,
            detail = detail,
            manual = manual,
            propagated = propagated,
            unknownFields = unknownFields
          )
        }

        // Clears only the unknown bytes; all four known fields are returned unchanged.
        override fun redact(value: SourceInfo): SourceInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  companion object {
    /**
     * Entry point for the whole tree: encoding and decoding a TaggerEvent delegate to
     * ObjectInfo.ADAPTER and TagInfo.ADAPTER, and through TagInfo to SourceInfo.ADAPTER, for the
     * nested records.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<TaggerEvent> = object : ProtoAdapter<TaggerEvent>(
        FieldEncoding.LENGTH_DELIMITED, 
        TaggerEvent::class, 
        "type.googleapis.com/com.avast.analytics.payload.tagger.TaggerEvent",
        PROTO_2, 
        null
    ) {
      // Example: an event with only event = "x" costs 1 + 1 + 1 = 3 bytes. An ObjectInfo with type
      // "abc" adds 1 key byte + 1 length byte + its 5-byte body = 7.
      override fun encodedSize(value: TaggerEvent): Int {
        var size = value.unknownFields.size
        size += ObjectInfo.ADAPTER.encodedSizeWithTag(1, value.`object_`)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.event)
        size += TagInfo.ADAPTER.encodedSizeWithTag(3, value.tag)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ts)
        return size
      }

      // Known fields go out in tag order and unknown bytes last. So after a decode and re-encode,
      // unrecognised fields come after the known ones, whatever their position in the input.
      override fun encode(writer: ProtoWriter, value: TaggerEvent) {
        ObjectInfo.ADAPTER.encodeWithTag(writer, 1, value.`object_`)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.event)
        TagInfo.ADAPTER.encodeWithTag(writer, 3, value.tag)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ts)
        writer.writeBytes(value.unknownFields)
      }

      // The local named tag holds the decoded TagInfo, so the lambda parameter is named tag_.
      // Naming it tag would shadow the local and break the assignment in branch 3.
      override fun decode(reader: ProtoReader): TaggerEvent {
        var `object_`: ObjectInfo? = null
        var event: String? = null
        var tag: TagInfo? = null
        var ts: String? = null
        val unknownFields = reader.forEachTag { tag_ ->
          when (tag_) {
            1 -> `object_` = ObjectInfo.ADAPTER.decode(reader)
            2 -> event = ProtoAdapter.STRING.decode(reader)
            3 -> tag = TagInfo.ADAPTER.decode(reader)
            4 -> ts = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag_)
          }
        }
        // Missing fields arrive here as null, and the collected unknown bytes are attached so they
        // survive a later encode.
        return TaggerEvent(
          `object_` = `object_`,
          event = event,
          tag = tag,
          ts = ts,
          unknownFields = unknownFields
        )
      }

      // Redacts both nested messages so unknown bytes are cleared at every level; a null object_
      // or tag stays null. event and ts are kept unchanged.
      override fun redact(value: TaggerEvent): TaggerEvent = value.copy(
        `object_` = value.`object_`?.let { ObjectInfo.ADAPTER.redact(it) },
        tag = value.tag?.let { TagInfo.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
