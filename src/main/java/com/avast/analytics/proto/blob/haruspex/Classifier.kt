/*
 * Holds one classifier's result as an immutable protobuf message with five optional fields: four
 * strings and a float confidence, each null when absent. Instances come from the constructor, from
 * Builder.build, from copy, or from ADAPTER.decode reading proto2 wire bytes. newBuilder goes the
 * other way, so a message can be edited and rebuilt. Tags the adapter does not know are kept as
 * unknownFields. They take part in equals and hashCode and are written back after the known
 * fields, so a decode and encode round trip keeps them.
 */
package com.avast.analytics.proto.blob.haruspex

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

public class Classifier(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val classifier_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val classification: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val detection_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val raw_output: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  @JvmField
  public val confidence: Float? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Classifier, Classifier.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a fresh Builder with every field and the unknown bytes, so calling build on the
   * untouched result gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.classifier_name = classifier_name
    builder.classification = classification
    builder.detection_name = detection_name
    builder.raw_output = raw_output
    builder.confidence = confidence
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(confidence = 0.9f) changes only
   * confidence and keeps the other fields and the unknown bytes.
   */
  public fun copy(
    classifier_name: String? = this.classifier_name,
    classification: String? = this.classification,
    detection_name: String? = this.detection_name,
    raw_output: String? = this.raw_output,
    confidence: Float? = this.confidence,
    unknownFields: ByteString = this.unknownFields,
  ): Classifier = Classifier(classifier_name, classification, detection_name, raw_output,
      confidence, unknownFields)

  /**
   * Unknown fields count, so two messages with the same five values but different unknown bytes
   * are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Classifier) return false
    if (unknownFields != other.unknownFields) return false
    if (classifier_name != other.classifier_name) return false
    if (classification != other.classification) return false
    if (detection_name != other.detection_name) return false
    if (raw_output != other.raw_output) return false
    if (confidence != other.confidence) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, with null adding 0. For example, a start of 1 and a name hashing
   * to 2 give 1*37+2 = 39 before the next field.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (classifier_name?.hashCode() ?: 0)
      result = result * 37 + (classification?.hashCode() ?: 0)
      result = result * 37 + (detection_name?.hashCode() ?: 0)
      result = result * 37 + (raw_output?.hashCode() ?: 0)
      result = result * 37 + (confidence?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and strings pass through sanitize. A message with only confidence 0.5
   * prints as Classifier{confidence=0.5}, and one with no fields set prints as Classifier{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (classifier_name != null) result += """classifier_name=${sanitize(classifier_name)}"""
    if (classification != null) result += """classification=${sanitize(classification)}"""
    if (detection_name != null) result += """detection_name=${sanitize(detection_name)}"""
    if (raw_output != null) result += """raw_output=${sanitize(raw_output)}"""
    if (confidence != null) result += """confidence=$confidence"""
    return result.joinToString(prefix = "Classifier{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable, chainable counterpart used to assemble a Classifier; the setters do no checking, and
   * any field left null stays absent in the built message.
   */
  public class Builder : Message.Builder<Classifier, Builder>() {
    @JvmField
    public var classifier_name: String? = null

    @JvmField
    public var classification: String? = null

    @JvmField
    public var detection_name: String? = null

    @JvmField
    public var raw_output: String? = null

    @JvmField
    public var confidence: Float? = null

    public fun classifier_name(classifier_name: String?): Builder {
      this.classifier_name = classifier_name
      return this
    }

    public fun classification(classification: String?): Builder {
      this.classification = classification
      return this
    }

    public fun detection_name(detection_name: String?): Builder {
      this.detection_name = detection_name
      return this
    }

    public fun raw_output(raw_output: String?): Builder {
      this.raw_output = raw_output
      return this
    }

    public fun confidence(confidence: Float?): Builder {
      this.confidence = confidence
      return this
    }

    /**
     * Attaches the unknown fields gathered through addUnknownFields, such as those carried over by
     * newBuilder.
     */
    public override fun build(): Classifier = Classifier(
      classifier_name = classifier_name,
      classification = classification,
      detection_name = detection_name,
      raw_output = raw_output,
      confidence = confidence,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Serializes and parses Classifier under proto2 with the type URL shown. Field by field,
     * encodedSize must match what encode writes, because a length-delimited message is framed by
     * that size.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Classifier> = object : ProtoAdapter<Classifier>(
      FieldEncoding.LENGTH_DELIMITED, 
      Classifier::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.Classifier", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the tagged size of each present field plus the raw unknown bytes; a null field adds 0
      // because encodedSizeWithTag skips null values.
      public override fun encodedSize(`value`: Classifier): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.classifier_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.classification)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.detection_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.raw_output)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.confidence)
        return size
      }

      // Writes tags 1 to 5 in order, skipping nulls, then appends the unknown bytes unchanged; any
      // change here needs the matching change in encodedSize.
      public override fun encode(writer: ProtoWriter, `value`: Classifier): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.classifier_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.classification)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detection_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.raw_output)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.confidence)
        writer.writeBytes(value.unknownFields)
      }

      // Accepts tags in any order. If a tag repeats, the last value wins, because each branch
      // overwrites its variable. Other tags go through readUnknownField into the bytes that
      // forEachTag returns.
      public override fun decode(reader: ProtoReader): Classifier {
        var classifier_name: String? = null
        var classification: String? = null
        var detection_name: String? = null
        var raw_output: String? = null
        var confidence: Float? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> classifier_name = ProtoAdapter.STRING.decode(reader)
            2 -> classification = ProtoAdapter.STRING.decode(reader)
            3 -> detection_name = ProtoAdapter.STRING.decode(reader)
            4 -> raw_output = ProtoAdapter.STRING.decode(reader)
            5 -> confidence = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Classifier(
          classifier_name = classifier_name,
          classification = classification,
          detection_name = detection_name,
          raw_output = raw_output,
          confidence = confidence,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; none of the five fields is marked for redaction, so their
      // values are kept.
      public override fun redact(`value`: Classifier): Classifier = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
