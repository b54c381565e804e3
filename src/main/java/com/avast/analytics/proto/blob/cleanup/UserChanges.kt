/*
 * Carries three optional yes/no flags under tags 1 to 3 and maps them to and from protobuf bytes
 * through the companion ADAPTER. decode collects each tag into a local variable and then
 * constructs the immutable message, while encode writes the flags in tag order followed by any
 * unrecognised bytes kept from decoding. newBuilder with build, and copy, both produce modified
 * messages that keep those unknown bytes. equals and hashCode cover the flags together with the
 * unknown bytes, so two messages match only when both agree.
 */
package com.avast.analytics.proto.blob.cleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each flag has three states: null when the tag was absent, and true or false when it was present.
 * These states are distinct, so UserChanges(junk_changed = false) is not equal to UserChanges().
 */
class UserChanges(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val junk_changed: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val security_changed: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val tweaks_changed: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UserChanges, UserChanges.Builder>(ADAPTER, unknownFields) {
  /**
   * The flags and unknown bytes go into a fresh builder, so changing the builder never changes
   * this instance.
   */
  override fun newBuilder() =
      Builder().also {
         it.junk_changed = junk_changed;
         it.security_changed = security_changed;
         it.tweaks_changed = tweaks_changed;
         it.addUnknownFields(unknownFields)
      }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserChanges) return false
    // Unknown bytes take part in equality, so two messages with the same flags but different
    // unrecognised tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (junk_changed != other.junk_changed) return false
    if (security_changed != other.security_changed) return false
    if (tweaks_changed != other.tweaks_changed) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A true flag hashes to 1231, false to 1237 and null to 0. For example, with unknownFields
      // hash h and only junk_changed set to true, the result is (h*37 + 1231)*37*37 = h*50653 +
      // 1685239, wrapping on overflow.
      result = result * 37 + junk_changed.hashCode()
      result = result * 37 + security_changed.hashCode()
      result = result * 37 + tweaks_changed.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null flags are omitted, so a message decoded from empty input prints as UserChanges{}.
    if (junk_changed != null) result += """junk_changed=$junk_changed"""
    if (security_changed != null) result += """security_changed=$security_changed"""
    if (tweaks_changed != null) result += """tweaks_changed=$tweaks_changed"""
    return result.joinToString(prefix = "UserChanges{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    junk_changed: Boolean? = this.junk_changed,
    security_changed: Boolean? = this.security_changed,
    tweaks_changed: Boolean? = this.tweaks_changed,
    unknownFields: ByteString = this.unknownFields
  ): UserChanges = UserChanges(junk_changed, security_changed, tweaks_changed, unknownFields)

  class Builder : Message.Builder<UserChanges, Builder>() {
    @JvmField
    var junk_changed: Boolean? = null

    @JvmField
    var security_changed: Boolean? = null

    @JvmField
    var tweaks_changed: Boolean? = null

    fun junk_changed(junk_changed: Boolean?) = apply {
       this.junk_changed = junk_changed
    }

    fun security_changed(security_changed: Boolean?) = apply {
       this.security_changed = security_changed
    }

    fun tweaks_changed(tweaks_changed: Boolean?) = apply {
       this.tweaks_changed = tweaks_changed
    }

    // Pairs the three flags with whatever unknown fields the builder has gathered, including those
    // copied in by newBuilder.
    override fun build() = UserChanges(junk_changed, security_changed,
        tweaks_changed, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserChanges> = object : ProtoAdapter<UserChanges>(
      FieldEncoding.LENGTH_DELIMITED,
      UserChanges::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.cleanup.UserChanges",
      Syntax.PROTO_2,
      null
    ) {
      // Adds up the same three tagged flags that encode writes, on top of the unknown bytes that
      // encode appends last; callers rely on the two agreeing.
      override fun encodedSize(value: UserChanges): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.junk_changed)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.security_changed)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.tweaks_changed)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UserChanges) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.junk_changed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.security_changed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.tweaks_changed)
        // Unknown bytes are written after the known tags, so a re-encoded message may order its
        // tags differently from the input it was decoded from.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UserChanges {
        var junk_changed: Boolean? = null
        var security_changed: Boolean? = null
        var tweaks_changed: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> junk_changed = ProtoAdapter.BOOL.decode(reader)
            2 -> security_changed = ProtoAdapter.BOOL.decode(reader)
            3 -> tweaks_changed = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserChanges(
          junk_changed = junk_changed,
          security_changed = security_changed,
          tweaks_changed = tweaks_changed,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all three flags are kept because none of them is
      // marked as redacted.
      override fun redact(value: UserChanges): UserChanges = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
