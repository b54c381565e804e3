/*
 * Defines a protobuf message that records network characteristics: a nested SmarthomePotential
 * plus four optional strings, three of them fail reasons and one a chosen strategy. Instances are
 * immutable. Changes go through newBuilder() or copy(), and build() creates a new instance. The
 * companion ADAPTER converts between instances and wire bytes, and it carries unrecognized tags
 * through in unknownFields. equals, hashCode and toString all read the same five fields.
 */
package com.avast.analytics.netid

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import util.ToStringHelper

class NetworkCharacteristics(
  @JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.netid.SmarthomePotential#ADAPTER",
  )
  val smarthomePotential: SmarthomePotential? = null,
  @JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val fail_reason: String? = null,
  @JvmField
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val home_classification_fail_reason: String? = null,
  @JvmField
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val network_compatibility_fail_reason: String? = null,
  @JvmField
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val chosen_strategy: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NetworkCharacteristics, NetworkCharacteristics.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with this instance's values and its unknown fields, so build() on an
   * unmodified builder gives back an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.smarthomePotential = smarthomePotential
    builder.fail_reason = fail_reason
    builder.home_classification_fail_reason = home_classification_fail_reason
    builder.network_compatibility_fail_reason = network_compatibility_fail_reason
    builder.chosen_strategy = chosen_strategy
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps its current value. Passing null clears that field.
   */
  fun copy(
    smarthomePotential: SmarthomePotential? = this.smarthomePotential,
    fail_reason: String? = this.fail_reason,
    home_classification_fail_reason: String? = this.home_classification_fail_reason,
    network_compatibility_fail_reason: String? = this.network_compatibility_fail_reason,
    chosen_strategy: String? = this.chosen_strategy,
    unknownFields: ByteString = this.unknownFields,
  ): NetworkCharacteristics = NetworkCharacteristics(smarthomePotential, fail_reason,
      home_classification_fail_reason, network_compatibility_fail_reason, chosen_strategy,
      unknownFields)

  /**
   * Compares unknownFields before the declared fields. Two messages with identical known values
   * are therefore unequal if one carries extra unrecognized tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NetworkCharacteristics) return false
    if (unknownFields != other.unknownFields) return false
    if (smarthomePotential != other.smarthomePotential) return false
    if (fail_reason != other.fail_reason) return false
    if (home_classification_fail_reason != other.home_classification_fail_reason) return false
    if (network_compatibility_fail_reason != other.network_compatibility_fail_reason) return false
    if (chosen_strategy != other.chosen_strategy) return false
    return true
  }

  /**
   * The hash is cached in the hashCode field inherited from Message, and 0 means "not computed
   * yet". A message whose hash really comes out as 0 is recomputed on every call, which is
   * harmless because the fields never change.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the field hash, or 0 for null. With
      // a previous value of 2 and a null field, the result is 74.
      result = result * 37 + (smarthomePotential?.hashCode() ?: 0)
      result = result * 37 + (fail_reason?.hashCode() ?: 0)
      result = result * 37 + (home_classification_fail_reason?.hashCode() ?: 0)
      result = result * 37 + (network_compatibility_fail_reason?.hashCode() ?: 0)
      result = result * 37 + (chosen_strategy?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, and unknownFields are never printed. A message with all fields
   * null renders as NetworkCharacteristics{}.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    // The nested message goes in through its own toString. The string fields below go through
    // ToStringHelper.appendValue instead.
    if (smarthomePotential != null) result += """smarthomePotential=$smarthomePotential"""
    if (fail_reason != null) ToStringHelper.appendValue(fail_reason,
        StringBuilder("fail_reason="), result)
    if (home_classification_fail_reason != null) ToStringHelper.appendValue(
        home_classification_fail_reason, StringBuilder("home_classification_fail_reason="), result)
    if (network_compatibility_fail_reason != null) ToStringHelper.appendValue(
        network_compatibility_fail_reason, StringBuilder("network_compatibility_fail_reason="),
        result)
    if (chosen_strategy != null) ToStringHelper.appendValue(chosen_strategy,
        StringBuilder("chosen_strategy="), result)
    return result.joinToString(prefix = "NetworkCharacteristics{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable counterpart with public fields and chainable setters. Each setter assigns its field
   * and returns the same builder.
   */
  class Builder : Message.Builder<NetworkCharacteristics, Builder>() {
    @JvmField
    var smarthomePotential: SmarthomePotential? = null

    @JvmField
    var fail_reason: String? = null

    @JvmField
    var home_classification_fail_reason: String? = null

    @JvmField
    var network_compatibility_fail_reason: String? = null

    @JvmField
    var chosen_strategy: String? = null

    fun smarthomePotential(smarthomePotential: SmarthomePotential?): Builder {
      this.smarthomePotential = smarthomePotential
      return this
    }

    fun fail_reason(fail_reason: String?): Builder {
      this.fail_reason = fail_reason
      return this
    }

    fun home_classification_fail_reason(home_classification_fail_reason: String?): Builder {
      this.home_classification_fail_reason = home_classification_fail_reason
      return this
    }

    fun network_compatibility_fail_reason(network_compatibility_fail_reason: String?): Builder {
      this.network_compatibility_fail_reason = network_compatibility_fail_reason
      return this
    }

    fun chosen_strategy(chosen_strategy: String?): Builder {
      this.chosen_strategy = chosen_strategy
      return this
    }

    /**
     * Snapshots the current builder values into a new message, taking unknown fields from
     * buildUnknownFields().
     */
    override fun build(): NetworkCharacteristics = NetworkCharacteristics(
      smarthomePotential = smarthomePotential,
      fail_reason = fail_reason,
      home_classification_fail_reason = home_classification_fail_reason,
      network_compatibility_fail_reason = network_compatibility_fail_reason,
      chosen_strategy = chosen_strategy,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Proto2 adapter for length-delimited messages, registered under the type URL shown. The
     * nested field delegates to SmarthomePotential.ADAPTER.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<NetworkCharacteristics> = object :
        ProtoAdapter<NetworkCharacteristics>(
      FieldEncoding.LENGTH_DELIMITED, 
      NetworkCharacteristics::class, 
      "type.googleapis.com/com.avast.analytics.netid.NetworkCharacteristics", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must stay in step with encode. A null field adds 0 bytes because encodedSizeWithTag skips
      // null values, and unknown fields count at their raw byte length.
      override fun encodedSize(value: NetworkCharacteristics): Int {
        var size = value.unknownFields.size
        size += SmarthomePotential.ADAPTER.encodedSizeWithTag(1, value.smarthomePotential)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.fail_reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.home_classification_fail_reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.network_compatibility_fail_reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.chosen_strategy)
        return size
      }

      // Known fields are written in tag order 1 to 5, and null fields are skipped. The unknown
      // bytes come last, so re-encoding a decoded message can move unrecognized tags after the
      // known ones.
      override fun encode(writer: ProtoWriter, value: NetworkCharacteristics) {
        SmarthomePotential.ADAPTER.encodeWithTag(writer, 1, value.smarthomePotential)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fail_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.home_classification_fail_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.network_compatibility_fail_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.chosen_strategy)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): NetworkCharacteristics {
        var smarthomePotential: SmarthomePotential? = null
        var fail_reason: String? = null
        var home_classification_fail_reason: String? = null
        var network_compatibility_fail_reason: String? = null
        var chosen_strategy: String? = null
        // forEachTag calls the lambda once per tag read and returns the bytes collected by
        // readUnknownField as the unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag occurs more than once, each later value overwrites the earlier one. For tag
            // 1, that means the last nested message decoded replaces the whole value instead of
            // merging with it.
            1 -> smarthomePotential = SmarthomePotential.ADAPTER.decode(reader)
            2 -> fail_reason = ProtoAdapter.STRING.decode(reader)
            3 -> home_classification_fail_reason = ProtoAdapter.STRING.decode(reader)
            4 -> network_compatibility_fail_reason = ProtoAdapter.STRING.decode(reader)
            5 -> chosen_strategy = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NetworkCharacteristics(
          smarthomePotential = smarthomePotential,
          fail_reason = fail_reason,
          home_classification_fail_reason = home_classification_fail_reason,
          network_compatibility_fail_reason = network_compatibility_fail_reason,
          chosen_strategy = chosen_strategy,
          unknownFields = unknownFields
        )
      }

      // Recursively redacts the nested SmarthomePotential and discards unknown fields. The four
      // string fields are left as they are.
      override fun redact(value: NetworkCharacteristics): NetworkCharacteristics = value.copy(
        smarthomePotential = value.smarthomePotential?.let(SmarthomePotential.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
