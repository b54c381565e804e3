/*
 * Holds two optional string fields as an immutable protobuf message and converts it to and from
 * the proto2 wire format through the companion ADAPTER. Decoding fills tags 1 and 2 and keeps
 * every other tag's bytes as unknown fields, which encoding appends after the known fields so they
 * survive a round trip. A Builder taken from newBuilder, or a call to copy, produces changed
 * instances without mutating the original.
 */
package com.avast.analytics.proto.blob.aone

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null field means the tag was absent; an empty string is not null and is still encoded with a
 * zero length.
 */
public class FeatureBlob(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val feature_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val f_origin_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FeatureBlob, FeatureBlob.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.feature_id = feature_id
    builder.f_origin_id = f_origin_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeatureBlob) return false
    // Equality includes the retained unknown bytes, so messages with matching strings can still
    // differ.
    if (unknownFields != other.unknownFields) return false
    if (feature_id != other.feature_id) return false
    if (f_origin_id != other.f_origin_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the inherited cache field with 0 meaning not computed, so a hash equal to 0 is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (feature_id?.hashCode() ?: 0)
      result = result * 37 + (f_origin_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted from the output, and each present string goes through sanitize before
   * being printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (feature_id != null) result += """feature_id=${sanitize(feature_id)}"""
    if (f_origin_id != null) result += """f_origin_id=${sanitize(f_origin_id)}"""
    return result.joinToString(prefix = "FeatureBlob{", separator = ", ", postfix = "}")
  }

  public fun copy(
    feature_id: String? = this.feature_id,
    f_origin_id: String? = this.f_origin_id,
    unknownFields: ByteString = this.unknownFields
  ): FeatureBlob = FeatureBlob(feature_id, f_origin_id, unknownFields)

  /**
   * Setters return the same builder for chaining; build uses the current values together with the
   * unknown fields added through buildUnknownFields.
   */
  public class Builder : Message.Builder<FeatureBlob, Builder>() {
    @JvmField
    public var feature_id: String? = null

    @JvmField
    public var f_origin_id: String? = null

    public fun feature_id(feature_id: String?): Builder {
      this.feature_id = feature_id
      return this
    }

    public fun f_origin_id(f_origin_id: String?): Builder {
      this.f_origin_id = f_origin_id
      return this
    }

    public override fun build(): FeatureBlob = FeatureBlob(
      feature_id,
      f_origin_id,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FeatureBlob> = object : ProtoAdapter<FeatureBlob>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeatureBlob::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.aone.FeatureBlob", 
      Syntax.PROTO_2, 
      null
    ) {
      // Has to agree with encode; a null field adds 0, and a string counts its UTF-8 length, so
      // feature_id "abc" gives one key byte, one length byte and three data bytes, 5 in total.
      override fun encodedSize(value: FeatureBlob): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.feature_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.f_origin_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FeatureBlob) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feature_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.f_origin_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FeatureBlob {
        var feature_id: String? = null
        var f_origin_id: String? = null
        // Assignments overwrite, so if a tag repeats the last value read wins; any other tag is
        // stored through readUnknownField and returned by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> feature_id = ProtoAdapter.STRING.decode(reader)
            2 -> f_origin_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FeatureBlob(
          feature_id = feature_id,
          f_origin_id = f_origin_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; both strings stay unchanged in the redacted copy.
      override fun redact(value: FeatureBlob): FeatureBlob = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
