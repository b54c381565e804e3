/*
 * Holds a classification verdict and optional metadata as a proto2 message, and converts it to and
 * from the protobuf wire format. Instances are immutable: changes go through newBuilder or copy,
 * and the companion ADAPTER does all encoding, sizing, decoding and redaction. The nested
 * ClassificationResult enum has its own adapter, which ADAPTER calls for tag 1; tag 2 is handed to
 * TreeMedusaMetadata's adapter. Bytes under tags this code does not know are kept in
 * unknownFields, so a decode followed by an encode writes them out again.
 */
package com.avast.analytics.payload.jalromex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Medusa service response
 */
class TreeMedusaResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.jalromex.TreeMedusaResponse${'$'}ClassificationResult#ADAPTER"
  )
  @JvmField
  val result: ClassificationResult? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.jalromex.TreeMedusaMetadata#ADAPTER"
  )
  @JvmField
  val metadata: TreeMedusaMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TreeMedusaResponse, TreeMedusaResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.result = result
    builder.metadata = metadata
    // Unknown fields are carried into the builder so that build() returns them again; without this
    // step, newBuilder().build() would drop them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    result: ClassificationResult? = this.result,
    metadata: TreeMedusaMetadata? = this.metadata,
    unknownFields: ByteString = this.unknownFields
  ): TreeMedusaResponse = TreeMedusaResponse(result, metadata, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TreeMedusaResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (result != other.result) return false
    if (metadata != other.metadata) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the Message base field, where 0 means not yet computed; a set of
    // fields whose hash comes out to 0 is therefore recomputed on every call.
    var result = this.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (this.result?.hashCode() ?: 0)
      result = result * 37 + (this.metadata?.hashCode() ?: 0)
      this.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a response holding only result MALWARE prints as
    // TreeMedusaResponse{result=MALWARE}.
    if (this.result != null) result += """result=${this.result}"""
    if (this.metadata != null) result += """metadata=${this.metadata}"""
    return result.joinToString(prefix = "TreeMedusaResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Classification information
   */
  public enum class ClassificationResult(
    public override val `value`: Int
  ) : WireEnum {
    /**
     * File is classified as a clean
     */
    CLEAN(0),

    /**
     * File is classified as a malware
     */
    MALWARE(1),

    ERROR(2),

    /**
     * File is classified as a suspicious
     */
    SUSPICIOUS(3);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ClassificationResult> = object :
          EnumAdapter<ClassificationResult>(
          ClassificationResult::class, 
          Syntax.PROTO_2, 
          CLEAN) {
        public override fun fromValue(`value`: Int): ClassificationResult? =
            ClassificationResult.fromValue(value)
      }

      /**
       * Maps wire numbers to constants. Any other number, for example 7, gives null, and the enum
       * adapter then raises EnumConstantNotFoundException while decoding.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): ClassificationResult? = when (value) { 
        0 -> CLEAN
        1 -> MALWARE
        2 -> ERROR
        3 -> SUSPICIOUS
        else -> null
      }
    }
  }

  public class Builder : Message.Builder<TreeMedusaResponse, Builder>() {
    @JvmField
    public var result: ClassificationResult? = null

    @JvmField
    public var metadata: TreeMedusaMetadata? = null

    /**
     * Classification result
     */
    public fun result(result: ClassificationResult?): Builder = apply { this.result = result
        }

    /**
     * Optional metadata
     */
    public fun metadata(metadata: TreeMedusaMetadata?): Builder = apply { this.metadata =
        metadata }

    public override fun build(): TreeMedusaResponse = TreeMedusaResponse(
      result = result,
      metadata = metadata,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TreeMedusaResponse> = object :
        ProtoAdapter<TreeMedusaResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      TreeMedusaResponse::class, 
      "type.googleapis.com/com.avast.analytics.payload.jalromex.TreeMedusaResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must add up to exactly the bytes that encode writes, because enclosing messages use
      // it as the length prefix; a null field adds nothing.
      public override fun encodedSize(`value`: TreeMedusaResponse): Int {
        var size = value.unknownFields.size
        size += ClassificationResult.ADAPTER.encodedSizeWithTag(1, value.result)
        size += TreeMedusaMetadata.ADAPTER.encodedSizeWithTag(2, value.metadata)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TreeMedusaResponse) {
        ClassificationResult.ADAPTER.encodeWithTag(writer, 1, value.result)
        TreeMedusaMetadata.ADAPTER.encodeWithTag(writer, 2, value.metadata)
        // Unknown fields are appended after the known ones, so re-encoding can change their
        // position relative to the original input.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): TreeMedusaResponse {
        var result: ClassificationResult? = null
        var metadata: TreeMedusaMetadata? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number that fromValue does not know, for example 7, leaves result null and
            // stores 7 as a varint under tag 1 in unknownFields, so it is written back unchanged
            // on encode.
            1 -> try {
              result = ClassificationResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 appears more than once, the later metadata replaces the earlier one instead
            // of merging with it.
            2 -> metadata = TreeMedusaMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TreeMedusaResponse(
          result = result,
          metadata = metadata,
          unknownFields = unknownFields
        )
      }

      // Redaction clears unknownFields and redacts metadata through its own adapter; result is
      // kept as it is.
      public override fun redact(`value`: TreeMedusaResponse): TreeMedusaResponse = value.copy(
        metadata = value.metadata?.let(TreeMedusaMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
