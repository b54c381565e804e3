/*
 * Defines protobuf (proto2) message classes for the Wire runtime, so that Office settings data can
 * be built, compared, printed and turned to or from bytes. MsOfficeSettings holds an optional
 * user_id and a list of OfficeApp entries. Each OfficeApp holds an OfficeAppData enum, an optional
 * major number and one OfficeFields with 17 optional int32 settings. Each message has a static
 * ADAPTER that its constructor passes to Message. Encoding and decoding go through that ADAPTER,
 * and the outer adapter calls the inner ones for nested values. Instances are read-only; changes
 * go through copy() or through newBuilder() followed by build().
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
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Top-level message. A null user_id means the field is absent and is not written at all, while 0
 * is written like any other number. Any bytes with tags other than 1 and 2 travel in unknownFields
 * and are written again when the message is encoded.
 */
public class MsOfficeSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val user_id: Int? = null,
  office_app: List<OfficeApp> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MsOfficeSettings, MsOfficeSettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 2 is repeated and holds a message type, so each list element is written as its own tag-2
   * record with a length prefix. Element order is kept on the wire and counts in equals and
   * hashCode.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.MsOfficeSettings${'$'}OfficeApp#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val office_app: List<OfficeApp> = immutableCopyOf("office_app", office_app)

  /**
   * The builder gets the current values and the same office_app list reference. Unknown bytes go
   * through addUnknownFields, so build() on an unchanged builder gives a message equal to this
   * one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.user_id = user_id
    builder.office_app = office_app
    // Without this step a newBuilder().build() round trip would lose any fields that the decoder
    // did not recognise.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first. Two messages with the same user_id and apps are unequal if
   * only one of them still holds unrecognised fields, for example after one of them has been
   * redacted.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MsOfficeSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    // List equality goes element by element and depends on order, so [WORD app, EXCEL app] does
    // not equal [EXCEL app, WORD app].
    if (office_app != other.office_app) return false
    return true
  }

  /**
   * The result is cached in the Message base field hashCode, and 0 means "not computed yet". This
   * is valid because every property is a val. If the mix happens to come out as 0, it is computed
   * again on each call but stays the same value.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null user_id adds 0, so the result is unknownFields.hashCode() * 37, and the list hash
      // is then added after another multiplication by 37.
      result = result * 37 + (user_id?.hashCode() ?: 0)
      result = result * 37 + office_app.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Absent values are left out. user_id = 7 with no apps prints MsOfficeSettings{user_id=7}, and
   * an empty message prints MsOfficeSettings{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (user_id != null) result += """user_id=$user_id"""
    if (office_app.isNotEmpty()) result += """office_app=$office_app"""
    return result.joinToString(prefix = "MsOfficeSettings{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(user_id = null) changes only that field
   * and keeps the list and unknown bytes. The result still goes through the constructor, which
   * passes the list to immutableCopyOf.
   */
  public fun copy(
    user_id: Int? = this.user_id,
    office_app: List<OfficeApp> = this.office_app,
    unknownFields: ByteString = this.unknownFields
  ): MsOfficeSettings = MsOfficeSettings(user_id, office_app, unknownFields)

  /**
   * A mutable holder for building a MsOfficeSettings. Its fields are public, so they can be
   * assigned directly as well as through the chained setters. build() can be called more than
   * once.
   */
  public class Builder : Message.Builder<MsOfficeSettings, Builder>() {
    @JvmField
    public var user_id: Int? = null

    @JvmField
    public var office_app: List<OfficeApp> = emptyList()

    public fun user_id(user_id: Int?): Builder {
      this.user_id = user_id
      return this
    }

    public fun office_app(office_app: List<OfficeApp>): Builder {
      // Only the setter checks for null list elements. A list assigned straight to the public
      // field skips this check.
      checkElementsNotNull(office_app)
      this.office_app = office_app
      return this
    }

    // buildUnknownFields returns the bytes added with addUnknownFields, including the bytes copied
    // in by newBuilder.
    public override fun build(): MsOfficeSettings = MsOfficeSettings(
      user_id = user_id,
      office_app = office_app,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The single shared adapter for this type. Wire code that calls encode or decode on a
   * MsOfficeSettings ends up in the overrides below.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MsOfficeSettings> = object : ProtoAdapter<MsOfficeSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      MsOfficeSettings::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.MsOfficeSettings", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must count exactly the bytes that encode writes, because a parent message uses it to
      // write the length prefix before the body. Null fields add 0. Examples: user_id = 5 costs 2
      // bytes (1 for the tag key, 1 for the varint), and user_id = -1 costs 11 bytes, because a
      // negative int32 is written as a 10-byte varint.
      public override fun encodedSize(value: MsOfficeSettings): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.user_id)
        // asRepeated adds up one tag key, one length prefix and one encoded body for each element.
        // An empty list adds 0.
        size += OfficeApp.ADAPTER.asRepeated().encodedSizeWithTag(2, value.office_app)
        return size
      }

      // Known fields are written in tag order, and the saved unknown bytes go last. A re-encoded
      // message can therefore order its bytes differently from its input while still decoding to
      // the same values.
      public override fun encode(writer: ProtoWriter, value: MsOfficeSettings) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.user_id)
        OfficeApp.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.office_app)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag reads fields until the end of this message and runs the block once for each
      // field. Any field that the block passes to readUnknownField is collected into the
      // ByteString it returns.
      public override fun decode(reader: ProtoReader): MsOfficeSettings {
        var user_id: Int? = null
        val office_app = mutableListOf<OfficeApp>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read replaces the earlier one, so the last
            // value wins.
            1 -> user_id = ProtoAdapter.INT32.decode(reader)
            // Each tag-2 record adds one element, so repeated records build up the list in the
            // order they were read.
            2 -> office_app.add(OfficeApp.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list goes through the constructor and then through immutableCopyOf, which
        // gives the stored property.
        return MsOfficeSettings(
          user_id = user_id,
          office_app = office_app,
          unknownFields = unknownFields
        )
      }

      // user_id is kept as it is. Each app is redacted by its own adapter, and unknown bytes are
      // dropped at this level and, through the app and settings adapters, at each nested level.
      public override fun redact(value: MsOfficeSettings): MsOfficeSettings = value.copy(
        office_app = value.office_app.redactElements(OfficeApp.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
  /**
   * One application entry. All three fields are optional and null means absent. Tag 1 holds an
   * enum number, tag 2 a plain int32, and tag 3 a nested OfficeFields message.
   */
  public class OfficeApp(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.v4.proto.MsOfficeSettings${'$'}OfficeApp${'$'}OfficeAppData#ADAPTER"
    )
    @JvmField
    public val office_app_type: OfficeAppData? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    public val office_app_major: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.v4.proto.MsOfficeSettings${'$'}OfficeApp${'$'}OfficeFields#ADAPTER"
    )
    @JvmField
    public val fields: OfficeFields? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OfficeApp, OfficeApp.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the three values and the unknown bytes into a new Builder. The nested OfficeFields
     * reference is passed as it is.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.office_app_type = office_app_type
      builder.office_app_major = office_app_major
      builder.fields = fields
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknown bytes first, then the enum constant, the number and the nested message. The
     * nested message uses its own equals.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OfficeApp) return false
      if (unknownFields != other.unknownFields) return false
      if (office_app_type != other.office_app_type) return false
      if (office_app_major != other.office_app_major) return false
      if (fields != other.fields) return false
      return true
    }

    /**
     * Uses the same caching scheme as the outer message. When all three fields are null, the
     * result is unknownFields.hashCode() multiplied by 37 three times.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (office_app_type?.hashCode() ?: 0)
        result = result * 37 + (office_app_major?.hashCode() ?: 0)
        result = result * 37 + (fields?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * The nested settings print through their own toString, for example
     * OfficeApp{office_app_type=WORD, fields=OfficeFields{vba_warnings=2}}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (office_app_type != null) result += """office_app_type=$office_app_type"""
      if (office_app_major != null) result += """office_app_major=$office_app_major"""
      if (fields != null) result += """fields=$fields"""
      return result.joinToString(prefix = "OfficeApp{", separator = ", ", postfix = "}")
    }

    /**
     * The nested OfficeFields is reused, not rebuilt, so copy(office_app_major = 16) shares the
     * same fields object with the original.
     */
    public fun copy(
      office_app_type: OfficeAppData? = this.office_app_type,
      office_app_major: Int? = this.office_app_major,
      fields: OfficeFields? = this.fields,
      unknownFields: ByteString = this.unknownFields
    ): OfficeApp = OfficeApp(office_app_type, office_app_major, fields, unknownFields)

    /**
     * A mutable holder for building an OfficeApp. No setter here checks its input, and any field
     * can be left null.
     */
    public class Builder : Message.Builder<OfficeApp, Builder>() {
      @JvmField
      public var office_app_type: OfficeAppData? = null

      @JvmField
      public var office_app_major: Int? = null

      @JvmField
      public var fields: OfficeFields? = null

      public fun office_app_type(office_app_type: OfficeAppData?): Builder {
        this.office_app_type = office_app_type
        return this
      }

      public fun office_app_major(office_app_major: Int?): Builder {
        this.office_app_major = office_app_major
        return this
      }

      public fun fields(fields: OfficeFields?): Builder {
        this.fields = fields
        return this
      }

      // Nothing is required, so build() on a fresh builder returns an OfficeApp with all fields
      // absent.
      public override fun build(): OfficeApp = OfficeApp(
        office_app_type = office_app_type,
        office_app_major = office_app_major,
        fields = fields,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * The adapter for OfficeApp. The outer adapter calls it once for each list element.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OfficeApp> = object : ProtoAdapter<OfficeApp>(
        FieldEncoding.LENGTH_DELIMITED, 
        OfficeApp::class, 
        "type.googleapis.com/com.avast.analytics.v4.proto.MsOfficeSettings.OfficeApp", 
        Syntax.PROTO_2, 
        null
      ) {
        // The enum adds its tag key plus the varint of its value, so EXCEL (2) costs 2 bytes. The
        // nested settings add their key, a length prefix and their own encodedSize.
        public override fun encodedSize(value: OfficeApp): Int {
          var size = value.unknownFields.size
          size += OfficeAppData.ADAPTER.encodedSizeWithTag(1, value.office_app_type)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.office_app_major)
          // This calls OfficeFields.ADAPTER.encodedSize, so a change in how OfficeFields is
          // written changes the length prefix that is computed here.
          size += OfficeFields.ADAPTER.encodedSizeWithTag(3, value.fields)
          return size
        }

        // Writes in tag order, 1 to 3, then the saved unknown bytes. Null fields are skipped.
        public override fun encode(writer: ProtoWriter, value: OfficeApp) {
          OfficeAppData.ADAPTER.encodeWithTag(writer, 1, value.office_app_type)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.office_app_major)
          OfficeFields.ADAPTER.encodeWithTag(writer, 3, value.fields)
          writer.writeBytes(value.unknownFields)
        }

        // Tags 1 to 3 are decoded into locals. Any other tag goes to the unknown field collection,
        // which becomes the message's unknownFields.
        public override fun decode(reader: ProtoReader): OfficeApp {
          var office_app_type: OfficeAppData? = null
          var office_app_major: Int? = null
          var fields: OfficeFields? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // The enum adapter maps the number through OfficeAppData.fromValue and throws
              // EnumConstantNotFoundException when no constant matches.
              1 -> try {
                office_app_type = OfficeAppData.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // The raw number is kept as an unknown varint on tag 1 instead of failing the
                // whole decode. For input value 9, office_app_type stays null (or keeps an earlier
                // value), and 9 is written back under tag 1 on re-encode. redact drops it.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> office_app_major = ProtoAdapter.INT32.decode(reader)
              // A second tag-3 record replaces the first one and does not merge with it, so only
              // the last OfficeFields read is kept.
              3 -> fields = OfficeFields.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OfficeApp(
            office_app_type = office_app_type,
            office_app_major = office_app_major,
            fields = fields,
            unknownFields = unknownFields
          )
        }

        // The enum and major number are kept. The nested settings pass through their adapter's
        // redact, and unknown bytes, including any unknown enum number saved by decode, are
        // cleared.
        public override fun redact(value: OfficeApp): OfficeApp = value.copy(
          fields = value.fields?.let(OfficeFields.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
    /**
     * Each constant carries the number used on the wire. Wire writes value, not the ordinal, so
     * the constants can be reordered without changing the bytes. Changing a number changes how
     * both old and new data decode.
     */
    public enum class OfficeAppData(
      override val `value`: Int
    ) : WireEnum {
      POWERPOINT(1),
      EXCEL(2),
      WORD(3),
      OFFICE(4),
      OUTLOOK(5);

      /**
       * The adapter writes a constant as the varint of its value. When reading, it turns numbers
       * back into constants through fromValue.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<OfficeAppData> = object : EnumAdapter<OfficeAppData>(
          OfficeAppData::class, 
          Syntax.PROTO_2, 
          null
        ) {
          // Delegates to the static lookup so the adapter and Java callers use one mapping.
          public override fun fromValue(`value`: Int): OfficeAppData? =
              OfficeAppData.fromValue(value)
        }

        /**
         * Numbers 1 to 5 map to the five constants. Any other number, including 0 and negative
         * numbers, gives null, and during decoding that null becomes the exception caught in
         * OfficeApp's decode.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): OfficeAppData? = when (value) {
          1 -> POWERPOINT
          2 -> EXCEL
          3 -> WORD
          4 -> OFFICE
          5 -> OUTLOOK
          else -> null
        }
      }
    }
    /**
     * A bag of 17 optional int32 values on tags 1 to 17. Null means absent and is not written. A
     * value of 0 is present and is written. Nothing here limits the values to any range.
     */
    public class OfficeFields(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      public val access_vbom: Int? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      public val block_content_execution_from_internet: Int? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      public val enable_dep: Int? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      public val data_connection_warnings: Int? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      public val disable_attachments_in_pv: Int? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      public val disable_dde_server_launch: Int? = null,
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      public val disable_internet_files_in_pv: Int? = null,
      @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      public val disable_unsafe_locations_in_pv: Int? = null,
      @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      public val enable_block_unsecure_query_files: Int? = null,
      @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      public val enable_database_file_protected_view: Int? = null,
      @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      public val enable_foreign_text_file_protected_view: Int? = null,
      @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      public val require_addin_sig: Int? = null,
      @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      public val rich_data_connection_warnings: Int? = null,
      @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      public val vba_warnings: Int? = null,
      @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      public val workbook_link_warnings: Int? = null,
      @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      public val disable_all_activex: Int? = null,
      @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      public val ufci_controls: Int? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<OfficeFields, OfficeFields.Builder>(ADAPTER, unknownFields) {
      // Copies all 17 values and the unknown bytes into a new Builder, one assignment per field.
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.access_vbom = access_vbom
        builder.block_content_execution_from_internet = block_content_execution_from_internet
        builder.enable_dep = enable_dep
        builder.data_connection_warnings = data_connection_warnings
        builder.disable_attachments_in_pv = disable_attachments_in_pv
        builder.disable_dde_server_launch = disable_dde_server_launch
        builder.disable_internet_files_in_pv = disable_internet_files_in_pv
        builder.disable_unsafe_locations_in_pv = disable_unsafe_locations_in_pv
        builder.enable_block_unsecure_query_files = enable_block_unsecure_query_files
        builder.enable_database_file_protected_view = enable_database_file_protected_view
        builder.enable_foreign_text_file_protected_view = enable_foreign_text_file_protected_view
        builder.require_addin_sig = require_addin_sig
        builder.rich_data_connection_warnings = rich_data_connection_warnings
        builder.vba_warnings = vba_warnings
        builder.workbook_link_warnings = workbook_link_warnings
        builder.disable_all_activex = disable_all_activex
        builder.ufci_controls = ufci_controls
        builder.addUnknownFields(unknownFields)
        return builder
      }

      // Compares unknown bytes first, then each of the 17 values in tag order. It returns false at
      // the first difference.
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OfficeFields) return false
        if (unknownFields != other.unknownFields) return false
        if (access_vbom != other.access_vbom) return false
        if (block_content_execution_from_internet !=
            other.block_content_execution_from_internet) return false
        if (enable_dep != other.enable_dep) return false
        if (data_connection_warnings != other.data_connection_warnings) return false
        if (disable_attachments_in_pv != other.disable_attachments_in_pv) return false
        if (disable_dde_server_launch != other.disable_dde_server_launch) return false
        if (disable_internet_files_in_pv != other.disable_internet_files_in_pv) return false
        if (disable_unsafe_locations_in_pv != other.disable_unsafe_locations_in_pv) return false
        if (enable_block_unsecure_query_files != other.enable_block_unsecure_query_files) return false
        if (enable_database_file_protected_view != other.enable_database_file_protected_view) return false
        if (enable_foreign_text_file_protected_view != other.enable_foreign_text_file_protected_view) return false
        if (require_addin_sig != other.require_addin_sig) return false
        if (rich_data_connection_warnings != other.rich_data_connection_warnings) return false
        if (vba_warnings != other.vba_warnings) return false
        if (workbook_link_warnings != other.workbook_link_warnings) return false
        if (disable_all_activex != other.disable_all_activex) return false
        if (ufci_controls != other.ufci_controls) return false
        return true
      }

      // Uses the same cached scheme with 0 as "not computed". Seventeen multiply-and-add steps
      // follow the unknown-bytes hash, and Int overflow simply wraps, which does not affect
      // correctness.
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (access_vbom?.hashCode() ?: 0)
          result = result * 37 + (block_content_execution_from_internet?.hashCode() ?: 0)
          result = result * 37 + (enable_dep?.hashCode() ?: 0)
          result = result * 37 + (data_connection_warnings?.hashCode() ?: 0)
          result = result * 37 + (disable_attachments_in_pv?.hashCode() ?: 0)
          result = result * 37 + (disable_dde_server_launch?.hashCode() ?: 0)
          result = result * 37 + (disable_internet_files_in_pv?.hashCode() ?: 0)
          result = result * 37 + (disable_unsafe_locations_in_pv?.hashCode() ?: 0)
          result = result * 37 + (enable_block_unsecure_query_files?.hashCode() ?: 0)
          result = result * 37 + (enable_database_file_protected_view?.hashCode() ?: 0)
          result = result * 37 + (enable_foreign_text_file_protected_view?.hashCode() ?: 0)
          result = result * 37 + (require_addin_sig?.hashCode() ?: 0)
          result = result * 37 + (rich_data_connection_warnings?.hashCode() ?: 0)
          result = result * 37 + (vba_warnings?.hashCode() ?: 0)
          result = result * 37 + (workbook_link_warnings?.hashCode() ?: 0)
          result = result * 37 + (disable_all_activex?.hashCode() ?: 0)
          result = result * 37 + (ufci_controls?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      // Only non-null settings are printed, in tag order. Setting only enable_dep = 1 gives
      // OfficeFields{enable_dep=1}.
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (access_vbom != null) result += """access_vbom=$access_vbom"""
        if (block_content_execution_from_internet != null)
            result +=
            """block_content_execution_from_internet=$block_content_execution_from_internet"""
        if (enable_dep != null) result += """enable_dep=$enable_dep"""
        if (data_connection_warnings != null)
            result += """data_connection_warnings=$data_connection_warnings"""
        if (disable_attachments_in_pv != null)
            result += """disable_attachments_in_pv=$disable_attachments_in_pv"""
        if (disable_dde_server_launch != null)
            result += """disable_dde_server_launch=$disable_dde_server_launch"""
        if (disable_internet_files_in_pv != null)
            result += """disable_internet_files_in_pv=$disable_internet_files_in_pv"""
        if (disable_unsafe_locations_in_pv != null)
            result += """disable_unsafe_locations_in_pv=$disable_unsafe_locations_in_pv"""
        if (enable_block_unsecure_query_files != null)
            result += """enable_block_unsecure_query_files=$enable_block_unsecure_query_files"""
        if (enable_database_file_protected_view != null)
            result += """enable_database_file_protected_view=$enable_database_file_protected_view"""
        if (enable_foreign_text_file_protected_view != null)
            result += """enable_foreign_text_file_protected_view=$enable_foreign_text_file_protected_view"""
        if (require_addin_sig != null) result += """require_addin_sig=$require_addin_sig"""
        if (rich_data_connection_warnings != null)
            result += """rich_data_connection_warnings=$rich_data_connection_warnings"""
        if (vba_warnings != null) result += """vba_warnings=$vba_warnings"""
        if (workbook_link_warnings != null)
            result += """workbook_link_warnings=$workbook_link_warnings"""
        if (disable_all_activex != null) result += """disable_all_activex=$disable_all_activex"""
        if (ufci_controls != null) result += """ufci_controls=$ufci_controls"""
        return result.joinToString(prefix = "OfficeFields{", separator = ", ", postfix = "}")
      }

      // Every parameter defaults to the current value. The constructor call passes them by
      // position, so its argument order must match the constructor's parameter order exactly;
      // swapping two Int arguments would still compile.
      public fun copy(
        access_vbom: Int? = this.access_vbom,
        block_content_execution_from_internet: Int? = this.block_content_execution_from_internet,
        enable_dep: Int? = this.enable_dep,
        data_connection_warnings: Int? = this.data_connection_warnings,
        disable_attachments_in_pv: Int? = this.disable_attachments_in_pv,
        disable_dde_server_launch: Int? = this.disable_dde_server_launch,
        disable_internet_files_in_pv: Int? = this.disable_internet_files_in_pv,
        disable_unsafe_locations_in_pv: Int? = this.disable_unsafe_locations_in_pv,
        enable_block_unsecure_query_files: Int? = this.enable_block_unsecure_query_files,
        enable_database_file_protected_view: Int? = this.enable_database_file_protected_view,
        enable_foreign_text_file_protected_view: Int? = this.enable_foreign_text_file_protected_view,
        require_addin_sig: Int? = this.require_addin_sig,
        rich_data_connection_warnings: Int? = this.rich_data_connection_warnings,
        vba_warnings: Int? = this.vba_warnings,
        workbook_link_warnings: Int? = this.workbook_link_warnings,
        disable_all_activex: Int? = this.disable_all_activex,
        ufci_controls: Int? = this.ufci_controls,
        unknownFields: ByteString = this.unknownFields
      ): OfficeFields = OfficeFields(access_vbom, block_content_execution_from_internet, enable_dep,
          data_connection_warnings, disable_attachments_in_pv, disable_dde_server_launch,
          disable_internet_files_in_pv, disable_unsafe_locations_in_pv,
          enable_block_unsecure_query_files, enable_database_file_protected_view,
          enable_foreign_text_file_protected_view, require_addin_sig, rich_data_connection_warnings,
          vba_warnings, workbook_link_warnings, disable_all_activex, ufci_controls, unknownFields)

      // A mutable holder for building OfficeFields. All 17 fields start as null, so build() writes
      // only the fields that were set.
      public class Builder : Message.Builder<OfficeFields, Builder>() {
        @JvmField
        public var access_vbom: Int? = null

        @JvmField
        public var block_content_execution_from_internet: Int? = null

        @JvmField
        public var enable_dep: Int? = null

        @JvmField
        public var data_connection_warnings: Int? = null

        @JvmField
        public var disable_attachments_in_pv: Int? = null

        @JvmField
        public var disable_dde_server_launch: Int? = null

        @JvmField
        public var disable_internet_files_in_pv: Int? = null

        @JvmField
        public var disable_unsafe_locations_in_pv: Int? = null

        @JvmField
        public var enable_block_unsecure_query_files: Int? = null

        @JvmField
        public var enable_database_file_protected_view: Int? = null

        @JvmField
        public var enable_foreign_text_file_protected_view: Int? = null

        @JvmField
        public var require_addin_sig: Int? = null

        @JvmField
        public var rich_data_connection_warnings: Int? = null

        @JvmField
        public var vba_warnings: Int? = null

        @JvmField
        public var workbook_link_warnings: Int? = null

        @JvmField
        public var disable_all_activex: Int? = null

        @JvmField
        public var ufci_controls: Int? = null

        // Each of the following setters only stores its argument and returns this for chaining.
        // Passing null clears a value that was set before.
        public fun access_vbom(access_vbom: Int?): Builder {
          this.access_vbom = access_vbom
          return this
        }

        public fun block_content_execution_from_internet(block_content_execution_from_internet: Int?):
            Builder {
          this.block_content_execution_from_internet = block_content_execution_from_internet
          return this
        }

        public fun enable_dep(enable_dep: Int?): Builder {
          this.enable_dep = enable_dep
          return this
        }

        public fun data_connection_warnings(data_connection_warnings: Int?): Builder {
          this.data_connection_warnings = data_connection_warnings
          return this
        }

        public fun disable_attachments_in_pv(disable_attachments_in_pv: Int?): Builder {
          this.disable_attachments_in_pv = disable_attachments_in_pv
          return this
        }

        public fun disable_dde_server_launch(disable_dde_server_launch: Int?): Builder {
          this.disable_dde_server_launch = disable_dde_server_launch
          return this
        }

        public fun disable_internet_files_in_pv(disable_internet_files_in_pv: Int?): Builder {
          this.disable_internet_files_in_pv = disable_internet_files_in_pv
          return this
        }

        public fun disable_unsafe_locations_in_pv(disable_unsafe_locations_in_pv: Int?): Builder {
          this.disable_unsafe_locations_in_pv = disable_unsafe_locations_in_pv
          return this
        }

        public fun enable_block_unsecure_query_files(enable_block_unsecure_query_files: Int?):
            Builder {
          this.enable_block_unsecure_query_files = enable_block_unsecure_query_files
          return this
        }

        public fun enable_database_file_protected_view(enable_database_file_protected_view: Int?):
            Builder {
          this.enable_database_file_protected_view = enable_database_file_protected_view
          return this
        }

        public fun enable_foreign_text_file_protected_view(enable_foreign_text_file_protected_view: Int?):
            Builder {
          this.enable_foreign_text_file_protected_view = enable_foreign_text_file_protected_view
          return this
        }

        public fun require_addin_sig(require_addin_sig: Int?): Builder {
          this.require_addin_sig = require_addin_sig
          return this
        }

        public fun rich_data_connection_warnings(rich_data_connection_warnings: Int?): Builder {
          this.rich_data_connection_warnings = rich_data_connection_warnings
          return this
        }

        public fun vba_warnings(vba_warnings: Int?): Builder {
          this.vba_warnings = vba_warnings
          return this
        }

        public fun workbook_link_warnings(workbook_link_warnings: Int?): Builder {
          this.workbook_link_warnings = workbook_link_warnings
          return this
        }

        public fun disable_all_activex(disable_all_activex: Int?): Builder {
          this.disable_all_activex = disable_all_activex
          return this
        }

        public fun ufci_controls(ufci_controls: Int?): Builder {
          this.ufci_controls = ufci_controls
          return this
        }

        // Named arguments map each builder field to the constructor parameter of the same name,
        // and unknown bytes come from buildUnknownFields.
        public override fun build(): OfficeFields = OfficeFields(
          access_vbom = access_vbom,
          block_content_execution_from_internet = block_content_execution_from_internet,
          enable_dep = enable_dep,
          data_connection_warnings = data_connection_warnings,
          disable_attachments_in_pv = disable_attachments_in_pv,
          disable_dde_server_launch = disable_dde_server_launch,
          disable_internet_files_in_pv = disable_internet_files_in_pv,
          disable_unsafe_locations_in_pv = disable_unsafe_locations_in_pv,
          enable_block_unsecure_query_files = enable_block_unsecure_query_files,
          enable_database_file_protected_view = enable_database_file_protected_view,
          enable_foreign_text_file_protected_view = enable_foreign_text_file_protected_view,
          require_addin_sig = require_addin_sig,
          rich_data_connection_warnings = rich_data_connection_warnings,
          vba_warnings = vba_warnings,
          workbook_link_warnings = workbook_link_warnings,
          disable_all_activex = disable_all_activex,
          ufci_controls = ufci_controls,
          unknownFields = buildUnknownFields()
        )
      }

      // The adapter for OfficeFields. OfficeApp's adapter calls it for tag 3.
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<OfficeFields> = object : ProtoAdapter<OfficeFields>(
          FieldEncoding.LENGTH_DELIMITED, 
          OfficeFields::class, 
          "type.googleapis.com/com.avast.analytics.v4.proto.MsOfficeSettings.OfficeApp.OfficeFields", 
          Syntax.PROTO_2, 
          null
        ) {
          // Tags 1 to 15 have a one-byte key and tags 16 and 17 have a two-byte key, because (16
          // << 3) = 128 needs two varint bytes. So ufci_controls = 1 costs 3 bytes, while
          // vba_warnings = 1 costs 2.
          public override fun encodedSize(value: OfficeFields): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.access_vbom)
            size += ProtoAdapter.INT32.encodedSizeWithTag(2,
                value.block_content_execution_from_internet)
            size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.enable_dep)
            size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.data_connection_warnings)
            size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.disable_attachments_in_pv)
            size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.disable_dde_server_launch)
            size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.disable_internet_files_in_pv)
            size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.disable_unsafe_locations_in_pv)
            size += ProtoAdapter.INT32.encodedSizeWithTag(9,
                value.enable_block_unsecure_query_files)
            size += ProtoAdapter.INT32.encodedSizeWithTag(10,
                value.enable_database_file_protected_view)
            size += ProtoAdapter.INT32.encodedSizeWithTag(11,
                value.enable_foreign_text_file_protected_view)
            size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.require_addin_sig)
            size += ProtoAdapter.INT32.encodedSizeWithTag(13,
                value.rich_data_connection_warnings)
            size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.vba_warnings)
            size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.workbook_link_warnings)
            // Tag 16 is the first field here whose key takes two bytes.
            size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.disable_all_activex)
            size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.ufci_controls)
            return size
          }

          // Writes the 17 fields in tag order, skipping null ones, then appends the saved unknown
          // bytes. Each tag number here must match the one used in encodedSize and decode.
          public override fun encode(writer: ProtoWriter, value: OfficeFields) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.access_vbom)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.block_content_execution_from_internet)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.enable_dep)
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.data_connection_warnings)
            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.disable_attachments_in_pv)
            ProtoAdapter.INT32.encodeWithTag(writer, 6, value.disable_dde_server_launch)
            ProtoAdapter.INT32.encodeWithTag(writer, 7, value.disable_internet_files_in_pv)
            ProtoAdapter.INT32.encodeWithTag(writer, 8, value.disable_unsafe_locations_in_pv)
            ProtoAdapter.INT32.encodeWithTag(writer, 9, value.enable_block_unsecure_query_files)
            ProtoAdapter.INT32.encodeWithTag(writer, 10,
                value.enable_database_file_protected_view)
            ProtoAdapter.INT32.encodeWithTag(writer, 11,
                value.enable_foreign_text_file_protected_view)
            ProtoAdapter.INT32.encodeWithTag(writer, 12, value.require_addin_sig)
            ProtoAdapter.INT32.encodeWithTag(writer, 13, value.rich_data_connection_warnings)
            ProtoAdapter.INT32.encodeWithTag(writer, 14, value.vba_warnings)
            ProtoAdapter.INT32.encodeWithTag(writer, 15, value.workbook_link_warnings)
            ProtoAdapter.INT32.encodeWithTag(writer, 16, value.disable_all_activex)
            ProtoAdapter.INT32.encodeWithTag(writer, 17, value.ufci_controls)
            writer.writeBytes(value.unknownFields)
          }

          // Each tag from 1 to 17 sets its own local. A tag that appears more than once keeps its
          // last value, and a field that never appears stays null.
          public override fun decode(reader: ProtoReader): OfficeFields {
            var access_vbom: Int? = null
            var block_content_execution_from_internet: Int? = null
            var enable_dep: Int? = null
            var data_connection_warnings: Int? = null
            var disable_attachments_in_pv: Int? = null
            var disable_dde_server_launch: Int? = null
            var disable_internet_files_in_pv: Int? = null
            var disable_unsafe_locations_in_pv: Int? = null
            var enable_block_unsecure_query_files: Int? = null
            var enable_database_file_protected_view: Int? = null
            var enable_foreign_text_file_protected_view: Int? = null
            var require_addin_sig: Int? = null
            var rich_data_connection_warnings: Int? = null
            var vba_warnings: Int? = null
            var workbook_link_warnings: Int? = null
            var disable_all_activex: Int? = null
            var ufci_controls: Int? = null
            // Tags above 17, or other unknown tags, are kept as raw bytes and returned in
            // unknownFields.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> access_vbom = ProtoAdapter.INT32.decode(reader)
                2 -> block_content_execution_from_internet = ProtoAdapter.INT32.decode(reader)
                3 -> enable_dep = ProtoAdapter.INT32.decode(reader)
                4 -> data_connection_warnings = ProtoAdapter.INT32.decode(reader)
                5 -> disable_attachments_in_pv = ProtoAdapter.INT32.decode(reader)
                6 -> disable_dde_server_launch = ProtoAdapter.INT32.decode(reader)
                7 -> disable_internet_files_in_pv = ProtoAdapter.INT32.decode(reader)
                8 -> disable_unsafe_locations_in_pv = ProtoAdapter.INT32.decode(reader)
                9 -> enable_block_unsecure_query_files = ProtoAdapter.INT32.decode(reader)
                10 -> enable_database_file_protected_view = ProtoAdapter.INT32.decode(reader)
                11 -> enable_foreign_text_file_protected_view = ProtoAdapter.INT32.decode(reader)
                12 -> require_addin_sig = ProtoAdapter.INT32.decode(reader)
                13 -> rich_data_connection_warnings = ProtoAdapter.INT32.decode(reader)
                14 -> vba_warnings = ProtoAdapter.INT32.decode(reader)
                15 -> workbook_link_warnings = ProtoAdapter.INT32.decode(reader)
                16 -> disable_all_activex = ProtoAdapter.INT32.decode(reader)
                // Tag 17 is the highest known tag. Anything after it in the when goes to the
                // unknown field collection.
                17 -> ufci_controls = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return OfficeFields(
              access_vbom = access_vbom,
              block_content_execution_from_internet = block_content_execution_from_internet,
              enable_dep = enable_dep,
              data_connection_warnings = data_connection_warnings,
              disable_attachments_in_pv = disable_attachments_in_pv,
              disable_dde_server_launch = disable_dde_server_launch,
              disable_internet_files_in_pv = disable_internet_files_in_pv,
              disable_unsafe_locations_in_pv = disable_unsafe_locations_in_pv,
              enable_block_unsecure_query_files = enable_block_unsecure_query_files,
              enable_database_file_protected_view = enable_database_file_protected_view,
              enable_foreign_text_file_protected_view = enable_foreign_text_file_protected_view,
              require_addin_sig = require_addin_sig,
              rich_data_connection_warnings = rich_data_connection_warnings,
              vba_warnings = vba_warnings,
              workbook_link_warnings = workbook_link_warnings,
              disable_all_activex = disable_all_activex,
              ufci_controls = ufci_controls,
              unknownFields = unknownFields
            )
          }

          // None of the 17 settings is removed. Redaction only clears the unknown bytes, so the
          // result still encodes every known value.
          public override fun redact(value: OfficeFields): OfficeFields = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }
  }
}
