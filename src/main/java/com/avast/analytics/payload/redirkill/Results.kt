/*
 * Defines an immutable proto2 message holding a processing timestamp, a duration and a list of
 * nested Redirector records, plus the Resolution enum those records carry. Messages are made by
 * constructor, by Builder, or by copy, and are turned into wire bytes and back by the ADAPTER
 * objects in each companion. The outer adapter hands each list element to Redirector.ADAPTER,
 * which hands field 9 to Resolution.ADAPTER. Tags the decoders don't know, and enum numbers
 * outside 0..11, are kept in unknownFields so that encoding the message again writes them back
 * out.
 */
package com.avast.analytics.payload.redirkill

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Tags 1 and 2 are uint64 on the wire but held in a signed Kotlin Long, so wire values at or above
 * 2^63 read back as negative numbers. A null field means the field is absent, and it is then left
 * out of the encoding.
 */
class Results(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val processing_timestamp: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val duration: Long? = null,
  redirectors: List<Redirector> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Results, Results.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than the constructor so the raw constructor list can pass through
   * immutableCopyOf, and the message then exposes a read-only list under tag 3.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.redirkill.Results${'$'}Redirector#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val redirectors: List<Redirector> = immutableCopyOf("redirectors", redirectors)

  /**
   * Hands every field to a fresh Builder, unknown fields included, so calling build() with no
   * changes yields a message equal to this one. The list is handed over by reference, not copied.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.processing_timestamp = processing_timestamp
    builder.duration = duration
    builder.redirectors = redirectors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in the comparison, so two messages with the same known fields but
   * different unknown bytes are not equal. Lists are compared element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Results) return false
    return unknownFields == other.unknownFields
        && processing_timestamp == other.processing_timestamp
        && duration == other.duration
        && redirectors == other.redirectors
  }

  /**
   * The inherited hashCode field caches the result, with 0 meaning not yet computed. A message
   * whose real hash is 0 is recomputed on every call, but always to the same value. Each step
   * multiplies by 37 and adds the next field, so the order of the fields changes the result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (processing_timestamp?.hashCode() ?: 0)
      result = result * 37 + (duration?.hashCode() ?: 0)
      result = result * 37 + redirectors.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty list are left out and unknown fields are never shown. A message with
   * only duration = 5 prints Results{duration=5}, and an empty one prints Results{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (processing_timestamp != null) result += """processing_timestamp=$processing_timestamp"""
    if (duration != null) result += """duration=$duration"""
    if (redirectors.isNotEmpty()) result += """redirectors=$redirectors"""
    return result.joinToString(prefix = "Results{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is not passed keeps this message's value. The result goes back through the
   * constructor, so the list is wrapped again by immutableCopyOf.
   */
  fun copy(
    processing_timestamp: Long? = this.processing_timestamp,
    duration: Long? = this.duration,
    redirectors: List<Redirector> = this.redirectors,
    unknownFields: ByteString = this.unknownFields
  ): Results = Results(processing_timestamp, duration, redirectors, unknownFields)

  class Builder : Message.Builder<Results, Builder>() {
    @JvmField
    var processing_timestamp: Long? = null

    @JvmField
    var duration: Long? = null

    @JvmField
    var redirectors: List<Redirector> = emptyList()

    fun processing_timestamp(processing_timestamp: Long?): Builder {
      this.processing_timestamp = processing_timestamp
      return this
    }

    fun duration(duration: Long?): Builder {
      this.duration = duration
      return this
    }

    // The list passes checkElementsNotNull and is then stored by reference. Later changes to the
    // caller's list show up in this builder until build() runs.
    fun redirectors(redirectors: List<Redirector>): Builder {
      checkElementsNotNull(redirectors)
      this.redirectors = redirectors
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, such as those
    // newBuilder carries over.
    override fun build(): Results {
      return Results(
        processing_timestamp = processing_timestamp,
        duration = duration,
        redirectors = redirectors,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * Tags 5 to 8 are uint32 on the wire but held in a signed Int, so wire values at or above 2^31
   * read back as negative. Tag 9 holds a Resolution, and when the enum number is not recognised
   * the field stays null with its raw number kept in unknownFields.
   */
  class Redirector(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val url: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val trigger_url: String? = null,
    trigger_detections: List<String> = emptyList(),
    trigger_source_feeds: List<String> = emptyList(),
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val trigger_hit_count: Int? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val spec_to_origin: Int? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val spec_from_origin: Int? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val graph_count: Int? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.avast.analytics.payload.redirkill.Results${'$'}Resolution#ADAPTER"
    )
    @JvmField
    val resolution: Resolution? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val comment: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Redirector, Redirector.Builder>(ADAPTER, unknownFields) {
    /**
     * Repeated string field under tag 3. Each element occupies its own tag-3 entry on the wire,
     * and decode appends the entries in the order they arrive.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val trigger_detections: List<String> = immutableCopyOf("trigger_detections", trigger_detections)

    /**
     * Repeated string field under tag 4, handled like trigger_detections.
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val trigger_source_feeds: List<String> = immutableCopyOf("trigger_source_feeds", trigger_source_feeds)

    /**
     * Carries all ten fields and the unknown bytes into the builder, so building it back unchanged
     * yields an equal Redirector.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.url = url
      builder.trigger_url = trigger_url
      builder.trigger_detections = trigger_detections
      builder.trigger_source_feeds = trigger_source_feeds
      builder.trigger_hit_count = trigger_hit_count
      builder.spec_to_origin = spec_to_origin
      builder.spec_from_origin = spec_from_origin
      builder.graph_count = graph_count
      builder.resolution = resolution
      builder.comment = comment
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares the unknown bytes and all ten fields. The enum is compared by identity through its
     * equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Redirector) return false
      return unknownFields == other.unknownFields
          && url == other.url
          && trigger_url == other.trigger_url
          && trigger_detections == other.trigger_detections
          && trigger_source_feeds == other.trigger_source_feeds
          && trigger_hit_count == other.trigger_hit_count
          && spec_to_origin == other.spec_to_origin
          && spec_from_origin == other.spec_from_origin
          && graph_count == other.graph_count
          && resolution == other.resolution
          && comment == other.comment
    }

    /**
     * Lazy and cached the same way as Results.hashCode. Reordering these lines changes the hash
     * values but not which messages are equal.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (url?.hashCode() ?: 0)
        result = result * 37 + (trigger_url?.hashCode() ?: 0)
        result = result * 37 + trigger_detections.hashCode()
        result = result * 37 + trigger_source_feeds.hashCode()
        result = result * 37 + (trigger_hit_count?.hashCode() ?: 0)
        result = result * 37 + (spec_to_origin?.hashCode() ?: 0)
        result = result * 37 + (spec_from_origin?.hashCode() ?: 0)
        result = result * 37 + (graph_count?.hashCode() ?: 0)
        result = result * 37 + (resolution?.hashCode() ?: 0)
        result = result * 37 + (comment?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Strings and string lists pass through sanitize before being joined, while numbers and the
     * enum name are printed directly. Null fields and empty lists are omitted.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (url != null) result += """url=${sanitize(url)}"""
      if (trigger_url != null) result += """trigger_url=${sanitize(trigger_url)}"""
      if (trigger_detections.isNotEmpty()) result += """trigger_detections=${sanitize(trigger_detections)}"""
      if (trigger_source_feeds.isNotEmpty()) result +=
          """trigger_source_feeds=${sanitize(trigger_source_feeds)}"""
      if (trigger_hit_count != null) result += """trigger_hit_count=$trigger_hit_count"""
      if (spec_to_origin != null) result += """spec_to_origin=$spec_to_origin"""
      if (spec_from_origin != null) result += """spec_from_origin=$spec_from_origin"""
      if (graph_count != null) result += """graph_count=$graph_count"""
      if (resolution != null) result += """resolution=$resolution"""
      if (comment != null) result += """comment=${sanitize(comment)}"""
      return result.joinToString(prefix = "Redirector{", separator = ", ", postfix = "}")
    }

    /**
     * The positional call below must follow the constructor's parameter order exactly. Swapping
     * two Int arguments, such as spec_to_origin and spec_from_origin, would still compile but
     * would silently swap the values.
     */
    fun copy(
      url: String? = this.url,
      trigger_url: String? = this.trigger_url,
      trigger_detections: List<String> = this.trigger_detections,
      trigger_source_feeds: List<String> = this.trigger_source_feeds,
      trigger_hit_count: Int? = this.trigger_hit_count,
      spec_to_origin: Int? = this.spec_to_origin,
      spec_from_origin: Int? = this.spec_from_origin,
      graph_count: Int? = this.graph_count,
      resolution: Resolution? = this.resolution,
      comment: String? = this.comment,
      unknownFields: ByteString = this.unknownFields
    ): Redirector = Redirector(url, trigger_url, trigger_detections, trigger_source_feeds,
        trigger_hit_count, spec_to_origin, spec_from_origin, graph_count, resolution, comment,
        unknownFields)

    /**
     * Mutable counterpart of Redirector. Only the two list setters run checkElementsNotNull, and
     * assigning the public fields directly skips that check.
     */
    class Builder : Message.Builder<Redirector, Builder>() {
      @JvmField
      var url: String? = null

      @JvmField
      var trigger_url: String? = null

      @JvmField
      var trigger_detections: List<String> = emptyList()

      @JvmField
      var trigger_source_feeds: List<String> = emptyList()

      @JvmField
      var trigger_hit_count: Int? = null

      @JvmField
      var spec_to_origin: Int? = null

      @JvmField
      var spec_from_origin: Int? = null

      @JvmField
      var graph_count: Int? = null

      @JvmField
      var resolution: Resolution? = null

      @JvmField
      var comment: String? = null

      fun url(url: String?): Builder {
        this.url = url
        return this
      }

      fun trigger_url(trigger_url: String?): Builder {
        this.trigger_url = trigger_url
        return this
      }

      // Checks the list and then keeps it by reference. The read-only copy is made only when
      // build() calls the constructor.
      fun trigger_detections(trigger_detections: List<String>): Builder {
        checkElementsNotNull(trigger_detections)
        this.trigger_detections = trigger_detections
        return this
      }

      fun trigger_source_feeds(trigger_source_feeds: List<String>): Builder {
        checkElementsNotNull(trigger_source_feeds)
        this.trigger_source_feeds = trigger_source_feeds
        return this
      }

      fun trigger_hit_count(trigger_hit_count: Int?): Builder {
        this.trigger_hit_count = trigger_hit_count
        return this
      }

      fun spec_to_origin(spec_to_origin: Int?): Builder {
        this.spec_to_origin = spec_to_origin
        return this
      }

      fun spec_from_origin(spec_from_origin: Int?): Builder {
        this.spec_from_origin = spec_from_origin
        return this
      }

      fun graph_count(graph_count: Int?): Builder {
        this.graph_count = graph_count
        return this
      }

      fun resolution(resolution: Resolution?): Builder {
        this.resolution = resolution
        return this
      }

      fun comment(comment: String?): Builder {
        this.comment = comment
        return this
      }

      // Passes arguments by name, so the constructor order does not matter here, and attaches any
      // unknown bytes gathered in the builder.
      override fun build(): Redirector {
        return Redirector(
          url = url,
          trigger_url = trigger_url,
          trigger_detections = trigger_detections,
          trigger_source_feeds = trigger_source_feeds,
          trigger_hit_count = trigger_hit_count,
          spec_to_origin = spec_to_origin,
          spec_from_origin = spec_from_origin,
          graph_count = graph_count,
          resolution = resolution,
          comment = comment,
          unknownFields = buildUnknownFields()
        )
      }
    }

    /**
     * The adapter writes the message as a length-delimited field. The type URL names the message
     * when it is packed inside a google.protobuf.Any.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Redirector> = object : ProtoAdapter<Redirector>(
        FieldEncoding.LENGTH_DELIMITED, 
        Redirector::class, 
        "type.googleapis.com/com.avast.analytics.payload.redirkill.Results.Redirector", 
        PROTO_2, 
        null
      ) {
        // Adds the tag-and-value size of each field to the raw unknown bytes, and the total has to
        // match exactly what encode writes. For example, url = "ab" costs 4 bytes: one key byte
        // for tag 1 with length-delimited type, one length byte, and two bytes of text. Absent
        // fields add nothing.
        override fun encodedSize(value: Redirector): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.trigger_url)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.trigger_detections)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.trigger_source_feeds)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.trigger_hit_count)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.spec_to_origin)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.spec_from_origin)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.graph_count)
          size += Resolution.ADAPTER.encodedSizeWithTag(9, value.resolution)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.comment)
          return size
        }

        // Writes the fields in tag order from 1 to 10 and then appends the unknown bytes. A
        // decoded message that had unknown tags between known ones is therefore written back with
        // them moved to the end.
        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, value: Redirector) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.trigger_url)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.trigger_detections)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.trigger_source_feeds)
          ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.trigger_hit_count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.spec_to_origin)
          ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.spec_from_origin)
          ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.graph_count)
          Resolution.ADAPTER.encodeWithTag(writer, 9, value.resolution)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.comment)
          writer.writeBytes(value.unknownFields)
        }

        // forEachTag walks the encoded fields until the message ends and returns the bytes that
        // were routed to unknown fields. When a single-valued tag appears twice, the later value
        // wins. Repeated tags 3 and 4 append in arrival order.
        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): Redirector {
          var url: String? = null
          var trigger_url: String? = null
          val trigger_detections = mutableListOf<String>()
          val trigger_source_feeds = mutableListOf<String>()
          var trigger_hit_count: Int? = null
          var spec_to_origin: Int? = null
          var spec_from_origin: Int? = null
          var graph_count: Int? = null
          var resolution: Resolution? = null
          var comment: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> url = ProtoAdapter.STRING.decode(reader)
              2 -> trigger_url = ProtoAdapter.STRING.decode(reader)
              3 -> trigger_detections.add(ProtoAdapter.STRING.decode(reader))
              4 -> trigger_source_feeds.add(ProtoAdapter.STRING.decode(reader))
              5 -> trigger_hit_count = ProtoAdapter.UINT32.decode(reader)
              6 -> spec_to_origin = ProtoAdapter.UINT32.decode(reader)
              7 -> spec_from_origin = ProtoAdapter.UINT32.decode(reader)
              8 -> graph_count = ProtoAdapter.UINT32.decode(reader)
              // When the enum number is not in 0..11, decoding throws. The number is then saved as
              // a VARINT unknown field under tag 9, so resolution keeps whatever it held before,
              // null if nothing, and a later encode writes the number back. For example, a wire
              // value of 12 leaves resolution null and puts tag 9 = 12 into unknownFields.
              9 -> try {
                resolution = Resolution.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              10 -> comment = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Redirector(
            url = url,
            trigger_url = trigger_url,
            trigger_detections = trigger_detections,
            trigger_source_feeds = trigger_source_feeds,
            trigger_hit_count = trigger_hit_count,
            spec_to_origin = spec_to_origin,
            spec_from_origin = spec_from_origin,
            graph_count = graph_count,
            resolution = resolution,
            comment = comment,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped. All known fields, the URLs and the comment included,
        // are kept as they are.
        override fun redact(value: Redirector): Redirector = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * value is the number written on the wire. Changing a number here breaks the reading of data
   * that was already encoded with the old number.
   */
  enum class Resolution(
    override val value: Int
  ) : WireEnum {
    ERROR(0),
    LOW_TRIGGER_HITS(1),
    LOW_GRAPH_COUNT(2),
    LOW_SPECIFICITY(3),
    REDIRECTOR_ON_CLEANSET(4),
    REDIRECTOR_ON_CLEAN_LIST(5),
    DETECTION_CREATED(6),
    DETECTION_ALREADY_DISABLED(7),
    ALREADY_IN_CACHE(8),
    IGNORED_SAME_DOMAIN(9),
    UNKNOWN(10),
    DETECTION_ALREADY_CREATED(11);

    companion object {
      /**
       * Turns wire numbers into constants through the fromValue below. A null from fromValue is
       * what sends the decode at tag 9 into its catch branch.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Resolution> = object : EnumAdapter<Resolution>(
        Resolution::class, 
        PROTO_2, 
        Resolution.ERROR
      ) {
        override fun fromValue(value: Int): Resolution? = Resolution.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Resolution? = when (value) {
        0 -> ERROR
        1 -> LOW_TRIGGER_HITS
        2 -> LOW_GRAPH_COUNT
        3 -> LOW_SPECIFICITY
        4 -> REDIRECTOR_ON_CLEANSET
        5 -> REDIRECTOR_ON_CLEAN_LIST
        6 -> DETECTION_CREATED
        7 -> DETECTION_ALREADY_DISABLED
        8 -> ALREADY_IN_CACHE
        9 -> IGNORED_SAME_DOMAIN
        10 -> UNKNOWN
        11 -> DETECTION_ALREADY_CREATED
        else -> null
      }
    }
  }

  /**
   * Top-level adapter. It encodes the two timestamps directly and passes each list element through
   * Redirector.ADAPTER.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Results> = object : ProtoAdapter<Results>(
      FieldEncoding.LENGTH_DELIMITED, 
      Results::class, 
      "type.googleapis.com/com.avast.analytics.payload.redirkill.Results", 
      PROTO_2, 
      null
    ) {
      // Each Redirector is counted as a key byte, a length prefix and its own encodedSize. Tags 1
      // and 2 add nothing when null.
      override fun encodedSize(value: Results): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.processing_timestamp)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.duration)
        size += Redirector.ADAPTER.asRepeated().encodedSizeWithTag(3, value.redirectors)
        return size
      }

      // Writes tags 1, 2 and then one tag-3 entry for each Redirector in list order, followed by
      // the unknown bytes.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: Results) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.processing_timestamp)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.duration)
        Redirector.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.redirectors)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): Results {
        var processing_timestamp: Long? = null
        var duration: Long? = null
        val redirectors = mutableListOf<Redirector>()
        // Each tag-3 entry is decoded on its own by Redirector.ADAPTER within its length-limited
        // section, and the entries are appended in wire order. Unrecognised tags at this level go
        // into the Results unknown fields, not into those of a Redirector.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> processing_timestamp = ProtoAdapter.UINT64.decode(reader)
            2 -> duration = ProtoAdapter.UINT64.decode(reader)
            3 -> redirectors.add(Redirector.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Results(
          processing_timestamp = processing_timestamp,
          duration = duration,
          redirectors = redirectors,
          unknownFields = unknownFields
        )
      }

      // Redacts every Redirector as well as dropping this message's unknown bytes, so unknown
      // fields are stripped at both levels while the timestamps are kept.
      override fun redact(value: Results): Results = value.copy(
        redirectors = value.redirectors.redactElements(Redirector.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
