/*
 * Holds four path-related string fields of a proto2 message and moves them to and from the
 * protobuf wire format through the companion ADAPTER. Scalar fields 1–3 are nullable, and null
 * means the field was absent. Field 4 is a repeated list that keeps the order its entries arrived
 * in. Decoding collects tags it does not recognise into unknownFields. Encoding writes those bytes
 * back after the known fields, so a decode followed by an encode keeps data from a newer schema.
 * Builder and copy() both carry unknownFields across, so edits keep those bytes too.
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
 * The constructor takes source_chain and unknownFields as plain parameters, and the body turns
 * source_chain into the stored field.
 */
public class RawPaths(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val file_path: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val process_path: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val parent_process_path: String? = null,
  source_chain: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RawPaths, RawPaths.Builder>(ADAPTER, unknownFields) {
  /**
   * This field is declared in the body, not the constructor, so that the incoming list is first
   * passed through immutableCopyOf.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val source_chain: List<String> = immutableCopyOf("source_chain", source_chain)

  /**
   * Seeds a Builder with every current value, including unknownFields, so that build() on an
   * unchanged builder gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.file_path = file_path
    builder.process_path = process_path
    builder.parent_process_path = parent_process_path
    builder.source_chain = source_chain
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Parameters default to this instance's values, and unknownFields is kept unless it is passed
   * explicitly.
   */
  public fun copy(
    file_path: String? = this.file_path,
    process_path: String? = this.process_path,
    parent_process_path: String? = this.parent_process_path,
    source_chain: List<String> = this.source_chain,
    unknownFields: ByteString = this.unknownFields,
  ): RawPaths = RawPaths(file_path, process_path, parent_process_path, source_chain, unknownFields)

  /**
   * unknownFields takes part in equality, so two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RawPaths) return false
    if (unknownFields != other.unknownFields) return false
    if (file_path != other.file_path) return false
    if (process_path != other.process_path) return false
    if (parent_process_path != other.parent_process_path) return false
    if (source_chain != other.source_chain) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot, with 0 meaning not yet computed. A
   * message whose hash really is 0 is therefore recomputed on every call. Null fields count as 0
   * in the 37-multiplier chain.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (file_path?.hashCode() ?: 0)
      result = result * 37 + (process_path?.hashCode() ?: 0)
      result = result * 37 + (parent_process_path?.hashCode() ?: 0)
      result = result * 37 + source_chain.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty source_chain are left out, so a message with no fields set prints as
   * RawPaths{}. Values go through sanitize before they are printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (file_path != null) result += """file_path=${sanitize(file_path)}"""
    if (process_path != null) result += """process_path=${sanitize(process_path)}"""
    if (parent_process_path != null) result += """parent_process_path=${sanitize(parent_process_path)}"""
    if (source_chain.isNotEmpty()) result += """source_chain=${sanitize(source_chain)}"""
    return result.joinToString(prefix = "RawPaths{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable staging area whose setters return the builder for chaining; each call to build()
   * creates a new message.
   */
  public class Builder : Message.Builder<RawPaths, Builder>() {
    @JvmField
    public var file_path: String? = null

    @JvmField
    public var process_path: String? = null

    @JvmField
    public var parent_process_path: String? = null

    @JvmField
    public var source_chain: List<String> = emptyList()

    public fun file_path(file_path: String?): Builder {
      this.file_path = file_path
      return this
    }

    public fun process_path(process_path: String?): Builder {
      this.process_path = process_path
      return this
    }

    public fun parent_process_path(parent_process_path: String?): Builder {
      this.parent_process_path = parent_process_path
      return this
    }

    /**
     * Rejects a list with null elements before storing it. Assigning the public field directly
     * bypasses this check.
     */
    public fun source_chain(source_chain: List<String>): Builder {
      checkElementsNotNull(source_chain)
      this.source_chain = source_chain
      return this
    }

    /**
     * buildUnknownFields() supplies any unknown bytes added through addUnknownFields, such as
     * those copied in by newBuilder().
     */
    public override fun build(): RawPaths = RawPaths(file_path, process_path,
        parent_process_path, source_chain, buildUnknownFields())
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested in another one. The type
     * URL identifies it, and the PROTO_2 syntax keeps null distinct from the empty string.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RawPaths> = object : ProtoAdapter<RawPaths>(
      FieldEncoding.LENGTH_DELIMITED, 
      RawPaths::class, 
      "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.RawPaths", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match exactly what encode writes. Null fields and an empty list add 0. For example,
      // file_path "abc" alone costs 1 key byte + 1 length byte + 3 data bytes = 5.
      public override fun encodedSize(`value`: RawPaths): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.file_path)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.process_path)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.parent_process_path)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.source_chain)
        return size
      }

      // Known fields are written in tag order, then unknownFields at the end. Unknown data that
      // was interleaved on input therefore moves to the end on re-encode.
      public override fun encode(writer: ProtoWriter, `value`: RawPaths) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_path)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.process_path)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.parent_process_path)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.source_chain)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the message ends. forEachTag returns the bytes of every unknown tag,
      // which become the new message's unknownFields.
      public override fun decode(reader: ProtoReader): RawPaths {
        var file_path: String? = null
        var process_path: String? = null
        var parent_process_path: String? = null
        val source_chain = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, the last value read wins.
            1 -> file_path = ProtoAdapter.STRING.decode(reader)
            2 -> process_path = ProtoAdapter.STRING.decode(reader)
            3 -> parent_process_path = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 4 appends one entry, so the list order follows the order on
            // the wire.
            4 -> source_chain.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RawPaths(
          file_path = file_path,
          process_path = process_path,
          parent_process_path = parent_process_path,
          source_chain = source_chain,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped here; the known path strings are kept as they are.
      public override fun redact(`value`: RawPaths): RawPaths = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
