/*
 * Defines a proto2 message record with ten optional fields (text, flags and unsigned 64-bit
 * counts), together with a builder and a companion adapter that turns it into wire bytes and back.
 * Instances are immutable; changes go through newBuilder() and build(), or through copy(). ADAPTER
 * writes the known fields in tag order and then appends any unrecognised bytes. On decode, tags it
 * does not know are gathered into unknownFields, so they survive a read-and-write round trip.
 * equals, hashCode and encoding all take those preserved bytes into account.
 */
package com.avast.analytics.payload.source_monitor

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent from the wire form. The UINT64
 * fields are held in a signed Long, so an unsigned value above Long.MAX_VALUE appears here as a
 * negative number with the same bits.
 */
public class Attributes(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val slot: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val is_FP: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val is_FN: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val is_TP: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val detections: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  public val prevalence: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val file_type: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  public val file_size: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val vps_version: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val fp_detection: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Attributes, Attributes.Builder>(ADAPTER, unknownFields) {
  // Copies each field and the preserved unknown bytes into a fresh builder, so calling build() on
  // an unchanged builder yields a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.slot = slot
    builder.is_FP = is_FP
    builder.is_FN = is_FN
    builder.is_TP = is_TP
    builder.detections = detections
    builder.prevalence = prevalence
    builder.file_type = file_type
    builder.file_size = file_size
    builder.vps_version = vps_version
    builder.fp_detection = fp_detection
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so copy(slot = "a") replaces only slot and keeps
  // the other nine fields and unknownFields; it is also the path redact uses.
  public fun copy(
    slot: String? = this.slot,
    is_FP: Boolean? = this.is_FP,
    is_FN: Boolean? = this.is_FN,
    is_TP: Boolean? = this.is_TP,
    detections: String? = this.detections,
    prevalence: Long? = this.prevalence,
    file_type: String? = this.file_type,
    file_size: Long? = this.file_size,
    vps_version: String? = this.vps_version,
    fp_detection: String? = this.fp_detection,
    unknownFields: ByteString = this.unknownFields,
  ): Attributes = Attributes(slot, is_FP, is_FN, is_TP, detections, prevalence, file_type, file_size,
      vps_version, fp_detection, unknownFields)

  // Unknown bytes are compared as well as the ten fields, so two messages with identical known
  // fields but different unrecognised data are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Attributes) return false
    if (unknownFields != other.unknownFields) return false
    if (slot != other.slot) return false
    if (is_FP != other.is_FP) return false
    if (is_FN != other.is_FN) return false
    if (is_TP != other.is_TP) return false
    if (detections != other.detections) return false
    if (prevalence != other.prevalence) return false
    if (file_type != other.file_type) return false
    if (file_size != other.file_size) return false
    if (vps_version != other.vps_version) return false
    if (fp_detection != other.fp_detection) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 marks it as not yet computed; a
  // message whose hash really is 0 is recomputed on every call. Each step is result * 37 + field
  // hash, with null adding 0 and Int overflow simply wrapping.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (slot?.hashCode() ?: 0)
      result = result * 37 + (is_FP?.hashCode() ?: 0)
      result = result * 37 + (is_FN?.hashCode() ?: 0)
      result = result * 37 + (is_TP?.hashCode() ?: 0)
      result = result * 37 + (detections?.hashCode() ?: 0)
      result = result * 37 + (prevalence?.hashCode() ?: 0)
      result = result * 37 + (file_type?.hashCode() ?: 0)
      result = result * 37 + (file_size?.hashCode() ?: 0)
      result = result * 37 + (vps_version?.hashCode() ?: 0)
      result = result * 37 + (fp_detection?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields appear, and string fields pass through sanitize; for example is_TP = true
  // and prevalence = 5 give "Attributes{is_TP=true, prevalence=5}", while an all-null message
  // gives "Attributes{}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (slot != null) result += """slot=${sanitize(slot)}"""
    if (is_FP != null) result += """is_FP=$is_FP"""
    if (is_FN != null) result += """is_FN=$is_FN"""
    if (is_TP != null) result += """is_TP=$is_TP"""
    if (detections != null) result += """detections=${sanitize(detections)}"""
    if (prevalence != null) result += """prevalence=$prevalence"""
    if (file_type != null) result += """file_type=${sanitize(file_type)}"""
    if (file_size != null) result += """file_size=$file_size"""
    if (vps_version != null) result += """vps_version=${sanitize(vps_version)}"""
    if (fp_detection != null) result += """fp_detection=${sanitize(fp_detection)}"""
    return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of the message; fields can be set directly or through the chaining
  // setters, and unknown bytes gathered by the base builder are carried into build().
  public class Builder : Message.Builder<Attributes, Builder>() {
    @JvmField
    public var slot: String? = null

    @JvmField
    public var is_FP: Boolean? = null

    @JvmField
    public var is_FN: Boolean? = null

    @JvmField
    public var is_TP: Boolean? = null

    @JvmField
    public var detections: String? = null

    @JvmField
    public var prevalence: Long? = null

    @JvmField
    public var file_type: String? = null

    @JvmField
    public var file_size: Long? = null

    @JvmField
    public var vps_version: String? = null

    @JvmField
    public var fp_detection: String? = null

    /**
     * Each setter stores the value, null included, and returns the same builder so calls can be
     * chained.
     */
    public fun slot(slot: String?): Builder {
      this.slot = slot
      return this
    }

    public fun is_FP(is_FP: Boolean?): Builder {
      this.is_FP = is_FP
      return this
    }

    public fun is_FN(is_FN: Boolean?): Builder {
      this.is_FN = is_FN
      return this
    }

    public fun is_TP(is_TP: Boolean?): Builder {
      this.is_TP = is_TP
      return this
    }

    public fun detections(detections: String?): Builder {
      this.detections = detections
      return this
    }

    public fun prevalence(prevalence: Long?): Builder {
      this.prevalence = prevalence
      return this
    }

    public fun file_type(file_type: String?): Builder {
      this.file_type = file_type
      return this
    }

    public fun file_size(file_size: Long?): Builder {
      this.file_size = file_size
      return this
    }

    public fun vps_version(vps_version: String?): Builder {
      this.vps_version = vps_version
      return this
    }

    public fun fp_detection(fp_detection: String?): Builder {
      this.fp_detection = fp_detection
      return this
    }

    /**
     * Performs no validation, because every field is optional; buildUnknownFields() supplies
     * whatever unknown bytes were added earlier.
     */
    override fun build(): Attributes = Attributes(
      slot = slot,
      is_FP = is_FP,
      is_FN = is_FN,
      is_TP = is_TP,
      detections = detections,
      prevalence = prevalence,
      file_type = file_type,
      file_size = file_size,
      vps_version = vps_version,
      fp_detection = fp_detection,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested inside another, and
     * PROTO_2 keeps the explicit-null presence semantics of the fields.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
      FieldEncoding.LENGTH_DELIMITED, 
      Attributes::class, 
      "type.googleapis.com/com.avast.analytics.payload.source_monitor.Attributes", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up to exactly what encode writes. encodedSizeWithTag returns 0 for a null value,
      // so absent fields cost nothing, and the unknown bytes are counted at their raw length.
      override fun encodedSize(value: Attributes): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.slot)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_FP)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_FN)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_TP)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.detections)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.prevalence)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.file_type)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.file_size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.vps_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.fp_detection)
        return size
      }

      // Null fields write nothing. Unknown bytes always go last, so a decoded-then-re-encoded
      // message has its unrecognised fields moved after the known ones, whatever order they
      // arrived in.
      override fun encode(writer: ProtoWriter, value: Attributes) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.slot)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_FP)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_FN)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_TP)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.detections)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.prevalence)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.file_type)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.file_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.vps_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.fp_detection)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts as null and stays null if its tag never appears. A tag seen twice is
      // simply reassigned, so the last occurrence wins.
      override fun decode(reader: ProtoReader): Attributes {
        var slot: String? = null
        var is_FP: Boolean? = null
        var is_FN: Boolean? = null
        var is_TP: Boolean? = null
        var detections: String? = null
        var prevalence: Long? = null
        var file_type: String? = null
        var file_size: Long? = null
        var vps_version: String? = null
        var fp_detection: String? = null
        // forEachTag runs the lambda once per field and returns the bytes that readUnknownField
        // collected for tags outside 1–10.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> slot = ProtoAdapter.STRING.decode(reader)
            2 -> is_FP = ProtoAdapter.BOOL.decode(reader)
            3 -> is_FN = ProtoAdapter.BOOL.decode(reader)
            4 -> is_TP = ProtoAdapter.BOOL.decode(reader)
            5 -> detections = ProtoAdapter.STRING.decode(reader)
            // The UINT64 decode yields a Long, so a wire value of 2^64 − 1 arrives as −1.
            6 -> prevalence = ProtoAdapter.UINT64.decode(reader)
            7 -> file_type = ProtoAdapter.STRING.decode(reader)
            8 -> file_size = ProtoAdapter.UINT64.decode(reader)
            9 -> vps_version = ProtoAdapter.STRING.decode(reader)
            10 -> fp_detection = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor is called with named arguments, so the result does not depend on the
        // order in which tags arrived.
        return Attributes(
          slot = slot,
          is_FP = is_FP,
          is_FN = is_FN,
          is_TP = is_TP,
          detections = detections,
          prevalence = prevalence,
          file_type = file_type,
          file_size = file_size,
          vps_version = vps_version,
          fp_detection = fp_detection,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; all ten known fields, including the strings, are kept
      // unchanged in the redacted copy.
      override fun redact(value: Attributes): Attributes = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
