/*
 * Holds a proto2 message of four optional unsigned 32-bit counts or thresholds and one optional
 * boolean, each null when its tag was absent. Its companion ADAPTER turns instances into bytes and
 * back: encodedSize and encode go through tags 1 to 5 in order and skip null values, and decode
 * sets one local per recognised tag while keeping every other tag's bytes. Instances are
 * immutable. Changes go through copy or through newBuilder, the Builder setters and build, all of
 * which reach the same constructor and carry unknownFields along so unrecognised tags survive a
 * rebuild. Equality, hashing and toString all use the five fields plus unknownFields.
 */
package com.avast.analytics.payload.redirkill

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Tags 1 to 4 are unsigned 32-bit values held in a signed Int, so a wire value of 2^31 or more
 * reads back as negative; tag 5 is a BOOL.
 */
class Parameters(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val trigger_min_occurrences: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val redirector_min_specificity: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val redirector_min_occurrences: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val heuristic_threshold: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val create_detection: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Parameters, Parameters.Builder>(ADAPTER, unknownFields) {
  /**
   * All five values and the unknown bytes are copied, so build on the returned Builder without
   * changes yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.trigger_min_occurrences = trigger_min_occurrences
    builder.redirector_min_specificity = redirector_min_specificity
    builder.redirector_min_occurrences = redirector_min_occurrences
    builder.heuristic_threshold = heuristic_threshold
    builder.create_detection = create_detection
    // Dropping this line would make any decoded-then-rebuilt message lose the tags it did not
    // recognise.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is Parameters) {
      return false
    }
    // Differing unrecognised tags alone are enough to make two otherwise identical messages
    // unequal.
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (trigger_min_occurrences != other.trigger_min_occurrences) {
      return false
    }
    if (redirector_min_specificity != other.redirector_min_specificity) {
      return false
    }
    if (redirector_min_occurrences != other.redirector_min_occurrences) {
      return false
    }
    if (heuristic_threshold != other.heuristic_threshold) {
      return false
    }
    // Boolean? keeps null apart from false, so an absent create_detection does not equal one
    // explicitly set to false.
    if (create_detection != other.create_detection) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in Message, and 0 means not yet computed, so a hash that really comes
    // out as 0 is rebuilt on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field adds its hash after the running result is multiplied by 37, and null adds 0;
      // from a running value of 0, trigger_min_occurrences=2 then redirector_min_specificity=3
      // give 2, then 77.
      result = result * 37 + (trigger_min_occurrences?.hashCode() ?: 0)
      result = result * 37 + (redirector_min_specificity?.hashCode() ?: 0)
      result = result * 37 + (redirector_min_occurrences?.hashCode() ?: 0)
      result = result * 37 + (heuristic_threshold?.hashCode() ?: 0)
      // A Boolean hashes to 1231 for true and 1237 for false, so true, false and null each shift
      // the result differently.
      result = result * 37 + (create_detection?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only null is skipped, so heuristic_threshold=10 with create_detection=false prints as
    // Parameters{heuristic_threshold=10, create_detection=false}.
    if (trigger_min_occurrences != null) {
      result += """trigger_min_occurrences=$trigger_min_occurrences"""
    }
    if (redirector_min_specificity != null) {
      result += """redirector_min_specificity=$redirector_min_specificity"""
    }
    if (redirector_min_occurrences != null) {
      result += """redirector_min_occurrences=$redirector_min_occurrences"""
    }
    if (heuristic_threshold != null) {
      result += """heuristic_threshold=$heuristic_threshold"""
    }
    if (create_detection != null) {
      result += """create_detection=$create_detection"""
    }
    return result.joinToString(prefix = "Parameters{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this instance's values, unknownFields included; passing null is the
   * only way to clear a field here.
   */
  fun copy(
    trigger_min_occurrences: Int? = this.trigger_min_occurrences,
    redirector_min_specificity: Int? = this.redirector_min_specificity,
    redirector_min_occurrences: Int? = this.redirector_min_occurrences,
    heuristic_threshold: Int? = this.heuristic_threshold,
    create_detection: Boolean? = this.create_detection,
    unknownFields: ByteString = this.unknownFields
  ): Parameters = Parameters(trigger_min_occurrences, redirector_min_specificity,
      redirector_min_occurrences, heuristic_threshold, create_detection, unknownFields)

  /**
   * Fields are public and mutable, and each setter returns the same Builder for chaining; nothing
   * is checked, so an all-null Builder still builds.
   */
  class Builder : Message.Builder<Parameters, Builder>() {
    @JvmField
    var trigger_min_occurrences: Int? = null

    @JvmField
    var redirector_min_specificity: Int? = null

    @JvmField
    var redirector_min_occurrences: Int? = null

    @JvmField
    var heuristic_threshold: Int? = null

    @JvmField
    var create_detection: Boolean? = null

    fun trigger_min_occurrences(trigger_min_occurrences: Int?): Builder {
      this.trigger_min_occurrences = trigger_min_occurrences
      return this
    }

    fun redirector_min_specificity(redirector_min_specificity: Int?): Builder {
      this.redirector_min_specificity = redirector_min_specificity
      return this
    }

    fun redirector_min_occurrences(redirector_min_occurrences: Int?): Builder {
      this.redirector_min_occurrences = redirector_min_occurrences
      return this
    }

    fun heuristic_threshold(heuristic_threshold: Int?): Builder {
      this.heuristic_threshold = heuristic_threshold
      return this
    }

    fun create_detection(create_detection: Boolean?): Builder {
      this.create_detection = create_detection
      return this
    }

    // Named arguments tie each Builder field to its constructor parameter, and buildUnknownFields
    // supplies the bytes gathered by addUnknownFields.
    override fun build(): Parameters = Parameters(
        trigger_min_occurrences=trigger_min_occurrences,
        redirector_min_specificity=redirector_min_specificity,
        redirector_min_occurrences=redirector_min_occurrences,
        heuristic_threshold=heuristic_threshold,
        create_detection=create_detection, unknownFields=buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Parameters> = object : ProtoAdapter<Parameters>(
      FieldEncoding.LENGTH_DELIMITED, 
      Parameters::class,
      "type.googleapis.com/com.avast.analytics.payload.redirkill.Parameters",
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: Parameters): Int {
        // The unknown bytes are counted first because encode writes them too; each null field then
        // adds 0.
        var size = value.unknownFields.size
        // A set field costs its key byte plus its varint, so trigger_min_occurrences=200 costs 1 +
        // 2 = 3 bytes.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.trigger_min_occurrences)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.redirector_min_specificity)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.redirector_min_occurrences)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.heuristic_threshold)
        // A non-null boolean costs 2 bytes, one for the key and one for the value, whether it is
        // true or false.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.create_detection)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Parameters) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.trigger_min_occurrences)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.redirector_min_specificity)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.redirector_min_occurrences)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.heuristic_threshold)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.create_detection)
        // Unknown bytes are always written after the five known tags, so their position can differ
        // from the input they were decoded from.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Parameters {
        var trigger_min_occurrences: Int? = null
        var redirector_min_specificity: Int? = null
        var redirector_min_occurrences: Int? = null
        var heuristic_threshold: Int? = null
        var create_detection: Boolean? = null
        // forEachTag reads until the message ends and returns what readUnknownField collected as a
        // ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> trigger_min_occurrences = ProtoAdapter.UINT32.decode(reader)
            2 -> redirector_min_specificity = ProtoAdapter.UINT32.decode(reader)
            3 -> redirector_min_occurrences = ProtoAdapter.UINT32.decode(reader)
            4 -> heuristic_threshold = ProtoAdapter.UINT32.decode(reader)
            // A field never seen stays null rather than taking false or 0, which keeps absent and
            // explicitly set values apart.
            5 -> create_detection = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Parameters(
          trigger_min_occurrences = trigger_min_occurrences,
          redirector_min_specificity = redirector_min_specificity,
          redirector_min_occurrences = redirector_min_occurrences,
          heuristic_threshold = heuristic_threshold,
          create_detection = create_detection,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are stripped; no field is marked for redaction, so all five values
      // pass through unchanged.
      override fun redact(value: Parameters): Parameters = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
