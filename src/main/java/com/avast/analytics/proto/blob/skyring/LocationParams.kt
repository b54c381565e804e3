/*
 * Carries one record of sixteen optional proto2 fields (text, doubles, booleans and one
 * TargetPlatform enum) between Kotlin objects and the protobuf wire format through the Wire
 * runtime. An immutable LocationParams holds the values plus any bytes it did not recognise.
 * Builder or copy() produces changed versions without touching the original. The companion ADAPTER
 * serialises by writing each non-null field under its tag and then the saved unknown bytes. It
 * decodes by collecting tags into locals before calling the constructor. equals, hashCode and
 * toString all walk the same field list, so a new field must be added to every member and to each
 * adapter method.
 */
package com.avast.analytics.proto.blob.skyring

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
 * Each constructor property maps to one protobuf tag, 1 to 16, through its WireField adapter; null
 * means the field was absent and is then skipped on encoding. unknownFields keeps the raw bytes of
 * tags this class does not know, or of enum numbers it cannot map, so a decode and re-encode round
 * trip does not lose them. Defaulting it to ByteString.EMPTY makes a hand-built instance carry
 * none.
 */
class LocationParams(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val request_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val location_precision: Double? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val location_age: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val location_result_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val location_result_timestamp: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val location_result_type: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val target_is_locatable: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val target_is_location_not_seen: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val target_is_location_stale_or_unavailable: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val target_is_pairing_incomplete: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val received_via: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val target_is_paired: Boolean? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.avast.analytics.proto.blob.skyring.TargetPlatform#ADAPTER"
  )
  @JvmField
  val target_platform: TargetPlatform? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val location_age_corrected_from_future: Double? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val motion_type: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val target_is_push_authorized: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LocationParams, LocationParams.Builder>(ADAPTER, unknownFields) {
  // Seeds a fresh Builder with every current value and the unknown bytes, so calling build()
  // straight away yields an equal message. Later setter calls change only the builder, never this
  // instance.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request_id = request_id
    builder.location_precision = location_precision
    builder.location_age = location_age
    builder.location_result_id = location_result_id
    builder.location_result_timestamp = location_result_timestamp
    builder.location_result_type = location_result_type
    builder.target_is_locatable = target_is_locatable
    builder.target_is_location_not_seen = target_is_location_not_seen
    builder.target_is_location_stale_or_unavailable = target_is_location_stale_or_unavailable
    builder.target_is_pairing_incomplete = target_is_pairing_incomplete
    builder.received_via = received_via
    builder.target_is_paired = target_is_paired
    builder.target_platform = target_platform
    builder.location_age_corrected_from_future = location_age_corrected_from_future
    builder.motion_type = motion_type
    builder.target_is_push_authorized = target_is_push_authorized
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to this instance's value, so a caller names only the fields to change.
  // Passing null explicitly clears a field, which then drops out of encoding and toString.
  // redact() below relies on this to rebuild the message with only unknownFields replaced.
  public fun copy(
    request_id: String? = this.request_id,
    location_precision: Double? = this.location_precision,
    location_age: Double? = this.location_age,
    location_result_id: String? = this.location_result_id,
    location_result_timestamp: String? = this.location_result_timestamp,
    location_result_type: String? = this.location_result_type,
    target_is_locatable: Boolean? = this.target_is_locatable,
    target_is_location_not_seen: Boolean? = this.target_is_location_not_seen,
    target_is_location_stale_or_unavailable: Boolean? = this.target_is_location_stale_or_unavailable,
    target_is_pairing_incomplete: Boolean? = this.target_is_pairing_incomplete,
    received_via: String? = this.received_via,
    target_is_paired: Boolean? = this.target_is_paired,
    target_platform: TargetPlatform? = this.target_platform,
    location_age_corrected_from_future: Double? = this.location_age_corrected_from_future,
    motion_type: String? = this.motion_type,
    target_is_push_authorized: Boolean? = this.target_is_push_authorized,
    unknownFields: ByteString = this.unknownFields,
  ): LocationParams = LocationParams(request_id, location_precision, location_age,
      location_result_id, location_result_timestamp, location_result_type, target_is_locatable,
      target_is_location_not_seen, target_is_location_stale_or_unavailable,
      target_is_pairing_incomplete, received_via, target_is_paired, target_platform,
      location_age_corrected_from_future, motion_type, target_is_push_authorized, unknownFields)

  // Two messages are equal only when their unknown bytes and all sixteen fields match. Decoding
  // the same data twice therefore gives equal objects, but an instance decoded from bytes with
  // extra tags differs from a hand-built one with the same known fields. The cheap identity and
  // type checks run first.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocationParams) return false
    if (unknownFields != other.unknownFields) return false
    if (request_id != other.request_id) return false
    if (location_precision != other.location_precision) return false
    if (location_age != other.location_age) return false
    if (location_result_id != other.location_result_id) return false
    if (location_result_timestamp != other.location_result_timestamp) return false
    if (location_result_type != other.location_result_type) return false
    if (target_is_locatable != other.target_is_locatable) return false
    if (target_is_location_not_seen != other.target_is_location_not_seen) return false
    if (target_is_location_stale_or_unavailable != other.target_is_location_stale_or_unavailable) return false
    if (target_is_pairing_incomplete != other.target_is_pairing_incomplete) return false
    if (received_via != other.received_via) return false
    if (target_is_paired != other.target_is_paired) return false
    if (target_platform != other.target_platform) return false
    if (location_age_corrected_from_future != other.location_age_corrected_from_future) return false
    if (motion_type != other.motion_type) return false
    if (target_is_push_authorized != other.target_is_push_authorized) return false
    return true
  }

  // Caches the hash in the inherited hashCode field, with 0 meaning not yet computed. The fold
  // starts from the unknown bytes and multiplies by 37 before adding each field in tag order,
  // counting null as 0. For example, if unknownFields hashed to 1 and request_id to 2, the running
  // value after those two steps would be 1 * 37 + 2 = 39. A message whose hash really comes out as
  // 0 is recomputed on every call, which still returns the same value.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (request_id?.hashCode() ?: 0)
      result = result * 37 + (location_precision?.hashCode() ?: 0)
      result = result * 37 + (location_age?.hashCode() ?: 0)
      result = result * 37 + (location_result_id?.hashCode() ?: 0)
      result = result * 37 + (location_result_timestamp?.hashCode() ?: 0)
      result = result * 37 + (location_result_type?.hashCode() ?: 0)
      result = result * 37 + (target_is_locatable?.hashCode() ?: 0)
      result = result * 37 + (target_is_location_not_seen?.hashCode() ?: 0)
      result = result * 37 + (target_is_location_stale_or_unavailable?.hashCode() ?: 0)
      result = result * 37 + (target_is_pairing_incomplete?.hashCode() ?: 0)
      result = result * 37 + (received_via?.hashCode() ?: 0)
      result = result * 37 + (target_is_paired?.hashCode() ?: 0)
      result = result * 37 + (target_platform?.hashCode() ?: 0)
      result = result * 37 + (location_age_corrected_from_future?.hashCode() ?: 0)
      result = result * 37 + (motion_type?.hashCode() ?: 0)
      result = result * 37 + (target_is_push_authorized?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order, and passes text fields through sanitize before
  // printing them. A message with every field null prints as LocationParams{} because joinToString
  // still adds the prefix and postfix to an empty list.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (request_id != null) result += """request_id=${sanitize(request_id)}"""
    if (location_precision != null) result += """location_precision=$location_precision"""
    if (location_age != null) result += """location_age=$location_age"""
    if (location_result_id != null) result += """location_result_id=${sanitize(location_result_id)}"""
    if (location_result_timestamp != null) result += """location_result_timestamp=${sanitize(location_result_timestamp)}"""
    if (location_result_type != null) result += """location_result_type=${sanitize(location_result_type)}"""
    if (target_is_locatable != null) result += """target_is_locatable=$target_is_locatable"""
    if (target_is_location_not_seen != null) result += """target_is_location_not_seen=$target_is_location_not_seen"""
    if (target_is_location_stale_or_unavailable != null) result += """target_is_location_stale_or_unavailable=$target_is_location_stale_or_unavailable"""
    if (target_is_pairing_incomplete != null) result += """target_is_pairing_incomplete=$target_is_pairing_incomplete"""
    if (received_via != null) result += """received_via=${sanitize(received_via)}"""
    if (target_is_paired != null) result += """target_is_paired=$target_is_paired"""
    if (target_platform != null) result += """target_platform=$target_platform"""
    if (location_age_corrected_from_future != null) result += """location_age_corrected_from_future=$location_age_corrected_from_future"""
    if (motion_type != null) result += """motion_type=${sanitize(motion_type)}"""
    if (target_is_push_authorized != null) result += """target_is_push_authorized=$target_is_push_authorized"""
    return result.joinToString(prefix = "LocationParams{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart used by newBuilder() and by Java callers. Fields can be set directly,
  // since JvmField exposes them, or through the chaining setters. Unknown bytes are collected
  // through the inherited addUnknownFields and turned into a ByteString only when build() runs.
  public class Builder : Message.Builder<LocationParams, Builder>() {
    /**
     * Every builder field starts as null, so a builder that is never set builds a message with all
     * fields absent.
     */
    @JvmField
    public var request_id: String? = null

    @JvmField
    public var location_precision: Double? = null

    @JvmField
    public var location_age: Double? = null

    @JvmField
    public var location_result_id: String? = null

    @JvmField
    public var location_result_timestamp: String? = null

    @JvmField
    public var location_result_type: String? = null

    @JvmField
    public var target_is_locatable: Boolean? = null

    @JvmField
    public var target_is_location_not_seen: Boolean? = null

    @JvmField
    public var target_is_location_stale_or_unavailable: Boolean? = null

    @JvmField
    public var target_is_pairing_incomplete: Boolean? = null

    @JvmField
    public var received_via: String? = null

    @JvmField
    public var target_is_paired: Boolean? = null

    @JvmField
    public var target_platform: TargetPlatform? = null

    @JvmField
    public var location_age_corrected_from_future: Double? = null

    @JvmField
    public var motion_type: String? = null

    @JvmField
    public var target_is_push_authorized: Boolean? = null

    /**
     * Like each setter below, this assigns the value and returns the same builder through apply,
     * so calls can be chained; null is accepted and clears the field.
     */
    public fun request_id(request_id: String?): Builder = apply {
      this.request_id = request_id
    }

    public fun location_precision(location_precision: Double?): Builder = apply {
      this.location_precision = location_precision
    }

    public fun location_age(location_age: Double?): Builder = apply {
      this.location_age = location_age
    }

    public fun location_result_id(location_result_id: String?): Builder = apply {
      this.location_result_id = location_result_id
    }

    public fun location_result_timestamp(location_result_timestamp: String?): Builder = apply {
      this.location_result_timestamp = location_result_timestamp
    }

    public fun location_result_type(location_result_type: String?): Builder = apply {
      this.location_result_type = location_result_type
    }

    public fun target_is_locatable(target_is_locatable: Boolean?): Builder = apply {
      this.target_is_locatable = target_is_locatable
    }

    public fun target_is_location_not_seen(target_is_location_not_seen: Boolean?): Builder =
        apply {
      this.target_is_location_not_seen = target_is_location_not_seen
    }

    public fun target_is_location_stale_or_unavailable(target_is_location_stale_or_unavailable: Boolean?):
        Builder = apply {
      this.target_is_location_stale_or_unavailable = target_is_location_stale_or_unavailable
    }

    public fun target_is_pairing_incomplete(target_is_pairing_incomplete: Boolean?): Builder =
        apply {
      this.target_is_pairing_incomplete = target_is_pairing_incomplete
    }

    public fun received_via(received_via: String?): Builder = apply {
      this.received_via = received_via
    }

    public fun target_is_paired(target_is_paired: Boolean?): Builder = apply {
      this.target_is_paired = target_is_paired
    }

    public fun target_platform(target_platform: TargetPlatform?): Builder = apply {
      this.target_platform = target_platform
    }

    public fun location_age_corrected_from_future(location_age_corrected_from_future: Double?):
        Builder = apply {
      this.location_age_corrected_from_future = location_age_corrected_from_future
    }

    public fun motion_type(motion_type: String?): Builder = apply {
      this.motion_type = motion_type
    }

    public fun target_is_push_authorized(target_is_push_authorized: Boolean?): Builder = apply {
      this.target_is_push_authorized = target_is_push_authorized
    }

    /**
     * Copies the current builder state into a new immutable message. The builder stays usable, so
     * later edits followed by another build() produce a separate instance.
     */
    public override fun build(): LocationParams = LocationParams(
      request_id = request_id,
      location_precision = location_precision,
      location_age = location_age,
      location_result_id = location_result_id,
      location_result_timestamp = location_result_timestamp,
      location_result_type = location_result_type,
      target_is_locatable = target_is_locatable,
      target_is_location_not_seen = target_is_location_not_seen,
      target_is_location_stale_or_unavailable = target_is_location_stale_or_unavailable,
      target_is_pairing_incomplete = target_is_pairing_incomplete,
      received_via = received_via,
      target_is_paired = target_is_paired,
      target_platform = target_platform,
      location_age_corrected_from_future = location_age_corrected_from_future,
      motion_type = motion_type,
      target_is_push_authorized = target_is_push_authorized,
      unknownFields = buildUnknownFields()
    )
  }

  // ADAPTER is the only path between this class and bytes, and the constructor also hands it to
  // Message. LENGTH_DELIMITED means an enclosing message writes this one as a length-prefixed
  // value. PROTO_2 keeps the presence semantics, so absent fields stay null instead of taking
  // default values.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LocationParams> = object : ProtoAdapter<LocationParams>(
      FieldEncoding.LENGTH_DELIMITED, 
      LocationParams::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.skyring.LocationParams", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up exactly what encode() writes, because a writer can use it to size the length
      // prefix of an enclosing message. Wire's encodedSizeWithTag returns 0 for a null value, so
      // absent fields cost nothing. The unknown bytes are counted at their raw size because they
      // are written back verbatim.
      public override fun encodedSize(`value`: LocationParams): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_id)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.location_precision)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.location_age)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location_result_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.location_result_timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.location_result_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.target_is_locatable)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.target_is_location_not_seen)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.target_is_location_stale_or_unavailable)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.target_is_pairing_incomplete)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.received_via)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.target_is_paired)
        size += TargetPlatform.ADAPTER.encodedSizeWithTag(13, value.target_platform)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.location_age_corrected_from_future)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.motion_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.target_is_push_authorized)
        return size
      }

      // Writes fields in ascending tag order; Wire skips any null value, so only present fields
      // reach the output. Order matches encodedSize() but is not required by decode(), which
      // accepts tags in any order.
      public override fun encode(writer: ProtoWriter, `value`: LocationParams): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_id)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.location_precision)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.location_age)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location_result_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.location_result_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.location_result_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.target_is_locatable)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.target_is_location_not_seen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.target_is_location_stale_or_unavailable)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.target_is_pairing_incomplete)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.received_via)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.target_is_paired)
        TargetPlatform.ADAPTER.encodeWithTag(writer, 13, value.target_platform)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.location_age_corrected_from_future)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.motion_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.target_is_push_authorized)
        // Unknown bytes go last, so a message decoded from input with extra or unmapped fields
        // re-encodes them. Their position may therefore differ from where they sat in the original
        // input.
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts as null and is set only when its tag appears, so fields missing from the
      // input stay absent in the result.
      public override fun decode(reader: ProtoReader): LocationParams {
        var request_id: String? = null
        var location_precision: Double? = null
        var location_age: Double? = null
        var location_result_id: String? = null
        var location_result_timestamp: String? = null
        var location_result_type: String? = null
        var target_is_locatable: Boolean? = null
        var target_is_location_not_seen: Boolean? = null
        var target_is_location_stale_or_unavailable: Boolean? = null
        var target_is_pairing_incomplete: Boolean? = null
        var received_via: String? = null
        var target_is_paired: Boolean? = null
        var target_platform: TargetPlatform? = null
        var location_age_corrected_from_future: Double? = null
        var motion_type: String? = null
        var target_is_push_authorized: Boolean? = null
        // forEachTag reads tags until the end of this message and returns the unknown fields
        // gathered along the way. A tag that appears twice simply overwrites the earlier local, so
        // the last occurrence wins for every field here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request_id = ProtoAdapter.STRING.decode(reader)
            2 -> location_precision = ProtoAdapter.DOUBLE.decode(reader)
            3 -> location_age = ProtoAdapter.DOUBLE.decode(reader)
            4 -> location_result_id = ProtoAdapter.STRING.decode(reader)
            5 -> location_result_timestamp = ProtoAdapter.STRING.decode(reader)
            6 -> location_result_type = ProtoAdapter.STRING.decode(reader)
            7 -> target_is_locatable = ProtoAdapter.BOOL.decode(reader)
            8 -> target_is_location_not_seen = ProtoAdapter.BOOL.decode(reader)
            9 -> target_is_location_stale_or_unavailable = ProtoAdapter.BOOL.decode(reader)
            10 -> target_is_pairing_incomplete = ProtoAdapter.BOOL.decode(reader)
            11 -> received_via = ProtoAdapter.STRING.decode(reader)
            12 -> target_is_paired = ProtoAdapter.BOOL.decode(reader)
            // An enum number that TargetPlatform cannot map makes its adapter throw
            // EnumConstantNotFoundException. It is not treated as a failure: the raw number is
            // stored as a VARINT unknown field under tag 13, so re-encoding writes it back. For
            // example, if 99 has no TargetPlatform constant, target_platform keeps whatever
            // earlier tag-13 value it had, or null, and 99 survives in unknownFields.
            13 -> try {
              target_platform = TargetPlatform.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            14 -> location_age_corrected_from_future = ProtoAdapter.DOUBLE.decode(reader)
            15 -> motion_type = ProtoAdapter.STRING.decode(reader)
            16 -> target_is_push_authorized = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message straight from the locals instead of going through a Builder,
        // attaching the unknown bytes that forEachTag returned.
        return LocationParams(
          request_id = request_id,
          location_precision = location_precision,
          location_age = location_age,
          location_result_id = location_result_id,
          location_result_timestamp = location_result_timestamp,
          location_result_type = location_result_type,
          target_is_locatable = target_is_locatable,
          target_is_location_not_seen = target_is_location_not_seen,
          target_is_location_stale_or_unavailable = target_is_location_stale_or_unavailable,
          target_is_pairing_incomplete = target_is_pairing_incomplete,
          received_via = received_via,
          target_is_paired = target_is_paired,
          target_platform = target_platform,
          location_age_corrected_from_future = location_age_corrected_from_future,
          motion_type = motion_type,
          target_is_push_authorized = target_is_push_authorized,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the unknown bytes dropped and all sixteen fields kept unchanged, since
      // none of them is marked for redaction here. Any unmapped TargetPlatform number stored under
      // tag 13 is lost as well.
      public override fun redact(`value`: LocationParams): LocationParams = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
