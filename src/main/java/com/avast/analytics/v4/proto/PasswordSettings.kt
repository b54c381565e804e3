/*
 * Holds one set of password and local-authentication settings as a Wire protobuf (proto2) message
 * and converts it to and from the wire format. The companion ADAPTER does the conversion:
 * encodedSize and encode walk the four tagged fields in tag order and then append any unknown
 * fields, and decode rebuilds the message field by field. Each of the three nested enums has its
 * own EnumAdapter that maps raw integers through fromValue. The Builder and copy both produce new
 * instances through the primary constructor, so the immutable list copy is always taken there.
 * Enum values this code does not recognise are kept as unknown fields so they survive a decode and
 * re-encode round trip.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Every field is optional, and an absent scalar is represented by null rather than a default, so
 * callers can tell "not sent" from zero or the first enum constant.
 */
class PasswordSettings(
  local_authentication_policy: List<LocalAuthenticationPolicy> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.PasswordSettings${'$'}PasswordComplexitySettings#ADAPTER"
  )
  @JvmField
  val password_complexity_setting: PasswordComplexitySettings? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.PasswordSettings${'$'}AndroidPasswordComplexity#ADAPTER"
  )
  @JvmField
  val android_password_complexity: AndroidPasswordComplexity? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val osx_automatic_login: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PasswordSettings, PasswordSettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated tag 1 is written one element per tag rather than packed, because asRepeated is used
   * in the adapter; decode appends each tag-1 occurrence in the order it arrives.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.PasswordSettings${'$'}LocalAuthenticationPolicy#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val local_authentication_policy: List<LocalAuthenticationPolicy> =
      immutableCopyOf("local_authentication_policy", local_authentication_policy)

  /**
   * The Builder receives the already immutable list, and its setters replace that list rather than
   * mutate it, so this message is never affected.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.local_authentication_policy = local_authentication_policy
    builder.password_complexity_setting = password_complexity_setting
    builder.android_password_complexity = android_password_complexity
    builder.osx_automatic_login = osx_automatic_login
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PasswordSettings) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised enum values or extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (local_authentication_policy != other.local_authentication_policy) return false
    if (password_complexity_setting != other.password_complexity_setting) return false
    if (android_password_complexity != other.android_password_complexity) return false
    if (osx_automatic_login != other.osx_automatic_login) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means "not computed yet"; a combination that really
    // hashes to 0 is simply recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, and a null field adds 0, so the
      // order of these lines fixes the hash value.
      result = result * 37 + local_authentication_policy.hashCode()
      result = result * 37 + (password_complexity_setting?.hashCode() ?: 0)
      result = result * 37 + (android_password_complexity?.hashCode() ?: 0)
      result = result * 37 + (osx_automatic_login?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null fields are left out; for example, a message with only
    // osx_automatic_login = 1 prints as PasswordSettings{osx_automatic_login=1}.
    if (local_authentication_policy.isNotEmpty())
      result += """local_authentication_policy=$local_authentication_policy"""
    if (password_complexity_setting != null)
      result += """password_complexity_setting=$password_complexity_setting"""
    if (android_password_complexity != null)
      result += """android_password_complexity=$android_password_complexity"""
    if (osx_automatic_login != null) result += """osx_automatic_login=$osx_automatic_login"""
    return result.joinToString(prefix = "PasswordSettings{", separator = ", ", postfix = "}")
  }

  /**
   * Passing a new list goes through the constructor again, so the copy gets its own immutable
   * snapshot.
   */
  fun copy(
    local_authentication_policy: List<LocalAuthenticationPolicy> = this.local_authentication_policy,
    password_complexity_setting: PasswordComplexitySettings? = this.password_complexity_setting,
    android_password_complexity: AndroidPasswordComplexity? = this.android_password_complexity,
    osx_automatic_login: Int? = this.osx_automatic_login,
    unknownFields: ByteString = this.unknownFields
  ): PasswordSettings = PasswordSettings(local_authentication_policy, password_complexity_setting,
      android_password_complexity, osx_automatic_login, unknownFields)

  class Builder : Message.Builder<PasswordSettings, Builder>() {
    @JvmField
    var local_authentication_policy: List<LocalAuthenticationPolicy> = listOf()

    @JvmField
    var password_complexity_setting: PasswordComplexitySettings? = null

    @JvmField
    var android_password_complexity: AndroidPasswordComplexity? = null

    @JvmField
    var osx_automatic_login: Int? = null

    // checkElementsNotNull rejects a list with null elements here; assigning the public field
    // directly skips that check.
    fun local_authentication_policy(local_authentication_policy: List<LocalAuthenticationPolicy>):
        Builder {
      checkElementsNotNull(local_authentication_policy)
      this.local_authentication_policy = local_authentication_policy
      return this
    }

    fun password_complexity_setting(password_complexity_setting: PasswordComplexitySettings?):
        Builder {
      this.password_complexity_setting = password_complexity_setting
      return this
    }

    fun android_password_complexity(android_password_complexity: AndroidPasswordComplexity?):
        Builder {
      this.android_password_complexity = android_password_complexity
      return this
    }

    fun osx_automatic_login(osx_automatic_login: Int?): Builder {
      this.osx_automatic_login = osx_automatic_login
      return this
    }

    // buildUnknownFields gathers whatever was added through addUnknownFields, for example by
    // newBuilder, so unrecognised data carries over into the new message.
    override fun build(): PasswordSettings = PasswordSettings(
        local_authentication_policy = local_authentication_policy,
        password_complexity_setting = password_complexity_setting,
        android_password_complexity = android_password_complexity,
        osx_automatic_login = osx_automatic_login,
        unknownFields = buildUnknownFields()
    )
  }

  enum class LocalAuthenticationPolicy(
    override val value: Int
  ) : WireEnum {
    NONE_LOCAL_AUTH_POLICY(0),

    PASSCODE(1),

    BIOMETRICS(2),

    NEARBY_TRUSTED_DEVICE(3),

    PIN(4);

    companion object {
      /**
       * NONE_LOCAL_AUTH_POLICY is the proto2 default constant; it is value 0.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<LocalAuthenticationPolicy> = object :
          EnumAdapter<LocalAuthenticationPolicy>(
          LocalAuthenticationPolicy::class,
          Syntax.PROTO_2,
          NONE_LOCAL_AUTH_POLICY
      ) {
        override fun fromValue(value: Int): LocalAuthenticationPolicy? =
            LocalAuthenticationPolicy.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): LocalAuthenticationPolicy? = when (value) {
        0 -> NONE_LOCAL_AUTH_POLICY
        1 -> PASSCODE
        2 -> BIOMETRICS
        3 -> NEARBY_TRUSTED_DEVICE
        4 -> PIN
        else -> null
      }
    }
  }

  /**
   * Its adapter is used for tag 2. Values other than 0, 1 and 2 are not mapped to a constant.
   */
  enum class PasswordComplexitySettings(
    override val value: Int
  ) : WireEnum {
    UNDEFINED_PW_COMPLEXITY(0),

    ENABLED_PW_COMPLEXITY(1),

    DISABLED_PW_COMPLEXITY(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PasswordComplexitySettings> = object :
          EnumAdapter<PasswordComplexitySettings>(
          PasswordComplexitySettings::class,
          Syntax.PROTO_2,
          UNDEFINED_PW_COMPLEXITY
      ) {
        override fun fromValue(value: Int): PasswordComplexitySettings? =
            PasswordComplexitySettings.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): PasswordComplexitySettings? = when (value) {
        0 -> UNDEFINED_PW_COMPLEXITY
        1 -> ENABLED_PW_COMPLEXITY
        2 -> DISABLED_PW_COMPLEXITY
        else -> null
      }
    }
  }

  /**
   * Its adapter is used for tag 3. Only values 0 to 3 map to a constant.
   */
  enum class AndroidPasswordComplexity(
    override val value: Int
  ) : WireEnum {
    PW_COMPLEXITY_NONE(0),

    PW_COMPLEXITY_LOW(1),

    PW_COMPLEXITY_MEDIUM(2),

    PW_COMPLEXITY_HIGH(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AndroidPasswordComplexity> = object :
          EnumAdapter<AndroidPasswordComplexity>(
          AndroidPasswordComplexity::class,
          Syntax.PROTO_2,
          PW_COMPLEXITY_NONE
      ) {
        override fun fromValue(value: Int): AndroidPasswordComplexity? =
            AndroidPasswordComplexity.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): AndroidPasswordComplexity? = when (value) {
        0 -> PW_COMPLEXITY_NONE
        1 -> PW_COMPLEXITY_LOW
        2 -> PW_COMPLEXITY_MEDIUM
        3 -> PW_COMPLEXITY_HIGH
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PasswordSettings> = object : ProtoAdapter<PasswordSettings>(
        FieldEncoding.LENGTH_DELIMITED,
        PasswordSettings::class,
        "type.googleapis.com/com.avast.analytics.v4.proto.PasswordSettings",
        Syntax.PROTO_2,
        null
    ) {
      // The total must match exactly what encode writes: tagged sizes of the four fields plus the
      // raw unknown-field bytes. Null fields and an empty list contribute nothing.
      override fun encodedSize(value: PasswordSettings): Int {
        var size = value.unknownFields.size
        size += LocalAuthenticationPolicy.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.local_authentication_policy)
        size += PasswordComplexitySettings.ADAPTER.encodedSizeWithTag(2,
            value.password_complexity_setting)
        size += AndroidPasswordComplexity.ADAPTER.encodedSizeWithTag(3,
            value.android_password_complexity)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.osx_automatic_login)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PasswordSettings) {
        // Fields are written in tag order 1 to 4, and null values are skipped by encodeWithTag, so
        // an all-null message encodes to only its unknown bytes.
        LocalAuthenticationPolicy.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.local_authentication_policy)
        PasswordComplexitySettings.ADAPTER.encodeWithTag(writer, 2,
            value.password_complexity_setting)
        AndroidPasswordComplexity.ADAPTER.encodeWithTag(writer, 3,
            value.android_password_complexity)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.osx_automatic_login)
        // Unknown fields are appended after the known ones, so re-encoding a decoded message keeps
        // data this code could not interpret.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PasswordSettings {
        val local_authentication_policy = mutableListOf<LocalAuthenticationPolicy>()
        var password_complexity_setting: PasswordComplexitySettings? = null
        var android_password_complexity: AndroidPasswordComplexity? = null
        var osx_automatic_login: Int? = null
        // forEachTag reads until the end of this message and returns the bytes of every field
        // recorded as unknown; for scalar tags, a later occurrence overwrites an earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 ->
              try {
                local_authentication_policy.add(LocalAuthenticationPolicy.ADAPTER.decode(reader))
              } catch (e: EnumConstantNotFoundException) {
                // An unrecognised enum number is kept as an unknown varint under the same tag; for
                // example, tag 3 with value 7 leaves android_password_complexity null and
                // re-encodes as tag 3, value 7.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            2 ->
              try {
                password_complexity_setting = PasswordComplexitySettings.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            3 ->
              try {
                android_password_complexity = AndroidPasswordComplexity.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            // INT32 has no enum check, so any integer is accepted as is.
            4 -> osx_automatic_login = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PasswordSettings(
          local_authentication_policy = local_authentication_policy,
          password_complexity_setting = password_complexity_setting,
          android_password_complexity = android_password_complexity,
          osx_automatic_login = osx_automatic_login,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; all four known fields are copied unchanged.
      override fun redact(value: PasswordSettings): PasswordSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
