/*
 * Holds one scanned-file record as an immutable proto2 message and converts it to and from
 * protobuf bytes through the companion's ADAPTER. Values are built by the constructor, copy or the
 * nested Builder, and newBuilder and build carry every field plus any unknown tag bytes both ways.
 * ADAPTER.decode gathers tags into locals and passes them to the constructor, while encode and
 * encodedSize walk the same six tags in the same order and count or append the unknown bytes, so
 * the reported size matches what encode writes. The nested TimeStamps, ScavMetrics and FileTypes
 * values are encoded, decoded and redacted through their own adapters.
 */
package com.avast.analytics.payload.basic_internal_metrics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * unknownFields holds the bytes of tags this class does not model, so they survive a decode and
 * re-encode.
 */
public class ScavFilesData(
  sha256: String? = null,
  scan_utility: String? = null,
  detection_names: List<String> = emptyList(),
  time_stamps: TimeStamps? = null,
  metrics: ScavMetrics? = null,
  file_types: FileTypes? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ScavFilesData, ScavFilesData.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val sha256: String? = sha256

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val scan_utility: String? = scan_utility

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * This is the only repeated field, and it defaults to an empty list rather than null, which is
   * why equals, hashCode and toString use it without null checks.
   */
  public val detection_names: List<String> = immutableCopyOf("detection_names", detection_names)

  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.basic_internal_metrics.TimeStamps#ADAPTER",
  )
  public val time_stamps: TimeStamps? = time_stamps

  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.payload.basic_internal_metrics.ScavMetrics#ADAPTER",
  )
  public val metrics: ScavMetrics? = metrics

  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.payload.basic_internal_metrics.FileTypes#ADAPTER",
  )
  public val file_types: FileTypes? = file_types

  /**
   * The builder starts from this message's state, including unknown bytes, rather than from
   * defaults.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sha256 = sha256
    builder.scan_utility = scan_utility
    builder.detection_names = detection_names
    builder.time_stamps = time_stamps
    builder.metrics = metrics
    builder.file_types = file_types
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Every parameter defaults to the current value, so copy(metrics = null) changes one field and
   * keeps the rest; redact relies on this to override only selected fields.
   */
  public fun copy(
    sha256: String? = this.sha256,
    scan_utility: String? = this.scan_utility,
    detection_names: List<String> = this.detection_names,
    time_stamps: TimeStamps? = this.time_stamps,
    metrics: ScavMetrics? = this.metrics,
    file_types: FileTypes? = this.file_types,
    unknownFields: ByteString = this.unknownFields,
  ): ScavFilesData = ScavFilesData(sha256, scan_utility, detection_names, time_stamps, metrics,
      file_types, unknownFields)

  /**
   * Unknown bytes count toward equality, so two messages with the same known fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScavFilesData) return false
    if (unknownFields != other.unknownFields) return false
    if (sha256 != other.sha256) return false
    if (scan_utility != other.scan_utility) return false
    if (detection_names != other.detection_names) return false
    if (time_stamps != other.time_stamps) return false
    if (metrics != other.metrics) return false
    if (file_types != other.file_types) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode slot, where 0 means not yet computed, so a
   * hash that comes out as 0 is recomputed on each call; each step multiplies by 37 and adds a
   * field hash, or 0 for null.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sha256?.hashCode() ?: 0)
      result = result * 37 + (scan_utility?.hashCode() ?: 0)
      result = result * 37 + detection_names.hashCode()
      result = result * 37 + (time_stamps?.hashCode() ?: 0)
      result = result * 37 + (metrics?.hashCode() ?: 0)
      result = result * 37 + (file_types?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty detection_names are skipped, so a message with nothing set prints
   * ScavFilesData{}; strings go through sanitize, while nested messages use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
    if (scan_utility != null) result += """scan_utility=${sanitize(scan_utility)}"""
    if (detection_names.isNotEmpty()) result += """detection_names=${sanitize(detection_names)}"""
    if (time_stamps != null) result += """time_stamps=$time_stamps"""
    if (metrics != null) result += """metrics=$metrics"""
    if (file_types != null) result += """file_types=$file_types"""
    return result.joinToString(prefix = "ScavFilesData{", separator = ", ", postfix = "}")
  }

  /**
   * Each setter returns the builder for chaining, and build() hands the collected unknown bytes to
   * the constructor.
   */
  public class Builder : Message.Builder<ScavFilesData, Builder>() {
    @JvmField
    public var sha256: String? = null

    @JvmField
    public var scan_utility: String? = null

    @JvmField
    public var detection_names: List<String> = emptyList()

    @JvmField
    public var time_stamps: TimeStamps? = null

    @JvmField
    public var metrics: ScavMetrics? = null

    @JvmField
    public var file_types: FileTypes? = null

    public fun sha256(sha256: String?): Builder {
      this.sha256 = sha256
      return this
    }

    public fun scan_utility(scan_utility: String?): Builder {
      this.scan_utility = scan_utility
      return this
    }

    public fun detection_names(detection_names: List<String>): Builder {
      // Rejects a list containing null elements before storing it, which matters for Java callers,
      // where the element nullability is not enforced.
      checkElementsNotNull(detection_names)
      this.detection_names = detection_names
      return this
    }

    public fun time_stamps(time_stamps: TimeStamps?): Builder {
      this.time_stamps = time_stamps
      return this
    }

    public fun metrics(metrics: ScavMetrics?): Builder {
      this.metrics = metrics
      return this
    }

    public fun file_types(file_types: FileTypes?): Builder {
      this.file_types = file_types
      return this
    }

    override fun build(): ScavFilesData = ScavFilesData(
      sha256 = sha256,
      scan_utility = scan_utility,
      detection_names = detection_names,
      time_stamps = time_stamps,
      metrics = metrics,
      file_types = file_types,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * This is the codec passed to the Message base constructor. LENGTH_DELIMITED means the message
     * is length-prefixed when nested, and the type URL names it when packed into Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ScavFilesData> = object : ProtoAdapter<ScavFilesData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScavFilesData::class, 
      "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.ScavFilesData", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the unknown bytes and each tagged field's size; it has to mirror encode field for
      // field, because a writer sizing an enclosing message depends on it.
      override fun encodedSize(`value`: ScavFilesData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sha256)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.scan_utility)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.detection_names)
        size += TimeStamps.ADAPTER.encodedSizeWithTag(4, value.time_stamps)
        size += ScavMetrics.ADAPTER.encodedSizeWithTag(5, value.metrics)
        size += FileTypes.ADAPTER.encodedSizeWithTag(6, value.file_types)
        return size
      }

      // Tags are written in ascending order with the unknown bytes last, so unrecognised tags from
      // a decoded message are re-emitted after the known ones.
      override fun encode(writer: ProtoWriter, `value`: ScavFilesData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sha256)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scan_utility)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.detection_names)
        TimeStamps.ADAPTER.encodeWithTag(writer, 4, value.time_stamps)
        ScavMetrics.ADAPTER.encodeWithTag(writer, 5, value.metrics)
        FileTypes.ADAPTER.encodeWithTag(writer, 6, value.file_types)
        writer.writeBytes(value.unknownFields)
      }

      // Singular fields are overwritten on each occurrence, so if a tag appears twice the last
      // value wins, including for the nested messages at tags 4 to 6.
      override fun decode(reader: ProtoReader): ScavFilesData {
        var sha256: String? = null
        var scan_utility: String? = null
        val detection_names = mutableListOf<String>()
        var time_stamps: TimeStamps? = null
        var metrics: ScavMetrics? = null
        var file_types: FileTypes? = null
        // Bytes read by readUnknownField for any tag other than 1 to 6 are returned by forEachTag
        // and stored as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sha256 = ProtoAdapter.STRING.decode(reader)
            2 -> scan_utility = ProtoAdapter.STRING.decode(reader)
            // Each tag-3 entry appends, so entries "a" then "b" decode to [a, b].
            3 -> detection_names.add(ProtoAdapter.STRING.decode(reader))
            4 -> time_stamps = TimeStamps.ADAPTER.decode(reader)
            5 -> metrics = ScavMetrics.ADAPTER.decode(reader)
            6 -> file_types = FileTypes.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScavFilesData(
          sha256 = sha256,
          scan_utility = scan_utility,
          detection_names = detection_names,
          time_stamps = time_stamps,
          metrics = metrics,
          file_types = file_types,
          unknownFields = unknownFields
        )
      }

      override
          // Drops unknown bytes and redacts each nested message through its own adapter, leaving
          // null nested fields null; sha256, scan_utility and detection_names are returned
          // unchanged.
          fun redact(`value`: ScavFilesData): ScavFilesData = value.copy(
        time_stamps = value.time_stamps?.let(TimeStamps.ADAPTER::redact),
        metrics = value.metrics?.let(ScavMetrics.ADAPTER::redact),
        file_types = value.file_types?.let(FileTypes.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
