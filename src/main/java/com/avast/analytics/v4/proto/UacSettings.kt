/*
 * Holds ten optional 32-bit integer settings as an immutable proto2 message and converts it to and
 * from the protobuf wire format with the Wire library. An instance comes from the constructor or
 * from Builder.build, and newBuilder and copy produce changed instances without altering the
 * original. ADAPTER is the single codec: encodedSize and encode walk tags 1 to 10 in order and
 * then append any unrecognised bytes, while decode accepts tags in any order and keeps unmatched
 * ones as unknownFields. equals, hashCode and toString cover the same ten fields, and equals and
 * hashCode also cover unknownFields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each property is null when its tag was absent. Under proto2 a null is never written but an
 * explicit 0 is, so null and 0 stay distinct across a round trip. unknownFields carries bytes for
 * tags other than 1 to 10, so a decode followed by an encode keeps them.
 */
class UacSettings(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  @JvmField
  val filter_administrator_token: Int? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  @JvmField
  val enable_uia_desktop_toggle: Int? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  @JvmField
  val consent_prompt_behavior_admin: Int? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  @JvmField
  val consent_prompt_behavior_user: Int? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  @JvmField
  val enable_installer_detection: Int? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  @JvmField
  val validate_admin_code_signatures: Int? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  @JvmField
  val enable_secure_uia_paths: Int? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  @JvmField
  val enable_lua: Int? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  @JvmField
  val prompt_on_secure_desktop: Int? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  @JvmField
  val enable_virtualization: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UacSettings, UacSettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so newBuilder().build() equals this instance. A
   * property added to the class must also be copied here, or it is lost on rebuild.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.filter_administrator_token = filter_administrator_token
    builder.enable_uia_desktop_toggle = enable_uia_desktop_toggle
    builder.consent_prompt_behavior_admin = consent_prompt_behavior_admin
    builder.consent_prompt_behavior_user = consent_prompt_behavior_user
    builder.enable_installer_detection = enable_installer_detection
    builder.validate_admin_code_signatures = validate_admin_code_signatures
    builder.enable_secure_uia_paths = enable_secure_uia_paths
    builder.enable_lua = enable_lua
    builder.prompt_on_secure_desktop = prompt_on_secure_desktop
    builder.enable_virtualization = enable_virtualization
    // Carries over the unrecognised bytes so they are written again when the rebuilt message is
    // encoded.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(enable_lua = 2) changes only that field.
   * Passing null explicitly clears a field.
   */
  fun copy(
    filter_administrator_token: Int? = this.filter_administrator_token,
    enable_uia_desktop_toggle: Int? = this.enable_uia_desktop_toggle,
    consent_prompt_behavior_admin: Int? = this.consent_prompt_behavior_admin,
    consent_prompt_behavior_user: Int? = this.consent_prompt_behavior_user,
    enable_installer_detection: Int? = this.enable_installer_detection,
    validate_admin_code_signatures: Int? = this.validate_admin_code_signatures,
    enable_secure_uia_paths: Int? = this.enable_secure_uia_paths,
    enable_lua: Int? = this.enable_lua,
    prompt_on_secure_desktop: Int? = this.prompt_on_secure_desktop,
    enable_virtualization: Int? = this.enable_virtualization,
    unknownFields: ByteString = this.unknownFields,
  ): UacSettings = UacSettings(filter_administrator_token, enable_uia_desktop_toggle, consent_prompt_behavior_admin,
      consent_prompt_behavior_user, enable_installer_detection, validate_admin_code_signatures,
      enable_secure_uia_paths, enable_lua, prompt_on_secure_desktop, enable_virtualization, unknownFields)

  /**
   * Compares unknownFields first, so two messages with identical known fields but different
   * unrecognised bytes are unequal. Each Int? comparison uses equals, so null matches only null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UacSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (filter_administrator_token != other.filter_administrator_token) return false
    if (enable_uia_desktop_toggle != other.enable_uia_desktop_toggle) return false
    if (consent_prompt_behavior_admin != other.consent_prompt_behavior_admin) return false
    if (consent_prompt_behavior_user != other.consent_prompt_behavior_user) return false
    if (enable_installer_detection != other.enable_installer_detection) return false
    if (validate_admin_code_signatures != other.validate_admin_code_signatures) return false
    if (enable_secure_uia_paths != other.enable_secure_uia_paths) return false
    if (enable_lua != other.enable_lua) return false
    if (prompt_on_secure_desktop != other.prompt_on_secure_desktop) return false
    if (enable_virtualization != other.enable_virtualization) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache property inherited from Message, and 0 means not yet computed. If the
    // real hash happens to be 0, it is recomputed on every call; the result is still the same each
    // time because every field is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, with null counting as 0 and Int
      // overflow wrapping silently. For example, with only enable_lua = 1 set, that 1 is
      // multiplied by 37 twice more and contributes 1369, on top of the unknownFields hash scaled
      // by 37 to the tenth power.
      result = result * 37 + (filter_administrator_token?.hashCode() ?: 0)
      result = result * 37 + (enable_uia_desktop_toggle?.hashCode() ?: 0)
      result = result * 37 + (consent_prompt_behavior_admin?.hashCode() ?: 0)
      result = result * 37 + (consent_prompt_behavior_user?.hashCode() ?: 0)
      result = result * 37 + (enable_installer_detection?.hashCode() ?: 0)
      result = result * 37 + (validate_admin_code_signatures?.hashCode() ?: 0)
      result = result * 37 + (enable_secure_uia_paths?.hashCode() ?: 0)
      result = result * 37 + (enable_lua?.hashCode() ?: 0)
      result = result * 37 + (prompt_on_secure_desktop?.hashCode() ?: 0)
      result = result * 37 + (enable_virtualization?.hashCode() ?: 0)
      // Stores the result so later calls return it directly without repeating the arithmetic.
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Lists only non-null fields, in tag order, and never shows unknownFields. With only
    // enable_lua = 1 set, the output is UacSettings{enable_lua=1}; with nothing set, it is
    // UacSettings{}.
    val result = mutableListOf<String>()
    if (filter_administrator_token != null) result +=
        """filter_administrator_token=${filter_administrator_token}"""
    if (enable_uia_desktop_toggle != null) result +=
        """enable_uia_desktop_toggle=${enable_uia_desktop_toggle}"""
    if (consent_prompt_behavior_admin != null) result +=
        """consent_prompt_behavior_admin=${consent_prompt_behavior_admin}"""
    if (consent_prompt_behavior_user != null) result +=
        """consent_prompt_behavior_user=${consent_prompt_behavior_user}"""
    if (enable_installer_detection != null) result +=
        """enable_installer_detection=${enable_installer_detection}"""
    if (validate_admin_code_signatures != null) result +=
        """validate_admin_code_signatures=${validate_admin_code_signatures}"""
    if (enable_secure_uia_paths != null) result +=
        """enable_secure_uia_paths=${enable_secure_uia_paths}"""
    if (enable_lua != null) result += """enable_lua=${enable_lua}"""
    if (prompt_on_secure_desktop != null) result +=
        """prompt_on_secure_desktop=${prompt_on_secure_desktop}"""
    if (enable_virtualization != null) result +=
        """enable_virtualization=${enable_virtualization}"""
    return result.joinToString(prefix = "UacSettings{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable staging object whose fields start null. Each setter stores its argument (null
   * included) and returns this for chaining, and nothing is validated before build.
   */
  class Builder : Message.Builder<UacSettings, Builder>() {
    @JvmField
    var filter_administrator_token: Int? = null

    @JvmField
    var enable_uia_desktop_toggle: Int? = null

    @JvmField
    var consent_prompt_behavior_admin: Int? = null

    @JvmField
    var consent_prompt_behavior_user: Int? = null

    @JvmField
    var enable_installer_detection: Int? = null

    @JvmField
    var validate_admin_code_signatures: Int? = null

    @JvmField
    var enable_secure_uia_paths: Int? = null

    @JvmField
    var enable_lua: Int? = null

    @JvmField
    var prompt_on_secure_desktop: Int? = null

    @JvmField
    var enable_virtualization: Int? = null

    fun filter_administrator_token(filter_administrator_token: Int?): Builder {
      this.filter_administrator_token = filter_administrator_token
      return this
    }

    fun enable_uia_desktop_toggle(enable_uia_desktop_toggle: Int?): Builder {
      this.enable_uia_desktop_toggle = enable_uia_desktop_toggle
      return this
    }

    fun consent_prompt_behavior_admin(consent_prompt_behavior_admin: Int?): Builder {
      this.consent_prompt_behavior_admin = consent_prompt_behavior_admin
      return this
    }

    fun consent_prompt_behavior_user(consent_prompt_behavior_user: Int?): Builder {
      this.consent_prompt_behavior_user = consent_prompt_behavior_user
      return this
    }

    fun enable_installer_detection(enable_installer_detection: Int?): Builder {
      this.enable_installer_detection = enable_installer_detection
      return this
    }

    fun validate_admin_code_signatures(validate_admin_code_signatures: Int?): Builder {
      this.validate_admin_code_signatures = validate_admin_code_signatures
      return this
    }

    fun enable_secure_uia_paths(enable_secure_uia_paths: Int?): Builder {
      this.enable_secure_uia_paths = enable_secure_uia_paths
      return this
    }

    fun enable_lua(enable_lua: Int?): Builder {
      this.enable_lua = enable_lua
      return this
    }

    fun prompt_on_secure_desktop(prompt_on_secure_desktop: Int?): Builder {
      this.prompt_on_secure_desktop = prompt_on_secure_desktop
      return this
    }

    fun enable_virtualization(enable_virtualization: Int?): Builder {
      this.enable_virtualization = enable_virtualization
      return this
    }

    /**
     * buildUnknownFields supplies whatever was added through addUnknownFields, such as the bytes
     * copied in by newBuilder.
     */
    override fun build(): UacSettings = UacSettings(filter_administrator_token, enable_uia_desktop_toggle,
        consent_prompt_behavior_admin, consent_prompt_behavior_user, enable_installer_detection,
        validate_admin_code_signatures, enable_secure_uia_paths, enable_lua, prompt_on_secure_desktop,
        enable_virtualization, buildUnknownFields())
  }

  companion object {
    /**
     * LENGTH_DELIMITED means that when this message is nested in another, it is written as a
     * length prefix followed by the bytes from encode. For that reason encodedSize must match
     * exactly what encode writes.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UacSettings> = object : ProtoAdapter<UacSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      UacSettings::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.UacSettings", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: UacSettings): Int {
        // Starts from the raw unknown bytes, matching the writeBytes call that ends encode.
        var size = value.unknownFields.size
        // A null field adds 0. A set field adds one tag byte plus its varint, so enable_lua = 1
        // adds 2 bytes, while a negative value such as -1 takes a 10-byte varint under protobuf
        // rules and adds 11.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.filter_administrator_token)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.enable_uia_desktop_toggle)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.consent_prompt_behavior_admin)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.consent_prompt_behavior_user)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.enable_installer_detection)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.validate_admin_code_signatures)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.enable_secure_uia_paths)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.enable_lua)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.prompt_on_secure_desktop)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.enable_virtualization)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UacSettings) {
        // Writes fields in ascending tag order and skips nulls. Readers do not depend on this
        // order, because decode accepts tags in any order.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.filter_administrator_token)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.enable_uia_desktop_toggle)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.consent_prompt_behavior_admin)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.consent_prompt_behavior_user)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.enable_installer_detection)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.validate_admin_code_signatures)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.enable_secure_uia_paths)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.enable_lua)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.prompt_on_secure_desktop)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.enable_virtualization)
        // Unknown bytes always go last. A message decoded from input that mixed extra tags among
        // tags 1 to 10 therefore re-encodes with those extra tags moved behind the known ones.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UacSettings {
        // Locals start null, so a tag absent from the input leaves its property null.
        var filter_administrator_token: Int? = null
        var enable_uia_desktop_toggle: Int? = null
        var consent_prompt_behavior_admin: Int? = null
        var consent_prompt_behavior_user: Int? = null
        var enable_installer_detection: Int? = null
        var validate_admin_code_signatures: Int? = null
        var enable_secure_uia_paths: Int? = null
        var enable_lua: Int? = null
        var prompt_on_secure_desktop: Int? = null
        var enable_virtualization: Int? = null
        // forEachTag runs the block once per field until the message ends and returns the bytes
        // collected by readUnknownField. If a tag repeats, the later assignment overwrites the
        // earlier one, so the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each known tag is read as a varint int32. Any other tag goes to readUnknownField,
            // which keeps its raw bytes for the result rather than discarding them.
            1 -> filter_administrator_token = ProtoAdapter.INT32.decode(reader)
            2 -> enable_uia_desktop_toggle = ProtoAdapter.INT32.decode(reader)
            3 -> consent_prompt_behavior_admin = ProtoAdapter.INT32.decode(reader)
            4 -> consent_prompt_behavior_user = ProtoAdapter.INT32.decode(reader)
            5 -> enable_installer_detection = ProtoAdapter.INT32.decode(reader)
            6 -> validate_admin_code_signatures = ProtoAdapter.INT32.decode(reader)
            7 -> enable_secure_uia_paths = ProtoAdapter.INT32.decode(reader)
            8 -> enable_lua = ProtoAdapter.INT32.decode(reader)
            9 -> prompt_on_secure_desktop = ProtoAdapter.INT32.decode(reader)
            10 -> enable_virtualization = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its property regardless of the constructor's parameter
        // order.
        return UacSettings(
          filter_administrator_token = filter_administrator_token,
          enable_uia_desktop_toggle = enable_uia_desktop_toggle,
          consent_prompt_behavior_admin = consent_prompt_behavior_admin,
          consent_prompt_behavior_user = consent_prompt_behavior_user,
          enable_installer_detection = enable_installer_detection,
          validate_admin_code_signatures = validate_admin_code_signatures,
          enable_secure_uia_paths = enable_secure_uia_paths,
          enable_lua = enable_lua,
          prompt_on_secure_desktop = prompt_on_secure_desktop,
          enable_virtualization = enable_virtualization,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so all ten known values pass through unchanged and only
      // unknownFields is emptied. The input instance is left as it was, because copy returns a new
      // one.
      override fun redact(value: UacSettings): UacSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
