/*
 * Defines an immutable proto2 message of ten optional fields (nine strings and one unsigned 32-bit
 * number), plus the bytes of any fields it does not recognise, for use with the Wire runtime.
 * Instances come either from the mutable Builder, whose build() freezes its values into a new
 * message, or from copy(), and newBuilder() goes back from a message to a Builder. The companion
 * ADAPTER is the only codec: encodedSize and encode handle the fields in tag order 1 to 10
 * followed by the unknown bytes, and decode gathers them into locals before constructing the
 * message. An added or renumbered field has to be changed by hand in the constructor, Builder,
 * copy, equals, hashCode, toString and all three adapter methods together.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import util.ToStringHelper

import okio.ByteString

import kotlin.jvm.JvmField

/**
 * Every field is nullable with a null default, so a field absent from the wire stays null rather
 * than taking an empty or zero value, and equality treats null and "" as different. The
 * unknownFields bytes are passed up to Message, which keeps them for re-encoding.
 */
public class RegKey_Values(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val data_folder: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val product_version: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val program_folder: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val setup_folder: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val setup_license_activation_code: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val setup_license_legacy_license_id: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val setup_license_wallet_key: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val setup_version: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val state_sig: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RegKey_Values, RegKey_Values.Builder>(ADAPTER, unknownFields) {
  // Starts a mutable Builder from this instance's values, including the unknown field bytes, so
  // calling build() on an unchanged builder gives a message equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.data_folder = data_folder
    builder.product_version = product_version
    builder.program_folder = program_folder
    builder.setup_folder = setup_folder
    builder.setup_license_activation_code = setup_license_activation_code
    builder.setup_license_legacy_license_id = setup_license_legacy_license_id
    builder.setup_license_wallet_key = setup_license_wallet_key
    builder.setup_version = setup_version
    builder.state_sig = state_sig
    builder.version = version
    // Without this step the unknown bytes would be lost on a round trip through the builder, and
    // the rebuilt message would encode shorter and compare unequal to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so callers name only what changes, and passing
  // null explicitly clears a field. The constructor is called positionally, so reordering its
  // parameters would silently move values between the same-typed String fields.
  public fun copy(
    data_folder: String? = this.data_folder,
    product_version: String? = this.product_version,
    program_folder: String? = this.program_folder,
    setup_folder: String? = this.setup_folder,
    setup_license_activation_code: String? = this.setup_license_activation_code,
    setup_license_legacy_license_id: String? = this.setup_license_legacy_license_id,
    setup_license_wallet_key: String? = this.setup_license_wallet_key,
    setup_version: Int? = this.setup_version,
    state_sig: String? = this.state_sig,
    version: String? = this.version,
    unknownFields: ByteString = this.unknownFields,
  ): RegKey_Values = RegKey_Values(data_folder, product_version, program_folder, setup_folder, 
      setup_license_activation_code, setup_license_legacy_license_id, setup_license_wallet_key,
      setup_version, state_sig, version, unknownFields)

  // Compares unknownFields first, so two messages with identical known fields but different
  // unrecognised bytes are not equal. Each field is compared with Kotlin ==, which treats two
  // nulls as equal and null against a value as different.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegKey_Values) return false
    if (unknownFields != other.unknownFields) return false
    if (data_folder != other.data_folder) return false
    if (product_version != other.product_version) return false
    if (program_folder != other.program_folder) return false
    if (setup_folder != other.setup_folder) return false
    if (setup_license_activation_code != other.setup_license_activation_code) return false
    if (setup_license_legacy_license_id != other.setup_license_legacy_license_id) return false
    if (setup_license_wallet_key != other.setup_license_wallet_key) return false
    if (setup_version != other.setup_version) return false
    if (state_sig != other.state_sig) return false
    if (version != other.version) return false
    return true
  }

  // Caches the result in the inherited hashCode field, where 0 means not yet computed. A message
  // whose hash really comes out as 0 is recomputed on every call, which gives the same answer each
  // time because the message is immutable.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Each step multiplies the running value by 37 and adds the next field's hash, or 0 for
      // null. For example, a running 5 followed by a field hashing to 2 gives 5*37+2 = 187. Int
      // overflow wraps silently, and every field that equals compares is mixed in, so equal
      // messages hash alike.
      result = unknownFields.hashCode()
      result = result * 37 + (data_folder?.hashCode() ?: 0)
      result = result * 37 + (product_version?.hashCode() ?: 0)
      result = result * 37 + (program_folder?.hashCode() ?: 0)
      result = result * 37 + (setup_folder?.hashCode() ?: 0)
      result = result * 37 + (setup_license_activation_code?.hashCode() ?: 0)
      result = result * 37 + (setup_license_legacy_license_id?.hashCode() ?: 0)
      result = result * 37 + (setup_license_wallet_key?.hashCode() ?: 0)
      result = result * 37 + (setup_version?.hashCode() ?: 0)
      result = result * 37 + (state_sig?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order, and never shows unknown fields; a message with every
  // field null prints as RegKey_Values{}. Nine fields go through addStringField and the number
  // through addField, so any difference in how they are formatted comes from ToStringHelper.
  public override fun toString(): String {
    val result = ArrayList<String>()
    if (data_folder != null) ToStringHelper.addStringField(data_folder, StringBuilder("data_folder="), result)
    if (product_version != null) ToStringHelper.addStringField(product_version, StringBuilder("product_version="), result)
    if (program_folder != null) ToStringHelper.addStringField(program_folder, StringBuilder("program_folder="), result)
    if (setup_folder != null) ToStringHelper.addStringField(setup_folder, StringBuilder("setup_folder="), result)
    if (setup_license_activation_code != null) ToStringHelper.addStringField(setup_license_activation_code, StringBuilder("setup_license_activation_code="), result)
    if (setup_license_legacy_license_id != null) ToStringHelper.addStringField(setup_license_legacy_license_id, StringBuilder("setup_license_legacy_license_id="), result)
    if (setup_license_wallet_key != null) ToStringHelper.addStringField(setup_license_wallet_key, StringBuilder("setup_license_wallet_key="), result)
    if (setup_version != null) ToStringHelper.addField(StringBuilder("setup_version="), setup_version, result)
    if (state_sig != null) ToStringHelper.addStringField(state_sig, StringBuilder("state_sig="), result)
    if (version != null) ToStringHelper.addStringField(version, StringBuilder("version="), result)
    return result.joinToString(prefix = "RegKey_Values{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of the message. Its fields are public @JvmField properties that Java
  // callers can set directly, and each setter returns the same builder so calls can be chained.
  public class Builder : Message.Builder<RegKey_Values, Builder>() {
    @JvmField
    public var data_folder: String? = null

    @JvmField
    public var product_version: String? = null

    @JvmField
    public var program_folder: String? = null

    @JvmField
    public var setup_folder: String? = null

    @JvmField
    public var setup_license_activation_code: String? = null

    @JvmField
    public var setup_license_legacy_license_id: String? = null

    @JvmField
    public var setup_license_wallet_key: String? = null

    @JvmField
    public var setup_version: Int? = null

    @JvmField
    public var state_sig: String? = null

    @JvmField
    public var version: String? = null

    public fun data_folder(data_folder: String?): Builder {
      this.data_folder = data_folder
      return this
    }

    public fun product_version(product_version: String?): Builder {
      this.product_version = product_version
      return this
    }

    public fun program_folder(program_folder: String?): Builder {
      this.program_folder = program_folder
      return this
    }

    public fun setup_folder(setup_folder: String?): Builder {
      this.setup_folder = setup_folder
      return this
    }

    public fun setup_license_activation_code(setup_license_activation_code: String?): Builder {
      this.setup_license_activation_code = setup_license_activation_code
      return this
    }

    public fun setup_license_legacy_license_id(setup_license_legacy_license_id: String?): Builder {
      this.setup_license_legacy_license_id = setup_license_legacy_license_id
      return this
    }

    public fun setup_license_wallet_key(setup_license_wallet_key: String?): Builder {
      this.setup_license_wallet_key = setup_license_wallet_key
      return this
    }

    /**
     * Accepts any Int. Because the wire type is unsigned 32-bit, a negative Int stands for a value
     * above Int.MAX_VALUE; for example, -1 is written as 4294967295.
     */
    public fun setup_version(setup_version: Int?): Builder {
      this.setup_version = setup_version
      return this
    }

    public fun state_sig(state_sig: String?): Builder {
      this.state_sig = state_sig
      return this
    }

    public fun version(version: String?): Builder {
      this.version = version
      return this
    }

    /**
     * Creates a new message from the current fields and the unknown bytes gathered so far. The
     * builder can be changed and built again afterwards without altering messages it already
     * produced.
     */
    public override fun build(): RegKey_Values = RegKey_Values(
      data_folder = data_folder,
      product_version = product_version,
      program_folder = program_folder,
      setup_folder = setup_folder,
      setup_license_activation_code = setup_license_activation_code,
      setup_license_legacy_license_id = setup_license_legacy_license_id,
      setup_license_wallet_key = setup_license_wallet_key,
      setup_version = setup_version,
      state_sig = state_sig,
      version = version,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The single codec for this message. LENGTH_DELIMITED is the wire form a message takes when it
     * is nested inside another one, and Syntax.PROTO_2 matches the nullable optional fields.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RegKey_Values> = object : ProtoAdapter<RegKey_Values>(
      FieldEncoding.LENGTH_DELIMITED, 
      RegKey_Values::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.RegKey_Values", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the number of bytes encode writes, so it sums exactly the same parts: each
      // known field's tagged size plus the raw unknown bytes.
      public override fun encodedSize(`value`: RegKey_Values): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.data_folder)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.product_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.program_folder)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.setup_folder)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.setup_license_activation_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.setup_license_legacy_license_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.setup_license_wallet_key)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.setup_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.state_sig)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.version)
        return size
      }

      // Writes the known fields in ascending tag order and appends the retained unknown bytes
      // last. A message that is decoded and then re-encoded therefore keeps fields this adapter
      // does not know, though they move to the end.
      public override fun encode(writer: ProtoWriter, `value`: RegKey_Values): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.data_folder)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.program_folder)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.setup_folder)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.setup_license_activation_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.setup_license_legacy_license_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.setup_license_wallet_key)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.setup_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.state_sig)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the message ends. A tag seen twice keeps its last value, because each
      // occurrence overwrites the local variable, and a tag never seen leaves its field null.
      public override fun decode(reader: ProtoReader): RegKey_Values {
        var data_folder: String? = null
        var product_version: String? = null
        var program_folder: String? = null
        var setup_folder: String? = null
        var setup_license_activation_code: String? = null
        var setup_license_legacy_license_id: String? = null
        var setup_license_wallet_key: String? = null
        var setup_version: Int? = null
        var state_sig: String? = null
        var version: String? = null
        // forEachTag returns the bytes collected by readUnknownField for any tag outside 1 to 10,
        // and these become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> data_folder = ProtoAdapter.STRING.decode(reader)
          2 -> product_version = ProtoAdapter.STRING.decode(reader)
          3 -> program_folder = ProtoAdapter.STRING.decode(reader)
          4 -> setup_folder = ProtoAdapter.STRING.decode(reader)
          5 -> setup_license_activation_code = ProtoAdapter.STRING.decode(reader)
          6 -> setup_license_legacy_license_id = ProtoAdapter.STRING.decode(reader)
          7 -> setup_license_wallet_key = ProtoAdapter.STRING.decode(reader)
          // A uint32 above Int.MAX_VALUE comes back as a negative Int; for example, 4294967295
          // decodes to -1.
          8 -> setup_version = ProtoAdapter.UINT32.decode(reader)
          9 -> state_sig = ProtoAdapter.STRING.decode(reader)
          10 -> version = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return RegKey_Values(
          data_folder = data_folder,
          product_version = product_version,
          program_folder = program_folder,
          setup_folder = setup_folder,
          setup_license_activation_code = setup_license_activation_code,
          setup_license_legacy_license_id = setup_license_legacy_license_id,
          setup_license_wallet_key = setup_license_wallet_key,
          setup_version = setup_version,
          state_sig = state_sig,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Keeps every known field unchanged and clears only the unknown bytes, since no field in
      // this message is marked for redaction.
      public override fun redact(`value`: RegKey_Values): RegKey_Values = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
