/*
 * Defines a proto2 message carrying an optional name and two optional unsigned 32-bit numbers,
 * severity and confidence, plus the raw bytes of any fields it does not recognise. Instances are
 * immutable: Builder collects values and build() creates a message, while newBuilder() turns a
 * message back into a Builder. The companion ADAPTER handles the wire format. encodedSize and
 * encode write tags 1 to 3 and then the unknown bytes, and decode reads tags back, keeping
 * unmatched ones as unknown fields.
 */
package com.avast.analytics.payload.dyna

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
 * unknownFields holds the encoded bytes of tags other than 1 to 3, so re-encoding a decoded
 * message does not lose them.
 */
public class Signature(
  /**
   * Name of signature
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OPTIONAL
  )
  @JvmField
  public val name: String? = null,
  /**
   * Severity of signature
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OPTIONAL
  )
  @JvmField
  public val severity: Int? = null,
  /**
   * Confidence of signature
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OPTIONAL
  )
  @JvmField
  public val confidence: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Signature, Signature.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.severity = severity
    builder.confidence = confidence
    // The unknown fields are carried into the builder so that build() on an unchanged builder
    // gives a message equal to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    name: String? = this.name,
    severity: Int? = this.severity,
    confidence: Int? = this.confidence,
    unknownFields: ByteString = this.unknownFields
  ): Signature = Signature(name, severity, confidence, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Signature) return false
    // Unknown bytes take part in equality, so two messages with the same name, severity and
    // confidence but different extra fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (severity != other.severity) return false
    if (confidence != other.confidence) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed, so a message whose hash
    // really is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (severity?.hashCode() ?: 0)
      result = result * 37 + (confidence?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Fields that are null are left out, so a message with nothing set prints as Signature{}; only
    // the name goes through sanitize, and the numbers are printed as they are.
    if (name != null) result += """name=${sanitize(name)}"""
    if (severity != null) result += """severity=$severity"""
    if (confidence != null) result += """confidence=$confidence"""
    return result.joinToString(prefix = "Signature{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Signature, Builder>() {
    @JvmField
    public var name: String? = null

    @JvmField
    public var severity: Int? = null

    @JvmField
    public var confidence: Int? = null

    /**
     * Name of signature
     */
    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    /**
     * Severity of signature
     */
    public fun severity(severity: Int?): Builder {
      this.severity = severity
      return this
    }

    /**
     * Confidence of signature
     */
    public fun confidence(confidence: Int?): Builder {
      this.confidence = confidence
      return this
    }

    /**
     * buildUnknownFields() returns whatever was added through addUnknownFields, for example the
     * bytes copied in by newBuilder().
     */
    override fun build(): Signature = Signature(
      name = name,
      severity = severity,
      confidence = confidence,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Signature> = object : ProtoAdapter<Signature>(
      FieldEncoding.LENGTH_DELIMITED,
      Signature::class,
      "type.googleapis.com/com.avast.analytics.payload.dyna.Signature",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: Signature): Int {
        // For a null value, encodedSizeWithTag adds 0, so unset fields take no space.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        // UINT32 values live in a Kotlin Int, so an unsigned value above 2147483647 appears as a
        // negative number.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.severity)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.confidence)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Signature) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.severity)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.confidence)
        // Unknown bytes are written after the known fields, so the field order on the wire can
        // differ from the order in the decoded input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Signature {
        var name: String? = null
        var severity: Int? = null
        var confidence: Int? = null
        // forEachTag returns the bytes that readUnknownField collected, and these become the
        // message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the last value read wins.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> severity = ProtoAdapter.UINT32.decode(reader)
            3 -> confidence = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Signature(
          name = name,
          severity = severity,
          confidence = confidence,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed, because none of name, severity or confidence is
      // marked as redacted.
      override fun redact(`value`: Signature): Signature = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
