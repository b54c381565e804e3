/*
 * Holds four optional proto2 fields, keeps unrecognized wire bytes in unknownFields, and converts
 * between object and encoded form through the companion ADAPTER. Decoding gathers tags into local
 * variables and then calls the constructor. Builder collects the same fields mutably, and build()
 * produces an immutable instance. copy and redact make altered copies. Equality and hashing cover
 * the four fields plus unknownFields, with null standing for an absent field.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

public class SettingsChange(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.pam.CommonData#ADAPTER"
  )
  @JvmField
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val mp_challenge_frequency: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val browser_closed_lock: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val logout_lock: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SettingsChange, SettingsChange.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin code cannot call this (HIDDEN) and uses copy instead; it seeds a Builder with every
   * field and the kept unknown bytes, so a Java caller can change some fields and rebuild without
   * losing data.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.common = common
    builder.mp_challenge_frequency = mp_challenge_frequency
    builder.browser_closed_lock = browser_closed_lock
    builder.logout_lock = logout_lock
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * An argument left out keeps this instance's value; passing null explicitly clears that field.
   */
  public fun copy(
    common: CommonData? = this.common,
    mp_challenge_frequency: Int? = this.mp_challenge_frequency,
    browser_closed_lock: Boolean? = this.browser_closed_lock,
    logout_lock: Boolean? = this.logout_lock,
    unknownFields: ByteString = this.unknownFields,
  ): SettingsChange = SettingsChange(common, mp_challenge_frequency, browser_closed_lock,
      logout_lock, unknownFields)

  /**
   * Unknown fields count too, so two messages with the same four fields but different unrecognized
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SettingsChange) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (mp_challenge_frequency != other.mp_challenge_frequency) return false
    if (browser_closed_lock != other.browser_closed_lock) return false
    if (logout_lock != other.logout_lock) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed, so a hash that
    // truly comes out as 0 is recomputed on each call. It starts from unknownFields and folds in
    // each field as result*37+h, with null adding 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (mp_challenge_frequency?.hashCode() ?: 0)
      result = result * 37 + (browser_closed_lock?.hashCode() ?: 0)
      result = result * 37 + (logout_lock?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a message with only logout_lock = true prints
    // SettingsChange{logout_lock=true} and an empty one prints SettingsChange{}.
    if (common != null) result += """common=$common"""
    if (mp_challenge_frequency != null) result +=
        """mp_challenge_frequency=$mp_challenge_frequency"""
    if (browser_closed_lock != null) result += """browser_closed_lock=$browser_closed_lock"""
    if (logout_lock != null) result += """logout_lock=$logout_lock"""
    return result.joinToString(prefix = "SettingsChange{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<SettingsChange, Builder>() {
    @JvmField
    public var common: CommonData? = null

    @JvmField
    public var mp_challenge_frequency: Int? = null

    @JvmField
    public var browser_closed_lock: Boolean? = null

    @JvmField
    public var logout_lock: Boolean? = null

    public fun common(common: CommonData?): Builder = apply {
      this.common = common
    }

    public fun mp_challenge_frequency(mp_challenge_frequency: Int?): Builder = apply {
      this.mp_challenge_frequency = mp_challenge_frequency
    }

    public fun browser_closed_lock(browser_closed_lock: Boolean?): Builder = apply {
      this.browser_closed_lock = browser_closed_lock
    }

    public fun logout_lock(logout_lock: Boolean?): Builder = apply {
      this.logout_lock = logout_lock
    }

    /**
     * Fields never set stay null, and bytes added through addUnknownFields come back from
     * buildUnknownFields.
     */
    public override fun build(): SettingsChange = SettingsChange(
      common = common,
      mp_challenge_frequency = mp_challenge_frequency,
      browser_closed_lock = browser_closed_lock,
      logout_lock = logout_lock,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SettingsChange> = object :
        ProtoAdapter<SettingsChange>(
      FieldEncoding.LENGTH_DELIMITED,
      SettingsChange::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.pam.SettingsChange",
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: SettingsChange): Int {
        // Starts from the raw unknown bytes because encode appends them unchanged; each present
        // field adds its tag and payload size, and a null field adds nothing.
        var size = value.unknownFields.size
        size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.mp_challenge_frequency)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.browser_closed_lock)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.logout_lock)
        return size
      }

      // Fields go out in tag order 1 to 4, then the unknown bytes are copied at the end, so
      // unrecognized fields survive a decode and re-encode.
      public override fun encode(writer: ProtoWriter, `value`: SettingsChange) {
        CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.mp_challenge_frequency)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.browser_closed_lock)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.logout_lock)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SettingsChange {
        var common: CommonData? = null
        var mp_challenge_frequency: Int? = null
        var browser_closed_lock: Boolean? = null
        var logout_lock: Boolean? = null
        // forEachTag hands each tag to the block and returns the bytes of every field sent to
        // readUnknownField, which become unknownFields; a tag seen twice overwrites the earlier
        // value, and a tag never seen leaves its variable null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            // UINT32 lands in a signed Int, so a wire value above Int.MAX_VALUE such as 4294967295
            // reads as -1.
            2 -> mp_challenge_frequency = ProtoAdapter.UINT32.decode(reader)
            3 -> browser_closed_lock = ProtoAdapter.BOOL.decode(reader)
            4 -> logout_lock = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SettingsChange(
          common = common,
          mp_challenge_frequency = mp_challenge_frequency,
          browser_closed_lock = browser_closed_lock,
          logout_lock = logout_lock,
          unknownFields = unknownFields
        )
      }

      // Only common goes through its own redactor and the unknown bytes are dropped; the frequency
      // and the two lock flags are copied unchanged.
      public override fun redact(`value`: SettingsChange): SettingsChange = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
