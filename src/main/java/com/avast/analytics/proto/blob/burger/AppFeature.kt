/*
 * Wire protobuf message (proto2) with three optional fields: an on/off state at tag 1, an int32
 * value at tag 2 and a label string at tag 3. Instances are immutable, so changes go through
 * newBuilder or copy and then build. The companion ADAPTER sizes, writes and reads the fields in
 * tag order. It also appends the unknown-field bytes kept from decoding, so fields it does not
 * recognise survive a round trip.
 */
package com.avast.analytics.proto.blob.burger

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AppFeature(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.burger.AppFeatureState#ADAPTER"
    )
    @JvmField
    val state: AppFeatureState? = null,
    value: Int? = null,
label: String? = null,
unknownFields: ByteString = ByteString.EMPTY
) : Message<AppFeature, AppFeature.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val value: Int? = value

  /**
   * Label describing a feature.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val label: String? = label

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.state = state
    builder.value = value
    builder.label = label
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    state: AppFeatureState? = this.state,
    value: Int? = this.value,
    label: String? = this.label,
    unknownFields: ByteString = this.unknownFields
  ): AppFeature = AppFeature(state, value, label, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppFeature) return false
    // Retained unknown bytes take part in equality, so two messages with identical known fields
    // can still compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    if (value != other.value) return false
    if (label != other.label) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where 0 means "not computed yet"; a message whose real
    // hash is 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (value?.hashCode() ?: 0)
      result = result * 37 + (label?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (state != null) result += """state=$state"""
    if (value != null) result += """value=$value"""
    // The label is passed through sanitize before printing, and null fields are omitted, so a
    // message with no fields set prints AppFeature{}.
    if (label != null) result += """label=${sanitize(label)}"""
    return result.joinToString(prefix = "AppFeature{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<AppFeature, Builder>() {
    @JvmField
    var state: AppFeatureState? = null

    @JvmField
    var value: Int? = null

    /**
     * Label describing a feature.
     */
    @JvmField
    var label: String? = null

    fun state(state: AppFeatureState?) = apply {
      this.state = state
    }

    fun value(value: Int?) = apply {
      this.value = value
    }

    /**
     * Label describing a feature.
     */
    fun label(label: String?) = apply {
      this.label = label
    }

    /**
     * Unknown fields added to the builder, for example those copied in by newBuilder, are carried
     * into the new message.
     */
    override fun build(): AppFeature = AppFeature(
      state = state,
      value = value,
      label = label,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AppFeature> = object : ProtoAdapter<AppFeature>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppFeature::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.burger.AppFeature", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: AppFeature): Int {
        // encodedSizeWithTag adds nothing for a null field, so the total is the retained unknown
        // bytes plus only the fields that are present.
        var size = value.unknownFields.size
        size += AppFeatureState.ADAPTER.encodedSizeWithTag(1, value.state)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.value)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.label)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AppFeature) {
        AppFeatureState.ADAPTER.encodeWithTag(writer, 1, value.state)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.value)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
        // Unknown bytes go after the known fields, and the same bytes are counted in encodedSize,
        // so the written length matches the computed size.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AppFeature {
        var state: AppFeatureState? = null
        var value: Int? = null
        var label: String? = null
        // forEachTag visits each field on the wire and returns the bytes of every field passed to
        // readUnknownField or addUnknownField; if a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              state = AppFeatureState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A state number other than 1 or 2, such as 3, is kept as an unknown varint under
              // tag 1 instead of failing the decode, and state stays null.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> value = ProtoAdapter.INT32.decode(reader)
            3 -> label = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppFeature(
          state = state,
          value = value,
          label = label,
          unknownFields = unknownFields
        )
      }

      // Redaction strips only the unknown bytes; none of the three fields is marked redacted, so
      // state, value and label are kept.
      override fun redact(value: AppFeature): AppFeature = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
