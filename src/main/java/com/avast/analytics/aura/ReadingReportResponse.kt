/*
 * Holds a reading-report result made of two optional nested parts, a factualness rating (text
 * label plus integer score) and a bias spectrum string, and converts it to and from proto2 wire
 * bytes. Each message type pairs an immutable value class with a mutable Builder and a companion
 * ProtoAdapter. The adapter's encodedSize, encode and decode handle the fields by tag number, and
 * the outer adapter hands tags 1 and 2 to the nested adapters. Tags that no adapter recognises are
 * kept as raw unknownFields bytes, so they survive a decode followed by a re-encode. redact
 * removes those bytes at every nesting level.
 */
package com.avast.analytics.aura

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
 * Response message for reading reports.
 */
class ReadingReportResponse(
  /**
   * High-level factualness assessment.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.aura.ReadingReportResponse${'$'}Factualness#ADAPTER"
  )
  val factualness: Factualness? = null,
  /**
   * Bias detection.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.aura.ReadingReportResponse${'$'}Bias#ADAPTER"
  )
  val bias: Bias? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReadingReportResponse, ReadingReportResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the current fields and unknown bytes into a fresh Builder, so later edits go to the
   * builder and this immutable instance stays unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.factualness = factualness
    builder.bias = bias
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Arguments left out keep the current values. Passing unknownFields = ByteString.EMPTY drops
   * unrecognised data, which is how redact uses it.
   */
  fun copy(
    factualness: Factualness? = this.factualness,
    bias: Bias? = this.bias,
    unknownFields: ByteString = this.unknownFields,
  ): ReadingReportResponse = ReadingReportResponse(factualness, bias, unknownFields)

  /**
   * Unknown bytes take part in equality, so two responses with equal fields but different
   * unrecognised tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReadingReportResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (factualness != other.factualness) return false
    if (bias != other.bias) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where zero means not yet computed. A
   * message whose hash really is 0 is recomputed on each call. Example: both fields null and
   * unknown-bytes hash u gives (u*37+0)*37+0 = 1369u.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (factualness?.hashCode() ?: 0)
      result = result * 37 + (bias?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty response prints as ReadingReportResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (factualness != null) result += """factualness=$factualness"""
    if (bias != null) result += """bias=$bias"""
    return result.joinToString(prefix = "ReadingReportResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Factualness rating with a label and a numerical score.
   */
  class Factualness(
    /**
     * Human-friendly label.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val label: String? = null,
    /**
     * Numerical score.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val score: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Factualness, Factualness.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.label = label
      builder.score = score
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      label: String? = this.label,
      score: Int? = this.score,
      unknownFields: ByteString = this.unknownFields,
    ): Factualness = Factualness(label, score, unknownFields)

    /**
     * Same rule as the outer equals: unknown bytes must match as well as label and score.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Factualness) return false
      if (unknownFields != other.unknownFields) return false
      if (label != other.label) return false
      if (score != other.score) return false
      return true
    }

    /**
     * Example: label null, score 5 and unknown-bytes hash u gives (u*37+0)*37+5.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (label?.hashCode() ?: 0)
        result = result * 37 + (score?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The label goes through sanitize before printing, while score is printed as a plain
      // integer.
      if (label != null) result += """label=${sanitize(label)}"""
      if (score != null) result += """score=$score"""
      return result.joinToString(prefix = "Factualness{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Factualness, Builder>() {
      @JvmField
      var label: String? = null

      @JvmField
      var score: Int? = null

      /**
       * Human-friendly label.
       */
      fun label(label: String?): Builder {
        this.label = label
        return this
      }

      /**
       * Numerical score.
       */
      fun score(score: Int?): Builder {
        this.score = score
        return this
      }

      /**
       * Attaches the unknown bytes gathered through addUnknownFields, for example those copied in
       * by newBuilder.
       */
      override fun build(): Factualness = Factualness(label, score, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Factualness> = object : ProtoAdapter<Factualness>(
        FieldEncoding.LENGTH_DELIMITED, 
        Factualness::class, 
        "type.googleapis.com/com.avast.analytics.aura.ReadingReportResponse.Factualness", 
        Syntax.PROTO_2, 
        null
      ) {
        // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. The total
        // must equal the bytes encode writes, because an enclosing message uses it as this
        // message's length prefix. Example: score 5 alone takes one tag byte plus one varint byte,
        // which is 2.
        override fun encodedSize(value: Factualness): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.score)
          return size
        }

        // Writes the known fields in tag order, skipping nulls, then appends the preserved unknown
        // bytes unchanged.
        override fun encode(writer: ProtoWriter, value: Factualness) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.score)
          writer.writeBytes(value.unknownFields)
        }

        // forEachTag visits every field in the message and returns the bytes captured by
        // readUnknownField. If a tag appears twice, the later value overwrites the earlier one.
        override fun decode(reader: ProtoReader): Factualness {
          var label: String? = null
          var score: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> label = ProtoAdapter.STRING.decode(reader)
              2 -> score = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Factualness(
            label = label,
            score = score,
            unknownFields = unknownFields
          )
        }

        // Keeps label and score and removes only the unrecognised bytes.
        override fun redact(value: Factualness): Factualness = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Bias indicator.
   */
  class Bias(
    /**
     * Position on the bias spectrum.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val spectrum: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Bias, Bias.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.spectrum = spectrum
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Same pattern as the outer copy: arguments left out keep the current values.
     */
    fun copy(spectrum: String? = this.spectrum, unknownFields: ByteString = this.unknownFields):
        Bias = Bias(spectrum, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Bias) return false
      if (unknownFields != other.unknownFields) return false
      if (spectrum != other.spectrum) return false
      return true
    }

    /**
     * Cached like the outer hash. Example: spectrum null gives u*37, where u is the unknown-bytes
     * hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (spectrum?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The spectrum string is sanitized before it appears in the output.
      if (spectrum != null) result += """spectrum=${sanitize(spectrum)}"""
      return result.joinToString(prefix = "Bias{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Bias, Builder>() {
      @JvmField
      var spectrum: String? = null

      /**
       * Position on the bias spectrum.
       */
      fun spectrum(spectrum: String?): Builder {
        this.spectrum = spectrum
        return this
      }

      /**
       * A builder that received no unknown bytes produces a Bias with empty unknownFields.
       */
      override fun build(): Bias = Bias(spectrum, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Bias> = object : ProtoAdapter<Bias>(
        FieldEncoding.LENGTH_DELIMITED, 
        Bias::class, 
        "type.googleapis.com/com.avast.analytics.aura.ReadingReportResponse.Bias", 
        Syntax.PROTO_2, 
        null
      ) {
        // A null spectrum costs 0 bytes, so an empty Bias encodes to just its own unknown bytes.
        override fun encodedSize(value: Bias): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.spectrum)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Bias) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.spectrum)
          writer.writeBytes(value.unknownFields)
        }

        // Only tag 1 is understood here. Every other tag is kept verbatim in unknownFields.
        override fun decode(reader: ProtoReader): Bias {
          var spectrum: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> spectrum = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Bias(
            spectrum = spectrum,
            unknownFields = unknownFields
          )
        }

        // spectrum is kept, and the unrecognised bytes are dropped.
        override fun redact(value: Bias): Bias = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Holds already built nested messages rather than nested builders, so a part must be built
   * before it is assigned here.
   */
  class Builder : Message.Builder<ReadingReportResponse, Builder>() {
    @JvmField
    var factualness: Factualness? = null

    @JvmField
    var bias: Bias? = null

    /**
     * High-level factualness assessment.
     */
    fun factualness(factualness: Factualness?): Builder {
      this.factualness = factualness
      return this
    }

    /**
     * Bias detection.
     */
    fun bias(bias: Bias?): Builder {
      this.bias = bias
      return this
    }

    /**
     * Combines the two parts with any unknown bytes added through addUnknownFields.
     */
    override fun build(): ReadingReportResponse = ReadingReportResponse(factualness, bias,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReadingReportResponse> = object : ProtoAdapter<ReadingReportResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReadingReportResponse::class, 
      "type.googleapis.com/com.avast.analytics.aura.ReadingReportResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each nested size comes from that part's adapter and includes its tag and length prefix. A
      // null part adds 0.
      override fun encodedSize(value: ReadingReportResponse): Int {
        var size = value.unknownFields.size
        size += Factualness.ADAPTER.encodedSizeWithTag(1, value.factualness)
        size += Bias.ADAPTER.encodedSizeWithTag(2, value.bias)
        return size
      }

      // Each nested part is written as a length-delimited field, using the size its own adapter
      // reports, and then the outer unknown bytes follow.
      override fun encode(writer: ProtoWriter, value: ReadingReportResponse) {
        Factualness.ADAPTER.encodeWithTag(writer, 1, value.factualness)
        Bias.ADAPTER.encodeWithTag(writer, 2, value.bias)
        writer.writeBytes(value.unknownFields)
      }

      // Each nested adapter reads only the bytes inside its field's length. A second occurrence of
      // tag 1 or 2 replaces the earlier part rather than merging with it.
      override fun decode(reader: ProtoReader): ReadingReportResponse {
        var factualness: Factualness? = null
        var bias: Bias? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> factualness = Factualness.ADAPTER.decode(reader)
            2 -> bias = Bias.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReadingReportResponse(
          factualness = factualness,
          bias = bias,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses through the nested adapters, so unknown bytes are cleared at both
      // levels. A null part stays null because let is skipped.
      override fun redact(value: ReadingReportResponse): ReadingReportResponse =
          value.copy(
        factualness = value.factualness?.let(Factualness.ADAPTER::redact),
        bias = value.bias?.let(Bias.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
