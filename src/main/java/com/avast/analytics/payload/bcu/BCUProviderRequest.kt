/*
 * Defines a proto2 message with four optional fields (an id string, a nested GlobalStat, a
 * last-data hash as bytes and a corporate flag), plus the Wire code to build, compare, print,
 * serialize and redact it. Instances are immutable. Changes go through newBuilder() or copy(), and
 * the Builder's build() attaches any unknown fields it collected. The companion ADAPTER is the
 * codec: encodedSize and encode walk tags 1 to 4 in order and then append unknown fields, decode
 * reverses that while keeping unrecognized tags as raw bytes, and redact hands the nested
 * statistic to GlobalStat.ADAPTER.
 */
package com.avast.analytics.payload.bcu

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

public class BCUProviderRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.bcu.GlobalStat#ADAPTER",
  )
  @JvmField
  public val statistic: GlobalStat? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val last_data_hash: ByteString? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val use_corporate: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BCUProviderRequest, BCUProviderRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown-field bytes into a fresh Builder, so calling build() on an
   * unchanged builder yields a message equal to this one.
   */
  override public fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.statistic = statistic
    builder.last_data_hash = last_data_hash
    builder.use_corporate = use_corporate
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    id: String? = this.id,
    statistic: GlobalStat? = this.statistic,
    last_data_hash: ByteString? = this.last_data_hash,
    use_corporate: Boolean? = this.use_corporate,
    unknownFields: ByteString = this.unknownFields,
  ): BCUProviderRequest = BCUProviderRequest(id, statistic, last_data_hash, use_corporate,
      unknownFields)

  /**
   * Unknown fields take part in equality, so two messages with the same known values but different
   * unrecognized tags from the wire are not equal.
   */
  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BCUProviderRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (statistic != other.statistic) return false
    if (last_data_hash != other.last_data_hash) return false
    if (use_corporate != other.use_corporate) return false
    return true
  }

  override public fun hashCode(): Int {
    // hashCode is the cached value held by Message; zero means not yet computed, so a message
    // whose hash really is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each null field contributes 0, and the running total is multiplied by 37 before each field
      // is added, so swapping two field values changes the result.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (statistic?.hashCode() ?: 0)
      result = result * 37 + (last_data_hash?.hashCode() ?: 0)
      result = result * 37 + (use_corporate?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear, and only the string id goes through sanitize, so an all-null
    // message prints BCUProviderRequest{}.
    if (id != null) result += """id=${sanitize(id)}"""
    if (statistic != null) result += """statistic=$statistic"""
    if (last_data_hash != null) result += """last_data_hash=$last_data_hash"""
    if (use_corporate != null) result += """use_corporate=$use_corporate"""
    return result.joinToString(prefix = "BCUProviderRequest{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<BCUProviderRequest, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var statistic: GlobalStat? = null

    @JvmField
    public var last_data_hash: ByteString? = null

    @JvmField
    public var use_corporate: Boolean? = null

    public fun id(id: String?): Builder = apply {
      this.id = id
    }

    public fun statistic(statistic: GlobalStat?): Builder = apply {
      this.statistic = statistic
    }

    public fun last_data_hash(last_data_hash: ByteString?): Builder = apply {
      this.last_data_hash = last_data_hash
    }

    public fun use_corporate(use_corporate: Boolean?): Builder = apply {
      this.use_corporate = use_corporate
    }

    /**
     * Unknown fields added to this builder become bytes here, which is how they survive a
     * newBuilder/build round trip.
     */
    override public fun build(): BCUProviderRequest = BCUProviderRequest(
      id = id,
      statistic = statistic,
      last_data_hash = last_data_hash,
      use_corporate = use_corporate,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BCUProviderRequest> = object :
        ProtoAdapter<BCUProviderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BCUProviderRequest::class, 
      "type.googleapis.com/com.avast.analytics.payload.bcu.BCUProviderRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add 0 bytes; for example id "ab" costs 4 bytes (one tag byte, one length byte,
      // two data bytes) and use_corporate true costs 2.
      override public fun encodedSize(`value`: BCUProviderRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += GlobalStat.ADAPTER.encodedSizeWithTag(2, value.statistic)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.last_data_hash)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.use_corporate)
        return size
      }

      override public fun encode(writer: ProtoWriter, `value`: BCUProviderRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        GlobalStat.ADAPTER.encodeWithTag(writer, 2, value.statistic)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.last_data_hash)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_corporate)
        // encodedSize counts these same unknown bytes, so the two methods must stay in step when a
        // field is added.
        writer.writeBytes(value.unknownFields)
      }

      override public fun decode(reader: ProtoReader): BCUProviderRequest {
        var id: String? = null
        var statistic: GlobalStat? = null
        var last_data_hash: ByteString? = null
        var use_corporate: Boolean? = null
        // forEachTag runs the block once per field read and returns the bytes that
        // readUnknownField kept; a tag seen twice leaves its last value, and an absent tag leaves
        // null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> statistic = GlobalStat.ADAPTER.decode(reader)
            3 -> last_data_hash = ProtoAdapter.BYTES.decode(reader)
            4 -> use_corporate = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BCUProviderRequest(
          id = id,
          statistic = statistic,
          last_data_hash = last_data_hash,
          use_corporate = use_corporate,
          unknownFields = unknownFields
        )
      }

      // Keeps id, last_data_hash and use_corporate unchanged, passes a non-null statistic through
      // GlobalStat's own redact, and drops all unknown fields.
      override public fun redact(`value`: BCUProviderRequest): BCUProviderRequest =
          value.copy(
        statistic = value.statistic?.let(GlobalStat.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
