/*
 * Defines a proto2 Wire message with three optional int64 fields and one optional enum field,
 * together with its builder, its enum and its binary adapter. Instances are immutable. newBuilder
 * copies every field and the unknown bytes into a mutable Builder, whose build() makes a new
 * message, and copy() does the same in one call. The companion ADAPTER does all serialization. Its
 * encode writes tags 1 to 4 in order and then replays the unknown bytes. Its decode accepts tags
 * in any order and keeps tags it does not know, so they survive a decode and encode round trip.
 */
package com.avast.analytics.v4.proto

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
 * Every field is nullable because proto2 optional fields may be absent. A null field is skipped by
 * encode and toString. unknownFields goes to the Message base along with ADAPTER.
 */
class WindowsUpdates(
  paused_feature_status: Long? = null,
  paused_quality_status: Long? = null,
  policy_no_auto_update: Long? = null,
  policy_au_options: WindowsUpdates.WindowsAutoUpdateOptions? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WindowsUpdates, WindowsUpdates.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is encoded as an INT64 varint, so a negative value takes ten bytes on the wire.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val paused_feature_status: Long? = paused_feature_status

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val paused_quality_status: Long? = paused_quality_status

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val policy_no_auto_update: Long? = policy_no_auto_update

  /**
   * The adapter is looked up by name. The ${'$'} template yields a literal dollar sign, which
   * gives the JVM binary name of the nested enum.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.WindowsUpdates${'$'}WindowsAutoUpdateOptions#ADAPTER"
  )
  @JvmField
  val policy_au_options: WindowsUpdates.WindowsAutoUpdateOptions? = policy_au_options

  /**
   * The builder receives the same field values and the unknown bytes, so calling build() on an
   * unchanged builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.paused_feature_status = paused_feature_status
    builder.paused_quality_status = paused_quality_status
    builder.policy_no_auto_update = policy_no_auto_update
    builder.policy_au_options = policy_au_options
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality. Two messages with the same known fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WindowsUpdates) return false
    if (unknownFields != other.unknownFields) return false
    if (paused_feature_status != other.paused_feature_status) return false
    if (paused_quality_status != other.paused_quality_status) return false
    if (policy_no_auto_update != other.policy_no_auto_update) return false
    if (policy_au_options != other.policy_au_options) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode field, and 0 means it has not been computed
   * yet. For example, with only paused_feature_status = 5 and unknown-bytes hash h, the result is
   * (((h*37+5)*37)*37)*37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paused_feature_status?.hashCode() ?: 0)
      result = result * 37 + (paused_quality_status?.hashCode() ?: 0)
      result = result * 37 + (policy_no_auto_update?.hashCode() ?: 0)
      result = result * 37 + (policy_au_options?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and unknown bytes are left out. A message with only policy_au_options =
   * AU_NO_OPTIONS prints as WindowsUpdates{policy_au_options=AU_NO_OPTIONS}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (paused_feature_status != null) result += "paused_feature_status=$paused_feature_status"
    if (paused_quality_status != null) result += "paused_quality_status=$paused_quality_status"
    if (policy_no_auto_update != null) result += "policy_no_auto_update=$policy_no_auto_update"
    if (policy_au_options != null) result += "policy_au_options=$policy_au_options"
    return result.joinToString(prefix = "WindowsUpdates{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so passing only the fields to change keeps the
   * rest, including the unknown bytes.
   */
  fun copy(
    paused_feature_status: Long? = this.paused_feature_status,
    paused_quality_status: Long? = this.paused_quality_status,
    policy_no_auto_update: Long? = this.policy_no_auto_update,
    policy_au_options: WindowsUpdates.WindowsAutoUpdateOptions? = this.policy_au_options,
    unknownFields: ByteString = this.unknownFields
  ): WindowsUpdates = WindowsUpdates(paused_feature_status, paused_quality_status,
      policy_no_auto_update, policy_au_options, unknownFields)

  /**
   * All fields start as null, so any field whose setter is never called stays absent in the built
   * message. Each setter returns this, which allows calls to be chained.
   */
  class Builder : Message.Builder<WindowsUpdates, Builder>() {
    @JvmField
    var paused_feature_status: Long? = null

    @JvmField
    var paused_quality_status: Long? = null

    @JvmField
    var policy_no_auto_update: Long? = null

    @JvmField
    var policy_au_options: WindowsUpdates.WindowsAutoUpdateOptions? = null

    fun paused_feature_status(paused_feature_status: Long?): Builder {
      this.paused_feature_status = paused_feature_status
      return this
    }

    fun paused_quality_status(paused_quality_status: Long?): Builder {
      this.paused_quality_status = paused_quality_status
      return this
    }

    fun policy_no_auto_update(policy_no_auto_update: Long?): Builder {
      this.policy_no_auto_update = policy_no_auto_update
      return this
    }

    fun policy_au_options(policy_au_options: WindowsUpdates.WindowsAutoUpdateOptions?): Builder {
      this.policy_au_options = policy_au_options
      return this
    }

    // buildUnknownFields() returns the bytes gathered by addUnknownFields, as in newBuilder, or by
    // the decoder.
    override fun build(): WindowsUpdates {
      return WindowsUpdates(
        paused_feature_status = paused_feature_status,
        paused_quality_status = paused_quality_status,
        policy_no_auto_update = policy_no_auto_update,
        policy_au_options = policy_au_options,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * value is the number written on the wire for each constant, and fromValue maps it back.
   */
  enum class WindowsAutoUpdateOptions(
    override val `value`: Int
  ) : WireEnum {
    AU_NO_OPTIONS(value = 0),

    AU_UNDEF1(value = 1),

    NOTIFY_FOR_DOWNLOAD_AND_AUTO_INSTALL(value = 2),

    AUTO_DOWNLOAD_AND_NOTIFY_FOR_INSTALL(value = 3),

    AUTO_DOWNLOAD_AND_SCHEDULE_INSTALL(value = 4),

    ALLOW_LOCAL_ADMIN_CHOOSE_SETTINGS(value = 5),

    AU_UNDEF6(value = 6),

    AUTO_DOWNLOAD_AND_NOTIFY_FOR_INSTALL_NOTIFY_RESTART(value = 7);

    companion object {
      /**
       * AU_NO_OPTIONS is passed as the adapter's identity value, and decoding goes through
       * fromValue below.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<WindowsAutoUpdateOptions> = object : EnumAdapter<WindowsAutoUpdateOptions>(
          WindowsAutoUpdateOptions::class,
          Syntax.PROTO_2,
          AU_NO_OPTIONS
      ) {
        override fun fromValue(`value`: Int): WindowsAutoUpdateOptions? =
            WindowsAutoUpdateOptions.fromValue(value)
      }

      /**
       * Any number outside 0 to 7 returns null, for example 8. The EnumAdapter then throws
       * EnumConstantNotFoundException, which decode catches.
       */
      @JvmStatic
      fun fromValue(`value`: Int): WindowsAutoUpdateOptions? = when (value) {
        0 -> AU_NO_OPTIONS
        1 -> AU_UNDEF1
        2 -> NOTIFY_FOR_DOWNLOAD_AND_AUTO_INSTALL
        3 -> AUTO_DOWNLOAD_AND_NOTIFY_FOR_INSTALL
        4 -> AUTO_DOWNLOAD_AND_SCHEDULE_INSTALL
        5 -> ALLOW_LOCAL_ADMIN_CHOOSE_SETTINGS
        6 -> AU_UNDEF6
        7 -> AUTO_DOWNLOAD_AND_NOTIFY_FOR_INSTALL_NOTIFY_RESTART
        else -> null
      }
    }
  }

  companion object {
    /**
     * The adapter uses LENGTH_DELIMITED encoding because this is a message type. The type URL
     * names it when it is packed in an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<WindowsUpdates> = object : ProtoAdapter<WindowsUpdates>(
      FieldEncoding.LENGTH_DELIMITED, 
      WindowsUpdates::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WindowsUpdates", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match the bytes written by encode. encodedSizeWithTag counts 0 for a null field.
      // For example, paused_feature_status = 5 costs one tag byte plus one varint byte, which is
      // 2.
      override fun encodedSize(`value`: WindowsUpdates): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.paused_feature_status)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.paused_quality_status)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.policy_no_auto_update)
        size += WindowsUpdates.WindowsAutoUpdateOptions.ADAPTER.encodedSizeWithTag(4,
            value.policy_au_options)
        return size
      }

      // Unknown bytes are written after the known fields. A message decoded with an unknown tag
      // placed between known tags is therefore re-encoded in a different byte order.
      override fun encode(writer: ProtoWriter, `value`: WindowsUpdates) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.paused_feature_status)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.paused_quality_status)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.policy_no_auto_update)
        WindowsUpdates.WindowsAutoUpdateOptions.ADAPTER.encodeWithTag(writer, 4,
            value.policy_au_options)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts as null and stays null if its tag never appears. If a tag repeats, the
      // later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): WindowsUpdates {
        var paused_feature_status: Long? = null
        var paused_quality_status: Long? = null
        var policy_no_auto_update: Long? = null
        var policy_au_options: WindowsUpdates.WindowsAutoUpdateOptions? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> paused_feature_status = ProtoAdapter.INT64.decode(reader)
            2 -> paused_quality_status = ProtoAdapter.INT64.decode(reader)
            3 -> policy_no_auto_update = ProtoAdapter.INT64.decode(reader)
            // An enum number with no matching constant, such as 9, leaves policy_au_options unset.
            // The number is stored as an unknown varint under tag 4 and is written back out on
            // encode.
            4 -> try {
              policy_au_options = WindowsUpdates.WindowsAutoUpdateOptions.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return WindowsUpdates(
          paused_feature_status = paused_feature_status,
          paused_quality_status = paused_quality_status,
          policy_no_auto_update = policy_no_auto_update,
          policy_au_options = policy_au_options,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. No field here is marked redacted, so every known value
      // stays.
      override fun redact(`value`: WindowsUpdates): WindowsUpdates = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
