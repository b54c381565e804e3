/*
 * Holds one update event as an immutable proto2 message with seven optional fields (action,
 * component, type, time, target version, product setting and error) plus unrecognized bytes, and
 * converts it to and from the wire format through Wire. Each field is encoded, sized, decoded and
 * redacted by the ADAPTER of its own type, and this class only orders those calls by tag 1 to 7
 * and keeps the leftover bytes. Decoding is lenient for the first three fields: a value their
 * adapter cannot map is kept as an unknown field and does not abort the read. Builder, newBuilder
 * and copy all end in the same constructor, so unknown bytes are carried through each of them.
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
 * Every field defaults to null, so a record decoded from an empty byte stream has all seven fields
 * null and empty unknownFields.
 */
class Update(
  @WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.UpdateAction#ADAPTER"
  )
  @JvmField
  val action: UpdateAction? = null,
  @WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.UpdateComponent#ADAPTER"
  )
  @JvmField
  val component: UpdateComponent? = null,
  @WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.UpdateType#ADAPTER"
  )
  @JvmField
  val type: UpdateType? = null,
  @WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.UpdateTime#ADAPTER"
  )
  @JvmField
  val time: UpdateTime? = null,
  @WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.UpdateTargetVersion#ADAPTER"
  )
  @JvmField
  val version: UpdateTargetVersion? = null,
  @WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.UpdateProductSetting#ADAPTER"
  )
  @JvmField
  val setting: UpdateProductSetting? = null,
  @WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.UpdateError#ADAPTER"
  )
  @JvmField
  val error: UpdateError? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Update, Update.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.action = action
    builder.component = component
    builder.type = type
    builder.time = time
    builder.version = version
    builder.setting = setting
    builder.error = error
    // Carrying the unknown bytes across lets newBuilder().build() give a record equal to this one,
    // since equals also compares unknownFields.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * copy keeps each field that is not named in the call, including unknownFields, so
   * update.copy(error = null) changes only that one field.
   */
  fun copy(
    action: UpdateAction? = this.action,
    component: UpdateComponent? = this.component,
    type: UpdateType? = this.type,
    time: UpdateTime? = this.time,
    version: UpdateTargetVersion? = this.version,
    setting: UpdateProductSetting? = this.setting,
    error: UpdateError? = this.error,
    unknownFields: ByteString = this.unknownFields
  ): Update = Update(action, component, type, time, version, setting, error, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Update) return false
    // Unknown bytes are compared first, so two records differing only in an unrecognized action
    // value kept as an unknown field are not equal.
    if (unknownFields != other.unknownFields) return false
    if (action != other.action) return false
    if (component != other.component) return false
    if (type != other.type) return false
    if (time != other.time) return false
    if (version != other.version) return false
    if (setting != other.setting) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in Message's hashCode field with 0 meaning not yet computed; each step
    // multiplies by 37 and adds the next field's hash, and a null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + action.hashCode()
      result = result * 37 + component.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + time.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + setting.hashCode()
      result = result * 37 + error.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Fields that are null are skipped, so a record with only action set prints as
    // Update{action=...} with that field's own toString.
    if (action != null) result += """action=$action"""
    if (component != null) result += """component=$component"""
    if (type != null) result += """type=$type"""
    if (time != null) result += """time=$time"""
    if (version != null) result += """version=$version"""
    if (setting != null) result += """setting=$setting"""
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "Update{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Update, Builder>() {
    @JvmField
    var action: UpdateAction? = null

    @JvmField
    var component: UpdateComponent? = null

    @JvmField
    var type: UpdateType? = null

    @JvmField
    var time: UpdateTime? = null

    @JvmField
    var version: UpdateTargetVersion? = null

    @JvmField
    var setting: UpdateProductSetting? = null

    @JvmField
    var error: UpdateError? = null

    fun action(action: UpdateAction?): Builder {
      this.action = action
      return this
    }

    fun component(component: UpdateComponent?): Builder {
      this.component = component
      return this
    }

    fun type(type: UpdateType?): Builder {
      this.type = type
      return this
    }

    fun time(time: UpdateTime?): Builder {
      this.time = time
      return this
    }

    fun version(version: UpdateTargetVersion?): Builder {
      this.version = version
      return this
    }

    fun setting(setting: UpdateProductSetting?): Builder {
      this.setting = setting
      return this
    }

    fun error(error: UpdateError?): Builder {
      this.error = error
      return this
    }

    /**
     * buildUnknownFields gathers whatever was added through addUnknownFields, such as the bytes
     * copied in by newBuilder.
     */
    override fun build(): Update = Update(action, component, type, time, version, setting, error,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Update> = object : ProtoAdapter<Update>(
      FieldEncoding.LENGTH_DELIMITED, 
      Update::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Update", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: Update): Int {
        // Must match encode tag for tag: a null field contributes 0 bytes, and unknownFields adds
        // its raw size because it is written as-is.
        var size = value.unknownFields.size
        size += UpdateAction.ADAPTER.encodedSizeWithTag(1, value.action)
        size += UpdateComponent.ADAPTER.encodedSizeWithTag(2, value.component)
        size += UpdateType.ADAPTER.encodedSizeWithTag(3, value.type)
        size += UpdateTime.ADAPTER.encodedSizeWithTag(4, value.time)
        size += UpdateTargetVersion.ADAPTER.encodedSizeWithTag(5, value.version)
        size += UpdateProductSetting.ADAPTER.encodedSizeWithTag(6, value.setting)
        size += UpdateError.ADAPTER.encodedSizeWithTag(7, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Update) {
        UpdateAction.ADAPTER.encodeWithTag(writer, 1, value.action)
        UpdateComponent.ADAPTER.encodeWithTag(writer, 2, value.component)
        UpdateType.ADAPTER.encodeWithTag(writer, 3, value.type)
        UpdateTime.ADAPTER.encodeWithTag(writer, 4, value.time)
        UpdateTargetVersion.ADAPTER.encodeWithTag(writer, 5, value.version)
        UpdateProductSetting.ADAPTER.encodeWithTag(writer, 6, value.setting)
        UpdateError.ADAPTER.encodeWithTag(writer, 7, value.error)
        // Unknown bytes go last, after tags 1 to 7, including any enum values that decode could
        // not map, so encoding again after a decode keeps them.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Update {
        var action: UpdateAction? = null
        var component: UpdateComponent? = null
        var type: UpdateType? = null
        var time: UpdateTime? = null
        var version: UpdateTargetVersion? = null
        var setting: UpdateProductSetting? = null
        var error: UpdateError? = null
        // forEachTag calls the block once per tag in stream order and returns the unknown bytes
        // collected along the way; since each case assigns, a repeated tag keeps only its last
        // value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the adapter throws EnumConstantNotFoundException, action stays null instead of
            // the decode failing, and the raw number is kept for encoding again.
            1 -> try {
              action = UpdateAction.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The number is stored as a VARINT unknown field under its own tag, so an unmapped
              // value 9 on tag 1 is written back later as tag 1 with value 9.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              component = UpdateComponent.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              type = UpdateType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Tags 4 to 7 have no catch, so an exception thrown by these adapters ends the whole
            // decode.
            4 -> time = UpdateTime.ADAPTER.decode(reader)
            5 -> version = UpdateTargetVersion.ADAPTER.decode(reader)
            6 -> setting = UpdateProductSetting.ADAPTER.decode(reader)
            7 -> error = UpdateError.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Update(
          action = action,
          component = component,
          type = type,
          time = time,
          version = version,
          setting = setting,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Only time, version, setting and error are passed through their adapters' redact; action,
      // component and type are copied unchanged, and the unknown bytes, including any unmapped
      // values kept during decode, are dropped.
      override fun redact(`value`: Update): Update = value.copy(
        time = value.time?.let(UpdateTime.ADAPTER::redact),
        version = value.version?.let(UpdateTargetVersion.ADAPTER::redact),
        setting = value.setting?.let(UpdateProductSetting.ADAPTER::redact),
        error = value.error?.let(UpdateError.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
