/*
 * Holds a proto2 message of nine optional feature settings, eight booleans and one 32-bit integer,
 * and converts it to and from the protobuf wire format. The companion ADAPTER does the work:
 * encode writes each set field under its tag, decode rebuilds an instance from a ProtoReader, and
 * both carry unrecognised tags through as unknownFields. Instances are immutable; to change one,
 * use copy, or use newBuilder followed by Builder.build. A null field means the tag was absent on
 * the wire, which is distinct from false or zero, and equals, hashCode and toString all keep that
 * distinction.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Each field pairs a tag number with a Wire adapter, and the tags must stay as they are for
 * existing encoded data to decode; unknownFields holds the raw bytes of any tag that decode did
 * not recognise.
 */
class FeatureFlags(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val delete_vault_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val delete_browser_passwords_in_onboarding: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val optional_master_password: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val track_browser_launch_to_ga: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val show_extension_activation_toaster: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val smartscan_onboarding_skip_extension: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val credit_cards: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val standalone_ui: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val suppressed_new_backup_creation: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeatureFlags, FeatureFlags.Builder>(ADAPTER, unknownFields) {
  // Copies every field into a fresh mutable Builder, so Builder.build on the result gives back an
  // equal message unless setters change something in between.
  override fun newBuilder(): Builder = Builder().apply {
    delete_vault_enabled = this@FeatureFlags.delete_vault_enabled
    delete_browser_passwords_in_onboarding = this@FeatureFlags.delete_browser_passwords_in_onboarding
    optional_master_password = this@FeatureFlags.optional_master_password
    track_browser_launch_to_ga = this@FeatureFlags.track_browser_launch_to_ga
    show_extension_activation_toaster = this@FeatureFlags.show_extension_activation_toaster
    smartscan_onboarding_skip_extension = this@FeatureFlags.smartscan_onboarding_skip_extension
    credit_cards = this@FeatureFlags.credit_cards
    standalone_ui = this@FeatureFlags.standalone_ui
    suppressed_new_backup_creation = this@FeatureFlags.suppressed_new_backup_creation
    // Without this call the builder would drop the unrecognised bytes, and re-encoding the built
    // message would lose them.
    addUnknownFields(unknownFields)
  }

  // Each parameter defaults to the current value, so a caller names only what changes; passing
  // null explicitly clears that field rather than keeping the old value.
  fun copy(
    delete_vault_enabled: Boolean? = this.delete_vault_enabled,
    delete_browser_passwords_in_onboarding: Boolean? =
        this.delete_browser_passwords_in_onboarding,
    optional_master_password: Boolean? = this.optional_master_password,
    track_browser_launch_to_ga: Boolean? = this.track_browser_launch_to_ga,
    show_extension_activation_toaster: Boolean? = this.show_extension_activation_toaster,
    smartscan_onboarding_skip_extension: Boolean? = this.smartscan_onboarding_skip_extension,
    credit_cards: Boolean? = this.credit_cards,
    standalone_ui: Int? = this.standalone_ui,
    suppressed_new_backup_creation: Boolean? = this.suppressed_new_backup_creation,
    unknownFields: ByteString = this.unknownFields,
  ): FeatureFlags = FeatureFlags(delete_vault_enabled, delete_browser_passwords_in_onboarding,
      optional_master_password, track_browser_launch_to_ga, show_extension_activation_toaster,
      smartscan_onboarding_skip_extension, credit_cards, standalone_ui,
      suppressed_new_backup_creation, unknownFields)

  // Two messages are equal only when all nine fields and the unknown bytes match; null equals only
  // null, so an absent flag differs from one set to false.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeatureFlags) return false
    // Messages with identical known fields but different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (delete_vault_enabled != other.delete_vault_enabled) return false
    if (delete_browser_passwords_in_onboarding != other.delete_browser_passwords_in_onboarding) return false
    if (optional_master_password != other.optional_master_password) return false
    if (track_browser_launch_to_ga != other.track_browser_launch_to_ga) return false
    if (show_extension_activation_toaster != other.show_extension_activation_toaster) return false
    if (smartscan_onboarding_skip_extension != other.smartscan_onboarding_skip_extension) return false
    if (credit_cards != other.credit_cards) return false
    if (standalone_ui != other.standalone_ui) return false
    if (suppressed_new_backup_creation != other.suppressed_new_backup_creation) return false
    return true
  }

  // The result is cached in the base class's hashCode slot, and 0 means not yet computed; a
  // message whose hash really comes out as 0 is therefore recomputed on every call, which is still
  // correct.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, with 0 for null; for example, if
      // only delete_vault_enabled is true (Boolean hash 1231) and unknownFields hashes to h, the
      // result is (h*37+1231)*37^8 in overflowing Int arithmetic.
      result = result * 37 + (delete_vault_enabled?.hashCode() ?: 0)
      result = result * 37 + (delete_browser_passwords_in_onboarding?.hashCode() ?: 0)
      result = result * 37 + (optional_master_password?.hashCode() ?: 0)
      result = result * 37 + (track_browser_launch_to_ga?.hashCode() ?: 0)
      result = result * 37 + (show_extension_activation_toaster?.hashCode() ?: 0)
      result = result * 37 + (smartscan_onboarding_skip_extension?.hashCode() ?: 0)
      result = result * 37 + (credit_cards?.hashCode() ?: 0)
      result = result * 37 + (standalone_ui?.hashCode() ?: 0)
      result = result * 37 + (suppressed_new_backup_creation?.hashCode() ?: 0)
      // Safe to cache because every field is a val, so the value never changes for this instance.
      super.hashCode = result
    }
    return result
  }

  // Lists only the non-null fields in declaration order and leaves out unknownFields; for example,
  // credit_cards=true and standalone_ui=2 give "FeatureFlags{credit_cards=true, standalone_ui=2}",
  // and a message with every field null gives "FeatureFlags{}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (delete_vault_enabled != null) result += """delete_vault_enabled=$delete_vault_enabled"""
    if (delete_browser_passwords_in_onboarding != null)
      result +=
          """delete_browser_passwords_in_onboarding=$delete_browser_passwords_in_onboarding"""
    if (optional_master_password != null) result += """optional_master_password=$optional_master_password"""
    if (track_browser_launch_to_ga != null) result += """track_browser_launch_to_ga=$track_browser_launch_to_ga"""
    if (show_extension_activation_toaster != null)
      result += """show_extension_activation_toaster=$show_extension_activation_toaster"""
    if (smartscan_onboarding_skip_extension != null)
      result +=
          """smartscan_onboarding_skip_extension=$smartscan_onboarding_skip_extension"""
    if (credit_cards != null) result += """credit_cards=$credit_cards"""
    if (standalone_ui != null) result += """standalone_ui=$standalone_ui"""
    if (suppressed_new_backup_creation != null)
      result += """suppressed_new_backup_creation=$suppressed_new_backup_creation"""
    return result.joinToString(prefix = "FeatureFlags{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of the message: each field can be set directly through @JvmField or with
  // the chained setter of the same name, and build takes a snapshot of the current values.
  class Builder : Message.Builder<FeatureFlags, Builder>() {
    @JvmField
    var delete_vault_enabled: Boolean? = null

    @JvmField
    var delete_browser_passwords_in_onboarding: Boolean? = null

    @JvmField
    var optional_master_password: Boolean? = null

    @JvmField
    var track_browser_launch_to_ga: Boolean? = null

    @JvmField
    var show_extension_activation_toaster: Boolean? = null

    @JvmField
    var smartscan_onboarding_skip_extension: Boolean? = null

    @JvmField
    var credit_cards: Boolean? = null

    @JvmField
    var standalone_ui: Int? = null

    @JvmField
    var suppressed_new_backup_creation: Boolean? = null

    /**
     * Each setter stores its argument as given, including null, and returns this so that calls can
     * be chained.
     */
    fun delete_vault_enabled(delete_vault_enabled: Boolean?): Builder {
      this.delete_vault_enabled = delete_vault_enabled
      return this
    }

    fun delete_browser_passwords_in_onboarding(delete_browser_passwords_in_onboarding: Boolean?):
        Builder {
      this.delete_browser_passwords_in_onboarding = delete_browser_passwords_in_onboarding
      return this
    }

    fun optional_master_password(optional_master_password: Boolean?): Builder {
      this.optional_master_password = optional_master_password
      return this
    }

    fun track_browser_launch_to_ga(track_browser_launch_to_ga: Boolean?): Builder {
      this.track_browser_launch_to_ga = track_browser_launch_to_ga
      return this
    }

    fun show_extension_activation_toaster(show_extension_activation_toaster: Boolean?): Builder {
      this.show_extension_activation_toaster = show_extension_activation_toaster
      return this
    }

    fun smartscan_onboarding_skip_extension(smartscan_onboarding_skip_extension: Boolean?): Builder {
      this.smartscan_onboarding_skip_extension = smartscan_onboarding_skip_extension
      return this
    }

    fun credit_cards(credit_cards: Boolean?): Builder {
      this.credit_cards = credit_cards
      return this
    }

    fun standalone_ui(standalone_ui: Int?): Builder {
      this.standalone_ui = standalone_ui
      return this
    }

    fun suppressed_new_backup_creation(suppressed_new_backup_creation: Boolean?): Builder {
      this.suppressed_new_backup_creation = suppressed_new_backup_creation
      return this
    }

    /**
     * Gathers any unknown fields added through addUnknownFields into one ByteString; later changes
     * to the builder do not affect a message that was already built.
     */
    override fun build(): FeatureFlags = FeatureFlags(
      delete_vault_enabled = delete_vault_enabled,
      delete_browser_passwords_in_onboarding = delete_browser_passwords_in_onboarding,
      optional_master_password = optional_master_password,
      track_browser_launch_to_ga = track_browser_launch_to_ga,
      show_extension_activation_toaster = show_extension_activation_toaster,
      smartscan_onboarding_skip_extension = smartscan_onboarding_skip_extension,
      credit_cards = credit_cards,
      standalone_ui = standalone_ui,
      suppressed_new_backup_creation = suppressed_new_backup_creation,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {

    /**
     * Declared length-delimited because a message is embedded in a parent as length-prefixed
     * bytes; the type URL string identifies the message, for example when it is packed into an
     * Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FeatureFlags> = object : ProtoAdapter<FeatureFlags>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeatureFlags::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.pam.FeatureFlags",
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because a parent message writes this size as the
      // length prefix before calling encode.
      override fun encodedSize(`value`: FeatureFlags): Int {
        var size = value.unknownFields.size
        // Wire's encodedSizeWithTag gives 0 for a null value; a set boolean costs two bytes, one
        // key byte and one value byte, so a message with all nine fields set, a small non-negative
        // standalone_ui and no unknown fields is 18 bytes.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.delete_vault_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.delete_browser_passwords_in_onboarding)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.optional_master_password)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.track_browser_launch_to_ga)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.show_extension_activation_toaster)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.smartscan_onboarding_skip_extension)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.credit_cards)
        // As an int32, a negative standalone_ui is sign-extended into a ten-byte varint, so its
        // size is not constant.
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.standalone_ui)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.suppressed_new_backup_creation)
        return size
      }

      // Writes known fields in tag order and skips null ones.
      override fun encode(writer: ProtoWriter, `value`: FeatureFlags) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.delete_vault_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.delete_browser_passwords_in_onboarding)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.optional_master_password)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.track_browser_launch_to_ga)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_extension_activation_toaster)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.smartscan_onboarding_skip_extension)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.credit_cards)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.standalone_ui)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.suppressed_new_backup_creation)
        // The unknown bytes go last, so a field that arrived interleaved with known tags comes
        // after them on re-encode, though its content is unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field at null so that tags missing from the input stay absent rather than
      // turning false or zero.
      override fun decode(reader: ProtoReader): FeatureFlags {
        var delete_vault_enabled: Boolean? = null
        var delete_browser_passwords_in_onboarding: Boolean? = null
        var optional_master_password: Boolean? = null
        var track_browser_launch_to_ga: Boolean? = null
        var show_extension_activation_toaster: Boolean? = null
        var smartscan_onboarding_skip_extension: Boolean? = null
        var credit_cards: Boolean? = null
        var standalone_ui: Int? = null
        var suppressed_new_backup_creation: Boolean? = null
        // forEachTag loops over the message's tags and returns the bytes gathered by
        // readUnknownField for any tag not listed; a repeated known tag overwrites the earlier
        // value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> delete_vault_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> delete_browser_passwords_in_onboarding = ProtoAdapter.BOOL.decode(reader)
            3 -> optional_master_password = ProtoAdapter.BOOL.decode(reader)
            4 -> track_browser_launch_to_ga = ProtoAdapter.BOOL.decode(reader)
            5 -> show_extension_activation_toaster = ProtoAdapter.BOOL.decode(reader)
            6 -> smartscan_onboarding_skip_extension = ProtoAdapter.BOOL.decode(reader)
            7 -> credit_cards = ProtoAdapter.BOOL.decode(reader)
            // The only integer field, and the reason the tag-to-adapter mapping has to match the
            // order in encodedSize and encode.
            8 -> standalone_ui = ProtoAdapter.INT32.decode(reader)
            9 -> suppressed_new_backup_creation = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Built through the constructor rather than a Builder, and the collected unknown bytes are
        // passed on so that a decode followed by an encode keeps them.
        return FeatureFlags(
          delete_vault_enabled = delete_vault_enabled,
          delete_browser_passwords_in_onboarding = delete_browser_passwords_in_onboarding,
          optional_master_password = optional_master_password,
          track_browser_launch_to_ga = track_browser_launch_to_ga,
          show_extension_activation_toaster = show_extension_activation_toaster,
          smartscan_onboarding_skip_extension = smartscan_onboarding_skip_extension,
          credit_cards = credit_cards,
          standalone_ui = standalone_ui,
          suppressed_new_backup_creation = suppressed_new_backup_creation,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so redaction only drops the unknown bytes, and all
      // nine settings are returned unchanged.
      override fun redact(`value`: FeatureFlags): FeatureFlags = value.copy(unknownFields =
          ByteString.EMPTY)
    }
  }
}
