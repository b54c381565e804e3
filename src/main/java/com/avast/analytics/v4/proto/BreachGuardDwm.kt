/*
 * Holds eight optional counters as an immutable proto2 message and moves it to and from the
 * protobuf wire format through the Wire library. A Builder collects values and build() freezes
 * them, while newBuilder() and copy() turn a message back into editable values. The companion
 * ADAPTER sizes, encodes and decodes the message using field tags 1 through 8. Tags it does not
 * recognise are kept as raw unknownFields bytes, so a decode followed by an encode carries them
 * along. A null field means the value is absent and is never written.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

class BreachGuardDwm(
  unverified_emails: Int? = null,
  verified_emails: Int? = null,
  subscribed_emails: Int? = null,
  unresolved_breaches: Int? = null,
  resolved_breaches: Int? = null,
  searches: Int? = null,
  searche_unique_emails: Int? = null,
  onboarding_breaches: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BreachGuardDwm, BreachGuardDwm.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 must match the number used in encodedSize, encode and decode; changing it in one place
   * alone breaks round trips. The UINT32 adapter maps to a Kotlin Int, so a wire value above
   * Int.MAX_VALUE arrives as a negative Int.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val unverified_emails: Int? = unverified_emails

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val verified_emails: Int? = verified_emails

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val subscribed_emails: Int? = subscribed_emails

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val unresolved_breaches: Int? = unresolved_breaches

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val resolved_breaches: Int? = resolved_breaches

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val searches: Int? = searches

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val searche_unique_emails: Int? = searche_unique_emails

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val onboarding_breaches: Int? = onboarding_breaches

  /**
   * Copies every field and the preserved unknown bytes, so calling build() on an untouched builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unverified_emails = unverified_emails
    builder.verified_emails = verified_emails
    builder.subscribed_emails = subscribed_emails
    builder.unresolved_breaches = unresolved_breaches
    builder.resolved_breaches = resolved_breaches
    builder.searches = searches
    builder.searche_unique_emails = searche_unique_emails
    builder.onboarding_breaches = onboarding_breaches
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument left out keeps this message's value. redact uses this to replace only
   * unknownFields.
   */
  fun copy(
    unverified_emails: Int? = this.unverified_emails,
    verified_emails: Int? = this.verified_emails,
    subscribed_emails: Int? = this.subscribed_emails,
    unresolved_breaches: Int? = this.unresolved_breaches,
    resolved_breaches: Int? = this.resolved_breaches,
    searches: Int? = this.searches,
    searche_unique_emails: Int? = this.searche_unique_emails,
    onboarding_breaches: Int? = this.onboarding_breaches,
    unknownFields: ByteString = this.unknownFields
  ): BreachGuardDwm = BreachGuardDwm(unverified_emails, verified_emails,
      subscribed_emails, unresolved_breaches, resolved_breaches, searches,
      searche_unique_emails, onboarding_breaches, unknownFields)

  /**
   * Unknown bytes are compared first. Two messages with the same eight counters but different
   * preserved unknown fields are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BreachGuardDwm) return false
    if (unknownFields != other.unknownFields) return false
    if (unverified_emails != other.unverified_emails) return false
    if (verified_emails != other.verified_emails) return false
    if (subscribed_emails != other.subscribed_emails) return false
    if (unresolved_breaches != other.unresolved_breaches) return false
    if (resolved_breaches != other.resolved_breaches) return false
    if (searches != other.searches) return false
    if (searche_unique_emails != other.searche_unique_emails) return false
    if (onboarding_breaches != other.onboarding_breaches) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means it has not been computed
   * yet. Each step multiplies by 37 and adds the field's hash, with 0 for null. With unknown-bytes
   * hash h and unverified_emails = 3, the first two steps give h*37+3. Overflow wraps silently.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (unverified_emails?.hashCode() ?: 0)
      result = result * 37 + (verified_emails?.hashCode() ?: 0)
      result = result * 37 + (subscribed_emails?.hashCode() ?: 0)
      result = result * 37 + (unresolved_breaches?.hashCode() ?: 0)
      result = result * 37 + (resolved_breaches?.hashCode() ?: 0)
      result = result * 37 + (searches?.hashCode() ?: 0)
      result = result * 37 + (searche_unique_emails?.hashCode() ?: 0)
      result = result * 37 + (onboarding_breaches?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in tag order, and never shows unknownFields. A message with all
   * fields null prints as BreachGuardDwm{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (unverified_emails != null) result += """unverified_emails=$unverified_emails"""
    if (verified_emails != null) result += """verified_emails=$verified_emails"""
    if (subscribed_emails != null) result += """subscribed_emails=$subscribed_emails"""
    if (unresolved_breaches != null) result += """unresolved_breaches=$unresolved_breaches"""
    if (resolved_breaches != null) result += """resolved_breaches=$resolved_breaches"""
    if (searches != null) result += """searches=$searches"""
    if (searche_unique_emails != null) result += """searche_unique_emails=$searche_unique_emails"""
    if (onboarding_breaches != null) result += """onboarding_breaches=$onboarding_breaches"""
    return result.joinToString(prefix = "BreachGuardDwm{", separator = ", ", postfix = "}")
  }


  /**
   * Mutable counterpart of the message. Every field starts null, so any field left unset is absent
   * in the built message and is not encoded.
   */
  class Builder : Message.Builder<BreachGuardDwm, Builder>() {
    @JvmField
    var unverified_emails: Int? = null

    @JvmField
    var verified_emails: Int? = null

    @JvmField
    var subscribed_emails: Int? = null

    @JvmField
    var unresolved_breaches: Int? = null

    @JvmField
    var resolved_breaches: Int? = null

    @JvmField
    var searches: Int? = null

    @JvmField
    var searche_unique_emails: Int? = null

    @JvmField
    var onboarding_breaches: Int? = null

    /**
     * Each setter returns the builder itself through apply, so calls can be chained. Passing null
     * clears the field.
     */
    fun unverified_emails(unverified_emails: Int?)
        = apply { this.unverified_emails = unverified_emails }

     fun verified_emails(verified_emails: Int?) = apply { this.verified_emails = verified_emails }

     fun subscribed_emails(subscribed_emails: Int?)
        = apply { this.subscribed_emails = subscribed_emails }

     fun unresolved_breaches(unresolved_breaches: Int?)
        = apply { this.unresolved_breaches = unresolved_breaches }

     fun resolved_breaches(resolved_breaches: Int?)
        = apply { this.resolved_breaches = resolved_breaches }

     fun searches(searches: Int?) = apply { this.searches = searches }

     fun searche_unique_emails(searche_unique_emails: Int?)
        = apply { this.searche_unique_emails = searche_unique_emails }

     fun onboarding_breaches(onboarding_breaches: Int?)
        = apply { this.onboarding_breaches = onboarding_breaches }

    /**
     * Unknown bytes come from buildUnknownFields(), which returns what was added through
     * addUnknownFields, for example by newBuilder().
     */
    override fun build(): BreachGuardDwm = BreachGuardDwm(
        unverified_emails = unverified_emails,
        verified_emails = verified_emails,
        subscribed_emails = subscribed_emails,
        unresolved_breaches = unresolved_breaches,
        resolved_breaches = resolved_breaches,
        searches = searches,
        searche_unique_emails = searche_unique_emails,
        onboarding_breaches = onboarding_breaches,
        unknownFields = buildUnknownFields()
    )
  }


  companion object {
    /**
     * LENGTH_DELIMITED means that, when nested in another message, this one is written as a
     * length-prefixed byte block. PROTO_2 keeps an absent field distinct from a zero.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BreachGuardDwm> = object : ProtoAdapter<BreachGuardDwm>(
      FieldEncoding.LENGTH_DELIMITED, 
      BreachGuardDwm::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.BreachGuardDwm", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must give exactly the byte count that encode writes. encodedSizeWithTag returns 0 for a
      // null value. Tag 1 holding 5 costs one tag byte plus one varint byte, 2 in all; holding 300
      // it costs 1 + 2 = 3.
      override fun encodedSize(`value`: BreachGuardDwm): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.unverified_emails)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.verified_emails)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.subscribed_emails)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.unresolved_breaches)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.resolved_breaches)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.searches)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.searche_unique_emails)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.onboarding_breaches)
        return size
      }

      // Known fields are written in ascending tag order, and preserved unknown bytes are appended
      // last. Unknown fields that came before known ones in the input therefore follow them in the
      // output.
      override fun encode(writer: ProtoWriter, `value`: BreachGuardDwm) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.unverified_emails)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.verified_emails)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.subscribed_emails)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.unresolved_breaches)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.resolved_breaches)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.searches)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.searche_unique_emails)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.onboarding_breaches)
        writer.writeBytes(value.unknownFields)
      }

      // Locals start as null, so a tag missing from the input stays absent. If a tag appears more
      // than once, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): BreachGuardDwm {
        var unverified_emails: Int? = null
        var verified_emails: Int? = null
        var subscribed_emails: Int? = null
        var unresolved_breaches: Int? = null
        var resolved_breaches: Int? = null
        var searches: Int? = null
        var searche_unique_emails: Int? = null
        var onboarding_breaches: Int? = null
        // forEachTag reads tags until the message ends and returns the bytes that readUnknownField
        // captured for unrecognised tags, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unverified_emails = ProtoAdapter.UINT32.decode(reader)
            2 -> verified_emails = ProtoAdapter.UINT32.decode(reader)
            3 -> subscribed_emails = ProtoAdapter.UINT32.decode(reader)
            4 -> unresolved_breaches = ProtoAdapter.UINT32.decode(reader)
            5 -> resolved_breaches = ProtoAdapter.UINT32.decode(reader)
            6 -> searches = ProtoAdapter.UINT32.decode(reader)
            7 -> searche_unique_emails = ProtoAdapter.UINT32.decode(reader)
            8 -> onboarding_breaches = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BreachGuardDwm(
          unverified_emails = unverified_emails,
          verified_emails = verified_emails,
          subscribed_emails = subscribed_emails,
          unresolved_breaches = unresolved_breaches,
          resolved_breaches = resolved_breaches,
          searches = searches,
          searche_unique_emails = searche_unique_emails,
          onboarding_breaches = onboarding_breaches,
          unknownFields = unknownFields
        )
      }

      // Drops only the preserved unknown bytes. All eight counters pass through unchanged.
      override fun redact(`value`: BreachGuardDwm): BreachGuardDwm = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
